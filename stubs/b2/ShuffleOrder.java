// Stand-in for media3's ShuffleOrder, here only its DefaultShuffleOrder.
package b2;

import java.util.Random;

public interface ShuffleOrder {
    // Stand-in for media3's ShuffleOrder.DefaultShuffleOrder: the shuffled indices and their random source.
    final class DefaultShuffleOrder {
        public final int[] shuffled;
        public final Random random;

        public DefaultShuffleOrder(int[] shuffled, Random random) {
            this.shuffled = shuffled;
            this.random = random;
        }

        /** Inserts at index 0: the new indices come first, the old ones move up by count. */
        public DefaultShuffleOrder cloneAndInsert(int count) {
            int[] next = new int[shuffled.length + count];
            for (int i = 0; i < count; i++) {
                next[i] = i;
            }
            for (int i = 0; i < shuffled.length; i++) {
                next[count + i] = shuffled[i] + count;
            }
            return new DefaultShuffleOrder(next, new Random(random.nextLong()));
        }
    }
}
