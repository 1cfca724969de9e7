/*
 * Incoming notification request, with message, detail and status checked by Bean Validation, which
 * toNotification turns into an outbound NotificationDTO by filling in a missing id and username.
 */
package br.com.ralronex.lib.painel.dto;

import br.com.ralronex.console.dto.Modulo;

import java.util.Optional;
import java.util.UUID;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class DataNotificationDTO {
    private UUID id;
    @NotNull
    private String message;
    @NotNull
    private String messageDetail;
    @NotNull
    private NotificationStatus status;
    private String link;
    private String type;
    private String username;
    private Modulo modulo;
    /**
     * Defaults to false when the sender leaves it out.
     */
    private Boolean cidadao = Boolean.FALSE;

    /**
     * A null id gets a fresh random UUID, and a null username falls back to preferredUsername.
     * modulo must be set, or toString() throws. build() also throws NullPointerException if type
     * or the resolved username is null.
     */
    public NotificationDTO toNotification(UUID userId, String preferredUsername) {
        return NotificationDTO
                .builder()
                .id(Optional.ofNullable(id).orElse(UUID.randomUUID()))
                .message(message)
                .messageDetail(messageDetail)
                .status(status)
                .link(link)
                .type(type)
                .userId(userId)
                .username(Optional.ofNullable(username).orElse(preferredUsername))
                .modulo(modulo.toString())
                .cidadao(cidadao)
                .build();
    }
}
