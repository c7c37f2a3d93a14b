package org.sh.gpf.geometry;

/**
 * Plain mutable implementation of {@link IPoint3D}. A new point starts at the origin.
 */
public class Point3D implements IPoint3D {

    double x;
    double y;
    double z;

    public void setX(double x) {
        this.x = x;
    }

    public double getX() {
        return x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getY() {
        return y;
    }

    public void setZ(double z) {
        this.z = z;
    }

    public double getZ() {
        return z;
    }
}
