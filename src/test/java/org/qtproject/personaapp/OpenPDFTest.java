/*
 * Runs OpenPDF under Robolectric and checks that Abrir returns "ok" for a path in the app's files
 * directory and "erro" for "/a.pdf", leaving no persisted URI permission.
 */
package org.qtproject.personaapp;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class OpenPDFTest {
    @Test
    public void abrir() {
        OpenPDF a = Robolectric.setupActivity(OpenPDF.class);
        assertEquals("ok", OpenPDF.Abrir(a, a.getFilesDir() + "/a.pdf"));
        assertTrue(a.getContentResolver().getPersistedUriPermissions().isEmpty());
        assertEquals("erro", OpenPDF.Abrir(a, "/a.pdf"));
    }
}
