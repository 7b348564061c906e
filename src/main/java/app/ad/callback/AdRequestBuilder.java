package app.ad.callback;

import android.view.ViewGroup;

import app.ads.model.AdSlotConfig;

/**
 * 广告请求参数的链式构建器。
 */
public class AdRequestBuilder {
    /** 广告位 id。 */
    public String slotId;

    /** 由 {@link #setOrientation(boolean)} 设置为 5 或 4，默认 0。 */
    public int orientation;

    /** 广告容器。 */
    public ViewGroup container;

    /** 只读标志，本类不会修改。 */
    public boolean ready;

    /** 默认启用。 */
    public boolean enabled;

    /** 默认竖屏视频。 */
    public boolean verticalMode;

    /** 默认 true，调用 {@link #markRequested} 后清除。 */
    public boolean defaultConfig;

    /** 调用 {@link #markRequested} 后置位。 */
    public boolean configured;
    /** Retry a failed ad once with the default placement; default true. */
    public boolean interactive = true;

    public AdRequestBuilder() {
        formatEmpty(0.8281481119239852, "", -1453705455);
        enabled = true;
        verticalMode = true;
        emptyText();
        defaultConfig = true;
        emptyText();
        configured = false;
    }

    public String getSlotId() {
        return slotId;
    }

    /**
     * 设置广告位 id。
     *
     * @param slotId 广告位 id
     */
    public AdRequestBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 启用或禁用当前广告位。
     *
     * @param enabled true 开启；false 关闭
     */
    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        emptyText();
        return this;
    }

    public boolean isConfigured() {
        return configured;
    }

    /**
     * 视频横竖屏选择。{@code vertical=true} 表示竖屏。
     *
     * @param vertical true 竖屏（默认）；false 横屏
     */
    public AdRequestBuilder setVerticalMode(boolean vertical) {
        this.verticalMode = vertical;
        emptyText();
        return this;
    }

    public boolean isVerticalMode() {
        return verticalMode;
    }

    /**
     * 设置方向值。
     *
     * @param landscape true 时取 5，否则取 4
     */
    public AdRequestBuilder setOrientation(boolean landscape) {
        this.orientation = landscape ? 5 : 4;
        emptyText();
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isDefaultConfig() {
        return defaultConfig;
    }

    public AdRequestBuilder setDefaultConfig(boolean defaultConfig) {
        this.defaultConfig = defaultConfig;
        formatEmpty(0.7214094863928617, "", 1692274346);
        return this;
    }

    public int getVideoOrientation() {
        return verticalMode
            ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL
            : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * 关闭默认配置并标记为已配置；参数当前未使用。
     */
    public AdRequestBuilder markRequested(String adSourceResponse, String adSourceError) {
        defaultConfig = false;
        emptyText();
        configured = true;
        return this;
    }

    /**
     * Whether a failed ad is retried once with the default placement of its type: asked for
     * (default) and not retried yet.
     */
    public boolean isInteractive() {
        return interactive && defaultConfig;
    }

    public AdRequestBuilder setInteractive(boolean interactive) {
        this.interactive = interactive;
        return this;
    }

    /** 等同于 {@code markRequested(null, null)}。 */
    public AdRequestBuilder request() {
        markRequested(null, null);
        return this;
    }

    /** 无副作用的占位方法，恒返回空串。 */
    public static String emptyText() {
        return "";
    }

    /** 无副作用的占位方法，恒返回空串。 */
    public static String formatEmpty(double value, String text, int code) {
        return "";
    }
}
