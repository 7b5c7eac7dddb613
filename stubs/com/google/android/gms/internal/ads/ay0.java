// Stand-in for an ads SDK internal under the name the recovered code uses (an ad loader holder).
package com.google.android.gms.internal.ads;

public final class ay0 {
    public Object b;
}
