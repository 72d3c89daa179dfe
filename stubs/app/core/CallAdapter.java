// Stand-in for Retrofit's CallAdapter (renamed): the response type and the adapted call.
package app.core;

import java.lang.reflect.Type;

public interface CallAdapter {
    Type responseType();

    Object adapt(Callback call);
}
