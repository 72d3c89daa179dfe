// Stand-in for Retrofit's Call (renamed): a call that delivers its result to a registered relay.
package app.core;

import calls.ResultRelay;

public interface Callback {
    void register(ResultRelay relay);
}
