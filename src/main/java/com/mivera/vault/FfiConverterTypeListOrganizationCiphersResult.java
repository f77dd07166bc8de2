/*
 * Encodes a ListOrganizationCiphersResult as two sequences, first the ciphers and then the list
 * views. Each sequence goes through its own sequence converter, and size, write and read all
 * follow that same two-part order.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeListOrganizationCiphersResult implements FfiConverterRustBuffer<ListOrganizationCiphersResult> {
    public static final FfiConverterTypeListOrganizationCiphersResult INSTANCE = new FfiConverterTypeListOrganizationCiphersResult();
    
    private FfiConverterTypeListOrganizationCiphersResult() {
        super();
    }
    
    @Override
    public long allocationSize_I7RO_PI(ListOrganizationCiphersResult value) {
        long sizeForCiphers = FfiConverterSequenceTypeCipher.INSTANCE.allocationSize_I7RO_PI(value.getCiphers());
        // The total is the two sequence sizes added together. It covers nothing beyond what each
        // sequence converter reports for its own list.
        return (sizeForCiphers + FfiConverterSequenceTypeCipherListView.INSTANCE.allocationSize_I7RO_PI(value.getListViews()));
    }
    
    @Override
    public ListOrganizationCiphersResult read(ByteBuffer buf) {
        // The ciphers are read first because write puts them first. Java's left-to-right argument
        // evaluation keeps that order.
        return new ListOrganizationCiphersResult(FfiConverterSequenceTypeCipher.INSTANCE.read(buf), FfiConverterSequenceTypeCipherListView.INSTANCE.read(buf));
    }
    
    @Override
    public void write(ListOrganizationCiphersResult value, ByteBuffer buf) {
        FfiConverterSequenceTypeCipher.INSTANCE.write(value.getCiphers(), buf);
        FfiConverterSequenceTypeCipherListView.INSTANCE.write(value.getListViews(), buf);
    }
}
