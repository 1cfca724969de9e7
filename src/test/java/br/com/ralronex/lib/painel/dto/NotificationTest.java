/*
 * Unit tests for DataNotificationDTO.toNotification: it copies the fields, a preset id and
 * username win over its arguments, and a null type or modulo is rejected. Further tests show
 * NotificationDTO is an EntityEvent under NOTIFICATION_TOPIC, and that NotificationDTO and
 * WebSocketMessage refuse missing required fields.
 */
package br.com.ralronex.lib.painel.dto;

import br.com.ralronex.console.dto.Modulo;
import br.com.ralronex.outbox.domain.EntityEvent;

import java.util.UUID;

import org.junit.Test;

import static org.junit.Assert.*;

public class NotificationTest {

    /**
     * Fresh valid fixture per call, so each test can break one field without affecting the others.
     */
    private static DataNotificationDTO data() {
        DataNotificationDTO data = new DataNotificationDTO();
        data.setMessage("msg");
        data.setMessageDetail("detail");
        data.setStatus(NotificationStatus.FAILED);
        data.setType("INFO");
        data.setModulo(Modulo.PAINEL);
        return data;
    }

    @Test
    public void toNotificationCarriesTheFields() {
        UUID userId = UUID.randomUUID();
        NotificationDTO n = data().toNotification(userId, "ana");
        assertEquals("msg", n.getMessage());
        assertEquals("detail", n.getMessageDetail());
        assertEquals(NotificationStatus.FAILED, n.getStatus());
        assertEquals("INFO", n.getType());
        assertEquals(userId, n.getUserId());
        assertEquals("ana", n.getUsername());
        // The modulo arrives as the enum's name text, not the enum itself.
        assertEquals("PAINEL", n.getModulo());
        // Cidadao is never set on the data, yet reads false.
        assertFalse(n.getCidadao());
    }

    @Test
    public void givenIdAndUsernameAreKeptAndNullIdsDiffer() {
        DataNotificationDTO data = data();
        // With no id on the data, each conversion gets its own id, so two calls differ.
        assertNotEquals(data.toNotification(null, "a").getId(), data.toNotification(null, "a").getId());
        data.setId(UUID.randomUUID());
        data.setUsername("bia");
        // Once set on the data, id and username override what the call passes.
        assertEquals(data.getId(), data.toNotification(null, "a").getId());
        assertEquals("bia", data.toNotification(null, "a").getUsername());
    }

    @Test
    public void nullTypeOrModuloIsRejected() {
        DataNotificationDTO data = data();
        data.setType(null);
        assertThrows(NullPointerException.class, () -> data.toNotification(null, "a"));
        data.setType("INFO");
        data.setModulo(null);
        assertThrows(NullPointerException.class, () -> data.toNotification(null, "a"));
    }

    @Test
    public void notificationIsAnOutboxEventUnderItsTopic() {
        NotificationDTO n = data().toNotification(null, "ana");
        // This assignment compiles only because NotificationDTO implements EntityEvent<UUID>.
        EntityEvent<UUID> event = n;
        assertEquals(n.getId(), event.getId());
        assertEquals(NotificationDTO.NOTIFICATION_TOPIC, event.getAggregateType());
        // An empty builder throws, so at least one field must be non-null.
        assertThrows(NullPointerException.class, () -> NotificationDTO.builder().build());
    }

    @Test
    public void webSocketMessageRejectsNullTopicOrPayload() {
        assertEquals("p", WebSocketMessage.builder().topic("t").payload("p").build().getPayload());
        assertThrows(NullPointerException.class, () -> new WebSocketMessage(null, "p"));
        // A missing payload fails at build time, not on later use.
        assertThrows(NullPointerException.class, () -> WebSocketMessage.builder().topic("t").build());
    }
}
