/*
 * Holds a mutable key and value; both fields start null.
 */
package app.event.payload;

public class StringPair {

    public String key;
    public String value;

}
