// Stand-in for the chat SDK's information notification message.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

/**
 * Keeps only the message text; the SDK class also carries an extra field and JSON encoding.
 */
public class InformationNotificationMessage extends MessageContent {
    private final String message;

    private InformationNotificationMessage(String message) {
        this.message = message;
    }

    public static InformationNotificationMessage obtain(String message) {
        return new InformationNotificationMessage(message);
    }

    public String getMessage() {
        return message;
    }
}
