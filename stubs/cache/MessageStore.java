// Stand-in for an SDK's message store (unidentified): messages kept per position, in memory.
package cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import message.Message;

public class MessageStore implements MessageCache {
    private final Map<Integer, List<Message>> byPosition = new HashMap<>();

    public MessageStore() {
    }

    public MessageStore(int variant) {
    }

    private synchronized List<Message> at(int position) {
        return byPosition.computeIfAbsent(position, p -> new ArrayList<>());
    }

    /** The kept messages of the position whose ids are not excluded. */
    @Override
    public synchronized List<Message> query(int position, ArrayList<String> excludedIds) {
        List<Message> result = new ArrayList<>();
        for (Message m : at(position)) {
            if (excludedIds == null || !excludedIds.contains(m.getId())) {
                result.add(m);
            }
        }
        return result;
    }

    /** Up to count messages kept after the given one at its position. */
    public synchronized List<Message> queryAfter(Message after, int count) {
        for (Map.Entry<Integer, List<Message>> e : byPosition.entrySet()) {
            int i = e.getValue().indexOf(after);
            if (i >= 0) {
                List<Message> list = e.getValue();
                return new ArrayList<>(list.subList(i + 1, Math.min(list.size(), i + 1 + count)));
            }
        }
        return new ArrayList<>();
    }

    @Override
    public synchronized void store(Message message, int position) {
        at(position).add(message);
    }

    @Override
    public synchronized void remove(int position, List<Message> messages) {
        at(position).removeAll(messages);
    }

    @Override
    public synchronized boolean meets(int position, boolean force) {
        return !at(position).isEmpty();
    }
}
