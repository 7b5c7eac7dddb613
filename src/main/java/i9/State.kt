package i9

// The read-ahead iterator's states (kotlin.collections keeps its own enum package-private).
enum class State {
    /**
     * Reordering these changes their ordinals and any comparison that relies on them.
     */
    Ready,
    NotReady,
    Done,
    Failed,
}
