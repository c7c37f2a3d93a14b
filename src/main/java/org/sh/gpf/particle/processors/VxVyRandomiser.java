package org.sh.gpf.particle.processors;

import org.sh.gpf.particle.IParticle;

public class VxVyRandomiser<T extends IParticle> extends Randomiser<T> {

    public VxVyRandomiser(double magnitude) {
        super(magnitude);
    }

    double modify(double d) {
        // Random factor in (-magnitude, magnitude).
        double r = nextDouble() * nextSign();
        // A non-zero velocity is scaled by the factor and may flip sign. For example, vx 2 and
        // factor -0.5 gives -1.
        return (d != 0) ? d * r : r;   // scaling zero would keep it zero, so use the random value itself
    }

    @Override
    protected void processParticle(T particle) {
        particle.setVX(modify(particle.getVX()));
        particle.setVY(modify(particle.getVY()));
    }
}
