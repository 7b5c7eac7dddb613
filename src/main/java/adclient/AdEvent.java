// An ad event handed to AdEventListener (used by app.bridge.Dispatcher).
package adclient;

/**
 * Has no fields, so a listener learns only that an event occurred.
 */
public class AdEvent {
}
