// Stand-in for androidx.core.content.ContextCompat under the name these callers use.
package content;

public class ContextCompatHelper extends androidx.core.content.ContextCompat {
}
