/*
 * Tests the three particle sources and ParticlePipe through small subclasses, each emitting
 * particles with velocity (1, 2, 3). Blob emits rate times dt per call and carries the fraction
 * over to the next call. Burst emits its count only once. Stream emits at a rate and spreads its
 * particles over the step. The pipe runs its processors in order on the list its source produced.
 */
package org.sh.gpf.particle.sources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.sh.gpf.particle.IParticleProcessor;
import org.sh.gpf.particle.Particles;
import org.sh.gpf.particle.SimpleParticle;

public class SourcesTest {

    static class Blob extends BlobSource<SimpleParticle> {
        Blob(double particlesPerSecond) {
            super(particlesPerSecond);
        }

        @Override
        protected SimpleParticle generateParticle() {
            return new SimpleParticle(1, 2, 3);
        }
    }

    static class Burst extends BurstSource<SimpleParticle> {
        Burst(long count) {
            super(count);
        }

        @Override
        protected SimpleParticle generateParticle() {
            return new SimpleParticle(1, 2, 3);
        }
    }

    static class Stream extends StreamSource<SimpleParticle> {
        Stream(double particlesPerSecond) {
            super(particlesPerSecond);
        }

        @Override
        protected SimpleParticle generateParticle() {
            return new SimpleParticle(1, 2, 3);
        }
    }

    @Test
    public void blobEmitsRateTimesDtCarryingTheFraction() {
        Blob blob = new Blob(30);
        // 30 * 0.05 = 1.5 gives one particle. The 0.5 left over joins the next 1.5 to make 2.
        assertEquals(1, blob.generate(0.05).size());
        assertEquals(2, blob.generate(0.05).size());
    }

    @Test
    public void blobResetsNegativeQuantityInsteadOfOwing() {
        Blob blob = new Blob(10);
        // A negative dt gives a quantity of -10, which is reset rather than owed, so 10 * 0.1 = 1
        // still yields one particle next.
        assertEquals(0, blob.generate(-1).size());
        assertEquals(1, blob.generate(0.1).size());
    }

    @Test
    public void burstEmitsItsCountOnFirstCallOnly() {
        Burst burst = new Burst(3);
        assertEquals(3, burst.generate(0.1).size());
        assertEquals(0, burst.generate(0.1).size());
    }

    @Test
    public void burstOfZeroOrLessNeverEmits() {
        Burst burst = new Burst(-2);
        assertEquals(0, burst.generate(0.1).size());
        assertEquals(0, burst.generate(0.1).size());
    }

    @Test
    public void streamSpreadsParticlesAlongTheirVelocities() {
        // 20 * 0.2 = 4 particles. Particle i is moved by its velocity times 0.05 * i, a quarter of
        // dt per step, so the first stays at the origin.
        Particles<SimpleParticle> particles = new Stream(20).generate(0.2);
        assertEquals(4, particles.size());
        for (int i = 0; i < 4; i++) {
            double f = 0.05 * i;
            assertEquals(f, particles.get(i).getX(), 1e-9);
            assertEquals(2 * f, particles.get(i).getY(), 1e-9);
            assertEquals(3 * f, particles.get(i).getZ(), 1e-9);
        }
    }

    @Test
    public void streamLeavesASingleParticleInPlace() {
        // Rate 5 over dt 0.2 gives one particle, which gets no spread along its velocity, so its
        // coordinates sum to 0.
        SimpleParticle particle = new Stream(5).generate(0.2).get(0);
        assertEquals(0, particle.getX() + particle.getY() + particle.getZ(), 1e-9);
    }

    @Test
    public void pipeRunsProcessorsInOrderOnTheSourcesList() {
        // An array lets the lambda record which list the first processor received.
        final Object[] seen = new Object[1];
        ParticlePipe<SimpleParticle> pipe = new ParticlePipe<SimpleParticle>(new Burst(2));
        IParticleProcessor<SimpleParticle> times10 = particles -> {
            seen[0] = particles;
            particles.forEach(particle -> particle.setVX(particle.getVX() * 10));
        };
        pipe.add(times10);
        pipe.add(particles -> particles.forEach(particle -> particle.setVX(particle.getVX() + 1)));
        Particles<SimpleParticle> particles = pipe.generate(0.1);
        // Processors must act on the very list that generate returns.
        assertSame(seen[0], particles);
        assertEquals(2, particles.size());
        // 1 * 10 + 1; the other order would give (1 + 1) * 10.
        assertEquals(11.0, particles.get(1).getVX(), 1e-9);
    }
}
