package com.nortetia.ui.widget;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the text out of a speech dictation result: {"ws":[{"cw":[{"w":"..."}]}, ...]}, the first
 * candidate of each word.
 */
public class JsonParser {

    public static String parseIatResult(String json) {
        StringBuilder text = new StringBuilder();
        try {
            // Empty or non-JSON input yields an empty string.
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray candidates = words.getJSONObject(i).getJSONArray("cw");
                // Only the first candidate of each word is kept; an empty cw list throws and ends
                // parsing there.
                text.append(candidates.getJSONObject(0).getString("w"));
            }
        } catch (JSONException e) {
            // a result cut short keeps the words read before the cut
        }
        return text.toString();
    }
}
