/*
 * Keeps a count of free trials in private shared preferences and seeds it with 1 the first time it
 * is read; addFreeTrial reads the count through that seeding path, adds the delta and writes the
 * sum back.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class FreeTrialsStore {
  public final SharedPreferences preferences;

  public FreeTrialsStore(Context context) {
    this.preferences = context.getSharedPreferences(
      "app.talbevo.android.FREE_TRIALS_KEY", Context.MODE_PRIVATE);
  }

  public final int getFreeTrialsLeft() {
    if (!this.preferences.contains("free_trials_left")) {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putInt("free_trials_left", 1);
      // apply updates the in-memory values at once, so the getInt below already sees the seeded 1.
      editor.apply();
    }
    return this.preferences.getInt("free_trials_left", 1);
  }

  /**
   * Stores the trials left plus delta (+1 for a reward, -1 for a generate).
   */
  public final void addFreeTrial(int delta) {
    // Example: with 1 left, a delta of -1 stores 0 and a delta of +1 stores 2.
    int trials = getFreeTrialsLeft() + delta;
    this.preferences.edit().putInt("free_trials_left", trials).apply();
  }
}
