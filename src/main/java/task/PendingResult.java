// A result that arrives later (used by app.bridge.Dispatcher).
package task;

/**
 * It has no members, so instances differ only by identity.
 */
public class PendingResult {
}
