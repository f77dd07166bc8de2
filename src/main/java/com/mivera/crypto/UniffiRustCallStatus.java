/*
 * JNA structure matching the native call-status record: a one-byte code followed by a by-value
 * error buffer. Callers create one, pass it to a native call, then test the code with the helpers
 * below. Code 0 is success, 1 is an error and 2 is a panic.
 */
package com.mivera.crypto;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The field order fixes the native memory layout, so reordering these names would misread the
 * record.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   public byte code;
   public RustBuffer.ByValue error_buf;

   public final boolean isError() {
      return this.code == (byte)1;
   }

   public final boolean isPanic() {
      return this.code == (byte)2;
   }

   public final boolean isSuccess() {
      return this.code == (byte)0;
   }

   public UniffiRustCallStatus() {
      super();
      // error_buf gets a fresh by-value buffer so the structure is fully initialised before native
      // code writes into it.
      this.error_buf = new RustBuffer.ByValue();
   }

   public static final class Companion {
      /**
       * Builds a by-value status from a code and an error buffer already in hand.
       */
      public final UniffiRustCallStatus.ByValue create(byte code, RustBuffer.ByValue errorBuf) {
         UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
         status.code = code;
         status.error_buf = errorBuf;
         return status;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   // The marker interface makes JNA pass this structure by value instead of through a pointer.
   public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
      public static final int $stable = 8;
   }
}
