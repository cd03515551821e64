/*
 * Wraps an InputStream as an OkHttp RequestBody whose content is copied from the stream to the
 * sink when the request is written.
 */
package com.nortetia.utils;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A request body that streams an InputStream.
 */
public class RequestBodyUtil {

    public static RequestBody create(final MediaType mediaType, final InputStream inputStream) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public long contentLength() {
                try {
                    // The length is whatever available() reports; an IOException turns into -1,
                    // which OkHttp takes as an unknown length.
                    return inputStream.available();
                } catch (IOException e) {
                    return -1;
                }
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                try {
                    source = Okio.source(inputStream);
                    sink.writeAll(source);
                } finally {
                    // Closing the Okio source closes the input stream as well, so this body can be
                    // written only once.
                    Util.closeQuietly(source);
                }
            }
        };
    }
}
