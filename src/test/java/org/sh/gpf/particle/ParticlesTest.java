/*
 * Checks that Particles refuses null elements with NullPointerException, both singly and inside a
 * collection.
 */
package org.sh.gpf.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class ParticlesTest {

    @Test
    public void nullElementsAreRefusedAndListStaysUnchanged() {
        Particles<SimpleParticle> particles = new Particles<SimpleParticle>();
        SimpleParticle particle = new SimpleParticle(0, 0, 0);
        particles.add(particle);
        assertThrows(NullPointerException.class, () -> particles.add(null));
        // The non-null first element must not be added either, so the list still equals the single
        // earlier particle.
        assertThrows(NullPointerException.class,
                () -> particles.addAll(Arrays.asList(new SimpleParticle(1, 1, 1), null)));
        assertEquals(Arrays.asList(particle), particles);
    }
}
