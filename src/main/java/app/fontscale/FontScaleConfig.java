/*
 * Plain value holder for one font-size choice: scale, display name, sample text and whether it
 * equals the default scale; copy returns a new instance with the same four fields.
 */
package app.fontscale;

public class FontScaleConfig {
    public float fontScale;
    public String fontName;
    public String previewText;
    public boolean isDefault;

    public FontScaleConfig copy() {
        FontScaleConfig config = new FontScaleConfig();
        config.fontScale = this.fontScale;
        config.fontName = this.fontName;
        config.previewText = this.previewText;
        config.isDefault = this.isDefault;
        return config;
    }

    public FontScaleConfig() {
    }

    public FontScaleConfig(float fontScale, String fontName, String previewText, float defaultFontScale) {
        this.fontScale = fontScale;
        this.fontName = fontName;
        this.previewText = previewText;
        // Exact float comparison, so only an identical value marks the default.
        this.isDefault = fontScale == defaultFontScale;
    }
}
