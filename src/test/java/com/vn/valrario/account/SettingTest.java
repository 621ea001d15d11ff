/*
 * Tests the notification settings screen: its reminder and e-mail switch lists as served by the
 * stub server, and saving a switch there. A tap flips the switch image and sends the change.
 * Reopening the screen shows the value the server kept. When the server refuses, the image stays
 * as it was and an error dialog shows.
 */
package com.vn.valrario.account;

import com.vn.valrario.TestApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vn.valrario.activity.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Records;
import vn.msm.digio.R;

/** Notification settings: the reminder and e-mail lists, and a switch saved at the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class SettingTest extends AccountModuleTest {
    /**
     * Every test here uses the same signed-in account, so the settings read belong to it.
     */
    @Before
    public void signInAsAn() {
        signIn("an.nguyen@demo.local", "Demo@123");
    }

    /**
     * Starts a fresh screen through its own start helper; calling it again gives a second instance
     * that reloads from the server.
     */
    private SettingActivity open() {
        return launch(SettingActivity.class, () -> SettingActivity.Companion.start(app));
    }

    @Test
    public void listsComeFromTheStandInAndASwitchIsSaved() {
        SettingActivity screen = open();
        RecyclerView reminders = view(screen, R.id.rvSetting);
        RecyclerView emails = view(screen, R.id.rvEmailSetting);
        // Three reminder rows and two e-mail rows, as the server lists them.
        assertEquals(3, reminders.getAdapter().getItemCount());
        assertEquals(2, emails.getAdapter().getItemCount());
        assertTrue(texts(reminders, new java.util.ArrayList<>()).contains("Nhắc lịch làm việc"));
        // An has turned birthday reminders off (a stored rejection); the others are on.
        assertEquals(R.drawable.ic_setting_sw_on, imageOf(row(reminders, 0, R.id.imgFingerPrint)));
        // Row 2 is the switched-off reminder.
        assertEquals(R.drawable.ic_setting_sw_off, imageOf(row(reminders, 2, R.id.imgFingerPrint)));

        // The switch image itself is the tap target, not the row.
        tap(row(reminders, 0, R.id.imgFingerPrint));
        assertEquals(R.drawable.ic_setting_sw_off, imageOf(row(reminders, 0, R.id.imgFingerPrint)));

        // A new screen loads from the server, so an off image here shows the change was stored,
        // not just drawn.
        RecyclerView again = view(open(), R.id.rvSetting);
        assertEquals(R.drawable.ic_setting_sw_off, imageOf(row(again, 0, R.id.imgFingerPrint)));
    }

    @Test
    public void switchTheStandInRefusesStaysAsItWas() {
        // The list is loaded before the record is removed, so the row is shown but saving it
        // fails.
        RecyclerView emails = view(open(), R.id.rvEmailSetting);
        // The e-mail setting is withdrawn at the server meanwhile: ConfigNotify answers 404.
        JsonObject gone = Records.byId(server.records("accountsettings", "notifySettings"), "Key", "TrinhKy");
        server.records("accountsettings", "notifySettings").remove(gone);
        ImageView sw = row(emails, 0, R.id.imgFingerPrint);
        tap(sw);
        // After the refusal the switch keeps its previous on image.
        assertEquals(R.drawable.ic_setting_sw_on, imageOf(sw));
        // The collected dialog texts are also the failure message, so a mismatch prints what was
        // shown.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Không tìm thấy cấu hình TrinhKy"));
    }
}
