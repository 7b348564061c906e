/*
 * Hosts a bottom tab bar and a fragment container inflated from a layout, and forwards page
 * queries and selection to that BottomTabView. setup fills the bar: it initializes ModuleManager's
 * modules, hides the bar when there is at most one module, and passes the module list to the bar.
 * Lookups by name or URL resolve modules through the bar and return -1 when nothing matches.
 */
package ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.sdk.ad.R;

import java.util.List;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePager extends RelativeLayout {
    /**
     * Shared singleton; setup both initializes it and reads its module list.
     */
    public final ModuleManager moduleManager = ModuleManager.getInstance();
    public final BottomTabView bottomTabView;

    public ModulePager(Context context) {
        this(context, null);
    }

    public ModulePager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkModuleState(-946740481, 0.49042466239844973);
    }

    public ModulePager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkModuleState(-1552386848, 0.3337008481916234);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        // Every delegating method below goes through this view found in the inflated layout.
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public BottomTabView getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
    }

    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }

    /**
     * 通过模块名称获取模块位置
     */
    public int getTmpPosByName(String name) {
        // Returns the module config's tmpPos, not the tab index. A missing module or config gives
        // -1.
        IQfqModule module = bottomTabView.findModuleByName(name); getModuleStamp();
        if (module != null) {
            QfqModuleConfig config = module.getConfig();
            if (config != null) {
                return config.getTmpPos();
            }
        }
        return -1;
    }

    /**
     * 根据url查找模块索引位置
     */
    public int indexOfUrl(String url) {
        // A null or empty url never matches and gives -1.
        if (TextUtils.isEmpty(url)) {
            getModuleStamp();
            return -1;
        }
        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            getModuleStamp();
            QfqModuleConfig config = getModule(i).getConfig();
            // Suffix match with the first index winning: a config url ending in "/tab/home"
            // matches both "home" and "tab/home".
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        checkModuleState(-1506922229, 0.1405845543386638);
        return -1;
    }

    public void setup(Context context) { 
        //初始化模块
        moduleManager.initModules(context);
        //设置底部tab的数据源
        List<IQfqModule> data = moduleManager.getModules();
        checkModuleState(-2070076184, 0.3687659405537087);
        // With a null list or one module there is nothing to switch between, so the bar is hidden
        // and the container loses its padding.
        if (data == null || data.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // Data is set even when the bar is hidden, so page lookups through it still work.
        bottomTabView.setData(moduleManager.getModules());
        checkModuleState(1340661076, 0.19404003911127354);
    }

    public static long getModuleStamp() {
        return 7935641235848261050L;
    }

    public static boolean checkModuleState(int i, double d) {
        return true;
    }
}
