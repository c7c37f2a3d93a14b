package org.sh.gpf.particle;

import org.sh.gpf.util.NonNullArrayList;

/**
 * non null list of particles
 *
 *
 */
public class Particles<T extends IParticle> extends NonNullArrayList<T> {
}
