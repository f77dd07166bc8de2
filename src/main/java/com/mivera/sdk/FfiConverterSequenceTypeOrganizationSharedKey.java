/*
 * Handles lists of OrganizationSharedKey for the RustBuffer boundary, with
 * FfiConverterTypeOrganizationSharedKey encoding each key. A sequence is laid out as a 4-byte
 * count followed by the keys in list order. Lowering sizes the buffer with allocationSize_I7RO_PI
 * before write fills it, and lifting reads it back with read. Object-typed overrides only cast and
 * route to the typed overloads.
 */
package com.mivera.sdk;

import com.mivera.core.FfiConverterTypeOrganizationSharedKey;
import com.mivera.core.OrganizationSharedKey;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeOrganizationSharedKey implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeOrganizationSharedKey INSTANCE = new FfiConverterSequenceTypeOrganizationSharedKey();

    private FfiConverterSequenceTypeOrganizationSharedKey() {}

    public long allocationSize_I7RO_PI(List<OrganizationSharedKey> value) {
        // Each key's size comes from the element converter. The prefix is added once for the whole
        // list, so an empty list still costs 4 bytes, and keys of 48 and 48 bytes cost 100.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (OrganizationSharedKey key : value) {
            ByteBufferOps.addBoxed(FfiConverterTypeOrganizationSharedKey.INSTANCE.allocationSize_I7RO_PI(key), sizes);
        }
        // 4 bytes for the element count prefix
        return ListSums.sumOfLongs(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<OrganizationSharedKey> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<OrganizationSharedKey> read(ByteBuffer buf) {
        // The count must be read before any key, because it decides how many element reads follow.
        // Zero returns an empty list.
        int len = buf.getInt();
        ArrayList<OrganizationSharedKey> result = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            result.add(FfiConverterTypeOrganizationSharedKey.INSTANCE.read(buf));
        }
        return result;
    }

    public void write(List<OrganizationSharedKey> value, ByteBuffer buf) {
        // Keys are written back to back in iteration order, matching how read consumes them, so no
        // separators are needed between elements.
        Iterator iterator = ByteBufferOps.putSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            OrganizationSharedKey key = (OrganizationSharedKey) iterator.next();
            FfiConverterTypeOrganizationSharedKey.INSTANCE.write(key, buf);
        }
    }

    public RustBuffer.ByValue lower(List<OrganizationSharedKey> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<OrganizationSharedKey> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<OrganizationSharedKey> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    /**
     * Forwards to the typed overload. A non-List argument fails here with ClassCastException.
     */
    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }
}
