// Stand-in for reCAPTCHA Enterprise (RecaptchaAction), which can't be had here.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    private final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return action;
    }
}
