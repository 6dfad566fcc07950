/*
 * Exposes one accessor or mutator per static instance for map-service route, road, nearby,
 * route-POI and cloud types. The target object comes from "__this__" and arguments from "var1"
 * onward. The opcode bound at construction selects a single switch branch in call. Getters hand
 * back the library value and setters return null. Instances keep no state besides their opcode.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.Path;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.routepoisearch.RoutePOISearch;

import java.util.HashMap;
import java.util.Map;

final class TruckPathGetDurationHandlers extends RefHandler {
    /**
     * Opcodes run from 0 to 15 and only these instances exist, so the default branch stands for
     * 15.
     */
    static final TruckPathGetDurationHandlers truckPathGetDuration = new TruckPathGetDurationHandlers(0);
    static final TruckPathGetDurationHandlers truckPathGetRestriction = new TruckPathGetDurationHandlers(1);
    static final TruckPathGetDurationHandlers timeInfosElementSetPathindex = new TruckPathGetDurationHandlers(2);
    static final TruckPathGetDurationHandlers drivePathV2GetChargeStationInfo = new TruckPathGetDurationHandlers(3);
    static final TruckPathGetDurationHandlers distanceItemGetDestId = new TruckPathGetDurationHandlers(4);
    static final TruckPathGetDurationHandlers pathGetPolyline = new TruckPathGetDurationHandlers(5);
    static final TruckPathGetDurationHandlers roadSetRoadWidth = new TruckPathGetDurationHandlers(6);
    static final TruckPathGetDurationHandlers nearbyInfoGetPoint = new TruckPathGetDurationHandlers(7);
    static final TruckPathGetDurationHandlers nearbySearchSetUserId = new TruckPathGetDurationHandlers(8);
    static final TruckPathGetDurationHandlers nearbyQueryGetCenterPoint = new TruckPathGetDurationHandlers(9);
    static final TruckPathGetDurationHandlers routePoiSearchSearchRoutePoiAsyn = new TruckPathGetDurationHandlers(10);
    static final TruckPathGetDurationHandlers cloudItemGetId = new TruckPathGetDurationHandlers(11);
    static final TruckPathGetDurationHandlers cloudItemSetCustomfield = new TruckPathGetDurationHandlers(12);
    static final TruckPathGetDurationHandlers cloudQueryGetBound = new TruckPathGetDurationHandlers(13);
    static final TruckPathGetDurationHandlers cloudResultGetQuery = new TruckPathGetDurationHandlers(14);
    static final TruckPathGetDurationHandlers cloudSearchBoundGetShape = new TruckPathGetDurationHandlers(15);

    private TruckPathGetDurationHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // Getter results are returned as they come from the library, with primitives
                // autoboxed for the Object return type.
                return ((TruckPath) args.get("__this__")).getDuration();
            case 1:
                return ((TruckPath) args.get("__this__")).getRestriction();
            // The path index in var1 may be any Number and is narrowed by intValue, so 3L and 3.0
            // both give 3. A missing entry throws NullPointerException when unboxed.
            case 2:
                ((TimeInfosElement) args.get("__this__")).setPathindex(((Number) args.get("var1")).intValue());
                return null;
            case 3:
                return ((DrivePathV2) args.get("__this__")).getChargeStationInfo();
            case 4:
                return ((DistanceItem) args.get("__this__")).getDestId();
            case 5:
                return ((Path) args.get("__this__")).getPolyline();
            // The width is narrowed with floatValue, so an Integer 7 becomes 7.0f.
            case 6:
                ((Road) args.get("__this__")).setRoadWidth(((Number) args.get("var1")).floatValue());
                return null;
            case 7:
                return ((NearbyInfo) args.get("__this__")).getPoint();
            // var1 is cast to String, so a non-string user id fails with ClassCastException
            // instead of being converted.
            case 8:
                ((NearbySearch) args.get("__this__")).setUserID((String) args.get("var1"));
                return null;
            case 9:
                return ((NearbySearch.NearbyQuery) args.get("__this__")).getCenterPoint();
            // This branch starts the search and returns null at once, giving the caller no result
            // value.
            case 10:
                ((RoutePOISearch) args.get("__this__")).searchRoutePOIAsyn();
                return null;
            case 11:
                return ((CloudItem) args.get("__this__")).getID();
            // The argument must be a HashMap, not just any Map. Another Map implementation fails
            // the cast with ClassCastException.
            case 12:
                ((CloudItem) args.get("__this__")).setCustomfield((HashMap) args.get("var1"));
                return null;
            case 13:
                return ((CloudSearch.Query) args.get("__this__")).getBound();
            case 14:
                return ((CloudResult) args.get("__this__")).getQuery();
            // The default branch serves opcode 15 and returns the shape of a search bound.
            default:
                return ((CloudSearch.SearchBound) args.get("__this__")).getShape();
        }
    }
}
