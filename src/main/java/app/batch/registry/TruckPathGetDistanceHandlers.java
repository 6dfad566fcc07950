/*
 * Forwards single getter or setter calls to map-service route, road, nearby, route-POI and cloud
 * objects. The receiver comes from the "__this__" entry and any arguments from "var1" upward. Each
 * static instance fixes one opcode, so call performs one branch per instance. Getters return the
 * library value boxed as Object, and setters return null. The instances hold no state beyond their
 * opcode, so each call depends only on the map passed in.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.nearby.UploadInfoCallback;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.Path;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.routepoisearch.RoutePOIItem;
import com.amap.api.services.routepoisearch.RoutePOISearch;

import java.util.List;
import java.util.Map;

final class TruckPathGetDistanceHandlers extends RefHandler {
    /**
     * Sixteen instances use opcodes 0 through 15. The private constructor rules out any other
     * value, so the switch default stands for 15.
     */
    static final TruckPathGetDistanceHandlers truckPathGetDistance = new TruckPathGetDistanceHandlers(0);
    static final TruckPathGetDistanceHandlers truckPathGetTotalTrafficlights = new TruckPathGetDistanceHandlers(1);
    static final TruckPathGetDistanceHandlers timeInfosElementGetDuration = new TruckPathGetDistanceHandlers(2);
    static final TruckPathGetDistanceHandlers drivePathV2SetChargeStationInfo = new TruckPathGetDistanceHandlers(3);
    static final TruckPathGetDistanceHandlers distanceItemGetDistance = new TruckPathGetDistanceHandlers(4);
    static final TruckPathGetDistanceHandlers pathSetPolyline = new TruckPathGetDistanceHandlers(5);
    static final TruckPathGetDistanceHandlers crossroadGetFirstRoadId = new TruckPathGetDistanceHandlers(6);
    static final TruckPathGetDistanceHandlers nearbyInfoSetPoint = new TruckPathGetDistanceHandlers(7);
    static final TruckPathGetDistanceHandlers nearbySearchStartUploadNearbyInfoAuto = new TruckPathGetDistanceHandlers(8);
    static final TruckPathGetDistanceHandlers routePoiItemGetTitle = new TruckPathGetDistanceHandlers(9);
    static final TruckPathGetDistanceHandlers routePoiSearchSearchRoutePoi = new TruckPathGetDistanceHandlers(10);
    static final TruckPathGetDistanceHandlers cloudItemGetDistance = new TruckPathGetDistanceHandlers(11);
    static final TruckPathGetDistanceHandlers cloudItemGetCloudImage = new TruckPathGetDistanceHandlers(12);
    static final TruckPathGetDistanceHandlers cloudQueryAddFilterString = new TruckPathGetDistanceHandlers(13);
    static final TruckPathGetDistanceHandlers cloudResultGetBound = new TruckPathGetDistanceHandlers(14);
    static final TruckPathGetDistanceHandlers cloudSearchBoundGetCity = new TruckPathGetDistanceHandlers(15);

    private TruckPathGetDistanceHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        // The receiver is cast before use. A null "__this__" throws NullPointerException at the
        // method call, and an object of another class throws ClassCastException.
        switch (opcode) {
            case 0:
                return ((TruckPath) args.get("__this__")).getDistance();
            case 1:
                return ((TruckPath) args.get("__this__")).getTotalTrafficlights();
            case 2:
                return ((TimeInfosElement) args.get("__this__")).getDuration();
            // Instance calls number their arguments from var1, whereas constructor branches in
            // sibling handlers start at var0. The List cast is unchecked, so elements of the wrong
            // type are not caught here.
            case 3:
                ((DrivePathV2) args.get("__this__")).setChargeStationInfo((List) args.get("var1"));
                // Setters yield null so that every branch still returns an Object.
                return null;
            case 4:
                return ((DistanceItem) args.get("__this__")).getDistance();
            case 5:
                ((Path) args.get("__this__")).setPolyline((List) args.get("var1"));
                return null;
            case 6:
                return ((Crossroad) args.get("__this__")).getFirstRoadId();
            case 7:
                ((NearbyInfo) args.get("__this__")).setPoint((LatLonPoint) args.get("var1"));
                return null;
            // The interval arrives as any Number and is truncated by intValue, so a Double 2000.9
            // becomes 2000. A missing var2 throws NullPointerException on unboxing.
            case 8:
                ((NearbySearch) args.get("__this__")).startUploadNearbyInfoAuto((UploadInfoCallback) args.get("var1"), ((Number) args.get("var2")).intValue());
                return null;
            case 9:
                return ((RoutePOIItem) args.get("__this__")).getTitle();
            case 10:
                return ((RoutePOISearch) args.get("__this__")).searchRoutePOI();
            case 11:
                return ((CloudItem) args.get("__this__")).getDistance();
            case 12:
                return ((CloudItem) args.get("__this__")).getCloudImage();
            // Both filter arguments are read as Strings, var1 first and var2 second, and passed in
            // that order.
            case 13:
                ((CloudSearch.Query) args.get("__this__")).addFilterString((String) args.get("var1"), (String) args.get("var2"));
                return null;
            case 14:
                return ((CloudResult) args.get("__this__")).getBound();
            default:
                // The default branch handles opcode 15, reading the city from a search bound.
                return ((CloudSearch.SearchBound) args.get("__this__")).getCity();
        }
    }
}
