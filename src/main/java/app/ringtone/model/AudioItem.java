/*
 * Holds the id, path, title, duration text and byte size of one audio file; being Serializable, it
 * can be put into Bundle or Intent extras.
 */
package app.ringtone.model;

import java.io.Serializable;

/** A downloaded ringtone file found on the device. */
public final class AudioItem implements Serializable {
    public final String id, path, title, duration;
    public final long size;

    public AudioItem(String id, String path, String title, String duration, long size) {
        this.id = id;
        this.path = path;
        this.title = title;
        this.duration = duration;
        this.size = size;
    }
}
