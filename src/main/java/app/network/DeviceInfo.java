package app.network;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

/**
 * Default device queries; subclasses may override them.
 */
public class DeviceInfo {
  public DeviceInfo(int unused) {
  }

  /**
   * Returns the type of mobile network this device is using.
   *
   * @param context        context for the current application
   * @return NETWORK_TYPE_* constant reported by the telephony service
   */
  public int getNetworkType2(Context context) {
    TelephonyManager telephonyManager = (TelephonyManager)
      context.getSystemService(Context.TELEPHONY_SERVICE);
    // Requires the telephony service; returns a NETWORK_TYPE_* constant.
    return telephonyManager.getNetworkType();
  }

  public int getAudioVolume(AudioManager manager) {
    // Always 0 in this default.
    return 0;
  }

  public void prepareActivity(Activity activity) {
    /*
     * Does nothing by default.
     */
  }
}
