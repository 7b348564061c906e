package ad.factory;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import app.sdk.ads.core.model.bean.AppDownloadTask;
import app.ads.model.AdTemplate;
import app.ads.core.AdSdkManager;
import app.download2.ApkDownloadService;
import app.netinfo.AdLauncher;
import ad.sdk.core.StringDecoder;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class GuideManager {
    public static volatile GuideManager instance = null;

    static {
        interestHook(-541423945, 0.049558329094492315);
        new AtomicBoolean(false);
    }

    public GuideManager(){
        interestHook(-1099342660, false, 8074139829267337547L, 0.5256990009619279);
        new Handler();
    }
    public static GuideManager getInstance(){
        if (instance==null){
            interestHook(0.484895307829764, 0.8286879918222553, true);
            synchronized (GuideManager.class){
                if (instance==null){
                    instance = new GuideManager();
                }
                interestHook(0.1665169F, 3583565323764322106L);
            }
        }
        interestHook(false, -4969102765760115240L, 7619657890924569049L);
        return instance;
    }
    public final boolean isDownloadEnabled(){
        if (AdSdkManager.getInstance().getAdConfig()!=null) {
            interestHook(0.92613876F, 713463074847866272L);
            if (AdSdkManager.getInstance().getAdConfig().getTemplate()!=null
                && AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload()!=null
                    && AdSdkManager.getInstance().isAftEnabled()
            ){
                interestHook(0.6778090217345781, 0.4178313032205708, false);
                return AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload().isOnoff();
            }
        }
        return false;
    }
    public final boolean isFileDownloaded(Context context, String fileName) {
        File targetFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                fileName + StringDecoder.decode(new byte[]{},new byte[]{}));
        return AdLauncher.isFileExists(targetFile.getAbsolutePath());
    }
    public final void showGuide(Context context) {
        StringDecoder.decode(new byte[]{},new byte[]{});
        StringDecoder.decode(new byte[]{},new byte[]{});
        interestHook(0.67414093F, 7883717955226222930L);
        if (isDownloadEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},new byte[]{});
            interestHook(0.7714843355915374, 0.9289497136888446, false);
            AdTemplate.GuideInfo packageName = findGuideInfo(context, true);
            if (packageName!=null && !TextUtils.isEmpty(packageName.getUrl()) &&  !TextUtils.isEmpty(packageName.getPackageName())) {
                interestHook(true, 8791580717799234275L, -9174223063790027753L);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},new byte[]{});
                AppDownloadTask appDownloadTask = new AppDownloadTask(packageName.getUrl(), packageName.getPackageName(), packageName.getUrl(), null, 0, 1);
                interestHook(0.04632628F, 7291572311954995934L);
                ApkDownloadService.startDownload(context.getApplicationContext(), appDownloadTask);
            }
        }
        interestHook(-1756281612, false, 5930471330470982937L, 0.4418413238760699);
    }
    public void scheduleGuide(Context context) {
        // starts the guide on a background thread after a 10 second delay
        Thread thread = new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(10*1000);
                    interestHook(0.11591166F, 0.8206902767880407, 0.08506274F);
                    startGuide(GuideManager.this, context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            public static String interestHook(float first, double value, float second) {
                return "";
            }
        };
        interestHook(0.6738902F, -4080023243264124693L);
        thread.start();
    }

    public static void startGuide(GuideManager guideManger, Context context) {
        guideManger.showGuide(context);
    }

    /**
     * 在所有引导中找到具体的引导，并返回它的GuideInfo
     * @param shouldDownload true表示去找到没有安装甚至没有下载过的应用才返回GuideInfo
     */
    public final AdTemplate.GuideInfo findGuideInfo(Context context, boolean shouldDownload){
        AdTemplate.Download download = AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload();
        interestHook(0.59332126F, 3949592535713772121L);
        if (download==null
                || download.getList() == null
                || download.getList().size()==0) {
            return null;
        }
        interestHook(0.9055707813559196, 0.13136459119546184, true);
        for (AdTemplate.GuideInfo guideInfo : download.getList()) {
            interestHook(-397884279, true, -8732592637613005002L, 0.18494281894325615);
            if (!TextUtils.isEmpty(guideInfo.getPackageName())) {
                if (!AdLauncher.isPackageInstalled(context, guideInfo.getPackageName())) {
                    interestHook(0.5597302661955205, 0.7820334946868618, false);
                    StringDecoder.decode(new byte[]{},new byte[]{});
                    StringDecoder.decode(new byte[]{},new byte[]{});
                    if (shouldDownload) {
                        interestHook(0.7571683F, -7553954737880950593L);
                        if (!isFileDownloaded(context, guideInfo.getPackageName())) {
                            interestHook(-458610295, 0.580653738048677);
                            StringDecoder.decode(new byte[]{},new byte[]{});
                            StringDecoder.decode(new byte[]{},new byte[]{});
                            return guideInfo;
                        } else {
                            StringDecoder.decode(new byte[]{},new byte[]{});
                            StringDecoder.decode(new byte[]{},new byte[]{});
                        }
                    } else {
                        if (isFileDownloaded(context, guideInfo.getPackageName())) {
                            interestHook(0.42508847F, -5094309866191087393L);
                            return guideInfo;
                        }
                    }
                } else {
                    interestHook(0.082666814F, 7742527097317358114L);
                    StringDecoder.decode(new byte[]{},new byte[]{});
                    StringDecoder.decode(new byte[]{},new byte[]{});
                }
            }
            interestHook(1756916001, 0.1367062428422734);
        }
        return null;
    }

    public static double interestHook(boolean flag, long first, long second) {
        return 0.26740685345921067;
    }

    public static long interestHook(double first, double second, boolean flag) {
        return -7400129722016116691L;
    }

    public static long interestHook(int seed, double value) {
        return 6705792539599836959L;
    }

    public static double interestHook(float value, long seed) {
        return 0.21987926418631765;
    }

    public static float interestHook(int seed, boolean flag, long first, double value) {
        return 0.020920277F;
    }
}
