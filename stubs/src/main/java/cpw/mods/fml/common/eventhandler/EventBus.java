// Plain stand-in for FML's EventBus (the host): only what this mod uses.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	/** One registered @SubscribeEvent method and the object it is called on. */
	public static final class Handler {
		public final Object target;
		public final Method method;

		Handler(Object target, Method method) {
			this.target = target;
			this.method = method;
		}
	}

	public final List<Handler> handlers = new ArrayList<Handler>();

	/** Keeps every public @SubscribeEvent method of the object that takes one Event. */
	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			Class<?>[] params = m.getParameterTypes();
			if (m.isAnnotationPresent(SubscribeEvent.class) && params.length == 1 && Event.class.isAssignableFrom(params[0])) {
				m.setAccessible(true);
				handlers.add(new Handler(target, m));
			}
		}
	}

	/**
	 * Calls each handler whose parameter type the event is an instance of, in registration order;
	 * once the event is cancelled the later handlers are skipped. Returns whether it was cancelled.
	 */
	public boolean post(Event event) {
		for (Handler h : new ArrayList<Handler>(handlers)) {
			// Later handlers are all skipped once the event is cancelled, and priority is ignored;
			// FML still calls handlers marked receiveCanceled and orders them by EventPriority.
			if (event.isCanceled()) {
				break;
			}
			if (h.method.getParameterTypes()[0].isInstance(event)) {
				try {
					h.method.invoke(h.target, event);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException) {
						throw (RuntimeException)cause;
					}
					if (cause instanceof Error) {
						throw (Error)cause;
					}
					throw new RuntimeException(cause);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
