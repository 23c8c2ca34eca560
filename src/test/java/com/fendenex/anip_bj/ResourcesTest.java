/*
 * Checks under Robolectric that the application context has the expected package name, that a
 * packaged string resource resolves to its text, and that a raw SQL query file can be opened and
 * read back as UTF-8 text containing its FROM clause.
 */
package com.fendenex.anip_bj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources that aapt packages are the ones the app loads under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void packagedStringsAndQueryFilesLoad() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.fendenex.anip_bj", context.getPackageName());
        assertEquals("ANIP", context.getString(R.string.splashscreen_title));
        // try-with-resources closes the raw stream even when the assertion inside fails, and
        // readAllBytes reads the whole file, so the search covers all of the query.
        try (InputStream in = context.getResources().openRawResource(R.raw.req_village_quartier)) {
            String query = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(query.contains("FROM VILLAGE_QUARTIER"));
        }
    }
}
