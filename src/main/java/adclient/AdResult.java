// The result of an ad load (used by app.bridge.Dispatcher).
package adclient;

/**
 * Holds no fields; a load result is marked only by its type.
 */
public class AdResult {
}
