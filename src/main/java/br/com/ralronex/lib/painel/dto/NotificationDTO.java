/*
 * Immutable notification event sent through the outbox as a UUID-keyed EntityEvent and carried as
 * its Payload. Lombok's @NonNull makes the builder and the all-args constructor throw
 * NullPointerException when a marked field is null, but the no-args constructor skips these
 * checks.
 */
package br.com.ralronex.lib.painel.dto;

import br.com.ralronex.outbox.domain.EntityEvent;
import br.com.ralronex.outbox.domain.Payload;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.ToString;

@Getter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class NotificationDTO implements EntityEvent<UUID>, Payload {

    public static final String NOTIFICATION_TOPIC = "NOTIFICATION_TOPIC";
    public static final String NOTIFICATION_QUEUE = "NOTIFICATION_QUEUE";

    private UUID id;
    private UUID userId;

    @NonNull
    private String username;
    @NonNull
    private String message;
    @NonNull
    private String messageDetail;
    @NonNull
    private String type;
    @NonNull
    private NotificationStatus status;
    @NonNull
    private String modulo;
    private String link;
    private Boolean cidadao;

    /**
     * Each instance returns the topic constant, so every notification shares one aggregate type.
     */
    @Override
    public String getAggregateType() {
        return NOTIFICATION_TOPIC;
    }

}
