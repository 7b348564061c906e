package app.checkin;

/**
 * One entry of a settings or user-center list: the text shown, the key a click is handled by,
 * the icon on its left and the text on its right (e.g. the version).
 */
public class MenuItem {
    public String title;
    public String key;
    public int iconRes;
    public String desc;

    public MenuItem(String title, String key, int iconRes, String desc) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.desc = desc;
    }
}
