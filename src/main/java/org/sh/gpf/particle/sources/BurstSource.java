package org.sh.gpf.particle.sources;

import org.sh.gpf.particle.IParticle;
import org.sh.gpf.particle.IParticleSource;
import org.sh.gpf.particle.Particles;

/**
 * Generate particles in an instant
 *
 *
 */
public abstract class BurstSource<T extends IParticle> implements IParticleSource<T> {

    /**
     * how many particles to add
     */
    long count;

    /**
     * @param count add this many particles to the system
     */
    public BurstSource(long count) {
        this.count = count;
    }

    /**
     * @see IParticleSource#generate
     */
    @Override
    public Particles<T> generate(double dt) {
        Particles<T> particles = new Particles<T>();
        // A count of zero or less emits nothing, ever.
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                particles.add(generateParticle());
            }
            // The burst fires once, on the first generate call. Every later call returns an empty
            // list, whatever dt is.
            count = 0;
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
