// Stand-in for Firebase In-App Messaging's impression timer (renamed): the message shown and its callback.
package timer;

public class ImpressionTimer {
    public final State state = new State();

    public static final class State {
        public Message message;
        public Object callback;
    }

    public static final class Message {
        public final Content content = new Content();
    }

    public static final class Content {
        public Object label;
    }
}
