/*
 * Robolectric tests that drive ExportActivity through its dialog buttons and check toasts,
 * broadcasts, started activities and stored preferences. press launches the activity with a path,
 * a coin cost and the fixed coin id 7, then clicks a button on the latest dialog. click idles the
 * main looper so that posted work finishes before the assertions run.
 */
package com.my.ggjmly;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.arthenica.mobileffmpeg.FFprobe;
import com.hwangjr.rxbus.RxBus;
import com.my.ggjmly.bl.rxbus.RefreshEvent;
import com.my.ggjmly.ui.ExportActivity;
import com.my.ggjmly.ui.usercenter.AddGroupActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExportPanelTest {
    /**
     * The path is relative to the working directory; probeReadsDuration expects a duration of 1000
     * for this clip.
     */
    static final String CLIP = "src/test/resources/clip.mp4";

    static Activity press(String path, int coinCost, int button) {
        Intent intent = new Intent().putExtra("path", path).putExtra("coinCost", coinCost).putExtra("coinId", 7L);
        // setup() runs the lifecycle through resume, so the panel dialog is already showing when
        // click runs.
        Activity activity = Robolectric.buildActivity(ExportActivity.class, intent).setup().get();
        click(button);
        return activity;
    }

    static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void probeReadsDuration() {
        assertEquals(1000L, (long) FFprobe.getMediaInformation(CLIP).getDuration());
        assertNull(FFprobe.getMediaInformation("none.mp4"));
    }

    @Test
    public void exportAddsToAlbum() {
        // With cost 0 the first broadcast must carry a URI under the external video collection,
        // and the toast must confirm the album add.
        Intent scan = shadowOf(press(CLIP, 0, BUTTON_POSITIVE)).getBroadcastIntents().get(0);
        assertEquals("MP4文件已添加到相册", ShadowToast.getTextOfLatestToast());
        assertTrue(scan.getDataString().startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/"));
        // The expected toast is startExport's message joined to the path as message + ": " + path.
        press("/none.mp4", 0, BUTTON_POSITIVE);
        assertEquals("文件不存在: /none.mp4", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exportWithCoinsRecordsDone() {
        // A positive cost, here 5, takes the coin branch; the done flag must be saved under key
        // "7" and the activity must be finishing.
        Activity activity = press(CLIP, 5, BUTTON_POSITIVE);
        assertTrue(activity.getSharedPreferences("export_records", 0).getBoolean("7", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openViewsCopy() {
        // Open is the neutral button; it must leave a same-length copy in the external files
        // folder and start a view of that copy.
        Activity activity = press(CLIP, 0, BUTTON_NEUTRAL);
        File copy = new File(activity.getExternalFilesDir(null), "clip.mp4");
        assertEquals(new File(CLIP).length(), copy.length());
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(copy), view.getData());
        press("/none.mp4", 0, BUTTON_NEUTRAL);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("无法读取"));
    }

    @Test
    public void shareLeadsToGroupOrConfirm() {
        // With usercenter.groups unset, the join query reports 0 and sharing must start
        // AddGroupActivity.
        Activity activity = press(CLIP, 0, BUTTON_NEGATIVE);
        assertEquals(AddGroupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        List<String> events = new ArrayList<>();
        RxBus.get().register((tag, event) -> events.add(tag + "/" + ((RefreshEvent) event).type));
        // Set only around the second share so its query reports 1; the later confirm click no
        // longer needs it.
        System.setProperty("usercenter.groups", "1");
        activity = press(CLIP, 0, BUTTON_NEGATIVE);
        System.clearProperty("usercenter.groups");
        click(BUTTON_POSITIVE);
        // Order matters: refresh/export must arrive before refresh/export2.
        assertEquals(List.of("refresh/export", "refresh/export2"), events);
        assertTrue(activity.getSharedPreferences("export_records", 0).contains("7"));
    }
}
