/*
 * Shows a scrollable rules dialog. When the dialog is created, its text is fetched from the
 * application config endpoint. The text is then formatted with a reward ratio read from MMKV.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.network.http.ApiRequest;

import org.json.JSONObject;

import app.ads.ServerUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class RuleDialog extends ConfirmDialog {

    /**
     * Calculated in onCreate as the stored NEWCOMER_REWARD integer divided by 10000. With the
     * default of 2888 it is 0.2888.
     */
    public float rewardRatio;
    public TextView messageView;

    public RuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageView = findViewById(R.id.tv_message);
        // ScrollingMovementMethod lets a long rule text scroll inside the TextView itself.
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // 获取奖励比例
        rewardRatio = MMKV.defaultMMKV().decodeInt("NEWCOMER_REWARD", 2888) / 10000.0f;
        loadRule();
    }

    public final void loadRule() {
        // Runs on each onCreate. Until a response arrives, or when the response is null or has no
        // non-empty "rule", the text from the layout stays.
        ApiRequest.createGet(ServerUrls.getApiBaseUrl(), "api/application/config")
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // 如果返回的JSON对象不为空且规则内容不为空
                        if (jsonObject != null && !TextUtils.isEmpty(jsonObject.optString("rule"))) {
                            // 格式化规则内容并设置到messageView中
                            messageView.setText(QfqStringUtil.format(jsonObject.optString("rule"), rewardRatio));
                        }
                    }
                });
    }

}
