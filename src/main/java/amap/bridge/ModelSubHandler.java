/*
 * Fills a raw HashMap with channel method keys mapped to static handler fields of
 * AmapMethodHandler, and MapPlugin.registerWith merges it after MapSubHandler. A key is the class
 * name, "::" and the method name, with _batch marking the list form that takes one argument map
 * per receiver.
 */
package amap.bridge;

import java.util.HashMap;

/**
 * Method key to handler for the projection, model, global switch and offline map calls (opcodes
 * 15 to 29).
 */
final class ModelSubHandler extends HashMap {
    /**
     * The values are unchecked until MapPlugin casts them to CallHandler at call time.
     */
    ModelSubHandler() {
        put("com.amap.api.maps.Projection::calZoomByTargetPos_batch", AmapMethodHandler.calcZoomByTargetPos);
        put("com.amap.api.maps.model.Polygon::getStrokeWidth_batch", AmapMethodHandler.polygonStrokeWidth);
        put("com.amap.api.maps.model.HeatMapLayerOptions::weightedData_batch", AmapMethodHandler.heatMapWeightedData);
        put("com.amap.api.maps.model.HeatMapLayerOptions::getGradient_batch", AmapMethodHandler.heatMapGradient);
        put("com.amap.api.maps.model.BitmapDescriptor::getId_batch", AmapMethodHandler.bitmapDescriptorId);
        put("com.amap.api.maps.MapsInitializer::getTextureDestroyRender_batch", AmapMethodHandler.textureDestroyRender);
        put("com.amap.api.maps.model.MyLocationStyle::getMyLocationIcon_batch", AmapMethodHandler.myLocationIcon);
        put("com.amap.api.maps.model.LatLngCreator::newArray_batch", AmapMethodHandler.newLatLngArray);
        // The example also sends this key an entry with no "__this__" receiver.
        put("com.amap.api.maps.model.Text::getText_batch", AmapMethodHandler.textValue);
        put("com.amap.api.maps.MapsInitializer::setPolyline2Enable_batch", AmapMethodHandler.setPolyline2Enabled);
        put("com.amap.api.maps.offlinemap.OfflineMapProvince::getSize_batch", AmapMethodHandler.offlineMapProvinceSize);
        // The key names Province, and the example passes OfflineMapProvince objects as its
        // receivers.
        put("com.amap.api.maps.offlinemap.Province::getJianpin_batch", AmapMethodHandler.provinceJianpin);
        put("com.amap.api.maps.offlinemap.OfflineMapManager::getOfflineMapProvinceList_batch", AmapMethodHandler.offlineMapProvinceList);
        put("com.amap.api.maps.offlinemap.OfflineMapManager::updateOfflineMapProvinceByName_batch", AmapMethodHandler.updateProvinceByName);
        put("com.amap.api.maps.offlinemap.OfflineMapCity::setState_batch", AmapMethodHandler.setCityState);
    }
}
