/*
 * Wraps one MessageBuilder in a public final field set at construction.
 */
package app.protocol;

public final class MessageHolder {
    public final MessageBuilder messageBuilder;

    public MessageHolder(MessageBuilder messageBuilder) {
        this.messageBuilder = messageBuilder;
    }

}
