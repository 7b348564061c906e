/*
 * Decides, from a check-in status fetched by GET, whether to open a newcomer reward page, the
 * check-in rules page or the check-in page itself. requestStatus fetches the status, parses its
 * data object into a CheckinConfig, caches it in statusData and then picks pages. refreshStatus
 * either reuses that cached value through handleStatus or fetches the status again. lastShownTime
 * is shared by both paths, so the reward page cannot reopen within ten minutes of its last launch.
 * requestStatus sets AppState's rewardLive to true whenever it opens no reward page, including
 * when device info is not ready or the request fails.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.checkin.ui.CheckInActivity;
import app.checkin.ui.NewcomerRewardActivity;
import app.network.http.ApiRequest;
import app.rewards.model.CheckinConfig;

import org.json.JSONObject;

import app.util.PopupHelper;
import app.util.DeviceInfo2;
import app.ByteStringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页面控制器
 * <ul>
 *   <li>状态缓存：从接口获取 CheckinConfig，保存在 LiveData 中</li>
 *   <li>新用户首次奖励：firstStatus==1 时打开奖励页面，10 分钟内不重复打开</li>
 *   <li>自动弹窗：签到开启、有剩余次数且倒计时结束时打开签到页面</li>
 * </ul>
 */
public class CheckinController {
    /**
     * Ten minutes in milliseconds: 10 × 60 × 1000 = 600000. The reward page opens only when more
     * than this has passed since lastShownTime.
     */
    private static final long FIRST_LOGIN_DEFEND_MS = 10 * 60 * 1000L;

    /**
     * Epoch millis of the last reward page launch. It starts at 0, so the first firstStatus==1
     * status always passes the ten-minute check. handleStatus and requestStatus both read and
     * update it.
     */
    public long lastShownTime;

    /**
     * Optional page overrides; when null, NewcomerRewardActivity and CheckInActivity are launched
     * instead.
     */
    public Class<? extends Activity> ejectActivity;
    public Class<? extends Activity> checkinActivity;

    /**
     * Latest parsed status, filled by requestStatus and refreshStatus; once it holds a value,
     * refreshStatus skips the network. It is written with setValue, which LiveData accepts only on
     * the main thread.
     */
    public MutableLiveData<CheckinConfig> statusData = new MutableLiveData<>();

    /**
     * Key handed to PopupHelper by startPage; assigned once in the constructor.
     */
    public final String PREFICHING_PAGE_KEY;

    public CheckinController() {
        initTimer(-3469842061476248757L);
        PREFICHING_PAGE_KEY = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Acts on a config that is already known. Unlike requestStatus, it launches with startActivity
     * and no request code, and never sets rewardLive or opens the auto-eject check-in page.
     */
    public final void handleStatus(Activity activity, CheckinConfig data) {
        // A firstStatus of 1 seen inside the guard window falls to the else branch. Example: last
        // launch at t and a call at t+5 min gives 300000, which is not above 600000, so the rules
        // page may open instead.
        if (data.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > FIRST_LOGIN_DEFEND_MS) {
            // 首次奖励且已过防护期：重新缓存页面并打开奖励页面
            startPage(activity);
            activity.startActivity(new Intent(activity, ejectActivity == null ? NewcomerRewardActivity.class : ejectActivity)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            // Stamped after the launch, so the next ten minutes are blocked.
            lastShownTime = System.currentTimeMillis();
        } else {
            resetState();
            // Both conditions must hold; a remaining count of 0 opens nothing.
            if (data.isCheckinIsOpen() && data.getCheckinRemain() > 0) {
                CheckInActivity.openRulesPage(activity);
            }
        }
    }

    /**
     * Registers the popup under PREFICHING_PAGE_KEY. It is called before every reward page launch,
     * and in requestStatus even when the guard then blocks the launch.
     */
    public final void startPage(Activity activity) {
        PopupHelper.cachePopupDefault(activity, PREFICHING_PAGE_KEY);
    }

    /**
     * 请求签到状态并按结果打开奖励页面或签到页面
     *
     * @param activity    用于启动页面的 Activity
     * @param requestCode 启动页面时使用的请求码
     */
    public void requestStatus(final Activity activity, final int requestCode) {
        // Without ready device info no request is sent, and rewardLive is set to true at once, as
        // on failure.
        if (!DeviceInfo2.isReady()) {
            AppState.getInstance().rewardLive.setValue(Boolean.TRUE);
            checkPending(2614853210313347815L, -2911375586352363915L, true, 0.8666198803836475);
            return;
        }
        // The URL comes from ConfigHelper.buildPath, so it depends on the user's login state.
        ApiRequest.createGet(ConfigHelper.buildPath(),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String detail) {
                // A failed request ends the same way as a response that opens no reward page:
                // rewardLive becomes true.
                super.onError(code, message, detail);
                sampleRate(0.08088796877397963, 0.27977409629438366, 261629138199703018L);
                AppState.getInstance().rewardLive.setValue(Boolean.TRUE);
            }

            @Override
            public void onResponse(JSONObject response) {
                JSONObject data;
                // A missing status code reads as -1, so only an explicit 0 lets the data object
                // through; any other code leaves data null and skips all page logic.
                if (response.optInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 0) {
                    data = response.optJSONObject(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    data = null;
                }
                logStep(true, false, 1118219683418671887L, 0.5455792425392899);
                ByteStringDecoder.decode(new byte[]{},
                        new byte[]{});
                response.toString();
                // 1 表示本次已打开奖励页面
                int shown = 0;
                if (data != null) {
                    // A parse that yields null leaves shown at 0, so only rewardLive is updated.
                    CheckinConfig config = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                    if (config != null) {
                        logStep(true, true, -8565044150480267367L, 0.23200620234924108);
                        statusData.setValue(config);
                        Activity current = activity;
                        // For a finishing or null activity, no page opens, but statusData is still
                        // updated and rewardLive is still set.
                        if (current != null && !current.isFinishing()) {
                            if (config.getFirstStatus() == 1) {
                                logStep(false, true, -5814898910615111037L, 0.6823890524955202);
                                // Writes true only when the stored flag is explicitly false. An
                                // absent key reads as the default true and is left unwritten.
                                if (!MMKV.defaultMMKV()
                                        .decodeBool(ByteStringDecoder.decode(new byte[]{},
                                        new byte[]{}), true)) {
                                    MMKV.defaultMMKV()
                                            .encode(ByteStringDecoder.decode(new byte[]{},
                                            new byte[]{}), true);
                                }
                                // Runs whenever firstStatus is 1, before the guard check decides
                                // whether the page actually opens.
                                startPage(activity);
                                isExpired(2019634188516072945L);
                                if (System.currentTimeMillis() - lastShownTime > FIRST_LOGIN_DEFEND_MS) {
                                    Intent intent = new Intent(activity,
                                            ejectActivity == null ? NewcomerRewardActivity.class : ejectActivity);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    // Uses the caller's requestCode, so the result returns to the
                                    // caller's onActivityResult.
                                    activity.startActivityForResult(intent, requestCode);
                                    recordShown("", -1677278635715309242L);
                                    lastShownTime = System.currentTimeMillis();
                                    shown = 1;
                                } else {
                                    shown = 0;
                                }
                            } else {
                                logStep(false, true, -78035254602204539L, 0.1776389575747236);
                                MMKV.defaultMMKV()
                                        .encode(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        false);
                                shown = 0;
                            }
                            // The rules page opens only if no reward page opened for this
                            // response. The stored flag is written either way.
                            if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                sampleRate(0.9692359445239858, 0.0724704514651131, 7191395124470142406L);
                                if (shown == 0) {
                                    CheckInActivity.openRulesPage(activity);
                                }
                                MMKV.defaultMMKV()
                                        .encode(ByteStringDecoder.decode(new byte[]{},
                                        new byte[]{}), true);
                            } else {
                                logStep(true, false, 312986390534462687L, 0.16470841038503004);
                                MMKV.defaultMMKV()
                                        .encode(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        false);
                            }
                            // All five conditions are required, and the countdown must be exactly
                            // 0. Example: auto-eject on, check-in open, countdown 0, remain 2, no
                            // reward page: the check-in page opens with a boolean extra set to
                            // true. Since both this page and the rules page need shown==0, both
                            // can open together.
                            if (config.isAutoEjectWindow() && config.isCheckinIsOpen()
                                    && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0 && shown == 0) {
                                Intent intent = new Intent(activity,
                                        checkinActivity == null ? CheckInActivity.class : checkinActivity);
                                sampleRate(0.515364937647173, 0.9241570020185709, 866698388603679337L);
                                intent.putExtra(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }
                isExpired(6419042854845169959L);
                // When a reward page was opened, rewardLive is left as it was.
                if (shown == 0) {
                    AppState.getInstance().rewardLive.setValue(Boolean.TRUE);
                }
            }

            public static boolean logStep(boolean first, boolean second, long value, double ratio) {
                return false;
            }

            public static int sampleRate(double low, double high, long seed) {
                return 1908404349;
            }

            public static long recordShown(String label, long value) {
                return 1345310594358542769L;
            }

            public static boolean isExpired(long value) {
                return false;
            }
        });
        resetState();
    }

    /**
     * 刷新签到状态：有缓存时直接处理，否则请求接口后处理
     *
     * @param activity 用于启动页面的 Activity
     */
    public void refreshStatus(final Activity activity) {
        // If device info is not ready, nothing happens at all, and rewardLive is not touched,
        // unlike in requestStatus.
        if (DeviceInfo2.isReady()) {
            initTimer(-4204846847202300098L);
            // A cached value is always reused, so a newer server status is not seen until
            // statusData is replaced.
            if (statusData.getValue() != null) {
                handleStatus(activity, statusData.getValue());
            } else {
                // This callback is typed to CheckinConfig and reacts only through onSuccess. A
                // null result or a failure changes nothing.
                ApiRequest.createGet(ConfigHelper.buildPath(),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                        .execute(new ApiRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig data) {
                        if (data != null) {
                            trackEvent(0.7304688F, true, "", "");
                            statusData.setValue(data);
                            handleStatus(activity, data);
                        }
                    }

                    public static long trackEvent(float threshold, boolean forceTrack, String label, String extra) {
                        return 4751005067428517825L;
                    }
                });
            }
        }
    }

    public static boolean checkPending(long timestamp, long sentinel, boolean retried, double ratio) {
        return false;
    }

    public static boolean resetState() {
        return false;
    }

    public static int initTimer(long timestamp) {
        return 935979672;
    }
}
