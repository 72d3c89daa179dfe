// Stand-in for Glide's Resource (shrunk name).
package y7;

public interface c0_2<T> {
    T get();
}
