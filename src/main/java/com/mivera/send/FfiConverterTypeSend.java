/*
 * Converts a Send record to and from the flat byte layout carried in a RustBuffer, writing one
 * field after another with no tags or separators between them. read, allocationSize_I7RO_PI and
 * write each walk the same eighteen fields in the same order, and each hands every field to that
 * field's converter singleton. Change all three together: adding or reordering a field in one but
 * not the others shifts every later field out of place. lift and lower reuse the interface's
 * default buffer handling.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSend implements FfiConverterRustBuffer<Send> {
    /**
     * Single shared instance. The private constructor keeps other instances from being made, and
     * the converter holds no state of its own.
     */
    public static final FfiConverterTypeSend INSTANCE = new FfiConverterTypeSend();

    private FfiConverterTypeSend() {
    }

    @Override
    public Send read(ByteBuffer buf) {
        // Arguments are read by position, so their order here is the wire order. Each inner read
        // moves buf past the bytes it consumed, which leaves the next field's bytes at the current
        // position. The access count uses read_OGnWXxg rather than read, and the two flags go
        // through the boolean converter.
        return new Send(
            FfiConverterOptionalTypeSendId.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeSendType.INSTANCE.read(buf),
            FfiConverterOptionalTypeSendFile.INSTANCE.read(buf),
            FfiConverterOptionalTypeSendText.INSTANCE.read(buf),
            FfiConverterOptionalUInt.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
            com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeAuthType.INSTANCE.read(buf),
            // marker argument of the constructor taking unsigned values
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(Send value) {
        // Adds up the byte size of every field as its converter reports it, so a caller can size a
        // buffer before calling write. The terms follow the read order, and a field added to write
        // needs its term here too or the buffer comes up short.
        return FfiConverterOptionalTypeSendId.INSTANCE.allocationSize_I7RO_PI(value.getId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAccessId())
            + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getNotes())
            + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPassword())
            + FfiConverterTypeSendType.INSTANCE.allocationSize_I7RO_PI(value.getType())
            + FfiConverterOptionalTypeSendFile.INSTANCE.allocationSize_I7RO_PI(value.getFile())
            + FfiConverterOptionalTypeSendText.INSTANCE.allocationSize_I7RO_PI(value.getText())
            + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getMaxAccessCount_0hXNFcg())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAccessCount_pVg5ArA())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDisabled())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHideEmail())
            + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getRevisionDate())
            + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getDeletionDate())
            + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getExpirationDate())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getEmails())
            + FfiConverterTypeAuthType.INSTANCE.allocationSize_I7RO_PI(value.getAuthType());
    }

    @Override
    public void write(Send value, ByteBuffer buf) {
        FfiConverterOptionalTypeSendId.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAccessId(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getNotes(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKey(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPassword(), buf);
        FfiConverterTypeSendType.INSTANCE.write(value.getType(), buf);
        FfiConverterOptionalTypeSendFile.INSTANCE.write(value.getFile(), buf);
        FfiConverterOptionalTypeSendText.INSTANCE.write(value.getText(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getMaxAccessCount_0hXNFcg(), buf);
        // The access count is written with write_qim9Vi0 and sized with allocationSize_j8A87jM,
        // not with the plain method names used for the other fields.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAccessCount_pVg5ArA(), buf);
        // Both flags use the boolean converter, disabled first and then hideEmail, matching the
        // two boolean reads in read.
        FfiConverterBoolean.INSTANCE.write(value.getDisabled(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHideEmail(), buf);
        com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getRevisionDate(), buf);
        com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getDeletionDate(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getExpirationDate(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getEmails(), buf);
        FfiConverterTypeAuthType.INSTANCE.write(value.getAuthType(), buf);
    }

    @Override
    public Send lift(RustBuffer.ByValue byValue) {
        // Delegates to the interface's default implementation unchanged; lower below does the
        // same.
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Send value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
