/*
 * Encodes a LoginListView as five fields in this order: an optional list of Fido2 credential list
 * views, a required hasFido2 flag, an optional plain-string username, an optional encrypted TOTP
 * and an optional list of LoginUriView values. Size, write and read follow that same order.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLoginListView implements FfiConverterRustBuffer<LoginListView> {
    public static final FfiConverterTypeLoginListView INSTANCE = new FfiConverterTypeLoginListView();
    
    private FfiConverterTypeLoginListView() {
        super();
    }
    
    @Override
    public long allocationSize_I7RO_PI(LoginListView value) {
        long sizeForFido2Credentials = FfiConverterOptionalSequenceTypeFido2CredentialListView.INSTANCE.allocationSize_I7RO_PI(value.getFido2Credentials());
        // hasFido2 goes through the plain FfiConverterBoolean and not an optional wrapper, and its
        // size comes from allocationSize_I7RO_PI_2. Changing the field to optional would mean
        // changing the converter here, in read and in write.
        long sizeForHasFido2 = (sizeForFido2Credentials + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasFido2()));
        long sizeForUsername = (sizeForHasFido2 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUsername()));
        long sizeForTotp = (sizeForUsername + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getTotp()));
        return (sizeForTotp + FfiConverterOptionalSequenceTypeLoginUriView.INSTANCE.allocationSize_I7RO_PI(value.getUris()));
    }
    
    @Override
    public LoginListView read(ByteBuffer buf) {
        // The Fido2 list is read before hasFido2 because write emits it first. The constructor's
        // first two parameters must follow that order.
        return new LoginListView(FfiConverterOptionalSequenceTypeFido2CredentialListView.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalSequenceTypeLoginUriView.INSTANCE.read(buf));
    }
    
    @Override
    public void write(LoginListView value, ByteBuffer buf) {
        // The field order written here is the layout that read and the size sum rely on.
        FfiConverterOptionalSequenceTypeFido2CredentialListView.INSTANCE.write(value.getFido2Credentials(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasFido2(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getUsername(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getTotp(), buf);
        FfiConverterOptionalSequenceTypeLoginUriView.INSTANCE.write(value.getUris(), buf);
    }
}
