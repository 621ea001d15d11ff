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
    private static final String EMAIL = "an.nguyen@demo.local";

    private ForgotPasswordActivity forgot(String email) {
        return launch(ForgotPasswordActivity.class, () -> ForgotPasswordActivity.Companion.start(app, email));
    }

    /** Requests a code from the first screen; returns the intent it starts. */
    private Intent requestCode(ForgotPasswordActivity forgot) {
        tap(view(forgot, R.id.btnNext));
        return shadowOf(forgot).getNextStartedActivity();
    }

    private EnterCodeActivity typeCode(Intent toCode, String code) {
        EnterCodeActivity enter = open(EnterCodeActivity.class, toCode);
        ((PinView) view(enter, R.id.firstPinView)).setText(code);
        tap(view(enter, R.id.btnConfirm));
        return enter;
    }

    private boolean logsIn(String password) {
        LoginRequestDTO body = new LoginRequestDTO();
        body.setEmail(EMAIL);
        body.setPassword(password);
        ApiService api = ServiceRepository.Companion.createService(app, ApiService.class);
        return ObserverExtensionKt.checkRequest(api.login(body), app, null).test().errors().isEmpty();
    }

    @Test
    public void addressThatIsNoEmailIsRefusedBeforeAnyRequest() {
        ForgotPasswordActivity forgot = forgot("an.nguyen");
        assertNull(requestCode(forgot));
        assertTrue(dialogTexts().contains(app.getString(R.string.email_not_invalid)));
    }

    @Test
    public void wrongCodeOpensNoNewPasswordScreen() {
        Intent toCode = requestCode(forgot(EMAIL));
        ForgotPassDTO sent = (ForgotPassDTO) toCode.getSerializableExtra(EnterCodeActivity.Companion.getFORGOTPASS());
        EnterCodeActivity enter = typeCode(toCode, sent.getOTP() == 9999 ? "1000" : String.valueOf(sent.getOTP() + 1));
        assertNull(shadowOf(enter).getNextStartedActivity());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Mã xác nhận không đúng"));
    }

}
