/*
 * Maps seventeen indexed instances onto single calls to AMap route, road, nearby, route-POI and
 * cloud classes. call reads the receiver from "__this__" and, for setters, the value from "var1".
 * It narrows numbers from any Number subtype to the float, int or long each setter needs, and
 * returns the getter's value or null. The synchronous searchNearbyInfo is the one case here that
 * returns a search result rather than a field.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.nearby.UploadInfo;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DrivePlanPath;
import com.amap.api.services.route.Path;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.routepoisearch.RoutePOIItem;
import com.amap.api.services.routepoisearch.RoutePOISearchQuery;

import java.util.Map;

final class TruckPathSetTollsHandlers extends RefHandler {
    /**
     * The index passed here is the case label in call, from 0 for setTolls up to 16 for
     * getSortingrules.
     */
    static final TruckPathSetTollsHandlers truckPathSetTolls = new TruckPathSetTollsHandlers(0);
    static final TruckPathSetTollsHandlers drivePlanPathGetDistance = new TruckPathSetTollsHandlers(1);
    static final TruckPathSetTollsHandlers timeInfosElementGetRestriction = new TruckPathSetTollsHandlers(2);
    static final TruckPathSetTollsHandlers drivePathV2SetStrategy = new TruckPathSetTollsHandlers(3);
    static final TruckPathSetTollsHandlers distanceItemSetOriginId = new TruckPathSetTollsHandlers(4);
    static final TruckPathSetTollsHandlers pathSetDuration = new TruckPathSetTollsHandlers(5);
    static final TruckPathSetTollsHandlers roadGetId = new TruckPathSetTollsHandlers(6);
    static final TruckPathSetTollsHandlers crossroadSetSecondRoadId = new TruckPathSetTollsHandlers(7);
    static final TruckPathSetTollsHandlers nearbyInfoSetDrivingDistance = new TruckPathSetTollsHandlers(8);
    static final TruckPathSetTollsHandlers uploadInfoGetCoordType = new TruckPathSetTollsHandlers(9);
    static final TruckPathSetTollsHandlers nearbySearchSearchNearbyInfo = new TruckPathSetTollsHandlers(10);
    static final TruckPathSetTollsHandlers nearbyQuerySetCoordType = new TruckPathSetTollsHandlers(11);
    static final TruckPathSetTollsHandlers routePoiItemSetDistance = new TruckPathSetTollsHandlers(12);
    static final TruckPathSetTollsHandlers routePoiSearchQueryGetMode = new TruckPathSetTollsHandlers(13);
    static final TruckPathSetTollsHandlers cloudItemGetCreatetime = new TruckPathSetTollsHandlers(14);
    static final TruckPathSetTollsHandlers cloudQueryGetPageNum = new TruckPathSetTollsHandlers(15);
    static final TruckPathSetTollsHandlers cloudQueryGetSortingrules = new TruckPathSetTollsHandlers(16);

    private TruckPathSetTollsHandlers(int opcode) {
        super(opcode);
    }

    /**
     * Every case dereferences the "__this__" entry, so a map without that key throws
     * NullPointerException whatever the index.
     */
    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                ((TruckPath) args.get("__this__")).setTolls(((Number) args.get("var1")).floatValue());
                return null;
            case 1:
                return ((DrivePlanPath) args.get("__this__")).getDistance();
            case 2:
                return ((TimeInfosElement) args.get("__this__")).getRestriction();
            case 3:
                ((DrivePathV2) args.get("__this__")).setStrategy((String) args.get("var1"));
                return null;
            case 4:
                ((DistanceItem) args.get("__this__")).setOriginId(((Number) args.get("var1")).intValue());
                return null;
            case 5:
                ((Path) args.get("__this__")).setDuration(((Number) args.get("var1")).longValue());
                return null;
            case 6:
                return ((Road) args.get("__this__")).getId();
            case 7:
                ((Crossroad) args.get("__this__")).setSecondRoadId((String) args.get("var1"));
                return null;
            case 8:
                ((NearbyInfo) args.get("__this__")).setDrivingDistance(((Number) args.get("var1")).intValue());
                return null;
            case 9:
                return ((UploadInfo) args.get("__this__")).getCoordType();
            case 10:
                // This blocks the calling thread until searchNearbyInfo returns; its result, or
                // any exception it throws, goes back through call.
                return ((NearbySearch) args.get("__this__")).searchNearbyInfo((NearbySearch.NearbyQuery) args.get("var1"));
            case 11:
                ((NearbySearch.NearbyQuery) args.get("__this__")).setCoordType(((Number) args.get("var1")).intValue());
                return null;
            case 12:
                ((RoutePOIItem) args.get("__this__")).setDistance(((Number) args.get("var1")).floatValue());
                return null;
            case 13:
                return ((RoutePOISearchQuery) args.get("__this__")).getMode();
            case 14:
                return ((CloudItem) args.get("__this__")).getCreatetime();
            case 15:
                return ((CloudSearch.Query) args.get("__this__")).getPageNum();
            // The default covers index 16 only, because the private constructor creates no other
            // index.
            default:
                return ((CloudSearch.Query) args.get("__this__")).getSortingrules();
        }
    }
}
