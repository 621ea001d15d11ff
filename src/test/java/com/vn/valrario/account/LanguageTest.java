/*
 * Exercises language choice at the language screen, at the language bottom sheet, and in the main
 * screen's left menu. Sign-in stores the languages the login offered, which decide the rows shown.
 * The screen ticks a row at once, but the app's current language changes only when the screen is
 * destroyed through the controller. The menu test relies on that order: choose, destroy, idle,
 * then lay the menu out again to see the new texts.
 */
package com.vn.valrario.account;

import com.vn.valrario.TestApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.vn.melritra.util.GeneralUtil;
import com.vn.valrario.activity.languages.LanguageActivity;
import com.vn.valrario.activity.main.MainActivity;
import androidx.recyclerview.widget.RecyclerView;
import static org.robolectric.Shadows.shadowOf;
import com.vn.valrario.bottomsheet.ChangeLanguagesBottomSheet;
import com.vn.valrario.model.languages.LanguagesDTO;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Records;
import vn.msm.digio.R;

/** Languages: the ones the login offered, VN or EN; the choice is kept when the screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class LanguageTest extends AccountModuleTest {
    private LanguageActivity open() {
        // signIn returns the login result and keepLanguages stores its language list, which the
        // screen reads to decide which rows to show.
        keepLanguages(signIn("an.nguyen@demo.local", "Demo@123"));
        return launch(LanguageActivity.class, () -> LanguageActivity.Companion.start(app));
    }

    @Test
    public void chooseEnglishKeptOnClose() {
        LanguageActivity screen = open();
        assertEquals(View.VISIBLE, view(screen, R.id.lnVN).getVisibility());
        assertEquals(View.VISIBLE, view(screen, R.id.lnEN).getVisibility());
        // Vietnamese is ticked before any choice, matching the default current language.
        assertEquals(R.drawable.ic_ticked, imageOf(view(screen, R.id.imgVN)));

        tap(view(screen, R.id.lnEN));
        assertEquals(R.drawable.ic_ticked, imageOf(view(screen, R.id.imgEN)));
        // The tick moves rather than adds: the unselected image loses its drawable entirely.
        assertNull(((ImageView) view(screen, R.id.imgVN)).getDrawable());
        // Right after the tap the stored language is still vi-VN; the choice is only held by the
        // screen.
        assertEquals("vi-VN", GeneralUtil.INSTANCE.getCurrentLanguage(app).getMa());

        // Closing the screen runs its pause, stop and destroy callbacks, and that path writes the
        // choice.
        controller.pause().stop().destroy();
        assertEquals("en-US", GeneralUtil.INSTANCE.getCurrentLanguage(app).getMa());
    }

    @Test
    public void languageTheLoginDidNotOfferIsNotShown() {
        // Removing en-US from the server's language records before sign-in means the login does
        // not offer it.
        JsonObject english = Records.byId(server.records("account", "languages"), "Ma", "en-US");
        server.records("account", "languages").remove(english);
        LanguageActivity screen = open();
        assertEquals(View.VISIBLE, view(screen, R.id.lnVN).getVisibility());
        assertEquals(View.GONE, view(screen, R.id.lnEN).getVisibility());
    }

    @Test
    public void languageSheetHandsTheChoiceBack() {
        LanguageActivity host = open();
        AtomicReference<LanguagesDTO> chosen = new AtomicReference<>();
        // The Kotlin callback type expects a Unit result, hence the explicit return.
        ChangeLanguagesBottomSheet.Companion.show(((AppCompatActivity) host).getSupportFragmentManager(), l -> {
            chosen.set(l);
            return kotlin.Unit.INSTANCE;
        });
        // show commits the fragment transaction asynchronously; idling lets the sheet attach
        // before it is looked up.
        idle();
        // The sheet is found by type among the host's fragments, since the test has no reference
        // to the instance it shows.
        ChangeLanguagesBottomSheet sheet = (ChangeLanguagesBottomSheet) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChangeLanguagesBottomSheet).findFirst().get();
        assertEquals(R.drawable.ic_ticked, imageOf(sheet.requireView().findViewById(R.id.imgVN)));
        tap(sheet.requireView().findViewById(R.id.lnEN));
        // The callback gets the whole language record: both its code and its locale.
        assertEquals("en-US", chosen.get().getMa());
        assertEquals("en", chosen.get().getLocale());
    }

    /** The app's own texts follow the language: the left menu reads Vietnamese by default, English once EN is chosen on its language screen. */
    @Test
    public void leftMenuReadsTheChosenLanguage() {
        keepLanguages(signIn("an.nguyen@demo.local", "Demo@123"));
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        RecyclerView menu = view(main, R.id.rvDrawer);
        // The drawer is measured at 1080 px wide and up to 4000 px tall, then laid out, so its
        // view holders get bound before rows are read.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        // Row 0 is the handbook entry and row 2 the language entry, read in the default
        // Vietnamese.
        assertEquals("Cẩm nang", this.<TextView>row(menu, 0, R.id.tvName).getText().toString());
        assertEquals("Ngôn ngữ", this.<TextView>row(menu, 2, R.id.tvName).getText().toString());

        // Tapping the language row starts the language screen, which is then run from the recorded
        // intent.
        tap(menu.findViewHolderForAdapterPosition(2).itemView);
        LanguageActivity language = open(LanguageActivity.class, shadowOf(app).getNextStartedActivity());
        tap(view(language, R.id.lnEN));
        controller.pause().stop().destroy(); // closing keeps the choice and tells the main screen
        // Idling delivers what the closing screen posted, so the main screen can update its texts.
        idle();
        // Measure and layout again to rebind the rows with the new language's strings.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        assertEquals("Handbook", this.<TextView>row(menu, 0, R.id.tvName).getText().toString());
        assertEquals("Languages", this.<TextView>row(menu, 2, R.id.tvName).getText().toString());
        // The logout label sits outside the drawer list, so it shows the main screen's own texts
        // changing too.
        assertEquals("Log out", ((TextView) view(main, R.id.tvLogout)).getText().toString());
    }
}
