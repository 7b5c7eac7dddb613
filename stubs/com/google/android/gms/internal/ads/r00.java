// Stand-in for an ads SDK internal under the name the recovered code uses (a request starter).
package com.google.android.gms.internal.ads;

import task.PendingResult;

public interface r00 {
    PendingResult a_9();
}
