// Stand-in for media3's DefaultShuffleOrder (shrunk name): the shuffled indices and their random source.
package b2;

import java.util.Random;

public final class o0_2 {
    public final int[] b;
    public final Random a;

    public o0_2(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }

    /** cloneAndInsert at index 0: the new indices come first, the old ones move up by count. */
    public o0_2 a(int count) {
        int[] next = new int[b.length + count];
        for (int i = 0; i < count; i++) {
            next[i] = i;
        }
        for (int i = 0; i < b.length; i++) {
            next[count + i] = b[i] + count;
        }
        return new o0_2(next, new Random(a.nextLong()));
    }
}
