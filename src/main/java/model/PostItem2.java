package model;

import java.io.Serializable;

/** A ringtone row as the server's lists give it. */
public final class PostItem2 implements Serializable {
    public final String id, title, url, userId, categoryName;
    /** total_rate: how many ratings; rating: rate_avg. */
    public String ratingCount, rating, views, downloads;
    public Boolean isFavorite, isFeatured;
    /** active "0": removed; approved "1": approved, else waiting. */
    public final String active, approved;

    public PostItem2(String id, String title, String url, String userId, String categoryName, String totalRate,
                     String rateAvg, String totalViews, String totalDownload, boolean isFavorite, String active, String status) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.userId = userId;
        this.categoryName = categoryName;
        this.ratingCount = totalRate;
        this.rating = rateAvg;
        this.views = totalViews;
        this.downloads = totalDownload;
        this.isFavorite = isFavorite;
        this.active = active;
        this.approved = status;
    }
}
