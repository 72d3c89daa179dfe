// Stand-in for an ad SDK's render listener (renamed).
package render;

import android.view.View;

public interface RenderListener {
    void notifyClicked(View view, RenderResult result);

    void onErrorCode(int errorCode);
}
