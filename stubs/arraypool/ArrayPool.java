// Stand-in for Glide's ArrayPool (renamed), the same role as z7.h_2.
package arraypool;

public interface ArrayPool extends z7.h_2 {
    /** An array of the given array class with size elements. */
    default Object get(int size, Class<?> arrayClass) {
        return java.lang.reflect.Array.newInstance(arrayClass.getComponentType(), size);
    }
}
