package vch.qqf.common.module.loaders;

import java.util.Map;

import u3d38.u4fd.u648.fragmentmodules.AboutUsFragmentModule;
import u3d38.u4fd.u648.fragmentmodules.CameraZoomFragmentModule;
import u3d38.u4fd.u648.fragmentmodules.CheckeredFragmentModule;
import u3d38.u4fd.u648.fragmentmodules.UserCenterFragmentModule;
import u3d38.u4fd.u648.fragmentmodules.FontZoomFragmentModule;
import u3d38.u4fd.u648.fragmentmodules.HabitFragmentModule;
import u3d38.u4fd.u648.fragmentmodules.SettingFragmentModule;
import u3d38.u4fd.u648.fragmentmodules.SlewingFragmentModule;
import u3d38.u4fd.u648.fragmentmodules.WeightFragmentModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

/**
 * Adds the common-library page modules to the caller's map, keyed by string, so a module class can
 * be looked up by key. Two keys, "QFQ_SETTING" and "native_netflow_setting", both resolve to
 * SettingFragmentModule. getKeyCode and getWeight return constants, and their results are ignored,
 * so every call adds the same entries.
 */
public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> modules) {
        // Each put replaces whatever the map already held for that key, so when several loaders
        // fill one map, the loader that runs last decides the class for any key they share.
        modules.put("native_about_us", AboutUsFragmentModule.class);
        getKeyCode(5972605054330082726L, "mdit");
        modules.put("native_camera_zoom", CameraZoomFragmentModule.class);
        modules.put("native_font_zoom", FontZoomFragmentModule.class);
        modules.put("native_habit", HabitFragmentModule.class);
        modules.put("", UserCenterFragmentModule.class);
        getWeight();
        modules.put("QFQ_SETTING", SettingFragmentModule.class);
        modules.put("native_netflow_setting", SettingFragmentModule.class);
        modules.put("native_slewing", SlewingFragmentModule.class);
        modules.put("native_checkered", CheckeredFragmentModule.class);
        modules.put("native_weight", WeightFragmentModule.class);
    }

    /**
     * Returns the same constant for any id and tag.
     */
    public static int getKeyCode(long id, String tag) {
        return -2028719535;
    }

    /**
     * Returns a fixed weight; loadInto calls it only for its return value, which it discards.
     */
    public static float getWeight() {
        return 0.55496114f;
    }
}
