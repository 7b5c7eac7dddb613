package app.loading

/** Orientation of the result images: horizontal ones get narrower side padding in the pager. */
enum class ImageDirection { Horizontal, Vertical }
