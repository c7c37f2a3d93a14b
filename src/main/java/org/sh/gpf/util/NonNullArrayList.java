package org.sh.gpf.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * An ArrayList that holds no null element. add and addAll refuse a null element with a
 * NullPointerException and leave the list unchanged.
 */
public class NonNullArrayList<E> extends ArrayList<E> {

    private static final long serialVersionUID = 1L;

    @Override
    public boolean add(E element) {
        return super.add(Objects.requireNonNull(element));
    }

    /**
     * Checks every element before any is added, so a null leaves the list as it was.
     */
    @Override
    public boolean addAll(Collection<? extends E> elements) {
        for (E element : elements) {
            Objects.requireNonNull(element);
        }
        return super.addAll(elements);
    }
}
