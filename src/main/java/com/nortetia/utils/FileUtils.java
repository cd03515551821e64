/*
 * Text file helpers: readText loads a whole file through a chosen charset, writeString replaces a
 * file's content as UTF-8, and deleteFile removes regular files only. Both the reader and the
 * writer end in closeCloseable, which closes quietly.
 */
package com.nortetia.utils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

public class FileUtils {

    /** The whole text of a file, or null when there is no such file. */
    public static StringBuffer readText(String path, String charset) throws IOException {
        File file = new File(path);
        // A missing path and a directory both give null rather than an exception, so callers must
        // check for null.
        if (!file.isFile()) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        Reader reader = new InputStreamReader(new FileInputStream(file), charset);
        try {
            char[] buf = new char[4096];
            // Reads 4096 chars at a time until read returns -1, so a file of any length is
            // appended piece by piece.
            for (int n; (n = reader.read(buf)) != -1; ) {
                sb.append(buf, 0, n);
            }
        } finally {
            closeCloseable(reader);
        }
        return sb;
    }

    /** Writes the text (UTF-8) over the file, making its folders first. */
    public static void writeString(String path, String text) throws IOException {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // FileOutputStream truncates the file, so any existing content is replaced, not appended
        // to.
        Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
        try {
            writer.write(text);
        } finally {
            closeCloseable(writer);
        }
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // Gives false for a missing path or a directory, and a directory is left alone.
        return file.isFile() && file.delete();
    }

    public static void closeCloseable(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
