/*
 * Immutable value for a fixed distance between item centres. Equality uses Float.compare and
 * hashing uses Float.floatToIntBits, so the two agree: NaN equals NaN, and 0.0f and -0.0f are
 * unequal and hash differently.
 */
package app.shape;

public final class DefaultItemSpacing implements ItemSpacing {

    public final float spaceBetweenCenters;

    public DefaultItemSpacing(float spaceBetweenCenters) {
        this.spaceBetweenCenters = spaceBetweenCenters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultItemSpacing)) return false;
        DefaultItemSpacing defaultItemSpacing = (DefaultItemSpacing) other;
        return Float.compare(spaceBetweenCenters, defaultItemSpacing.spaceBetweenCenters) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(spaceBetweenCenters);
    }

    @Override
    public String toString() {
        return "Default(spaceBetweenCenters=" + spaceBetweenCenters + ")";
    }

}
