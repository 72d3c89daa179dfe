package model;

/** A category (or collection entry) of cat_list / home_collections. */
public final class PostItem {
    public final String id, name, imageUrl;

    public PostItem(String id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
