package app.core.base.launch;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import liuliang.Internet.yuhuo.R;
import vch.qqf.common.QfqBaseInitializer;

/**
 * The consent screen of the first splash: accepting keeps the consent, lets the initializers that
 * wait for it run, and answers RESULT_OK; refusing answers RESULT_CANCELED. Back counts as
 * refusing.
 */
public class PrivacyConsentDialog extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_privacy_consent);
        setFinishOnTouchOutside(false);
        findViewById(R.id.btn_privacy_agree).setOnClickListener(this::onAgree);
        findViewById(R.id.btn_privacy_refuse).setOnClickListener(v -> answer(Activity.RESULT_CANCELED));
    }

    private void onAgree(View v) {
        PrivacyUtils.setPrivacyConfirmed(getApplicationContext(), true);
        QfqBaseInitializer.notifyPrivacyConfirm();
        answer(Activity.RESULT_OK);
    }

    private void answer(int result) {
        setResult(result);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            answer(Activity.RESULT_CANCELED);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
