/*
 * Retrofit converter factory that turns request objects into encoded text bodies and turns
 * response bodies back into typed objects. Outgoing values are serialized with Gson, passed to
 * CryptoUtils.encrypt with a key from ApiKeys.getKeyForContext, then Base64-encoded and sent.
 * Incoming bodies are read fully as a string. A body that passes the Base64 test is decoded and
 * passed to CryptoUtils.decrypt; any other body is parsed as it is. Both paths end in the Gson
 * TypeAdapter for the declared return type. The factory's Gson and Context are shared by every
 * converter it creates.
 */
package com.ly.taokandian.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.ly.taokandian.utils.ApiKeys;
import com.ly.taokandian.utils.LogUtils2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 返回json格式数据的转换器
 */

public class JsonConverterFactory extends Converter.Factory {
    public static JsonConverterFactory create(Gson gson, Context mContext) {
        return new JsonConverterFactory(gson, mContext);
    }

    private final Gson gson;

    private final Context context;



    private JsonConverterFactory(Gson gson, Context mContext) {
        // Fails fast at construction, so the converters never hold a null Gson; a null context is
        // not checked here.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
        this.context = mContext;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Returns a converter for every type and never null, so any request body in a Retrofit
        // call that uses this factory goes through the encode path.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new EncryptRequestConverter<>(gson, adapter,context);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // Like the request side, this claims every response type, so every response body in a
        // Retrofit call that uses this factory goes through the Base64 test in convert.
        return new DecryptResponseConverter<>(gson, adapter, context);
    }

    static public class EncryptRequestConverter<T> implements Converter<T, RequestBody> {
        private final Gson gson;
        private final MediaType mediaType;
        private final Context context;

        public EncryptRequestConverter(Gson gson, TypeAdapter<T> adapter,
                                       Context mContext) {
            Charset.forName("UTF-8");
            this.mediaType = MediaType.parse("binary/octet-stream; charset=UTF-8");
            this.gson = gson;
            this.context = mContext;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            LogUtils2.log("JsonConverterFactory","请求数据>>>>>"+gson.toJson(value));
            // Serializes with Gson, then passes the JSON text and the key for this context to
            // CryptoUtils.encrypt; the returned bytes become Base64 text so the body can be sent
            // as a string.
            byte[] encrypt=CryptoUtils.encrypt(gson.toJson(value), ApiKeys.getKeyForContext(context));
            String base64= Base64Utils.encode(encrypt);
            LogUtils2.log("JsonConverterFactory","请求数据>>>>>"+base64);
            // OkHttp encodes the string with the charset in mediaType, which is UTF-8; Base64
            // output is plain ASCII, so the bytes on the wire match the text that was logged.
            return RequestBody.create(mediaType,base64);
        }
    }


    static public class DecryptResponseConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;
        private final MediaType mediaType;
        private final Context context;

        public DecryptResponseConverter(Gson gson, TypeAdapter<T> adapter,
                                        Context mContext) {

            this.mediaType = MediaType.parse("binary/octet-stream; charset=UTF-8");
            this.gson = gson;
            this.adapter = adapter;
            this.context = mContext;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            ResponseBody responseBody2 = null;
            ResponseBody responseBody3 = null;
            try {
                // string() reads the whole body into memory and uses it up, so the original body
                // can be read only once; every later step works on this copy.
                String originData= value.string();
                byte[] newData;
                JsonReader jsonReader;
                LogUtils2.log("JsonConverterFactory","解密前的数据>>>>"+originData);
                // Only a body that is entirely Base64 is decrypted, for example "QUJD" or "QUI=".
                // Its length must be a multiple of 4. Plain JSON objects, arrays and strings never
                // match because of their braces and quotes, and a bare true, null or integer is
                // kept as plain JSON. An empty body or one with line breaks also fails the test and
                // is parsed as plain JSON.
                if(isBase64(originData) && !originData.matches("true|null|0|[1-9][0-9]*")){
                    // The key is looked up again for each response, from the same context used for
                    // requests.
                    String key=ApiKeys.getKeyForContext(context);
                    byte[] base64Data= Base64Utils.decode(originData);
                    String data= CryptoUtils.decrypt(base64Data,key);
                    // Wraps the decrypted text in a new body so both branches feed Gson the same
                    // way, through charStream and a JsonReader.
                    responseBody2 = ResponseBody.create(mediaType, data);
                    jsonReader = gson.newJsonReader(responseBody2.charStream());
                    LogUtils2.log("JsonConverterFactory","解密后的数据>>>>"+data);
                }else{
                    // getBytes() uses the platform default charset, and the new body is read back
                    // as UTF-8 from mediaType; on Android the default charset is UTF-8.
                    newData = originData.getBytes();
                    responseBody3 = ResponseBody.create(mediaType, newData);
                    jsonReader = gson.newJsonReader(responseBody3.charStream());

                }
                // Reads one JSON value of the declared type; malformed JSON throws out of this
                // method after the finally block has closed the bodies.
                T readDataResp =adapter.read(jsonReader);
                return readDataResp;
            } finally {
                // Closes the original body and whichever wrapper was built; only one of the two
                // wrappers is ever non-null.
                if (value != null) {
                    value.close();
                }
                if (responseBody2 != null) {
                    responseBody2.close();
                }
                if (responseBody3 != null) {
                    responseBody3.close();
                }
            }
        }
    }





    /**
     * 判断字符串是否是Base64的正则表达式
     * @param str 字符串
     */
    private static boolean isBase64(String str){
        String base64Pattern = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$";
        // Pattern.matches compiles the expression on each call and must match the whole string:
        // "abcd1234" matches as two full groups and "abc=" as one padded group, while a
        // 5-character string fails.
        return Pattern.matches(base64Pattern,str);
    }



}
