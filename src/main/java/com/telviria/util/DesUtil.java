package com.telviria.util;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES (ECB, PKCS5 padding) for the ids carried in QR links. The cipher text is URL-safe Base64
 * without padding, so it can stand in a link's query as it is.
 */
public class DesUtil {

    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    public static String encrypt(String data, Charset charset, String key) {
        try {
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE, charset, key).doFinal(data.getBytes(charset));
            return Base64.encodeToString(bytes, FLAGS);
        } catch (Exception e) {
            throw new IllegalStateException("DES encrypt failed", e);
        }
    }

    /**
     * Throws when the text is not a cipher of this key; callers catch it and report a bad code.
     */
    public static String decrypt(String data, Charset charset, String key) throws Exception {
        byte[] bytes = cipher(Cipher.DECRYPT_MODE, charset, key).doFinal(Base64.decode(data, FLAGS));
        return new String(bytes, charset);
    }

    private static Cipher cipher(int mode, Charset charset, String key) throws Exception {
        // DESKeySpec takes the first 8 bytes of the key
        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes(charset)));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(mode, secretKey);
        return cipher;
    }
}
