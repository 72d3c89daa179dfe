/*
 * Contract for a view that owns a DivBorderDrawer, exposes a drawing flag and binds a View with
 * its DivPath and DivContext.
 */
package div.render;

import android.view.View;

import app.model.DivContext;
import state.DivPath;

public interface DivBorderHost {
    boolean isDrawing();

    void setDrawing(boolean drawing);

    DivBorderDrawer getDivBorderDrawer();

    void bindView(View view, DivPath path, DivContext context);
}
