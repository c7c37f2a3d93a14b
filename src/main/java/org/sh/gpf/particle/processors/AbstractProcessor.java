/*
 * Runs a per-particle step over a whole list in index order, so subclasses only write
 * processParticle for one particle at a time.
 */
package org.sh.gpf.particle.processors;

import org.sh.gpf.particle.IParticle;
import org.sh.gpf.particle.IParticleProcessor;
import org.sh.gpf.particle.Particles;

public abstract class AbstractProcessor<T extends IParticle> implements IParticleProcessor<T> {

    @Override
    public void process(Particles<? extends T> particles) {
        for (int i = 0; i < particles.size(); i++) {
            processParticle(particles.get(i));
        }
    }

    protected abstract void processParticle(T particle);
}
