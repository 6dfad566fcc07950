/*
 * Runs one getter or setter on an AMap route, road or nearby-search object chosen by opcode. The
 * receiver always comes from "__this__" and the single argument, when any, from "var1". Setters
 * return null, and getters return the SDK value, boxed when primitive. The receiver is cast to the
 * type the opcode expects. A receiver of another type throws ClassCastException, and a missing
 * receiver throws NullPointerException at the method call. Seventeen static instances hold opcodes
 * 0 to 16, and the switch in call maps each to one SDK method.
 */
package app.batch.registry;

import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DrivePlanPath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.Path;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckStep;

import java.util.Map;

/**
 * Opcodes mix getters and setters across unrelated SDK types; the field names, not the class name,
 * describe each operation.
 */
final class SetDestinationTypeHandlers extends BatchHandler {
    static final SetDestinationTypeHandlers fromAndToSetDestinationType = new SetDestinationTypeHandlers(0);
    static final SetDestinationTypeHandlers driveStepGetAssistantAction = new SetDestinationTypeHandlers(1);
    static final SetDestinationTypeHandlers truckStepGetRoad = new SetDestinationTypeHandlers(2);
    static final SetDestinationTypeHandlers driveRouteResultGetTaxiCost = new SetDestinationTypeHandlers(3);
    static final SetDestinationTypeHandlers drivePathSetTollDistance = new SetDestinationTypeHandlers(4);
    static final SetDestinationTypeHandlers truckPathSetTollDistance = new SetDestinationTypeHandlers(5);
    static final SetDestinationTypeHandlers truckPathGetSteps = new SetDestinationTypeHandlers(6);
    static final SetDestinationTypeHandlers drivePlanPathSetDistance = new SetDestinationTypeHandlers(7);
    static final SetDestinationTypeHandlers timeInfosElementGetRestriction = new SetDestinationTypeHandlers(8);
    static final SetDestinationTypeHandlers drivePathV2SetStrategy = new SetDestinationTypeHandlers(9);
    static final SetDestinationTypeHandlers distanceItemSetOriginId = new SetDestinationTypeHandlers(10);
    static final SetDestinationTypeHandlers pathSetDuration = new SetDestinationTypeHandlers(11);
    static final SetDestinationTypeHandlers roadGetId = new SetDestinationTypeHandlers(12);
    static final SetDestinationTypeHandlers crossroadSetSecondRoadId = new SetDestinationTypeHandlers(13);
    static final SetDestinationTypeHandlers nearbyInfoSetDrivingDistance = new SetDestinationTypeHandlers(14);
    static final SetDestinationTypeHandlers nearbySearchStopUploadNearbyInfoAuto = new SetDestinationTypeHandlers(15);
    static final SetDestinationTypeHandlers nearbyQuerySetRadius = new SetDestinationTypeHandlers(16);

    private SetDestinationTypeHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            // Casts to RouteSearchV2.FromAndTo, the nested type of the newer search class, not
            // RouteSearch.FromAndTo.
            case 0:
                ((RouteSearchV2.FromAndTo) args.get("__this__")).setDestinationType((String) args.get("var1"));
                return null;
            case 1:
                // Getter results pass back unchanged, so a null from the SDK is returned as null.
                return ((DriveStep) args.get("__this__")).getAssistantAction();
            case 2:
                return ((TruckStep) args.get("__this__")).getRoad();
            case 3:
                return ((DriveRouteResult) args.get("__this__")).getTaxiCost();
            // A numeric var1 is narrowed with floatValue; a Double 12.5 becomes 12.5f, and very
            // large doubles become Float infinity.
            case 4:
                ((DrivePath) args.get("__this__")).setTollDistance(((Number) args.get("var1")).floatValue());
                return null;
            case 5:
                ((TruckPath) args.get("__this__")).setTollDistance(((Number) args.get("var1")).floatValue());
                return null;
            case 6:
                return ((TruckPath) args.get("__this__")).getSteps();
            case 7:
                ((DrivePlanPath) args.get("__this__")).setDistance(((Number) args.get("var1")).floatValue());
                return null;
            case 8:
                return ((TimeInfosElement) args.get("__this__")).getRestriction();
            case 9:
                ((DrivePathV2) args.get("__this__")).setStrategy((String) args.get("var1"));
                return null;
            case 10:
                ((DistanceItem) args.get("__this__")).setOriginId(((Number) args.get("var1")).intValue());
                return null;
            // Duration uses longValue, so a Double 90.9 is truncated to 90.
            case 11:
                ((Path) args.get("__this__")).setDuration(((Number) args.get("var1")).longValue());
                return null;
            case 12:
                return ((Road) args.get("__this__")).getId();
            case 13:
                ((Crossroad) args.get("__this__")).setSecondRoadId((String) args.get("var1"));
                return null;
            case 14:
                ((NearbyInfo) args.get("__this__")).setDrivingDistance(((Number) args.get("var1")).intValue());
                return null;
            // Reads only "__this__"; any "var1" entry is ignored.
            case 15:
                ((NearbySearch) args.get("__this__")).stopUploadNearbyInfoAuto();
                return null;
            // Opcode 16 and every opcode not matched above set the radius of a
            // NearbySearch.NearbyQuery.
            default:
                ((NearbySearch.NearbyQuery) args.get("__this__")).setRadius(((Number) args.get("var1")).intValue());
                return null;
        }
    }
}
