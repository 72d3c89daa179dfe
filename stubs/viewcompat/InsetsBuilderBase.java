// Stand-in for androidx.core's WindowInsetsCompat builder for older APIs (renamed).
package viewcompat;

public final class InsetsBuilderBase extends InsetsBuilderImpl {
    public InsetsBuilderBase() {
    }

    public InsetsBuilderBase(InsetsState insets) {
        super(insets);
    }
}
