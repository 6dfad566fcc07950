/*
 * Drives the search plug-in on channel "amap/search" in the same way. Privacy flags are set first
 * and the plug-in is registered. Then come factory keys that create objects, setter and getter
 * pairs through route(), class checks and single factory calls. The run ends with a listener round
 * trip whose callbacks are listed from engine.toDart. call() returns the success value, so an
 * object made by one call can be passed into a later one.
 */
import android.app.Application;

import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TruckStep;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.batch.registry.SearchPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

/** The Flutter engine's part for the search plug-in: registers it, makes the inputs, calls the keys. */
@RunWith(RobolectricTestRunner.class)
public class SearchPluginExample {
    final BinaryMessenger engine = new BinaryMessenger();
    /**
     * Only the success callback sets this. It is reset before each call, so an error or
     * notImplemented reply makes call() return null instead of the previous result. call() reads
     * it right after engine.call, so it only sees a reply that arrived before engine.call
     * returned.
     */
    Object last;

    /**
     * Lists print item by item through show() itself. Null, java.* values, points and enums print
     * through String.valueOf. Any other object prints as its class name plus what its own getters
     * return.
     */
    static String show(Object value) {
        if (value instanceof List) {
            StringBuilder text = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                text.append(text.length() > 1 ? ", " : "").append(show(item));
            }
            return text + "]";
        }
        if (value == null || value.getClass().getName().startsWith("java.") || value instanceof LatLonPoint || value instanceof Enum) {
            return String.valueOf(value);
        }
        // An SDK object: its class and what its own getters answer.
        Map<String, Object> fields = new TreeMap<>();
        // getDeclaredMethods lists only the class's own methods, private ones included, so
        // inherited getters do not appear.
        for (Method getter : value.getClass().getDeclaredMethods()) {
            Class<?> type = getter.getReturnType();
            // Only getters without parameters that return a primitive, a String or a point are
            // used, so nested objects and lists are not expanded.
            if (getter.getName().startsWith("get") && getter.getParameterCount() == 0 && (type.isPrimitive() || type == String.class || type == LatLonPoint.class)) {
                try {
                    // "get" is dropped from the key, so getDistance becomes "Distance". The
                    // TreeMap sorts keys by name, so the output does not depend on the order
                    // reflection lists the methods in.
                    fields.put(getter.getName().substring(3), getter.invoke(value));
                } catch (Exception e) {
                    // A getter that fails, or a private one that cannot be invoked, is shown by
                    // its exception's class name rather than ending show().
                    fields.put(getter.getName().substring(3), e.getClass().getSimpleName());
                }
            }
        }
        // For example "DriveStep{Distance=120.5, ...}": the simple class name followed by the
        // sorted map.
        return value.getClass().getSimpleName() + fields;
    }

    Object call(String method, Object arguments) {
        last = null;
        engine.call("amap/search", method, arguments, new MethodChannel.Result() {
            public void success(Object result) { last = result; System.out.println(method + " -> " + show(result)); }
            public void error(String code, String message, Object details) { System.out.println(method + " -> error: " + code); }
            public void notImplemented() { System.out.println(method + " -> notImplemented"); }
        });
        return last;
    }

    static Map<String, Object> entry(Object... pairs) {
        // Uses the same pair rules as MapPluginExample.entry.
        return MapPluginExample.entry(pairs);
    }

    Object batch(String method, Map<?, ?>... entries) {
        return call(method, Arrays.asList(entries));
    }

    /**
     * The properties come in threes: a name, a value for first and a value for second. For
     * "Instruction", "Turn left", "Go straight" it sends setInstruction_batch with both values,
     * then getInstruction_batch on the same two receivers, so the get shows what the set did. A
     * count that is not a multiple of three throws ArrayIndexOutOfBoundsException.
     */
    void route(String cls, Object first, Object second, String... properties) {
        for (int i = 0; i < properties.length; i += 3) {
            String key = "com.amap.api.services." + cls + "::";
            batch(key + "set" + properties[i] + "_batch", entry("__this__", first, "var1", properties[i + 1]), entry("__this__", second, "var1", properties[i + 2]));
            batch(key + "get" + properties[i] + "_batch", entry("__this__", first), entry("__this__", second));
        }
    }

    @Test
    public void run() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Both privacy flags are recorded before the plug-in is registered and before any service
        // object, such as GeocodeSearch or CloudSearch, is made.
        ServiceSettings.updatePrivacyShow(context, true, true);
        ServiceSettings.updatePrivacyAgree(context, true);
        SearchPlugin.registerWith(engine);
        LatLonPoint tiananmen = new LatLonPoint(39.908, 116.397);
        LatLonPoint bund = new LatLonPoint(31.240, 121.490);

        // After this prefix, the key gives the class path with underscores and then each
        // constructor parameter type after "__". For example
        // "cloud_CloudSearch_SearchBound__String" means CloudSearch.SearchBound built from one
        // String.
        String factory = "ObjectFactory::create_batchcom_amap_api_services_";
        batch(factory + "cloud_CloudSearch_SearchBound__String", entry("var0", "Beijing"), entry("var0", "Shanghai"));
        batch(factory + "cloud_CloudSearch_SearchBound__com_amap_api_services_core_LatLonPoint__com_amap_api_services_core_LatLonPoint", entry("var0", bund, "var1", new LatLonPoint(40.0, 122.0)), entry("var0", new LatLonPoint(39.0, 116.0), "var1", tiananmen));
        batch(factory + "weather_WeatherSearchQuery__String__int", entry("var0", "Beijing", "var1", 1), entry("var0", "Shanghai", "var1", 2));
        batch(factory + "geocoder_GeocodeQuery__String__String", entry("var0", "1 Chang'an Avenue", "var1", "010"), entry("var0", "The Bund", "var1", "021"));
        batch(factory + "geocoder_GeocodeSearch__android_content_Context", entry("var0", context), entry("var0", context));
        batch(factory + "district_DistrictItem__String__String__String__com_amap_api_services_core_LatLonPoint__String", entry("var0", "Beijing", "var1", "010", "var2", "110000", "var3", tiananmen, "var4", "province"), entry("var0", "Shanghai", "var1", "021", "var2", "310000", "var3", bund, "var4", "province"));
        batch(factory + "help_InputtipsQuery__String__String", entry("var0", "coffee", "var1", "Beijing"), entry("var0", "tea", "var1", "Shanghai"));
        batch(factory + "share_ShareSearch_ShareFromAndTo__com_amap_api_services_core_LatLonPoint__com_amap_api_services_core_LatLonPoint", entry("var0", tiananmen, "var1", bund), entry("var0", bund, "var1", tiananmen));

        route("route.DriveStep", new DriveStep(), new DriveStep(), "Instruction", "Turn left", "Go straight", "Road", "Chang'an Avenue", "Ring Road");
        DriveStep step = new DriveStep();
        // A single-entry batch; the steps list below reuses this step with its distance of 120.5.
        batch("com.amap.api.services.route.DriveStep::setDistance_batch", entry("__this__", step, "var1", 120.5));
        batch("com.amap.api.services.route.DriveStep::getDistance_batch", entry("__this__", step));
        route("route.TruckStep", new TruckStep(), new TruckStep(), "Orientation", "north", "east", "Action", "left", "right");
        DrivePath path = new DrivePath();
        batch("com.amap.api.services.route.DrivePath::setSteps_batch", entry("__this__", path, "var1", Arrays.asList(step, new DriveStep())));
        // The reply is a list, and show() prints each step with its own getters.
        batch("com.amap.api.services.route.DrivePath::getSteps_batch", entry("__this__", path));
        // path already holds two steps, so only its strategy changes here.
        route("route.DrivePath", path, new DrivePath(), "Strategy", "fastest", "cheapest");
        route("road.Road", new Road(), new Road(), "Name", "Chang'an Avenue", "Nanjing Road", "CityCode", "010", "021");
        route("road.Crossroad", new Crossroad(), new Crossroad(), "FirstRoadName", "Wangfujing", "Xidan", "Direction", "east", "west");
        route("nearby.NearbyInfo", new com.amap.api.services.nearby.NearbyInfo(), new com.amap.api.services.nearby.NearbyInfo(), "UserID", "alice", "bob");
        RouteSearchV2.FromAndTo fromAndTo = new RouteSearchV2.FromAndTo(tiananmen, bund);
        // OriginType values are sent as the strings "0" and "1".
        route("route.RouteSearchV2.FromAndTo", fromAndTo, new RouteSearchV2.FromAndTo(bund, tiananmen), "PlateNumber", "JingA12345", "HuB67890", "OriginType", "0", "1");
        // Cloned after the plate number was set on it.
        batch("com.amap.api.services.route.RouteSearchV2.FromAndTo::clone_batch", entry("__this__", fromAndTo));
        // The reply values are enums, which show() prints through String.valueOf.
        batch("com.amap.api.services.route.RouteSearchV2.DrivingStrategy::fromValue_batch", entry("var0", 32), entry("var0", 34));
        // The key names Road, while the receivers are a Crossroad and a DriveStep.
        batch("com.amap.api.services.road.Road::getName_batch", entry("__this__", new Crossroad()), entry("__this__", step));

        call("RefClass::isKindOfcom_amap_api_services_route_DriveStep", entry("__this__", step));
        // The same step as on the line above, now checked against Road instead of DriveStep.
        call("RefClass::isKindOfcom_amap_api_services_road_Road", entry("__this__", step));
        call("RefClass::isKindOfcom_amap_api_services_road_Road", entry("__this__", new Crossroad()));
        String single = "ObjectFactory::createcom_amap_api_services_";
        // The returned point is reused as var0 below; if creation failed it is null there.
        Object point = call(single + "core_LatLonPoint__double__double", entry("var0", 22.54, "var1", 114.06));
        call(single + "poisearch_PoiSearch_Query__String__String", entry("var0", "hotel", "var1", "accommodation"));
        call(single + "route_RouteSearch_FromAndTo__com_amap_api_services_core_LatLonPoint__com_amap_api_services_core_LatLonPoint", entry("var0", point, "var1", tiananmen));
        call(single + "core_AMapException__String", entry("var0", "user key is invalid"));
        // A "__" with no types after it means a no-argument constructor, so the entry is empty.
        // The result is the receiver of the getter at the end of this group.
        Object road = call(single + "route_RouteSearchCity__", entry());
        Road named = new Road();
        call("com.amap.api.services.road.Road::setName", entry("__this__", named, "var1", "Shennan Avenue"));
        call("com.amap.api.services.road.Road::getName", entry("__this__", named));
        // The tolls are passed as a float.
        call("com.amap.api.services.route.TruckPath::setTolls", entry("__this__", new com.amap.api.services.route.TruckPath(), "var1", 35.5f));
        call("com.amap.api.services.route.RouteSearchCity::getSearchCityName", entry("__this__", road));

        CloudSearch cloud = new CloudSearch(context);
        // var1 is null, so what the CloudSearch ends up holding as its listener is whatever the
        // handler installed.
        call("com.amap.api.services.cloud.CloudSearch::setOnCloudSearchListener", entry("__this__", cloud, "var1", null));
        // Depth 2 searches the CloudSearch's own fields and the fields of the objects they hold.
        CloudSearch.OnCloudSearchListener listener = (CloudSearch.OnCloudSearchListener) held(cloud, CloudSearch.OnCloudSearchListener.class, 2);
        // The callbacks are fired directly with null results and codes 1000 and 1806. If the
        // listener came from BatchHandler.listener, each callback goes out by invokeMethod with
        // var1 and var2, and toDart lists the channel, method and arguments.
        listener.onCloudSearched(null, 1000);
        listener.onCloudItemDetailSearched(null, 1806);
        for (Object[] message : engine.toDart) {
            System.out.println("to Dart on " + message[0] + ": " + message[1] + " " + message[2]);
        }
        // setTableId is sent without a var1.
        call("com.amap.api.services.cloud.CloudSearch::setTableId", entry("__this__", cloud));
    }

    /** What the SDK holds of the given type, found as the SDK would reach it: in its fields. */
    static Object held(Object owner, Class<?> type, int depth) throws IllegalAccessException {
        // Walks only the declared fields of the owner's own class, depth first, and returns the
        // first match in declaration order. setAccessible lets private fields be read.
        for (Field field : owner.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(owner);
            // A matching value is returned as it is. Otherwise recursion stops at null, at depth
            // 1, or at any class whose name starts with "java", and the search goes one level
            // deeper into anything else.
            Object found = type.isInstance(value) ? value : value == null || depth == 1 || value.getClass().getName().startsWith("java") ? null : held(value, type, depth - 1);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
