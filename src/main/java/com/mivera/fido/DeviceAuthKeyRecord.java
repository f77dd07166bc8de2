package com.mivera.fido;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UInt32;

/**
 * The device auth key as stored: credential, private key, relying party, user, optional signature
 * counter and HMAC secret. Java form of a record with an unsigned field (UInt32, as FfiConverterOptionalUInt reads it): the counter getter carries
 * its mangled name and the constructor the marker parameter.
 */
public final class DeviceAuthKeyRecord {
   public static final int $stable = 8;

   private final byte[] credentialId;
   private final byte[] key;
   private final String rpId;
   private final byte[] userId;
   private final UInt32 counter;
   private final byte[] hmacSecret;

   public DeviceAuthKeyRecord(byte[] credentialId, byte[] key, String rpId, byte[] userId, UInt32 counter, byte[] hmacSecret, DefaultConstructorMarker marker) {
      this.credentialId = credentialId;
      this.key = key;
      this.rpId = rpId;
      this.userId = userId;
      this.counter = counter;
      this.hmacSecret = hmacSecret;
   }

   public byte[] getCredentialId() {
      return credentialId;
   }

   public byte[] getKey() {
      return key;
   }

   public String getRpId() {
      return rpId;
   }

   public byte[] getUserId() {
      return userId;
   }

   public UInt32 getCounter_0hXNFcg() {
      return counter;
   }

   public byte[] getHmacSecret() {
      return hmacSecret;
   }
}
