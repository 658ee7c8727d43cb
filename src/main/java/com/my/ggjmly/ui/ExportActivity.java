/*
 * Hosts an export panel for the file named by the path extra, filling a fresh ExportState from the
 * coinCost and coinId extras, which default to 0 when absent. It acts as the panel's result
 * listener: onDone sets the activity result and onComplete finishes the activity.
 */
package com.my.ggjmly.ui;

import android.app.Activity;
import android.os.Bundle;

import com.my.ggjmly.export.data.ExportState;
import com.my.ggjmly.export.media.ExportPanel;

public class ExportActivity extends Activity implements ExportPanel.ResultListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExportState state = new ExportState();
        state.coinCost = getIntent().getIntExtra("coinCost", 0);
        state.coinId = getIntent().getLongExtra("coinId", 0);
        new ExportPanel(this, state).show(getIntent().getStringExtra("path"), this);
    }

    @Override
    public void onDone(boolean success) {
        setResult(success ? RESULT_OK : RESULT_CANCELED);
    }

    @Override
    public void onComplete(ExportState state) {
        finish();
    }
}
