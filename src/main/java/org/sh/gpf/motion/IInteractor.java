package org.sh.gpf.motion;

import org.sh.gpf.particle.IParticle;
import org.sh.gpf.particle.Particles;

/**
 * Interact with particles.
 *
 * Particles may have to bounce off walls, or be attracted by gravity and so on.
 * Up to the implementor class to use the x,y,z coordinates of the particle to
 * calculate motion as it may be interacting with another particle or a surface
 * or something else.
 */
public interface IInteractor<T extends IParticle> {

    /**
     * Receives the whole particle list once per step, after motion, with the step's dt.
     */
    public void applyInteractions(Particles<T> particles, double dt);
}
