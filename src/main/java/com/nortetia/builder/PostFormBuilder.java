/*
 * Builds a POST request from the shared url, params and headers plus a JSON body and a list of
 * files. It passes all of them to PostFormRequest together with the shared client and parser from
 * Http.
 */
package com.nortetia.builder;

import com.nortetia.Http;
import com.nortetia.request.OkHttpRequest;
import com.nortetia.request.PostFormRequest;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a POST request: a form of the params, a JSON body, or multipart with files.
 */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    private final List<FileInput> files = new ArrayList<>();
    private final List<InputStreamInput> inputStreams = new ArrayList<>();
    /**
     * Starts as empty text rather than null when no body is added.
     */
    private String json = "";

    public PostFormBuilder addFile(String name, File file) {
        // The part's file name is taken from the file itself, so a null file throws
        // NullPointerException here.
        files.add(new FileInput(name, file.getName(), file));
        return this;
    }

    public PostFormBuilder addBody(String json) {
        this.json = json;
        return this;
    }

    @Override
    public OkHttpRequest build() {
        return new PostFormRequest(url, json, null, params, headers, files, inputStreams, false, 0,
                Http.getInstance().getOkHttpClient(), Http.getInstance().getJsonParse(), par);
    }

    /**
     * Describes one multipart file part: the form field name, the file name to send, and the file
     * to read.
     */
    public static class FileInput {
        public String key;
        public String filename;
        public File file;

        public FileInput(String key, String filename, File file) {
            this.key = key;
            this.filename = filename;
            this.file = file;
        }
    }

    public static class InputStreamInput {
        public String key;
        public String filename;
        public InputStream is;
    }
}
