/*
 * Drives single setter or getter calls on AMap route-planning, road and upload objects, one per
 * opcode from 0 to 16. Every branch casts "__this__" to the expected SDK type. Setter branches
 * read their value from "var1", converting numbers with floatValue or intValue, and return null.
 * Getter branches return the SDK result, boxed when primitive. Each static instance is created
 * once with its opcode, and call dispatches on that opcode.
 */
package app.batch.registry;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.nearby.UploadInfo;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.Doorway;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DrivePlanPath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckStep;

import java.util.List;
import java.util.Map;

/**
 * A receiver of the wrong type throws ClassCastException at the cast, before the SDK method runs.
 */
final class SetOriginTypeHandlers extends BatchHandler {
    static final SetOriginTypeHandlers fromAndToSetOriginType = new SetOriginTypeHandlers(0);
    static final SetOriginTypeHandlers driveStepSetTolls = new SetOriginTypeHandlers(1);
    static final SetOriginTypeHandlers driveStepSetAssistantAction = new SetOriginTypeHandlers(2);
    static final SetOriginTypeHandlers truckStepSetTollRoad = new SetOriginTypeHandlers(3);
    static final SetOriginTypeHandlers truckStepGetDistance = new SetOriginTypeHandlers(4);
    static final SetOriginTypeHandlers driveRouteResultGetPaths = new SetOriginTypeHandlers(5);
    static final SetOriginTypeHandlers drivePathSetTotalTrafficlights = new SetOriginTypeHandlers(6);
    static final SetOriginTypeHandlers truckPathSetRestriction = new SetOriginTypeHandlers(7);
    static final SetOriginTypeHandlers doorwaySetName = new SetOriginTypeHandlers(8);
    static final SetOriginTypeHandlers drivePlanPathSetTrafficLights = new SetOriginTypeHandlers(9);
    static final SetOriginTypeHandlers timeInfosElementSetTMCs = new SetOriginTypeHandlers(10);
    static final SetOriginTypeHandlers drivePathV2SetSteps = new SetOriginTypeHandlers(11);
    static final SetOriginTypeHandlers distanceItemSetDistance = new SetOriginTypeHandlers(12);
    static final SetOriginTypeHandlers roadSetName = new SetOriginTypeHandlers(13);
    static final SetOriginTypeHandlers crossroadGetDistance = new SetOriginTypeHandlers(14);
    static final SetOriginTypeHandlers crossroadSetSecondRoadName = new SetOriginTypeHandlers(15);
    static final SetOriginTypeHandlers uploadInfoSetPoint = new SetOriginTypeHandlers(16);

    private SetOriginTypeHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            // Targets RouteSearchV2.FromAndTo; a RouteSearch.FromAndTo in "__this__" would fail
            // the cast.
            case 0:
                ((RouteSearchV2.FromAndTo) args.get("__this__")).setOriginType((String) args.get("var1"));
                return null;
            case 1:
                ((DriveStep) args.get("__this__")).setTolls(((Number) args.get("var1")).floatValue());
                return null;
            case 2:
                ((DriveStep) args.get("__this__")).setAssistantAction((String) args.get("var1"));
                return null;
            case 3:
                ((TruckStep) args.get("__this__")).setTollRoad((String) args.get("var1"));
                return null;
            case 4:
                // The primitive distance is boxed before return, giving a Float to the caller.
                return ((TruckStep) args.get("__this__")).getDistance();
            case 5:
                // Returns the SDK's path list itself; the caller receives whatever list object the
                // result holds.
                return ((DriveRouteResult) args.get("__this__")).getPaths();
            case 6:
                ((DrivePath) args.get("__this__")).setTotalTrafficlights(((Number) args.get("var1")).intValue());
                // Converted with intValue, so a Double 4.6 sets 4 traffic lights.
                return null;
            case 7:
                ((TruckPath) args.get("__this__")).setRestriction(((Number) args.get("var1")).intValue());
                return null;
            case 8:
                ((Doorway) args.get("__this__")).setName((String) args.get("var1"));
                return null;
            case 9:
                ((DrivePlanPath) args.get("__this__")).setTrafficLights(((Number) args.get("var1")).intValue());
                return null;
            case 10:
                ((TimeInfosElement) args.get("__this__")).setTMCs((List) args.get("var1"));
                return null;
            case 11:
                ((DrivePathV2) args.get("__this__")).setSteps((List) args.get("var1"));
                return null;
            case 12:
                ((DistanceItem) args.get("__this__")).setDistance(((Number) args.get("var1")).floatValue());
                return null;
            case 13:
                ((Road) args.get("__this__")).setName((String) args.get("var1"));
                return null;
            case 14:
                return ((Crossroad) args.get("__this__")).getDistance();
            case 15:
                ((Crossroad) args.get("__this__")).setSecondRoadName((String) args.get("var1"));
                return null;
            // Opcode 16 and any opcode outside 0 to 15 set the upload point from a LatLonPoint in
            // var1.
            default:
                ((UploadInfo) args.get("__this__")).setPoint((LatLonPoint) args.get("var1"));
                return null;
        }
    }
}
