/*
 * Fills a raw HashMap with channel method keys, each mapped to a static handler field of
 * AmapMethodHandler; MapPlugin.registerWith merges it into the plug-in's lookup. A key is the
 * class name, "::" and the method name. In the examples, keys ending in _batch are sent a list of
 * argument maps and the others a single map.
 */
package amap.bridge;

import java.util.HashMap;

/**
 * Method key to handler for the map, fragment, overlay and trace calls (opcodes 0 to 14).
 */
final class MapSubHandler extends HashMap {
    /**
     * The map is raw, so nothing checks the type of these values here; MapPlugin casts each one to
     * CallHandler only when its key is called. None of these keys appears in ModelSubHandler, so
     * neither table replaces entries of the other when merged.
     */
    MapSubHandler() {
        put("com.amap.api.maps.AMapOptions::getZoomControlsEnabled_batch", AmapMethodHandler.zoomControlsEnabled);
        put("com.amap.api.maps.AMap.InfoWindowAdapter::getInfoWindow_batch", AmapMethodHandler.infoWindows);
        put("com.amap.api.maps.utils.overlay.MovingPointOverlay::destroy_batch", AmapMethodHandler.destroyOverlay);
        put("com.amap.api.maps.utils.overlay.SmoothMoveMarker::getIndex_batch", AmapMethodHandler.markerIndex);
        put("com.amap.api.maps.TextureSupportMapFragment::onAttach_batch", AmapMethodHandler.attachMapFragment);
        put("com.amap.api.trace.TraceLocation::setLongitude", AmapMethodHandler.setTraceLongitude);
        put("com.amap.api.maps.MapFragment::setArguments_batch", AmapMethodHandler.setMapArguments);
        put("com.amap.api.trace.TraceLocation::getBearing", AmapMethodHandler.traceBearing);
        put("com.amap.api.trace.TraceOverlay::remove", AmapMethodHandler.removeTraceOverlay);
        put("com.amap.api.maps.SupportMapFragment::newInstance_batch", AmapMethodHandler.newSupportMapFragment);
        put("com.amap.api.maps.SupportMapFragment::setUserVisibleHint_batch", AmapMethodHandler.setMapUserVisibleHint);
        put("com.amap.api.maps.UiSettings::setZoomPosition_batch", AmapMethodHandler.setZoomPosition);
        put("com.amap.api.maps.UiSettings::isIndoorSwitchEnabled_batch", AmapMethodHandler.indoorSwitchEnabled);
        put("com.amap.api.maps.InfoWindowParams::getInfoWindowUpdateTime_batch", AmapMethodHandler.infoWindowUpdateTime);
        put("com.amap.api.maps.CameraUpdateFactory::zoomBy_batch", AmapMethodHandler.zoomBy);
    }
}
