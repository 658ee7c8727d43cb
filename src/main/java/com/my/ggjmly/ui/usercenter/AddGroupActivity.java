/*
 * An activity with no behavior of its own; the share test expects it to be started.
 */
package com.my.ggjmly.ui.usercenter;

import android.app.Activity;

public class AddGroupActivity extends Activity {
}
