/*
 * Converts a Fido2CredentialView to and from a byte buffer, handing its thirteen fields in a fixed
 * order to per-field converters. The field order matches the full credential converter, but most
 * strings use the unqualified FfiConverterString and FfiConverterOptionalString. Only the key
 * value uses the crypto package's string converter. The read, allocationSize_I7RO_PI and write
 * methods must agree on both the order and the converter for each field.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFido2CredentialView implements FfiConverterRustBuffer<Fido2CredentialView> {
  /**
   * The one shared instance; the private constructor leaves this field as the only way in.
   */
  public static final FfiConverterTypeFido2CredentialView INSTANCE = new FfiConverterTypeFido2CredentialView();
  
  private FfiConverterTypeFido2CredentialView() {
  }
  
  @Override
  public Fido2CredentialView read(ByteBuffer buf) {
    // Arguments are read left to right in write's order. The fifth one, the key value, goes
    // through the crypto package's converter to match the write side.
    return new Fido2CredentialView(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf)
    );
  }
  
  @Override
  public long allocationSize_I7RO_PI(Fido2CredentialView value) {
    // The sum of the thirteen field sizes. The key value's size comes from the crypto converter,
    // as in write, so the total matches the bytes write emits.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyType()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyAlgorithm()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyCurve()) +
      com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyValue()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpId()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserName()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCounter()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRpName()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserDisplayName()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDiscoverable()) +
      com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getCreationDate())
    );
  }
  
  @Override
  public void write(Fido2CredentialView value, ByteBuffer buf) {
    // This order defines the layout read expects, from credential id to creation date.
    FfiConverterString.INSTANCE.write(value.getCredentialId(), buf);
    FfiConverterString.INSTANCE.write(value.getKeyType(), buf);
    FfiConverterString.INSTANCE.write(value.getKeyAlgorithm(), buf);
    FfiConverterString.INSTANCE.write(value.getKeyCurve(), buf);
    // The key value is the one field encoded with the crypto package's string converter. Changing
    // that converter here alone breaks read.
    com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getKeyValue(), buf);
    FfiConverterString.INSTANCE.write(value.getRpId(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUserHandle(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUserName(), buf);
    FfiConverterString.INSTANCE.write(value.getCounter(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getRpName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUserDisplayName(), buf);
    // The discoverable field is encoded as a string, just before the closing timestamp.
    FfiConverterString.INSTANCE.write(value.getDiscoverable(), buf);
    com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getCreationDate(), buf);
  }
}
