// Stand-in for androidx.room.RoomSQLiteQuery (shrunk name): an SQL text with its bound arguments.
package androidx.room;

public final class b0_2 {
    public final String sql;
    public final String[] args;

    private b0_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static b0_2 c(int argCount, String sql) {
        return new b0_2(argCount, sql);
    }

    public void l(int index, String value) {
        args[index - 1] = value;
    }

    public void q(int index) {
        args[index - 1] = null;
    }

    public void release() {}
}
