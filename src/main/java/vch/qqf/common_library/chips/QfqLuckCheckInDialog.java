/*
 * Shows a daily check-in screen as a dialog-styled activity. launch starts it, and onCreate sets
 * up the views and click handlers, then fetches the check-in list and fills a four-column grid.
 * Tapping the check-in area while today is still open plays a reward video. Only a rewarded
 * playback posts the check-in, sending the ad code and the encrypted cpm captured when the video
 * showed. A response carrying coin opens a reward dialog, and leaving through that dialog or the
 * close icon runs finish, which also triggers the splash interaction with the processEnter flag
 * read from the intent.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.core.bridge.AdBridge;
import app.network.http.ApiRequest;
import app.rewards.model.UserAccount;

import app.chips.ChipsHelper;
import app.ads.SdkInitializer;
import app.ads.ServerUrls;

import java.util.ArrayList;

import org.json.JSONObject;

import analytics.sensors.tracking.SdkFacade;

import app.ad.splash.base.BaseOrientationActivity;

import app.ad.callback.AdEventCallback;
import adkit.core.common.callback.DialogConfig;
import app.util.ToastUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.adapter.CheckInAdapter;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.model.CheckInLayoutInfo;
import vch.qqf.common_library.model.CheckInModel;
import vch.qqf.common_library.model.CheckInState;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 签到功能活动
 */
public class QfqLuckCheckInDialog extends BaseOrientationActivity {

    public ImageView ivClose;
    public DecodeTextView tvCheckIn;
    public CheckInAdapter adapter;
    /**
     * True when launch was called from a CommonBaseMainActivity; it is handed to ChipsHelper when
     * the activity finishes.
     */
    public boolean processEnter;
    /**
     * Starts as true so check-in taps are ignored until the loaded list reports that today is not
     * yet checked in.
     */
    public boolean checkedInToday = true;
    /**
     * Encrypted cpm stored by onVideoShow and sent by submitCheckIn; it stays null if no video was
     * shown.
     */
    public String cpm;

    /**
     * Does nothing for a null context or when initSdkIfAgreed returns true. NEW_TASK is added for
     * non-activity contexts because starting an activity from them requires a new task.
     */
    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.initSdkIfAgreed(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqLuckCheckInDialog.class);
        intent.putExtra("PROCESS_ENTER", context instanceof CommonBaseMainActivity);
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
        setContentView(R.layout.activity_luck_check_in);
        initViews();
        bindClickListeners();
        // Runs after initViews because the list callback writes to tvCheckIn and adapter.
        readIntentExtras();
        trackEvent("Dialog展示");
    }

    /**
     * Back presses are swallowed, so the screen can only be left through the close icon or the
     * reward dialog.
     */
    @Override
    public void onBackPressed() {
    }

    public final void readIntentExtras() {
        processEnter = getIntent().getBooleanExtra("PROCESS_ENTER", false);
        loadCheckInList();
    }

    /**
     * Each grid item merges a day's check-in state with the layout entry at the same index, so
     * additional.layoutList needs at least as many entries as checkInList. For example, todayIndex
     * 2 with isCheckIn true marks item 2 as today, switches the button to "明日再来领" and keeps taps
     * ignored.
     */
    public final void loadCheckInList() {
        ApiRequest.createGet(ServerUrls.getApiBaseUrl(), "api/application/checkin-list")
                .execute(new ApiRequest.JsonCallback<CheckInModel>(CheckInModel.class) {
                    @Override
                    public void onSuccess(CheckInModel bean) {
                        super.onSuccess(bean);
                        // A null body or list leaves the grid empty and checkedInToday at true, so
                        // check-in stays disabled.
                        if (bean == null || bean.checkInList == null) {
                            return;
                        }
                        CheckInState state = bean.checkInList.get(bean.todayIndex);
                        checkedInToday = state.isCheckIn;
                        if (checkedInToday){
                            tvCheckIn.setText("明日再来领");
                        }
                        ArrayList<CheckInInfo> checkInlist = new ArrayList<>();
                        for (int i = 0; i < bean.checkInList.size(); i++) {
                            CheckInInfo info = new CheckInInfo();
                            info.isCheckIn = bean.checkInList.get(i).isCheckIn;
                            CheckInLayoutInfo layoutInfo = bean.additional.layoutList.get(i);
                            info.type = layoutInfo.type;
                            info.value = layoutInfo.value;
                            info.isToday = (bean.todayIndex == i);
                            checkInlist.add(info);
                        }
                        adapter.replaceData(checkInlist, true);
                    }
                });
    }

    public final void initViews() {
        ivClose = findViewById(R.id.iv_close);
        tvCheckIn = findViewById(R.id.tv_check_in);

        // Video mode applies when SdkFacade is enabled or the app id is "0". Otherwise the video
        // icon is hidden and the button shows the string resource text.
        boolean showVideo = SdkFacade.isEnabled() || TextUtils.equals("0", SdkFacade.getAppId());
        ImageView ivVideo = findViewById(R.id.iv_video);
        if (showVideo) {
            ivVideo.setVisibility(View.VISIBLE);
            tvCheckIn.setText("看视频签到");
        } else {
            ivVideo.setVisibility(View.GONE);
            tvCheckIn.setEncodeText(R.string.check_in_receive_cash);
        }
        RecyclerView recyclerView = findViewById(R.id.rv_check_in);
        adapter = new CheckInAdapter(this, null);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        // Type 3 items take two of the four columns and all others take one. For example, six
        // ordinary days followed by one type 3 day fill row one with four items, then row two with
        // two items plus the wide one.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                CheckInInfo item = adapter.getItem(position);
                if (item != null && item.type == 3) {
                    return 2;
                }
                return 1;
            }

        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // The close icon is made visible 3000 ms after setup.
        ivClose.postDelayed(() -> {
            showCloseButton();
        }, 3000);

    }

    private void showCloseButton() {
        ivClose.setVisibility(View.VISIBLE);
    }

    public final void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClicked();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_check_in), () -> {
            onCheckInClicked();
        });
    }

    private void onCloseClicked() {
        trackEvent("关闭图标");
        finish();
    }

    private void onCheckInClicked() {
        // Also ignores taps made before the list has loaded, because the flag starts as true.
        if (checkedInToday) {
            return;
        }
        trackEvent(DecodeTextView.getDecodedString(getApplicationContext(), R.string.check_in_receive_cash) + "按钮");

        // The check-in request is sent only when isReward is true. A skipped or failed video
        // leaves the screen unchanged.
        AdBridge.loadRewardVideoAd(this, "daily_checkin_reward", new AdEventCallback() {
            @Override
            public void onResponse(boolean isReward, String realAdCode) {
                if (isReward) {
                    submitCheckIn(realAdCode);
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                QfqLuckCheckInDialog.this.cpm = QfqAESUtil.encrypt(cpm);
            }
        });
    }

    /**
     * The callback keeps the account from onExtResponse in its own field, so onSuccess passes
     * whatever was stored before it ran, or null.
     */
    public final void submitCheckIn(String realAdCode) {
        ApiRequest request = ApiRequest.createPost(ServerUrls.getApiBaseUrl(), "api/application/checkin");
        request.putParam("adCode", realAdCode);
        request.putParam("cpm", cpm);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            public UserAccount account;

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // An empty error message shows no toast.
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShortToast(QfqLuckCheckInDialog.this, errorMsg);
                }
            }

            @Override
            public void onExtResponse(UserAccount ext) {
                super.onExtResponse(ext);
                this.account = ext;
            }

            @Override
            public void onSuccess(JSONObject bean) {
                super.onSuccess(bean);
                // Without a coin field no dialog opens, and the activity stays open.
                if (bean != null && bean.has("coin")) {
                    int coin = bean.optInt("coin");
                    showRewardDialog(coin, account);
                }
            }
        });
    }


    /**
     * A null account is replaced by an empty UserAccount so the balance line still formats. For
     * example, coin 50 gives the title "+50" followed by the coin word, and a balance of 1200 with
     * cash 0.123 gives "1200" plus the coin word, "≈0.12" and the yuan word.
     */
    public final void showRewardDialog(int coin, UserAccount account) {
        if (account == null) {
            account = new UserAccount();
        }
        DialogConfig config = new DialogConfig();
        config.setLayoutType(3);
        config.setTitle(QfqStringUtil.format("+%d%s", coin, DecodeTextView.getDecodedString(this, R.string.common_coin)));
        config.setSubtitle(DecodeTextView.getDecodedString(this, R.string.already_enter_account_can_withdraw));
        config.setFooterLabel(DecodeTextView.getDecodedString(this, R.string.account_coin_balance));
        config.setContent(QfqStringUtil.format("%d%s≈%.2f%s", account.getCoin(),
                DecodeTextView.getDecodedString(this, R.string.common_coin),
                account.getCash(),
                DecodeTextView.getDecodedString(this, R.string.common_yuan)));
        config.setAdScene("daily_checkin_feed");
        config.setButtonType(0);
        config.setButtonText("明日再来领");
        config.setTheme("inherit");
        // With cancelling disabled, the activity ends through the dismiss callback passed below.
        config.setCancelable(false);
        config.setCanceledOnTouchOutside(false);
        AdBridge.showDialogFromConfig(this, "luck_check_in", config, this::onDialogDismiss);
    }

    private void onDialogDismiss(String source) {
        finish();
    }

    /**
     * Both exit paths, the close icon and the dialog dismiss, come through here, so the splash
     * interaction runs on each finish call.
     */
    @Override
    public void finish() {
        super.finish();
        ChipsHelper.showSplashInteraction(this, processEnter);
    }

    /**
     * All events share one statistics name, and the specific event is carried in the
     * signinpop_event parameter.
     */
    public final void trackEvent(String event) {
        QfqStatistics.create("setfragmentt_signinpop")
                .params("signinpop_event", event)
                .send();
    }

}
