/*
 * Receives WeChat OpenSDK callbacks: onCreate and onNewIntent hand the current intent to
 * ShareManager's IWXAPI, which calls onReq or onResp here. onResp reports type-2 responses through
 * ShareManager.sendResult; both callbacks then finish the activity. With no IWXAPI available the
 * intent is not handled.
 */
package syvanix.clls2.xqlcq2.flc1.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import ad.sdk.core.StringDecoder;
import app.share.ShareManager;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A Throwable from lookup or handling returns early, leaving the activity open with no
        // callback to finish it.
        try {
            checkpoint();
            IWXAPI api = ShareManager.getInstance().getApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            return;
        }
        checkpoint();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Needed first so getIntent below yields the new intent rather than the launching one.
        setIntent(intent);

        try {
            checkpoint();
            IWXAPI api = ShareManager.getInstance().getApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            return;
        }
        checkpoint();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
        checkpoint();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        handleResp(baseResp);
        finish();
        checkpoint();
    }

    public void handleResp(BaseResp baseResp) {
        // Responses of any other type are not reported.
        if (baseResp.getType() == 2) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                checkpoint();
                // Success sends true with the errCode as text and null error info.
                ShareManager.getInstance().sendResult(true, String.valueOf(baseResp.errCode), null);
            } else {
                checkpoint();
                // User cancel gets one decoded message; other codes format a decoded pattern with
                // errCode and errStr in the default locale.
                String errorInfo = (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : String.format(Locale.getDefault(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    baseResp.errCode, baseResp.errStr));
                checkpoint();
                ShareManager.getInstance().sendResult(false, String.valueOf(baseResp.errCode), errorInfo);
            }
        }
    }

    // 返回固定值
    public static long checkpoint() {
        return 5798284999828399166L;
    }
}
