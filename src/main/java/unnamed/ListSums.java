/*
 * Adds the elements of an untyped list as longs; both named variants pass straight to sum.
 */
package unnamed;

import java.util.List;

/**
 * Adds up the allocation sizes collected by ByteBufferOps.addSize.
 */
public final class ListSums {
    private ListSums() {
    }

    public static long sum(List sizes) {
        long total = 0;
        for (Object size : sizes) {
            // Any Number counts, so Integer 3 plus Long 4 gives 7; an empty list gives 0.
            total += ((Number) size).longValue();
        }
        return total;
    }

    public static long sumOfLongs(List sizes) {
        return sum(sizes);
    }

    public static long sumOfULongs(List sizes) {
        return sum(sizes);
    }
}
