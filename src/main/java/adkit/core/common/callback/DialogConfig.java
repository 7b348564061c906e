package adkit.core.common.callback;

import app.netinfo.JsonUtils2;

/**
 * What a reward dialog page shows: its texts, amount and icon, its button, the ad shown on it
 * ({@code codeId}, {@code adScene}) and how it closes. {@link #getMode()} is the page style the
 * dialog is opened with; {@link #toString()} is the whole config as the JSON the page reads.
 */
public class DialogConfig {

    private String codeId;
    private int style;
    private String styleName;
    private int layoutType;
    private String theme;
    private String title;
    private String subtitle;
    private String message;
    private String content;
    private String footerLabel;
    private int amount;
    private int iconRes;
    private String tag;
    private String buttonText;
    private int buttonType;
    private String adScene;
    private boolean autoDismiss;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    /** The page style the dialog opens with (its {@link #setStyle(int) style}). */
    public int getMode() {
        return style;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    /** A named style of the page (kept beside the numeric one). */
    public void setStyle(String styleName) {
        this.styleName = styleName;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFooterLabel(String footerLabel) {
        this.footerLabel = footerLabel;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /** The config as a JSON object text (unset texts left out). */
    @Override
    public String toString() {
        return JsonUtils2.toJson(this);
    }
}
