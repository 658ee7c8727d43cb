/*
 * Base class holding the activity and export state, which panel subclasses and their
 * package-private listeners read directly.
 */
package com.my.ggjmly.export.media;

import android.app.Activity;

import com.my.ggjmly.export.data.ExportState;

class BasePanel {
    final Activity activity;
    final ExportState exportState;

    BasePanel(Activity activity, ExportState exportState) {
        this.activity = activity;
        this.exportState = exportState;
    }
}
