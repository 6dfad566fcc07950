/*
 * Carries out one getter or setter on route endpoints, steps, paths, roads, crossroads and
 * nearby-search objects, with one shared instance per operation and its opcode fixed at
 * construction. Receivers come from "__this__" and setter values from "var1". Getters return their
 * result and setters return null. The final branch reads a nearby query's radius.
 */
package app.batch.registry;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.Path;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckStep;

import java.util.Map;

final class GetOriginTypeHandlers extends BatchHandler {
    static final GetOriginTypeHandlers fromAndToGetOriginType = new GetOriginTypeHandlers(0);
    static final GetOriginTypeHandlers fromAndToGetPlateNumber = new GetOriginTypeHandlers(1);
    static final GetOriginTypeHandlers driveStepSetAction = new GetOriginTypeHandlers(2);
    static final GetOriginTypeHandlers truckStepSetDistance = new GetOriginTypeHandlers(3);
    static final GetOriginTypeHandlers truckStepGetTMCs = new GetOriginTypeHandlers(4);
    static final GetOriginTypeHandlers drivePathGetTollDistance = new GetOriginTypeHandlers(5);
    static final GetOriginTypeHandlers truckPathSetTolls = new GetOriginTypeHandlers(6);
    static final GetOriginTypeHandlers truckPathGetRestriction = new GetOriginTypeHandlers(7);
    static final GetOriginTypeHandlers timeInfosElementSetTolls = new GetOriginTypeHandlers(8);
    static final GetOriginTypeHandlers drivePathV2GetStrategy = new GetOriginTypeHandlers(9);
    static final GetOriginTypeHandlers distanceItemGetErrorCode = new GetOriginTypeHandlers(10);
    static final GetOriginTypeHandlers pathGetDuration = new GetOriginTypeHandlers(11);
    static final GetOriginTypeHandlers roadSetCenterPoint = new GetOriginTypeHandlers(12);
    static final GetOriginTypeHandlers crossroadGetSecondRoadId = new GetOriginTypeHandlers(13);
    static final GetOriginTypeHandlers nearbyInfoGetDistance = new GetOriginTypeHandlers(14);
    static final GetOriginTypeHandlers nearbySearchSetUserID = new GetOriginTypeHandlers(15);
    static final GetOriginTypeHandlers nearbyQueryGetRadius = new GetOriginTypeHandlers(16);

    private GetOriginTypeHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        // Opcode 16 is the only one that reaches default, because the private constructor is
        // called solely by these seventeen fields.
        switch (opcode) {
            case 0:
                // The receiver must be a RouteSearchV2.FromAndTo; opcodes 0 and 1 read two
                // different properties of the same kind of object.
                return ((RouteSearchV2.FromAndTo) args.get("__this__")).getOriginType();
            case 1:
                return ((RouteSearchV2.FromAndTo) args.get("__this__")).getPlateNumber();
            case 2:
                ((DriveStep) args.get("__this__")).setAction((String) args.get("var1"));
                return null;
            case 3:
                ((TruckStep) args.get("__this__")).setDistance(((Number) args.get("var1")).floatValue());
                return null;
            case 4:
                return ((TruckStep) args.get("__this__")).getTMCs();
            case 5:
                return ((DrivePath) args.get("__this__")).getTollDistance();
            case 6:
                ((TruckPath) args.get("__this__")).setTolls(((Number) args.get("var1")).floatValue());
                return null;
            case 7:
                return ((TruckPath) args.get("__this__")).getRestriction();
            case 8:
                ((TimeInfosElement) args.get("__this__")).setTolls(((Number) args.get("var1")).floatValue());
                return null;
            case 9:
                return ((DrivePathV2) args.get("__this__")).getStrategy();
            case 10:
                // This getter reads the error code that opcode 12 of GetDistanceHandlers sets from
                // var1.
                return ((DistanceItem) args.get("__this__")).getErrorCode();
            case 11:
                return ((Path) args.get("__this__")).getDuration();
            case 12:
                ((Road) args.get("__this__")).setCenterPoint((LatLonPoint) args.get("var1"));
                return null;
            case 13:
                return ((Crossroad) args.get("__this__")).getSecondRoadId();
            case 14:
                return ((NearbyInfo) args.get("__this__")).getDistance();
            case 15:
                ((NearbySearch) args.get("__this__")).setUserID((String) args.get("var1"));
                return null;
            default:
                // The receiver must be the nested NearbySearch.NearbyQuery type, not the
                // NearbySearch used by opcode 15.
                return ((NearbySearch.NearbyQuery) args.get("__this__")).getRadius();
        }
    }
}
