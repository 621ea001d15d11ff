/*
 * Drives the signature-sample list, the drawing and photo-export screens that add samples, the
 * sign-off statistics chart, the QR scanner and the text-recognition screen through Robolectric.
 * Each test checks both the views and what the server records for user "1" under
 * "signature"/"signatures". The private helpers idle the main looper, click with the clock moved
 * forward, find a fragment by type and force the sample list through layout so that rows can be
 * queried. Tests that set the "stubs.qr.text" or "stubs.recognition.text" system properties rely
 * on tearDown to clear them, so no value carries into the next test. Most list tests assume the
 * starting state of two samples, with the first one as the default.
 */
package com.vn.valrario.activity.signature;

import com.vn.valrario.JobsTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.gson.JsonObject;
import com.vn.valrario.activity.qr.QRScannerActivity;
import com.vn.valrario.activity.recognition.RecognitionActivity;
import com.vn.valrario.activity.signboard.StatisticActivity;
import com.vn.valrario.activity.submission.SubmissionDetailActivity;
import com.vn.valrario.bottomsheet.BottomSheetGetImageFragment;
import vn.msm.digio.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Records;

/**
 * The signature, statistics, QR and text-recognition screens, started as the app starts them,
 * against the stand-in: list, draw and save, choose the default, export a photo, delete; the
 * sign-off statistics; a scanned code opening what it names; recognised text filling the screen.
 */
public class SignatureJobsTest extends JobsTestBase {
    /**
     * Runs after every test and clears both properties, because only some tests set them and a
     * leftover value would change what a later scanner or recogniser reports.
     */
    @After
    public void tearDown() {
        System.clearProperty("stubs.qr.text");
        System.clearProperty("stubs.recognition.text");
    }

    /**
     * Runs every task queued on the main looper right now, so posted UI work and results delivered
     * on the main thread have arrived before the next assertion.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private static void click(View v) {
        // Sets the wall clock one second past uptime before each click, so two clicks in one test
        // are always at least a second apart by that clock. The click then runs, and the looper is
        // idled so its effects have landed.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1000);
        v.performClick();
        idle();
    }

    /**
     * Returns the first fragment of the given type that the support fragment manager holds right
     * now, or null if there is none. Tests assert on that null to show that a dialog never opened.
     */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /**
     * Returns the stored signature records whose UserID is "1", in stored order. Assertions such
     * as get(0) and get(2) depend on that order.
     */
    private List<JsonObject> mySamples() {
        return Records.where(server.records("signature", "signatures"), x -> "1".equals(Records.str(x, "UserID")));
    }

    /**
     * Measures and lays out the sample list at exactly 1000 by 5000 px so its view holders exist.
     * If no holder is laid out at the position, findViewHolderForAdapterPosition returns null and
     * itemView throws a NullPointerException.
     */
    private static View row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.rcvSign);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Casts the row to a SwipeLayout and returns its surface view. The tests tap this surface to
     * choose a sample, which is different from tapping the delete view behind it.
     */
    private static View surface(Activity a, int position) {
        return ((com.daimajia.swipe.SwipeLayout) row(a, position)).getSurfaceView();
    }

    /**
     * Writes a 40 by 20 all-white PNG to "photo.png" in the cache directory, replacing the file on
     * every call, and returns it for the export and recognition screens.
     */
    private File image() throws Exception {
        Bitmap b = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        File f = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private SignatureListActivity openList() {
        return open(SignatureListActivity.class, new Intent(context, SignatureListActivity.class));
    }

    @Test
    public void listShowsMySamplesWithTheDefaultMarked() {
        SignatureListActivity a = openList();
        // Starts with two samples, and the first is marked as the default through its clMainItem's
        // selected state.
        assertEquals(2, rows(a, R.id.rcvSign));
        assertTrue(row(a, 0).findViewById(R.id.clMainItem).isSelected());
        assertFalse(row(a, 1).findViewById(R.id.clMainItem).isSelected());
    }

    @Test
    public void drawnSignatureIsSavedAndListed() {
        SignatureListActivity list = openList();
        // Tapping add opens AddSignatureDialog. Its llSignEx option starts AddSignatureActivity,
        // and the test opens that activity from the recorded intent.
        click(list.findViewById(R.id.tvAddSign));
        click(fragment(list, AddSignatureDialog.class).requireView().findViewById(R.id.llSignEx));
        AddSignatureActivity add = open(AddSignatureActivity.class, shadowOf(list).getNextStartedActivity());

        SignaturePad pad = add.findViewById(R.id.signaturePad);
        long t = SystemClock.uptimeMillis();
        // A down event, two moves and an up event, 20 ms apart, draw one stroke from (10,10) to
        // (50,30) on the pad.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 30, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 50, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 50, 30, 0));
        // The host draws no ink into bitmaps, so the stroke's pixels are put in the pad's own.
        Bitmap ink = pad.getTransparentSignatureBitmap();
        // Sets y = 10 + (x - 10) / 2 with integer division for x from 10 to 50. For example, x =
        // 11 gives 10, x = 12 gives 11 and x = 50 gives 30, so the pixels follow the touch path.
        for (int x = 10; x <= 50; x++) ink.setPixel(x, 10 + (x - 10) / 2, Color.BLACK);
        idle();
        click(add.findViewById(R.id.tvSave));

        // Saving adds a third stored sample whose Url is a PNG data URI, closes the drawing screen
        // and refreshes the list to three rows.
        assertEquals(3, mySamples().size());
        assertTrue(Records.str(mySamples().get(2), "Url").startsWith("data:image/png;base64,"));
        assertTrue(add.isFinishing());
        assertEquals(3, rows(list, R.id.rcvSign));
        // Three samples are the most the list lets one add.
        assertFalse(list.findViewById(R.id.tvAddSign).isEnabled());
    }

    @Test
    public void choosingASampleMakesItTheDefault() {
        SignatureListActivity a = openList();
        // Tapping the second sample's surface opens SelectSignDialog, and its llOK moves IsDefault
        // from the first sample to the second. The flag is stored as the string "true" or "false".
        click(surface(a, 1));
        click(fragment(a, SelectSignDialog.class).requireView().findViewById(R.id.llOK));
        assertEquals("false", Records.str(mySamples().get(0), "IsDefault"));
        assertEquals("true", Records.str(mySamples().get(1), "IsDefault"));
        assertTrue(row(a, 1).findViewById(R.id.clMainItem).isSelected());
    }

    @Test
    public void tappingTheDefaultClearsIt() {
        SignatureListActivity a = openList();
        // When the tapped sample is already the default, no SelectSignDialog opens and both stored
        // samples end up with IsDefault "false".
        click(surface(a, 0));
        assertNull(fragment(a, SelectSignDialog.class));
        assertEquals("false", Records.str(mySamples().get(0), "IsDefault"));
        assertEquals("false", Records.str(mySamples().get(1), "IsDefault"));
    }

    @Test
    public void swipingASampleShowsItsDeleteWhichRemovesItAfterConfirming() {
        SignatureListActivity a = openList();
        // Takes the second child as laid out by the activity itself, not through row(), and keeps
        // its delete view for checks after the swipe.
        View row = ((RecyclerView) a.findViewById(R.id.rcvSign)).getChildAt(1), delete = row.findViewById(R.id.lnDelete);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // Starts the touch 90% of the way across the row, at half its height, in window
        // coordinates taken from getLocationInWindow.
        float x = at[0] + row.getWidth() * 0.9f, y = at[1] + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View window = a.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Sends ten moves 16 ms apart, each 40 px further left, for 400 px in total. The up event
        // at 200 ms ends the drag at x - 400.
        for (int k = 1; k <= 10; k++) window.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * k, MotionEvent.ACTION_MOVE, x - 40 * k, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x - 400, y, 0));
        // Advances the main looper by one second so the swipe layout's settling movement finishes
        // before its position is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The swipe slides the sample aside by the delete's width, so the delete shows whole.
        assertTrue(delete.getWidth() > 0);
        assertEquals(-delete.getWidth(), ((com.daimajia.swipe.SwipeLayout) row).getSurfaceView().getLeft());
        click(delete);
        // Confirming MessageDialog's tvOK deletes the sample, taking both the stored samples and
        // the list from two to one.
        click(fragment(a, com.vn.valrario.dialog.MessageDialog.class).requireView().findViewById(R.id.tvOK));
        assertEquals(1, mySamples().size());
        assertEquals(1, rows(a, R.id.rcvSign));
    }

    /** After the first sample is deleted, the one left, tapped and confirmed, becomes the default. */
    @Test
    public void sampleChosenAfterADeleteBecomesTheDefault() {
        SignatureListActivity a = openList();
        // Clicks the first row's delete view directly, with no swipe, and confirms. This leaves
        // one sample, which the next tap and llOK make the default.
        click(row(a, 0).findViewById(R.id.lnDelete));
        click(fragment(a, com.vn.valrario.dialog.MessageDialog.class).requireView().findViewById(R.id.tvOK));
        click(surface(a, 0));
        click(fragment(a, SelectSignDialog.class).requireView().findViewById(R.id.llOK));
        assertEquals("true", Records.str(mySamples().get(0), "IsDefault"));
        assertTrue(row(a, 0).findViewById(R.id.clMainItem).isSelected());
    }

    /** A delete whose answer comes back after a pull-to-refresh takes off that sample alone, not the one left. */
    @Test
    public void deleteAnsweredAfterARefreshLeavesTheOtherSample() {
        SignatureListActivity a = openList();
        click(row(a, 0).findViewById(R.id.lnDelete));
        // A TestScheduler replaces the main-thread scheduler while the deletion is confirmed, so
        // its result is held. The handler is then set to trampoline so the refresh is delivered at
        // once, and triggerActions releases the held result only after the refresh.
        io.reactivex.schedulers.TestScheduler slow = new io.reactivex.schedulers.TestScheduler();
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(s -> slow);
        click(fragment(a, com.vn.valrario.dialog.MessageDialog.class).requireView().findViewById(R.id.tvOK));
        io.reactivex.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler(s -> io.reactivex.schedulers.Schedulers.trampoline());
        a.refreshData(); // what the pull-to-refresh runs
        idle();
        slow.triggerActions();
        idle();
        assertEquals(1, rows(a, R.id.rcvSign));
    }

    /** The delete's question is still shown after the screen is recreated (e.g. turned). */
    @Test
    public void deleteQuestionOutlivesTheScreenBeingRecreated() {
        // Built with an ActivityController instead of open so that the same screen can be
        // recreated later.
        org.robolectric.android.controller.ActivityController<SignatureListActivity> c =
                org.robolectric.Robolectric.buildActivity(SignatureListActivity.class, new Intent(context, SignatureListActivity.class)).setup();
        idle();
        click(row(c.get(), 0).findViewById(R.id.lnDelete));
        // The dialog's message text is read before recreate and compared with the message of the
        // MessageDialog found after it.
        CharSequence question = ((TextView) fragment(c.get(), com.vn.valrario.dialog.MessageDialog.class).requireView().findViewById(R.id.tvMessage)).getText();
        c.recreate();
        idle();
        assertEquals(question.toString(), ((TextView) fragment(c.get(), com.vn.valrario.dialog.MessageDialog.class).requireView().findViewById(R.id.tvMessage)).getText().toString());
    }

    /** After the first sample is deleted, a new one takes the freed name: no two samples share one. */
    @Test
    public void newSampleAfterADeleteTakesAFreeName() throws Exception {
        SignatureListActivity a = openList();
        click(row(a, 0).findViewById(R.id.lnDelete));
        click(fragment(a, com.vn.valrario.dialog.MessageDialog.class).requireView().findViewById(R.id.tvOK));
        // After the first sample is deleted, one photo is exported and saved. The expected stored
        // titles are "Chữ ký 2" followed by "Chữ ký 1", so the new sample takes the name "Chữ ký
        // 1" instead of repeating "Chữ ký 2".
        SignatureExportActivity.Companion.start(context, Uri.fromFile(image()));
        SignatureExportActivity e = open(SignatureExportActivity.class, shadowOf(context).getNextStartedActivity());
        click(e.findViewById(R.id.tvSave));
        assertEquals(List.of("Chữ ký 2", "Chữ ký 1"), mySamples().stream().map(x -> Records.str(x, "Title")).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void exportedPhotoIsSavedAsASample() throws Exception {
        // Starts the export screen the way the app does, through its companion, and opens the
        // intent that call recorded on the context.
        SignatureExportActivity.Companion.start(context, Uri.fromFile(image()));
        SignatureExportActivity e = open(SignatureExportActivity.class, shadowOf(context).getNextStartedActivity());
        click(e.findViewById(R.id.tvRemoveBackground));
        click(e.findViewById(R.id.tvSave));
        assertEquals(3, mySamples().size());
        assertTrue(e.isFinishing());
    }

    /** A one-pixel-wide stroke, its background removed, is saved cropped to the whole stroke. */
    @Test
    public void thinStrokeWithoutBackgroundIsSavedWhole() throws Exception {
        // A 40 by 20 white image with one black column at x = 10 across all 20 rows.
        Bitmap b = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        File f = new File(context.getCacheDir(), "stroke.png");
        for (int y = 0; y < 20; y++) b.setPixel(10, y, Color.BLACK);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SignatureExportActivity.Companion.start(context, Uri.fromFile(f));
        SignatureExportActivity e = open(SignatureExportActivity.class, shadowOf(context).getNextStartedActivity());
        click(e.findViewById(R.id.tvRemoveBackground));
        click(e.findViewById(R.id.tvSave));
        assertEquals(3, mySamples().size());
        // Splitting the Url at the comma keeps the base64 part after "data:image/png;base64,".
        // Decoding it must give a 1 by 20 bitmap, exactly the column.
        byte[] png = java.util.Base64.getDecoder().decode(Records.str(mySamples().get(2), "Url").split(",")[1]);
        Bitmap saved = android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(1, saved.getWidth());
        assertEquals(20, saved.getHeight());
    }

    @Test
    public void statisticsChartTheStoredSignOffsOfThePeriod() {
        StatisticActivity.Companion.start(context);
        StatisticActivity a = open(StatisticActivity.class, shadowOf(context).getNextStartedActivity());
        ((TextView) a.findViewById(R.id.chooseDateFrom)).setText("01/11/2026");
        ((TextView) a.findViewById(R.id.chooseDateTo)).setText("31/12/2026");
        // The period is typed straight into the two date views, and getDataTab then loads the
        // statistics for it.
        a.getDataTab();
        idle();
        // Seven sign-offs in total: three through submissions and four as bypass.
        assertEquals("7", ((TextView) a.findViewById(R.id.tvThamMuu)).getText().toString());
        assertEquals("3", ((TextView) a.findViewById(R.id.tvTotalSubmission)).getText().toString());
        assertEquals("4", ((TextView) a.findViewById(R.id.tvTotalByPass)).getText().toString());
        PieDataSet set = ((PieChart) a.findViewById(R.id.chart)).getData().getDataSets().get(0);
        assertEquals(3, set.getEntryCount());
        // The pie's first slice is a percentage to one decimal. That matches 3 of 7 = 42.857,
        // which rounds to 42.9, and the tolerance is 0.01.
        assertEquals(42.9f, set.getEntryForIndex(0).getY(), 0.01f);

        // Bypass steps: three in Phòng Hành chính, one in Phòng Kế toán.
        click(a.findViewById(R.id.lnByPass));
        // After lnByPass the chart is rebuilt from bypass steps: two slices, the first 75 (3 of
        // 4), with one legend row for each slice.
        set = ((PieChart) a.findViewById(R.id.chart)).getData().getDataSets().get(0);
        assertEquals(2, set.getEntryCount());
        assertEquals(75f, set.getEntryForIndex(0).getY(), 0.01f);
        assertEquals(2, rows(a, R.id.rvLegend));
    }

    @Test
    public void aScannedCodeOpensTheSubmissionItNames() {
        // The scanned text is JSON that names MenuTrinhKy and ID "2". With camera permission
        // granted, the scanner starts SubmissionDetailActivity with KEY_ID "2".
        System.setProperty("stubs.qr.text", "{\"MenuName\":\"MenuTrinhKy\",\"ID\":\"2\",\"MaCongTy\":\"demohn\",\"Stt\":\"TT-002\"}");
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA);
        QRScannerActivity a = open(QRScannerActivity.class, new Intent(context, QRScannerActivity.class));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SubmissionDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra(SubmissionDetailActivity.Companion.getKEY_ID()));
    }

    @Test
    public void aCodeThatNamesNothingOpensNoScreen() {
        // Text that is not JSON starts no activity and shows a MessageIconDialog with the
        // wrong_data message.
        System.setProperty("stubs.qr.text", "not a code");
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA);
        QRScannerActivity a = open(QRScannerActivity.class, new Intent(context, QRScannerActivity.class));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(a.getString(R.string.wrong_data),
                fragment(a, com.vn.valrario.dialog.MessageIconDialog.class).getMessage());
    }

    @Test
    public void recognisedTextFillsTheScreen() throws Exception {
        // The expected text adds a trailing "\n", so each recognised line ends with a newline,
        // including the last.
        System.setProperty("stubs.recognition.text", "CÔNG TY DEMO\nSố: 12/2026/QĐ");
        RecognitionActivity a = open(RecognitionActivity.class, new Intent(context, RecognitionActivity.class));
        click(a.findViewById(R.id.vGetImage));
        // Calls the bottom sheet's onPicked callback directly with the white PNG, as a completed
        // pick would, before text is requested.
        fragment(a, BottomSheetGetImageFragment.class).getOnPicked().invoke(Collections.singletonList(image()));
        click(a.findViewById(R.id.vGetText));
        assertEquals("CÔNG TY DEMO\nSố: 12/2026/QĐ\n", ((TextView) a.findViewById(R.id.tvText)).getText().toString());
    }

    /** Signboard statistics are reached by tapping "Thống kê" (TK_ThongKe) in the submissions home's menu. */
    @Test
    public void statisticsAreReachedFromTheSubmissionsMenu() {
        // The menu index is the last entry whose key is "TK_ThongKe", because the loop does not
        // stop at the first match.
        com.vn.valrario.activity.submission.SubmissionHomeActivity home = org.robolectric.Robolectric.buildActivity(
                com.vn.valrario.activity.submission.SubmissionHomeActivity.class,
                new Intent(context, com.vn.valrario.activity.submission.SubmissionHomeActivity.class)).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView menu = home.findViewById(R.id.rvMenuHorizontal);
        int at = -1;
        for (int i = 0; i < home.getMViewModel().getDataHeaderDTO().getValue().size(); i++)
            if ("TK_ThongKe".equals(home.getMViewModel().getDataHeaderDTO().getValue().get(i).getKey())) at = i;
        assertTrue("no TK_ThongKe in the menu", at >= 0);
        // A width of exactly 4000 and a height of at most 400 lay the horizontal menu out.
        // scrollToPosition and an idle then make sure a holder exists at the found index.
        menu.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 4000, menu.getMeasuredHeight());
        menu.scrollToPosition(at);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Clicks without the click helper, so the clock is not moved, then checks that
        // StatisticActivity was started.
        menu.findViewHolderForAdapterPosition(at).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(StatisticActivity.class.getName(), shadowOf(context).getNextStartedActivity().getComponent().getClassName());
    }
}
