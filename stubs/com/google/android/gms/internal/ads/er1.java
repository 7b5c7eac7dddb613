// Stand-in for Tink's KeysetHandle under the name the recovered code uses; holds the served handle made from the keyset.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class er1 {
    public final KeysetHandle a;
    public final List b;

    public er1(b02 keyset, List entries) throws GeneralSecurityException {
        this.a = CleartextKeysetHandle.fromKeyset(keyset.a);
        this.b = Collections.unmodifiableList(new ArrayList(entries));
    }

    // the entries (KeysetHandle.Entry) of the keyset, in keyset order
    public static List c(b02 keyset) throws GeneralSecurityException {
        KeysetHandle handle = CleartextKeysetHandle.fromKeyset(keyset.a);
        List entries = new ArrayList();
        for (int i = 0; i < handle.size(); i++) {
            entries.add(handle.getAt(i));
        }
        return entries;
    }
}
