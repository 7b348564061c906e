package app.session;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import analytics.sensors.tracking.SdkFacade;
import app.ads.AdConfigManager;
import app.ads.core.AdSdkManager;
import app.ads.model.UserInfoResponse;
import app.checkin.AppState;

/**
 * The session of the user of this device: whether the SDK login gave a token, whether the app
 * runs restricted (review mode), the account's bind state and the user's id and channel.
 */
public class AppSession {

    /** Application meta-data that names the WeChat app id the app registers with. */
    public static final String WECHAT_APP_ID_KEY = "WX_APP_ID";

    public static final AppSession instance = new AppSession();

    public final UserState userState = new UserState();
    public final Account account = new Account();
    public final User user = new User();

    public static AppSession getInstance() {
        return instance;
    }

    public UserState getUserState() {
        return userState;
    }

    public Account getAccount() {
        return account;
    }

    public User getUserInfo() {
        return user;
    }

    /** The WeChat app id from the application meta-data; "" when the app names none. */
    public String getWechatAppId(Context context) {
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            String appId = meta == null ? null : meta.getString(WECHAT_APP_ID_KEY);
            return appId == null ? "" : appId;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String getWxAppId(Context context) {
        return getWechatAppId(context);
    }

    public static class UserState {
        /** Logged in once the SDK login left a token. */
        public boolean isLoggedIn() {
            return !TextUtils.isEmpty(AdSdkManager.getInstance().getToken());
        }

        /** Restricted while the app runs in review mode. */
        public boolean isRestricted() {
            return SdkFacade.isEnabled();
        }
    }

    public static class Account {
        /** The Alipay auth info the server signed for this user; "" while none was given. */
        public String authInfo = "";

        public String getAuthInfo() {
            return authInfo;
        }

        public String getAppPackage() {
            Context context = AdSdkManager.getInstance().getContext();
            return context == null ? "" : context.getPackageName();
        }

        /** Bound when the withdraw list said the WeChat account is bound. */
        public boolean isBound() {
            return AppState.getInstance().getUserInfo().isWechatBound();
        }

        /** The tips (with the privacy consent) come before binding while the user hasn't agreed yet. */
        public boolean needsBindTips() {
            return !AdSdkManager.getInstance().isPrivacyAllowed();
        }
    }

    public static class User {
        /** The user id the SDK login answered with; "" before it. */
        public String getUid() {
            UserInfoResponse model = AdSdkManager.getInstance().getModel();
            if (model == null || model.getModel() == null || model.getModel().getId() == null) {
                return "";
            }
            return model.getModel().getId();
        }

        /** The channel the app was published in. */
        public String getChannel() {
            return AdConfigManager.getInstance().getChannelId2();
        }
    }
}
