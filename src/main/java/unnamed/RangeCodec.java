/*
 * Declares four int-to-int mappings, one pair for the start of a range and one for its end.
 */
package unnamed;

public interface RangeCodec {
    int encodeStart(int value);

    int encodeEnd(int value);

    int decodeStart(int value);

    int decodeEnd(int value);
}
