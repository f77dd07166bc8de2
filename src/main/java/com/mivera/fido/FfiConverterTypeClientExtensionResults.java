/*
 * Converts ClientExtensionResults, which holds one optional credProps result, by delegating
 * entirely to the optional CredPropsResult converter. As a result, the record's encoding is
 * exactly that one field's encoding.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeClientExtensionResults implements FfiConverterRustBuffer<ClientExtensionResults> {
    public static final FfiConverterTypeClientExtensionResults INSTANCE = new FfiConverterTypeClientExtensionResults();

    private FfiConverterTypeClientExtensionResults() {}
    
    @Override
    public ClientExtensionResults read(ByteBuffer buf) {
      buf.getClass();
      return new ClientExtensionResults(FfiConverterOptionalTypeCredPropsResult.INSTANCE.read(buf));
      
    }

    @Override
    public void write(ClientExtensionResults value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      FfiConverterOptionalTypeCredPropsResult.INSTANCE.write(value.getCredProps(), buf);
      
    }

    @Override
    public long allocationSize_I7RO_PI(ClientExtensionResults value) {
      // Calling getClass on value throws NullPointerException for a null record before its field
      // is touched.
      value.getClass();
      long sizeForfield0 = FfiConverterOptionalTypeCredPropsResult.INSTANCE.allocationSize_I7RO_PI(value.getCredProps());
      return sizeForfield0;
    }
}
