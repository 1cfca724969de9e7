/*
 * Builds a notification payload, converts it with a random user id and username "ana", then prints
 * the notification, its aggregate type, and a WebSocketMessage pairing that type with the
 * notification's text.
 */
import br.com.ralronex.console.dto.Modulo;
import br.com.ralronex.lib.painel.dto.*;

import java.util.UUID;

public class Example {
    public static void main(String[] args) {
        DataNotificationDTO data = new DataNotificationDTO();
        data.setMessage("Report ready");
        data.setMessageDetail("The monthly report was generated");
        data.setStatus(NotificationStatus.COMPLETED);
        data.setType("REPORT");
        data.setModulo(Modulo.PAINEL);
        NotificationDTO n = data.toNotification(UUID.randomUUID(), "ana");
        System.out.println(n);
        System.out.println("aggregate type: " + n.getAggregateType());
        System.out.println(new WebSocketMessage(n.getAggregateType(), n.toString()));
    }
}
