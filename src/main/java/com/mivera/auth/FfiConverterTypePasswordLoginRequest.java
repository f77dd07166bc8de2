/*
 * Serializes a PasswordLoginRequest as four consecutive parts: a nested login request, the email,
 * the password and a nested prelogin response, each handled by that part's converter singleton.
 * allocationSize_I7RO_PI adds up the four sizes, write puts the parts into buf in that order, and
 * read reads them back in the same order into the constructor. Changing the order in one method
 * but not the others would misalign every field that follows. The nested prelogin response is
 * encoded by FfiConverterTypePasswordPreloginResponse, so its layout follows that class.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordLoginRequest implements FfiConverterRustBuffer<PasswordLoginRequest> {
   public static final int $stable = 0;
   public static final FfiConverterTypePasswordLoginRequest INSTANCE = new FfiConverterTypePasswordLoginRequest();

   private FfiConverterTypePasswordLoginRequest() {}

   @Override
   public long allocationSize_I7RO_PI(PasswordLoginRequest value) {
      // The total is the number of bytes write will produce, which is the sum of each part's own
      // size.
      return FfiConverterTypeLoginRequest.INSTANCE.allocationSize_I7RO_PI(value.getLoginRequest())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPassword())
         + FfiConverterTypePasswordPreloginResponse.INSTANCE.allocationSize_I7RO_PI(value.getPreloginResponse());
   }

   @Override
   public PasswordLoginRequest lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public PasswordLoginRequest liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public void write(PasswordLoginRequest value, ByteBuffer buf) {
      FfiConverterTypeLoginRequest.INSTANCE.write(value.getLoginRequest(), buf);
      FfiConverterString.INSTANCE.write(value.getEmail(), buf);
      FfiConverterString.INSTANCE.write(value.getPassword(), buf);
      FfiConverterTypePasswordPreloginResponse.INSTANCE.write(value.getPreloginResponse(), buf);
   }

   @Override
   public PasswordLoginRequest read(ByteBuffer buf) {
      // Constructor arguments are evaluated from left to right, which matches the order of the
      // calls in write.
      return new PasswordLoginRequest(
         FfiConverterTypeLoginRequest.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterTypePasswordPreloginResponse.INSTANCE.read(buf)
      );
   }

   @Override
   public RustBuffer.ByValue lower(PasswordLoginRequest value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PasswordLoginRequest value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
