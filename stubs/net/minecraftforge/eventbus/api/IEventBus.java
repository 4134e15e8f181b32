// Stand-in for Forge's IEventBus: add listeners (lambda, priority, class) or @SubscribeEvent holders, and post events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> consumer);

    <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer);

    void register(Object target);

    boolean post(Event event);

    /** Stand-in: how many listeners are registered. */
    int getListenerCount();
}
