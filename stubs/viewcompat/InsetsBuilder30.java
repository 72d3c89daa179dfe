// Stand-in for androidx.core's WindowInsetsCompat builder for API 30 (renamed).
package viewcompat;

public final class InsetsBuilder30 extends InsetsBuilderImpl {
    public InsetsBuilder30() {
    }

    public InsetsBuilder30(InsetsState insets) {
        super(insets);
    }
}
