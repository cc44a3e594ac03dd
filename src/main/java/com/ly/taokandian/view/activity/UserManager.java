package com.ly.taokandian.view.activity;

import com.ly.taokandian.app.TaoApplication;

/**
 * The signed-in user's token and login state for the screens of this package (TaoApplication
 * holds them).
 */
class UserManager {
    static String getToken() {
        return TaoApplication.getInstance().getToken();
    }

    /** "1" when signed in, "0" when not. */
    static String getLoginState() {
        return TaoApplication.getInstance().isLoggedIn() ? "1" : "0";
    }
}
