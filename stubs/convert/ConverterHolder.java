// Stand-in for Glide's ByteArrayLoader factory state (renamed): its converter.
package convert;

import loader.ByteArrayConverter;

public final class ConverterHolder {
    public final ByteArrayConverter converter;

    public ConverterHolder(ByteArrayConverter converter) {
        this.converter = converter;
    }
}
