/*
 * Persists export completion flags in the private preferences file export_records; getInstance
 * returns a new wrapper on each call.
 */
package com.my.ggjmly.export.data;

import android.content.Context;
import android.content.SharedPreferences;

public class RecordStore {
    private final SharedPreferences preferences;

    private RecordStore(Context context) {
        preferences = context.getSharedPreferences("export_records", Context.MODE_PRIVATE);
    }

    public static RecordStore getInstance(Context context) {
        return new RecordStore(context);
    }

    public void save(ExportState state) {
        // The key is the coin id in decimal, e.g. 7 becomes "7"; apply writes asynchronously.
        preferences.edit().putBoolean(String.valueOf(state.coinId), state.done).apply();
    }
}
