// Stand-in for a Firebase In-App Messaging message (renamed): its content and type.
package messages;

public interface DisplayCandidate {
    interface Content {
        Enum<?> type();
    }

    Content content();
}
