// Stand-in for an ads SDK internal under the name the recovered code uses (a value transform shared by merged lambda classes).
package com.google.android.gms.internal.ads;

public interface dd1 {
    Object f_4(Object value) throws Exception;
}
