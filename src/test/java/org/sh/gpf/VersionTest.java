/*
 * Checks that Version.main prints exactly one version line, by pointing standard output at an
 * in-memory buffer for the duration of the call.
 */
package org.sh.gpf;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class VersionTest {

    @Test
    public void mainPrintsVersionLine() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            Version.main(new String[0]);
        } finally {
            // Restored in finally so that a throwing main does not leave later tests printing into
            // the buffer.
            System.setOut(out);
        }
        assertEquals("generic particle framework version 0.1.0", buffer.toString().trim());
    }
}
