/*
 * Holds one shared zero-length int array for callers to reuse.
 */
package app.constants;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
}
