// Stand-in for an ads SDK internal under the name the recovered code uses (an ad loader).
package com.google.android.gms.internal.ads;

import adclient.AdResult;
import android.os.RemoteException;

public interface gv {
    AdResult d() throws RemoteException;
}
