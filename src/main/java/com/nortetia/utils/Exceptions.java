/*
 * Throws an IllegalArgumentException whose message is msg formatted by String.format with params.
 */
package com.nortetia.utils;

public class Exceptions {

    public static void illegalArgument(String msg, Object... params) {
        throw new IllegalArgumentException(String.format(msg, params));
    }

}
