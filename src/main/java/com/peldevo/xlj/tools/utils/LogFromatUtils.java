/*
 * Logs a JSON string indented by four spaces between two box-drawing rule lines, all at error
 * level through LogUtils.
 */
package com.peldevo.xlj.tools.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把 Json 缩进后打到日志里
 */
public class LogFromatUtils {

    private LogFromatUtils() {
    }

    public static void printJson(String tag, String msg, String headString) {
        String message;
        try {
            // Only text starting with { or [ is parsed. Any other text, including a null message
            // turned into an empty string, is logged trimmed as is.
            String trimmed = msg == null ? "" : msg.trim();
            if (trimmed.startsWith("{")) {
                message = new JSONObject(trimmed).toString(4);
            } else if (trimmed.startsWith("[")) {
                message = new JSONArray(trimmed).toString(4);
            } else {
                message = trimmed;
            }
        } catch (JSONException e) {
            // Malformed JSON falls back to the raw, untrimmed message.
            message = msg;
        }
        LogUtils.e(tag, "╔═══════════════════════════════════════════════════════════════════════════════════════");
        LogUtils.e(tag, message);
        LogUtils.e(tag, "╚═══════════════════════════════════════════════════════════════════════════════════════");
    }
}
