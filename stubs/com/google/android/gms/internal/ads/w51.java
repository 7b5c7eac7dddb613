// Stand-in for an ads SDK internal under the name the recovered code uses (a marker interface).
package com.google.android.gms.internal.ads;

public interface w51 {

}
