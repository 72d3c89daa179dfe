package model;

/** A home slider banner; its id opens banner_ringtone. */
public final class Banner {
    public final String id, title, description, imageUrl;

    public Banner(String id, String title, String description, String imageUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
