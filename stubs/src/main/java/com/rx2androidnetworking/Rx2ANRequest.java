/* Replacement for Fast Android Networking (com.amitshekhar.android), not served on Maven Central:
 * real HTTP over OkHttp 3. Answers are parsed with the Gson given to AndroidNetworking.setParserFactory.
 * Observables/Singles make the call when subscribed, on the subscribing thread; listener calls run on
 * OkHttp's threads and are answered on the main Looper. Asking for okhttp3.Response gives the raw answer. */
package com.rx2androidnetworking;

import android.os.Handler;
import android.os.Looper;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndParsedRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;

public class Rx2ANRequest {
    private interface Parse<T> {
        T parse(Response response, String text) throws Exception;
    }

    public static class Builder {
        private final String method;
        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, String> query = new LinkedHashMap<>();
        private final Map<String, String> path = new LinkedHashMap<>();
        private final Map<String, String> form = new LinkedHashMap<>();
        private String json;
        private String contentType = "application/json; charset=utf-8";
        private OkHttpClient client = AndroidNetworking.defaultClient();

        Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        public Builder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public Builder addHeaders(Map<String, String> map) {
            headers.putAll(map);
            return this;
        }

        public Builder addQueryParameter(String key, String value) {
            query.put(key, value);
            return this;
        }

        public Builder addPathParameter(String key, String value) {
            path.put(key, value);
            return this;
        }

        public Builder addJSONObjectBody(JSONObject body) {
            json = body.toString();
            return this;
        }

        public Builder addJSONArrayBody(JSONArray body) {
            json = body.toString();
            return this;
        }

        public Builder addBodyParameter(String key, String value) {
            form.put(key, value);
            return this;
        }

        // The object's fields as form fields, through the parser's Gson.
        public Builder addBodyParameter(Object object) {
            Gson gson = AndroidNetworking.gson();
            form.putAll(gson.<Map<String, String>>fromJson(gson.toJson(object),
                    new TypeToken<Map<String, String>>() {}.getType()));
            return this;
        }

        public Builder setContentType(String type) {
            contentType = type;
            return this;
        }

        public Builder setOkHttpClient(OkHttpClient okHttpClient) {
            client = okHttpClient;
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }

    private final Builder b;
    private volatile Call call;

    private Rx2ANRequest(Builder builder) {
        b = builder;
    }

    private Call newCall() {
        String u = b.url;
        for (Map.Entry<String, String> e : b.path.entrySet()) u = u.replace("{" + e.getKey() + "}", e.getValue());
        HttpUrl.Builder url = HttpUrl.get(u).newBuilder();
        for (Map.Entry<String, String> e : b.query.entrySet()) url.addQueryParameter(e.getKey(), e.getValue());
        Request.Builder request = new Request.Builder().url(url.build());
        for (Map.Entry<String, String> e : b.headers.entrySet()) request.header(e.getKey(), e.getValue());
        RequestBody body = null;
        if (b.json != null && !b.method.equals("GET")) {
            body = RequestBody.create(MediaType.parse(b.contentType), b.json);
        } else if (!b.method.equals("GET")) {
            FormBody.Builder f = new FormBody.Builder();
            for (Map.Entry<String, String> e : b.form.entrySet()) f.add(e.getKey(), e.getValue());
            body = f.build();
        }
        return call = b.client.newCall(request.method(b.method, body).build());
    }

    // Also for an exception thrown by an interceptor: the message is then the exception's toString().
    private ANError ioError(Exception e) {
        Call c = call;
        return new ANError(e, 0, null, c != null && c.isCanceled() ? "requestCancelledError" : "connectionError", null);
    }

    private <T> T handle(Response r, Parse<T> parse) throws ANError {
        String text;
        try {
            text = r.body().string();
        } catch (IOException e) {
            throw ioError(e);
        }
        if (!r.isSuccessful()) throw new ANError(null, r.code(), text, "responseFromServerError", r);
        try {
            return parse.parse(r.newBuilder().body(ResponseBody.create(r.body().contentType(), text)).build(), text);
        } catch (Exception e) {
            throw new ANError(e, 0, null, "parseError", null);
        }
    }

    private <T> T run(Parse<T> parse) throws ANError {
        try {
            return handle(newCall().execute(), parse);
        } catch (IOException | RuntimeException e) {
            throw ioError(e);
        }
    }

    private static Object gson(Type type, String text) throws IOException {
        Gson gson = AndroidNetworking.gson();
        return gson.getAdapter(TypeToken.get(type)).read(gson.newJsonReader(new StringReader(text)));
    }

    @SuppressWarnings("unchecked")
    private static <T> Parse<T> object(Class<T> cls) {
        return (r, text) -> cls == Response.class ? (T) r : (T) gson(cls, text);
    }

    @SuppressWarnings("unchecked")
    private static <T> Parse<List<T>> list(Class<T> cls) {
        return (r, text) -> (List<T>) gson(TypeToken.getParameterized(List.class, cls).getType(), text);
    }

    private <T> Observable<T> observable(Parse<T> parse) {
        return Observable.create(emitter -> {
            emitter.setCancellable(() -> cancel(true));
            try {
                emitter.onNext(run(parse));
                emitter.onComplete();
            } catch (ANError e) {
                emitter.tryOnError(e);
            }
        });
    }

    public <T> Observable<T> getObjectObservable(Class<T> cls) {
        return observable(object(cls));
    }

    public <T> Observable<List<T>> getObjectListObservable(Class<T> cls) {
        return observable(list(cls));
    }

    public Observable<String> getStringObservable() {
        return observable((r, text) -> text);
    }

    public <T> Single<T> getObjectSingle(Class<T> cls) {
        return Single.create(emitter -> {
            emitter.setCancellable(() -> cancel(true));
            try {
                emitter.onSuccess(run(object(cls)));
            } catch (ANError e) {
                emitter.tryOnError(e);
            }
        });
    }

    private interface Deliver<T> {
        void onResponse(Response r, T value);
    }

    private <T> void enqueue(Parse<T> parse, Deliver<T> ok, java.util.function.Consumer<ANError> error) {
        Handler main = new Handler(Looper.getMainLooper());
        newCall().enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                ANError err = ioError(e);
                main.post(() -> error.accept(err));
            }

            @Override
            public void onResponse(Call c, Response r) {
                Response[] raw = new Response[1];
                try {
                    T value = handle(r, (res, text) -> parse.parse(raw[0] = res, text));
                    main.post(() -> ok.onResponse(raw[0], value));
                } catch (ANError err) {
                    main.post(() -> error.accept(err));
                }
            }
        });
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        enqueue((r, text) -> new JSONObject(text), (r, v) -> listener.onResponse(v), listener::onError);
    }

    public <T> void getAsOkHttpResponseAndObjectList(Class<T> cls, OkHttpResponseAndParsedRequestListener<List<T>> listener) {
        enqueue(list(cls), listener::onResponse, listener::onError);
    }

    /**
     * force is not read, so any call in flight is cancelled, unlike Fast Android Networking, where
     * a non-forced cancel is skipped once progress has reached the request's cancel threshold.
     */
    public void cancel(boolean force) {
        Call c = call;
        if (c != null) c.cancel();
    }
}
