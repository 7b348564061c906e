/*
 * Wraps a com.baidu.mobads ExpressResponse as a mediation native ad. The constructor connects the
 * response's dislike and interaction callbacks to the base class's reports. render hands
 * renderExpress to ThreadUtils2.runOnMainThread, which sizes the SDK's ad view and renders it.
 * getExpressView then returns that same view to the mediation layer.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.util.DisplayUtils;
import app.netinfo.ThreadUtils2;

public class QfqBdCustomerExpress extends MediationCustomNativeAd {
    /**
     * The order matters because a chosen reason is reported with its index in this list. Text that
     * is not in the list is reported with index -1.
     */
    public final static List<String> dislikeReasons = new ArrayList<String>() {{
        add("不感兴趣");
        add("内容质量差");
        add("推荐重复");
        add("低俗色情");
        add("违法违规");
        add("虚假欺诈");
        add("诱导点击");
        add("疑似抄袭");
    }};
    public final ExpressResponse expressResponse;

    public QfqBdCustomerExpress(ExpressResponse expressResponse) {
        this.expressResponse = expressResponse;
        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callDislikeShow();
            }

            @Override
            public void onDislikeItemClick(String s) {
                callDislikeSelected(dislikeReasons.indexOf(s), s);
            }

            @Override
            public void onDislikeWindowClose() {
                callDislikeCancel();
            }
        });
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdExposed() {
                callAdShow();
            }

            @Override
            public void onAdClick() {
                callAdClick();
            }

            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onAdRenderSuccess(View view, float v, float v1) {
                // The ad is reported as shown when it is exposed, not when it is rendered.
            }

            @Override
            public void onAdRenderFail(View view, String s, int i) {
                // The SDK gives (view, message, code) and the mediation call takes (view, code,
                // message), so the last two arguments are swapped here.
                callRenderFail(view, i, s);
            }
        });
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        super.render();
        ThreadUtils2.runOnMainThread(this::renderExpress);
    }

    @Override
    public View getExpressView() {
        if (expressResponse != null){
            return expressResponse.getExpressAdView();
        }
        return super.getExpressView();
    }

    private void renderExpress() {
        try {
            // Any exception from sizing or rendering is swallowed, so the steps after the failing
            // one are skipped.
            View adView = expressResponse.getExpressAdView();
            // screen width minus a 76dp margin, height at 80% of the width
            int width = DisplayUtils.getScreenWidth(adView.getContext()) - DisplayUtils.dp2px(adView.getContext(), 76.0F);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(
                    width, (int) (width * 0.8)));
            expressResponse.render();
        } catch (Exception ignore) {
        }
        // Render success is always reported with a 0x0 size, even when the try block above threw.
        callRenderSuccess(0, 0);
    }
}
