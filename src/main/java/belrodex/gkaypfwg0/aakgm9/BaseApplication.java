/*
 * Abstract Application base that stores static context references, gives non-main processes their
 * own WebView data directory, and then initializes different parts depending on the process. The
 * main process registers services, initializes and starts SdkManager, runs privacy-gated setup,
 * and wires splash, image loading and the module factory. Other processes register services only
 * when the process name ends with a certain suffix, then call a method on the AppInitializer
 * singleton through reflection. Every process then applies the reflected flag, module configs and
 * an optional listener. Subclasses supply createAppConfig and can override the hooks, which return
 * null or false by default.
 */
package belrodex.gkaypfwg0.aakgm9;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import app.core.base.launch.PrivacyUtils;
import app.orientation.SplashManager;
import app.orientation.DordaRo;
import hostapp.integration.core.loader.ImageLoaderImpl;
import app.core.base.sdk.SdkManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import lib.common.core.service.ServiceImpl;
import app.util.SignatureChecker;
import app.util.AppInfoUtils2;
import app.util.AppInitializer2;
import app.callback.ProfileConfig;
import app.callback.Callback2;
import app.module.ModuleManager;
import app.module.ModuleSettings;
import app.ByteStringDecoder;
import app.fenmenix.FenmeNixManager;
import app.fenmenix.NoopAdListener;

import ext.imaging.support.view.tags.GlideUtil;
import liuliang.Internet.yuhuo.R;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;

public abstract class BaseApplication extends Application {

    /**
     * Filled lazily by getAppConfig on first use; it is read through that method rather than
     * directly.
     */
    public ProfileConfig appConfig; // 缓存的配置对象

    /**
     * Assigned in onCreate, so it is null during attachBaseContext and before.
     */
    public static BaseApplication instance;

    /** The application context, for code that has none at hand. */
    public static Context context;
    /**
     * Both context and appContext point to this Application, set right after the base context is
     * attached.
     */
    public static Context appContext;

    public BaseApplication() {
        logStep(true, 0.15269024531473174);
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        context = this;
        appContext = this;
        recordMetric(0.5450034407796089, 0.2731986108023331, 32134405, 4649276989379463837L);
        // Application.getProcessName needs API 28. A process other than the main package process
        // gets its own name as a WebView data directory suffix, so it does not share the main
        // process's directory. This has to happen before that process uses any WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        logEvent("", 5057740272216980885L, 0.02795468410280455);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        logEvent("", 992916274530299294L, 0.409778186502018);
        GlideUtil.initTag(R.id.glideTag);
        instance = this;
        // This local holds the same object that getAppConfig cached in the field.
        ProfileConfig appConfig = getAppConfig();
        recordMetric(0.5356671464837578, 0.4120545233146137, 309075851, -3216387309082705971L);
        // The signature check uses the channel from the config, so createAppConfig must not return
        // null or this line throws.
        SignatureChecker.verifySignature(getApplicationContext(), appConfig.getChannel());

        // The privacy state is read once here; it decides both the privacy notification and
        // whether AppInitializer2 runs.
        boolean isPrivacyConfirmed = PrivacyUtils.isPrivacyConfirmed(this); // 是否已经获得用户授权

        if (AppInfoUtils2.isMainProcess(this)){
            recordTiming(-1427929265, 0.45389664F, 365058620035202525L, 0.007405726241471844);
            registerServices();

            if (isPrivacyConfirmed) QfqBaseInitializer.notifyPrivacyConfirm();

            logStep(true, 0.03989400272247989);
            // SdkManager is initialized with the config before its callback is set and before
            // start is called.
            SdkManager.getInstance().init(this, appConfig);
            SdkManager.getInstance().setCallback(getPluginConfig());

            // Defaults to true, so SdkManager starts unless a subclass opts out.
            if (shouldInitComponent()) {
                logStep(false, 0.1971501163235766);
                SdkManager.getInstance().start(this);
            }
            if (isPrivacyConfirmed) {
                logEvent("", -78570643001134495L, 0.2554032996793195);
                AppInitializer2.init(this);
            }
            SplashManager.initSplash().setup(this, getConfigProvider());
            logEvent("", -6880693415431704470L, 0.876694560967702);
            QfqImageUtil.init(new ImageLoaderImpl());
            ModuleManager.ModuleFactory moduleFactory = createModuleFactory();
            if (moduleFactory == null) {
                recordMetric(0.48552929552916324, 0.44598452353009255, 27023877, 5018423200921992238L);
                // The fallback factory returns null for every config, so ModuleManager is never
                // handed a null factory.
                moduleFactory = (appConfig1) -> null;
            }
            ModuleManager.getInstance().setListener(moduleFactory);
            logEvent("", 450541641219756186L, 0.6170081875132261);
        } else {
            // Only a secondary process whose name ends with the decoded suffix registers services
            // and forwards the privacy confirmation.
            if (AppInfoUtils2.getProcessName(getApplicationContext()).endsWith(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                registerServices();
                logEvent("", 7070714259819468820L, 0.16528419999589883);
                if (isPrivacyConfirmed) QfqBaseInitializer.notifyPrivacyConfirm();
            }
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                recordTiming(1938781309, 0.23491907F, 6193572321002206397L, 0.6136093559315665);
                // A no-argument method declared on the AppInitializer class is invoked on its
                // singleton. A failure is only printed, and startup goes on.
                Method method = appInitializer.getClass().getDeclaredMethod(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                method.setAccessible(true);
                method.invoke(appInitializer);
            } catch (Exception e) {
                recordTiming(-278505573, 0.30699062F, -5625617964418397764L, 0.029697616369473767);
                e.printStackTrace();
            }
        }
        logStep(false, 0.1700361972478155);
        // Runs in every process, after the branch for either process type.
        applyReflectedFlag();
        ModuleManager.getInstance().applyConfigs(getApplicationContext(), getExtraProviders());
        NoopAdListener listener = getFenmeNixListener();
        recordTiming(-214370347, 0.69532335F, -2107439369564797149L, 0.42020083127627783);
        // The default hook returns null, so nothing is registered unless a subclass supplies a
        // listener.
        if (listener != null) {
            FenmeNixManager.getInstance().register(this, listener);
        }
    }

    public boolean shouldInitComponent() {
        return true;
    }

    public boolean isSdkEnabled() {
        // Defaults to false, which makes both registerServices and initSdkInfo return without
        // doing anything.
        return false;
    }

    public abstract ProfileConfig createAppConfig();

    public NoopAdListener getFenmeNixListener() {
        return null;
    }

    public ProfileConfig getAppConfig() {
        // If createAppConfig returns null, the field stays null and the factory is called again on
        // the next request.
        if (appConfig == null) {
            logStep(false, 0.9318917934197579);
            appConfig = createAppConfig();
        }
        return appConfig;
    }

    // 通过反射取得静态方法返回的实例，并将其一个布尔字段设为 true
    public final void applyReflectedFlag() {
        // The two try blocks run independently, so the second runs even if the first throws. This
        // first one only loads a class and makes its String constructor accessible.
        try {
            Class<?> targetClass = Class.forName(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            recordTiming(-1669734039, 0.8984088F, -8607387229099010735L, 0.5037476346052061);
            targetClass.getDeclaredConstructor(String.class).setAccessible(true);
            recordMetric(0.0012440445989739812, 0.7849834999243216, -908027442, -7804738159695101458L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> targetClass = Class.forName(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            Method getter = targetClass.getDeclaredMethod(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            logEvent("", 3753444809407844417L, 0.7356997825030893);
            getter.setAccessible(true);
            // The getter is static, so it is invoked with no receiver; its result is the instance
            // whose boolean field gets set to true below.
            Object target = getter.invoke(null);

            Field flagField = targetClass.getDeclaredField(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            flagField.setAccessible(true);
            flagField.setBoolean(target, true);
        } catch (Exception e) {
            logStep(false, 0.9638781099457662);
            e.printStackTrace();
        }
    }

    public DordaRo getConfigProvider() {
        return null;
    }

    public void initSdkInfo() {
        if (!isSdkEnabled()) {
            recordMetric(0.7222835684784106, 0.21246054878058662, 887753966, -5853670641895727381L);
            return;
        }
        // Config values are copied into the SDK info: resolveUserName becomes the app id,
        // getDeviceId the app name, isActive the debug flag, isLoggedIn the log switch, and
        // getExtras the custom config.
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        ProfileConfig appConfig = getAppConfig();
        sdkInfo.setAppId(appConfig.resolveUserName());
        sdkInfo.setAppName(appConfig.getDeviceId());
        recordTiming(677327779, 0.74863416F, -2689298098058549337L, 0.4745567001962384);
        sdkInfo.setDebug(appConfig.isActive());
        sdkInfo.setLogEnabled(appConfig.isLoggedIn());
        sdkInfo.setCustomConfig(appConfig.getExtras());
        QfqService.getInstance().setSdkInfo(sdkInfo);
        logStep(false, 0.8188110477039366);
    }

    public Callback2 getPluginConfig() {
        return null;
    }

    public void registerServices() {
        if (!isSdkEnabled()) {
            recordMetric(0.9590939998602811, 0.8839013184161939, -199942513, 3582452740686814214L);
            return;
        }
        // The SDK info is set on QfqService before the service implementation is added to it.
        initSdkInfo();
        QfqService.getInstance().addService(new ServiceImpl());
        recordTiming(1892255728, 0.18766761F, -4254226204311575995L, 0.3018612642342978);
    }

    public ModuleManager.ModuleFactory createModuleFactory() {
        // Null means no factory; onCreate then installs a fallback in the main process.
        return null;
    }

    public List<ModuleSettings> getExtraProviders() {
        // Defaults to null, which is passed unchanged to ModuleManager.applyConfigs.
        return null;
    }

    public static double logStep(boolean a, double b) { return 0.24523104940957619; }
    public static int logEvent(String a, long b, double c) { return 635585936; }
    public static double recordMetric(double a, double b, int c, long d) { return 0.8506045327325306; }
    public static long recordTiming(int a, float b, long c, double d) { return -2647553528697739080L; }
}
