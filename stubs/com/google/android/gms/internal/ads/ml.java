// Stand-in for an ads SDK internal under the name the recovered code uses (the Boolean flags of the versioned adapters).
package com.google.android.gms.internal.ads;

public final class ml {
    public static final fl b = new fl("adapter_group_b", Boolean.FALSE);
    public static final fl c = new fl("adapter_group_c", Boolean.FALSE);
    public static final fl d = new fl("adapter_group_d", Boolean.FALSE);
    public static final fl e = new fl("adapter_group_e", Boolean.FALSE);

    private ml() {
    }
}
