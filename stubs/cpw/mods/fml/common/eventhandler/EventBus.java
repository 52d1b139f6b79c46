// Stand-in for FML 1.7.10's EventBus (host program, not on any registry): calls @SubscribeEvent methods whose parameter fits the posted event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Handlers run in registration order with no priorities, and post always returns false, where
 * FML's bus returns whether a cancelable event was canceled.
 */
public class EventBus {

    /** One registered handler method and the object it is called on. */
    public static class Listener {
        public final Object target;
        public final Method method;

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
        }
    }

    public final List<Listener> listeners = new ArrayList<Listener>();
    private final List<Object> registered = new ArrayList<Object>();

    public void register(Object target) {
        for (Object o : registered) {
            if (o == target) {
                return;
            }
        }
        registered.add(target);
        for (Method m : target.getClass().getMethods()) {
            // A @SubscribeEvent method with the wrong parameters is skipped silently here; FML's
            // bus throws IllegalArgumentException.
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                listeners.add(new Listener(target, m));
            }
        }
    }

    public boolean post(Event event) {
        for (Listener l : new ArrayList<Listener>(listeners)) {
            if (l.method.getParameterTypes()[0].isAssignableFrom(event.getClass())) {
                try {
                    l.method.invoke(l.target, event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return false;
    }
}
