/*
 * Converts a Fido2CredentialListView, a six-field record, to and from a byte buffer by delegating
 * each field to a string or optional-string converter in a fixed order. The read,
 * allocationSize_I7RO_PI and write methods keep that order in step. Unlike the full credential
 * converter, these fields use the unqualified FfiConverterString and FfiConverterOptionalString
 * converters.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFido2CredentialListView implements FfiConverterRustBuffer<Fido2CredentialListView> {
  /**
   * The one shared instance, reachable only through this field because the constructor is private.
   */
  public static final FfiConverterTypeFido2CredentialListView INSTANCE = new FfiConverterTypeFido2CredentialListView();
  
  private FfiConverterTypeFido2CredentialListView() {
  }
  
  @Override
  public Fido2CredentialListView read(ByteBuffer buf) {
    // Reads the id and relying-party id, then the three optional user fields, then the counter.
    // The arguments run left to right in the order write emits them.
    return new Fido2CredentialListView(
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf)
    );
  }
  
  @Override
  public long allocationSize_I7RO_PI(Fido2CredentialListView value) {
    // The sum of the six field sizes, using the same converters as write so the total matches what
    // write emits.
    return (
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpId()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserName()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserDisplayName()) +
      FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCounter())
    );
  }
  
  @Override
  public void write(Fido2CredentialListView value, ByteBuffer buf) {
    // The credential id goes first and the counter last; read depends on this order.
    FfiConverterString.INSTANCE.write(value.getCredentialId(), buf);
    FfiConverterString.INSTANCE.write(value.getRpId(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUserHandle(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUserName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUserDisplayName(), buf);
    FfiConverterString.INSTANCE.write(value.getCounter(), buf);
  }
}
