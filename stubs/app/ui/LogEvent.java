// Stand-in for the Pangle SDK's log event (renamed).
package app.ui;

public final class LogEvent {
    public final int type;
    public final String id, item;
    public final boolean flag;

    public LogEvent(int type, String id, String item, boolean flag) {
        this.type = type;
        this.id = id;
        this.item = item;
        this.flag = flag;
    }
}
