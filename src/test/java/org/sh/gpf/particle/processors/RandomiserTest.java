/*
 * Tests the velocity randomisers by running each one over many identical particles and checking
 * the spread of the results rather than exact values. The expected bounds are as follows:
 * VxVyRandomiser scales each nonzero horizontal velocity by a draw within plus or minus its
 * magnitude, uses the magnitude itself for a zero velocity, and keeps vz. VzRandomiser replaces vz
 * outright.
 */
package org.sh.gpf.particle.processors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.sh.gpf.particle.Particles;
import org.sh.gpf.particle.SimpleParticle;

public class RandomiserTest {

    /**
     * 300 draws make it very unlikely that a working randomiser misses a sign or never passes half
     * its bound.
     */
    static final int DRAWS = 300;

    /**
     * Runs the processor over DRAWS particles of the given velocity and returns them.
     */
    static Particles<SimpleParticle> process(AbstractProcessor<SimpleParticle> processor, double vx, double vy,
            double vz) {
        Particles<SimpleParticle> particles = new Particles<SimpleParticle>();
        for (int i = 0; i < DRAWS; i++) {
            particles.add(new SimpleParticle(vx, vy, vz));
        }
        processor.process(particles);
        return particles;
    }

    /**
     * Asserts every value is within (-bound, bound), that both signs occur and that some value
     * reaches beyond half the bound.
     */
    static void assertSpread(double[] values, double bound) {
        boolean positive = false;
        boolean negative = false;
        boolean wide = false;
        for (double value : values) {
            assertTrue(value + " outside " + bound, Math.abs(value) < bound);
            positive |= value > 0;
            negative |= value < 0;
            // wide catches a range that is too narrow, for instance values confined to half the
            // bound.
            wide |= Math.abs(value) > bound / 2;
        }
        assertTrue(positive && negative && wide);
    }

    @Test
    public void vxVyScalesNonZeroVelocitiesWithinMagnitude() {
        Particles<SimpleParticle> particles = process(new VxVyRandomiser<SimpleParticle>(0.5), 2, -4, 7);
        // vx 2 times magnitude 0.5 gives bound 1, and vy -4 gives bound 2, so a negative input
        // still spreads to both signs.
        assertSpread(particles.stream().mapToDouble(SimpleParticle::getVX).toArray(), 1);
        assertSpread(particles.stream().mapToDouble(SimpleParticle::getVY).toArray(), 2);
        assertEquals(7, particles.get(0).getVZ(), 0);
    }

    @Test
    public void vxVyReplacesZeroVelocityWithTheFactor() {
        Particles<SimpleParticle> particles = process(new VxVyRandomiser<SimpleParticle>(0.5), 0, 0, 0);
        assertSpread(particles.stream().mapToDouble(SimpleParticle::getVX).toArray(), 0.5);
    }

    @Test
    public void zeroMagnitudeGivesZero() {
        // Magnitude 0 scales vx 3 to 0 and turns the zero vy into 0, so the summed absolute values
        // must be exactly 0.
        Particles<SimpleParticle> particles = process(new VxVyRandomiser<SimpleParticle>(0), 3, 0, 0);
        assertEquals(0, particles.stream().mapToDouble(p -> Math.abs(p.getVX()) + Math.abs(p.getVY())).sum(), 0);
    }

    @Test
    public void negativeMagnitudeActsAsItsAbsoluteValue() {
        VxVyRandomiser<SimpleParticle> randomiser = new VxVyRandomiser<SimpleParticle>(-2);
        for (int i = 0; i < DRAWS; i++) {
            // With magnitude -2 the draws must lie in [0, 2), the range for its absolute value.
            double value = randomiser.nextDouble();
            assertTrue(value + " outside [0, 2)", value >= 0 && value < 2);
        }
    }

    @Test
    public void vzReplacesVzWhateverItWas() {
        Particles<SimpleParticle> particles = process(new VzRandomiser<SimpleParticle>(1), 5, 6, 100);
        assertSpread(particles.stream().mapToDouble(SimpleParticle::getVZ).toArray(), 1);
        assertEquals(5, particles.get(0).getVX(), 0);
    }
}
