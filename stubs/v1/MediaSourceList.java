// Stand-in for media3's MediaSourceList, here only its MediaSourceHolder.
package v1;

public final class MediaSourceList {
    // Stand-in for media3's MediaSourceList.MediaSourceHolder: the wrapped source and a new uid.
    public static final class MediaSourceHolder {
        public final b2.MaskingMediaSource mediaSource;
        public final Object uid = new Object();

        public MediaSourceHolder(b2.BaseMediaSource source, boolean useLazyPreparation) {
            this.mediaSource = new b2.MaskingMediaSource(source, useLazyPreparation);
        }
    }
}
