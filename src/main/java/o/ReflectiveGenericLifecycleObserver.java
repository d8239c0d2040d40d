package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Calls the observer's methods annotated with LifecycleEventHandler: those for the event, then the
 * ON_ANY ones.
 */
final class ReflectiveGenericLifecycleObserver implements EventObserver {
    private final Object observer;
    private final Map<Method, Lifecycle.Event> handlers;

    ReflectiveGenericLifecycleObserver(Object observer) {
        this.observer = observer;
        this.handlers = ObserverInfoCache.instance.getHandlers(observer.getClass());
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        invoke(owner, event, event);
        invoke(owner, event, Lifecycle.Event.ON_ANY);
    }

    private void invoke(LifecycleOwner owner, Lifecycle.Event event, Lifecycle.Event wanted) {
        for (Map.Entry<Method, Lifecycle.Event> entry : handlers.entrySet()) {
            if (entry.getValue() != wanted) {
                continue;
            }
            Method method = entry.getKey();
            try {
                switch (method.getParameterTypes().length) {
                    case 0:
                        method.invoke(observer);
                        break;
                    case 1:
                        method.invoke(observer, owner);
                        break;
                    default:
                        method.invoke(observer, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
