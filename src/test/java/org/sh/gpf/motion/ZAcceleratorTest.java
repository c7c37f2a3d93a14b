/*
 * Checks that ZAccelerator adds acceleration times dt to vz: 1 + 3 * 0.5 = 2.5. Earth gravity over
 * dt 0.1 then takes off 0.981, which is 9.81 per second.
 */
package org.sh.gpf.motion;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.sh.gpf.particle.SimpleParticle;

public class ZAcceleratorTest {

    @Test
    public void addsAccelerationTimesDtToVz() {
        SimpleParticle particle = new SimpleParticle(0, 0, 1);
        new ZAccelerator<SimpleParticle>(3).accelerate(particle, 0.5);
        assertEquals(2.5, particle.getVZ(), 1e-9);
        new ZAccelerator.EarthGravity<SimpleParticle>().accelerate(particle, 0.1);
        assertEquals(2.5 - 0.981, particle.getVZ(), 1e-9);
    }
}
