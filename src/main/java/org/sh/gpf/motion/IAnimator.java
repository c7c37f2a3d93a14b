package org.sh.gpf.motion;

import org.sh.gpf.particle.IParticle;
import org.sh.gpf.particle.IParticleSource;
import org.sh.gpf.particle.Particles;

/**
 * Interface for a particle animator - a particle animator will create new
 * particles, add acceleration and then move those particles.
 */
public interface IAnimator<T extends IParticle> {

    /**
     * Advances the system by one time step of the animator's dt and returns the particles now in
     * the system.
     */
    public Particles<T> animate();

    /**
     * Add a new particle source.
     *
     * This source will be used for each call to {@link #animate}.
     */
    public void addSource(IParticleSource<? extends T> source);

    public void removeSource(IParticleSource<? extends T> source);

    /**
     * Interactors run after particles have moved, so they see the new positions.
     */
    public void addInteractor(IInteractor<T> interactor);

    public void removeInteractor(IInteractor<T> interactor);

    public void addAccelerator(IAccelerator<? super T> accelerator);

    public void removeAccelerator(IAccelerator<? super T> accelerator);
}
