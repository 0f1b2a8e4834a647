// Stand-in for the Umeng analytics SDK: events are only written to the log once it is set up.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    private static boolean ready;

    public static void init(Context context) {
        ready = true;
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        if (ready) Log.i("MobclickAgent", "event " + eventId + " " + params);
    }
}
