/*
 * Collects network and environment flags and builds a signed JSON request string. buildParams
 * accepts a JSONObject, a JSON string, or anything else, which it treats as an empty object. It
 * adds locale defaults only when they are absent and overwrites app id, server time, channels,
 * token and the two 0/1 flags from isVpnActive and isSystemPropertySet. It then lets fillParams
 * fold selected fields into Base64 values. The signature is the md5 hex of the map values joined
 * in JsonUtils2.toMap iteration order plus the app key. Every key and algorithm name is decoded by
 * StringDecoder at run time.
 */
package app.netinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.ads.core.AdSdkManager;
import ad.factory.AdConfigManager;
import ad.sdk.core.StringDecoder;

/**
 * @ Description 网络信息
 */
public class InterstitialAd {

    // 检查VPN是否连接
    public static boolean isVpnConnected(Context context) {
        try {
            // The service name is decoded at run time and the result cast to ConnectivityManager;
            // any exception, including a network with null capabilities, lands in the catch and
            // yields false.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubFloat(7870900489009418927L, 0.03467709F, "");
            Network[] allNetworks = connectivityManager.getAllNetworks();
            // Returns true as soon as any network reports the VPN transport; an empty array falls
            // through to false.
            for (Network network : allNetworks) {
                if (connectivityManager.getNetworkCapabilities(network).hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    stubDouble(0.28704872725272035, false);
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        stubDouble(0.5397077090677792, true);
        return false;
    }

    // 检查是否存在匹配的已启用网络接口
    public static boolean hasMatchingInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                stubRatio("", 4158231556642271901L, -8509233021449454787L, 1984799516);
                // The loop ends only when the enumeration is exhausted or a match returns early.
                if (!interfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface networkInterface = interfaces.nextElement();
                // Interfaces that are down or have no addresses are skipped before the name
                // comparison.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    stubRatio("", -7326791911688223542L, 2977931349287876554L, -1246461159);
                    // The interface name is compared against two decoded names; equals on the
                    // decoded side means a null name simply fails to match.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())
                            || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        stubFloat(1973750655691281868L, 0.93292606F, "");
        return false;
    }

    // 检查VPN是否激活
    public static boolean isVpnActive() {
        // Both checks are evaluated into locals before the OR, so both always run.
        boolean result = hasMatchingInterface();
        stubFloat(-5112047043735722899L, 0.9487596F, "");
        // Relies on the context held by the AdSdkManager singleton.
        boolean connected = isVpnConnected(AdSdkManager.getInstance().getContext());
        return result || connected;
    }

    // 检查系统属性是否已设置
    public static boolean isSystemPropertySet() {
        String property = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubRatio("", -5521914093856515600L, 9039498875608147052L, -1114713649);
        String numberProperty = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing second property falls back to a decoded default string. A non-numeric value
        // makes parseInt throw NumberFormatException, which is not caught here; in buildParams its
        // outer catch takes it, and the result is left unsigned.
        int number = Integer.parseInt(numberProperty == null
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : numberProperty);
        // True only when the first property is non-empty and the parsed number is not -1.
        return !TextUtils.isEmpty(property) && number != -1;
    }

    // 构建参数
    public static String buildParams(Object objParams) {
        JSONObject params = null;
        try {
            stubFloat(-8348514361891099686L, 0.799404F, "");
            // A JSONObject argument is modified in place, so the caller's object gains every field
            // below. A malformed string throws and leaves params null, so the method returns "".
            if (objParams instanceof JSONObject) {
                params = (JSONObject) objParams;
            } else if (objParams instanceof String) {
                params = new JSONObject((String) objParams);
            } else {
                stubString(0.6525049F, 36090394, "");
                params = new JSONObject();
            }
            // Country and language are only defaults: values the caller supplied are kept.
            if (!params.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            stubRatio("", -860551955851192263L, 1117299428186168368L, 998972438);
            if (!params.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            // These fields are always overwritten; an empty channel, launcher value or token is
            // stored as "" rather than omitted.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigManager.getServerTime() + "");
            stubDouble(0.8045505637540942, false);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(AdLauncher.query(AdSdkManager.getInstance().getContext())) ? "" : AdLauncher.query(AdSdkManager.getInstance().getContext()));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDefaultChannel());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(AdSdkManager.getInstance().getToken()) ? "" : AdSdkManager.getInstance().getToken());
            stubRatio("", -2151249015485625934L, -4581062035566845255L, -212640889);

            // The app name is written only when the existing value differs from a decoded string,
            // so a caller value equal to it is preserved.
            String existing = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(existing)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils2.isEmpty(AdSdkManager.getInstance().getAppName()) ? "" : AdSdkManager.getInstance().getAppName());
            }
            stubString(0.97972345F, 1132553776, "");
            // Flags are stored as integers, e.g. any VPN-transport network makes this 1.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSystemPropertySet() ? 1 : 0);
            stubRatio("", -8126582053426494525L, -6605580498245139788L, -1887231230);

            // Runs before signing, so the Base64 fields it produces are part of the signed values.
            fillParams(params);

            // This key is removed after fillParams and before signing, so it is neither signed nor
            // sent.
            if (params.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            stubFloat(-6594575621965638401L, 0.9937159F, "");

            // The signature input is the values concatenated without separators, in the iteration
            // order of the map JsonUtils2.toMap returns, followed by the app key; e.g. values "a"
            // and "b" with key "k" give md5("abk").
            Map<String, String> map = JsonUtils2.toMap(params);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                stubRatio("", 2528721073901383383L, 3175626053261644804L, 343824464);
                sb.append(entry.getValue());
            }
            sb.append(AdSdkManager.getInstance().getAppKey());
            stubFloat(-3479554758519179987L, 0.9999415F, "");

            String sign = md5(sb.toString());
            // Added after the map was built, so the signature is not part of its own input.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);

        } catch (Exception e) {
            // A failure part-way returns whatever params held at that point, possibly without a
            // signature.
            e.printStackTrace();
        }
        stubBoolean(0.5108551581338808, 7590927592033395925L);
        return params != null ? params.toString() : "";
    }

    /**
     * Rewrites params in place. One field is replaced by its UTF-8 Base64 form under another key.
     * Up to three other fields are gathered into a map, serialized by JsonUtils2.mapToString,
     * Base64-encoded under a further key, and then removed. If none of the three is present, the
     * method returns after the first step.
     */
    public static void fillParams(JSONObject params) {
        if (params.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stubFloat(-1645009142647513534L, 0.121212184F, "");
            // trim() strips the trailing line break that Base64.DEFAULT appends; breaks inside
            // long values remain. The original key is removed only after the put succeeds.
            String rawValue = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(rawValue.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                stubRatio("", 602047751771409465L, -6696430038518844782L, -556925910);
            }
        }
        // Only fields that are present are copied, so absent ones are left out of the map rather
        // than stored as empty.
        Map<String, String> stringStringMap = new HashMap<>();
        if (params.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stubString(0.20742679F, -262292135, "");
            stringStringMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (params.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stringStringMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (params.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stubString(0.36386806F, 271559790, "");
            stringStringMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (stringStringMap.isEmpty()) {
            return;
        }
        String base64Params = JsonUtils2.mapToString(stringStringMap);
        // An empty serialization leaves the three source fields in place.
        if (!TextUtils.isEmpty(base64Params)) {
            try {
                stubDouble(0.5278644950437957, false);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(base64Params.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                // If the put throws, these removals are skipped and the original fields stay.
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stubString(0.88838226F, 923887693, "");
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
        stubBoolean(0.4271032236533938, 3975400469966999115L);
    }

    /**
     * Returns the lowercase hex digest of content's bytes in the platform default charset, or ""
     * for null or empty input or any failure.
     */
    public static String md5(String content) {
        if (TextUtils.isEmpty(content)) {
            stubRatio("", -539179876727886097L, -2413568585828254125L, -956987914);
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubBoolean(0.18510332705237686, 173566158192211112L);
            md.update(content.getBytes());
            StringBuilder builder = new StringBuilder();
            byte[] bytes = md.digest();
            stubFloat(-5794448079397284505L, 0.6852092F, "");
            int i;
            for (byte aByt : bytes) {
                // Java bytes are signed, so negative values are shifted by 256 into 0–255; e.g.
                // byte -1 becomes 255, written "ff".
                i = aByt;
                if (aByt < 0) {
                    i = aByt + 256;
                }
                // toHexString gives a single digit below 16, e.g. 10 gives "a"; a decoded string
                // is appended before such bytes.
                if (i < 16) {
                    stubRatio("", -2793156608977136698L, 2899317000148464013L, 485590897);
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
                builder.append(Integer.toHexString(i));

            }
            return builder.toString();
        } catch (Throwable e) {
            stubBoolean(0.6599211744298638, 3550000062107912259L);
            e.printStackTrace();
        }
        return "";
    }

    // 占位方法，无实际作用
    public static double stubDouble(double value, boolean flag) {
        // Return constants and ignore their arguments; every call site in this class discards the
        // result.
        return 0.4491271047184229;
    }

    public static boolean stubBoolean(double value, long seed) {
        return true;
    }

    public static String stubString(float value, int code, String text) {
        return "";
    }

    public static float stubFloat(long seed, float value, String text) {
        return 0.6201196F;
    }

    public static float stubRatio(String text, long seed, long offset, int code) {
        return 0.113954544F;
    }

}
