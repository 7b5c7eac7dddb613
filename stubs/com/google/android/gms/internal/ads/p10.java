// Stand-in for the ads SDK's settings type (p10) under the name the recovered code uses; a type only (app.network.AdConfig names it).
package com.google.android.gms.internal.ads;

public class p10 {
}
