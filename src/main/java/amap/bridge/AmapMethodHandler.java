/*
 * Exposes a set of AMap SDK getters, setters, factories and lifecycle calls to a Flutter method
 * channel, with one handler object per operation. Each handler holds an opcode, and onMethodCall
 * switches on it to choose the SDK call. Most cases take a List of argument maps, run the call
 * once per map, and answer with a List of results in input order. The three trace cases (5, 7 and
 * 8) instead take one map and answer with a single value. The receiver always comes from the
 * "__this__" key and parameters from "var0", "var1" or "var2", and a Throwable from any call ends
 * the whole request with result.error.
 */
package amap.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.InfoWindowParams;
import com.amap.api.maps.MapFragment;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.Projection;
import com.amap.api.maps.SupportMapFragment;
import com.amap.api.maps.TextureSupportMapFragment;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.Gradient;
import com.amap.api.maps.model.HeatMapLayerOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngCreator;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.amap.api.maps.offlinemap.OfflineMapProvince;
import com.amap.api.maps.offlinemap.Province;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.trace.TraceLocation;
import com.amap.api.trace.TraceOverlay;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import debug.FluttifyDebug;
import io.flutter.plugin.common.MethodChannel;
import v4.CallHandler;

/**
 * Holds no state besides its opcode, so each shared constant below can serve any number of calls
 * without setup or teardown. The only state touched lives in the SDK objects that arrive in the
 * argument maps.
 */
public final class AmapMethodHandler implements CallHandler {

    /**
     * Picks the branch in onMethodCall. Values 0 to 28 each have their own case, and every other
     * value, 29 included, runs the default branch.
     */
    public final int opcode;

    /**
     * Accepts any int. An opcode with no matching case is not rejected here; it falls into the
     * default branch when a call arrives.
     */
    public AmapMethodHandler(int opcode) {
        this.opcode = opcode;
    }

    /**
     * One constant per operation, numbered 0 through 29 in declaration order. Each name matches
     * the SDK call its case makes, so callers choose an operation by choosing the constant.
     */
    public static final AmapMethodHandler zoomControlsEnabled = new AmapMethodHandler(0);
    public static final AmapMethodHandler infoWindows = new AmapMethodHandler(1);
    public static final AmapMethodHandler destroyOverlay = new AmapMethodHandler(2);
    public static final AmapMethodHandler markerIndex = new AmapMethodHandler(3);
    public static final AmapMethodHandler attachMapFragment = new AmapMethodHandler(4);
    public static final AmapMethodHandler setTraceLongitude = new AmapMethodHandler(5);
    public static final AmapMethodHandler setMapArguments = new AmapMethodHandler(6);
    public static final AmapMethodHandler traceBearing = new AmapMethodHandler(7);
    public static final AmapMethodHandler removeTraceOverlay = new AmapMethodHandler(8);
    public static final AmapMethodHandler newSupportMapFragment = new AmapMethodHandler(9);
    public static final AmapMethodHandler setMapUserVisibleHint = new AmapMethodHandler(10);
    public static final AmapMethodHandler setZoomPosition = new AmapMethodHandler(11);
    public static final AmapMethodHandler indoorSwitchEnabled = new AmapMethodHandler(12);
    public static final AmapMethodHandler infoWindowUpdateTime = new AmapMethodHandler(13);
    public static final AmapMethodHandler zoomBy = new AmapMethodHandler(14);
    public static final AmapMethodHandler calcZoomByTargetPos = new AmapMethodHandler(15);
    public static final AmapMethodHandler polygonStrokeWidth = new AmapMethodHandler(16);
    public static final AmapMethodHandler heatMapWeightedData = new AmapMethodHandler(17);
    public static final AmapMethodHandler heatMapGradient = new AmapMethodHandler(18);
    public static final AmapMethodHandler bitmapDescriptorId = new AmapMethodHandler(19);
    public static final AmapMethodHandler textureDestroyRender = new AmapMethodHandler(20);
    public static final AmapMethodHandler myLocationIcon = new AmapMethodHandler(21);
    public static final AmapMethodHandler newLatLngArray = new AmapMethodHandler(22);
    public static final AmapMethodHandler textValue = new AmapMethodHandler(23);
    public static final AmapMethodHandler setPolyline2Enabled = new AmapMethodHandler(24);
    public static final AmapMethodHandler offlineMapProvinceSize = new AmapMethodHandler(25);
    public static final AmapMethodHandler provinceJianpin = new AmapMethodHandler(26);
    public static final AmapMethodHandler offlineMapProvinceList = new AmapMethodHandler(27);
    public static final AmapMethodHandler updateProvinceByName = new AmapMethodHandler(28);
    /**
     * Opcode 29 has no case of its own. The default branch is what runs OfflineMapCity.setState
     * for it.
     */
    public static final AmapMethodHandler setCityState = new AmapMethodHandler(29);

    /**
     * The casts on argument and on map values sit outside each try, so a payload of the wrong
     * shape throws out of this method. Exceptions raised inside the try, including a null receiver
     * being dereferenced, are reported through result.error instead. Every path that completes
     * answers result exactly once.
     */
    @Override
    public final void onMethodCall(Object argument, MethodChannel.Result result) {
        switch (opcode) {
            // All the list cases share this batch pattern. For input [{"__this__": a},
            // {"__this__": b}] the answer is [a.getZoomControlsEnabled(),
            // b.getZoomControlsEnabled()]. An empty list is answered with an empty list, and the
            // SDK is never touched.
            case 0: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    // The argument is cast again on each pass and its size is checked again, so
                    // the loop stops as soon as i equals the list length.
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    // The list element must be a Map and its "__this__" value an AMapOptions. A
                    // wrong type throws ClassCastException here, before the try.
                    AMapOptions options = (AMapOptions) (((Map) arg.get(i)).get("__this__"));
                    Boolean enabled;
                    try {
                        // The result is boxed to Boolean so it can be stored in the untyped
                        // results list.
                        enabled = options.getZoomControlsEnabled();
                    } catch (Throwable t) {
                        t.printStackTrace();
                        // The heap snapshot from FluttifyDebug.getHeap() is logged only when
                        // FluttifyDebug logging is enabled. Otherwise the printed stack trace is
                        // the only local record.
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        // Returning right after the error drops the partial results. If item 2 of
                        // 5 fails, only the error is sent, and the values for items 0 and 1, which
                        // already ran, are lost.
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(enabled);
                    i++;
                }
                // Success is sent once, after every element has run, with each result at the same
                // position as its input map.
                result.success(results);
                return;
            }

            case 1: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    // The map is held in a local because two entries are read from it: the marker
                    // under "var1" and the adapter under "__this__".
                    Map map = (Map) arg.get(i);
                    Marker marker = (Marker) map.get("var1");
                    AMap.InfoWindowAdapter adapter = (AMap.InfoWindowAdapter) map.get("__this__");
                    View infoWindow;
                    try {
                        // This runs the adapter's own getInfoWindow, so an exception from
                        // caller-supplied adapter code is reported as a channel error. Whatever
                        // View comes back, null included, is stored as is.
                        infoWindow = adapter.getInfoWindow(marker);
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(infoWindow);
                    i++;
                }
                result.success(results);
                return;
            }

            // Destroying has side effects. If a later element fails, the overlays already
            // destroyed stay destroyed, even though the caller receives only the error.
            case 2: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    // A map without "__this__" gives a null overlay. The destroy call inside the
                    // try then raises a NullPointerException, which is reported through
                    // result.error.
                    MovingPointOverlay overlay = (MovingPointOverlay) (((Map) arg.get(i)).get("__this__"));
                    try {
                        overlay.destroy();
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    // Adding a null placeholder for each void call keeps the result list the same
                    // length as the input, with one entry per map.
                    results.add(null);
                    i++;
                }
                result.success(results);
                return;
            }

            // Reads each SmoothMoveMarker's index. The int is boxed to Integer and placed at the
            // position of its map.
            case 3: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    SmoothMoveMarker marker = (SmoothMoveMarker) (((Map) arg.get(i)).get("__this__"));
                    Integer index;
                    try {
                        index = marker.getIndex();
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(index);
                    i++;
                }
                result.success(results);
                return;
            }

            // Attaches each TextureSupportMapFragment to the value under "var1". That value must
            // be an Activity, or the cast throws before the try.
            case 4: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    Map map = (Map) arg.get(i);
                    Activity activity = (Activity) map.get("var1");
                    TextureSupportMapFragment fragment = (TextureSupportMapFragment) map.get("__this__");
                    try {
                        fragment.onAttach(activity);
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(null);
                    i++;
                }
                result.success(results);
                return;
            }

            // Single-call form: the argument is one map rather than a list, and the answer is a
            // bare null rather than a list.
            case 5: {
                Map arg = (Map) argument;
                // Any Number is accepted and widened with doubleValue, so an integer 116 sent over
                // the channel reaches setLongitude as 116.0.
                Number number = (Number) arg.get("var1");
                TraceLocation location = (TraceLocation) arg.get("__this__");
                // When FluttifyDebug logging is enabled, the call is logged with the receiver's
                // toString and the argument before it runs.
                if (FluttifyDebug.isLogEnabled()) {
                    Log.d("fluttify-java", "fluttify-java: com.amap.api.trace.TraceLocation@" + location + "::setLongitude" + "(" + number + ")");
                }
                try {
                    // doubleValue is called inside the try, so a missing "var1" becomes a
                    // NullPointerException that is reported through result.error.
                    location.setLongitude(number.doubleValue());
                } catch (Throwable t) {
                    t.printStackTrace();
                    if (FluttifyDebug.isLogEnabled()) {
                        Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                    }
                    result.error(t.getMessage(), null, null);
                    return;
                }
                result.success(null);
                return;
            }

            // Applies the Bundle under "var1" to each MapFragment through setArguments. A missing
            // bundle is passed on as null.
            case 6: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    Map map = (Map) arg.get(i);
                    Bundle bundle = (Bundle) map.get("var1");
                    MapFragment fragment = (MapFragment) map.get("__this__");
                    try {
                        fragment.setArguments(bundle);
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(null);
                    i++;
                }
                result.success(results);
                return;
            }

            // Reads one TraceLocation's bearing and answers with the boxed Float directly, without
            // wrapping it in a list.
            case 7: {
                Map arg = (Map) argument;
                TraceLocation location = (TraceLocation) arg.get("__this__");
                if (FluttifyDebug.isLogEnabled()) {
                    Log.d("fluttify-java", "fluttify-java: com.amap.api.trace.TraceLocation@" + location + "::getBearing" + "()");
                }
                Float bearing;
                try {
                    bearing = location.getBearing();
                } catch (Throwable t) {
                    t.printStackTrace();
                    if (FluttifyDebug.isLogEnabled()) {
                        Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                    }
                    result.error(t.getMessage(), null, null);
                    return;
                }
                result.success(bearing);
                return;
            }

            // Removes one TraceOverlay. The answer is null once remove returns without throwing.
            case 8: {
                Map arg = (Map) argument;
                TraceOverlay overlay = (TraceOverlay) arg.get("__this__");
                if (FluttifyDebug.isLogEnabled()) {
                    Log.d("fluttify-java", "fluttify-java: com.amap.api.trace.TraceOverlay@" + overlay + "::remove" + "()");
                }
                try {
                    overlay.remove();
                } catch (Throwable t) {
                    t.printStackTrace();
                    if (FluttifyDebug.isLogEnabled()) {
                        Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                    }
                    result.error(t.getMessage(), null, null);
                    return;
                }
                result.success(null);
                return;
            }

            // This case calls a static factory, so there is no receiver. Each map supplies only
            // the AMapOptions under "var0", and each new SupportMapFragment is returned at the
            // position of its map.
            case 9: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    // A map without "var0" passes null options to newInstance. What the fragment
                    // does with null options is left to the SDK.
                    AMapOptions options = (AMapOptions) ((Map) arg.get(i)).get("var0");
                    SupportMapFragment fragment;
                    try {
                        // If newInstance throws for element k, the loop stops, and the fragments
                        // already created for earlier elements are never returned to the caller.
                        fragment = SupportMapFragment.newInstance(options);
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(fragment);
                    i++;
                }
                result.success(results);
                return;
            }

            // Pushes a visibility hint into each SupportMapFragment in list order.
            case 10: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    Map map = (Map) arg.get(i);
                    // Unboxing to boolean happens before the try. A null or non-Boolean "var1"
                    // therefore throws out of onMethodCall instead of reaching result.error.
                    boolean visible = (Boolean) map.get("var1");
                    SupportMapFragment fragment = (SupportMapFragment) map.get("__this__");
                    try {
                        fragment.setUserVisibleHint(visible);
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(null);
                    i++;
                }
                result.success(results);
                return;
            }

            // Sets the zoom control position on each UiSettings in list order.
            case 11: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    Map map = (Map) arg.get(i);
                    Number number = (Number) map.get("var1");
                    UiSettings settings = (UiSettings) map.get("__this__");
                    try {
                        // intValue truncates toward zero, so 2.9 reaches the SDK as 2, while an
                        // integer such as 1 passes unchanged.
                        settings.setZoomPosition(number.intValue());
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(null);
                    i++;
                }
                result.success(results);
                return;
            }

            // Reads isIndoorSwitchEnabled from each UiSettings.
            case 12: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    UiSettings settings = (UiSettings) (((Map) arg.get(i)).get("__this__"));
                    Boolean enabled;
                    try {
                        enabled = settings.isIndoorSwitchEnabled();
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(enabled);
                    i++;
                }
                result.success(results);
                return;
            }

            // Returns each InfoWindowParams update time as a Long, in input order.
            case 13: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    InfoWindowParams params = (InfoWindowParams) (((Map) arg.get(i)).get("__this__"));
                    Long updateTime;
                    try {
                        updateTime = params.getInfoWindowUpdateTime();
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(updateTime);
                    i++;
                }
                result.success(results);
                return;
            }

            // This case has no receiver; each map's "var0" is the zoom delta. For example,
            // [{"var0": 2}, {"var0": -1}] yields two CameraUpdate objects, built by zoomBy(2.0f)
            // and zoomBy(-1.0f).
            case 14: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    // A missing "var0" gives a null number. floatValue is then called inside the
                    // try, so the NullPointerException is reported rather than thrown.
                    Number number = (Number) (((Map) arg.get(i)).get("var0"));
                    CameraUpdate update;
                    try {
                        update = CameraUpdateFactory.zoomBy(number.floatValue());
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(update);
                    i++;
                }
                result.success(results);
                return;
            }

            // Each map carries three entries: the Projection receiver, a LatLng under "var1", and
            // a Number under "var2".
            case 15: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    Map map = (Map) arg.get(i);
                    LatLng latLng = (LatLng) map.get("var1");
                    Number number = (Number) map.get("var2");
                    Projection projection = (Projection) map.get("__this__");
                    Float zoom;
                    try {
                        // The "var2" number is narrowed with intValue before calZoomByTargetPos
                        // runs, so 10.6 is passed as 10. The returned Float is collected for each
                        // map.
                        zoom = projection.calZoomByTargetPos(latLng, number.intValue());
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(zoom);
                    i++;
                }
                result.success(results);
                return;
            }

            // Reads each Polygon's stroke width as a Float.
            case 16: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    Polygon polygon = (Polygon) (((Map) arg.get(i)).get("__this__"));
                    Float strokeWidth;
                    try {
                        strokeWidth = polygon.getStrokeWidth();
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(strokeWidth);
                    i++;
                }
                result.success(results);
                return;
            }

            // weightedData receives the raw Collection from "var1", and no element types are
            // checked here.
            case 17: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    Map map = (Map) arg.get(i);
                    Collection data = (Collection) map.get("var1");
                    HeatMapLayerOptions options = (HeatMapLayerOptions) map.get("__this__");
                    HeatMapLayerOptions weighted;
                    try {
                        // The value stored in the results is the HeatMapLayerOptions that
                        // weightedData returns, taken as is.
                        weighted = options.weightedData(data);
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(weighted);
                    i++;
                }
                result.success(results);
                return;
            }

            // Returns whatever Gradient each HeatMapLayerOptions reports, in input order.
            case 18: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    HeatMapLayerOptions options = (HeatMapLayerOptions) (((Map) arg.get(i)).get("__this__"));
                    Gradient gradient;
                    try {
                        gradient = options.getGradient();
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(gradient);
                    i++;
                }
                result.success(results);
                return;
            }

            // Collects the id string of each BitmapDescriptor.
            case 19: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    BitmapDescriptor descriptor = (BitmapDescriptor) (((Map) arg.get(i)).get("__this__"));
                    String id;
                    try {
                        id = descriptor.getId();
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(id);
                    i++;
                }
                result.success(results);
                return;
            }

            // getTextureDestroyRender is static and takes no parameters, so the list length only
            // decides how many times the flag is read. Three maps give three entries, each from
            // its own call.
            case 20: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    Map map = (Map) arg.get(i);
                    Boolean destroyRender;
                    try {
                        destroyRender = MapsInitializer.getTextureDestroyRender();
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(destroyRender);
                    i++;
                }
                result.success(results);
                return;
            }

            // Returns the icon descriptor of each MyLocationStyle.
            case 21: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    MyLocationStyle style = (MyLocationStyle) (((Map) arg.get(i)).get("__this__"));
                    BitmapDescriptor icon;
                    try {
                        icon = style.getMyLocationIcon();
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(icon);
                    i++;
                }
                result.success(results);
                return;
            }

            // Asks each LatLngCreator for a new LatLng array. The requested length is the "var1"
            // number narrowed by intValue, so 3.0 becomes 3. A negative count is passed to the SDK
            // unchanged.
            case 22: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    Map map = (Map) arg.get(i);
                    Number number = (Number) map.get("var1");
                    LatLngCreator creator = (LatLngCreator) map.get("__this__");
                    LatLng[] latLngs;
                    try {
                        latLngs = creator.newArray(number.intValue());
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(latLngs);
                    i++;
                }
                result.success(results);
                return;
            }

            // Collects the string held by each Text overlay.
            case 23: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    Text text = (Text) (((Map) arg.get(i)).get("__this__"));
                    String value;
                    try {
                        value = text.getText();
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(value);
                    i++;
                }
                result.success(results);
                return;
            }

            // This is a static call, so each map supplies only a Boolean under "var0". The calls
            // run in list order.
            case 24: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    // Unboxing happens before the try, as in the visibility case. A missing value
                    // therefore escapes the error path.
                    boolean enable = (Boolean) (((Map) arg.get(i)).get("var0"));
                    try {
                        MapsInitializer.setPolyline2Enable(enable);
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(null);
                    i++;
                }
                result.success(results);
                return;
            }

            // Reads the size of each OfflineMapProvince as a Long.
            case 25: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    OfflineMapProvince province = (OfflineMapProvince) (((Map) arg.get(i)).get("__this__"));
                    Long size;
                    try {
                        size = province.getSize();
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(size);
                    i++;
                }
                result.success(results);
                return;
            }

            // Collects getJianpin from each Province, in input order.
            case 26: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    Province province = (Province) (((Map) arg.get(i)).get("__this__"));
                    String jianpin;
                    try {
                        jianpin = province.getJianpin();
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(jianpin);
                    i++;
                }
                result.success(results);
                return;
            }

            // Each entry in the results is the ArrayList that getOfflineMapProvinceList returns,
            // so the answer is a list of lists, one per manager.
            case 27: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    OfflineMapManager manager = (OfflineMapManager) (((Map) arg.get(i)).get("__this__"));
                    ArrayList provinceList;
                    try {
                        provinceList = manager.getOfflineMapProvinceList();
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(provinceList);
                    i++;
                }
                result.success(results);
                return;
            }

            // Passes the String under "var1" to updateOfflineMapProvinceByName for each manager.
            // The name is not checked here, and a missing one is passed as null.
            case 28: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    Map map = (Map) arg.get(i);
                    String name = (String) map.get("var1");
                    OfflineMapManager manager = (OfflineMapManager) map.get("__this__");
                    try {
                        manager.updateOfflineMapProvinceByName(name);
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(null);
                    i++;
                }
                result.success(results);
                return;
            }

            // Runs for setCityState (opcode 29) and for any opcode outside 0 to 28. Each
            // OfflineMapCity under "__this__" gets setState with the "var1" number.
            default: {
                int i = 0;
                ArrayList results = new ArrayList();
                while (true) {
                    List arg = (List) argument;
                    if (i >= arg.size()) {
                        break;
                    }
                    Map map = (Map) arg.get(i);
                    Number number = (Number) map.get("var1");
                    OfflineMapCity city = (OfflineMapCity) map.get("__this__");
                    try {
                        // intValue narrows the number. 4.0 becomes 4, and a Long beyond int range
                        // keeps only its low 32 bits, so 4294967297 becomes 1.
                        city.setState(number.intValue());
                    } catch (Throwable t) {
                        t.printStackTrace();
                        if (FluttifyDebug.isLogEnabled()) {
                            Log.d("Current HEAP: ", FluttifyDebug.getHeap().toString());
                        }
                        result.error(t.getMessage(), null, null);
                        return;
                    }
                    results.add(null);
                    i++;
                }
                // As in every list case, this success is reached only when no element threw, and
                // it carries one null for each input map.
                result.success(results);
                return;
            }
        }
    }
}
