/*
 * Computes MD5 digests of a file's bytes or of in-memory content and renders them as lowercase
 * hex, padded with zeros to two characters per byte. Failures return an empty string for files and
 * null for content.
 */
package com.nortetia.utils;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public class FileMd5 {

    public static String getFileMD5String(String file) {
        File f = new File(file);
        // Missing paths and directories give an empty string, the same result as a read failure.
        if (!f.isFile()) {
            return "";
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        // The file is read in 16 KB chunks, so memory use stays fixed even for large files.
        byte buffer[] = new byte[16384];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(f);
            while ((len = in.read(buffer, 0, buffer.length)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return bufferToHex(digest.digest());
    }

    public static String getContentMD5(String content) {

        // Bytes come from the platform default charset, so non-ASCII text hashes as that charset
        // encodes it.
        return getContentMD5(content.getBytes());
    }

    public static String getContentMD5(byte[] bytes) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.update(bytes, 0, bytes.length);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bufferToHex(digest.digest());
    }

    public static String bufferToHex(byte[] bytes) {
        // Signum 1 reads the bytes as a positive number, but toString(16) drops leading zeros. For
        // example, a digest whose first byte is 0x0a yields 31 hex characters, so one '0' is
        // prepended to reach 32.
        BigInteger bi = new BigInteger(1, bytes);
        int length = bytes.length*2;
        String digest = bi.toString(16);
        StringBuffer stringbuffer = new StringBuffer(32);
        // left-pad with zeros so the hex string has two characters per byte
        for(int i=0;i<length-digest.length();i++){
            stringbuffer.append("0");
        }
        return stringbuffer.toString()+digest;
    }
}
