/*
 * Shows withdrawal rules in a dialog-style activity with scrollable text. launch stores an int
 * notice type in the intent, and onCreate reads it back with a default of 1 before calling
 * loadContent. Type 1 asks the walk-notice endpoint. On an error, or on a reply without "text", it
 * falls back to the locally built getRuleText. Any other type asks the application-text endpoint
 * with id 1 and leaves the view unchanged if no text comes back.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.splash.base.BaseOrientationActivity;
import app.ads.ServerUrls;
import app.network.http.ApiRequest;

import analytics.sensors.tracking.SdkFacade;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqWithdrawHelpDialog extends BaseOrientationActivity {
    public int noticeType;
    public TextView rulesView;

    public static void launch(Context context, int noticeType) {
        // A null context is ignored and nothing is started.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqWithdrawHelpDialog.class);
        // The key is the class's simple name, and onCreate reads it with
        // getClass().getSimpleName(), so the two sides agree because launch always starts this
        // exact class.
        intent.putExtra(QfqWithdrawHelpDialog.class.getSimpleName(), noticeType);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#CC000000", true);
        setContentView(R.layout.activity_qfq_withdraw_help);

        rulesView = findViewById(R.id.tv_withdraw_rule);
        // Without a movement method the TextView would cut off long rule text instead of scrolling
        // it.
        rulesView.setMovementMethod(new ScrollingMovementMethod());

        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);

        // An intent without the extra falls back to 1 and so takes the walk-notice branch.
        noticeType = getIntent().getIntExtra(getClass().getSimpleName(), 1);
        loadContent();
    }

    private void onCloseClick(View view) {
        finish();
    }

    public final void loadContent() {
        if (noticeType == 1) {
            ApiRequest.createGet(ServerUrls.getApiBaseUrl(), "api/hong-bao-withdraw/walk-notice")
                    .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            // A network or server error still leaves readable rules on screen,
                            // built by getRuleText.
                            rulesView.setText(getRuleText());
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            if (data != null && data.has("text")) {
                                rulesView.setText(data.optString("text"));
                            } else {
                                rulesView.setText(getRuleText());
                            }
                        }
                    });
            // The return keeps type 1 from also sending the application-text request below.
            return;
        }

        final ApiRequest request = ApiRequest.createGet(ServerUrls.getApiBaseUrl(), "api/application/text");
        request.putParam("id", 1);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // Unlike the walk-notice branch, this one has no fallback, so a missing "text"
                // leaves the TextView with whatever the layout put there.
                if (data != null && data.has("text")) {
                    rulesView.setText(data.optString("text"));
                }
            }
        });
    }

    public final String getRuleText() {
        String withdraw = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
        // Three %s slots are filled in order: the decoded withdraw string goes into the first and
        // third, and the decoded account string into the second.
        return QfqStringUtil.format("1.同一设备只能绑定1个微信账号，绑定后不能重复绑定其他账号；\n\n2.%s申请将于1-7个工作日审核，审核通过后即可%s，请耐心等待；\n\n3.根据微信平台的规定，您的微信账号必须实名认证过后方可%s；\n\n4.若有问题，请联系QQ客服：123456789，或客服邮箱support@mail.example，我们将及时为您解决问题。",
                withdraw, DecodeTextView.getDecodedString(this, R.string.common_account), withdraw);
    }
}
