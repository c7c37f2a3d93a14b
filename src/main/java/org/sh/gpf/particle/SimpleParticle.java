/*
 * Particle that adds three velocity components to the point it extends; its position starts
 * wherever the no-argument superclass constructor leaves it.
 */
package org.sh.gpf.particle;

import org.sh.gpf.geometry.Point3D;

public class SimpleParticle extends Point3D implements IParticle {

    double vx;
    double vy;
    double vz;

    public SimpleParticle(double velX, double velY, double velZ) {
        super();
        // Velocities are set through the setters, so any subclass override of them also runs here.
        setVX(velX);
        setVY(velY);
        setVZ(velZ);
    }

    public void setVX(double vX) {
        this.vx = vX;
    }

    public double getVX() {
        return vx;
    }

    public void setVY(double vY) {
        this.vy = vY;
    }

    public double getVY() {
        return vy;
    }

    public void setVZ(double vZ) {
        this.vz = vZ;
    }

    public double getVZ() {
        return vz;
    }
}
