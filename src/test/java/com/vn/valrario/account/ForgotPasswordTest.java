/*
 * Walks the forgot-password flow across ForgotPasswordActivity, EnterCodeActivity and
 * ConfirmPassWordActivity against the StubServer. requestCode taps Next and returns whatever
 * intent that started, or null when the request was refused. The tests read the code from the
 * ForgotPassDTO extra that the intent carries and type it into the PinView. logsIn checks a
 * password at the server without throwing, so tests can assert either success or failure. Cases
 * cover the full flow, a trailing space, a malformed or unknown address, a wrong code, the code's
 * expiry and refused new passwords.
 */
package com.vn.valrario.account;

import com.vn.valrario.TestApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.vn.valrario.activity.forgotpw.ConfirmPassWordActivity;
import com.vn.valrario.activity.forgotpw.EnterCodeActivity;
import com.vn.valrario.activity.forgotpw.ForgotPasswordActivity;
import com.vn.valrario.customview.PinView;
import com.vn.valrario.extension.ObserverExtensionKt;
import com.vn.valrario.model.account.ForgotPassDTO;
import com.vn.valrario.model.login.LoginRequestDTO;
import com.vn.valrario.service.ApiService;
import com.vn.valrario.service.ServiceRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.msm.digio.R;

/** Forgot password: request a code by e-mail, enter it, set a new password, log in with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class ForgotPasswordTest extends AccountModuleTest {
    /**
     * The account that still accepts Demo@123 before any reset, as the last test confirms.
     */
    private static final String EMAIL = "an.nguyen@demo.local";

    private ForgotPasswordActivity forgot(String email) {
        // The address passed to start() is prefilled in the e-mail field, which the first test
        // checks.
        return launch(ForgotPasswordActivity.class, () -> ForgotPasswordActivity.Companion.start(app, email));
    }

    /** Requests a code from the first screen; returns the intent it starts. */
    private Intent requestCode(ForgotPasswordActivity forgot) {
        tap(view(forgot, R.id.btnNext));
        // getNextStartedActivity() returns null when nothing was started; two tests rely on that
        // to show a refused request.
        return shadowOf(forgot).getNextStartedActivity();
    }

    private EnterCodeActivity typeCode(Intent toCode, String code) {
        EnterCodeActivity enter = open(EnterCodeActivity.class, toCode);
        PinView pin = (PinView) view(enter, R.id.firstPinView);
        // PinView must hold focus, since the code is read from that field.
        assertTrue("the keyboard goes to the field that is read", pin.isFocused());
        pin.setText(code);
        tap(view(enter, R.id.btnConfirm));
        return enter;
    }

    private boolean logsIn(String password) {
        LoginRequestDTO body = new LoginRequestDTO();
        body.setEmail(EMAIL);
        body.setPassword(password);
        ApiService api = ServiceRepository.Companion.createService(app, ApiService.class);
        // test() gathers errors instead of rethrowing them, so a refused login gives false rather
        // than an exception.
        return ObserverExtensionKt.checkRequest(api.login(body), app, null).test().errors().isEmpty();
    }

    @Test
    public void codeByEmailThenNewPasswordThenLogin() {
        ForgotPasswordActivity forgot = forgot(EMAIL);
        assertEquals(EMAIL, ((EditText) view(forgot, R.id.edtMail)).getText().toString());
        Intent toCode = requestCode(forgot);
        // The code the server sent travels to the next screen in this extra under the FORGOTPASS
        // key; the test reads it from there.
        ForgotPassDTO sent = (ForgotPassDTO) toCode.getSerializableExtra(EnterCodeActivity.Companion.getFORGOTPASS());

        EnterCodeActivity enter = typeCode(toCode, String.valueOf(sent.getOTP()));
        assertEquals("Mã xác nhận đã được gửi tới " + EMAIL, ((TextView) view(enter, R.id.tvWarning)).getText().toString());
        // A correct code starts the new-password screen and finishes the code screen, so back does
        // not return to it.
        Intent toNewPassword = shadowOf(enter).getNextStartedActivity();
        assertTrue(enter.isFinishing());

        ConfirmPassWordActivity confirm = open(ConfirmPassWordActivity.class, toNewPassword);
        ((EditText) view(confirm, R.id.edt_new_password)).setText("Moi@2024");
        ((EditText) view(confirm, R.id.edt_confirm_password)).setText("Moi@2024");
        tap(view(confirm, R.id.btnDone));

        // After the reset, the new password logs in and the old one is refused.
        assertTrue(dialogTexts().contains(app.getString(R.string.password_recovery_successfull)));
        assertTrue(logsIn("Moi@2024"));
        assertFalse(logsIn("Demo@123"));
    }

    /** A new password ending in a space is stored as typed. */
    @Test
    public void newPasswordIsStoredAsTyped() {
        Intent toCode = requestCode(forgot(EMAIL));
        ForgotPassDTO sent = (ForgotPassDTO) toCode.getSerializableExtra(EnterCodeActivity.Companion.getFORGOTPASS());
        EnterCodeActivity enter = typeCode(toCode, String.valueOf(sent.getOTP()));
        ConfirmPassWordActivity confirm = open(ConfirmPassWordActivity.class, shadowOf(enter).getNextStartedActivity());
        ((EditText) view(confirm, R.id.edt_new_password)).setText("Moi@2024 ");
        ((EditText) view(confirm, R.id.edt_confirm_password)).setText("Moi@2024 ");
        tap(view(confirm, R.id.btnDone));
        // Logging in with the exact string, space included, shows that nothing trimmed it on the
        // way.
        assertTrue(logsIn("Moi@2024 "));
    }

    @Test
    public void addressThatIsNoEmailIsRefusedBeforeAnyRequest() {
        ForgotPasswordActivity forgot = forgot("an.nguyen");
        // A malformed address starts no next screen and shows the email_not_invalid message.
        assertNull(requestCode(forgot));
        assertTrue(dialogTexts().contains(app.getString(R.string.email_not_invalid)));
    }

    @Test
    public void unknownEmailIsRefusedByTheServer() {
        ForgotPasswordActivity forgot = forgot("nobody@demo.local");
        // Here the server refuses the request, and its error text is shown with no screen started.
        assertNull(requestCode(forgot));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Email không tồn tại"));
    }

    @Test
    public void wrongCodeOpensNoNewPasswordScreen() {
        Intent toCode = requestCode(forgot(EMAIL));
        ForgotPassDTO sent = (ForgotPassDTO) toCode.getSerializableExtra(EnterCodeActivity.Companion.getFORGOTPASS());
        // Any code other than the one sent will do: 1234 gives 1235, while 9999 would give 10000,
        // so 1000 is typed instead.
        EnterCodeActivity enter = typeCode(toCode, sent.getOTP() == 9999 ? "1000" : String.valueOf(sent.getOTP() + 1));
        assertNull(shadowOf(enter).getNextStartedActivity());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Mã xác nhận không đúng"));
    }

    @Test
    public void codeRunsOutBackToTheEmailScreen() {
        Intent toCode = requestCode(forgot(EMAIL));
        EnterCodeActivity enter = open(EnterCodeActivity.class, toCode);
        // later() moves both the looper and the test clock that stands in for the computation
        // scheduler, so the countdown ticks. After 60 s the label reads the number_sec text
        // formatted with 60.
        later(60);
        assertEquals(String.format(app.getString(R.string.number_sec), 60), ((TextView) view(enter, R.id.tvSecExpire)).getText().toString());
        later(60);
        // After another 60 s the code has run out: the screen starts ForgotPasswordActivity again
        // and finishes itself.
        Intent back = shadowOf(enter).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(enter.isFinishing());
    }

    @Test
    public void newPasswordsThatDifferOrAreEmptyAreNotSent() {
        Intent toCode = requestCode(forgot(EMAIL));
        ForgotPassDTO sent = (ForgotPassDTO) toCode.getSerializableExtra(EnterCodeActivity.Companion.getFORGOTPASS());
        EnterCodeActivity enter = typeCode(toCode, String.valueOf(sent.getOTP()));
        ConfirmPassWordActivity confirm = open(ConfirmPassWordActivity.class, shadowOf(enter).getNextStartedActivity());
        // Tapping Done with both fields empty gives the provide_full_data_please message;
        // closeDialog() clears it so the next message can show.
        tap(view(confirm, R.id.btnDone));
        assertTrue(dialogTexts().toString(), dialogTexts().contains(app.getString(R.string.provide_full_data_please)));
        closeDialog();
        ((EditText) view(confirm, R.id.edt_new_password)).setText("Moi@2024");
        ((EditText) view(confirm, R.id.edt_confirm_password)).setText("Moi@2025");
        tap(view(confirm, R.id.btnDone));
        assertTrue(dialogTexts().toString(), dialogTexts().contains(app.getString(R.string.pw_not_match)));
        // The old password still logs in, showing that neither refused attempt sent anything.
        assertTrue(logsIn("Demo@123"));
    }
}
