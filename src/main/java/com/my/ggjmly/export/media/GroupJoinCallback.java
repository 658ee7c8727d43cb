/*
 * Handles the result of a group join request: status 0 opens AddGroupActivity, and any other
 * status asks for export confirmation.
 */
package com.my.ggjmly.export.media;

import android.content.Intent;

import com.my.ggjmly.dialog.ExportConfirmDialog;
import com.my.ggjmly.export.callback.GroupActionListener;
import com.my.ggjmly.ui.usercenter.AddGroupActivity;

import base.common.util.FormatUtil;

class GroupJoinCallback implements GroupActionListener {
    final ExportActionListener outer;

    GroupJoinCallback(ExportActionListener outerClass) {
        outer = outerClass;
    }

    @Override
    public void onJoinResult(int status) {
        if (status == 0) {
            outer.owner.activity.startActivity(new Intent(outer.owner.activity, AddGroupActivity.class));
        } else {
            // pathText is set from the formatted coinId before exportState reaches the dialog, and
            // RefreshCallback saves that state on confirm.
            outer.owner.exportState.pathText = FormatUtil.Numbers.format(outer.owner.exportState.coinId);

            ExportConfirmDialog.show(outer.owner.activity, outer.owner.exportState, new RefreshCallback(this));
        }
    }
}
