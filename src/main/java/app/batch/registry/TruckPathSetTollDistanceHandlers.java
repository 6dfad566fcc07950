/*
 * Exposes seventeen single AMap SDK calls, one per static instance, each chosen by the index given
 * to its private constructor. A caller passes a map whose "__this__" entry is the receiver and
 * whose "var1" entry is the only argument. call casts both to the expected types, runs the getter
 * or setter, and returns the result boxed, or null for a setter or an async search. Numeric
 * arguments are read as Number, so any boxed number is accepted and narrowed to the parameter
 * type.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.nearby.UploadInfo;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DrivePlanPath;
import com.amap.api.services.route.Path;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.routepoisearch.RoutePOIItem;
import com.amap.api.services.routepoisearch.RoutePOISearchQuery;

import java.util.Map;

final class TruckPathSetTollDistanceHandlers extends RefHandler {
    /**
     * Each instance's index is the case it selects in call, and indexes 0 to 16 are all in use, so
     * a new call needs both a new field and a new case.
     */
    static final TruckPathSetTollDistanceHandlers truckPathSetTollDistance = new TruckPathSetTollDistanceHandlers(0);
    static final TruckPathSetTollDistanceHandlers drivePlanPathSetDistance = new TruckPathSetTollDistanceHandlers(1);
    static final TruckPathSetTollDistanceHandlers drivePathV2GetStrategy = new TruckPathSetTollDistanceHandlers(2);
    static final TruckPathSetTollDistanceHandlers distanceItemGetErrorCode = new TruckPathSetTollDistanceHandlers(3);
    static final TruckPathSetTollDistanceHandlers pathGetDuration = new TruckPathSetTollDistanceHandlers(4);
    static final TruckPathSetTollDistanceHandlers roadSetCenterPoint = new TruckPathSetTollDistanceHandlers(5);
    static final TruckPathSetTollDistanceHandlers crossroadGetSecondRoadId = new TruckPathSetTollDistanceHandlers(6);
    static final TruckPathSetTollDistanceHandlers nearbyInfoGetDistance = new TruckPathSetTollDistanceHandlers(7);
    static final TruckPathSetTollDistanceHandlers uploadInfoGetUserId = new TruckPathSetTollDistanceHandlers(8);
    static final TruckPathSetTollDistanceHandlers nearbySearchSearchNearbyInfoAsyn = new TruckPathSetTollDistanceHandlers(9);
    static final TruckPathSetTollDistanceHandlers nearbyQueryGetType = new TruckPathSetTollDistanceHandlers(10);
    static final TruckPathSetTollDistanceHandlers routePoiItemGetDistance = new TruckPathSetTollDistanceHandlers(11);
    static final TruckPathSetTollDistanceHandlers routePoiSearchQueryGetTo = new TruckPathSetTollDistanceHandlers(12);
    static final TruckPathSetTollDistanceHandlers cloudItemGetLatLonPoint = new TruckPathSetTollDistanceHandlers(13);
    static final TruckPathSetTollDistanceHandlers cloudQueryGetTableId = new TruckPathSetTollDistanceHandlers(14);
    static final TruckPathSetTollDistanceHandlers cloudQuerySetSortingrules = new TruckPathSetTollDistanceHandlers(15);
    static final TruckPathSetTollDistanceHandlers cloudSearchSearchCloudAsyn = new TruckPathSetTollDistanceHandlers(16);

    /**
     * The constructor is private, so these seventeen fields are the only instances and no index
     * outside 0 to 16 reaches call.
     */
    private TruckPathSetTollDistanceHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        // A missing or mistyped entry fails at once. A null "var1" passes the Number cast but
        // throws NullPointerException when unboxed, and a receiver of another type throws
        // ClassCastException; both propagate to the caller.
        switch (opcode) {
            case 0:
                ((TruckPath) args.get("__this__")).setTollDistance(((Number) args.get("var1")).floatValue());
                return null;
            case 1:
                ((DrivePlanPath) args.get("__this__")).setDistance(((Number) args.get("var1")).floatValue());
                return null;
            case 2:
                // Getters return the SDK value unchanged; a primitive result is boxed because call
                // returns Object.
                return ((DrivePathV2) args.get("__this__")).getStrategy();
            case 3:
                return ((DistanceItem) args.get("__this__")).getErrorCode();
            case 4:
                return ((Path) args.get("__this__")).getDuration();
            case 5:
                ((Road) args.get("__this__")).setCenterPoint((LatLonPoint) args.get("var1"));
                return null;
            case 6:
                return ((Crossroad) args.get("__this__")).getSecondRoadId();
            case 7:
                return ((NearbyInfo) args.get("__this__")).getDistance();
            case 8:
                return ((UploadInfo) args.get("__this__")).getUserID();
            case 9:
                ((NearbySearch) args.get("__this__")).searchNearbyInfoAsyn((NearbySearch.NearbyQuery) args.get("var1"));
                return null;
            case 10:
                return ((NearbySearch.NearbyQuery) args.get("__this__")).getType();
            case 11:
                return ((RoutePOIItem) args.get("__this__")).getDistance();
            case 12:
                return ((RoutePOISearchQuery) args.get("__this__")).getTo();
            case 13:
                return ((CloudItem) args.get("__this__")).getLatLonPoint();
            case 14:
                return ((CloudSearch.Query) args.get("__this__")).getTableID();
            case 15:
                ((CloudSearch.Query) args.get("__this__")).setSortingrules((CloudSearch.Sortingrules) args.get("var1"));
                return null;
            // The default branch serves index 16, searchCloudAsyn. It would also take any other
            // index, but the private constructor creates none.
            default:
                ((CloudSearch) args.get("__this__")).searchCloudAsyn((CloudSearch.Query) args.get("var1"));
                return null;
        }
    }
}
