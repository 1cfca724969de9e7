// Stand-in for the maker's outbox library, which no registry serves.
package br.com.ralronex.outbox.domain;

public interface Payload {
}
