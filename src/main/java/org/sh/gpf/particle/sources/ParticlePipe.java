package org.sh.gpf.particle.sources;

import org.sh.gpf.particle.IParticle;
import org.sh.gpf.particle.IParticleProcessor;
import org.sh.gpf.particle.IParticleSource;
import org.sh.gpf.particle.Particles;
import org.sh.gpf.util.NonNullArrayList;

/**
 * Filter or modify particles between their source and the animator.
 *
 * To use - add an IParticleSource<IParticle> to a ParticlePipe, then add a
 * number of IParticleProcessors - the particle pipe will generate particles as
 * required where they get piped through a number of processors. After
 * processing is complete, the final list of particles is returned.
 *
 *
 * @see IParticleProcessor
 */
public class ParticlePipe<T extends IParticle> extends NonNullArrayList<IParticleProcessor<T>> implements IParticleSource<T> {

    IParticleSource<T> source;

    /**
     * Construct with the source of particles
     */
    public ParticlePipe(IParticleSource<T> source) {
        this.source = source;
    }

    @Override
    public Particles<T> generate(double dt) {

        // The list the source returned is the one processed and returned. No copy is made.
        Particles<T> list = this.source.generate(dt);

        for (int i = 0; i < size(); i++) {
            // Each processor sees the results of the ones before it, so reordering the list
            // changes the output.
            get(i).process(list);
        }

        return list;
    }
}
