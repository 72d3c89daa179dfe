package model;

import java.util.ArrayList;

/** A row of the home feed: banners ("slider"), a ringtone list, or "ads". */
public final class Section {
    public final String title, type;
    public ArrayList<Banner> banners;
    public ArrayList<PostItem2> ringtones;

    public Section(String title, String type) {
        this.title = title;
        this.type = type;
    }
}
