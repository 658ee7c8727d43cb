/** Stand-in for the user center server: the groups joined come from the setting usercenter.groups. */
package com.my.ggjmly.usercenter;

import com.my.ggjmly.export.callback.GroupActionListener;

public class GroupService {
    public static void queryJoin(GroupActionListener listener) {
        listener.onJoinResult(Integer.getInteger("usercenter.groups", 0));
    }
}
