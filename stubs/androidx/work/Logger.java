// Stand-in for WorkManager's Logger (only tagWithPrefix): "WM-" before the tag, cut to Android's 23-character limit.
package androidx.work;

public abstract class Logger {
    private static final int MAX_PREFIXED_TAG_LENGTH = 20;

    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= MAX_PREFIXED_TAG_LENGTH ? tag.substring(0, MAX_PREFIXED_TAG_LENGTH) : tag);
    }
}
