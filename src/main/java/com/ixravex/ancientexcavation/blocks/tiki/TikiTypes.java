/*
 * Picks which screen handler TikiBlockEntity.method_5465 builds; TikiBlock passes its own value on
 * each use.
 */
package com.ixravex.ancientexcavation.blocks.tiki;

public enum TikiTypes {
    WOODEN,
    COPPER,
    GOLDEN
}
