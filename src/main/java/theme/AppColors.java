package theme;

/** App colours read from Java as packed Compose colour values (sRGB: ARGB in the upper 32 bits). */
public final class AppColors {
    /** Background of the filled text buttons: the theme's primary variant, 0xFF283593. */
    public static final long buttonBackground = 0xFF283593L << 32;

    private AppColors() {
    }
}
