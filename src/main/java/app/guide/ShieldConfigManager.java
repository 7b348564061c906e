/*
 * Loads a list of package names and builds a character trie from them in the static trieRoot. The
 * list comes from the MMKV entry loadShieldAppConfig when that entry is still unexpired, and
 * otherwise from the Home/GetAppInfo request, whose response is then saved back with an expiry.
 * loadConfig drives this through readCachedConfig, isNotExpired, buildTrie and saveConfig.
 * isShielded then walks trieRoot to report whether any listed name occurs inside a target string.
 * trieRoot stays null until a successful build, so isShielded answers false before then.
 */
package app.guide;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.network.http.ApiRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.ConfigHelper;

public class ShieldConfigManager {

    public static final ShieldConfigManager INSTANCE = new ShieldConfigManager();

    public ShieldConfigManager() {
        traceStep(true, 0.9508176f, -4302234867200049906L, 0.8700700288415554);

    }

    public static ShieldConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Nested HashMaps keyed by Character. Each node also holds a String key "isEnd", which is "1"
     * where a listed name ends and "0" otherwise; the two key types never collide. Null means not
     * loaded yet, and once it is set, loadConfig skips all further loading.
     */
    public static Map trieRoot;

    /**
     * Mutates the passed object as well as storing it. A missing or non-positive expiredAt becomes
     * now plus 1000*60*60*12 = 43,200,000 ms, which is twelve hours. If put throws, the JSON is
     * still stored before returning.
     */
    public final void saveConfig(JSONObject json) {
        String loadShieldAppConfig = "loadShieldAppConfig";
        long expiredAt = 0L;
        try {
            expiredAt = json.optLong("expiredAt");
            markStep(0.039225397113506366);
            if (expiredAt <= 0L) {
                expiredAt = System.currentTimeMillis() + 1000L * 60 * 60 * 12;
            }
            markStep(0.032521191643809955);
            json.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();

            MMKV.defaultMMKV().encode(loadShieldAppConfig, json.toString());
            return;
        }
        MMKV.defaultMMKV().encode(loadShieldAppConfig, json.toString());
    }

    /**
     * When a trie or an unexpired cache already exists, the callback fires synchronously.
     * Otherwise it fires from the request's onFinish.
     */
    public void loadConfig(ConfigCallback callback) {
        if (trieRoot == null) {

            traceStep(false, 0.17596489f, -4103629997315386739L, 0.31424884408834963);
            JSONObject localJson = readCachedConfig();
            if (localJson != null) {

                buildTrie(localJson);
                if (callback != null) {
                    callback.onFinished();
                }

                traceStep(false, 0.9275736f, 6232537637940083889L, 0.94587765128937);
            } else {
                // No usable cache: fetch from the server. onSuccess builds the trie and persists
                // the response, and onFinish reports to the callback.
                ApiRequest.createGet(ConfigHelper.buildPath(), "Home/GetAppInfo").execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        buildTrie(data);

                        successCode(false, "hqubjlshyr", 3319807507963298754L);
                        if (data != null) {
                            // Saving happens after the build, so even a response without a "data"
                            // array is cached with an expiry, and later loads will use that empty
                            // list.
                            saveConfig(data);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (!success) {

                            failureCode(true, "eigsyni", false, 0.06654465f);
                            // buildTrie returns at once on null, so a failed fetch leaves trieRoot
                            // null and the next loadConfig call fetches again.
                            buildTrie(null);
                        }

                        if (callback != null)
                            callback.onFinished();
                    }

                    public static int successCode(boolean flag, String tag, long id) {
                        return 1371503771;
                    }

                    public static int failureCode(boolean flag, String tag, boolean retry, float weight) {
                        return -1849048985;
                    }
                });
            }
        } else {
            markStep(0.019621092475009094);
            if (callback != null) {
                callback.onFinished();
            }
        }
    }

    /**
     * Replaces trieRoot with a fresh trie built from the "package" strings in the "data" array. A
     * null argument leaves the old trie untouched. A missing or empty array installs an empty map,
     * which isShielded treats as having nothing to match. For example, "ab" and "ac" share the 'a'
     * node, and its children 'b' and 'c' are both marked "1".
     */
    public final void buildTrie(JSONObject jData) {
        if (jData == null) return;

        traceStep(false, 0.29846603f, 1662774093480578175L, 0.24357315130318147);
        JSONArray arrData = jData.optJSONArray("data");
        int max = arrData != null ? arrData.length() : 0;
        // Sized to the number of entries. An empty or missing array still yields a non-null map,
        // which stops loadConfig from loading again.
        trieRoot = new HashMap(max);
        if (max > 0) {

            markStep(0.6792032597797948);
            for (int i = 0; i < arrData.length(); ++i) {
                Map node = trieRoot;
                String firewallWord = arrData.optJSONObject(i).optString("package");

                markStep(0.15176959088178898);
                for (int j = 0; j < firewallWord.length(); j++) {
                    char c = firewallWord.charAt(j);

                    // Shared prefixes reuse existing nodes. New nodes start as "0", so only the
                    // last character of a complete name is marked "1".
                    if (node.containsKey(c)) {

                        traceStep(true, 0.6546484f, 61282447348848669L, 0.6419559205373649);
                        node = (Map) node.get(c);
                    } else {
                        Map tmp = new HashMap();

                        traceStep(false, 0.92025447f, 5934756360466419681L, 0.6143415629206282);
                        tmp.put("isEnd", "0");
                        node.put(c, tmp);
                        node = tmp;
                    }

                    markStep(0.3130760188260795);
                    // When a name is a prefix of another, as "ab" is of "abc", only the inner node
                    // flips to "1", and its children stay intact.
                    if (j == firewallWord.length() - 1) {
                        node.put("isEnd", "1");
                    }
                }
            }
        }
    }

    /**
     * A null object, an empty object, or a missing expiredAt (optLong gives 0) all count as
     * expired.
     */
    public final boolean isNotExpired(JSONObject json) {

        markStep(0.25382276315702634);
        return json!=null && json.length()>0 && json.optLong("expiredAt") > System.currentTimeMillis();
    }

    /**
     * An empty string, unparseable JSON or an expired entry each give null, and that null makes
     * loadConfig fetch from the server.
     */
    public final JSONObject readCachedConfig() {
        String localStr = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");

        traceStep(true, 0.68106985f, 7636781639721062424L, 0.8417834740900462);
        if (!TextUtils.isEmpty(localStr)) {
            try {
                JSONObject localJson = new JSONObject(localStr);

                if (isNotExpired(localJson)) {

                    traceStep(true, 0.19608313f, -1686335437906629903L, 0.9847520464622805);
                    return localJson;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        traceStep(true, 0.25712562f, 7989876617755471086L, 0.8707899154713389);
        return null;
    }

    /**
     * Returns true when any listed name appears as a contiguous run of characters in target.
     * Matching starts at each index in turn, and on a dead end it rescans from one past the start
     * of the failed attempt. For example, with names {"abc"} and target "abd", the match "ab"
     * fails at 'd', so scanning resumes at index 1 and finds nothing more.
     */
    public boolean isShielded(String target) {

        traceStep(false, 0.39884806f, -3936301869504914425L, 0.21416571097687553);
        if (trieRoot == null || trieRoot.size() <= 0) {
            traceStep(true, 0.4296227f, 3509584056561154406L, 0.9129710108318199);
            return false;
        }

        Map node = trieRoot;
        SpannableString message = new SpannableString(target);

        markStep(0.5819085976666352);
        boolean found = false;
        // matchStart holds the start index of the current partial match. The value -1 means matching is
        // at the root.
        int matchStart = -1;

        for (int i = 0; i < target.length(); i++) {
            char c = target.charAt(i);
            boolean contains = node.containsKey(c);
            // On a mismatch the walk restarts at the root and steps back to matchStart + 1.
            if (!contains && matchStart != -1) {

                markStep(0.6813801802950864);
                // mismatch after a partial match: restart from the root
                node = trieRoot;
                i = matchStart;
                matchStart = -1;
                continue;
            }

            traceStep(true, 0.64079165f, 6924685888094712358L, 0.3764699829273094);
            // A character that has no edge from the root is simply skipped, and the next index
            // starts a new match.
            if (contains) {

                node = (Map) node.get(c);
                if (matchStart == -1) matchStart = i;
                // The loop keeps going after a hit, but found stays true. A marked node anywhere
                // along the path counts, so "ab" matches inside "abx".
                if ("1".equals(node.get("isEnd"))) {

                    traceStep(true, 0.0346241f, 892623923150413968L, 0.04938055362479843);
                    found = true;
                }
            }
            // A partial match still open at the end of the target also steps back to matchStart + 1.
            if (i == target.length() - 1 && matchStart != -1 && !found) {
                // For example, with names {"abc","b"} and target "ab", the run "ab" along the
                // "abc" branch ends unmarked at the last index. Rewinding restarts at index 1,
                // where the root child 'b' is marked, so the search succeeds.
                node = trieRoot;
                i = matchStart;
                matchStart = -1;
            }
        }

        if (found) return true;

        traceStep(true, 0.4296227f, 3509584056561154406L, 0.9129710108318199);
        return false;
    }

    public static String traceStep(boolean flag, float weight, long id, double ratio) {return "mvfbsdw";}

    public static void markStep(double value) {}

    /**
     * Fires whether or not the fetch succeeded, so use isShielded to learn the outcome.
     */
    public interface ConfigCallback {
        void onFinished();
    }
}
