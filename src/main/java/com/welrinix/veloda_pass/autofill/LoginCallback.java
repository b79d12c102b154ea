package com.welrinix.veloda_pass.autofill;

import app.autofill.ui.AutofillResult;

/**
 * A login the autofill service was asked to save: the parsed form it came from, and the user name
 * and password typed into it. The save screen offers it to the user.
 */
public final class LoginCallback {
    public AutofillResult parseResult;
    public String username = "";
    public String password = "";
}
