// Stand-in for Glide's ByteArrayLoader (renamed): loads byte arrays through its converter.
package loader;

import convert.ConverterHolder;

public final class ConverterLoader implements ModelLoader {
    public final ConverterHolder converter;
    public final int kind;

    public ConverterLoader(ConverterHolder converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }
}
