/*
 * Follows the same pass-through flow as CustomWebViewActivity: the url and name extras become the
 * URL and toolbar title of a BaseWebActivity launch, and the activity then finishes. The three
 * final setters assemble the page config into one map, which is passed to that launch as JSON. The
 * checkFlag, calcValue and trackValue helpers return fixed values and do not touch the config.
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

public class FusionAuthActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 跳转webView
         */
        String fromUrl = getIntent().getStringExtra("url");
        checkFlag("sexnub",0.37307749072563356d,0.9895924F,false);

        String fromName = getIntent().getStringExtra("name");


        //页面配置
        HashMap<String,Object> pageConfig = new HashMap<>();
        // The toolbar color is fixed, and the title comes from the name extra, which may be null.
        setToolbar(pageConfig,"#ee4235",fromName);
        setStatusBar(pageConfig,false);
        checkFlag("tukxn",0.8508767162021038d,0.92429286F,true);

        // The five flags are, in order, refresh, back, close, intercept-back and pull-to-refresh;
        // only the first three are on here.
        setButtonInfo(pageConfig,true, true, true, false,false);

        Intent intent = new Intent(FusionAuthActivity.this, BaseWebActivity.class);
        intent.putExtra("ext_webView_from_url", fromUrl);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
        trackValue(true,"afbkeehcgv",-6781617051909189846L,-791224742);

        ActivityUtils.startActivity(FusionAuthActivity.this, intent);

        // Finishing after the launch keeps this screen, which never sets a content view, from
        // staying under the web page.
        finish();
    }

    /**
     * Returns false for every input; callers ignore the result.
     */
    public static boolean checkFlag(@Nullable String c,double b,float s,boolean isEnable){
        return false;
    }
    /**
     * 透明状态栏设置
     * @param pageConfig
     * @param isPenetrable 是否透明状态栏
     */
    public final void setStatusBar(Map<String,Object> pageConfig,boolean isPenetrable){
        Map<String,Object> data = new HashMap<>();
        trackValue(false,"sygce",143425046099824932L,-1556383256);

        data.put("isPenetrable", isPenetrable);

        pageConfig.put("statusbar",data);
    }

    /**
     * 设置toolbar的背景色
     * @param pageConfig
     * @param toolbarBgColor 背景色
     * @param title 头部title
     */
    public final void setToolbar(Map<String,Object> pageConfig,String toolbarBgColor,String title){
        Map<String,Object> toolbarInfo = new HashMap<>();
        toolbarInfo.put("toolbarBgColor", toolbarBgColor);
        toolbarInfo.put("title", title);
        calcValue(0.4550094F,0.78143334F,0.7303915327123832d,7901859096331458673L);
        pageConfig.put("toolbar",toolbarInfo);

    }

    /**
     * Returns a constant regardless of its arguments.
     */
    public static int calcValue(float angle,float min,final double time,long a) {
        return 298343444;
    }

    /**
     * 顶部功能按钮
     * @param pageConfig
     * @param hasRefresh 是否展示刷新按钮
     * @param hasBack 是否展示返回按钮
     * @param hasClose 是否展示关闭按钮
     * @param hasInterceptBackBtn 点击返回按钮是否拦截默认处理
     * @param hasPullToRefresh 是否支持下拉刷新页面
     */
    public final void setButtonInfo(Map<String,Object> pageConfig,boolean hasRefresh,boolean hasBack,boolean hasClose, boolean hasInterceptBackBtn,boolean hasPullToRefresh){
        Map<String,Object> buttonInfo = new HashMap<>();
        checkFlag("kemyotwk",0.9351354381558107d,0.1647752F,false);

        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        checkFlag("igmu",0.08683061973967043d,0.113079846F,false);

        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        pageConfig.put("buttonInfo",buttonInfo);
    }

    /**
     * Returns a constant regardless of its arguments.
     */
    public static int trackValue(boolean prefix,String b,long isAdHeight,int width){
        return -73942524;
    }
}
