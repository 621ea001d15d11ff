/*
 * Runs the saved-accounts screen against the StubServer started by AccountModuleTest. Each test
 * first logs in through AccountManageViewModel so that exactly one account is stored, then starts
 * AccountActivity through its own start call and drives it with taps. addAccount fills and submits
 * the add-account sheet, and emails() reads the stored list back, so checks go by saved state as
 * well as by what the list shows. The tests cover adding, switching and removing an account,
 * adding one that is already saved, a wrong password and an address with no domain.
 */
package com.vn.valrario.account;

import com.vn.valrario.TestApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.vn.melritra.util.GeneralUtil;
import com.vn.valrario.activity.account.AccountActivity;
import com.vn.valrario.activity.account.AccountManageViewModel;
import com.vn.valrario.activity.company.ChooseCompanyActivity;
import com.vn.valrario.bottomsheet.AddAccountBottomSheet;
import com.vn.valrario.model.account.AccountDTO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.msm.digio.R;

/** Saved accounts: add one through the sheet, switch to it, remove one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class AccountTest extends AccountModuleTest {
    /**
     * Set by open() and used by addAccount to reach the add button; the second AccountActivity
     * that addSwitchAndRemove launches is not stored here.
     */
    private AccountActivity screen;

    /** An logs in as the login screen does (default account), then opens the account list. */
    private RecyclerView open() {
        // The view model logs in the same way the login screen does, and the idle() after it lets
        // the result be saved before the list is built. That is why the list starts with one row.
        AccountManageViewModel login = new AccountManageViewModel(app);
        login.login("an.nguyen@demo.local", "Demo@123", true, true);
        idle();
        screen = launch(AccountActivity.class, () -> AccountActivity.Companion.start(app));
        return view(screen, R.id.rvAccount);
    }

    private void addAccount(String email, String password) {
        tap(view(screen, R.id.lnAddAccount));
        // The sheet is reached through the companion's static reference, not through a fragment
        // manager, and requireView() throws if the tap before it did not show the sheet.
        View sheet = AddAccountBottomSheet.Companion.getBottomSheetFragment().requireView();
        ((EditText) sheet.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) sheet.findViewById(R.id.edtPW)).setText(password);
        // tap() moves the clocks on one second first, so this click is not swallowed by the
        // throttle that also applied to the click that opened the sheet.
        tap(sheet.findViewById(R.id.btnOk));
    }

    private List<String> emails() {
        List<String> out = new ArrayList<>();
        // A new view model on each call reads the saved list again, so the result reflects what
        // was stored, not what an earlier instance held.
        for (AccountDTO a : new AccountManageViewModel(app).getUserAccountList()) out.add(a.getEmail());
        return out;
    }

    @Test
    public void addSwitchAndRemove() {
        RecyclerView list = open();
        assertEquals(1, list.getAdapter().getItemCount());
        // The first account's token is kept so the test can check that adding an account leaves it
        // in use and that switching replaces it.
        String anToken = GeneralUtil.INSTANCE.getTokenUser(app);

        addAccount("binh.tran@demo.local", "Demo@456");
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(list, new ArrayList<>()).contains("Trần Thị Bình"));
        assertEquals(anToken, GeneralUtil.INSTANCE.getTokenUser(app));

        // Row 1 is the account just added. Tapping its info moves it to the front of the saved
        // list, swaps the token, starts ChooseCompanyActivity and finishes this screen.
        tap(row(list, 1, R.id.lnInfo));
        assertEquals("binh.tran@demo.local", emails().get(0));
        assertTrue(!anToken.equals(GeneralUtil.INSTANCE.getTokenUser(app)));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChooseCompanyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // A fresh AccountActivity is needed because the first one has finished. After the switch,
        // row 1 is the account that was first before, so deleting it leaves only the switched-to
        // account.
        RecyclerView again = launch(AccountActivity.class, () -> AccountActivity.Companion.start(app)).findViewById(R.id.rvAccount);
        tap(row(again, 1, R.id.lnDelete));
        assertEquals(1, again.getAdapter().getItemCount());
        assertEquals(List.of("binh.tran@demo.local"), emails());
    }

    @Test
    public void savedAccountIsNotAddedTwice() {
        open();
        addAccount("an.nguyen@demo.local", "Demo@123");
        // Adding the address that is already saved shows the account_trung message and stores
        // nothing, so the count stays at one.
        assertTrue(dialogTexts().contains(app.getString(R.string.account_trung)));
        assertEquals(1, emails().size());
    }

    @Test
    public void wrongPasswordAddsNothing() {
        RecyclerView list = open();
        addAccount("binh.tran@demo.local", "nope");
        // The error text comes from the server's login answer. dialogTexts() is passed as the
        // failure message so a mismatch shows what was actually on screen.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Tên đăng nhập hoặc mật khẩu không đúng"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void addressThatIsNoEmailIsRefused() {
        open();
        addAccount("binh.tran", "Demo@456");
        assertTrue(dialogTexts().contains(app.getString(R.string.email_not_invalid)));
        assertEquals(1, emails().size());
    }
}
