/*
 * Topic and payload pair for a WebSocket push; the builder and the all-args constructor reject a
 * null topic or payload.
 */
package br.com.ralronex.lib.painel.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.ToString;

@Getter
@ToString
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class WebSocketMessage {
    @NonNull
    private String topic;
    @NonNull
    private String payload;
}
