// Stand-in for an ads SDK internal under the name the recovered code uses (an elapsed-time sink).
package com.google.android.gms.internal.ads;

public interface og1 {
    void d(long elapsedMs, int responses);

    void e(int resultId, long elapsedMs, String first, String second, String formats);
}
