// Stand-in for androidx.core.content.ContextCompat under the name these callers use.
package compat;

public class ContextCompatHelper extends androidx.core.content.ContextCompat {
}
