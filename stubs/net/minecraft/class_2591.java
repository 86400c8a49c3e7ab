package net.minecraft;

import java.util.Set;

/** Stand-in for the game's BlockEntityType. */
public record class_2591<T extends class_2586>(Set<class_2248> blocks) {
    public boolean supports(class_2680 state) {
        return blocks.contains(state.method_26204());
    }
}
