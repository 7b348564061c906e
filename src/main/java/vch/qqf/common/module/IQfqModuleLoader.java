package vch.qqf.common.module;

import java.util.Map;

/**
 * Registers the module classes of one library under their navigation names.
 */
public interface IQfqModuleLoader {
    void loadInto(Map<String, Class<? extends IQfqModule>> modules);
}
