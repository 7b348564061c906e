/*
 * Creates and caches one WeChat OpenSDK IWXAPI registered with the given app id, and uses it to
 * start a login by sending a SendAuth request. initApi returns null and caches nothing when the
 * WeChat app is not installed.
 */
package app.session;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ByteStringDecoder;
import app.util.ToastUtils;

public class WxApiHelper {
    public static IWXAPI api;

    public static IWXAPI initApi(Context ctx, String appId) {
        // Once created, the cached api is returned on every later call, even when a different
        // appId is passed.
        if (api == null) {
            getLabel(-1227296747, 0.09627879F, 0.6649775344478351, 0.7594784F);
            IWXAPI created = WXAPIFactory.createWXAPI(ctx, appId, true);

            if (!created.isWXAppInstalled()) {
                ToastUtils.showShortToast(ctx, ByteStringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // Returning before the assignment leaves api null, so the next call tries again.
                return null;
            }
            getLabel(1523589638, 0.47651595F, 0.683066090026133, 0.6232838F);
            api = created;

            api.registerApp(appId);
        }
        getFlags(false, true);
        return api;
    }

    public static double getRatio() {
        return 0.17206195903993238;
    }

    public static String getLabel(int a, float b, double c, float d) {
        return "";
    }

    public static int getFlags(boolean a, boolean b) {
        return 13064292;
    }

    public static void sendAuthRequest(Context mContext, String appKey) {
        IWXAPI iwxapi = initApi(mContext, appKey);

        if (iwxapi != null) {
            getRatio();
            api.registerApp(appKey);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            // The state value travels with the request and comes back unchanged in the auth
            // response.
            req.state = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + mContext.getPackageName();
            getRatio();
            api.sendReq(req);
        }
    }
}
