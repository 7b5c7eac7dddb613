// Stand-in for the ads SDK's Volley network (o9_2) under the name the recovered code uses; the served BasicNetwork over HurlStack.
package com.google.android.gms.internal.ads;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;

public final class o9_2 extends BasicNetwork {
  public o9_2() {
    super(new HurlStack());
  }
}
