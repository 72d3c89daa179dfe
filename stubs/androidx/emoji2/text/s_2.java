// Stand-in for a task class (shrunk name) handed to TaskCompleteListener; as the Vungle play-check callback it only holds its values.
package androidx.emoji2.text;

public class s_2 {
    public int kind;
    public boolean b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public s_2() {
    }

    public s_2(int kind) {
        this.kind = kind;
    }
}
