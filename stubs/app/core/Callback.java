// Stand-in for Retrofit's Call under a shrunk name: a call whose result is handed to the registered receiver.
package app.core;

public interface Callback {
    void register(Object receiver);
}
