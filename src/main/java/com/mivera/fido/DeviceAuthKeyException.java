/*
 * Models the failures that device-auth-key native calls can report, as an abstract checked
 * exception with many final subclasses that each hold only a message. Callers tell failures apart
 * by the concrete type, through catch or instanceof, and not by parsing the text. When a native
 * call reports an expected error, status checking passes the error buffer to the shared
 * ErrorHandler. Its converter decides which subclass to build.
 */
package com.mivera.fido;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DeviceAuthKeyException extends Exception {
   /**
    * The handler is built once when the class loads and holds no state, so every call that checks
    * its status against this family can share it.
    */
   public static final DeviceAuthKeyException.ErrorHandler ErrorHandler = new DeviceAuthKeyException.ErrorHandler(null);
   public static final int $stable = 8;

   /**
    * Only this class's constructors call this one. Outside code and the subclasses go through the
    * public overload that takes a marker.
    */
   private DeviceAuthKeyException(String message) {
      super(message);
   }

   /**
    * The marker is ignored and subclasses pass null, so only the message reaches Exception.
    */
   public DeviceAuthKeyException(String message, DefaultConstructorMarker marker) {
      this(message);
   }

   /**
    * Each nested failure type below is a final leaf that adds no fields. Its message is the only
    * data it carries beyond its type.
    */
   public static final class AuthenticatorFailure extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public AuthenticatorFailure(String msg) {
         super(msg, null);
      }
   }

   /**
    * This overload lets the static field above build the handler even though the no-argument
    * constructor is private. Its argument is never used.
    */
   public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<DeviceAuthKeyException> {
      public ErrorHandler(DefaultConstructorMarker marker) {
         this();
      }

      private ErrorHandler() {
      }

      /**
       * This runs with the error buffer of a call whose status reported an expected error. The
       * converter reads the variant and its message, and this method only casts the result.
       */
      @Override
      public DeviceAuthKeyException lift(RustBuffer.ByValue error_buf) {
         return (DeviceAuthKeyException)((FfiConverterRustBuffer)FfiConverterTypeDeviceAuthKeyError.INSTANCE).lift(error_buf);
      }
   }

   public static final class InvalidCoseKey extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public InvalidCoseKey(String msg) {
         super(msg, null);
      }
   }

   public static final class NotImplemented extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public NotImplemented(String msg) {
         super(msg, null);
      }
   }

   public static final class Unknown extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public Unknown(String msg) {
         super(msg, null);
      }
   }

   public static final class RetrieveRegistrationOptionsFailure extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public RetrieveRegistrationOptionsFailure(String msg) {
         super(msg, null);
      }
   }

   public static final class InvalidRecordIdentifier extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public InvalidRecordIdentifier(String msg) {
         super(msg, null);
      }
   }

   public static final class SubmitRegistrationFailure extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public SubmitRegistrationFailure(String msg) {
         super(msg, null);
      }
   }

   public static final class MissingDeviceAuthKey extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public MissingDeviceAuthKey(String msg) {
         super(msg, null);
      }
   }

   public static final class UnregisterFailure extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public UnregisterFailure(String msg) {
         super(msg, null);
      }
   }

   public static final class UserCancelled extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public UserCancelled(String msg) {
         super(msg, null);
      }
   }

   public static final class InvalidPublicKeyCredentialDescriptor extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public InvalidPublicKeyCredentialDescriptor(String msg) {
         super(msg, null);
      }
   }

   public static final class InvalidWebVaultUrl extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public InvalidWebVaultUrl(String msg) {
         super(msg, null);
      }
   }

   public static final class MissingHmacSecret extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public MissingHmacSecret(String msg) {
         super(msg, null);
      }
   }

   public static final class MissingUserHandle extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public MissingUserHandle(String msg) {
         super(msg, null);
      }
   }

   public static final class Conversion extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public Conversion(String msg) {
         super(msg, null);
      }
   }

   public static final class MissingCredentialId extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public MissingCredentialId(String msg) {
         super(msg, null);
      }
   }

   public static final class MasterPasswordHash extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public MasterPasswordHash(String msg) {
         super(msg, null);
      }
   }

   public static final class PrfFailure extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public PrfFailure(String msg) {
         super(msg, null);
      }
   }

   public static final class CredentialExcluded extends DeviceAuthKeyException {
      public static final int $stable = 8;

      public CredentialExcluded(String msg) {
         super(msg, null);
      }
   }
}
