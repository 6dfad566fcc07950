/*
 * Routes seventeen opcodes, each to one getter or setter on doorway, drive-plan, road, nearby,
 * route-POI and cloud objects, plus one static call on NearbySearch. call reads the receiver from
 * "__this__" and a setter's value from "var1". Setters and the static call return null, and
 * getters return their value. The constants are created once at class load through the private
 * constructor, so each opcode in use is one of 0 to 16.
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
import com.amap.api.services.route.Doorway;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DrivePlanPath;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.routepoisearch.RoutePOIItem;
import com.amap.api.services.routepoisearch.RoutePOISearchQuery;

import java.util.Map;

final class DoorwaySetLatLonPointHandlers extends RefHandler {
    static final DoorwaySetLatLonPointHandlers doorwaySetLatLonPoint = new DoorwaySetLatLonPointHandlers(0);
    static final DoorwaySetLatLonPointHandlers drivePlanPathGetTrafficLights = new DoorwaySetLatLonPointHandlers(1);
    static final DoorwaySetLatLonPointHandlers timeInfosElementSetRestriction = new DoorwaySetLatLonPointHandlers(2);
    static final DoorwaySetLatLonPointHandlers drivePathV2GetSteps = new DoorwaySetLatLonPointHandlers(3);
    static final DoorwaySetLatLonPointHandlers distanceItemSetDestId = new DoorwaySetLatLonPointHandlers(4);
    static final DoorwaySetLatLonPointHandlers roadSetId = new DoorwaySetLatLonPointHandlers(5);
    static final DoorwaySetLatLonPointHandlers roadGetName = new DoorwaySetLatLonPointHandlers(6);
    static final DoorwaySetLatLonPointHandlers crossroadGetSecondRoadName = new DoorwaySetLatLonPointHandlers(7);
    static final DoorwaySetLatLonPointHandlers nearbyInfoGetDrivingDistance = new DoorwaySetLatLonPointHandlers(8);
    static final DoorwaySetLatLonPointHandlers uploadInfoSetCoordType = new DoorwaySetLatLonPointHandlers(9);
    static final DoorwaySetLatLonPointHandlers nearbySearchDestroy = new DoorwaySetLatLonPointHandlers(10);
    static final DoorwaySetLatLonPointHandlers nearbyQueryGetCoordType = new DoorwaySetLatLonPointHandlers(11);
    static final DoorwaySetLatLonPointHandlers routePoiItemGetDuration = new DoorwaySetLatLonPointHandlers(12);
    static final DoorwaySetLatLonPointHandlers routePoiSearchQueryGetSearchType = new DoorwaySetLatLonPointHandlers(13);
    static final DoorwaySetLatLonPointHandlers cloudItemSetCreatetime = new DoorwaySetLatLonPointHandlers(14);
    static final DoorwaySetLatLonPointHandlers cloudQuerySetPageNum = new DoorwaySetLatLonPointHandlers(15);
    static final DoorwaySetLatLonPointHandlers cloudSearchSearchCloudDetailAsyn = new DoorwaySetLatLonPointHandlers(16);

    private DoorwaySetLatLonPointHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            // The LatLonPoint in var1 is passed on unchanged; a null var1 reaches setLatLonPoint
            // as null rather than being rejected here.
            case 0:
                ((Doorway) args.get("__this__")).setLatLonPoint((LatLonPoint) args.get("var1"));
                return null;
            case 1:
                return ((DrivePlanPath) args.get("__this__")).getTrafficLights();
            case 2:
                ((TimeInfosElement) args.get("__this__")).setRestriction(((Number) args.get("var1")).intValue());
                return null;
            case 3:
                return ((DrivePathV2) args.get("__this__")).getSteps();
            // intValue truncates toward zero, so a Double -1.5 gives -1, and a wider Long keeps
            // only its low 32 bits, so 4294967297 becomes 1.
            case 4:
                ((DistanceItem) args.get("__this__")).setDestId(((Number) args.get("var1")).intValue());
                return null;
            case 5:
                ((Road) args.get("__this__")).setId((String) args.get("var1"));
                return null;
            case 6:
                return ((Road) args.get("__this__")).getName();
            case 7:
                return ((Crossroad) args.get("__this__")).getSecondRoadName();
            case 8:
                return ((NearbyInfo) args.get("__this__")).getDrivingDistance();
            case 9:
                ((UploadInfo) args.get("__this__")).setCoordType(((Number) args.get("var1")).intValue());
                return null;
            // Static call with no receiver or arguments; args is ignored and null is returned.
            case 10:
                NearbySearch.destroy();
                return null;
            case 11:
                return ((NearbySearch.NearbyQuery) args.get("__this__")).getCoordType();
            case 12:
                return ((RoutePOIItem) args.get("__this__")).getDuration();
            case 13:
                return ((RoutePOISearchQuery) args.get("__this__")).getSearchType();
            case 14:
                ((CloudItem) args.get("__this__")).setCreatetime((String) args.get("var1"));
                return null;
            // The page number goes through intValue with no range check in this branch, so zero or
            // negative values reach setPageNum unchanged.
            case 15:
                ((CloudSearch.Query) args.get("__this__")).setPageNum(((Number) args.get("var1")).intValue());
                return null;
            // Opcode 16 passes two strings from var1 and var2 and returns null right after the
            // call; this return value carries nothing from the search.
            default:
                ((CloudSearch) args.get("__this__")).searchCloudDetailAsyn((String) args.get("var1"), (String) args.get("var2"));
                return null;
        }
    }
}
