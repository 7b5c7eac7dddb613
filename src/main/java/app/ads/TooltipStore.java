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

}
