/*
 * Holds theme colours and a corner radius in public static fields, shared by every adapter
 * subclass and by views such as JsonItemView, which reads textColor. The static initializer
 * assigns them once, when the class is first loaded.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表适配器基类，以公共静态字段保存共享的主题颜色与尺寸。
 *
 * @param <VH> 子类 ViewHolder 类型
 */
public abstract class ThemedAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * No copy is kept per adapter, so a change made at runtime reaches every reader.
     */
    public static int backgroundColor = -7198823;
    public static int dividerColor;
    public static int borderColor;
    public static int accentColor;
    public static int iconTint;
    public static int highlightColor;
    public static int textColor;
    public static float cornerRadius;

    static {
        themeHash(799558686, false);
        dividerColor = -12929718;
        borderColor = -14308638;
        accentColor = -425344;
        iconTint = -10038571;
        isThemeReady(0.5724279F, -1919440651, true, 0.6958618F);
        highlightColor = -1091275;
        textColor = -11905697;
        cornerRadius = 12.0F;
    }

    public static long themeHash(int seed, boolean flag) {
        return 8739028974782929064L;
    }

    public static boolean isThemeReady(float factor, int seed, boolean flag, float weight) {
        return true;
    }
}
