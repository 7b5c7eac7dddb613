// Starts ad requests (used by app.bridge.Dispatcher).
package adrequest;

import task.PendingResult;

/**
 * Each call returns a new Request that holds the config and format passed in; the client's own
 * config field is not read.
 */
public class AdRequestClient {
    public Object config;

    public Request createRequest(Object config, Object extras, String format, Object listener, Object options) {
        return new Request(config, format);
    }

    /**
     * An immutable pair of config and format; both final fields are set once in the constructor.
     */
    public static class Request {
        public final Object config;
        public final String format;

        public Request(Object config, String format) {
            this.config = config;
            this.format = format;
        }

        /**
         * Each call returns a new, separate PendingResult.
         */
        public PendingResult start() {
            return new PendingResult();
        }
    }
}
