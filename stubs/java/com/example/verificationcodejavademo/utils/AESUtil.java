// Stand-in for the AJ-Captcha Android demo module (anji-plus/captcha, "verificationcodejavademo"):
// com.example.verificationcodejavademo.utils.AESUtil, AES/ECB/PKCS5Padding with the captcha's secret key, Base64 text.
// Without a key the text passes through unchanged.
package com.example.verificationcodejavademo.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AESUtil {

    private AESUtil() {
    }

    public static String encode(String content, String key) {
        if (key == null || key.isEmpty()) {
            return content;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("bad captcha key", e);
        }
    }
}
