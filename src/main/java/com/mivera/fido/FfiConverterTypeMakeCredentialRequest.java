/*
 * Converts a MakeCredentialRequest to and from the flat byte form carried in a RustBuffer by
 * chaining one converter per field. write puts the seven fields into the ByteBuffer back to back
 * in a fixed order, and read takes them out in that same order to rebuild the request.
 * allocationSize_I7RO_PI adds up the per-field sizes so the buffer can be sized before writing.
 * lift and lower hand off to the FfiConverterRustBuffer defaults, and the converter keeps no state
 * of its own.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMakeCredentialRequest implements FfiConverterRustBuffer<MakeCredentialRequest> {

    public static final int $stable = 0;

    /**
     * Sole instance; the private constructor keeps any other from being made, so all callers share
     * this stateless converter.
     */
    public static final FfiConverterTypeMakeCredentialRequest INSTANCE = new FfiConverterTypeMakeCredentialRequest();

    private FfiConverterTypeMakeCredentialRequest() {
    }

    @Override // com.mivera.fido.FfiConverter
    public long allocationSize_I7RO_PI(MakeCredentialRequest value) {
        // The sum has one term per field that write emits, each from the same converter write uses
        // for that field. A field added to write without a term here would leave the allocated
        // buffer too small.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getClientDataHash()) + FfiConverterTypePublicKeyCredentialRpEntity.INSTANCE.allocationSize_I7RO_PI(value.getRp()) + FfiConverterTypePublicKeyCredentialUserEntity.INSTANCE.allocationSize_I7RO_PI(value.getUser()) + FfiConverterSequenceTypePublicKeyCredentialParameters.INSTANCE.allocationSize_I7RO_PI(value.getPubKeyCredParams()) + FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor.INSTANCE.allocationSize_I7RO_PI(value.getExcludeList()) + FfiConverterTypeOptions.INSTANCE.allocationSize_I7RO_PI(value.getOptions()) + FfiConverterOptionalTypeMakeCredentialExtensionsInput.INSTANCE.allocationSize_I7RO_PI(value.getExtensions());
    }

    @Override // com.mivera.fido.FfiConverter
    public MakeCredentialRequest lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // com.mivera.fido.FfiConverter
    public MakeCredentialRequest liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // com.mivera.fido.FfiConverter
    public MakeCredentialRequest read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the fields are consumed in the
        // order write put them down. The argument order must also line up with the
        // MakeCredentialRequest constructor's parameters.
        return new MakeCredentialRequest(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterTypePublicKeyCredentialRpEntity.INSTANCE.read(buf), FfiConverterTypePublicKeyCredentialUserEntity.INSTANCE.read(buf), FfiConverterSequenceTypePublicKeyCredentialParameters.INSTANCE.read(buf), FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor.INSTANCE.read(buf), FfiConverterTypeOptions.INSTANCE.read(buf), FfiConverterOptionalTypeMakeCredentialExtensionsInput.INSTANCE.read(buf));
    }

    @Override // com.mivera.fido.FfiConverter
    public void write(MakeCredentialRequest value, ByteBuffer buf) {
        // No tags or lengths separate the fields here, so this order must stay identical to read
        // and to whatever decodes the buffer on the other side. Swapping two lines shifts every
        // later field.
        FfiConverterByteArray.INSTANCE.write(value.getClientDataHash(), buf);
        FfiConverterTypePublicKeyCredentialRpEntity.INSTANCE.write(value.getRp(), buf);
        FfiConverterTypePublicKeyCredentialUserEntity.INSTANCE.write(value.getUser(), buf);
        FfiConverterSequenceTypePublicKeyCredentialParameters.INSTANCE.write(value.getPubKeyCredParams(), buf);
        FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor.INSTANCE.write(value.getExcludeList(), buf);
        FfiConverterTypeOptions.INSTANCE.write(value.getOptions(), buf);
        FfiConverterOptionalTypeMakeCredentialExtensionsInput.INSTANCE.write(value.getExtensions(), buf);
    }

    @Override // com.mivera.fido.FfiConverter
    public RustBuffer.ByValue lower(MakeCredentialRequest makeCredentialRequest) {
        return FfiConverterRustBuffer.super.lower(makeCredentialRequest);
    }

    @Override // com.mivera.fido.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(MakeCredentialRequest makeCredentialRequest) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(makeCredentialRequest);
    }
}
