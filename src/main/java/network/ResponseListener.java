// Listens for network responses (used by app.bridge.Dispatcher).
package network;

import java.util.Map;

public interface ResponseListener {
    /**
     * It has the same parameters as ResponseHandler.handleResponse, so one response can feed both.
     */
    void logRequest(String url, int statusCode, Throwable error, byte[] body, Map headers);
}
