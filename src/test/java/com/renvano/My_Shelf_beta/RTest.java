/*
 * Robolectric tests that read each public field of the generated R.drawable and R.raw classes by
 * reflection, check that its id maps back to a resource of the same name in this package, then
 * load that resource to show it really exists.
 */
package com.renvano.My_Shelf_beta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void assertName(String type, Field f) throws Exception {
        // The id comes from the static field, so null is passed as the instance; a drawable field
        // named logo must resolve to com.renvano.My_Shelf_beta:drawable/logo.
        assertEquals("com.renvano.My_Shelf_beta:" + type + "/" + f.getName(), res.getResourceName(f.getInt(null)));
    }

    @Test
    public void eachDrawableIdResolvesToItsImage() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertName("drawable", f);
            assertNotNull(res.getDrawable(f.getInt(null), null));
        }
    }

    @Test
    public void eachRawIdOpensAsItsFile() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            assertName("raw", f);
            // Try-with-resources closes each stream before the next field is read.
            try (InputStream in = res.openRawResource(f.getInt(null))) {
                assertNotNull(in);
            }
        }
    }
}
