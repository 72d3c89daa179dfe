// Stand-in for androidx.core's WindowInsetsCompat builder for API 29 (renamed).
package viewcompat;

public final class InsetsBuilder29 extends InsetsBuilderImpl {
    public InsetsBuilder29() {
    }

    public InsetsBuilder29(InsetsState insets) {
        super(insets);
    }
}
