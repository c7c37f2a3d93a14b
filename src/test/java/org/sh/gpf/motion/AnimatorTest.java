/*
 * Tests Animator.animate stage by stage. Sources add particles, accelerators change velocities,
 * particles then move by velocity times dt, and interactors see the moved list. A fixed dt of 0.5
 * and hand-traced numbers make each stage visible. The remove methods are checked by confirming
 * that later steps skip whatever was removed.
 */
package org.sh.gpf.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.sh.gpf.particle.Particles;
import org.sh.gpf.particle.SimpleParticle;
import org.sh.gpf.particle.sources.BlobSource;

public class AnimatorTest {

    /**
     * Emits one particle per call with dt 0.5, at the origin with velocity (1, 0, vz).
     */
    static BlobSource<SimpleParticle> onePerStep(final double vz) {
        // Rate 2 with the animator's dt of 0.5 gives 2 * 0.5 = 1 particle per animate call.
        return new BlobSource<SimpleParticle>(2) {
            @Override
            protected SimpleParticle generateParticle() {
                return new SimpleParticle(1, 0, vz);
            }
        };
    }

    @Test
    public void animateAddsAcceleratesMovesThenInteracts() {
        Animator<SimpleParticle> animator = new Animator<SimpleParticle>(0.5);
        BlobSource<SimpleParticle> source = onePerStep(0);
        ZAccelerator<SimpleParticle> accelerator = new ZAccelerator<SimpleParticle>(2);
        final List<Double> seenZ = new ArrayList<Double>();
        // Records the first particle's z on every call, so the test sees positions after the move.
        IInteractor<SimpleParticle> interactor = (particles, dt) -> seenZ.add(particles.get(0).getZ());
        animator.addSource(source);
        animator.addAccelerator(accelerator);
        animator.addInteractor(interactor);

        Particles<SimpleParticle> first = animator.animate();
        SimpleParticle particle = first.get(0);
        assertEquals(1, first.size());
        // First step: vz = 0 + 2 * 0.5 = 1, then x = 1 * 0.5 and z = 1 * 0.5, so the move already
        // uses the accelerated velocity.
        assertEquals(1.0, particle.getVZ(), 1e-9);
        assertEquals(0.5, particle.getX(), 1e-9);
        assertEquals(0.5, particle.getZ(), 1e-9);
        assertEquals(0.5, seenZ.get(0), 1e-9);

        // The same list is returned and grows. The first particle reaches vz 2 and z = 0.5 + 2 *
        // 0.5 = 1.5.
        assertSame(first, animator.animate());
        assertEquals(2, first.size());
        assertEquals(1.5, seenZ.get(1), 1e-9);

        animator.removeSource(source);
        animator.removeAccelerator(accelerator);
        animator.removeInteractor(interactor);
        // With everything removed, no particle is added, vz stays 2 and the interactor is not
        // called again.
        animator.animate();
        assertEquals(2, first.size());
        assertEquals(2.0, particle.getVZ(), 1e-9);
        assertEquals(2, seenZ.size());
    }

    @Test
    public void acceleratorsApplyInOrderAdded() {
        Animator<SimpleParticle> animator = new Animator<SimpleParticle>(0.5);
        animator.addSource(onePerStep(1));
        animator.addAccelerator((particle, dt) -> particle.setVZ(particle.getVZ() * 2));
        animator.addAccelerator(new ZAccelerator<SimpleParticle>(2));
        // (1 * 2) + 2 * 0.5; the other order would give (1 + 1) * 2.
        assertEquals(3.0, animator.animate().get(0).getVZ(), 1e-9);
    }

    @Test
    public void withoutAcceleratorsVelocitiesStay() {
        Animator<SimpleParticle> animator = new Animator<SimpleParticle>(0.5);
        animator.addSource(onePerStep(3));
        animator.animate();
        SimpleParticle particle = animator.animate().get(0);
        assertEquals(3.0, particle.getVZ(), 1e-9);
        assertEquals(3.0, particle.getZ(), 1e-9);
    }
}
