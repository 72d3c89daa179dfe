// Stand-in for Glide's SourceGenerator (renamed): the active load and where its results go.
package engine;

import model.LoadRequest;

public class SourceLoader {
    public static final class Helper {
        public CacheStrategy cacheStrategy;
    }

    public final Helper helper = new Helper();
    public FetchCallback callback;
    public LoadRequest activeLoad;
    public OriginKey originalKey;
    public Object pendingData;
}
