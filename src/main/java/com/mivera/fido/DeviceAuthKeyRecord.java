package com.mivera.fido;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.bf3;

/**
 * The device auth key as stored: credential, private key, relying party, user, optional signature
 * counter and HMAC secret. Java form of a record with an unsigned field (bf3, as FfiConverterOptionalUInt reads it): the counter getter carries
 * its mangled name and the constructor the marker parameter.
 */
public final class DeviceAuthKeyRecord {
   public static final int $stable = 8;

   private final byte[] credentialId;
   private final byte[] key;
   private final String rpId;
   private final byte[] userId;
   private final bf3 counter;
   private final byte[] hmacSecret;

   public DeviceAuthKeyRecord(byte[] credentialId, byte[] key, String rpId, byte[] userId, bf3 counter, byte[] hmacSecret, DefaultConstructorMarker marker) {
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

   public bf3 getCounter_0hXNFcg() {
      return counter;
   }

   public byte[] getHmacSecret() {
      return hmacSecret;
   }
}
