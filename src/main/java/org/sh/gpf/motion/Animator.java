/*
 * Steps a particle system forward by a fixed time delta. Each animate call runs four stages in
 * order on one list the animator keeps across calls: it takes new particles from each source,
 * applies every accelerator to each particle's velocity, moves each particle by velocity times dt,
 * and then lets each interactor work on the whole list. Because acceleration comes before
 * movement, a particle is accelerated and moved in the same step it appears. Sources, accelerators
 * and interactors are each used in the order they were added.
 */
package org.sh.gpf.motion;

import org.sh.gpf.particle.IParticle;
import org.sh.gpf.particle.IParticleSource;
import org.sh.gpf.particle.Particles;
import org.sh.gpf.util.NonNullArrayList;

/**
 * Default implementation of {@link IAnimator}.
 */
public class Animator<T extends IParticle> implements IAnimator<T> {

    /**
     * Time step passed to every source, accelerator and interactor, and used by move.
     */
    double dt;
    /**
     * Holds particles from one call to the next; animate returns this same list object each time,
     * not a copy.
     */
    Particles<T> particlesInSystem;
    NonNullArrayList<IParticleSource<? extends T>> sources;
    NonNullArrayList<IInteractor<T>> interactors;
    NonNullArrayList<IAccelerator<? super T>> accelerators;

    /**
     * Construct with a default time delta
     *
     * @param dt time delta. Used in calculating motion:
     * position = position + velocity * dt
     */
    public Animator(double dt) {
        this.dt = dt;
        particlesInSystem = new Particles<T>();
        sources = new NonNullArrayList<IParticleSource<? extends T>>();
        interactors = new NonNullArrayList<IInteractor<T>>();
        accelerators = new NonNullArrayList<IAccelerator<? super T>>();
    }

    @Override
    public void addSource(IParticleSource<? extends T> source) {
        sources.add(source);
    }

    @Override
    public void removeSource(IParticleSource<? extends T> source) {
        sources.remove(source);
    }

    @Override
    public void addInteractor(IInteractor<T> interactor) {
        interactors.add(interactor);
    }

    @Override
    public void removeInteractor(IInteractor<T> interactor) {
        interactors.remove(interactor);
    }

    @Override
    public void addAccelerator(IAccelerator<? super T> accelerator) {
        accelerators.add(accelerator);
    }

    @Override
    public void removeAccelerator(IAccelerator<? super T> accelerator) {
        accelerators.remove(accelerator);
    }

    @Override
    public Particles<T> animate() {

        addNewParticles(particlesInSystem);
        accelerate(particlesInSystem);
        move(particlesInSystem);
        applyInteractions(particlesInSystem);

        return particlesInSystem;
    }

    /**
     * Add any new particles to the system from sources, if those sources decide
     * to produce particles.
     */
    protected void addNewParticles(Particles<T> particlesInSystem) {
        // Appends each source's output for this step to the list the animator holds.
        for (int i = 0; i < sources.size(); i++) {
            this.particlesInSystem.addAll(sources.get(i).generate(dt));
        }
    }

    /**
     * Apply the accelerators to the particle velocities
     */
    protected void accelerate(Particles<T> particlesInSystem) {
        // Skips the particle loop entirely when no accelerators are registered.
        if (accelerators.size() > 0) {
            for (int i = 0; i < particlesInSystem.size(); i++) {
                T particle = particlesInSystem.get(i);
                // Each accelerator sees the velocity already changed by the accelerators before it
                // in the list.
                for (int e = 0; e < accelerators.size(); e++) {
                    accelerators.get(e).accelerate(particle, dt);
                }
            }
        }
    }

    /**
     * Not ideal, but make x,y,z motions explicit - they should be abstracted
     * down into coordinate space transformers
     */
    protected void move(Particles<T> particlesInSystem) {
        for (int i = 0; i < particlesInSystem.size(); i++) {
            IParticle particle = particlesInSystem.get(i);
            // Explicit Euler step using the velocity just set by accelerate: with x 2, vx 3 and dt
            // 0.5, x becomes 3.5.
            particle.setX(particle.getX() + particle.getVX() * dt);
            particle.setY(particle.getY() + particle.getVY() * dt);
            particle.setZ(particle.getZ() + particle.getVZ() * dt);
        }
    }

    protected void applyInteractions(Particles<T> particlesInSystem) {
        // Interactors run after movement, each on the whole list, so each one sees any changes
        // made by the interactors before it.
        for (int i = 0; i < interactors.size(); i++) {
            interactors.get(i).applyInteractions(particlesInSystem, dt);
        }
    }
}
