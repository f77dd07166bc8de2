/*
 * Converts a Fido2CredentialNewView to and from a byte buffer, passing each of its eleven fields
 * in a fixed order to a string, optional-string or timestamp converter. The field list matches the
 * full credential converter minus the key value and discoverable fields, so the layout differs
 * from that type's layout. The read, allocationSize_I7RO_PI and write methods must keep the same
 * order and converters.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFido2CredentialNewView implements FfiConverterRustBuffer<Fido2CredentialNewView> {
  /**
   * The one shared instance, since the private constructor blocks other instances.
   */
  public static final FfiConverterTypeFido2CredentialNewView INSTANCE = new FfiConverterTypeFido2CredentialNewView();
  
  private FfiConverterTypeFido2CredentialNewView() {
  }
  
  @Override
  public Fido2CredentialNewView read(ByteBuffer buf) {
    // The constructor arguments follow write's order: four key and id strings, the relying-party
    // id, two optional user fields, the counter, two more optional fields, and the timestamp.
    // Reordering them shifts every later field.
    return new Fido2CredentialNewView(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf)
    );
  }
  
  @Override
  public long allocationSize_I7RO_PI(Fido2CredentialNewView value) {
    // The sum of the eleven encoded field sizes, in the same order and with the same converters as
    // write.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyType()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyAlgorithm()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyCurve()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpId()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserName()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCounter()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRpName()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserDisplayName()) +
      com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getCreationDate())
    );
  }
  
  @Override
  public void write(Fido2CredentialNewView value, ByteBuffer buf) {
    // Unlike the full credential, no key value is written after the key curve, so the
    // relying-party id comes fifth.
    FfiConverterString.INSTANCE.write(value.getCredentialId(), buf);
    FfiConverterString.INSTANCE.write(value.getKeyType(), buf);
    FfiConverterString.INSTANCE.write(value.getKeyAlgorithm(), buf);
    FfiConverterString.INSTANCE.write(value.getKeyCurve(), buf);
    FfiConverterString.INSTANCE.write(value.getRpId(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUserHandle(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUserName(), buf);
    // The counter sits between the optional user name and the optional relying-party name, and
    // read expects it there.
    FfiConverterString.INSTANCE.write(value.getCounter(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getRpName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUserDisplayName(), buf);
    // The timestamp is the last field in this layout.
    com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value.getCreationDate(), buf);
  }
}
