package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Owns a private preferences file for tooltip state.
 */
public final class TooltipStore {
  public final SharedPreferences preferences;

  public TooltipStore(Context context) {
    this.preferences = context.getSharedPreferences(
      "app.talbevo.android.TOOLTIP_KEY", Context.MODE_PRIVATE);
  }

  /**
   * The name of the tooltip step to show; before any is stored, the first step, Generate.
   */
  public final String getTooltipStep() {
    return this.preferences.getString("tooltip_step", "Generate");
  }

  public final void setTooltipStep(String step) {
    this.preferences.edit().putString("tooltip_step", step).apply();
  }
}
