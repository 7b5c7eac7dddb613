package events

/** A subscription option event, as MainActivityEventHandler receives it. */
class SubscriptionOption

/** Receives subscription option events. */
interface EventHandler {
    /**
     * Each subscription option event arrives here; the event class holds no data.
     */
    fun handleEvent(event: SubscriptionOption)
}
