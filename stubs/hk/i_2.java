// Stand-in for a shrunk lazy holder (kind, initializer).
package hk;

public class i_2 {
    public final int kind;
    public final Object initializer;

    public i_2(int kind, Object initializer) {
        this.kind = kind;
        this.initializer = initializer;
    }
}
