package com.xu.xbase.tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    /**
     * Gson returns null for an empty string and throws JsonSyntaxException for malformed JSON.
     */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /** The data of a list reply: rows of strings, [[code, name, …], …]. */
    public static List<List<String>> GsonToRows(String json) {
        // Null when the reply has no "data" key.
        return GSON.<RowsBean>fromJson(json, RowsBean.class).data;
    }

    private static class RowsBean {
        List<List<String>> data;
    }
}
