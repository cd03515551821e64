package com.nortetia.utils;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5) of a text under a key phrase; the result is Base64 of a random IV followed by
 * the cipher text. The AES key is the SHA-256 of the phrase.
 */
public class AESCipher {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private static SecretKeySpec key(String phrase) throws Exception {
        // SHA-256 gives 32 bytes, so the key is AES-256 whatever the length of the phrase.
        return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(phrase.getBytes("UTF-8")), "AES");
    }

    public static String encrypt(String phrase, String text) throws Exception {
        byte[] iv = new byte[16];
        // A fresh IV on each call, so the same text encrypts differently every time.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(phrase), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(text.getBytes("UTF-8"));
        // The output is 16 IV bytes followed by the cipher text. 5 bytes of text pad to 16, making
        // 32 bytes, or 44 Base64 characters.
        byte[] out = Arrays.copyOf(iv, iv.length + encrypted.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String phrase, String text) throws Exception {
        byte[] in = Base64.decode(text.trim(), Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The first 16 bytes are the IV. Shorter input throws, and so does a wrong phrase in most
        // cases.
        cipher.init(Cipher.DECRYPT_MODE, key(phrase), new IvParameterSpec(in, 0, 16));
        return new String(cipher.doFinal(in, 16, in.length - 16), "UTF-8");
    }
}
