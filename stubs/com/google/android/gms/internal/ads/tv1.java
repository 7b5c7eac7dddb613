// Stand-in for a Tink internal under the name the recovered code uses (ParametersSerializationFunction); complete as it is.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface tv1 {
    hw1 k(jr1 parameters) throws GeneralSecurityException;
}
