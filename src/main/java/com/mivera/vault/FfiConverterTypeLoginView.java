/*
 * Converts LoginView values to and from a flat byte buffer by chaining per-field converters over
 * seven fields: username, password, password revision date, URIs, TOTP, autofill flag and FIDO2
 * credentials. The size pass, write and read each visit the fields in that same order. The byte
 * stream stays consistent only while all three stay in step, since the bytes carry no field
 * markers and reordering one method would hand bytes to the wrong field converter. The lift and
 * lower methods only forward to the FfiConverterRustBuffer defaults.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLoginView
implements FfiConverterRustBuffer<LoginView>
{
  public static final int $stable = 0;

  /**
   * Shared singleton; the private constructor keeps it the only instance.
   */
  public static final FfiConverterTypeLoginView INSTANCE = new FfiConverterTypeLoginView();

  private FfiConverterTypeLoginView() {
  }

  /**
   * Sums the encoded size of each field in the same order and with the same converters as write,
   * so the total covers the whole record.
   */
  @Override
  public long allocationSize_I7RO_PI(LoginView value) {
    FfiConverterOptionalString stringConverter = FfiConverterOptionalString.INSTANCE;
    long afterUsername = stringConverter.allocationSize_I7RO_PI(value.getUsername());
    long afterPassword = afterUsername + stringConverter.allocationSize_I7RO_PI(value.getPassword());
    long afterRevisionDate = afterPassword + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getPasswordRevisionDate());
    long afterUris = afterRevisionDate + FfiConverterOptionalSequenceTypeLoginUriView.INSTANCE.allocationSize_I7RO_PI(value.getUris());
    long afterTotp = afterUris + stringConverter.allocationSize_I7RO_PI(value.getTotp());
    long afterAutofill = afterTotp + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAutofillOnPageLoad());
    return afterAutofill + FfiConverterOptionalSequenceTypeFido2Credential.INSTANCE.allocationSize_I7RO_PI(value.getFido2Credentials());
  }

  @Override
  public LoginView lift(RustBuffer.ByValue rustBuffer) {
    return FfiConverterRustBuffer.super.lift(rustBuffer);
  }

  @Override
  public LoginView liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rustBuffer);
  }

  @Override
  public LoginView read(ByteBuffer byteBuffer) {
    FfiConverterOptionalString stringConverter = FfiConverterOptionalString.INSTANCE;
    // Java evaluates constructor arguments left to right, so the seven reads consume the buffer in
    // exactly the order write produced it.
    return new LoginView(
      stringConverter.read(byteBuffer),
      stringConverter.read(byteBuffer),
      FfiConverterOptionalTypeDateTime.INSTANCE.read(byteBuffer),
      FfiConverterOptionalSequenceTypeLoginUriView.INSTANCE.read(byteBuffer),
      stringConverter.read(byteBuffer),
      FfiConverterOptionalBoolean.INSTANCE.read(byteBuffer),
      FfiConverterOptionalSequenceTypeFido2Credential.INSTANCE.read(byteBuffer)
    );
  }

  @Override
  public void write(LoginView value, ByteBuffer byteBuffer) {
    FfiConverterOptionalString stringConverter = FfiConverterOptionalString.INSTANCE;
    stringConverter.write(value.getUsername(), byteBuffer);
    stringConverter.write(value.getPassword(), byteBuffer);
    FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getPasswordRevisionDate(), byteBuffer);
    FfiConverterOptionalSequenceTypeLoginUriView.INSTANCE.write(value.getUris(), byteBuffer);
    stringConverter.write(value.getTotp(), byteBuffer);
    FfiConverterOptionalBoolean.INSTANCE.write(value.getAutofillOnPageLoad(), byteBuffer);
    FfiConverterOptionalSequenceTypeFido2Credential.INSTANCE.write(value.getFido2Credentials(), byteBuffer);
  }

  @Override
  public RustBuffer.ByValue lower(LoginView value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(LoginView value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }
}
