/*
 * Runs one getter, setter or action per opcode on AMap route, road and nearby objects, opcodes 0
 * to 15. "__this__" supplies the receiver and "var1" the argument. Each value is converted to the
 * parameter type the SDK method takes. Branches that only change state return null, and getters
 * return the SDK value. The fixed opcode of each static instance selects the branch inside call.
 */
package app.batch.registry;

import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.Cost;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.Path;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckStep;

import java.util.Map;

final class SetPlateNumberHandlers extends BatchHandler {
    static final SetPlateNumberHandlers fromAndToSetPlateNumber = new SetPlateNumberHandlers(0);
    static final SetPlateNumberHandlers driveStepSetInstruction = new SetPlateNumberHandlers(1);
    static final SetPlateNumberHandlers driveStepGetAction = new SetPlateNumberHandlers(2);
    static final SetPlateNumberHandlers truckStepSetTolls = new SetPlateNumberHandlers(3);
    static final SetPlateNumberHandlers truckStepGetOrientation = new SetPlateNumberHandlers(4);
    static final SetPlateNumberHandlers drivePathSetTolls = new SetPlateNumberHandlers(5);
    static final SetPlateNumberHandlers truckPathSetStrategy = new SetPlateNumberHandlers(6);
    static final SetPlateNumberHandlers truckPathGetTotalTrafficlights = new SetPlateNumberHandlers(7);
    static final SetPlateNumberHandlers drivePathV2SetCost = new SetPlateNumberHandlers(8);
    static final SetPlateNumberHandlers distanceItemGetErrorInfo = new SetPlateNumberHandlers(9);
    static final SetPlateNumberHandlers pathSetDistance = new SetPlateNumberHandlers(10);
    static final SetPlateNumberHandlers roadGetCenterPoint = new SetPlateNumberHandlers(11);
    static final SetPlateNumberHandlers crossroadSetFirstRoadName = new SetPlateNumberHandlers(12);
    static final SetPlateNumberHandlers nearbyInfoSetDistance = new SetPlateNumberHandlers(13);
    static final SetPlateNumberHandlers nearbySearchClearUserInfoAsyn = new SetPlateNumberHandlers(14);
    static final SetPlateNumberHandlers nearbyQueryGetCenterPoint = new SetPlateNumberHandlers(15);

    private SetPlateNumberHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                ((RouteSearchV2.FromAndTo) args.get("__this__")).setPlateNumber((String) args.get("var1"));
                return null;
            case 1:
                ((DriveStep) args.get("__this__")).setInstruction((String) args.get("var1"));
                return null;
            case 2:
                // Getters return the SDK value as is, including null.
                return ((DriveStep) args.get("__this__")).getAction();
            case 3:
                ((TruckStep) args.get("__this__")).setTolls(((Number) args.get("var1")).floatValue());
                return null;
            case 4:
                return ((TruckStep) args.get("__this__")).getOrientation();
            case 5:
                ((DrivePath) args.get("__this__")).setTolls(((Number) args.get("var1")).floatValue());
                return null;
            case 6:
                ((TruckPath) args.get("__this__")).setStrategy((String) args.get("var1"));
                return null;
            case 7:
                // The int count is autoboxed to Integer on return.
                return ((TruckPath) args.get("__this__")).getTotalTrafficlights();
            case 8:
                ((DrivePathV2) args.get("__this__")).setCost((Cost) args.get("var1"));
                return null;
            case 9:
                return ((DistanceItem) args.get("__this__")).getErrorInfo();
            case 10:
                ((Path) args.get("__this__")).setDistance(((Number) args.get("var1")).floatValue());
                return null;
            case 11:
                return ((Road) args.get("__this__")).getCenterPoint();
            case 12:
                ((Crossroad) args.get("__this__")).setFirstRoadName((String) args.get("var1"));
                return null;
            case 13:
                ((NearbyInfo) args.get("__this__")).setDistance(((Number) args.get("var1")).intValue());
                return null;
            case 14:
                ((NearbySearch) args.get("__this__")).clearUserInfoAsyn();
                return null;
            // Opcode 15 and every unmatched opcode return the center point of a
            // NearbySearch.NearbyQuery.
            default:
                return ((NearbySearch.NearbyQuery) args.get("__this__")).getCenterPoint();
        }
    }
}
