package com.ralderio.zx.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks of e-mail addresses, phone numbers and postcodes, and the display forms of texts and
 * identity card numbers.
 */
public class EmailValidator {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * Eleven digits starting with 1.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    /**
     * An optional area code of 0 and two or three digits, with or without a hyphen, then seven or
     * eight digits, e.g. "010-12345678" or "12345678".
     */
    private static final Pattern TELEPHONE = Pattern.compile("^(0\\d{2,3}-?)?\\d{7,8}$");
    private static final Pattern POSTCODE = Pattern.compile("^\\d{6}$");

    public static boolean isValid(String email) {
        // Null is never valid, and the same holds for the other checks.
        return email != null && EMAIL.matcher(email).matches();
    }

    public static boolean isValidEmail(String email) {
        return isValid(email);
    }

    public static boolean isEmail(String email) {
        return isValid(email);
    }

    public static boolean isPhoneNumber(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    public static boolean isMobile(String phone) {
        return isPhoneNumber(phone);
    }

    /** A mobile or a fixed-line number. */
    public static boolean isValidTel(String phone) {
        return isPhoneNumber(phone) || isTelephone(phone);
    }

    /** A fixed-line number, with or without its area code. */
    public static boolean isTelephone(String phone) {
        return phone != null && TELEPHONE.matcher(phone).matches();
    }

    public static boolean isPostcode(String postcode) {
        return postcode != null && POSTCODE.matcher(postcode).matches();
    }

    /** The text itself, or "-" when it is null or blank. */
    public static String text(String text) {
        // Text made only of spaces also becomes "-".
        return TextUtils.isEmpty(text) || text.trim().isEmpty() ? "-" : text;
    }

    /** Keeps the first six and the last four characters of an identity card number. */
    public static String maskedIdCard(String idCard) {
        // Ten characters or fewer would leave nothing to hide, so they are shown as given.
        if (idCard == null || idCard.length() <= 10) {
            return text(idCard);
        }
        StringBuilder masked = new StringBuilder(idCard.substring(0, 6));
        // One star for each character beyond ten: 18 characters give 6 kept, 8 stars and 4 kept.
        for (int i = 10; i < idCard.length(); i++) {
            masked.append('*');
        }
        return masked.append(idCard.substring(idCard.length() - 4)).toString();
    }

    public static String formatIdCard(String idCard) {
        return maskedIdCard(idCard);
    }
}
