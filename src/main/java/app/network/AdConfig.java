/*
 * Declares getters and setters for an ad configuration's switches, counters, state, mode and
 * timing values, plus named strings and flags, a settings object, a JSON form and a clear
 * operation, with no logic of its own.
 */
package app.network;

import com.google.android.gms.internal.ads.p10;

import org.json.JSONObject;

public interface AdConfig {
  boolean isEnabled();
  boolean isSyncing();

  int getRetryCount();
  int getLimit();
  int getState();

  long getLastUpdate();

  void setMode(int mode);

  p10 getSettings();
  String getString(String flavor);

  long getInterval();
  void setRetryCount(int retryCount);
  long getTimeout();
  void setLimit(int limit);
  void setEnabled(boolean isEnabled);
  void setLastUpdate(long timestamp);
  void setSyncing(boolean isSyncing);
  void putString(String name, String value);
  void setInterval(long interval);
  void setTimeout(long timeout);
  JSONObject toJson();
  void setState(int state);
  void setFlag(boolean flag);

  void clear();

  void putFlag(String flavor, String status, boolean hasAdBeenSeen);
}
