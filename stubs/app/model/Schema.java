// Stand-in for DivKit's schema holder (renamed): its codec.
package app.model;

import codec.Codec;

public final class Schema {
    public static final Codec CODEC = new Codec();
}
