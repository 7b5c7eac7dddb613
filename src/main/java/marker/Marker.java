// A constructor marker type (used by app.bridge.Dispatcher).
package marker;

/**
 * It has no members, so only the type matters and instances carry no state.
 */
public final class Marker {
}
