/*
 * Runs one getter or setter, chosen by the opcode of each shared instance. The receivers are drive
 * and truck steps and paths, drive results, doorways, time elements, distance items, roads,
 * crossroads and nearby objects. Every branch casts "__this__" to the needed type. Setters take
 * their value from "var1" and return null, while getters return what they read. The last branch
 * asks a nearby search to run the query given in var1.
 */
package app.batch.registry;

import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.Doorway;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DrivePlanPath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckStep;

import java.util.List;
import java.util.Map;

final class GetTollsHandlers extends BatchHandler {
    static final GetTollsHandlers driveStepGetTolls = new GetTollsHandlers(0);
    static final GetTollsHandlers driveStepSetTollDistance = new GetTollsHandlers(1);
    static final GetTollsHandlers driveStepGetRouteSearchCityList = new GetTollsHandlers(2);
    static final GetTollsHandlers truckStepSetDuration = new GetTollsHandlers(3);
    static final GetTollsHandlers truckStepGetTollDistance = new GetTollsHandlers(4);
    static final GetTollsHandlers driveRouteResultSetPaths = new GetTollsHandlers(5);
    static final GetTollsHandlers drivePathGetSteps = new GetTollsHandlers(6);
    static final GetTollsHandlers truckPathSetSteps = new GetTollsHandlers(7);
    static final GetTollsHandlers doorwayGetLatLonPoint = new GetTollsHandlers(8);
    static final GetTollsHandlers drivePlanPathGetSteps = new GetTollsHandlers(9);
    static final GetTollsHandlers timeInfosElementGetTMCs = new GetTollsHandlers(10);
    static final GetTollsHandlers drivePathV2GetRestriction = new GetTollsHandlers(11);
    static final GetTollsHandlers distanceItemSetDuration = new GetTollsHandlers(12);
    static final GetTollsHandlers roadGetCityCode = new GetTollsHandlers(13);
    static final GetTollsHandlers crossroadSetDistance = new GetTollsHandlers(14);
    static final GetTollsHandlers nearbyInfoSetUserID = new GetTollsHandlers(15);
    static final GetTollsHandlers nearbySearchSearchNearbyInfoAsyn = new GetTollsHandlers(16);

    private GetTollsHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        // The switch has explicit cases 0 to 15; every other opcode, which in practice is only 16,
        // runs the nearby search branch.
        switch (opcode) {
            case 0:
                return ((DriveStep) args.get("__this__")).getTolls();
            case 1:
                ((DriveStep) args.get("__this__")).setTollDistance(((Number) args.get("var1")).floatValue());
                return null;
            case 2:
                return ((DriveStep) args.get("__this__")).getRouteSearchCityList();
            case 3:
                ((TruckStep) args.get("__this__")).setDuration(((Number) args.get("var1")).floatValue());
                return null;
            case 4:
                return ((TruckStep) args.get("__this__")).getTollDistance();
            case 5:
                ((DriveRouteResult) args.get("__this__")).setPaths((List) args.get("var1"));
                return null;
            case 6:
                return ((DrivePath) args.get("__this__")).getSteps();
            case 7:
                ((TruckPath) args.get("__this__")).setSteps((List) args.get("var1"));
                return null;
            case 8:
                // Returns the doorway's point as read by the getter; a missing receiver throws
                // NullPointerException.
                return ((Doorway) args.get("__this__")).getLatLonPoint();
            case 9:
                return ((DrivePlanPath) args.get("__this__")).getSteps();
            case 10:
                return ((TimeInfosElement) args.get("__this__")).getTMCs();
            case 11:
                return ((DrivePathV2) args.get("__this__")).getRestriction();
            case 12:
                ((DistanceItem) args.get("__this__")).setDuration(((Number) args.get("var1")).floatValue());
                return null;
            case 13:
                return ((Road) args.get("__this__")).getCityCode();
            case 14:
                ((Crossroad) args.get("__this__")).setDistance(((Number) args.get("var1")).floatValue());
                return null;
            case 15:
                ((NearbyInfo) args.get("__this__")).setUserID((String) args.get("var1"));
                return null;
            default:
                ((NearbySearch) args.get("__this__")).searchNearbyInfoAsyn((NearbySearch.NearbyQuery) args.get("var1"));
                return null;
        }
    }
}
