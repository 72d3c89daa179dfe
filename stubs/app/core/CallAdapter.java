// Stand-in for Retrofit's CallAdapter under a shrunk name: the response type and the adapted call, each named two ways by its implementers.
package app.core;

import java.lang.reflect.Type;

public interface CallAdapter {
    default Type responseType() {
        return getType();
    }

    default Type getType() {
        return responseType();
    }

    default Object adapt(Callback call) {
        return wrapSource(call);
    }

    default Object wrapSource(Callback call) {
        return adapt(call);
    }
}
