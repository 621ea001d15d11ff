/*
 * Opens the history screen and checks the sample sections it shows after its timed load, with no
 * server call involved.
 */
package com.vn.valrario.account;

import com.vn.valrario.TestApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.activity.history.HistoryActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.msm.digio.R;

/** History: the screen has no server call; it shows its own sample sections after a 2 s load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class HistoryTest extends AccountModuleTest {
    @Test
    public void sectionsAfterTheLoad() {
        // launch runs the screen's own start helper against the application and returns the
        // activity it started.
        HistoryActivity screen = launch(HistoryActivity.class, () -> HistoryActivity.Companion.start(app));
        RecyclerView list = view(screen, R.id.rvHistory);
        // Advances by two seconds, the screen's load delay; the list is only read after that.
        later(2);
        // Eight sections; each section row holds a nested list of its entries.
        assertEquals(8, list.getAdapter().getItemCount());
        // row reaches into the first section's row and returns its inner RecyclerView by id.
        RecyclerView entries = row(list, 0, R.id.rvItemHistory);
        assertEquals(4, entries.getAdapter().getItemCount());
        // The headings are gathered from the bound rows of the outer list.
        assertTrue(texts(list, new ArrayList<>()).contains("Hôm nay"));
    }
}
