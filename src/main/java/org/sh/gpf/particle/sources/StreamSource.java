package org.sh.gpf.particle.sources;

import org.sh.gpf.particle.IParticle;
import org.sh.gpf.particle.Particles;

/**
 * Stream particles out of the source.
 *
 * Similar to a blob source, but the particles generated in one step are spread
 * out along their velocities, each one moved on by a further fraction of dt,
 * so that they leave the source like a stream.
 */
public abstract class StreamSource<T extends IParticle> extends BlobSource<T> {

    /**
     * Shares BlobSource's rate and carry-over of fractional particles.
     */
    public StreamSource(double particlesPerSecond) {
        super(particlesPerSecond);
    }

    /**
     * @see IParticleSource#generate
     */
    @Override
    public Particles<T> generate(double dt) {
        Particles<T> particles = super.generate(dt);
        return spreadOut(particles, dt);
    }

    protected Particles<T> spreadOut(Particles<T> particles, double dt) {
        // With zero or one particle there is nothing to spread.
        if (particles.size() > 1) {
            // Example: 4 particles and dt 0.2 gives a fraction of 0.05. Particles 1 to 3 advance
            // by 0.05, 0.10 and 0.15, while particle 0 stays at the source.
            double fraction = dt / particles.size();
            double f = fraction;
            // Starts at index 1, so the first particle keeps its generated position.
            for (int i = 1; i < particles.size(); i++) {
                IParticle particle = particles.get(i);
                particle.setX(particle.getX() + particle.getVX() * f);
                particle.setY(particle.getY() + particle.getVY() * f);
                particle.setZ(particle.getZ() + particle.getVZ() * f);
                f += fraction;
            }
        }
        return particles;
    }
}
