/*
 * Routes seventeen indexed calls to AMap route, road, nearby, route-POI and cloud objects.
 * "__this__" holds the receiver and "var1" the one argument, and numbers may arrive as any Number
 * and are narrowed. One case differs: setOnCloudSearchListener takes nothing from the map besides
 * the receiver and instead gets a CloudSearch.OnCloudSearchListener from the inherited listener
 * helper. Setters and the async upload return null; getters return their value boxed.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudImage;
import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.nearby.NearbySearchFunctionType;
import com.amap.api.services.nearby.UploadInfo;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.Path;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.routepoisearch.RoutePOIItem;
import com.amap.api.services.routepoisearch.RoutePOISearchQuery;

import java.util.Map;

final class TruckPathSetTrafficLightsHandlers extends RefHandler {
    static final TruckPathSetTrafficLightsHandlers truckPathSetTotalTrafficlights = new TruckPathSetTrafficLightsHandlers(0);
    static final TruckPathSetTrafficLightsHandlers timeInfosElementSetTolls = new TruckPathSetTrafficLightsHandlers(1);
    static final TruckPathSetTrafficLightsHandlers distanceItemGetErrorInfo = new TruckPathSetTrafficLightsHandlers(2);
    static final TruckPathSetTrafficLightsHandlers pathSetDistance = new TruckPathSetTrafficLightsHandlers(3);
    static final TruckPathSetTrafficLightsHandlers roadGetCenterPoint = new TruckPathSetTrafficLightsHandlers(4);
    static final TruckPathSetTrafficLightsHandlers crossroadSetFirstRoadName = new TruckPathSetTrafficLightsHandlers(5);
    static final TruckPathSetTrafficLightsHandlers nearbyInfoSetDistance = new TruckPathSetTrafficLightsHandlers(6);
    static final TruckPathSetTrafficLightsHandlers uploadInfoSetUserId = new TruckPathSetTrafficLightsHandlers(7);
    static final TruckPathSetTrafficLightsHandlers nearbySearchUploadNearbyInfoAsyn = new TruckPathSetTrafficLightsHandlers(8);
    static final TruckPathSetTrafficLightsHandlers nearbyQuerySetType = new TruckPathSetTrafficLightsHandlers(9);
    static final TruckPathSetTrafficLightsHandlers routePoiItemSetPoint = new TruckPathSetTrafficLightsHandlers(10);
    static final TruckPathSetTrafficLightsHandlers routePoiSearchQueryGetFrom = new TruckPathSetTrafficLightsHandlers(11);
    static final TruckPathSetTrafficLightsHandlers cloudItemGetSnippet = new TruckPathSetTrafficLightsHandlers(12);
    static final TruckPathSetTrafficLightsHandlers cloudQuerySetTableId = new TruckPathSetTrafficLightsHandlers(13);
    static final TruckPathSetTrafficLightsHandlers cloudQueryGetFilterNumString = new TruckPathSetTrafficLightsHandlers(14);
    static final TruckPathSetTrafficLightsHandlers cloudSearchSetOnCloudSearchListener = new TruckPathSetTrafficLightsHandlers(15);
    static final TruckPathSetTrafficLightsHandlers cloudImageGetId = new TruckPathSetTrafficLightsHandlers(16);

    /**
     * The constructor is private, so the fields above are the complete set, covering indexes 0 to
     * 16.
     */
    private TruckPathSetTrafficLightsHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                ((TruckPath) args.get("__this__")).setTotalTrafficlights(((Number) args.get("var1")).intValue());
                return null;
            case 1:
                ((TimeInfosElement) args.get("__this__")).setTolls(((Number) args.get("var1")).floatValue());
                return null;
            case 2:
                return ((DistanceItem) args.get("__this__")).getErrorInfo();
            case 3:
                ((Path) args.get("__this__")).setDistance(((Number) args.get("var1")).floatValue());
                return null;
            case 4:
                return ((Road) args.get("__this__")).getCenterPoint();
            case 5:
                ((Crossroad) args.get("__this__")).setFirstRoadName((String) args.get("var1"));
                return null;
            case 6:
                ((NearbyInfo) args.get("__this__")).setDistance(((Number) args.get("var1")).intValue());
                return null;
            case 7:
                ((UploadInfo) args.get("__this__")).setUserID((String) args.get("var1"));
                return null;
            case 8:
                ((NearbySearch) args.get("__this__")).uploadNearbyInfoAsyn((UploadInfo) args.get("var1"));
                return null;
            case 9:
                ((NearbySearch.NearbyQuery) args.get("__this__")).setType((NearbySearchFunctionType) args.get("var1"));
                return null;
            case 10:
                ((RoutePOIItem) args.get("__this__")).setPoint((LatLonPoint) args.get("var1"));
                return null;
            case 11:
                return ((RoutePOISearchQuery) args.get("__this__")).getFrom();
            case 12:
                return ((CloudItem) args.get("__this__")).getSnippet();
            case 13:
                ((CloudSearch.Query) args.get("__this__")).setTableID((String) args.get("var1"));
                return null;
            case 14:
                return ((CloudSearch.Query) args.get("__this__")).getFilterNumString();
            case 15:
                ((CloudSearch) args.get("__this__")).setOnCloudSearchListener(listener(CloudSearch.OnCloudSearchListener.class, "com.amap.api.services.cloud.CloudSearch::setOnCloudSearchListener"));
                return null;
            // The default serves index 16, CloudImage.getId, and no other index exists.
            default:
                return ((CloudImage) args.get("__this__")).getId();
        }
    }
}
