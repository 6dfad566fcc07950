/*
 * Dispatches seventeen single-method calls across doorway, route-plan, road, nearby, route-POI and
 * cloud-search objects. Each shared constant fixes an opcode, and call casts the "__this__" entry
 * to the matching type. Instance methods take their argument from "var1", and the one static
 * factory takes its argument from "var0". call returns the method's result, or null after a
 * setter. This class keeps no state between calls, but setters change the receiver objects the
 * caller holds.
 */
package app.batch.registry;

import android.content.Context;

import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.nearby.NearbySearchResult;
import com.amap.api.services.nearby.UploadInfo;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.Doorway;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DrivePlanPath;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.routepoisearch.RoutePOIItem;
import com.amap.api.services.routepoisearch.RoutePOISearchQuery;

import java.util.List;
import java.util.Map;

final class DoorwayGetLatLonPointHandlers extends RefHandler {
    static final DoorwayGetLatLonPointHandlers doorwayGetLatLonPoint = new DoorwayGetLatLonPointHandlers(0);
    static final DoorwayGetLatLonPointHandlers drivePlanPathSetTrafficLights = new DoorwayGetLatLonPointHandlers(1);
    static final DoorwayGetLatLonPointHandlers timeInfosElementSetTmcs = new DoorwayGetLatLonPointHandlers(2);
    static final DoorwayGetLatLonPointHandlers drivePathV2SetSteps = new DoorwayGetLatLonPointHandlers(3);
    static final DoorwayGetLatLonPointHandlers distanceItemSetDistance = new DoorwayGetLatLonPointHandlers(4);
    static final DoorwayGetLatLonPointHandlers roadSetName = new DoorwayGetLatLonPointHandlers(5);
    static final DoorwayGetLatLonPointHandlers crossroadGetDistance = new DoorwayGetLatLonPointHandlers(6);
    static final DoorwayGetLatLonPointHandlers crossroadSetSecondRoadName = new DoorwayGetLatLonPointHandlers(7);
    static final DoorwayGetLatLonPointHandlers uploadInfoSetPoint = new DoorwayGetLatLonPointHandlers(8);
    static final DoorwayGetLatLonPointHandlers nearbySearchGetInstance = new DoorwayGetLatLonPointHandlers(9);
    static final DoorwayGetLatLonPointHandlers nearbySearchResultGetNearbyInfoList = new DoorwayGetLatLonPointHandlers(10);
    static final DoorwayGetLatLonPointHandlers nearbyQuerySetTimeRange = new DoorwayGetLatLonPointHandlers(11);
    static final DoorwayGetLatLonPointHandlers routePoiItemSetDuration = new DoorwayGetLatLonPointHandlers(12);
    static final DoorwayGetLatLonPointHandlers routePoiSearchQueryGetRange = new DoorwayGetLatLonPointHandlers(13);
    static final DoorwayGetLatLonPointHandlers cloudItemGetUpdatetime = new DoorwayGetLatLonPointHandlers(14);
    static final DoorwayGetLatLonPointHandlers cloudQueryQueryEquals = new DoorwayGetLatLonPointHandlers(15);
    static final DoorwayGetLatLonPointHandlers cloudSearchBoundGetLowerLeft = new DoorwayGetLatLonPointHandlers(16);

    private DoorwayGetLatLonPointHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // An absent or mistyped receiver fails here: null throws NullPointerException on
                // the method call, and any other type throws ClassCastException.
                return ((Doorway) args.get("__this__")).getLatLonPoint();
            // intValue narrows the Number, so a Long 3 becomes 3 and a Double 2.9 becomes 2; a
            // null var1 fails with NullPointerException while unboxing.
            case 1:
                ((DrivePlanPath) args.get("__this__")).setTrafficLights(((Number) args.get("var1")).intValue());
                return null;
            // The list cast is raw, so element types are not checked at this point.
            case 2:
                ((TimeInfosElement) args.get("__this__")).setTMCs((List) args.get("var1"));
                return null;
            case 3:
                ((DrivePathV2) args.get("__this__")).setSteps((List) args.get("var1"));
                return null;
            // floatValue can lose precision for large inputs; for example, a Long 16777217 becomes
            // 16777216.0f.
            case 4:
                ((DistanceItem) args.get("__this__")).setDistance(((Number) args.get("var1")).floatValue());
                return null;
            case 5:
                ((Road) args.get("__this__")).setName((String) args.get("var1"));
                return null;
            case 6:
                return ((Crossroad) args.get("__this__")).getDistance();
            case 7:
                ((Crossroad) args.get("__this__")).setSecondRoadName((String) args.get("var1"));
                return null;
            case 8:
                ((UploadInfo) args.get("__this__")).setPoint((LatLonPoint) args.get("var1"));
                return null;
            // Static factory: the Context comes from "var0" and "__this__" is not read.
            case 9:
                return NearbySearch.getInstance((Context) args.get("var0"));
            case 10:
                return ((NearbySearchResult) args.get("__this__")).getNearbyInfoList();
            case 11:
                ((NearbySearch.NearbyQuery) args.get("__this__")).setTimeRange(((Number) args.get("var1")).intValue());
                return null;
            case 12:
                ((RoutePOIItem) args.get("__this__")).setDuration(((Number) args.get("var1")).floatValue());
                return null;
            case 13:
                return ((RoutePOISearchQuery) args.get("__this__")).getRange();
            case 14:
                return ((CloudItem) args.get("__this__")).getUpdatetime();
            case 15:
                // Both the receiver and the var1 argument must be CloudSearch.Query, or the cast
                // throws before queryEquals runs.
                return ((CloudSearch.Query) args.get("__this__")).queryEquals((CloudSearch.Query) args.get("var1"));
            // Opcode 16 reaches this default, as would any unmatched opcode.
            default:
                return ((CloudSearch.SearchBound) args.get("__this__")).getLowerLeft();
        }
    }
}
