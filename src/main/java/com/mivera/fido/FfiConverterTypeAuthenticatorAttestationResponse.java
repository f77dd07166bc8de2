/*
 * Serializes AuthenticatorAttestationResponse to and from a ByteBuffer as six fields in a fixed
 * order, and sizes that encoding in advance. Each field goes to the shared INSTANCE of its own
 * converter. For that reason, read, write and allocationSize_I7RO_PI must all walk the fields in
 * the same order: client data JSON, authenticator data, optional public key, public key algorithm,
 * attestation object, then optional transports.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAuthenticatorAttestationResponse implements FfiConverterRustBuffer<AuthenticatorAttestationResponse> {
    /**
     * The converter is used through this single shared instance, and the private constructor keeps
     * other code from creating more.
     */
    public static final FfiConverterTypeAuthenticatorAttestationResponse INSTANCE = new FfiConverterTypeAuthenticatorAttestationResponse();

    private FfiConverterTypeAuthenticatorAttestationResponse() {}
    
    @Override
    public AuthenticatorAttestationResponse read(ByteBuffer buf) {
      // If buf is null, calling getClass on it throws NullPointerException before any byte is
      // read.
      buf.getClass();
      // Java evaluates constructor arguments left to right, so the six reads consume the buffer in
      // the order write produced it. Reordering them would hand one field's bytes to another.
      return new AuthenticatorAttestationResponse(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterOptionalSequenceString.INSTANCE.read(buf));
      
    }

    @Override
    public void write(AuthenticatorAttestationResponse value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      FfiConverterByteArray.INSTANCE.write(value.getClientDataJson(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getAuthenticatorData(), buf);
      FfiConverterOptionalByteArray.INSTANCE.write(value.getPublicKey(), buf);
      FfiConverterLong.INSTANCE.write(value.getPublicKeyAlgorithm(), buf);
      FfiConverterByteArray.INSTANCE.write(value.getAttestationObject(), buf);
      FfiConverterOptionalSequenceString.INSTANCE.write(value.getTransports(), buf);
      
    }

    @Override
    public long allocationSize_I7RO_PI(AuthenticatorAttestationResponse value) {
      value.getClass();
      long sizeForfield0 = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getClientDataJson());
      long sizeForfield1 = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAuthenticatorData());
      long sizeForfield2 = FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPublicKey());
      long sizeForfield3 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getPublicKeyAlgorithm());
      long sizeForfield4 = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAttestationObject());
      long sizeForfield5 = FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTransports());
      // The total is the plain sum of the six field sizes, because write puts the fields back to
      // back with nothing between them.
      return sizeForfield0 + sizeForfield1 + sizeForfield2 + sizeForfield3 + sizeForfield4 + sizeForfield5;
    }
}
