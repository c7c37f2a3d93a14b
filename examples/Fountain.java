import org.sh.gpf.motion.Animator;
import org.sh.gpf.motion.ZAccelerator;
import org.sh.gpf.particle.Particles;
import org.sh.gpf.particle.SimpleParticle;
import org.sh.gpf.particle.processors.VxVyRandomiser;
import org.sh.gpf.particle.processors.VzRandomiser;
import org.sh.gpf.particle.sources.ParticlePipe;
import org.sh.gpf.particle.sources.StreamSource;

/**
 * A fountain: a stream of particles shot upwards from the origin, spread by the randomisers and
 * pulled back down by Earth gravity. Run with: java -cp target/classes examples/Fountain.java
 */
public class Fountain {

    public static void main(String[] args) {
        // The caller's part: a source that says what a new particle looks like.
        StreamSource<SimpleParticle> jet = new StreamSource<SimpleParticle>(50) {
            @Override
            protected SimpleParticle generateParticle() {
                return new SimpleParticle(1, 1, 0);
            }
        };

        // Spread the jet sideways and give each particle an upward speed below 10.
        ParticlePipe<SimpleParticle> pipe = new ParticlePipe<SimpleParticle>(jet);
        pipe.add(new VxVyRandomiser<SimpleParticle>(0.5));
        pipe.add(new VzRandomiser<SimpleParticle>(10) {
            @Override
            protected void processParticle(SimpleParticle particle) {
                super.processParticle(particle);
                particle.setVZ(Math.abs(particle.getVZ()));
            }
        });

        Animator<SimpleParticle> animator = new Animator<SimpleParticle>(0.1);
        animator.addSource(pipe);
        animator.addAccelerator(new ZAccelerator.EarthGravity<SimpleParticle>());

        for (int step = 1; step <= 10; step++) {
            Particles<SimpleParticle> particles = animator.animate();
            SimpleParticle first = particles.get(0);
            System.out.printf("step %2d: %3d particles, first at (%.2f, %.2f, %.2f)%n", step,
                    particles.size(), first.getX(), first.getY(), first.getZ());
        }
    }
}
