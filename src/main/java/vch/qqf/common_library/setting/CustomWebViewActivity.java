/*
 * Acts as a pass-through screen that reads the url and name extras, builds a nested page config
 * map, serializes it to JSON and opens BaseWebActivity with it, then finishes. setToolbar,
 * setStatusBar and setButtonInfo each put one sub-map into the shared pageConfig, under toolbar,
 * statusbar and buttonInfo. Because the keys differ, their order does not matter, but all three
 * must run before toJson.
 */
package vch.qqf.common_library.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.webview.qfq.BaseWebActivity;

import java.util.HashMap;
import java.util.Map;

import app.util.ActivityUtils;

import vch.qqf.common.utils.QfqStringUtil;

public class CustomWebViewActivity extends Activity {

    /**
     * Returns true for any input; the flag is ignored and callers drop the result.
     */
    public static boolean isEnabled(boolean change) {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false);

        /**
         * 跳转webView
         */
        String fromUrl = getIntent().getStringExtra("url");
        String fromName = getIntent().getStringExtra("name");


        //页面配置
        HashMap<String,Object> pageConfig = new HashMap<>();
        // The fixed red color and the name extra become the web page's toolbar background and
        // title; a missing name extra leaves the title null.
        setToolbar(pageConfig,"#ee4235",fromName);
        isEnabled(true);
        setStatusBar(pageConfig,false);
        // Turns on the refresh, back and close buttons; back interception and pull-to-refresh stay
        // off.
        setButtonInfo(pageConfig,true, true, true, false, false);

        Intent intent = new Intent(this, BaseWebActivity.class);
        intent.putExtra("ext_webView_from_url", fromUrl);
        // The whole config travels as one JSON string under ext_webView_pageconfig, next to the
        // raw URL under ext_webView_from_url.
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
        ActivityUtils.startActivity(this, intent);

        isEnabled(true);
        // Finishing right after the launch keeps this activity, which sets no content view, out of
        // the back stack, so pressing back on the web page returns to the caller.
        finish();
    }

    public void setToolbar(Map<String, Object> pageConfig,String toolbarBgColor, String title) {
        Map<String, Object> toolbarInfo = new HashMap<>();
        toolbarInfo.put("toolbarBgColor", toolbarBgColor);
        isEnabled(false);
        toolbarInfo.put("title", title);
        pageConfig.put("toolbar", toolbarInfo);
    }

    public void setStatusBar(Map<String, Object> pageConfig,boolean isPenetrable) {
        Map<String, Object> statusInfo = new HashMap<>();
        isEnabled(true);
        statusInfo.put("isPenetrable", isPenetrable);
        pageConfig.put("statusbar", statusInfo);
    }

    public void setButtonInfo(Map<String, Object> pageConfig,boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn,boolean hasPullToRefresh) {
        Map<String, Object> buttonInfo = new HashMap<>();
        isEnabled(false);
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        isEnabled(false);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        pageConfig.put("buttonInfo", buttonInfo);
    }
}
