package org.sh.gpf.particle;

/**
 * Particle processors operate on particles en masse.
 *
 * They can be used to modify the particles (eg. change velocities and
 * positions).
 */
public interface IParticleProcessor<T extends IParticle> {

    /**
     * Works on the list in place and returns nothing, so changes must be made to the particles
     * themselves.
     */
    public void process(Particles<? extends T> particles);
}
