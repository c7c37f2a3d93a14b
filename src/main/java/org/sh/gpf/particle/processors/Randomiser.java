/*
 * Base for processors that set particle values at random; each processor has its own magnitude and
 * generator.
 */
package org.sh.gpf.particle.processors;

import java.util.Random;

import org.sh.gpf.particle.IParticle;

abstract class Randomiser<T extends IParticle> extends AbstractProcessor<T> {

    double magnitude;
    Random randomGen;

    public Randomiser(double magnitude) {
        // The absolute value keeps nextDouble non-negative, so any sign must come from nextSign.
        this.magnitude = Math.abs(magnitude);
        this.randomGen = new Random();
    }

    /**
     * Generate a random number from 0 .. magnitude
     */
    protected double nextDouble() {
        return randomGen.nextDouble() * magnitude;
    }

    /**
     * Returns 1 or -1 with equal chance.
     */
    protected int nextSign() {
        return randomGen.nextBoolean() ? 1 : -1;
    }
}
