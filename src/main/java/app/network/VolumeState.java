package app.network;

public final class VolumeState {

  public boolean ready = false;
  public float volume = 1.0f;

  // Returns the stored volume, or 1.0 if it is negative.
  public final float getVolume() {
    // The nested lock on the same object is reentrant and adds nothing.
    synchronized (this) {
      boolean nonNegative;
      synchronized (this) {
        nonNegative = volume >= 0;
      }

      if (nonNegative) {
        return volume;
      } else {
        return 1.0f;
      }
    }
  }
}
