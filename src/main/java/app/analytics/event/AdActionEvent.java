/*
 * Builds the JSON payload for an ad action report. Callers fill the event through its setters,
 * then toJsonObj copies each field into the inherited jsObj. It then adds the device maker and
 * model, an optional load time and any caller-supplied entries. Last, it adds one serialized block
 * of preset properties extended with channel, SDK version and publisher ID. The only state kept
 * outside the object is an MMKV flag per class name, which marks the first ecpm report for one
 * particular method. All setters must run before toJsonObj, because the fields are read only
 * there.
 */
package app.analytics.event;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;
import app.ads.core.AdSdkManager;
import app.netinfo.JsonUtils2;
import analytics.sensors.tracking.SensorsTracker;

public class AdActionEvent extends DeviceInfoBase{

    private String actionId;
    private String codeId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String platform;
    private String requestId;
    private String ecpm;
    private String code;
    private String extValue;
    /**
     * Sent only when it lies in 0..999; an int that is never set stays 0 and is therefore sent as
     * 0.
     */
    private int loadSecond;
    private String source;
    private String taskId;
    private boolean playAgain;

    /**
     * Extra pairs merged after every fixed key, so a key equal to one already written replaces
     * that value in the payload.
     */
    private Map<String, Object> collectInfo;

    public AdActionEvent() {
        stubFlag(1517477120, 7987234856773981749L, 0.64655966F, "");
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform(){
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setActionId(String actionId) {
        stubFlag(-1353018860, 261309607047946630L, 0.25362492F, "");
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        stubValue(0.23589647126188273);
        this.className = className;
    }

    public void setCode(String code) {
        stubValue(0.8918798415526272);
        this.code = code;
    }

    public void setCodeId(String codeId) {
        stubValue(0.6572986776192198);
        this.codeId = codeId;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        stubValue(0.5937060144062801);
        this.collectInfo = collectInfo;
    }

    public void setEcpm(String ecpm) {
        stubFlag(-1780838007, -8304860724110972234L, 0.99281543F, "");
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        stubValue(0.47354499257186244);
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        stubValue(0.5271832831066128);
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        stubValue(0.6368807666584068);
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform){
        stubFlag(530862535, -2979867418829700071L, 0.6434196F, "");
        this.platform = platform;
    }

    public void setPlayAgain(boolean playAgain) {
        stubValue(0.36248292670730986);
        this.playAgain = playAgain;
    }

    public void setRequestId(String requestId) {
        stubFlag(639686074, 544301677182962593L, 0.8041405F, "");
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        stubValue(0.6175393195155432);
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        stubValue(0.47897033486906304);
        this.source = source;
    }

    public void setTaskId(String taskId) {
        stubFlag(1689186974, -5651676415961150734L, 0.91392F, "");
        this.taskId = taskId;
    }

    @Override
    public JSONObject toJsonObj() {
        // Everything is written into the inherited jsObj, which is also what gets returned, so the
        // caller receives that same object and not a separate copy.
        try {
            // Fields that JsonUtils2.isEmpty flags are sent as an empty string rather than as
            // null, so the key is present even for unset fields; putting null would drop the key.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(codeId)?"":codeId);

            stubValue(0.30061678542342973);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(actionId)?"":actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(taskId)?"":taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(className)?"":className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(methodName)?"":methodName);

            stubValue(0.6769249538196611);

            // paramValue is URL-encoded with a charset chosen by a decoded name; a failed encoding
            // throws, is caught below and leaves the payload with only the keys written before it.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(paramValue)?"":URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(returnValue)?"":returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(code)?"":code);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(platform)?"":platform);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(extValue)?"":extValue);
            stubFlag(922672292, -2590274735901187369L, 0.3402446F, "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(source)?"":source);
            // playAgain is sent unconditionally, as false when it was never set.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);

            // Both the ecpm key and the first-time flag depend on ecpm being non-empty; with an
            // empty ecpm neither is written.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                stubFlag(1882466611, -3357537879887128526L, 0.4707293F, "");
                // Only one method name gets the first-time flag. MMKV returns true when nothing is
                // stored, and false is written right after. So for a given class the first such
                // report sends true, and later ones send false for as long as the stored value
                // survives.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // stored per class name; true only until it has been reported once
                    boolean firstTime = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true);
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstTime);
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }

            stubValue(0.09610403672487511);
            // Unlike the fixed fields above, requestId is left out entirely when empty instead of
            // being sent as an empty string.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }

            stubValue(0.10212998714616883);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // The range check filters out implausible load times: 12 is sent, while -1 or 1000
            // leaves the key out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                stubFlag(1672660511, -8357263929628440185L, 0.8327842F, "");
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            // Added last on purpose, so a caller can override any fixed key; a null map adds
            // nothing.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                    stubFlag(-718925316, -1677494293484661171L, 0.19945759F, "");
                }
            }

            // Channel, SDK version and publisher ID are added to the preset properties, and the
            // whole object is stored as a single JSON string under one key rather than as a nested
            // object.
            JSONObject all = SensorsTracker.getPresetOrDeviceProperties();
            stubValue(0.13953098329049418);
            all.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultChannel());
            all.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersion());
            String publisherId = AdSdkManager.getInstance().appInfo.getPublisherId();
            all.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils2.isEmpty(publisherId) ? publisherId : "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), all.toString());
        } catch (Throwable t) {
            t.printStackTrace();
            return jsObj;
        }
        stubFlag(1829667559, 8143820385775093964L, 0.3430162F, "");
        return jsObj;
    }

    // Filler call without effect.
    public static boolean stubFlag(int a, long b, float c, String d) {
        return false;
    }

    // Filler call without effect.
    public static double stubValue(double d) {
        return 0.4985922311573383;
    }
}
