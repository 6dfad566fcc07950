import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.weather.WeatherSearchQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import app.batch.registry.SearchPlugin;
import io.flutter.plugin.common.BinaryMessenger;

@RunWith(RobolectricTestRunner.class)
public class SearchPluginTest {
    final BinaryMessenger engine = new BinaryMessenger();
    {
        // Registration runs after engine is assigned, and each test object gets its own fresh
        // engine.
        SearchPlugin.registerWith(engine);
    }
    final LatLonPoint point = new LatLonPoint(39.9, 116.4);

    Reply call(String method, Object arguments) {
        return Reply.call(engine, "amap/search", method, arguments);
    }

    static Map<String, Object> entry(Object... pairs) {
        return MapPluginExample.entry(pairs);
    }

    @Test
    public void batchFactoriesBuildOneObjectPerEntry() {
        // Factory names join ObjectFactory::create_batch with the class's full name, dots turned
        // into underscores, followed by its parameter types after double underscores. Each entry
        // builds one query, so the second query holds Wuhan and type 2.
        List<?> queries = (List<?>) call("ObjectFactory::create_batchcom_amap_api_services_weather_WeatherSearchQuery__String__int", asList(entry("var0", "Beijing", "var1", 1), entry("var0", "Wuhan", "var1", 2))).value;
        assertEquals("Wuhan", ((WeatherSearchQuery) queries.get(1)).getCity());
        assertEquals(2, ((WeatherSearchQuery) queries.get(1)).getType());
        List<?> bounds = (List<?>) call("ObjectFactory::create_batchcom_amap_api_services_cloud_CloudSearch_SearchBound__String", singletonList(entry("var0", "Beijing"))).value;
        assertEquals("Beijing", ((CloudSearch.SearchBound) bounds.get(0)).getCity());
    }

    @Test
    public void batchCallsSetAndReadRouteObjects() {
        DriveStep step = new DriveStep();
        DrivePath path = new DrivePath();
        // Both the int 120 and the double 2.5 are accepted as a distance, and the stored distance
        // reads back as the float 120f.
        assertEquals(asList(null, null), call("com.amap.api.services.route.DriveStep::setDistance_batch", asList(entry("__this__", step, "var1", 120), entry("__this__", new DriveStep(), "var1", 2.5))).value);
        assertEquals(singletonList(120f), call("com.amap.api.services.route.DriveStep::getDistance_batch", singletonList(entry("__this__", step))).value);
        // The step list passed in is read back as that same list inside the result list.
        call("com.amap.api.services.route.DrivePath::setSteps_batch", singletonList(entry("__this__", path, "var1", singletonList(step))));
        assertEquals(singletonList(singletonList(step)), call("com.amap.api.services.route.DrivePath::getSteps_batch", singletonList(entry("__this__", path))).value);
        RouteSearchV2.FromAndTo fromAndTo = new RouteSearchV2.FromAndTo(point, point);
        // clone returns a distinct object that still holds the same from point.
        RouteSearchV2.FromAndTo copy = (RouteSearchV2.FromAndTo) ((List<?>) call("com.amap.api.services.route.RouteSearchV2.FromAndTo::clone_batch", singletonList(entry("__this__", fromAndTo))).value).get(0);
        assertNotSame(fromAndTo, copy);
        assertEquals(point, copy.getFrom());
    }

    @Test
    public void staticCallsReadFromVar0() {
        // The static call reads var0, and the double 34.0 is accepted just like the int 32.
        assertEquals(asList(RouteSearchV2.DrivingStrategy.DEFAULT, RouteSearchV2.DrivingStrategy.HIGHWAY_PRIORITY),
                call("com.amap.api.services.route.RouteSearchV2.DrivingStrategy::fromValue_batch", asList(entry("var0", 32), entry("var0", 34.0))).value);
    }

    @Test
    public void aWrongEntryEndsTheBatchWithTheErrorOnly() {
        Road road = new Road();
        // The first entry's __this__ is a DriveStep, not a Road, so the cast fails and the batch
        // stops before the road is named.
        Reply reply = call("com.amap.api.services.road.Road::setName_batch", asList(entry("__this__", new DriveStep(), "var1", "x"), entry("__this__", road, "var1", "y")));
        assertNull(reply.value);
        // The reported error carries the cast-failure text.
        assertTrue(reply.error.contains("cannot be cast"));
        assertNull(road.getName());
        // A single call without __this__ fails, while an unknown method name answers
        // notImplemented.
        assertTrue(call("com.amap.api.services.road.Road::getName", entry()).error != null);
        assertTrue(call("com.amap.api.services.road.Road::getNames", entry()).notImplemented);
    }

    @Test
    public void typeChecks() {
        // isKindOf takes a full class name with underscores and answers a Boolean for the __this__
        // object.
        assertEquals(true, call("RefClass::isKindOfcom_amap_api_services_route_DriveStep", entry("__this__", new DriveStep())).value);
        assertEquals(false, call("RefClass::isKindOfcom_amap_api_services_road_Road", entry("__this__", new DriveStep())).value);
        // A missing __this__ yields false, not an error.
        assertEquals(false, call("RefClass::isKindOfcom_amap_api_services_road_Road", entry()).value);
    }

    @Test
    public void singleFactoriesCallTheNamedConstructor() {
        // Factory arguments are coerced: the int 114 becomes the double longitude 114.0.
        LatLonPoint built = (LatLonPoint) call("ObjectFactory::createcom_amap_api_services_core_LatLonPoint__double__double", entry("var0", 22.5, "var1", 114)).value;
        assertEquals(114.0, built.getLongitude(), 0);
        // Factory arguments may be objects, including one built by an earlier factory call.
        RouteSearch.FromAndTo fromAndTo = (RouteSearch.FromAndTo) call("ObjectFactory::createcom_amap_api_services_route_RouteSearch_FromAndTo__com_amap_api_services_core_LatLonPoint__com_amap_api_services_core_LatLonPoint", entry("var0", built, "var1", point)).value;
        assertEquals(point, fromAndTo.getTo());
        // The three arguments arrive as var0 to var2, and the int 7 becomes the error level.
        AMapException exception = (AMapException) call("ObjectFactory::createcom_amap_api_services_core_AMapException__String__int__String", entry("var0", "bad key", "var1", 7, "var2", "detail")).value;
        assertEquals(7, exception.getErrorLevel());
    }

    @Test
    public void singleCallsAndListenerCallbacksReachTheDartSide() throws Exception {
        Road road = new Road();
        assertNull(call("com.amap.api.services.road.Road::setName", entry("__this__", road, "var1", "Ring Road")).value);
        assertEquals("Ring Road", call("com.amap.api.services.road.Road::getName", entry("__this__", road)).value);
        // The privacy flags are set before any search service object is created in this test.
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        CloudSearch search = new CloudSearch(RuntimeEnvironment.getApplication());
        // With only __this__, the plugin creates and installs its own listener. The next line
        // fetches that listener through SearchPluginExample.held and fires onCloudSearched on it
        // directly.
        call("com.amap.api.services.cloud.CloudSearch::setOnCloudSearchListener", entry("__this__", search));
        ((CloudSearch.OnCloudSearchListener) SearchPluginExample.held(search, CloudSearch.OnCloudSearchListener.class, 2)).onCloudSearched(null, 1000);
        // The callback is forwarded as an array of three parts: the setter's method name, the
        // callback name, and an entry map whose var1 is the null result and var2 the code 1000.
        assertArrayEquals(new Object[]{"com.amap.api.services.cloud.CloudSearch::setOnCloudSearchListener", "onCloudSearched", entry("var1", null, "var2", 1000)}, engine.toDart.get(0));
        NearbySearch nearby = NearbySearch.getInstance(RuntimeEnvironment.getApplication());
        // addNearbyListener answers with the listener it added, which then appears in the list the
        // NearbySearch holds.
        Object added = call("com.amap.api.services.nearby.NearbySearch::addNearbyListener", entry("__this__", nearby)).value;
        List<?> listeners = (List<?>) SearchPluginExample.held(nearby, List.class, 2);
        assertTrue(listeners.contains(added));
        // Passing that same listener back in var1 removes it from the list.
        call("com.amap.api.services.nearby.NearbySearch::removeNearbyListener", entry("__this__", nearby, "var1", added));
        assertFalse(listeners.contains(added));
    }
}
