// Stand-in for okhttputils 2.6's RequestCall: sends the built form POST, synchronously or asynchronously on OkHttp's
// dispatcher; the asynchronous call delivers onBefore, inProgress, onResponse/onError (failure, non-2xx, parse error), onAfter
// on the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class RequestCall {
    private final Request request;

    public RequestCall(String url, Object tag, Map<String, String> params, List<Object[]> files) {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() != null) form.add(e.getKey(), e.getValue());
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() != null) multipart.addFormDataPart(e.getKey(), e.getValue());
            }
            for (Object[] f : files) {
                // Every file part is sent as application/octet-stream in this stub, whereas
                // okhttputils guesses each part's media type from its file name.
                multipart.addFormDataPart((String) f[0], (String) f[1],
                        RequestBody.create(MediaType.parse("application/octet-stream"), (File) f[2]));
            }
            body = multipart.build();
        }
        request = new Request.Builder().url(url).tag(tag).post(body).build();
    }

    /** Sends the request on the calling thread (as the library's synchronous execute()). */
    public Response execute() throws IOException {
        return OkHttpUtils.getInstance().getOkHttpClient().newCall(request).execute();
    }

    public void execute(final Callback cb) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        final Handler main = new Handler(Looper.getMainLooper());
        // A null callback fails here with a NullPointerException, whereas okhttputils replaces a
        // null callback with its default one, which does nothing.
        cb.onBefore(request, 0);
        Request counted = request.newBuilder().post(counting(request.body(), cb, main)).build();
        utils.getOkHttpClient().newCall(counted).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(main, cb, call, e, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) throw new IOException("Canceled");
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    deliver(main, cb, call, null, cb.parseNetworkResponse(response, 0));
                } catch (Exception e) {
                    deliver(main, cb, call, e, null);
                } finally {
                    response.close();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Handler main, final Callback cb, final Call call, final Exception e, final Object result) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (e != null) cb.onError(call, e, 0);
                else cb.onResponse(result, 0);
                cb.onAfter(0);
            }
        });
    }

    /** Wraps the body so that the bytes written are reported to inProgress. */
    private static RequestBody counting(final RequestBody body, final Callback cb, final Handler main) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                final long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        final float progress = total > 0 ? written * 1f / total : 1f;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                cb.inProgress(progress, total, 0);
                            }
                        });
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
    }
}
