// Stand-in for Glide's ByteArrayLoader.Converter (renamed).
package loader;

public interface ByteArrayConverter {
    Object wrap(byte[] bytes);

    Class getBufferClass();
}
