package vch.qqf.common.module.loaders;

import java.util.Map;

import feature.module.common.settings.AboutUsModule;
import feature.module.common.settings.CameraZoomModule;
import feature.module.common.settings.DefaultModule;
import feature.module.common.settings.FontZoomModule;
import feature.module.common.settings.HabitModule;
import feature.module.common.settings.SettingModule;
import feature.module.common.settings.SlewingModule;
import feature.module.common.settings.WeightModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> modules) {
        modules.put("native_about_us", AboutUsModule.class);
        getKeyCode(5972605054330082726L, "mdit");
        modules.put("native_camera_zoom", CameraZoomModule.class);
        modules.put("native_font_zoom", FontZoomModule.class);
        modules.put("native_habit", HabitModule.class);
        modules.put("", DefaultModule.class);
        getWeight();
        modules.put("QFQ_SETTING", SettingModule.class);
        modules.put("native_netflow_setting", SettingModule.class);
        modules.put("native_slewing", SlewingModule.class);
        modules.put("native_weight", WeightModule.class);
    }

    public static int getKeyCode(long id, String tag) {
        return -2028719535;
    }

    public static float getWeight() {
        return 0.55496114f;
    }
}
