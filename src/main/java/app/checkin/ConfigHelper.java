/*
 * Builds check-in URLs from the user's login state. For each URL, isEnabled picks a logged-in or a
 * logged-out path string. That string goes to ReportUrls.buildReportUrl with the application
 * instance, and a fixed suffix is appended. The token flag passed along is the inverse of the
 * login state. getPrefix and getSuffix return local strings while the user is restricted, and
 * otherwise ReportUrls' fallback URL or domain.
 */
package app.checkin;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;
import app.session.AppSession;

import app.ByteStringDecoder;

import app.netinfo.ReportUrls;

/**
 * 签到页面地址辅助工具
 * <p>
 * 根据用户登录状态选择签到页面路径，并拼接成完整 URL。
 */
public class ConfigHelper {
    /**
     * Returns ReportUrls' report URL unchanged.
     */
    public static String getToken() {
        return ReportUrls.getReportUrl();
    }

    /**
     * Login state drives every branch in this class.
     */
    public static boolean isEnabled() {
        return AppSession.getInstance().getUserState().isLoggedIn();
    }

    /**
     * Forwards appendToken unchanged, together with the application instance.
     */
    public static String wrap(String path, boolean appendToken) {
        return ReportUrls.buildReportUrl(BaseApplication.instance, path, appendToken);
    }

    /**
     * 构建签到页面完整 URL
     *
     * @return 完整签到页面 URL
     */
    public static String buildUrl() {
        String token = isEnabled()
                ? ByteStringDecoder.decode(
                        new byte[]{}, new byte[]{})
                : ByteStringDecoder.decode(
                        new byte[]{}, new byte[]{});
        // isEnabled is evaluated a second time here, so the token flag is true only for a
        // logged-out user.
        return wrap(token, !isEnabled())
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 构建签到页面完整 URL，用于请求签到状态
     *
     * @return 完整签到页面 URL
     */
    public static String buildPath() {
        // Same shape as buildUrl, but with its own path and suffix strings; requestStatus and
        // refreshStatus fetch from this URL.
        String token = isEnabled()
                ? ByteStringDecoder.decode(
                        new byte[]{}, new byte[]{})
                : ByteStringDecoder.decode(
                        new byte[]{}, new byte[]{});
        return wrap(token, !isEnabled())
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 获取地址前缀：受限状态下按登录状态返回本地路径，否则返回 ReportUrls 的备用地址
     *
     * @return 地址前缀
     */
    public static String getPrefix() {
        // The restricted check comes before login state; an unrestricted user always gets the
        // fallback URL.
        if (AppSession.getInstance().getUserState().isRestricted()) {
            isBlocked("");
            return isEnabled()
                    ? ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                    : ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return ReportUrls.getFallbackUrl();
    }

    /**
     * 获取地址后缀：受限状态下按登录状态返回本地路径，否则返回 ReportUrls 的备用域名
     *
     * @return 地址后缀
     */
    public static String getSuffix() {
        // Mirrors getPrefix, but the unrestricted case returns the fallback domain instead of a
        // URL.
        if (AppSession.getInstance().getUserState().isRestricted()) {
            getSeed(-874274792, "", false);
            return isEnabled()
                    ? ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                    : ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return ReportUrls.getFallbackDomain();
    }

    public static boolean isBlocked(String endpoint) {
        return false;
    }

    public static long getSeed(int maxRetries, String endpoint, boolean requiresVerify) {
        return -4705550965238728132L;
    }
}
