package o;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Finds, once per class, the methods annotated with LifecycleEventHandler and the event each is for.
 * A handler takes no argument, the LifecycleOwner, or the owner and the event.
 */
final class ObserverInfoCache {
    static final ObserverInfoCache instance = new ObserverInfoCache();

    private final Map<Class<?>, Map<Method, Lifecycle.Event>> handlers = new HashMap<>();
    private final Map<Class<?>, Boolean> declaresHandlers = new HashMap<>();

    boolean hasCallbackMethods(Class<?> clazz) {
        Boolean known = declaresHandlers.get(clazz);
        if (known != null) {
            return known;
        }
        boolean found = false;
        for (Method method : clazz.getDeclaredMethods()) {
            if (method.getAnnotation(LifecycleEventHandler.class) != null) {
                found = true;
                break;
            }
        }
        declaresHandlers.put(clazz, found);
        return found;
    }

    Map<Method, Lifecycle.Event> getHandlers(Class<?> clazz) {
        Map<Method, Lifecycle.Event> result = handlers.get(clazz);
        if (result != null) {
            return result;
        }
        result = new LinkedHashMap<>();
        if (clazz.getSuperclass() != null) {
            result.putAll(getHandlers(clazz.getSuperclass()));
        }
        for (Class<?> type : clazz.getInterfaces()) {
            result.putAll(getHandlers(type));
        }
        for (Method method : clazz.getDeclaredMethods()) {
            LifecycleEventHandler annotation = method.getAnnotation(LifecycleEventHandler.class);
            if (annotation == null) {
                continue;
            }
            method.setAccessible(true);
            // An annotated override takes the place of the handler that it overrides, so it runs once.
            result.keySet().removeIf(inherited -> inherited.getName().equals(method.getName())
                    && Arrays.equals(inherited.getParameterTypes(), method.getParameterTypes()));
            result.put(method, annotation.event());
        }
        handlers.put(clazz, result);
        return result;
    }
}
