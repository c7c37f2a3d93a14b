/*
 * Declares read and write access to a point's x, y and z coordinates.
 */
package org.sh.gpf.geometry;

public interface IPoint3D {

    public void setX(double x);

    public double getX();

    public void setY(double y);

    public double getY();

    public void setZ(double z);

    public double getZ();
}
