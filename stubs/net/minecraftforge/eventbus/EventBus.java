// Stand-in for Forge 36: dispatches an event to the @SubscribeEvent methods whose parameter type it has;
// a generic event only to those whose type argument is its own.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Handlers run in registration order, ignoring the priorities Forge sorts by, and still run after
 * an event is canceled.
 */
public class EventBus implements IEventBus {
	private final List<Object[]> handlers = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class)) {
					m.setAccessible(true);
					handlers.add(new Object[]{target, m});
				}
	}

	@Override
	public boolean post(Event event) {
		for (Object[] handler : new ArrayList<>(handlers)) {
			Method m = (Method) handler[1];
			if (!m.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent) {
				Type type = m.getGenericParameterTypes()[0];
				Type arg = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
				if (arg instanceof ParameterizedType)
					arg = ((ParameterizedType) arg).getRawType();
				if (arg != ((GenericEvent<?>) event).getGenericType())
					continue;
			}
			try {
				m.invoke(handler[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
			}
		}
		// Always false, unlike Forge, which returns true for a canceled cancelable event.
		return false;
	}
}
