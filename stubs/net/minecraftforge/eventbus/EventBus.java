// Stand-in for Forge's host, not Forge: a plain bus handing each event to the listeners of its type.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.add((Consumer<Event>) listener);
    }

    @Override
    public boolean post(Event event) {
        for (Consumer<Event> listener : listeners) {
            try {
                listener.accept(event);
            } catch (ClassCastException listensToAnotherType) {
                // The listener's parameter is another event type: it does not get this one.
            }
        }
        return false;
    }
}
