package components

/** What the home screen is busy with: idle, or transforming a photo into designs. */
enum class ScreenState {
    Idle,
    /**
     * Home shows the loading overlay only while in this state.
     */
    Transforming,
}
