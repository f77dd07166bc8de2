/*
 * Converts a UserCryptoManagementClient to and from its native long handle, either directly
 * through lift and lower or as an 8-byte slot in a ByteBuffer through read and write.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserCryptoManagementClient implements FfiConverter<UserCryptoManagementClient, Long> {
  public static final FfiConverterTypeUserCryptoManagementClient INSTANCE = new FfiConverterTypeUserCryptoManagementClient();

  private FfiConverterTypeUserCryptoManagementClient() {
  }

  public UserCryptoManagementClient lift(long pointer) {
    return new UserCryptoManagementClient(UniffiWithHandle.INSTANCE, pointer);
  }

  @Override
  public UserCryptoManagementClient lift(Long pointer) {
    return lift(pointer.longValue());
  }

  @Override
  public long allocationSize_I7RO_PI(UserCryptoManagementClient value) {
    // Dereferences value only so that a null argument fails with NullPointerException; the size is
    // always 8 bytes, matching the single putLong in write.
    value.getClass();
    return 8L;
  }

  @Override
  public Long lower(UserCryptoManagementClient value) throws InternalException {
    return value.uniffiCloneHandle();
  }

  @Override
  public UserCryptoManagementClient read(ByteBuffer buf) {
    buf.getClass();
    // Reads exactly one long, mirroring write, and wraps it through the long overload of lift.
    return this.lift(buf.getLong());
  }

  @Override
  public void write(UserCryptoManagementClient value, ByteBuffer buf) throws InternalException {
    value.getClass();
    buf.getClass();
    buf.putLong(this.lower(value));
  }
}
