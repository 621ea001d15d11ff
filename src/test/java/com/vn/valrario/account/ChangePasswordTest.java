/*
 * Tests the change-password sheet and the password-change call behind it. sheet() logs in, hosts
 * the sheet in SettingActivity and registers a callback that records each (current, new) pair in
 * handedBack, and fill() sets all three fields. Some tests stop at the sheet's checks. Others send
 * the pair through ApiService.changePassword or walk the profile tab, then confirm the result by
 * logging in again. signIn uses blockingFirst(), so a login the server refuses throws and fails
 * the test.
 */
package com.vn.valrario.account;

import com.vn.valrario.TestApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vn.valrario.activity.main.MainActivity;
import com.vn.valrario.activity.setting.SettingActivity;
import com.vn.valrario.bottomsheet.ChangePasswordBottomSheet;
import com.vn.valrario.extension.ObserverExtensionKt;
import com.vn.valrario.fragment.profile.ProfileFragment;
import com.vn.valrario.model.profile.ChangePasswordRequestDTO;
import com.vn.valrario.service.ApiService;
import com.vn.valrario.service.ServiceRepository;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.msm.digio.R;

/** The change-password sheet: it checks its three fields and hands back (current, new). */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class ChangePasswordTest extends AccountModuleTest {
    /**
     * JUnit builds a new instance for each test, so this list starts empty every time; a test
     * whose sheet refuses its input expects it to stay empty.
     */
    private final List<String[]> handedBack = new ArrayList<>();

    private View sheet() {
        // Logging in first stores the account and its token, which later calls on this screen
        // send.
        signIn("an.nguyen@demo.local", "Demo@123");
        FragmentActivity host = launch(SettingActivity.class, () -> SettingActivity.Companion.start(app));
        // The callback returns kotlin.Unit.INSTANCE because the Kotlin function type it implements
        // returns Unit.
        ChangePasswordBottomSheet.Companion.show(host.getSupportFragmentManager(), (current, next) -> {
            handedBack.add(new String[] {current, next});
            return kotlin.Unit.INSTANCE;
        });
        // idle() lets the fragment transaction commit, so the sheet's view exists before it is
        // looked up; findFirst().get() throws if the sheet is missing.
        idle();
        return host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChangePasswordBottomSheet).findFirst().get().requireView();
    }

    private void fill(View sheet, String current, String next, String confirm) {
        ((EditText) sheet.findViewById(R.id.edt_current_password)).setText(current);
        ((EditText) sheet.findViewById(R.id.edt_new_password)).setText(next);
        ((EditText) sheet.findViewById(R.id.edt_confirm_password)).setText(confirm);
    }

    @Test
    public void matchingFieldsAreHandedBack() {
        View sheet = sheet();
        fill(sheet, "Demo@123", "Moi@2024", "Moi@2024");
        // OK turns on only once all three fields are filled in.
        assertTrue(sheet.findViewById(R.id.btnOk).isEnabled());
        tap(sheet.findViewById(R.id.btnOk));
        // One tap must hand back exactly one pair, in (current, new) order.
        assertEquals(1, handedBack.size());
        assertEquals("Demo@123", handedBack.get(0)[0]);
        assertEquals("Moi@2024", handedBack.get(0)[1]);

        // What the profile screen then sends: CaNhan/DoiMatKhau with both passwords encrypted.
        ChangePasswordRequestDTO request = new ChangePasswordRequestDTO();
        request.setPassword(handedBack.get(0)[0]);
        request.setNewPassword(handedBack.get(0)[1]);
        ApiService api = ServiceRepository.Companion.createService(app, ApiService.class);
        // blockingFirst() throws if the server refuses the change. The signIn that follows
        // succeeds only if the server stored the new password.
        ObserverExtensionKt.checkRequest(api.changePassword(request), app, null).blockingFirst();
        signIn("an.nguyen@demo.local", "Moi@2024");
    }

    @Test
    public void wrongCurrentPasswordIsRefused() {
        signIn("an.nguyen@demo.local", "Demo@123");
        ChangePasswordRequestDTO request = new ChangePasswordRequestDTO();
        request.setPassword("Sai@123");
        request.setNewPassword("Moi@2024");
        ApiService api = ServiceRepository.Companion.createService(app, ApiService.class);
        // test() collects the error instead of throwing it, so its message can be compared with
        // the server's text.
        List<Throwable> errors = ObserverExtensionKt.checkRequest(api.changePassword(request), app, null).test().errors();
        assertEquals("Mật khẩu hiện tại không đúng", errors.get(0).getMessage());
        // Logging in again with the old password shows that the refused change left it in place.
        signIn("an.nguyen@demo.local", "Demo@123");
    }

    /** Cá nhân → Đổi mật khẩu with the right passwords: a message tells the change, and the new password logs in. */
    @Test
    public void aChangedPasswordIsTold() {
        signIn("an.nguyen@demo.local", "Demo@123");
        // open() checks that the intent names MainActivity before building it, so a plain explicit
        // intent is enough here.
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_profile);
        idle();
        // After the profile tab is selected, the pager's map holds ProfileFragment under key 3.
        ProfileFragment profile = (ProfileFragment) main.getAdapterViewPager().getMap().get(3);
        tap(profile.requireView().findViewById(R.id.lnChangePw));
        // Here the sheet lives in the profile fragment's child fragment manager, not in the
        // activity's own manager as it does in sheet().
        View sheet = profile.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChangePasswordBottomSheet).findFirst().get().requireView();
        fill(sheet, "Demo@123", "Moi@2024", "Moi@2024");
        tap(sheet.findViewById(R.id.btnOk));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Đổi mật khẩu thành công"));
        // Succeeds only if the change that the profile screen sent reached the server.
        signIn("an.nguyen@demo.local", "Moi@2024");
    }

    /** One letter typed, then the three fields pasted whole: OK turns on. */
    @Test
    public void pastedFieldsTurnOkOn() {
        View sheet = sheet();
        // With a single letter in the first field and the other two empty, OK stays off.
        fill(sheet, "D", "", "");
        assertFalse(sheet.findViewById(R.id.btnOk).isEnabled());
        // setText replaces each field whole, as a paste does. OK must still turn on, so the
        // enabled state has to follow every field's change and not only typed keys.
        fill(sheet, "Demo@123", "Moi@2024", "Moi@2024");
        assertTrue(sheet.findViewById(R.id.btnOk).isEnabled());
    }

    @Test
    public void emptyOrDifferingFieldsAreNotHandedBack() {
        View sheet = sheet();
        // An empty confirmation field gives the provide_full_data_please message.
        fill(sheet, "Demo@123", "Moi@2024", "");
        tap(sheet.findViewById(R.id.btnOk));
        assertTrue(dialogTexts().toString(), dialogTexts().contains(app.getString(R.string.provide_full_data_please)));
        // The message dialog has to be closed before the next check, because while it shows no
        // other message from this screen is displayed.
        closeDialog();
        fill(sheet, "Demo@123", "Moi@2024", "Moi@2025");
        tap(sheet.findViewById(R.id.btnOk));
        assertTrue(dialogTexts().toString(), dialogTexts().contains(app.getString(R.string.pw_not_match)));
        // Neither refusal may reach the callback.
        assertTrue(handedBack.isEmpty());
    }
}
