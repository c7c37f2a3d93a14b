/*
 * Replaces each particle's z velocity with a random value between minus and plus the magnitude,
 * ignoring the old value.
 */
package org.sh.gpf.particle.processors;

import org.sh.gpf.particle.IParticle;

public class VzRandomiser<T extends IParticle> extends Randomiser<T> {

    public VzRandomiser(double magnitude) {
        super(magnitude);
    }

    @Override
    protected void processParticle(T particle) {
        particle.setVZ(nextDouble() * nextSign());
    }
}
