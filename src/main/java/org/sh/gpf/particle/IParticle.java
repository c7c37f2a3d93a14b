package org.sh.gpf.particle;

import org.sh.gpf.geometry.IPoint3D;

/**
 * Denotes a particle. Particles typically have a position in 3D space plus
 * (optionally) some remembered information about its motion
 *
 *
 */
public interface IParticle extends IPoint3D {

    /**
     * Velocities are per unit of dt. The animator adds velocity times dt to the position.
     */
    public void setVX(double vX);

    public double getVX();

    public void setVY(double vY);

    public double getVY();

    public void setVZ(double vZ);

    public double getVZ();
}
