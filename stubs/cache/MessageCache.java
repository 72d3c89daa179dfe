// Stand-in for an SDK's message cache layer (unidentified).
package cache;

import java.util.ArrayList;
import java.util.List;
import message.Message;

public interface MessageCache {
    List<Message> query(int position, ArrayList<String> excludedIds);

    void store(Message message, int position);

    void remove(int position, List<Message> messages);

    boolean meets(int position, boolean force);
}
