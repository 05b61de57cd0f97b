package com.melnetro.worldtalk.retrofit;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class RespUtil {

    /** The array under key as a list of type, or null when the object or the key is missing. */
    public static <T> List<T> getList(JSONObject json, String key, Class<T> type) {
        if (json == null) {
            return null;
        }
        JSONArray array = json.getJSONArray(key);
        return array == null ? null : array.toJavaList(type);
    }
}
