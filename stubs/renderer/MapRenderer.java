// Plain stand-in for the map renderer (not the real renderer): proxies of the SDK's map delegate
// interfaces that keep what is set and answer it back, and an AMap built over one.
package renderer;

import com.amap.api.maps.AMap;
import com.autonavi.amap.mapcore.interfaces.IAMap;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public final class MapRenderer implements InvocationHandler {
    private final Map<String, Object> values = new HashMap<>();

    public static <T> T delegate(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, new MapRenderer()));
    }

    public static AMap map() throws Exception {
        Constructor<AMap> constructor = AMap.class.getDeclaredConstructor(IAMap.class);
        constructor.setAccessible(true);
        return constructor.newInstance(delegate(IAMap.class));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
        String name = method.getName();
        Class<?> type = method.getReturnType();
        if (name.equals("equals")) {
            return proxy == args[0];
        }
        if (name.equals("hashCode")) {
            return System.identityHashCode(proxy);
        }
        if (name.equals("toString")) {
            return "MapRenderer" + values;
        }
        if (name.startsWith("set") && args != null && args.length == 1) {
            values.put(name.substring(3), args[0]);
            return null;
        }
        String key = name.startsWith("get") ? name.substring(3) : name.startsWith("is") ? name.substring(2) : name;
        Object value = values.get(key);
        if (value == null && type.isInterface() && !type.getName().startsWith("java")) {
            values.put(key, value = delegate(type));
        }
        // A map object that wraps one delegate, such as UiSettings or Projection, is built over a new one.
        for (Constructor<?> constructor : type.getName().startsWith("com.amap") && value == null ? type.getConstructors() : new Constructor<?>[0]) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 1 && parameters[0].isInterface()) {
                values.put(key, value = constructor.newInstance(delegate(parameters[0])));
            }
        }
        if (value != null || !type.isPrimitive() || type == void.class) {
            return value;
        }
        return Array.get(Array.newInstance(type, 1), 0);
    }
}
