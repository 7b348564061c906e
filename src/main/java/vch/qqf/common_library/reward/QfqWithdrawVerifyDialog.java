/*
 * Runs an image-captcha check. loadVerifyCode fetches an SVG code and renders it. submitCode sends
 * the typed code to Vipc/Verify; a true "ok" returns RESULT_OK and closes, and anything else shows
 * a toast and loads a new code. Cancel returns RESULT_CANCELED. The submitting and loadingCode
 * flags each block a second request of their kind, and each is cleared only in its onFinish, so a
 * request must finish before the next one of that kind can start.
 */
package vch.qqf.common_library.reward;

import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.caverock.androidsvg.SVG;

import app.ad.splash.base.BaseOrientationActivity;
import app.ads.ServerUrls;
import app.network.http.ApiRequest;
import app.util.ToastUtils;

import analytics.sensors.tracking.SdkFacade;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common_library.R;

public class QfqWithdrawVerifyDialog extends BaseOrientationActivity {
    public EditText codeInput;
    public ImageView codeImage;
    public ProgressBar progressBar;
    public boolean submitting;
    public boolean loadingCode;
    /**
     * Reset before each submit and set only from a parsed "ok" field, so a failed request or a
     * reply without "ok" is treated the same as a wrong code.
     */
    public boolean verifySuccess;
    /**
     * Holds the decoded SVG text of the current code; it is null while a load runs or after a
     * failed decode, and onFinish reads it to decide whether to show the failure image.
     */
    public String codeSvg;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkFacade.showInterstitial(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_verify);

        codeInput = findViewById(R.id.et_verify_code);
        progressBar = findViewById(R.id.progress);
        codeImage = findViewById(R.id.iv_verify_code);

        codeImage.setOnClickListener(this::onRefreshClick);

        findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
        findViewById(R.id.tv_retry).setOnClickListener(this::onRetryClick);
        findViewById(R.id.tv_ok).setOnClickListener(this::onOkClick);

        loadVerifyCode();
    }

    private void onRefreshClick(View view) {
        loadVerifyCode();
    }

    private void onOkClick(View view) {
        submitCode();
    }

    private void onRetryClick(View view) {
        loadVerifyCode();
    }

    private void onCancelClick(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    public final void submitCode() {
        // The input is trimmed, so whitespace-only input counts as empty and is refused with a
        // toast before any request is sent.
        String code = codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShortToast(this, "请输入验证码");
            return;
        }

        // This check comes after the empty-input check, so the toast still appears while a
        // submission is in flight.
        if (submitting) {
            return;
        }
        submitting = true;
        verifySuccess = false;

        final ApiRequest request = ApiRequest.createGet(ServerUrls.getDataUrl(), "Vipc/Verify");
        request.putParam("code", code);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);

                try {
                    verifySuccess = data.getBoolean("ok");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // The decision sits in onFinish rather than onSuccess so the error path ends here
                // too, giving the error toast and a fresh code.
                if (verifySuccess) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShortToast(QfqWithdrawVerifyDialog.this, "验证码错误");
                    loadVerifyCode();
                }

                // Cleared last, so taps on OK during the whole request, including its result
                // handling, are ignored.
                submitting = false;
            }
        });
    }

    public final void loadVerifyCode() {
        if (loadingCode) {
            return;
        }
        loadingCode = true;
        // Cleared so that the onFinish check judges only what this request decoded, not a code
        // left from an earlier load.
        codeSvg = null;
        progressBar.setVisibility(View.VISIBLE);
        // Only the spinner shows during a load, so the old code cannot be read or tapped while a
        // new one is on its way.
        codeImage.setVisibility(View.GONE);

        final ApiRequest request = ApiRequest.createGet(ServerUrls.getDataUrl(), "Vipc/GetVerifyCode");
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                try {
                    String base64 = data.getString("base64");
                    // The payload is a data URI; the Base64 SVG text follows the comma.
                    byte[] bytes = Base64.decode(base64.split(",")[1], Base64.DEFAULT);
                    codeSvg = new String(bytes);

                    // AndroidSVG parses the text and records it into a Picture, and
                    // PictureDrawable lets the ImageView draw that Picture.
                    SVG svg = SVG.getFromString(codeSvg);
                    PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());
                    codeImage.setImageDrawable(drawable);

                    progressBar.setVisibility(View.GONE);
                    codeImage.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    codeSvg = null;
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Any failure, whether no reply, a decode error or an SVG parse error, ends with
                // codeSvg null, so the failure image is shown and stays tappable to retry.
                if (TextUtils.isEmpty(codeSvg) || codeImage.getDrawable() == null) {
                    codeImage.setImageResource(R.mipmap.iv_verify_code_load_failed);
                    progressBar.setVisibility(View.GONE);
                    codeImage.setVisibility(View.VISIBLE);
                }

                // Cleared only after the outcome is shown, so refresh and retry taps during a load
                // do nothing.
                loadingCode = false;
            }
        });
    }
}
