// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (renamed): builds on the platform builder.
package viewcompat;

import android.graphics.Insets;
import android.view.WindowInsets;

import l0.EdgeInsets;

/**
 * Always uses WindowInsets.Builder, an API 29 class that androidx's base builder avoids.
 */
public class InsetsBuilderImpl {
    private final WindowInsets.Builder builder;

    public InsetsBuilderImpl() {
        builder = new WindowInsets.Builder();
    }

    public InsetsBuilderImpl(InsetsState insets) {
        builder = new WindowInsets.Builder(insets.insets);
    }

    public void setSystemWindowInsets(EdgeInsets edges) {
        builder.setSystemWindowInsets(Insets.of(edges.left, edges.top, edges.right, edges.bottom));
    }

    public InsetsState build() {
        return new InsetsState(builder.build());
    }
}
