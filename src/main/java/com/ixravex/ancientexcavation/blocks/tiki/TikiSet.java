/*
 * Lets TikiBlockEntity set a name on whichever of the three tiki screen handlers it built.
 */
package com.ixravex.ancientexcavation.blocks.tiki;

public interface TikiSet {
    void setName(String name);
}
