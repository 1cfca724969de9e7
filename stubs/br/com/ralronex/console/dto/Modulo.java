// Stand-in for the maker's console library, which no registry serves.
package br.com.ralronex.console.dto;

public enum Modulo {
    PAINEL;
}
