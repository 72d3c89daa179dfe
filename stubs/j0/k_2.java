// Stand-in for androidx.core.content.ContextCompat under its shrunk name.
package j0;

public class k_2 extends androidx.core.content.ContextCompat {
}
