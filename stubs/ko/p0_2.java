// Stand-in for a network Response (shrunk name): successful for codes 200 to 299.
package ko;

public class p0_2 {
    public final int code;

    public p0_2(int code) {
        this.code = code;
    }

    public boolean g() {
        return code >= 200 && code < 300;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + "}";
    }
}
