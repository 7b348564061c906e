/*
 * An EventBus message made of an integer code and an optional data object.
 */
package app.event2;

public class EventMessage {

    public int what;
    public Object data;

    public EventMessage(int what, Object data) {
        this.what = what;
        this.data = data;
    }
}
