/*
 * Encodes the two ClientData variants as a 4-byte int tag followed by that variant's single
 * payload: tag 1 carries a string and tag 2 carries a byte array. read chooses the variant from
 * the tag, write chooses the tag with instanceof, and allocationSize_I7RO_PI adds 4 bytes for the
 * tag to the payload's size.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeClientData implements FfiConverterRustBuffer<ClientData> {
    public static final FfiConverterTypeClientData INSTANCE = new FfiConverterTypeClientData();

    private FfiConverterTypeClientData() {}
    
    @Override
    public ClientData read(ByteBuffer buf) {
      // The tag is consumed first so the switch knows which payload converter should read the
      // remaining bytes.
      int index = buf.getInt();
      switch(index) {
        case 1:
          return new ClientData.DefaultWithExtraData(FfiConverterString.INSTANCE.read(buf));
        case 2:
          return new ClientData.DefaultWithCustomHash(FfiConverterByteArray.INSTANCE.read(buf));
        default:
          // Any tag other than 1 or 2 is reported here, and null is returned if the report call
          // comes back.
          ErrorReporter.reportError("invalid enum value, something is very wrong!!");
          return null;
      }
    }

    @Override
    public void write(ClientData value, ByteBuffer buf) {
      if (value instanceof ClientData.DefaultWithExtraData) {
        buf.putInt(1);
        FfiConverterString.INSTANCE.write(((ClientData.DefaultWithExtraData) value).getAndroidPackageName(), buf);
        
      }
      else if (value instanceof ClientData.DefaultWithCustomHash) {
        buf.putInt(2);
        FfiConverterByteArray.INSTANCE.write(((ClientData.DefaultWithCustomHash) value).getHash(), buf);
        
      }
      else {
        // A null value, or a subtype that is not listed, fails both instanceof checks and arrives
        // here without anything being written.
        ErrorReporter.unreachable();
      }
    }

    @Override
    public long allocationSize_I7RO_PI(ClientData value) {
      if (value instanceof ClientData.DefaultWithExtraData) {
        // For example, a payload whose converter reports 20 bytes gives a total of 4 + 20 = 24.
        return 4L
+ FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ClientData.DefaultWithExtraData) value).getAndroidPackageName())
;
      }
      else if (value instanceof ClientData.DefaultWithCustomHash) {
        return 4L
+ FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(((ClientData.DefaultWithCustomHash) value).getHash())
;
      }
      else {
        ErrorReporter.unreachable();
        return 0L;
      }
    }
}
