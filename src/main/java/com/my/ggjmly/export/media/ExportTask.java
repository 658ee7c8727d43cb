/*
 * Runnable that either settles an export already paid for with a coin or starts a new export,
 * reading all its inputs through the CoinExportListener it wraps.
 */
package com.my.ggjmly.export.media;

import com.my.ggjmly.export.config.ExportConfig;
import com.my.ggjmly.export.data.RecordStore;
import com.my.ggjmly.export.stats.StatsHelper;

class ExportTask implements Runnable {
    final CoinExportListener outer;

    ExportTask(CoinExportListener outerClass) {
        outer = outerClass;
    }

    @Override
    public void run() {
        // State is marked done and saved before the coin is consumed, the cost logged and the
        // callback completed.
        if (outer.owner.coinRequired) {
            outer.owner.exportState.done = true;
            RecordStore.getInstance(outer.owner.activity).save(outer.owner.exportState);
            outer.owner.onCoinConsumed(outer.callback);
            StatsHelper.onEvent(outer.owner.activity, "Export_MP3_File_Coin_Consume", String.format("%d", outer.owner.exportState.coinCost));
            outer.callback.onComplete(outer.owner.exportState);
        } else {
            outer.owner.startExport(outer.callback, outer.path, ExportConfig.EXPORT_TYPE);
        }
    }
}
