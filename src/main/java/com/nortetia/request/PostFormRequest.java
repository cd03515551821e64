/*
 * Builds the POST body for a form-style request in one of three encodings: URL-encoded fields, raw
 * JSON, or a multipart form with fields plus file and stream parts. The body from
 * buildRequestBody, optionally wrapped by wrapRequestBody to report upload progress, is what
 * buildRequest posts on the inherited builder. Progress updates run through the delivery executor
 * obtained from Http, not on the thread that writes the body.
 */
package com.nortetia.request;

import android.text.TextUtils;

import com.nortetia.Http;
import com.nortetia.builder.ExtBuildPar;
import com.nortetia.builder.PostFormBuilder;
import com.nortetia.callback.Callback;
import com.nortetia.callback.IJsonParse;
import com.nortetia.utils.RequestBodyUtil;

import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFormRequest extends OkHttpRequest
{

    /**
     * Content type used for every InputStream part; unlike file parts, nothing is guessed from the
     * filename.
     */
    public static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream;charset=utf-8");
    private List<PostFormBuilder.FileInput> files;
    private List<PostFormBuilder.InputStreamInput> inputStreams = new ArrayList<>();
    /**
     * When true, this forces the multipart encoding even if there are no files or streams.
     */
    private boolean multipart = false;
    /**
     * Sent as the whole body when it has text and the request is not multipart; params are then
     * not sent.
     */
    private String json = "";

    public PostFormRequest(String url, String json, Object tag, Map<String, String> params, Map<String, String> headers, List<PostFormBuilder.FileInput> files, List<PostFormBuilder.InputStreamInput> inputStreams,boolean multipart, int id, OkHttpClient client, IJsonParse jsonParse, ExtBuildPar par)
    {
        super(url, tag, params, headers, id, client, jsonParse, par);
        this.json = json;
        this.files = files;
        this.inputStreams = inputStreams;
        this.multipart = multipart;
    }

    @Override
    protected RequestBody buildRequestBody()
    {
        // Multipart is chosen if any file or stream exists or the flag is set. Otherwise the body
        // is JSON when json has text, else a URL-encoded form of params. Example: no files, no
        // streams, multipart false and json "{}" give an application/json body.
        if ((files == null || files.isEmpty()) && (inputStreams == null || inputStreams.isEmpty()) &&!multipart)
        {
            if (TextUtils.isEmpty(json)) {
                FormBody.Builder builder = new FormBody.Builder();
                addParams(builder);

                return builder.build();
            } else {
                return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            }
        } else
        {
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);

            addParams(builder);


            // Both lists must be non-null here, even if empty, because size() is read on each.
            for (int i = 0; i < files.size(); i++)
            {
                PostFormBuilder.FileInput fileInput = files.get(i);
                // Each file part's type is guessed from its filename through guessMimeType, with
                // application/octet-stream as the fallback.
                RequestBody fileBody = RequestBody.create(MediaType.parse(guessMimeType(fileInput.filename)), fileInput.file);

                builder.addFormDataPart(fileInput.key, fileInput.filename, fileBody);
            }

            for (int i = 0; i < inputStreams.size(); i++)
            {
                PostFormBuilder.InputStreamInput inputStreamInput = inputStreams.get(i);

                RequestBody fileBody = RequestBodyUtil.create(MEDIA_TYPE_STREAM, inputStreamInput.is);
                builder.addFormDataPart(inputStreamInput.key, inputStreamInput.filename, fileBody);
            }
            return builder.build();

        }
    }


    @Override
    protected RequestBody wrapRequestBody(RequestBody requestBody, final Callback callback)
    {
        // With no callback there is nothing to report progress to, so the body is returned
        // unwrapped.
        if(callback==null){
            return requestBody;
        }
        return new CountingRequestBody(requestBody, new CountingRequestBody.Listener()
        {
            @Override
            public void onRequestProgress(final long bytesWritten, final long contentLength)
            {
                Http.getInstance().getDelivery().execute(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Reports the fraction written so far, e.g. 2048 of 8192 bytes gives 0.25.
                        // Multiplying by 1.0f forces float division, which keeps that result from
                        // truncating to 0.
                        callback.inProgress(bytesWritten * 1.0f / contentLength, contentLength, id);
                    }
                });
            }
        });
    }

    @Override
    protected Request buildRequest(RequestBody requestBody)
    {
        return builder.post(requestBody).build();
    }



    private String guessMimeType(String path)
    {
        // Looks the name up in the JDK's extension-based file name map. The name is URL-encoded
        // first, so characters such as spaces become + or %XX before the lookup.
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = null;
        try {
            contentTypeFor = fileNameMap.getContentTypeFor(URLEncoder.encode(path, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (contentTypeFor == null)
        {
            contentTypeFor = "application/octet-stream";
        }
        return contentTypeFor;
    }

    /**
     * Each field becomes a bare part with an explicit Content-Disposition header and a body with
     * no content type.
     */
    private void addParams(MultipartBody.Builder builder)
    {
        if (params != null && !params.isEmpty())
        {
            for (String key : params.keySet())
            {
                builder.addPart(
                        Headers.of("Content-Disposition", "form-data; name=\"" + key + "\""),
                        RequestBody.create(null, params.get(key)));
            }
        }
    }

    /**
     * Null params yield an empty form body; FormBody URL-encodes each key and value.
     */
    private void addParams(FormBody.Builder builder)
    {
        if(params != null) {

            for(String key:params.keySet())
            {
                builder.add(key,params.get(key));
            }
        }
    }
}
