/*
 * Encodes a PolicyType as a four-byte int equal to its ordinal plus one, so write never puts 0 on
 * the wire.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

/**
 * PolicyType travels as its ordinal plus one (an int).
 */
public final class FfiConverterTypePolicyType implements FfiConverterRustBuffer<PolicyType> {
    public static final FfiConverterTypePolicyType INSTANCE = new FfiConverterTypePolicyType();

    private FfiConverterTypePolicyType() {
    }

    @Override
    public PolicyType read(ByteBuffer buf) {
        try {
            // A wire value of 2 maps to index 1, SEND_OPTIONS. A value of 0, or anything above 3,
            // falls outside values() and lands in the catch, which logs and returns null.
            return PolicyType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.log("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PolicyType value) {
        return 4L;
    }

    @Override
    public void write(PolicyType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
