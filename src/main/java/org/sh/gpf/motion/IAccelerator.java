package org.sh.gpf.motion;

import org.sh.gpf.particle.IParticle;

/**
 * Apply acceleration to a particle
 */
public interface IAccelerator<T extends IParticle> {

    /**
     * Called once per particle per animation step, before the move, so any velocity change shows
     * up in that same step's displacement.
     */
    public void accelerate(T particle, double dt);
}
