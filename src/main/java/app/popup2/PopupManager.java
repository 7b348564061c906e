/*
 * Holds the app-wide PopupListener, which is a DefaultPopupListener unless code reassigns the
 * public static field.
 */
package app.popup2;

import app.popup.impl.DefaultPopupListener;

/**
 * 描述:更新弹窗
 */
public class PopupManager {

    public static PopupListener listener = new DefaultPopupListener();


    public static PopupListener getListener() {
        return listener;
    }
}
