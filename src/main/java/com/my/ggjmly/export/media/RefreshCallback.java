/*
 * Confirm listener for the export dialog that GroupJoinCallback opens; it reaches the ExportPanel
 * through outer.outer.owner.
 */
package com.my.ggjmly.export.media;

import com.hwangjr.rxbus.RxBus;
import com.my.ggjmly.bl.rxbus.RefreshEvent;
import com.my.ggjmly.dialog.DialogListenerSupport;
import com.my.ggjmly.dialog.ExportConfirmDialog;
import com.my.ggjmly.export.data.RecordStore;

class RefreshCallback implements ExportConfirmDialog.Listener {
    final GroupJoinCallback outer;

    RefreshCallback(GroupJoinCallback outerClass) {
        outer = outerClass;
    }

    @Override
    public void onConfirm() {
        // The state, including the pathText set before the dialog opened, is saved before two
        // refresh events go out on the same "refresh" tag.
        RecordStore.getInstance(outer.outer.owner.activity).save(outer.outer.owner.exportState);
        RxBus.get().post("refresh", new RefreshEvent("export"));
        RxBus.get().post("refresh", new RefreshEvent("export2"));
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(String msg) {
        DialogListenerSupport.onError(this, msg);
    }
}
