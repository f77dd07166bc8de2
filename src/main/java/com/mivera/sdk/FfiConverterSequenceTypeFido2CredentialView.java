/*
 * Lifts and lowers lists of Fido2CredentialView through RustBuffer. Each element is encoded by
 * FfiConverterTypeFido2CredentialView behind a 4-byte element count. Lowering a list depends on
 * allocationSize_I7RO_PI and write describing the same bytes, and lifting depends on read
 * consuming them in the same order. The untyped overrides exist so the class satisfies
 * FfiConverterRustBuffer with Object parameters, and they only cast.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypeFido2CredentialView;
import com.mivera.vault.Fido2CredentialView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeFido2CredentialView implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeFido2CredentialView INSTANCE = new FfiConverterSequenceTypeFido2CredentialView();

    private FfiConverterSequenceTypeFido2CredentialView() {}

    public long allocationSize_I7RO_PI(List<Fido2CredentialView> value) {
        // Each view's encoded length is collected, then totalled with the 4-byte prefix; a single
        // 64-byte view yields 68.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Fido2CredentialView view : value) {
            ByteBufferOps.addBoxed(FfiConverterTypeFido2CredentialView.INSTANCE.allocationSize_I7RO_PI(view), sizes);
        }
        // 4 bytes for the element count prefix
        return ListSums.sumOfLongs(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<Fido2CredentialView> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<Fido2CredentialView> read(ByteBuffer buf) {
        // Reads the count with buf's current byte order. If buf holds fewer elements than the
        // count claims, the element converter's reads run past the data and fail rather than
        // returning a short list.
        int len = buf.getInt();
        ArrayList<Fido2CredentialView> result = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            result.add(FfiConverterTypeFido2CredentialView.INSTANCE.read(buf));
        }
        return result;
    }

    public void write(List<Fido2CredentialView> value, ByteBuffer buf) {
        Iterator iterator = ByteBufferOps.putSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            Fido2CredentialView view = (Fido2CredentialView) iterator.next();
            FfiConverterTypeFido2CredentialView.INSTANCE.write(view, buf);
        }
    }

    public RustBuffer.ByValue lower(List<Fido2CredentialView> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Fido2CredentialView> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Fido2CredentialView> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    /**
     * Casting to the raw List accepts any list, so elements that are not Fido2CredentialView fail
     * inside the element converter, not here.
     */
    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }
}
