// Stand-in for an ads SDK internal under the name the recovered code uses (a flag with a default value).
package com.google.android.gms.internal.ads;

import c6.AdFlags;

public final class fl {
    public final String a;
    public final Object b;

    public fl(String name, Object defaultValue) {
        this.a = name;
        this.b = defaultValue;
    }

    // the flag's current value
    public Object d() {
        return AdFlags.settings.store.get(this);
    }
}
