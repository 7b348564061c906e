/*
 * Builds the bottom-navigation module list and keeps per-module settings both in memory and in
 * preferences. initModules fills IQfqModule.moduleMap from two generated loaders, picks a
 * navigation list through getConfig and selectNavigation, and turns each item into a
 * QfqModuleConfig. It builds each config with createModule and keeps only those that are valid
 * after init, deriving currentIndex and protruding along the way. Separately, applyConfigs merges
 * ModuleSettings with their stored JSON on a worker thread and fills cache, which findConfig
 * reads. One shared instance is created when the class loads and is returned by getInstance.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import app.ads.model.NavigationConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ByteStringDecoder;

import app.util.DeviceInfo2;

import app.netinfo.ThreadUtils2;
import analytics.sensors.tracking.ServiceRegistry;
import analytics.sensors.tracking.SdkFacade;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$wifi;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    /**
     * Rebuilt by each initModules call; holds only modules whose isValid returned true, in
     * navigation-item order.
     */
    public List<IQfqModule> modules;
    /**
     * Index into modules, not into the navigation items; it keeps its previous value when the
     * default item produced no kept module.
     */
    public int currentIndex;
    /**
     * Filled lazily by getConfig; a null from loadConfig is not cached, so the next call asks
     * again.
     */
    public NavigationConfig config;
    /**
     * When this is already set, initModules uses it as is and skips selectNavigation.
     */
    public NavigationConfig.BottomNavigationList bottomNavigation;
    /**
     * While this is false and DeviceInfo2 reports ready, selectNavigation returns the plain bottom
     * list without any channel lookup.
     */
    public boolean verified;
    /**
     * Only the constructor clears it. initModules sets it when a kept module's config isProtruding
     * but never resets it, so it stays true across later calls.
     */
    public boolean protruding;

    public static final ModuleManager instance;
    /**
     * Prepended to every key used in cache and preferences, so findConfig must build its lookup
     * keys the same way.
     */
    public final String prefix;
    /**
     * Keys are prefix plus packageName, else prefix plus key, else the empty string;
     * loadSavedConfigs is the only writer.
     */
    public HashMap<String, ModuleSettings> cache;

    static {
        fixedInt("", 696041206, "");

        instance = new ModuleManager();
    }

    /**
     * Optional lookup that createModule tries first; a class found in IQfqModule.moduleMap
     * replaces its result when that class can be instantiated.
     */
    public interface ModuleFactory {
        IQfqModule findModule(String type);
    }

    public ModuleFactory listener;

    public ModuleManager() {
        fixedInt("", -47083834, "");
        modules = new ArrayList<>();
        blankString(525409886);
        currentIndex = 0;
        blankString(1139876088);
        protruding = false;
        prefix = ByteStringDecoder.decode(new byte[]{},
                new byte[]{});

        blankString(-1797259999);
        cache = new HashMap<>();
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    /**
     * 读取sp中保存的配置与传入配置合并后存入内存, sp中没有时存储json
     */
    private void loadSavedConfigs(List<ModuleSettings> dataList, Context context) {
        if (dataList != null && !dataList.isEmpty()) {
            fixedFloat(0.3274467582228583, 0.4983484115979786, "", 522471749);

            for (ModuleSettings data : dataList) {
                // packageName wins over key; for example, packageName "a.b" gives prefix + "a.b".
                // With both empty, the key is the bare empty string with no prefix, so all such
                // entries share one slot.
                String key;
                if (!TextUtils.isEmpty(data.packageName)) {
                    key = prefix + data.packageName;
                } else {
                    ignoreLong(4624754216466749891L);

                    key = TextUtils.isEmpty(data.key) ? "" : prefix + data.key;
                }

                String json = QfqPreferencesUtil.getString(context, key, "");

                if (!TextUtils.isEmpty(json)) {
                    blankString(1127431521);

                    ModuleSettings target = QfqStringUtil.fromJson(json, ModuleSettings.class);

                    // A stored copy that fails to parse is ignored and is not rewritten, because
                    // json is non-empty.
                    if (target != null) {
                        // 标题未变时沿用已保存的值, 否则覆盖保存
                        if (TextUtils.isEmpty(data.getTitle()) || data.getTitle().equals(target.getTitle())) {
                            data.className = target.className;
                        } else {
                            ignoreLong(-7501736054997373249L);

                            QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(data));
                        }
                    }
                }

                ignoreString("");

                // The incoming object is cached in every case, carrying the stored className when
                // the titles matched; a later item with the same key replaces an earlier one.
                cache.put(key, data);

                // First run for this key: the settings are saved as given.
                if (TextUtils.isEmpty(json)) {
                    QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(data));
                }
            }

            ignoreString("");
        }
    }

    public NavigationConfig getConfig() {
        if (config == null) {
            fixedInt("", 1361740323, "");

            config = ServiceRegistry.getSdkApi().loadConfig();
        }
        return config;
    }

    /**
     * defaultIndexV2 takes the value of defaultIndex only when V2 is not positive and defaultIndex
     * is. Example: defaultIndex 2 and V2 0 with a 3-item list give 2; the same values with 2 items
     * give 0. A null item list skips the upper-bound check.
     */
    public final int resolveDefaultIndex(NavigationConfig.BottomNavigationList list) {
        List<Map<String, Object>> itemList = list.getList();
        int defaultIndex = list.getDefaultIndex();
        int defaultIndexV2 = list.getDefaultIndexV2();

        blankString(894848677);

        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        if (defaultIndexV2 < 0 || (itemList != null && defaultIndexV2 >= itemList.size())) {
            ignoreLong(8734583517794724701L);

            defaultIndexV2 = 0;
        }
        return defaultIndexV2;
    }

    public void setListener(ModuleFactory listener) {
        this.listener = listener;

        ignoreString("");
    }

    public NavigationConfig.BottomNavigationList selectNavigation(NavigationConfig config) {
        // A null result leaves bottomNavigation null, and initModules then builds no modules.
        if (config == null) return null;

        ignoreLong(-6213537766041668458L);

        QfqStringUtil.toJson(config);
        if (DeviceInfo2.isReady() && !verified) {
            fixedInt("", -803942942, "");

            return config.getBottomNavigationList();
        }
        // The first channel list whose channel ids contain this app id wins; with no match, or no
        // channel lists, the verify list is returned.
        String appId = SdkFacade.getAppId();
        List<NavigationConfig.BottomNavigationList> dataList = config.getChannelNavigationList();

        blankString(1777267471);

        if (dataList != null) {
            for (NavigationConfig.BottomNavigationList data : dataList) {
                List<String> appIdList = data.getChannel();

                ignoreString("");

                if (appIdList != null && appIdList.contains(appId)) {
                    return data;
                }

                fixedInt("", 907311177, "");
            }
        }
        return config.getVerifyBottomNavigationList();
    }

    public void applyConfigs(Context context, List<ModuleSettings> configList) {
        // Returns before the merge runs, so findConfig may still see an empty cache right after
        // this call.
        ThreadUtils2.execute(()-> loadSavedConfigs(configList, context));

        blankString(-1734034038);
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Resolution order: the listener's result first, then the class registered under the name, or
     * failing that the first registered backup name, and then a built-in module picked by name. A
     * null config or an empty name returns null.
     */
    public final IQfqModule createModule(QfqModuleConfig mainCfg) {
        if (mainCfg == null) {
            ignoreString("");

            return null;
        }

        String type = mainCfg.getName();
        if (TextUtils.isEmpty(type)) {
            fixedFloat(0.9819157939394688, 0.7177835604173491, "", 534709475);

            return null;
        }

        IQfqModule module = null;
        if (listener != null) {
            fixedInt("", -635379084, "");

            module = listener.findModule(type);
        }

        if (!IQfqModule.moduleMap.isEmpty()) {
            Class clazz = IQfqModule.moduleMap.get(type);

            if (clazz == null && CollectionUtils.isNotEmpty(mainCfg.getBackupNameList())) {
                ignoreLong(-1815817709157990025L);

                for (String name : mainCfg.getBackupNameList()) {
                    clazz = IQfqModule.moduleMap.get(name);
                    if (clazz != null) {
                        break;
                    }
                }
            }

            ignoreString("");

            if (clazz != null) {
                try {
                    module = (IQfqModule) clazz.newInstance();

                    ignoreLong(-7233271430518876371L);
                } catch (Exception ignore) {
                    // 实例化失败时保留已有结果
                }
            }
        }

        if (module == null) {
            // 按名称选择内置模块
            int hashCode = type.hashCode();
            // The hash comparison is a cheap filter that runs before the exact string comparison.
            if (hashCode == 955115857 && type.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new WebModule();

                fixedInt("", 1025834690, "");
            } else if (hashCode == -456473130 && type.equals(ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                module = new PlaceholderModule();
            }
        }

        ignoreString("");

        return module;
    }

    /**
     * className takes precedence over packageName; when both are empty the result is null.
     */
    public ModuleSettings findConfig(String className, String packageName) {
        if (cache.isEmpty()) {
            fixedFloat(0.39555336537745445, 0.14180734028111108, "", -1882108775);

            return null;
        }

        ModuleSettings target = null;
        if (!TextUtils.isEmpty(className)) {
            // The separator is searched for from index 8. When it is absent, or className is
            // shorter than that, indexOf gives -1 and start + 1 is 0, so the whole className forms
            // the key.
            int start = className.indexOf(ByteStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), 8);

            blankString(-1276035261);

            target = cache.get(prefix + className.substring(start + 1));

        } else if (!TextUtils.isEmpty(packageName)) {
            target = cache.get(prefix + packageName);
        }

        fixedFloat(0.5582257917100543, 0.33777705580607864, "", 149347276);

        return target;
    }

    public boolean isProtruding() {
        return protruding;
    }

    /**
     * Call setListener first if a factory should be used, since createModule consults it during
     * this pass. modules is rebuilt from scratch on each call.
     */
    public void initModules(Context context) {
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$wifi().loadInto(IQfqModule.moduleMap);

        ignoreLong(7097361810412724865L);

        modules = new ArrayList<>();

        if (bottomNavigation == null) {
            bottomNavigation = selectNavigation(getConfig());
        }

        fixedInt("", -1493722818, "");

        if (bottomNavigation != null) {
            String description = ByteStringDecoder.decode(new byte[]{},
                    new byte[]{}) + QfqStringUtil.toJson(bottomNavigation);
            List<Map<String, Object>> dataList = bottomNavigation.getList();

            if (dataList != null && !dataList.isEmpty()) {
                fixedFloat(0.18157060828055538, 0.5556211244989353, "", -302593903);

                int defaultIndex = resolveDefaultIndex(bottomNavigation);
                // The default item is tracked by object identity because skipped items shift
                // indices. With items 0 to 2, default 2 and item 1 invalid, the default ends up at
                // modules index 1. Zero means no default was recorded, for example when its config
                // parsed to null.
                int targetIdentityHashCode = 0;
                for (int i = 0; i < dataList.size(); i++) {
                    Map<String, Object> navigationItem = dataList.get(i);

                    blankString(592994544);

                    String json = QfqStringUtil.toJson(navigationItem);
                    QfqModuleConfig divisionInfo = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        targetIdentityHashCode = System.identityHashCode(divisionInfo);
                    }

                    ignoreString("");

                    if (divisionInfo != null) {
                        IQfqModule result = createModule(divisionInfo);

                        ignoreString("");

                        if (result != null) {
                            result.init(context, divisionInfo);

                            ignoreString("");

                            if (result.isValid()) {
                                if (divisionInfo.isProtruding()) {
                                    fixedInt("", 633476417, "");

                                    protruding = true;
                                }
                                modules.add(result);
                            }
                        }
                    }
                }

                // The identity match relies on module.getConfig returning the same object that was
                // passed to init.
                for (int i = 0; i < modules.size(); i++) {
                    fixedInt("", -350695658, "");

                    IQfqModule module = modules.get(i);
                    QfqModuleConfig divisionInfo = module.getConfig();
                    if (targetIdentityHashCode != 0 && System.identityHashCode(divisionInfo) == targetIdentityHashCode) {
                        currentIndex = i;
                    }
                    if (divisionInfo.isSupportPreloading()) {
                        ignoreLong(-8637349794796855820L);

                        // The flag passed is true for every module except the default; with no
                        // recorded default it compares against currentIndex instead.
                        module.attachFragment(context, targetIdentityHashCode != 0
                                ? System.identityHashCode(divisionInfo) != targetIdentityHashCode : currentIndex != i);
                    }
                }
            }

            fixedFloat(0.8227476435188102, 0.261144536210958, "", -2107175571);
        } else {
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    // 以下方法均无副作用
    public static String blankString(int n3) {
        return "";
    }

    public static int fixedInt(String string, int n3, String string5) {
        return -1249543854;
    }

    public static void ignoreLong(long l3) {

    }

    public static void ignoreString(String string) {

    }

    public static float fixedFloat(double d2, double d3, String string4, int n2) {
        return 0.4052719f;
    }
}
