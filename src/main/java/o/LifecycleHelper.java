/*
 * Turns an arbitrary lifecycle observer object into an EventObserver, using either generated
 * adapter classes or reflective callback dispatch. adaptObserver asks getObserverType for the
 * class's type, which is memoized in callbackTypes and computed by resolveObserverType from a
 * generated adapter class, from callback methods, or by merging Marker supertypes. Every class
 * resolved as type 2 also gets an adapterConstructors entry, which adaptObserver and the supertype
 * merge read without a null check.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LifecycleHelper
{
    // Observer type per class: 1 = reflective callbacks, 2 = generated adapters
    private static Map<Class, Integer> callbackTypes;
    /**
     * Per type-2 class, the adapter constructors to run in order: its own generated adapter, or
     * its superclass's list followed by each Marker interface's list.
     */
    private static Map<Class, List<Constructor<? extends ObserverAdapter>>> adapterConstructors;
    
    static {
        LifecycleHelper.callbackTypes = new HashMap<Class, Integer>();
        LifecycleHelper.adapterConstructors = new HashMap<Class, List<Constructor<? extends ObserverAdapter>>>();
    }
    
    static EventObserver adaptObserver(final Object o) {
        // FullObserver is checked before EventObserver, so an object implementing both is wrapped
        // rather than returned as is.
        if (o instanceof FullObserver) {
            return new FullLifecycleObserverAdapter((FullObserver)o);
        }
        if (o instanceof EventObserver) {
            return (EventObserver)o;
        }
        final Class<? extends Object> class1 = o.getClass();
        if (LifecycleHelper.getObserverType(class1) == 2) {
            final List<Constructor<? extends ObserverAdapter>> list = LifecycleHelper.adapterConstructors.get(class1);
            // One constructor gets the single wrapper; several, as when a superclass and an
            // interface each contribute one, become a composite holding one adapter per
            // constructor.
            if (list.size() == 1) {
                return new SingleGeneratedAdapterObserver(createAdapter(list.get(0), o));
            }
            final ObserverAdapter[] array = new ObserverAdapter[list.size()];
            for (int i = 0; i < list.size(); ++i) {
                array[i] = createAdapter(list.get(i), o);
            }
            return new CompositeGeneratedAdaptersObserver(array);
        }
        else {
            return new ReflectiveGenericLifecycleObserver(o);
        }
    }
    
    private static ObserverAdapter createAdapter(final Constructor<? extends ObserverAdapter> constructor, final Object o) {
        // Checked reflection failures, including an exception thrown inside the adapter
        // constructor, are rethrown unchecked.
        try {
            return constructor.newInstance(o);
        }
        catch (IllegalAccessException ex) {
            throw new RuntimeException(ex);
        }
        catch (InstantiationException ex2) {
            throw new RuntimeException(ex2);
        }
        catch (InvocationTargetException ex3) {
            throw new RuntimeException(ex3);
        }
    }
    
    // Looks up the generated "<Name>_LifecycleAdapter" class for the given class
    private static Constructor<? extends ObserverAdapter> findAdapterConstructor(final Class<?> clazz) {
        try {
            final Package package1 = clazz.getPackage();
            final String canonicalName = clazz.getCanonicalName();
            String name;
            if (package1 != null) {
                name = package1.getName();
            }
            else {
                name = "";
            }
            String s;
            // Example: canonical name com.example.Outer.Inner in package com.example becomes
            // Outer.Inner, then Outer_Inner_LifecycleAdapter, then
            // com.example.Outer_Inner_LifecycleAdapter; with no package the canonical name is used
            // whole.
            if (!name.isEmpty()) {
                s = canonicalName.substring(name.length() + 1);
            }
            else {
                s = canonicalName;
            }
            final String replace = s.replace(".", "_");
            final StringBuilder sb = new StringBuilder();
            sb.append(replace);
            sb.append("_LifecycleAdapter");
            final String string = sb.toString();
            String s2 = string;
            if (!name.isEmpty()) {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(name);
                sb2.append(".");
                sb2.append(string);
                s2 = sb2.toString();
            }
            // The adapter must declare a constructor taking exactly the observed class, made
            // accessible so non-public ones still work; a class without one raises a
            // RuntimeException, while a missing class yields null.
            final Constructor<? extends ObserverAdapter> declaredConstructor = (Constructor<? extends ObserverAdapter>)Class.forName(s2).getDeclaredConstructor(clazz);
            if (!declaredConstructor.isAccessible()) {
                declaredConstructor.setAccessible(true);
            }
            return declaredConstructor;
        }
        catch (NoSuchMethodException ex2) {
            throw new RuntimeException(ex2);
        }
        catch (ClassNotFoundException ex) {
            return null;
        }
    }
    
    private static int getObserverType(final Class<?> clazz) {
        if (LifecycleHelper.callbackTypes.containsKey(clazz)) {
            return LifecycleHelper.callbackTypes.get(clazz);
        }
        final int type = resolveObserverType(clazz);
        LifecycleHelper.callbackTypes.put(clazz, type);
        return type;
    }
    
    private static int resolveObserverType(final Class<?> clazz) {
        // A class without a canonical name, such as an anonymous or local class, has no adapter
        // name to build, so it falls back to reflection.
        if (clazz.getCanonicalName() == null) {
            return 1;
        }
        final Constructor<? extends ObserverAdapter> constructor = findAdapterConstructor(clazz);
        if (constructor != null) {
            LifecycleHelper.adapterConstructors.put(clazz, Collections.singletonList((Constructor<? extends ObserverAdapter>)constructor));
            return 2;
        }
        if (ObserverInfoCache.instance.hasCallbackMethods(clazz)) {
            return 1;
        }
        final Class<?> superclass = clazz.getSuperclass();
        ArrayList<Constructor<? extends ObserverAdapter>> list2;
        // Only supertypes assignable to Marker are consulted; any reflective (type 1) one makes
        // this class reflective too, and the recursion caches each supertype's type.
        if (superclass != null && Marker.class.isAssignableFrom(superclass)) {
            if (getObserverType(superclass) == 1) {
                return 1;
            }
            // The superclass's list is copied so that adding interface constructors does not alter
            // the list stored for the superclass.
            list2 = new ArrayList<Constructor<? extends ObserverAdapter>>(LifecycleHelper.adapterConstructors.get(superclass));
        }
        else {
            list2 = null;
        }
        final Class<?>[] interfaces = clazz.getInterfaces();
        for (int length = interfaces.length, i = 0; i < length; ++i) {
            final Class<?> clazz2 = interfaces[i];
            if (clazz2 != null && Marker.class.isAssignableFrom(clazz2)) {
                if (getObserverType((Class<?>)clazz2) == 1) {
                    return 1;
                }
                if (list2 == null) {
                    list2 = new ArrayList<Constructor<? extends ObserverAdapter>>();
                }
                list2.addAll(LifecycleHelper.adapterConstructors.get(clazz2));
            }
        }
        // list2 stays null when no Marker supertype was found, so a class with no adapters and no
        // callback methods is treated as reflective.
        if (list2 != null) {
            LifecycleHelper.adapterConstructors.put(clazz, list2);
            return 2;
        }
        return 1;
    }
}
