package com.app.sdk.orientation;

import android.app.Activity;

import app.core.base.launch.PrivacyUtils;
import vch.qqf.common.QfqBaseInitializer;

/**
 * The answers of the confirm page (the agreement shown as a web page with a confirm button): a
 * confirm keeps the user's consent, lets the initializers waiting for it run and closes the page
 * with RESULT_OK; a cancel withdraws the consent and answers RESULT_CANCELED.
 */
public class ConfirmHelper {

    public static void confirm(Activity activity) {
        PrivacyUtils.setPrivacyConfirmed(activity.getApplicationContext(), true);
        QfqBaseInitializer.notifyPrivacyConfirm();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public static void cancel(Activity activity) {
        PrivacyUtils.setPrivacyConfirmed(activity.getApplicationContext(), false);
        activity.setResult(Activity.RESULT_CANCELED);
    }
}
