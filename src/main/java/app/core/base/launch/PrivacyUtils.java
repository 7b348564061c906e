package app.core.base.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The user's consent to the privacy policy and the user agreement, asked once at the first
 * splash and kept in the app's preferences (readable before MMKV is set up).
 */
public class PrivacyUtils {

    public static final String KEY_PRIVACY_CONFIRMED = "qfq_privacy_confirmed";

    public static boolean isPrivacyConfirmed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_PRIVACY_CONFIRMED, false);
    }

    public static void setPrivacyConfirmed(Context context, boolean confirmed) {
        QfqPreferencesUtil.putBoolean(context, KEY_PRIVACY_CONFIRMED, confirmed);
    }

    /** Opens the consent screen; it answers RESULT_OK (accepted) or RESULT_CANCELED (refused). */
    public static void requestConsent(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, PrivacyConsentDialog.class), requestCode);
        activity.overridePendingTransition(0, 0);
    }
}
