// Stand-in for a local video proxy's request parameters (unidentified): flag, keys, range and source URLs.
package proxy;

import java.util.ArrayList;

public final class RequestExtra {
    public final int flag, rangeStart, rangeEnd;
    public final String rawKey, key;
    public final ArrayList<String> urls;

    public RequestExtra(int flag, String rawKey, String key, int rangeStart, int rangeEnd, ArrayList<String> urls) {
        this.flag = flag;
        this.rawKey = rawKey;
        this.key = key;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.urls = urls;
    }

    @Override
    public String toString() {
        return "Extra{flag=" + flag + ", rawKey=" + rawKey + ", key=" + key + ", from=" + rangeStart + ", to=" + rangeEnd + ", urls=" + urls + "}";
    }
}
