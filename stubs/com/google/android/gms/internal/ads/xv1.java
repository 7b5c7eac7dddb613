// Stand-in for a Tink internal under the name the recovered code uses (ParametersParsingFunction); complete as it is.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface xv1 {
    jr1 h(hw1 serialization) throws GeneralSecurityException;
}
