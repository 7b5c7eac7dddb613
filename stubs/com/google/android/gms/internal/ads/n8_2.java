// Stand-in for the ads SDK's Volley AuthFailureError (n8_2) under the name the recovered code uses; it is the served com.android.volley.AuthFailureError.
package com.google.android.gms.internal.ads;

import com.android.volley.AuthFailureError;

public class n8_2 extends AuthFailureError {
}
