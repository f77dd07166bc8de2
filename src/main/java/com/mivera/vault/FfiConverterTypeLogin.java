/*
 * Encodes a Login as seven optional fields of mixed kinds. In order they are encrypted username,
 * password and TOTP strings, a password revision date, a list of LoginUri values, an autofill flag
 * and a list of Fido2 credentials. Each field is handled by the optional converter for its kind.
 * allocationSize_I7RO_PI, write and read walk the fields in one shared order.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLogin implements FfiConverterRustBuffer<Login> {
    public static final FfiConverterTypeLogin INSTANCE = new FfiConverterTypeLogin();
    
    private FfiConverterTypeLogin() {
        super();
    }
    
    @Override
    public long allocationSize_I7RO_PI(Login value) {
        // Each step adds one field's size onto the total for all earlier fields. The converter
        // used at each step has to be the same one that write uses for that field, or the computed
        // size and the bytes written will disagree.
        long sizeForUsername = FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getUsername());
        long sizeForPassword = (sizeForUsername + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getPassword()));
        long sizeForPasswordRevisionDate = (sizeForPassword + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getPasswordRevisionDate()));
        long sizeForUris = (sizeForPasswordRevisionDate + FfiConverterOptionalSequenceTypeLoginUri.INSTANCE.allocationSize_I7RO_PI(value.getUris()));
        long sizeForTotp = (sizeForUris + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getTotp()));
        long sizeForAutofillOnPageLoad = (sizeForTotp + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAutofillOnPageLoad()));
        return (sizeForAutofillOnPageLoad + FfiConverterOptionalSequenceTypeFido2Credential.INSTANCE.allocationSize_I7RO_PI(value.getFido2Credentials()));
    }
    
    @Override
    public Login read(ByteBuffer buf) {
        // The converters are called in write's order, so constructor position 4 receives the URI
        // list and position 6 the autofill flag. Swapping two converters of different kinds would
        // read the bytes with the wrong format.
        return new Login(FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalTypeDateTime.INSTANCE.read(buf), FfiConverterOptionalSequenceTypeLoginUri.INSTANCE.read(buf), FfiConverterOptionalTypeEncString.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalSequenceTypeFido2Credential.INSTANCE.read(buf));
    }
    
    @Override
    public void write(Login value, ByteBuffer buf) {
        // The encrypted strings are not all next to each other: totp comes after the revision date
        // and the URIs. That position has to stay fixed for read.
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getUsername(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getPassword(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getPasswordRevisionDate(), buf);
        FfiConverterOptionalSequenceTypeLoginUri.INSTANCE.write(value.getUris(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getTotp(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getAutofillOnPageLoad(), buf);
        FfiConverterOptionalSequenceTypeFido2Credential.INSTANCE.write(value.getFido2Credentials(), buf);
    }
}
