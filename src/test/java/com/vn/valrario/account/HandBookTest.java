/*
 * Checks the handbook screen against the stub server's data for a signed-in account. The helper
 * signs in and starts the screen from a plain intent. The tests then read the section tabs and the
 * document and video lists. Switching tab swaps both lists and toggles the video group and the
 * no-data text. Tapping a document saves its PDF file under the app's external files directory.
 */
package com.vn.valrario.account;

import com.vn.valrario.TestApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.activity.handbook.HandBookActivity;
import com.vn.valrario.activity.support.view.EORequestFormTabLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.msm.digio.R;

/** Handbook (home menu CAM_NANG): sections as tabs, each with its documents and videos. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class HandBookTest extends AccountModuleTest {
    /** The home menu starts the screen of CAM_NANG with a plain intent. */
    private HandBookActivity open() {
        // The handbook data is read for this account, so each test signs in before the screen is
        // started.
        signIn("binh.tran@demo.local", "Demo@456");
        // Started from an explicit intent with no extras, as the home menu starts it, so the
        // screen must pick its first section on its own.
        return open(HandBookActivity.class, new Intent(app, HandBookActivity.class));
    }

    @Test
    public void firstSectionThenAnotherTab() {
        HandBookActivity screen = open();
        EORequestFormTabLayout tabs = view(screen, R.id.tabLayout);
        RecyclerView documents = view(screen, R.id.rcvDocument);
        RecyclerView videos = view(screen, R.id.rcvVideo);
        // Four sections come back, and the lists below show only the first tab's contents until
        // another tab is chosen.
        assertEquals(4, tabs.getTabCount());
        assertEquals(2, documents.getAdapter().getItemCount());
        assertEquals(2, videos.getAdapter().getItemCount());
        // The empty list is a fresh collector; texts gathers the shown strings of the bound rows
        // into it.
        assertTrue(texts(documents, new ArrayList<>()).contains("Hướng dẫn đăng nhập"));
        assertEquals(View.VISIBLE, view(screen, R.id.groupVideo).getVisibility());

        // Selecting a tab posts the reload to the main looper, so idle must run before the
        // adapters are read again.
        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, documents.getAdapter().getItemCount());
        assertTrue(texts(documents, new ArrayList<>()).contains("Nội quy lao động"));
        // The second section has documents but no videos, so only the video group hides and the
        // no-data text stays hidden.
        assertEquals(View.GONE, view(screen, R.id.groupVideo).getVisibility());
        assertEquals(View.GONE, view(screen, R.id.tvNoData).getVisibility());
    }

    /** Tapping a document opens its PDF, downloaded from the stand-in's own address with the stored bytes. */
    @Test
    @Config(shadows = com.vn.valrario.activity.news.ShadowPdfiumCore.class)
    public void tappedDocumentOpensTheStoredFile() throws Exception {
        // Runs with the PdfiumCore shadow from the class annotation, so the viewer can open the
        // file without native PDF rendering.
        HandBookActivity screen = open();
        RecyclerView documents = view(screen, R.id.rcvDocument);
        // The first row's holder exists only because the list has been laid out by the screen
        // setup; tapping it starts the web view screen through an intent.
        tap(documents.findViewHolderForAdapterPosition(0).itemView);
        // The started intent is taken from the application shadow and launched, since Robolectric
        // records the start but does not run it.
        com.vn.valrario.activity.notification.WebViewActivity web =
                open(com.vn.valrario.activity.notification.WebViewActivity.class, org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
        // Relative path, read from the test's working directory: the same file the stub server
        // serves for this document.
        byte[] stored = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/accountsettings/dang-nhap.pdf"));
        java.io.File got = new java.io.File(web.getExternalFilesDir(null), "news365/dang-nhap.pdf");
        // Polls at most 100 times, 50 ms apart (about 5 s), idling the main looper each time so
        // download callbacks run; it stops once the file has reached the stored length.
        for (int i = 0; i < 100 && got.length() < stored.length; i++) { Thread.sleep(50); idle(); }
        // Comparing every byte, not just the length, catches a truncated or re-encoded download.
        org.junit.Assert.assertArrayEquals(stored, java.nio.file.Files.readAllBytes(got.toPath()));
    }

    @Test
    public void sectionWithoutDocumentsShowsNoData() {
        HandBookActivity screen = open();
        EORequestFormTabLayout tabs = view(screen, R.id.tabLayout);
        // Index 3 is the last of the four tabs, a section with no documents.
        tabs.getTabAt(3).select();
        idle();
        // An empty adapter with the no-data text visible and the video group gone is the
        // empty-section state.
        assertEquals(0, ((RecyclerView) view(screen, R.id.rcvDocument)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view(screen, R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, view(screen, R.id.groupVideo).getVisibility());
    }
}
