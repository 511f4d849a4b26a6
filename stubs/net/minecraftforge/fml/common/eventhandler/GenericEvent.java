// Stand-in for Forge 1.12.2 (not its code): an event about a type: a handler for Event<X> receives it only when the type is X.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
