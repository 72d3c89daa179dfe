// Stand-in for androidx.core's InputContentInfoCompat (renamed): wraps the platform implementation.
package content;

public final class ContentInfoWrapper {
    public final Object impl;

    public ContentInfoWrapper(Object impl) {
        this.impl = impl;
    }
}
