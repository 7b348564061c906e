/*
 * Holds the two flags that EventSender.sendFlags posts as the data of a code 7 event.
 */
package app.event.payload;

public class FlagPayload {

    public boolean isLogin;
    public boolean isDialogViewed;

    public FlagPayload(boolean isLogin, boolean isDialogViewed) {
        this.isLogin = isLogin;
        this.isDialogViewed = isDialogViewed;
    }
}
