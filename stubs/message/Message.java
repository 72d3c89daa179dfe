// Stand-in for an SDK's cached message (unidentified): its id and the position it is kept for.
package message;

public class Message {
    public final String id;

    public Message(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
