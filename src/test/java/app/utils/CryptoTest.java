/*
 * Tests AppHelpers' key-template and keyset helpers against Tink. The first test converts
 * parameters into a serialized AES-GCM-SIV template and checks it, then turns a hand-built
 * AES-CMAC template into parameters. The second generates a real AES256_CMAC keyset, serializes
 * it, and reads it back through readKeysetHandle along with an empty stream.
 */
package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.hw1;
import com.google.android.gms.internal.ads.it1;
import com.google.android.gms.internal.ads.jt1;
import com.google.android.gms.internal.ads.o02;
import com.google.android.gms.internal.ads.t11;
import com.google.android.gms.internal.ads.vz1;
import com.google.android.gms.internal.ads.ww1;
import com.google.android.gms.internal.ads.wz1;
import com.google.android.gms.internal.ads.x12;
import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.MacConfig;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import org.junit.Test;

public class CryptoTest {

    @Test
    public void gcmSivParametersParseBackAndCmacParametersParse() throws Exception {
        // The serialized template is read from the b.a field of what k returns.
        KeyTemplate serialized = AppHelpers.FIRST_INSTANCE.k(new jt1(32, it1.c)).b.a;
        assertEquals("type.googleapis.com/google.crypto.tink.AesGcmSivKey", serialized.getTypeUrl());
        // The template's value is a serialized AesGcmSivKeyFormat, and it must carry the 32-byte
        // key size.
        assertEquals(32, AesGcmSivKeyFormat.parseFrom(serialized.getValue()).getKeySize());
        assertEquals(OutputPrefixType.CRUNCHY, serialized.getOutputPrefixType());
        // With null as the second jt1 argument, k throws GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> AppHelpers.FIRST_INSTANCE.k(new jt1(16, null)));

        vz1 template = wz1.w();
        template.k("type.googleapis.com/google.crypto.tink.AesCmacKey");
        // The value is a serialized AesCmacKeyFormat with a 32-byte key and a 16-byte tag.
        template.l(new x12(AesCmacKeyFormat.newBuilder().setKeySize(32).setParams(AesCmacParams.newBuilder().setTagSize(16)).build().toByteArray()));
        template.j(o02.RAW);
        AesCmacParameters cmac = ((ww1.Built) AppHelpers.FIRST_INSTANCE.h(hw1.a((wz1) template.f()))).parameters;
        // A RAW output prefix must come back as the NO_PREFIX variant.
        assertEquals(AesCmacParameters.Variant.NO_PREFIX, cmac.getVariant());
        assertEquals(16, cmac.getCryptographicTagSizeBytes());
        assertTrue(AppHelpers.isFipsCompatible(1) && AppHelpers.isFipsCompatible(2)); // Tink not restricted to FIPS here
    }

    @Test
    public void keysetWithNoKeysFailsAndOneKeyReads() throws Exception {
        // Registers Tink's MAC key managers so generateNew can build an AES256_CMAC keyset.
        MacConfig.register();
        // CleartextKeysetHandle exposes the keyset proto, which is serialized to plain bytes for
        // the reader.
        byte[] keyset = CleartextKeysetHandle.getKeyset(KeysetHandle.generateNew(KeyTemplates.get("AES256_CMAC"))).toByteArray();
        // One generated key gives exactly one entry in the handle that is read back.
        assertEquals(1, AppHelpers.readKeysetHandle(new t11(new ByteArrayInputStream(keyset))).a.size());
        // An empty stream holds no keys and must fail with GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> AppHelpers.readKeysetHandle(new t11(new ByteArrayInputStream(new byte[0]))));
    }
}
