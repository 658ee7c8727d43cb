/*
 * Logs an event id and its value as "id=value" under the StatsHelper tag.
 */
package com.my.ggjmly.export.stats;

import android.content.Context;
import android.util.Log;

public class StatsHelper {
    public static void onEvent(Context context, String eventId, String value) {
        Log.i("StatsHelper", eventId + "=" + value);
    }
}
