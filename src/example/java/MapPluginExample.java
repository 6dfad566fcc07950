/*
 * Registers MapPlugin on a BinaryMessenger, builds map SDK objects under Robolectric, and sends
 * each method key of the plug-in's tables on channel "amap/map", printing every reply. Most keys
 * are batch keys. batch() wraps several argument maps from entry() in a list, and each map names
 * its receiver under "__this__" and its arguments as "var1", "var2", or "var0" for static calls.
 * After a call that sets state, the run often reads the first receiver back to show the change.
 * The last two calls send an entry with no receiver and a key that no table holds.
 */
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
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

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import amap.bridge.MapPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import renderer.MapRenderer;

/** The Flutter engine's part for the map plug-in: registers it, makes the inputs, calls every key. */
@RunWith(RobolectricTestRunner.class)
public class MapPluginExample {
    /**
     * MapPlugin installs its channel handler on this messenger, so every call must go through this
     * same instance.
     */
    final BinaryMessenger engine = new BinaryMessenger();

    /**
     * Pairs alternate key and value: entry("__this__", x, "var1", 2) gives {__this__=x, var1=2}.
     * An odd count throws ArrayIndexOutOfBoundsException at pairs[i + 1]. A key that is not a
     * String throws ClassCastException. A repeated key keeps its last value, and no pairs at all
     * give an empty map, which static no-argument keys use.
     */
    static Map<String, Object> entry(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Turns a reply into one readable line. A TextView shows its text, an array is printed deeply,
     * and a list is printed item by item through show() itself. For example, a list holding a
     * TextView with text "info x" and a null prints as "[TextView(info x), null]".
     */
    static String show(Object value) {
        if (value instanceof TextView) {
            return "TextView(" + ((TextView) value).getText() + ")";
        }
        if (value instanceof Object[]) {
            return Arrays.deepToString((Object[]) value);
        }
        if (value instanceof List) {
            StringBuilder text = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                // The builder holds only "[" until the first item is added, so a length above 1
                // means a separator is needed.
                text.append(text.length() > 1 ? ", " : "").append(show(item));
            }
            return text + "]";
        }
        // The null test comes first because getClass() would throw on null. java.* values print
        // through toString, while SDK objects print only their simple class name.
        return value == null ? "null" : value.getClass().getName().startsWith("java.") ? value.toString() : value.getClass().getSimpleName();
    }

    /**
     * One printed line per reply kind; an error prints only its code.
     */
    void call(String method, Object arguments) {
        engine.call("amap/map", method, arguments, new MethodChannel.Result() {
            public void success(Object result) { System.out.println(method + " -> " + show(result)); }
            public void error(String code, String message, Object details) { System.out.println(method + " -> error: " + code); }
            public void notImplemented() { System.out.println(method + " -> notImplemented"); }
        });
    }

    /**
     * The entries become one list argument, which is the form the batch keys take.
     */
    void batch(String method, Map<?, ?>... entries) {
        call(method, Arrays.asList(entries));
    }

    @Test
    public void run() throws Exception {
        // Registration comes first so "amap/map" has a handler before the first call.
        MapPlugin.registerWith(engine);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AMap map = MapRenderer.map();
        IGlOverlayLayer layer = MapRenderer.delegate(IGlOverlayLayer.class);
        Marker marker = new Marker(layer, new MarkerOptions().title("Tiananmen"), "marker1");
        List<LatLng> points = Arrays.asList(new LatLng(39.9, 116.4), new LatLng(39.91, 116.41));

        // One receiver has zoom controls turned off and one keeps the default, so the two replies
        // can be compared.
        batch("com.amap.api.maps.AMapOptions::getZoomControlsEnabled_batch",
                entry("__this__", new AMapOptions().zoomControlsEnabled(false)), entry("__this__", new AMapOptions()));
        // getInfoWindow returns a TextView labelled with the marker's id, which show() prints by
        // its text; getInfoContents answers null.
        AMap.InfoWindowAdapter adapter = new AMap.InfoWindowAdapter() {
            public View getInfoWindow(Marker m) { TextView view = new TextView(activity); view.setText("info " + m.getId()); return view; }
            public View getInfoContents(Marker m) { return null; }
        };
        batch("com.amap.api.maps.AMap.InfoWindowAdapter::getInfoWindow_batch",
                entry("__this__", adapter, "var1", marker), entry("__this__", adapter, "var1", new Marker(layer, new MarkerOptions(), "marker2")));
        // Two overlays are built on the same marker and destroyed in one batch.
        batch("com.amap.api.maps.utils.overlay.MovingPointOverlay::destroy_batch",
                entry("__this__", new MovingPointOverlay(map, marker)), entry("__this__", new MovingPointOverlay(map, marker)));
        SmoothMoveMarker smooth = new SmoothMoveMarker(map);
        // Only the first marker gets a path, so its index can differ from that of the fresh second
        // marker.
        smooth.setPoints(points);
        batch("com.amap.api.maps.utils.overlay.SmoothMoveMarker::getIndex_batch", entry("__this__", smooth), entry("__this__", new SmoothMoveMarker(map)));
        batch("com.amap.api.maps.TextureSupportMapFragment::onAttach_batch",
                entry("__this__", new TextureSupportMapFragment(), "var1", activity), entry("__this__", new TextureSupportMapFragment(), "var1", activity));
        TraceLocation location = new TraceLocation(39.9, 116.4, 10f, 90f, 1000L);
        // A key without _batch takes a single argument map, not a list. The longitude is passed as
        // the int 116, and the next line shows what the handler stored.
        call("com.amap.api.trace.TraceLocation::setLongitude", entry("__this__", location, "var1", 116));
        System.out.println("  longitude now " + location.getLongitude());
        Bundle bundle = new Bundle();
        bundle.putString("city", "Beijing");
        MapFragment mapFragment = new MapFragment();
        // Only the first fragment gets the bundle with "city", and the print on the next line
        // reads that fragment back.
        batch("com.amap.api.maps.MapFragment::setArguments_batch", entry("__this__", mapFragment, "var1", bundle), entry("__this__", new MapFragment(), "var1", new Bundle()));
        System.out.println("  arguments now " + mapFragment.getArguments().getString("city"));
        call("com.amap.api.trace.TraceLocation::getBearing", entry("__this__", location));
        call("com.amap.api.trace.TraceOverlay::remove", entry("__this__", new TraceOverlay(map, points)));
        // A static factory, so each entry has only var0 and no receiver.
        batch("com.amap.api.maps.SupportMapFragment::newInstance_batch", entry("var0", new AMapOptions()), entry("var0", new AMapOptions().zoomGesturesEnabled(false)));
        SupportMapFragment supportFragment = new SupportMapFragment();
        // The first fragment gets false and the second true; the print on the next line reads the
        // first.
        batch("com.amap.api.maps.SupportMapFragment::setUserVisibleHint_batch", entry("__this__", supportFragment, "var1", false), entry("__this__", new SupportMapFragment(), "var1", true));
        System.out.println("  user visible hint now " + supportFragment.getUserVisibleHint());
        UiSettings settings = map.getUiSettings();
        UiSettings other = MapRenderer.map().getUiSettings();
        // Only the first settings object has the indoor switch turned on, so the
        // isIndoorSwitchEnabled batch below can show it against the second.
        settings.setIndoorSwitchEnabled(true);
        // The same parameter arrives as the int 1 and the double 2.7; the next line prints what
        // each receiver holds.
        batch("com.amap.api.maps.UiSettings::setZoomPosition_batch", entry("__this__", settings, "var1", 1), entry("__this__", other, "var1", 2.7));
        System.out.println("  zoom positions now " + settings.getZoomPosition() + ", " + other.getZoomPosition());
        batch("com.amap.api.maps.UiSettings::isIndoorSwitchEnabled_batch", entry("__this__", settings), entry("__this__", other));
        InfoWindowParams params = new InfoWindowParams();
        // Set to 500 on the first params object only; the second keeps its default.
        params.setInfoWindowUpdateTime(500);
        batch("com.amap.api.maps.InfoWindowParams::getInfoWindowUpdateTime_batch", entry("__this__", params), entry("__this__", new InfoWindowParams()));
        // Static calls with an int and a negative double amount.
        batch("com.amap.api.maps.CameraUpdateFactory::zoomBy_batch", entry("var0", 2), entry("var0", -1.5));
        // Each projection gets a target point and the int 100 or 50 as var2.
        batch("com.amap.api.maps.Projection::calZoomByTargetPos_batch", entry("__this__", map.getProjection(), "var1", points.get(0), "var2", 100), entry("__this__", MapRenderer.map().getProjection(), "var1", points.get(1), "var2", 50));
        // A polygon with points and stroke width 6f, next to an empty one.
        batch("com.amap.api.maps.model.Polygon::getStrokeWidth_batch",
                entry("__this__", new Polygon(layer, new PolygonOptions().addAll(points).strokeWidth(6f), "polygon1")), entry("__this__", new Polygon(layer, new PolygonOptions(), "polygon2")));
        HeatMapLayerOptions heat = new HeatMapLayerOptions();
        // The first list holds a point with weight 2 and a point built without a weight; the
        // second list holds one point.
        batch("com.amap.api.maps.model.HeatMapLayerOptions::weightedData_batch",
                entry("__this__", heat, "var1", Arrays.asList(new WeightedLatLng(points.get(0), 2), new WeightedLatLng(points.get(1)))), entry("__this__", new HeatMapLayerOptions(), "var1", Arrays.asList(new WeightedLatLng(points.get(1)))));
        // The gradient is set only after the weightedData batch, and only on the first options
        // object, so getGradient compares a set value with the default.
        heat.gradient(new Gradient(new int[]{0xff00ff00, 0xffff0000}, new float[]{0.2f, 1f}));
        batch("com.amap.api.maps.model.HeatMapLayerOptions::getGradient_batch", entry("__this__", heat), entry("__this__", new HeatMapLayerOptions()));
        // Two icons from bitmaps of different sizes, 8 by 8 and 4 by 4, give two descriptors whose
        // ids can be compared.
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        batch("com.amap.api.maps.model.BitmapDescriptor::getId_batch", entry("__this__", icon), entry("__this__", BitmapDescriptorFactory.fromBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))));
        // Sets the global switch before reading it. The static getter takes no arguments, so the
        // batch below sends two empty maps and gets two replies.
        MapsInitializer.setTextureDestroyedRender(true);
        batch("com.amap.api.maps.MapsInitializer::getTextureDestroyRender_batch", entry(), entry());
        batch("com.amap.api.maps.model.MyLocationStyle::getMyLocationIcon_batch", entry("__this__", new MyLocationStyle().myLocationIcon(icon)), entry("__this__", new MyLocationStyle()));
        // Sizes 2 and 0; an array result prints through Arrays.deepToString in show().
        batch("com.amap.api.maps.model.LatLngCreator::newArray_batch", entry("__this__", new LatLngCreator(), "var1", 2), entry("__this__", new LatLngCreator(), "var1", 0));
        batch("com.amap.api.maps.model.Text::getText_batch",
                entry("__this__", new Text(marker, new TextOptions().text("Gate"))), entry("__this__", new Text(marker, new TextOptions().text("Square"))));
        // Both entries change one global switch, false and then true, in a single batch.
        batch("com.amap.api.maps.MapsInitializer::setPolyline2Enable_batch", entry("var0", false), entry("var0", true));
        OfflineMapProvince province = new OfflineMapProvince();
        province.setSize(2048L);
        province.setJianpin("bj");
        // The first province has size 2048 and the second keeps the default.
        batch("com.amap.api.maps.offlinemap.OfflineMapProvince::getSize_batch", entry("__this__", province), entry("__this__", new OfflineMapProvince()));
        // The key names Province, while both receivers are OfflineMapProvince objects.
        batch("com.amap.api.maps.offlinemap.Province::getJianpin_batch", entry("__this__", province), entry("__this__", new OfflineMapProvince()));
        // Built with a null listener. The two batches below pass the same manager in both entries.
        OfflineMapManager manager = new OfflineMapManager(activity, null);
        batch("com.amap.api.maps.offlinemap.OfflineMapManager::getOfflineMapProvinceList_batch", entry("__this__", manager), entry("__this__", manager));
        batch("com.amap.api.maps.offlinemap.OfflineMapManager::updateOfflineMapProvinceByName_batch", entry("__this__", manager, "var1", "beijing"), entry("__this__", manager, "var1", "shanghai"));
        OfflineMapCity city = new OfflineMapCity();
        // The state is passed as the double 3.9 and the int 1; the next line shows what the first
        // city stored.
        batch("com.amap.api.maps.offlinemap.OfflineMapCity::setState_batch", entry("__this__", city, "var1", 3.9), entry("__this__", new OfflineMapCity(), "var1", 1));
        System.out.println("  city state now " + city.getState());

        // This entry has no "__this__" receiver, and the printed reply shows how the handler
        // answers that.
        batch("com.amap.api.maps.model.Text::getText_batch", entry("var1", "no receiver"));
        // No table holds this key, so MapPlugin answers notImplemented.
        call("com.amap.api.maps.AMap::takeOffFlight", entry());
    }
}
