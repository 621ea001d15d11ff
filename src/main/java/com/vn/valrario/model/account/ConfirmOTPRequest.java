package com.vn.valrario.model.account;

/** Body of account/XacNhanOTP: the e-mail the code was sent to and the code typed in. */
public class ConfirmOTPRequest {
    private String email;
    private String oTP;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOTP(String otp) {
        this.oTP = otp;
    }
}
