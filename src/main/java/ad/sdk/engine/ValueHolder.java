/*
 * Mutable box that is created empty and filled with a value later.
 */
package ad.sdk.engine;

public class ValueHolder<T> {

    public T value;

    public void setValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
