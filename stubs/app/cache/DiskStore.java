// Stand-in for an ad SDK's disk store, used only as a lock.
package app.cache;

public final class DiskStore {}
