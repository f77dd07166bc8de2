/*
 * Serializes lists of Fido2CredentialAutofillView for the RustBuffer boundary, with
 * FfiConverterTypeFido2CredentialAutofillView handling every element. A sequence is a 4-byte count
 * and then the encoded views in order. read is the inverse of write. allocationSize_I7RO_PI must
 * cover exactly what write emits so that the lowered buffer is large enough. Calls made with an
 * Object parameter are cast to List or RustBuffer.ByValue and routed to the typed methods.
 */
package com.mivera.sdk;

import com.mivera.fido.FfiConverterTypeFido2CredentialAutofillView;
import com.mivera.fido.Fido2CredentialAutofillView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ByteBufferOps;
import unnamed.ListSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeFido2CredentialAutofillView implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeFido2CredentialAutofillView INSTANCE = new FfiConverterSequenceTypeFido2CredentialAutofillView();

    private FfiConverterSequenceTypeFido2CredentialAutofillView() {}

    public long allocationSize_I7RO_PI(List<Fido2CredentialAutofillView> value) {
        // collectionSizeOrDefault returns the list's size here because the argument is always a
        // Collection, so the sizes list is presized with one slot per view. Three views of 40
        // bytes each give 124.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Fido2CredentialAutofillView view : value) {
            ByteBufferOps.addBoxed(FfiConverterTypeFido2CredentialAutofillView.INSTANCE.allocationSize_I7RO_PI(view), sizes);
        }
        // 4 bytes for the element count prefix
        return ListSums.sumOfLongs(sizes) + 4L;
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<Fido2CredentialAutofillView> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    public List<Fido2CredentialAutofillView> read(ByteBuffer buf) {
        // Trusts the count in the buffer. The list is presized to it, and the loop then reads
        // exactly that many views, each advancing buf's position.
        int len = buf.getInt();
        ArrayList<Fido2CredentialAutofillView> result = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            result.add(FfiConverterTypeFido2CredentialAutofillView.INSTANCE.read(buf));
        }
        return result;
    }

    public void write(List<Fido2CredentialAutofillView> value, ByteBuffer buf) {
        // The iterator comes from putSizeAndIterator before any element is written, so whatever
        // count read later expects must already sit ahead of the first view.
        Iterator iterator = ByteBufferOps.putSizeAndIterator(value, buf);
        while (iterator.hasNext()) {
            Fido2CredentialAutofillView view = (Fido2CredentialAutofillView) iterator.next();
            FfiConverterTypeFido2CredentialAutofillView.INSTANCE.write(view, buf);
        }
    }

    public RustBuffer.ByValue lower(List<Fido2CredentialAutofillView> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Fido2CredentialAutofillView> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Fido2CredentialAutofillView> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }
}
