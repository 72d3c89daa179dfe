// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener (renamed).
package inputmethod;

import android.os.Bundle;
import content.ContentInfoWrapper;

public interface ExtractorFactory {
    boolean onCommitContent(ContentInfoWrapper contentInfo, int flags, Bundle opts);
}
