/*
 * Checks that BuildCompat.R_EXTENSION_INT reports the R extension version set through
 * Robolectric's system property shadow before the value is first read.
 */
package h2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class ExtensionVersionTest {
    @Test
    public void reportsTheRExtensionVersionThatTheDeviceAnswers() {
        // SdkExtensions reads the property once, when it is first loaded.
        ShadowSystemProperties.override("build.version.extensions.r", "7");
        assertEquals(7, BuildCompat.R_EXTENSION_INT);
    }
}
