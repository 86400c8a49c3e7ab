package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/** Stand-in for the game's TickScheduler. */
public class class_1951<T> {
    private record Scheduled<T>(class_2338 pos, T object, long time) {
    }

    private final List<Scheduled<T>> scheduled = new ArrayList<>();
    private long time;

    /**
     * A tick already pending for the same position and object is added again, unlike the game.
     */
    public void method_8676(class_2338 pos, T object, int delay) {
        scheduled.add(new Scheduled<>(pos, object, time + delay));
    }

    public void tick(BiConsumer<class_2338, T> action) {
        time++;
        List<Scheduled<T>> due = scheduled.stream().filter(tick -> tick.time() <= time).toList();
        scheduled.removeAll(due);
        due.forEach(tick -> action.accept(tick.pos(), tick.object()));
    }
}
