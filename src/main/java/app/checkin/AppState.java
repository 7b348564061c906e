package app.checkin;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.reward.RewardManager;
import app.rewards.model.ApiResponse;
import app.rewards.model.CheckinConfig;
import app.rewards.model.HomeData;
import app.rewards.model.UserAccount;
import vch.qqf.common_library.R;

/**
 * State of the signed-in user shared by the reward screens: the account (ext) that comes back with
 * every server answer, the bind state of the withdraw channels, the check-in status kept by
 * {@link CheckinController}, and the list shown in the user center.
 */
public class AppState {

    public static final AppState instance = new AppState();

    /** The main screen reports here that its reward round (check-in, video, dialog) is over. */
    public final MutableLiveData<Boolean> rewardLive = new MutableLiveData<>();

    public final CheckinController checkinController = new CheckinController();
    public final MutableLiveData<ApiResponse> balanceLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<MenuItem>> accountLiveData = new MutableLiveData<>();
    public UserInfo userInfo = new UserInfo();
    public WeakReference<Activity> hostRef;
    /** Gets the first chance at a click in the user center list; null lets every click through. */
    public ClickInterceptor clickInterceptor;

    public static AppState getInstance() {
        return instance;
    }

    /**
     * Keeps the account that came with a server answer and tells the observers of the balance.
     */
    public void setExt(UserAccount ext) {
        if (ext == null) {
            return;
        }
        ApiResponse response = new ApiResponse();
        response.ext = ext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            balanceLiveData.setValue(response);
        } else {
            balanceLiveData.postValue(response);
        }
    }

    /** The latest answer holding the account, null before the first one. */
    public ApiResponse getCachedResponse() {
        return balanceLiveData.getValue();
    }

    public LiveData<ApiResponse> getBalanceLiveData() {
        return balanceLiveData;
    }

    public LiveData<ApiResponse> getRewardInfo() {
        return balanceLiveData;
    }

    public void observe(LifecycleOwner owner, Observer<ApiResponse> observer) {
        balanceLiveData.observe(owner, observer);
    }

    /** Coins of the account, 0 before the first answer. */
    public int getCoinCount() {
        ApiResponse response = getCachedResponse();
        return response == null || response.ext == null ? 0 : response.ext.getCoin();
    }

    public int getCoins() {
        return getCoinCount();
    }

    public int getBalance() {
        return getCoinCount();
    }

    public int getCount() {
        return getCoinCount();
    }

    /** Cash of the account in yuan, 0 before the first answer. */
    public double getCashBalance() {
        ApiResponse response = getCachedResponse();
        return response == null || response.ext == null ? 0 : response.ext.getCash();
    }

    /** The bind state of the withdraw channels, as the last withdraw list told it. */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Asks for the withdraw list again: its answer carries the account (ext) and the bind state.
     */
    public void refreshAccount() {
        RewardManager.loadWithdrawList(this::updateBind);
    }

    public final void updateBind(HomeData data) {
        if (data == null || data.bind == null) {
            return;
        }
        userInfo.wechatBound = data.bind.wechat;
        userInfo.alipayBound = data.bind.alipay;
    }

    /**
     * The entries of the user center: the pages a user reaches from there (the wallet has its own
     * button on that page).
     */
    public LiveData<List<MenuItem>> getAccountLiveData() {
        if (accountLiveData.getValue() == null) {
            accountLiveData.setValue(buildAccountItems());
        }
        return accountLiveData;
    }

    public final List<MenuItem> buildAccountItems() {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        items.add(new MenuItem("个人信息收集清单", "personalInfoCollections", R.drawable.user_coin_person_info, ""));
        items.add(new MenuItem("第三方信息共享清单", "shareInfoCollections", R.drawable.user_coin_sdk, ""));
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, ""));
        return items;
    }

    public ClickInterceptor getClickInterceptor() {
        return clickInterceptor;
    }

    // ---------------------------------------------------------------- check-in status

    public MutableLiveData<CheckinConfig> getCheckinLiveData() {
        return checkinController.statusData;
    }

    public MutableLiveData<CheckinConfig> getCheckinConfig() {
        return checkinController.statusData;
    }

    public MutableLiveData<CheckinConfig> getConfigLive() {
        return checkinController.statusData;
    }

    /** Asks for the check-in status; the pages it opens report back to activity with requestCode. */
    public void fetchCheckin(Activity activity, int requestCode) {
        checkinController.requestStatus(activity, requestCode);
    }

    /** The main screen's timer: asks for the status, which may open the newcomer reward page. */
    public void startVideoAd(Activity activity, int requestCode) {
        checkinController.requestStatus(activity, requestCode);
    }

    /** The main screen became visible: handles the kept status, or asks for it first. */
    public void onShown(Activity activity) {
        checkinController.refreshStatus(activity);
    }

    /** The main screen that hosts the check-in pages. */
    public void register(Activity activity) {
        hostRef = new WeakReference<>(activity);
    }

    /** Back on the main screen: handles the check-in status again on the registered host. */
    public void refreshAds() {
        Activity host = hostRef == null ? null : hostRef.get();
        if (host != null && !host.isFinishing()) {
            checkinController.refreshStatus(host);
        }
    }

    /** Drops the kept check-in status, so the next refresh asks the server again. */
    public void refreshTabs() {
        checkinController.statusData.setValue(null);
    }

    public interface ClickInterceptor {
        boolean intercept(int position, MenuItem item);
    }
}
