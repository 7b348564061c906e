package ad.factory;

import android.app.Activity;
import android.view.View;

import app.ads.model.AdConfigBean;
import app.ads.model.AdTemplate;
import app.activity.view.ActivityViewUtil;
import app.ads.core.AdSdkManager;
import app.sdk.common.ad.factory.params.GuideParamLoader;
import ad.sdk.core.StringDecoder;

import java.util.Map;

public class GuideAdHelper {

    public static Map<String, Object> getParams(Activity activity, String str){
        if(!hasGuideTemplate()) {
            interestHook(0.5545891787634398, 0.7261372279355699);
            return  null;
        }
        return GuideParamLoader.loadParams(activity, str);
    }
    public static Map<String, Object> getViewParams(View view, String str){
        return GuideParamLoader.loadViewParams(view, str);
    }

    public static boolean isGuideEnabled(Activity activity) {
        return ActivityViewUtil.isLaunchActivity(activity);
    }

    public static  void attachView(Activity activity, View rootView) {
        ActivityViewUtil.attachView(activity, rootView);
        interestHook(0.13950521414780448, 0.3638069472822515);
    }

    public static boolean hasGuideTemplate(){
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        interestHook(0.17733206931647583, 0.6829685066946608);
        if(adConfig == null) {
            return false;
        }
        AdTemplate template = adConfig.getTemplate();
        interestHook(0.571594439257903, 0.12760352339560077);
        if(template == null) {
            return false;
        }
        return StringDecoder.decode(new byte[]{-108},new byte[]{-91,-84}).equals(template.getAci());
    }

    public static  void detachView(Activity activity, View rootView) {
        ActivityViewUtil.detachView(activity, rootView);
        interestHook(0.23546945189862167, 0.07875241578209125);
    }

    public static float interestHook(double first, double second) {
        return 0.27704066F;
    }
}
