/*
 * Maps Fido2ClientException variants to and from a 4-byte integer tag. read takes the tag and
 * builds the matching variant from a string read right after it; write emits only the tag, chosen
 * by instanceof checks, which is why allocationSize_I7RO_PI is a fixed 4. Tags 1 to 4 stand for
 * InvalidOrigin, Serde, GetSelectedCredential and Webauthn in both directions, so the numbers must
 * stay aligned.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeFido2ClientError implements FfiConverterRustBuffer<Fido2ClientException> {
   public static final int $stable = 0;
   public static final FfiConverterTypeFido2ClientError INSTANCE = new FfiConverterTypeFido2ClientError();

   private FfiConverterTypeFido2ClientError() {
   }

   @Override
   public Fido2ClientException lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public Fido2ClientException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public Fido2ClientException read(ByteBuffer buf) {
      // For example, a tag of 2 consumes one string next and produces a Serde exception holding
      // it.
      int index = buf.getInt();
      Fido2ClientException exception;
      switch(index) {
      case 1:
         exception = new Fido2ClientException.InvalidOrigin(FfiConverterString.INSTANCE.read(buf));
         break;
      case 2:
         exception = new Fido2ClientException.Serde(FfiConverterString.INSTANCE.read(buf));
         break;
      case 3:
         exception = new Fido2ClientException.GetSelectedCredential(FfiConverterString.INSTANCE.read(buf));
         break;
      case 4:
         exception = new Fido2ClientException.Webauthn(FfiConverterString.INSTANCE.read(buf));
         break;
      // Any other tag, such as 0 or 5, is reported through ErrorReporter.error; if that call
      // returns, read yields null without consuming further bytes.
      default:
         ErrorReporter.error("invalid error enum value, something is very wrong!!");
         return null;
      }

      return exception;
   }

   @Override
   public RustBuffer.ByValue lower(Fido2ClientException value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public void write(Fido2ClientException value, ByteBuffer buf) {
      int ordinal;
      if (value instanceof Fido2ClientException.InvalidOrigin) {
         ordinal = 1;
      } else if (value instanceof Fido2ClientException.Serde) {
         ordinal = 2;
      } else if (value instanceof Fido2ClientException.GetSelectedCredential) {
         ordinal = 3;
      } else if (value instanceof Fido2ClientException.Webauthn) {
         ordinal = 4;
      } else {
         ErrorReporter.noBranchMatched();
         return;
      }

      buf.putInt(ordinal);
   }

   @Override
   public long allocationSize_I7RO_PI(Fido2ClientException value) {
      // Four bytes matches the single putInt in write; no message string is counted because write
      // never emits one.
      return 4L;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Fido2ClientException value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }
}
