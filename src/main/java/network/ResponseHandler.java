// Handles a network response (used by app.bridge.Dispatcher).
package network;

import java.util.Map;

public interface ResponseHandler {
    /**
     * One callback carries every outcome: status, error, body and headers arrive together.
     */
    void handleResponse(String url, int statusCode, Throwable error, byte[] body, Map headers);
}
