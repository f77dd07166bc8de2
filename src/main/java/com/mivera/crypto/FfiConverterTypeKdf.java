/*
 * Serializes the two Kdf variants to and from a byte buffer. Each value is a 4-byte tag followed
 * by 4-byte unsigned ints: tag 1 is Pbkdf2 with iterations, and tag 2 is Argon2id with iterations,
 * memory and parallelism in that order. read, write and allocationSize_I7RO_PI must agree on tags,
 * field order and sizes, because the reader finds field boundaries only by position.
 */
package com.mivera.crypto;

import java.nio.ByteBuffer;

import unnamed.Assertions;

public final class FfiConverterTypeKdf implements FfiConverterRustBuffer<Kdf> {
    public static final FfiConverterTypeKdf INSTANCE = new FfiConverterTypeKdf();

    private FfiConverterTypeKdf() {
    }

    @Override
    public Kdf read(ByteBuffer buf) {
        // The tag is consumed first, then each case reads its fields in the same order write emits
        // them.
        switch (buf.getInt()) {
            case 1: return new Kdf.Pbkdf2(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                null
            );
            case 2: return new Kdf.Argon2id(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                null
            );
            // Any other tag, such as 0 or 3, ends up here, and the method then returns null.
            default:
                Assertions.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Kdf value) {
        // Worked size: Pbkdf2 is 4 tag bytes plus 4 for iterations, 8 in all, while Argon2id is 4
        // + 3 × 4 = 16.
        if (value instanceof Kdf.Pbkdf2) {
            return 4L
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((Kdf.Pbkdf2) value).getIterations_pVg5ArA());
        }
        if (value instanceof Kdf.Argon2id) {
            return 4L
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((Kdf.Argon2id) value).getIterations_pVg5ArA())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((Kdf.Argon2id) value).getMemory_pVg5ArA())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((Kdf.Argon2id) value).getParallelism_pVg5ArA());
        }
        Assertions.unreachable();
        return 0L;
    }

    @Override
    public void write(Kdf value, ByteBuffer buf) {
        if (value instanceof Kdf.Pbkdf2) {
            buf.putInt(1);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((Kdf.Pbkdf2) value).getIterations_pVg5ArA(), buf);
            return;
        }
        if (value instanceof Kdf.Argon2id) {
            buf.putInt(2);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((Kdf.Argon2id) value).getIterations_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((Kdf.Argon2id) value).getMemory_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((Kdf.Argon2id) value).getParallelism_pVg5ArA(), buf);
            return;
        }
        Assertions.unreachable();
    }
}
