/*
 * Turns an object into Java serialization bytes and then into single-line Base64 text;
 * deSerialization reverses both steps into the class asked for.
 */
package com.nortetia.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A Serializable object as text for the preferences, and back.
 */
public class SerializationUtils {

    public static String serialize(Object object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(object);
        // Closing before toByteArray flushes the stream's buffered bytes into the array.
        out.close();
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    public static <T> T deSerialization(Class<T> clazz, String text) throws IOException, ClassNotFoundException {
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
        try {
            // clazz.cast throws ClassCastException when the stored object is of another class, and
            // the stream is closed either way.
            return clazz.cast(in.readObject());
        } finally {
            in.close();
        }
    }
}
