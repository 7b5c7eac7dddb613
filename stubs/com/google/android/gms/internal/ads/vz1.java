// Stand-in for Tink's KeyTemplate.Builder under the name the recovered code uses; hands on to the served KeyTemplate builder.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class vz1 extends u22 {
    public vz1() {
        super(KeyTemplate.newBuilder());
    }

    // setTypeUrl
    public void k(String typeUrl) {
        ((KeyTemplate.Builder) C).setTypeUrl(typeUrl);
    }

    // setValue
    public void l(x12 value) {
        ((KeyTemplate.Builder) C).setValue(value.toByteString());
    }

    // setOutputPrefixType
    public void j(o02 prefix) {
        ((KeyTemplate.Builder) C).setOutputPrefixType(OutputPrefixType.valueOf(prefix.name()));
    }

    // build: a wz1 over the built template
    @Override
    public Object f() {
        return new wz1(((KeyTemplate.Builder) C).build());
    }
}
