package org.sh.gpf.particle.sources;

import org.sh.gpf.particle.IParticle;
import org.sh.gpf.particle.IParticleSource;
import org.sh.gpf.particle.Particles;

/**
 * Generate particles at a given rate. Fractional amounts are carried over
 * to the next call.
 */
public abstract class BlobSource<T extends IParticle> implements IParticleSource<T> {

    double particlesPerSecond;
    /**
     * Fractional particles owed but not yet emitted. It stays in [0, 1) between calls, unless the
     * rate term is negative.
     */
    double quantity;

    public BlobSource(double particlesPerSecond) {
        this.particlesPerSecond = particlesPerSecond;
    }

    /**
     * @see IParticleSource#generate
     */
    @Override
    public Particles<T> generate(double dt) {
        Particles<T> particles = new Particles<T>();

        // Example: 30 per second with dt 0.05 adds 1.5. One particle is emitted and 0.5 carried,
        // so the next call reaches 2.0 and emits two.
        quantity += particlesPerSecond * dt;

        if (quantity >= 1) {
            double doubleAmount = Math.floor(quantity);
            for (int i = 0; i < doubleAmount; i++) {
                particles.add(generateParticle());
            }
            quantity = quantity - doubleAmount;
        } else if (quantity < 0) {
            // A negative rate or dt would otherwise build a debt that delays later emission. It is
            // reset instead.
            quantity = 0;
        }

        return particles;
    }

    /**
     * Generate a single particle.
     *
     * Implementors need to return a particle that is set up as needed to start
     * motion. Setting position, velocity and other parameters in this factory
     * method.
     *
     * @return a particle of type T
     */
    protected abstract T generateParticle();
}
