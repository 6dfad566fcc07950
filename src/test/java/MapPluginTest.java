import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.InfoWindowParams;
import com.amap.api.maps.MapFragment;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.SupportMapFragment;
import com.amap.api.maps.TextureSupportMapFragment;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.interfaces.IGlOverlayLayer;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Gradient;
import com.amap.api.maps.model.HeatMapLayerOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngCreator;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.maps.model.WeightedLatLng;
import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.amap.api.maps.offlinemap.OfflineMapProvince;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.trace.TraceLocation;
import com.amap.api.trace.TraceOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import amap.bridge.AmapMethodHandler;
import amap.bridge.MapPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import renderer.MapRenderer;

@RunWith(RobolectricTestRunner.class)
public class MapPluginTest {
    /**
     * Initializers run in textual order, so engine is assigned before registerWith uses it. JUnit
     * creates a new test object for each test method, so every test gets its own freshly
     * registered engine.
     */
    final BinaryMessenger engine = new BinaryMessenger();
    {
        MapPlugin.registerWith(engine);
    }
    /**
     * Shared overlay layer, passed to the Marker and Polygon constructors below.
     */
    final IGlOverlayLayer layer = MapRenderer.delegate(IGlOverlayLayer.class);
    final Marker marker = new Marker(layer, new MarkerOptions(), "marker1");
    final LatLng point = new LatLng(39.9, 116.4);

    /**
     * Prefixes the short name with com.amap.api.maps. and appends _batch, then sends the entries
     * as one list and returns only the reply value, so a failed batch shows up as null. For
     * example, batch("UiSettings::setZoomPosition", a, b) calls
     * com.amap.api.maps.UiSettings::setZoomPosition_batch with [a, b].
     */
    Object batch(String method, Object... entries) {
        return call("com.amap.api.maps." + method + "_batch", asList(entries)).value;
    }

    /**
     * Sends the method name unchanged and returns the whole Reply, so tests can check error or
     * notImplemented.
     */
    Reply call(String method, Object arguments) {
        return Reply.call(engine, "amap/map", method, arguments);
    }

    @Test
    public void mapOptionsAndUiSettings() throws Exception {
        // These are two distinct settings objects, as the later assertions prove. Only settings
        // gets its indoor switch turned on, so the batch results can tell the two entries apart.
        UiSettings settings = MapRenderer.map().getUiSettings();
        UiSettings fresh = MapRenderer.map().getUiSettings();
        settings.setIndoorSwitchEnabled(true);
        // Results come back in entry order: options with zoom controls disabled report false, and
        // default options report true.
        assertEquals(asList(false, true), batch("AMapOptions::getZoomControlsEnabled", MapPluginExample.entry("__this__", new AMapOptions().zoomControlsEnabled(false)), MapPluginExample.entry("__this__", new AMapOptions())));
        // The double 2.7 is narrowed to the int 2, and the int 1 passes unchanged. The void setter
        // answers null for each entry.
        assertEquals(asList(null, null), batch("UiSettings::setZoomPosition", MapPluginExample.entry("__this__", settings, "var1", 2.7), MapPluginExample.entry("__this__", fresh, "var1", 1)));
        assertEquals(2, settings.getZoomPosition());
        assertEquals(1, fresh.getZoomPosition());
        assertEquals(asList(true, false), batch("UiSettings::isIndoorSwitchEnabled", MapPluginExample.entry("__this__", settings), MapPluginExample.entry("__this__", fresh)));
    }

    @Test
    public void mapFragments() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        MapFragment mapFragment = new MapFragment();
        SupportMapFragment supportFragment = new SupportMapFragment();
        SupportMapFragment shownFragment = new SupportMapFragment();
        // onAttach receives the activity from var1 and, returning nothing, yields a single null.
        assertEquals(singletonList(null), batch("TextureSupportMapFragment::onAttach", MapPluginExample.entry("__this__", new TextureSupportMapFragment(), "var1", activity)));
        batch("MapFragment::setArguments", MapPluginExample.entry("__this__", mapFragment, "var1", bundle));
        assertSame(bundle, mapFragment.getArguments());
        AMapOptions options = new AMapOptions().zoomControlsEnabled(false).zoomGesturesEnabled(false);
        // A static factory has no __this__ and reads its argument from var0. The new fragment is
        // the first element of the result list.
        SupportMapFragment created = (SupportMapFragment) ((List<?>) batch("SupportMapFragment::newInstance", MapPluginExample.entry("var0", options))).get(0);
        // The created fragment must carry the same serialized option bytes as one built directly
        // with newInstance.
        assertArrayEquals(SupportMapFragment.newInstance(options).getArguments().getByteArray("MAP_OPTIONS"), created.getArguments().getByteArray("MAP_OPTIONS"));
        // Each entry's boolean reaches its own fragment, as the two assertions below show.
        assertEquals(asList(null, null), batch("SupportMapFragment::setUserVisibleHint", MapPluginExample.entry("__this__", supportFragment, "var1", false), MapPluginExample.entry("__this__", shownFragment, "var1", true)));
        assertEquals(false, supportFragment.getUserVisibleHint());
        assertEquals(true, shownFragment.getUserVisibleHint());
    }

    @Test
    public void overlaysAndMarkers() throws Exception {
        AMap map = MapRenderer.map();
        View view = new TextView(Robolectric.buildActivity(Activity.class).get());
        AMap.InfoWindowAdapter adapter = new AMap.InfoWindowAdapter() {
            // Returns view only for the shared marker, so a result of view proves the plugin
            // passed that exact marker through.
            public View getInfoWindow(Marker m) { return m == marker ? view : null; }
            public View getInfoContents(Marker m) { return null; }
        };
        assertEquals(singletonList(view), batch("AMap.InfoWindowAdapter::getInfoWindow", MapPluginExample.entry("__this__", adapter, "var1", marker)));
        // Full names sent through call() reach the same handlers as batch(). destroy answers null.
        assertEquals(singletonList(null), call("com.amap.api.maps.utils.overlay.MovingPointOverlay::destroy_batch", singletonList(MapPluginExample.entry("__this__", new MovingPointOverlay(map, marker)))).value);
        assertEquals(singletonList(0), call("com.amap.api.maps.utils.overlay.SmoothMoveMarker::getIndex_batch", singletonList(MapPluginExample.entry("__this__", new SmoothMoveMarker(map)))).value);
        // A non-batch call takes one entry map rather than a list. A void method answers with a
        // null value and no error.
        Reply removed = call("com.amap.api.trace.TraceOverlay::remove", MapPluginExample.entry("__this__", new TraceOverlay(map, singletonList(point))));
        assertNull(removed.error);
        assertNull(removed.value);
        // Getter results keep their Java type: the stroke width comes back as the Float 6f.
        assertEquals(singletonList(6f), batch("model.Polygon::getStrokeWidth", MapPluginExample.entry("__this__", new Polygon(layer, new PolygonOptions().strokeWidth(6f), "p"))));
        assertEquals(singletonList("Gate"), batch("model.Text::getText", MapPluginExample.entry("__this__", new Text(marker, new TextOptions().text("Gate")))));
        InfoWindowParams params = new InfoWindowParams();
        params.setInfoWindowUpdateTime(500);
        // An update time set from the int 500 is read back as the long 500L.
        assertEquals(singletonList(500L), batch("InfoWindowParams::getInfoWindowUpdateTime", MapPluginExample.entry("__this__", params)));
    }

    @Test
    public void traceLocations() {
        TraceLocation location = new TraceLocation(39.9, 116.4, 10f, 90f, 1000L);
        // The int 117 is widened to the double longitude 117.0.
        assertNull(call("com.amap.api.trace.TraceLocation::setLongitude", MapPluginExample.entry("__this__", location, "var1", 117)).value);
        assertEquals(117.0, location.getLongitude(), 0);
        assertEquals(90f, call("com.amap.api.trace.TraceLocation::getBearing", MapPluginExample.entry("__this__", location)).value);
    }

    @Test
    public void cameraAndProjection() throws Exception {
        // zoomBy gets the int 2, and the CameraUpdate it returns holds the amount 2f.
        CameraUpdate update = (CameraUpdate) ((List<?>) batch("CameraUpdateFactory::zoomBy", MapPluginExample.entry("var0", 2))).get(0);
        assertEquals(2f, update.getCameraUpdateFactoryDelegate().amount, 0);
        // The projection call gets a point in var1 and an int in var2, and must answer with a
        // Float.
        assertTrue(((List<?>) batch("Projection::calZoomByTargetPos", MapPluginExample.entry("__this__", MapRenderer.map().getProjection(), "var1", point, "var2", 100))).get(0) instanceof Float);
    }

    @Test
    public void heatMapIconsAndLatLngArrays() {
        HeatMapLayerOptions heat = new HeatMapLayerOptions();
        List<WeightedLatLng> weighted = singletonList(new WeightedLatLng(point));
        // weightedData returns the options object itself, and the list passed in becomes its data.
        assertEquals(singletonList(heat), batch("model.HeatMapLayerOptions::weightedData", MapPluginExample.entry("__this__", heat, "var1", weighted)));
        assertEquals(weighted, new ArrayList<>(heat.getData()));
        Gradient gradient = new Gradient(new int[]{0xff00ff00}, new float[]{1f});
        // getGradient returns the very gradient the builder was given.
        assertEquals(singletonList(gradient), batch("model.HeatMapLayerOptions::getGradient", MapPluginExample.entry("__this__", heat.gradient(gradient))));
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertEquals(singletonList(icon.getId()), batch("model.BitmapDescriptor::getId", MapPluginExample.entry("__this__", icon)));
        assertEquals(singletonList(icon), batch("model.MyLocationStyle::getMyLocationIcon", MapPluginExample.entry("__this__", new MyLocationStyle().myLocationIcon(icon))));
        // newArray turns the double 3.6 into a size of 3 and returns a LatLng array of that
        // length.
        assertEquals(3, ((LatLng[]) ((List<?>) batch("model.LatLngCreator::newArray", MapPluginExample.entry("__this__", new LatLngCreator(), "var1", 3.6))).get(0)).length);
    }

    @Test
    public void globalMapSwitches() {
        // Both values are tried so that a constant answer cannot pass. Entries with no keys still
        // each get a result for the static getter.
        for (boolean value : new boolean[]{false, true}) {
            MapsInitializer.setTextureDestroyedRender(value);
            assertEquals(asList(value, value), batch("MapsInitializer::getTextureDestroyRender", MapPluginExample.entry(), MapPluginExample.entry()));
        }
        // Entries run in order, so the last one, true, is the value left set.
        assertEquals(asList(null, null), batch("MapsInitializer::setPolyline2Enable", MapPluginExample.entry("var0", false), MapPluginExample.entry("var0", true)));
        assertTrue(MapsInitializer.getPolyline2Enable());
    }

    @Test
    public void offlineMaps() throws Exception {
        OfflineMapProvince province = new OfflineMapProvince();
        province.setSize(2048L);
        province.setJianpin("bj");
        OfflineMapCity city = new OfflineMapCity();
        // Built with a null listener and an activity that is created but not set up.
        OfflineMapManager manager = new OfflineMapManager(Robolectric.buildActivity(Activity.class).get(), null);
        assertEquals(singletonList(2048L), batch("offlinemap.OfflineMapProvince::getSize", MapPluginExample.entry("__this__", province)));
        // getJianpin, named under Province, answers correctly for an OfflineMapProvince instance.
        assertEquals(singletonList("bj"), batch("offlinemap.Province::getJianpin", MapPluginExample.entry("__this__", province)));
        // The province list arrives as an ArrayList inside the result list.
        assertTrue(((List<?>) batch("offlinemap.OfflineMapManager::getOfflineMapProvinceList", MapPluginExample.entry("__this__", manager))).get(0) instanceof ArrayList);
        assertEquals(singletonList(null), batch("offlinemap.OfflineMapManager::updateOfflineMapProvinceByName", MapPluginExample.entry("__this__", manager, "var1", "beijing")));
        // 3.9 is truncated to state 3, not rounded to 4.
        assertEquals(singletonList(null), batch("offlinemap.OfflineMapCity::setState", MapPluginExample.entry("__this__", city, "var1", 3.9)));
        assertEquals(3, city.getState());
    }

    @Test
    public void firstFailureEndsTheBatchWithTheErrorOnly() {
        OfflineMapCity later = new OfflineMapCity();
        // The first entry has no __this__, so it fails and the second entry never runs.
        Reply reply = call("com.amap.api.maps.offlinemap.OfflineMapCity::setState_batch", asList(MapPluginExample.entry("var1", 1), MapPluginExample.entry("__this__", later, "var1", 2)));
        // On failure the reply holds only the error; no partial list is sent.
        assertNull(reply.value);
        assertTrue(reply.error != null);
        // later keeps a new city's default state, proving that its setState(2) was skipped.
        assertEquals(new OfflineMapCity().getState(), later.getState());
        // A single call without __this__ also answers with an error.
        assertTrue(call("com.amap.api.trace.TraceLocation::setLongitude", MapPluginExample.entry("var1", 1)).error != null);
    }

    @Test
    public void emptyListAndUnknownMethod() {
        // An empty batch still succeeds and answers with an empty list.
        assertEquals(Collections.emptyList(), call("com.amap.api.maps.model.Text::getText_batch", new ArrayList<>()).value);
        // A method name that no handler knows answers notImplemented instead of an error.
        assertTrue(call("com.amap.api.maps.AMap::getText_batch", new ArrayList<>()).notImplemented);
    }

    @Test
    public void opcode29AndUnmatchedOpcodesSetTheCityState() {
        // Handlers are built directly from an opcode, bypassing the channel. Each of 29, 30 and -1
        // must set the city's state to 4 from var1.
        for (int opcode : new int[]{29, 30, -1}) {
            OfflineMapCity city = new OfflineMapCity();
            Reply reply = new Reply();
            // The argument is a one-entry list, and the handler answers straight into reply with
            // the result list.
            new AmapMethodHandler(opcode).onMethodCall(singletonList(MapPluginExample.entry("__this__", city, "var1", 4)), reply);
            assertEquals(singletonList(null), reply.value);
            assertEquals(4, city.getState());
        }
    }
}
