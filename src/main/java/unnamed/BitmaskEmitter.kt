/*
 * Turns a BitmaskSet into a sequence of Long values. It yields every extra value first, then base
 * + k for each set bit k of lowBits. Last come base + 64 + k for each set bit k of highBits,
 * lowest bit first within each mask.
 */
package unnamed

// Coroutine helpers for bitmask emission
class BitmaskEmitter(
    private val set: BitmaskSet,
) {
    suspend fun SequenceScope<Long>.emit() {
        val ls = set.extraValues
        if (ls != null) {
            for (value in ls) {
                yield(value)
            }
        }
        if (set.lowBits != 0L) {
            var k = 0
            while (true) {
                if (k >= 64) break
                if ((set.lowBits and (1L shl k)) != 0L) {
                    // For example, base 100 with bits 0 and 3 set in lowBits yields 100 and then
                    // 103.
                    yield(set.base + k)
                }
                k++
            }
        }
        if (set.highBits != 0L) {
            var k2 = 0
            while (true) {
                if (k2 >= 64) break
                if (((1L shl k2) and set.highBits) != 0L) {
                    yield(set.base + k2 + 64L)
                }
                k2++
            }
        }
    }
}
