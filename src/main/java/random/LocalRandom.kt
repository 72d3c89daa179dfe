/*
 * Returns the java.util.Random held by storage, casting whatever storage.get() returns.
 */
package random

import util.ThreadLocalHolder
import java.util.Random

class LocalRandom : RandomGenerator() {

    @JvmField val storage = ThreadLocalHolder(1)

    override fun getRandom(): Random = storage.get() as Random
}
