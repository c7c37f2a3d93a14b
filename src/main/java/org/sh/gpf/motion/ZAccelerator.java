package org.sh.gpf.motion;

import org.sh.gpf.particle.IParticle;

/**
 * Accelerates particles in the Z cartesian direction
 *
 * This is ordinary gravity/freefall style acceleration
 *
 *
 * An XAccelerator could be written if you wish to have particles accelerate in
 * the X cartesian direction, YAccelerator for Y direction.
 *
 */
public class ZAccelerator<T extends IParticle> implements IAccelerator<T> {

    /**
     * Units per second per second, along +Z. Negative values pull toward -Z.
     */
    double acceleration;

    /**
     * Construct with an acceleration value
     *
     * @param acceleration this ends up as a simple affect on the z velocity
     * vector of the particle
     */
    public ZAccelerator(double acceleration) {
        this.acceleration = acceleration;
    }

    @Override
    public void accelerate(T particle, double dt) {
        // Example: with EarthGravity and dt 0.1, vz drops by 0.981 each step.
        particle.setVZ(particle.getVZ() + acceleration * dt);
    }

    /**
     * Fixed acceleration of -9.81, so "down" is the negative Z direction.
     */
    public final static class EarthGravity<T extends IParticle> extends ZAccelerator<T> {

        public EarthGravity() {
            super(-9.81);
        }
    }
}
