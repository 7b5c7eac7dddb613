package app.network;

public final class VolumeState {

  public boolean ready = false;
  public float volume = 1.0f;

  // Returns the stored volume, or 1.0 if it is negative.
  public final float getVolume() {
    // The nested lock on the same object is reentrant and adds nothing.
    synchronized (this) {
      boolean bool;
      synchronized (this) {
        bool = volume >= 0;
      }

      if (bool) {
        return volume;
      } else {
        return 1.0f;
      }
    }
  }
}
