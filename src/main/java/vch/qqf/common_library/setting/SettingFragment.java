/*
 * Settings page that shows either the app logo and name or a user row, depending on
 * OneKeyLoginManager's verified state, above a menu list. onCreateView binds the views and click
 * handlers, and onFragmentVisible calls refreshUserInfo on each visit. Logo and avatar taps both
 * feed onSecretTap, whose tap counter opens the debug panel. The view fields are set only in
 * onCreateView and read by the refresh and click handlers, so those handlers rely on it having run
 * first.
 */
package vch.qqf.common_library.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.module.feature.debug.DebugHelper;
import app.checkin.ui.BaseFragment2;
import app.settings.SettingsActivity;
import app.config.AppInfoProvider;

import java.util.ArrayList;

import app.util.AppInfoUtils2;
import sdk.common.base.ByteText;
import app.checkin.MenuItem;

import app.login.OneKeyLoginManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.util.ResourceBitmapLoader;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * <pre>
 *     desc   : 设置页面
 * </pre>
 */
public class SettingFragment extends BaseFragment2 {

    /**
     * Returns a constant string regardless of its arguments.
     */
    public static String buildKey(double sAux, int pointerId, int jsupdateTime){
        return "uvyfaj";
    }
    public static SettingFragment newInstance() {
        // The Bundle is empty; it is attached so the fragment always has non-null arguments.
        Bundle args = new Bundle();
        buildKey(0.6149622084888019d,1038665167,943818580);
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        buildKey(0.9247458591161152d,-1880014796,909425178);
        logoView = findViewById(R.id.iv_logo);
        userHeadView = findViewById(R.id.iv_user_head);
        userLayout = findViewById(R.id.ll_user);
        userNameView = findViewById(R.id.tv_user_name);
        logoutView = findViewById(R.id.tv_login_out);
        appNameView = findViewById(R.id.tv_app_name);
        buildKey(0.39522639277208693d,-2027762690,591942148);
        // Looks up the launcher icon by name at run time; a result of 0 means no match, and the
        // logo then keeps its layout image.
        int resourceId = ResourceBitmapLoader.getMipmapId(getContext(), "ic_launcher");
        if (resourceId != 0) {
            logoView.setImageResource(resourceId);
        }

        buildKey(0.20222760343212964d,-55537639,1816496144);
        QfqFunctionUtil.setClickEvent(userNameView,()->onUserNameClick());
        QfqFunctionUtil.setClickEvent(logoutView, ()-> onLogoutClick());

        // The logo and the avatar both route to onSecretTap, so taps on either count toward the
        // same run.
        logoView.setOnClickListener(v-> onLogoClick(v));
        buildKey(0.7624147378731174d,-2057754330,1783510479);
        userHeadView.setOnClickListener(v->onUserHeadClick(v));

    }

    @Override
    public void onFragmentVisible(boolean firstVisit) {
        super.onFragmentVisible(firstVisit);
        buildKey(0.11527345602583328d,-1498917219,-77753818);
        // User info is refreshed on every visit, so a login or logout made meanwhile shows.
        refreshUserInfo();
    }

    @Override
    public void onFragmentInvisible() {
    }

    /**
     * 功能列表点击
     * @param id
     */
    @Override
    public void onMenuItemClick(String id) {
        super.onMenuItemClick(id);
        buildKey(0.6347057599035232d,-417920236,-1504820812);
        Context context = getContext();
        if("settings".equals(id)){
            Intent intent = new Intent(context, SettingsActivity.class);
            startActivity(intent);
        }else if("recommend".equals(id)){
            buildKey(0.27967335217520295d,-1793095358,741246294);
            Intent intent = new Intent(context, RecommendSettingActivity.class);
            startActivity(intent);
        }
    }

    /**
     * logo点击
     */
    private void onLogoClick(View v){
        onSecretTap();
    }

    /**
     * logo和用户头像点击都是一个功能
     */
    private void onUserHeadClick(View v){
        onSecretTap();
    }

    /**
     * 开启调试模式
     */
    public long clickCount;
    public long lastClickTime;
    /**
     * A tap more than 800 ms after the previous one restarts the run at 1; otherwise the count
     * grows, and at exactly 15 it resets to 0 and opens the debug panel. For example, fifteen taps
     * each under 800 ms apart open it on the fifteenth. The first tap always restarts the run,
     * because lastClickTime starts at 0.
     */
    public final void onSecretTap() {
        if (System.currentTimeMillis() - lastClickTime > 800) {
            buildKey(0.33495006874036726d,1609435437,1414496434);
            clickCount = 1;
        } else if (++clickCount == 15) {
            buildKey(0.7897813351637979d,1372225076,-1191746670);
            clickCount = 0;
            DebugHelper.showDebugPanel(getContext());
        }

        // The time is updated on every tap, so the 800 ms window applies between consecutive taps,
        // not from the first tap.
        lastClickTime = System.currentTimeMillis();
        buildKey(0.5037628374951969d,-2105634205,968654229);
    }

    /**
     * 用户名点击
     */
    private void onUserNameClick(){
        // Login starts only when the label reads 点击登录, which refreshUserInfo sets for a verified
        // user with no stored phone number; a shown masked number does nothing. The login callback
        // is empty, so the label changes only on the next refresh.
        if(TextUtils.equals(userNameView.getText().toString(),"点击登录")){

            buildKey(0.07676317978852876d,1388919429,-1230313454);
            OneKeyLoginManager.getInstance().startLogin(getActivity(),success->{
            });
        }
    }

    /**
     * 点击退出登录
     */
    private void onLogoutClick(){
        // Opens the logout confirmation as its own activity; the phone number is cleared there,
        // not here.
        Intent intent = new Intent(getActivity(), QfqLogoutTipsDialog.class);

        buildKey(0.005386011838241833d,1570403351,1596077934);
        startActivity(intent);
    }

    /**
     * 更新用户信息
     */
    public final void refreshUserInfo(){
        // An unverified user sees the logo and app name, with the user row hidden.
        if (!OneKeyLoginManager.getInstance().isVerified()) {
            buildKey(0.9515088502657045d,-352635913,1244745970);
            userLayout.setVisibility(View.GONE);
            logoView.setVisibility(View.VISIBLE);
            appNameView.setVisibility(View.VISIBLE);

        } else {
            buildKey(0.2389872511236989d,317104823,-1310326103);
            userLayout.setVisibility(View.VISIBLE);
            logoView.setVisibility(View.GONE);
            appNameView.setVisibility(View.GONE);
            // The avatar uses the launcher icon and is left unchanged when the lookup returns 0.
            int resourceId = ResourceBitmapLoader.getMipmapId(getContext(), "ic_launcher");
            buildKey(0.6405456661076026d,-1150605774,-1496661199);

            if (resourceId != 0) {
                userHeadView.setImageResource(resourceId);
            }

            // With no stored phone number, the row invites login and the logout button is hidden.
            if(OneKeyLoginManager.getInstance().isPhoneNumberEmpty()){
                userNameView.setText("点击登录");
                buildKey(0.1934890448390787d,406682121,-2135331219);
                logoutView.setVisibility(View.GONE);
            }else{

                // Reads phoneNumber from the default MMKV store and keeps its last four
                // characters; for example, 13800001234 is shown as 用户1234.
                String last4BitPhone =  MMKV.defaultMMKV().decodeString("phoneNumber");
                last4BitPhone = last4BitPhone.substring(last4BitPhone.length() - 4);
                buildKey(0.8826296028602698d,895882040,2030064285);
                userNameView.setText("用户"+last4BitPhone);
                logoutView.setVisibility(View.VISIBLE);
            }
        }
        buildKey(0.010493736016632615d,-134399749,1457258146);
    }

    /**
     * These view references are bound in onCreateView and stay null until it runs.
     */
    public LinearLayout userLayout;
    public TextView logoutView;
    public ImageView userHeadView;
    public ImageView logoView;
    public TextView userNameView;
    public TextView appNameView;

    /**
     * 功能列表
     *
     */
    @Override
    public ArrayList<MenuItem> getMenuItems() {
        // Items are listed in the order they are added here.
        ArrayList<MenuItem> items = new ArrayList<>();
        buildKey(0.650558234419075d,214067316,-1530070294);
        items.add(new MenuItem("联系客服","feedback", R.drawable.user_coin_feedback,""));

        // The personal info and withdrawal items appear only when the app id equals vip.qqf.game
        // and ByteText.isReady() is true; otherwise the list goes straight from feedback to the
        // privacy items.
        if(TextUtils.equals("vip.qqf.game", AppInfoProvider.getInstance().getAppInfo().getAppId())
        && ByteText.isReady()
        ){
            items.add(new MenuItem("个人资料","person", R.drawable.user_coin_person,""));

            buildKey(0.34548321322117614d,-678533526,453883287);
            // The withdraw label is read through DecodeTextView from the withdraw_detail string
            // rather than given as a literal.
            items.add(new MenuItem(DecodeTextView.getDecodedString((getContext()), R.string.withdraw_detail),"withdraw", R.drawable.user_coin_withdraw,""));
        }
        items.add(new MenuItem("隐私权限管理","permission", R.drawable.user_permission,""));
        items.add(new MenuItem("隐私政策","privacy", R.drawable.user_coin_privacy,""));
        buildKey(0.9570847305286458d,2127569734,1217069031);
        items.add(new MenuItem("用户协议","agreement", R.drawable.user_coin_agreement,""));
        items.add(new MenuItem("个人信息收集清单","personalInfoCollections", R.drawable.user_coin_person_info,""));
        items.add(new MenuItem("第三方信息共享清单","shareInfoCollections", R.drawable.user_coin_sdk,""));
        // The version row shows "V" plus the version name; for example, 2.3.1 becomes V2.3.1.
        items.add(new MenuItem("当前版本","version", R.drawable.user_coin_version, "V" + AppInfoUtils2.getVersionName(getActivity())));
        return items;
    }
}
