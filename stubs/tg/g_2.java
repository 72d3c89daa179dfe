// Stand-in for a shrunk lambda class (kind, scope, owner) handed to hk.i_2.
package tg;

public class g_2 {
    public final int kind;
    public final Object scope;
    public final Object owner;

    public g_2(int kind, Object scope, Object owner) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }
}
