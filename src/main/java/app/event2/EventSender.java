/*
 * Posts EventMessage objects to the default EventBus. Each method uses a fixed integer code and a
 * matching data object. Subscribers tell the events apart by the what code.
 */
package app.event2;

import app.event.payload.FlagPayload;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common_library.model.AlipayEntranceModel;

public class EventSender {

    /**
     * Created lazily by the first getInstance(). The class holds no state, so every method works
     * alike on any instance.
     */
    public static EventSender instance;

    public static EventSender getInstance(){
        if (instance == null) {
            synchronized (EventSender.class) {
                if (instance == null) {
                    instance = new EventSender();
                }
            }
        }
        return instance;
    }

    public void sendToggle(Boolean isLogin) {
        // The boxed Boolean is sent as the data, so a null argument is posted as null data.
        EventMessage eventMessage = new EventMessage(4, isLogin);
        EventBus.getDefault().post(eventMessage);
    }

    public void sendAlipayEntrance(AlipayEntranceModel model) {
        EventMessage eventMessage = new EventMessage(3, model);
        EventBus.getDefault().post(eventMessage);
    }

    public void sendDismissed() {
        // Code 13, 12 and 10 events carry null data, so receivers can only use the code.
        EventMessage eventMessage = new EventMessage(13, null);
        EventBus.getDefault().post(eventMessage);
    }

    public void sendFlags(boolean isLogin, boolean dialogViewed) {
        EventMessage eventMessage = new EventMessage(7, new FlagPayload(isLogin, dialogViewed));
        EventBus.getDefault().post(eventMessage);
    }

    public void sendClear() {
        EventMessage eventMessage = new EventMessage(12, null);
        EventBus.getDefault().post(eventMessage);
    }

    public void sendReset() {
        EventMessage eventMessage = new EventMessage(10, null);
        EventBus.getDefault().post(eventMessage);
    }
}
