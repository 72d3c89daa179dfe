// Stand-in for Glide's DiskCacheWriteLocker.WriteLockPool (renamed): keeps up to 10 released entries.
package locks;

import java.util.ArrayDeque;

public final class LockPool {
    private final ArrayDeque<LockEntry> pool = new ArrayDeque<>();

    /**
     * The variant argument is ignored; the pool works the same for any value.
     */
    public LockPool(int variant) {
    }

    public LockEntry obtain() {
        synchronized (pool) {
            LockEntry entry = pool.poll();
            return entry != null ? entry : new LockEntry();
        }
    }

    public void release(LockEntry entry) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(entry);
            }
        }
    }
}
