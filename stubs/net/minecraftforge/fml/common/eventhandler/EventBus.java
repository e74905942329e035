// Stand-in for Minecraft Forge 1.12.2.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> methods = new ArrayList<>();

    /** An object: its public non-static @SubscribeEvent methods; a Class: its static ones. */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                targets.add(isClass ? null : target);
                methods.add(method);
            }
        }
    }

    /** True when a handler cancelled the event. */
    public boolean post(Event event) {
        // Handlers run in registration order and still run after one cancels; Forge orders them by
        // priority and skips cancelled events unless a handler asks to receive them.
        for (int i = 0; i < methods.size(); i++) {
            Method method = methods.get(i);
            if (method.getParameterTypes()[0].isInstance(event) && acceptsGenericType(method, event)) {
                try {
                    method.invoke(targets.get(i), event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCanceled();
    }

    /** A method taking Register<Item> hears only the item registry's event. */
    private static boolean acceptsGenericType(Method method, Event event) {
        Type parameter = method.getGenericParameterTypes()[0];
        if (event instanceof RegistryEvent.Register && parameter instanceof ParameterizedType) {
            return ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
        }
        return true;
    }
}
