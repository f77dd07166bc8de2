package standin.sdk;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the native SDK library mivera_uniffi: its crypto, with the JDK, in plain formats.
 * A symmetric key is 64 bytes (32 for AES-256-CBC, then 32 for HMAC-SHA256). A symmetric cipher text reads
 * "2.iv|data|mac" (Base64 parts, the MAC over iv and data), as the app's own export reader expects; an RSA one
 * reads "4.data" (RSA-OAEP with SHA-1). Keys travel as Base64: symmetric keys raw, public keys X.509, private
 * keys PKCS#8.
 */
final class Crypto {
    static final SecureRandom RANDOM = new SecureRandom();

    private Crypto() {
    }

    static byte[] random(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    static byte[] unb64(String text) {
        return Base64.getDecoder().decode(text);
    }

    static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    static byte[] pbkdf2(byte[] password, byte[] salt, int iterations) {
        try {
            char[] chars = new String(password, StandardCharsets.UTF_8).toCharArray();
            PBEKeySpec spec = new PBEKeySpec(chars, salt, iterations, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first block of HKDF-Expand: HMAC-SHA256(key, info || 0x01). */
    static byte[] expand(byte[] key, String info) {
        byte[] bytes = utf8(info);
        byte[] input = Arrays.copyOf(bytes, bytes.length + 1);
        input[input.length - 1] = 1;
        return hmac(key, input);
    }

    /** The master key from the password and salt (the account's email), stretched into a 64-byte key. */
    static byte[] masterKey(String password, String salt, int iterations) {
        return stretch(pbkdf2(utf8(password), utf8(salt.trim().toLowerCase()), iterations));
    }

    static byte[] stretch(byte[] key) {
        return ByteBuffer.allocate(64).put(expand(key, "enc")).put(expand(key, "mac")).array();
    }

    /** The hash the server sees: one more PBKDF2 round of the master key, salted with the password. */
    static String serverHash(String password, String salt, int iterations) {
        byte[] master = pbkdf2(utf8(password), utf8(salt.trim().toLowerCase()), iterations);
        return b64(pbkdf2(master, utf8(password), 1));
    }

    static byte[] hmac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String encrypt(byte[] key, byte[] plain) {
        try {
            byte[] iv = random(16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, 0, 32, "AES"), new IvParameterSpec(iv));
            byte[] data = cipher.doFinal(plain);
            byte[] mac = hmac(Arrays.copyOfRange(key, 32, 64), ByteBuffer.allocate(iv.length + data.length).put(iv).put(data).array());
            return "2." + b64(iv) + "|" + b64(data) + "|" + b64(mac);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String encrypt(byte[] key, String plain) {
        return plain == null ? null : encrypt(key, utf8(plain));
    }

    /** Throws DecryptFailure when the text is not of this key (its MAC does not match). */
    static byte[] decrypt(byte[] key, String text) {
        if (text == null || !text.startsWith("2.")) throw new DecryptFailure("not a symmetric cipher text");
        String[] parts = text.substring(2).split("\\|");
        if (parts.length != 3) throw new DecryptFailure("malformed cipher text");
        byte[] iv = unb64(parts[0]);
        byte[] data = unb64(parts[1]);
        byte[] expected = hmac(Arrays.copyOfRange(key, 32, 64), ByteBuffer.allocate(iv.length + data.length).put(iv).put(data).array());
        if (!MessageDigest.isEqual(expected, unb64(parts[2]))) throw new DecryptFailure("wrong key");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, 0, 32, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new DecryptFailure("bad padding");
        }
    }

    static String decryptString(byte[] key, String text) {
        return text == null ? null : new String(decrypt(key, text), StandardCharsets.UTF_8);
    }

    static KeyPair rsaKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, RANDOM);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String rsaEncrypt(String publicKey, byte[] plain) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(unb64(publicKey))));
            return "4." + b64(cipher.doFinal(plain));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] rsaDecrypt(byte[] privateKey, String text) {
        if (text == null || !text.startsWith("4.")) throw new DecryptFailure("not an RSA cipher text");
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(privateKey)));
            return cipher.doFinal(unb64(text.substring(2)));
        } catch (GeneralSecurityException e) {
            throw new DecryptFailure("wrong private key");
        }
    }

    /** A cipher text that does not open with the given key. */
    static final class DecryptFailure extends RuntimeException {
        DecryptFailure(String message) {
            super(message);
        }
    }
}
