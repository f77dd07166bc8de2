/*
 * Converts a Fido2Credential to and from a byte buffer by handing each of its thirteen fields, in
 * a fixed order, to that field's own converter. The read, allocationSize_I7RO_PI and write methods
 * must list the same fields with the same converters in the same order, because read takes values
 * from the buffer in the order write put them there. Eight fields use the string converter from
 * the crypto package, four use FfiConverterOptionalTypeEncString, and the creation date uses the
 * core timestamp converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFido2Credential implements FfiConverterRustBuffer<Fido2Credential> {
  /**
   * The one shared instance; the constructor is private and the class holds no fields, so every
   * caller uses this object.
   */
  public static final FfiConverterTypeFido2Credential INSTANCE = new FfiConverterTypeFido2Credential();
  
  private FfiConverterTypeFido2Credential() {
  }
  
  @Override
  public Fido2Credential read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each read takes the next field from
    // the buffer in write's order. The argument order must also match the Fido2Credential
    // constructor's parameters, or values land in the wrong fields.
    return new Fido2Credential(
      com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
      com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
      com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
      com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
      com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
      com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
      FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
      com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
      FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
      com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
      com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf)
    );
  }
  
  @Override
  public long allocationSize_I7RO_PI(Fido2Credential value) {
    // Returns the total bytes write will emit, as the sum of each field's encoded size. A field
    // added to write but not here gives a size that no longer matches what write puts in the
    // buffer.
    return (
      com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId()) +
      com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyType()) +
      com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyAlgorithm()) +
      com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyCurve()) +
      com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyValue()) +
      com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpId()) +
      FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle()) +
      FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getUserName()) +
      com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCounter()) +
      FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getRpName()) +
      FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getUserDisplayName()) +
      com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDiscoverable()) +
      com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getCreationDate())
    );
  }
  
  @Override
  public void write(Fido2Credential value, ByteBuffer buf) {
    // This sequence sets the layout read expects, from credential id first to creation date last.
    com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getCredentialId(), buf);
    com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKeyType(), buf);
    com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKeyAlgorithm(), buf);
    com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKeyCurve(), buf);
    com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKeyValue(), buf);
    com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getRpId(), buf);
    // The user handle, user name, relying-party name and display name go through the optional
    // converter, so they may be absent, unlike the plain string fields.
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getUserHandle(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getUserName(), buf);
    // The counter sits between the user name and the relying-party name, so moving this line
    // breaks read.
    com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getCounter(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getRpName(), buf);
    FfiConverterOptionalTypeEncString.INSTANCE.write(value.getUserDisplayName(), buf);
    com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getDiscoverable(), buf);
    com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getCreationDate(), buf);
  }
}
