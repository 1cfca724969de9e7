/*
 * Lifecycle state of the work a notification reports on.
 */
package br.com.ralronex.lib.painel.dto;

public enum NotificationStatus {
    STARTED, COMPLETED, FAILED;
}
