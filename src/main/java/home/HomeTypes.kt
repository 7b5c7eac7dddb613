package home

/** Room types offered on the home screen (written RoomType in Kotlin). */
enum class PrimaryItem(@JvmField val label: String) {
    /**
     * The label is display text and can differ from the constant name. For example, Office shows
     * as "Home Office".
     */
    LivingRoom("Living Room"),
    Bedroom("Bedroom"),
    Kitchen("Kitchen"),
    DiningRoom("Dining Room"),
    Office("Home Office"),
    Bathroom("Bathroom"),
}

/** Design styles offered on the home screen (written DesignStyle and RoomStyle). */
enum class SecondaryItem(@JvmField val label: String) {
    ModernFarmhouse("Modern Farmhouse"),
    Minimalist("Minimalist"),
    Scandinavian("Scandinavian"),
    Industrial("Industrial"),
    Bohemian("Bohemian"),
    Coastal("Coastal"),
}

/** Colour palettes offered on the home screen (written ColorPalette). */
enum class TertiaryItem(@JvmField val label: String) {
    /**
     * None is the no-preference choice, labelled "Any Colors". It is a real constant, not null.
     */
    None("Any Colors"),
    Warm("Warm"),
    Cool("Cool"),
    Earthy("Earthy"),
    Pastel("Pastel"),
    Monochrome("Monochrome"),
}

/** The tooltip the home screen shows next; kept by TooltipStore under its name. */
enum class TooltipStep {
    /**
     * These are stored by name, so renaming a constant means a saved step no longer matches.
     */
    Generate,
    WaitingForResult,
    ShareResult,
    None,
}

enum class DialogState {
    None,
    ReadyForDialog,
    InAppFlow,
}

typealias RoomType = PrimaryItem
typealias DesignStyle = SecondaryItem
/**
 * DesignStyle and RoomStyle both name SecondaryItem, so a value of one is a value of the other.
 */
typealias RoomStyle = SecondaryItem
typealias ColorPalette = TertiaryItem
typealias TooltipState = TooltipStep
