/*
 * Keeps one record per ad code in the default MMKV store. recordShow writes a type number, a
 * parsed count and the current time in epoch seconds as JSON under keyPrefix plus the code, and
 * each write replaces the previous record for that code. loadCounts reads the record back only
 * when the SDK config's template has a getBrp value equal to a decoded string, and only while the
 * timestamp is less than 86400 seconds old. parseCount and getTypeCode turn the incoming text into
 * the stored integers.
 */
package ad.factory;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.ads.core.AdSdkManager;
import app.ads.model.AdConfigBean;
import app.ads.model.AdTemplate;
import app.netinfo.JsonUtils2;

import java.util.HashMap;
import java.util.Map;

import ad.sdk.core.StringDecoder;

/**
 * 广告展示频次缓存
 * 以广告 code 为 key，在 MMKV 中存储类型编号、次数和记录时间戳
 */
public class AdFrequencyCache {

    /**
     * Prepended to the decimal ad code to form each MMKV key, so distinct codes always get
     * distinct keys.
     */
    public static final String keyPrefix;

    static {
        keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 记录一次广告展示
     *
     * @param code       广告 code
     * @param typeName   类型名称，会被转换为类型编号
     * @param countText  次数文本
     */
    public static void recordShow(int code, String typeName, String countText) {
        // Recognised type names become 1 to 4; anything else, including null, becomes 5.
        int type = getTypeCode(typeName);
        constantFloat(-355571753, true, -423986821, "qmstipp");
        // Text that is not numeric is stored as 0, and "3.7" is stored as 3.
        int current = parseCount(countText);

        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), current);
        constantFloat(-1348532755, true, 1427171724, "");
        // Stored as whole seconds cast to int, because loadCounts measures the record's age in
        // seconds.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000L));

        // Overwrites any earlier record for this code, so only the latest call is kept.
        MMKV.defaultMMKV().putString(keyPrefix + code, JsonUtils2.toJson(map));
    }

    /**
     * 读取 24 小时内记录的两项次数
     * 仅在模板配置匹配时生效
     *
     * @param code 广告 code
     * @return 次数映射，无记录或记录已超过 24 小时时为空
     */
    public static Map<String, String> loadCounts(int code) {
        Map<String, String> result = new HashMap<>();
        constantBool();

        // If the config or its template is missing, the empty map is returned.
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AdTemplate tpl = config.getTemplate();
            if (tpl != null) {
                constantBool();
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tpl.getBrp())) {
                    // A code with no stored record passes null here; the later null check leaves
                    // the result empty when no map comes back.
                    Map<String, Integer> map = (Map<String, Integer>) JsonUtils2.fromJson(
                            MMKV.defaultMMKV().getString(keyPrefix + code, null),
                            new TypeToken<Map<String, Integer>>() {}.getType());
                    noOp(-1604600966, "", -1353195670);
                    if (map != null) {
                        Integer time = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The age is current seconds minus stored seconds. For a record stored at
                        // 1000000, it is still returned at 1086399 (age 86399) but ignored at
                        // 1086400.
                        if (time != null && (System.currentTimeMillis() / 1000 - time) < 86400) {
                            constantBool();
                            Integer firstCount = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Integer secondCount = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                            // Both values must be present; otherwise nothing is added rather than
                            // a partial map.
                            if (firstCount != null && secondCount != null) {
                                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstCount.toString());
                                constantInt(0.35218038519497985, 0.9654998134105917, 8033470649420066791L);
                                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondCount.toString());
                            }
                        }
                    }
                }
            }
        }
        constantBool();
        return result;
    }

    /**
     * Parses as a double and truncates toward zero: "2.9" gives 2 and "-2.9" gives -2. Null or
     * unparsable text throws inside the try and yields 0. The string "NaN" also gives 0, and huge
     * values such as "1e12" clamp to Integer.MAX_VALUE.
     */
    public static int parseCount(String str) {
        try {
            double value = Double.parseDouble(str);
            constantBool();
            return (int) value;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Tests four decoded names in order and returns on the first equal one; null matches none and
     * gets 5.
     */
    public static int getTypeCode(String adType) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
            constantBool();
            return 1;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) return 2;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
            constantFloat(1392699351, true, -51051451, "upexx");
            return 3;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) return 4;
        return 5;
    }

    public static float constantFloat(int var1, boolean var2, int var3, String var4) {
        return 0.9055059F;
    }

    public static boolean constantBool() {
        return true;
    }

    public static int constantInt(double var1, double var3, long var5) {
        return -674698635;
    }

    public static void noOp(int var1, String var2, int var3) {
    }
}
