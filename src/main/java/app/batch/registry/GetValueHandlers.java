/*
 * Routes sixteen fixed property calls on route, road and nearby-search objects through one call
 * method, choosing the call by the opcode each constant was built with. The receiver always comes
 * from the "__this__" map entry and, for setters, the new value from "var1". Getters hand back the
 * property value; setters return null so every branch yields a result. The private constructor
 * makes the constants below the only instances.
 */
package app.batch.registry;

import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearchResult;
import com.amap.api.services.nearby.UploadInfo;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.Path;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckStep;

import java.util.List;
import java.util.Map;

final class GetValueHandlers extends BatchHandler {
    /**
     * Each number is the switch case the constant runs, from 0 to 15; a number with no case of its
     * own, such as 16, falls into the NearbySearchResult setter in the default branch.
     */
    static final GetValueHandlers drivingStrategyGetValue = new GetValueHandlers(0);
    static final GetValueHandlers driveStepSetOrientation = new GetValueHandlers(1);
    static final GetValueHandlers driveStepGetPolyline = new GetValueHandlers(2);
    static final GetValueHandlers truckStepSetOrientation = new GetValueHandlers(3);
    static final GetValueHandlers truckStepSetTMCs = new GetValueHandlers(4);
    static final GetValueHandlers truckStepGetAssistantAction = new GetValueHandlers(5);
    static final GetValueHandlers drivePathGetTolls = new GetValueHandlers(6);
    static final GetValueHandlers truckPathGetTolls = new GetValueHandlers(7);
    static final GetValueHandlers timeInfosElementSetDuration = new GetValueHandlers(8);
    static final GetValueHandlers drivePathV2GetCost = new GetValueHandlers(9);
    static final GetValueHandlers pathSetPolyline = new GetValueHandlers(10);
    static final GetValueHandlers roadGetType = new GetValueHandlers(11);
    static final GetValueHandlers crossroadSetFirstRoadId = new GetValueHandlers(12);
    static final GetValueHandlers nearbyInfoSetTimeStamp = new GetValueHandlers(13);
    static final GetValueHandlers uploadInfoSetCoordType = new GetValueHandlers(14);
    static final GetValueHandlers nearbySearchResultSetNearbyInfoList = new GetValueHandlers(15);

    private GetValueHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        // A missing "__this__" casts to null and the method call on it throws
        // NullPointerException; an object of another class throws ClassCastException. Both leave
        // call through its throws clause.
        switch (opcode) {
            case 0:
                return ((RouteSearchV2.DrivingStrategy) args.get("__this__")).getValue();
            case 1:
                ((DriveStep) args.get("__this__")).setOrientation((String) args.get("var1"));
                return null;
            case 2:
                return ((DriveStep) args.get("__this__")).getPolyline();
            case 3:
                ((TruckStep) args.get("__this__")).setOrientation((String) args.get("var1"));
                return null;
            case 4:
                ((TruckStep) args.get("__this__")).setTMCs((List) args.get("var1"));
                return null;
            case 5:
                return ((TruckStep) args.get("__this__")).getAssistantAction();
            case 6:
                return ((DrivePath) args.get("__this__")).getTolls();
            case 7:
                return ((TruckPath) args.get("__this__")).getTolls();
            case 8:
                ((TimeInfosElement) args.get("__this__")).setDuration(((Number) args.get("var1")).floatValue());
                return null;
            case 9:
                return ((DrivePathV2) args.get("__this__")).getCost();
            case 10:
                ((Path) args.get("__this__")).setPolyline((List) args.get("var1"));
                return null;
            case 11:
                return ((Road) args.get("__this__")).getType();
            case 12:
                ((Crossroad) args.get("__this__")).setFirstRoadId((String) args.get("var1"));
                return null;
            case 13:
                ((NearbyInfo) args.get("__this__")).setTimeStamp(((Number) args.get("var1")).longValue());
                return null;
            case 14:
                ((UploadInfo) args.get("__this__")).setCoordType(((Number) args.get("var1")).intValue());
                return null;
            // Reached by opcode 15 and by any unlisted opcode.
            default:
                ((NearbySearchResult) args.get("__this__")).setNearbyInfoList((List) args.get("var1"));
                return null;
        }
    }
}
