package app.network;

/**
 * Ad utilities of the process-wide service holder; only its type is used here.
 */
public final class AdUtils {
}
