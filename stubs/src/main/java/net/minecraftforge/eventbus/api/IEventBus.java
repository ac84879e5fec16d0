// Stand-in for Forge's event bus: hands each posted event to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Listener<?>> listeners = new ArrayList<>();

	public <T> void addListener(Class<T> eventType, Consumer<? super T> listener) {
		listeners.add(new Listener<>(eventType, listener));
	}

	public <E> E post(E event) {
		for (Listener<?> listener : List.copyOf(listeners))
			listener.accept(event);
		return event;
	}

	private record Listener<T>(Class<T> eventType, Consumer<? super T> listener) {
		void accept(Object event) {
			if (eventType.isInstance(event))
				listener.accept(eventType.cast(event));
		}
	}
}
