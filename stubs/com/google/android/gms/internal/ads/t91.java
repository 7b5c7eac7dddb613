// Stand-in for an ads SDK internal under the name the recovered code uses (a timing callback).
package com.google.android.gms.internal.ads;

public interface t91 {
    void b(long callDate, int responses);

    void d(int resultId, long callDate, String formats);
}
