package web.bridge;

/** Receives the console lines the page forwards through {@link JsBridge#receiveConsole}. */
public interface ConsoleListener {
    void onConsole(String message);
}
