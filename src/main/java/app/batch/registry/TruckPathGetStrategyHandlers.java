/*
 * Routes calls onto map-service objects by opcode, where each static instance names one getter,
 * setter or copy operation. call reads the receiver from "__this__" and any setter value from
 * "var1", then runs that one operation. Getters return the library value, and setters and
 * no-argument actions return null. The clone branch returns whatever clone produces. The handlers
 * hold no data except the opcode fixed at class load.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.ElecConsumeInfo;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.routepoisearch.RoutePOIItem;
import com.amap.api.services.routepoisearch.RoutePOISearchQuery;

import java.util.Map;

final class TruckPathGetStrategyHandlers extends RefHandler {
    /**
     * Sixteen instances cover opcodes 0 to 15. Because the constructor is private, the default
     * branch can only mean 15.
     */
    static final TruckPathGetStrategyHandlers truckPathGetStrategy = new TruckPathGetStrategyHandlers(0);
    static final TruckPathGetStrategyHandlers truckPathGetSteps = new TruckPathGetStrategyHandlers(1);
    static final TruckPathGetStrategyHandlers timeInfosElementGetPathindex = new TruckPathGetStrategyHandlers(2);
    static final TruckPathGetStrategyHandlers drivePathV2SetElecConsumeInfo = new TruckPathGetStrategyHandlers(3);
    static final TruckPathGetStrategyHandlers distanceItemGetOriginId = new TruckPathGetStrategyHandlers(4);
    static final TruckPathGetStrategyHandlers distanceItemSetErrorCode = new TruckPathGetStrategyHandlers(5);
    static final TruckPathGetStrategyHandlers roadGetRoadWidth = new TruckPathGetStrategyHandlers(6);
    static final TruckPathGetStrategyHandlers crossroadSetDirection = new TruckPathGetStrategyHandlers(7);
    static final TruckPathGetStrategyHandlers nearbySearchClearUserInfoAsyn = new TruckPathGetStrategyHandlers(8);
    static final TruckPathGetStrategyHandlers nearbyQuerySetCenterPoint = new TruckPathGetStrategyHandlers(9);
    static final TruckPathGetStrategyHandlers routePoiItemSetId = new TruckPathGetStrategyHandlers(10);
    static final TruckPathGetStrategyHandlers routePoiSearchQueryClone = new TruckPathGetStrategyHandlers(11);
    static final TruckPathGetStrategyHandlers cloudItemGetCustomfield = new TruckPathGetStrategyHandlers(12);
    static final TruckPathGetStrategyHandlers cloudQuerySetBound = new TruckPathGetStrategyHandlers(13);
    static final TruckPathGetStrategyHandlers cloudResultGetPageCount = new TruckPathGetStrategyHandlers(14);
    static final TruckPathGetStrategyHandlers cloudSearchBoundGetRange = new TruckPathGetStrategyHandlers(15);

    private TruckPathGetStrategyHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        // A receiver of the wrong class throws ClassCastException out of call. Since call declares
        // Throwable, its callers must be prepared to handle that.
        switch (opcode) {
            case 0:
                return ((TruckPath) args.get("__this__")).getStrategy();
            case 1:
                return ((TruckPath) args.get("__this__")).getSteps();
            case 2:
                return ((TimeInfosElement) args.get("__this__")).getPathindex();
            // The value is cast to ElecConsumeInfo without conversion, so only an object of that
            // type, or null, gets through.
            case 3:
                ((DrivePathV2) args.get("__this__")).setElecConsumeInfo((ElecConsumeInfo) args.get("var1"));
                return null;
            case 4:
                return ((DistanceItem) args.get("__this__")).getOriginId();
            // The error code is narrowed with intValue. A Double 404.0 gives 404, and a Long
            // outside the int range wraps around.
            case 5:
                ((DistanceItem) args.get("__this__")).setErrorCode(((Number) args.get("var1")).intValue());
                return null;
            case 6:
                // The road width is boxed for the Object return type.
                return ((Road) args.get("__this__")).getRoadWidth();
            case 7:
                ((Crossroad) args.get("__this__")).setDirection((String) args.get("var1"));
                return null;
            // clearUserInfoAsyn takes no argument, so the map needs only the receiver entry.
            case 8:
                ((NearbySearch) args.get("__this__")).clearUserInfoAsyn();
                return null;
            // The centre must already be a LatLonPoint. This handler does not build one from
            // separate coordinates.
            case 9:
                ((NearbySearch.NearbyQuery) args.get("__this__")).setCenterPoint((LatLonPoint) args.get("var1"));
                return null;
            case 10:
                ((RoutePOIItem) args.get("__this__")).setID((String) args.get("var1"));
                return null;
            case 11:
                // clone is called directly on the query and its result is returned as is.
                return ((RoutePOISearchQuery) args.get("__this__")).clone();
            case 12:
                return ((CloudItem) args.get("__this__")).getCustomfield();
            case 13:
                ((CloudSearch.Query) args.get("__this__")).setBound((CloudSearch.SearchBound) args.get("var1"));
                return null;
            case 14:
                return ((CloudResult) args.get("__this__")).getPageCount();
            default:
                // The default branch answers opcode 15 with the range of a search bound.
                return ((CloudSearch.SearchBound) args.get("__this__")).getRange();
        }
    }
}
