package core.ui.page.model;

/**
 * One granted permission as the permission notice lists it: a title and what the app uses it for.
 * CommonBaseMainActivity builds the list and PermissionActivity2 shows it.
 */
public class PermissionItem {
    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
