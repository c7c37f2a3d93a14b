package org.sh.gpf.particle;

/**
 * Produces particles.
 *
 * With any implementation, also consider allowing a user to
 * add pipes to the source - these can be particle processors which can
 * affect the particles
 *
 * @see ParticlePipe
 *
 */
public interface IParticleSource<T extends IParticle> {

    /**
     * Produce particles for a time step of dt.
     *
     * Implementors of this method can return a single particle
     * or many particles in the list or even an empty list if
     * no particles meet the criteria of the source
     */
    public Particles<T> generate(double dt);
}
