/*
 * Receives the integer status that GroupService.queryJoin reports back.
 */
package com.my.ggjmly.export.callback;

public interface GroupActionListener {
    void onJoinResult(int status);
}
