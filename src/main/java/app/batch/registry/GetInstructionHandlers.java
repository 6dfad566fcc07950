/*
 * Dispatches one call per shared instance, chosen by opcode, on a route, road or nearby object.
 * The getters read instruction, duration, polyline, strategy and id values, and the setters write
 * road, action, traffic-segment, restriction, index and direction values. Each branch takes its
 * receiver from "__this__". Setters also read "var1" and return null, while getters return the
 * value they read.
 */
package app.batch.registry;

import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearchResult;
import com.amap.api.services.nearby.UploadInfo;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.Path;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckStep;

import java.util.List;
import java.util.Map;

final class GetInstructionHandlers extends BatchHandler {
    static final GetInstructionHandlers driveStepGetInstruction = new GetInstructionHandlers(0);
    static final GetInstructionHandlers driveStepSetRoad = new GetInstructionHandlers(1);
    static final GetInstructionHandlers driveStepGetDuration = new GetInstructionHandlers(2);
    static final GetInstructionHandlers driveStepSetTMCs = new GetInstructionHandlers(3);
    static final GetInstructionHandlers truckStepSetAssistantAction = new GetInstructionHandlers(4);
    static final GetInstructionHandlers truckStepGetPolyline = new GetInstructionHandlers(5);
    static final GetInstructionHandlers drivePathGetStrategy = new GetInstructionHandlers(6);
    static final GetInstructionHandlers drivePathSetRestriction = new GetInstructionHandlers(7);
    static final GetInstructionHandlers truckPathGetStrategy = new GetInstructionHandlers(8);
    static final GetInstructionHandlers timeInfosElementSetPathindex = new GetInstructionHandlers(9);
    static final GetInstructionHandlers drivePathV2GetChargeStationInfo = new GetInstructionHandlers(10);
    static final GetInstructionHandlers distanceItemGetDestId = new GetInstructionHandlers(11);
    static final GetInstructionHandlers pathGetPolyline = new GetInstructionHandlers(12);
    static final GetInstructionHandlers crossroadSetDirection = new GetInstructionHandlers(13);
    static final GetInstructionHandlers nearbyInfoGetPoint = new GetInstructionHandlers(14);
    static final GetInstructionHandlers uploadInfoGetUserID = new GetInstructionHandlers(15);
    static final GetInstructionHandlers nearbySearchResultGetNearbyInfoList = new GetInstructionHandlers(16);

    private GetInstructionHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        // Any opcode above 15 reaches the default branch, which reads the nearby info list; the
        // private constructor only creates opcodes 0 to 16.
        switch (opcode) {
            case 0:
                // The receiver is cast before the call, so an entry of another class fails with
                // ClassCastException instead of returning null.
                return ((DriveStep) args.get("__this__")).getInstruction();
            case 1:
                ((DriveStep) args.get("__this__")).setRoad((String) args.get("var1"));
                return null;
            case 2:
                return ((DriveStep) args.get("__this__")).getDuration();
            case 3:
                ((DriveStep) args.get("__this__")).setTMCs((List) args.get("var1"));
                return null;
            // The assistant action string is read from var1, matching every other setter in this
            // class.
            case 4:
                ((TruckStep) args.get("__this__")).setAssistantAction((String) args.get("var1"));
                return null;
            case 5:
                return ((TruckStep) args.get("__this__")).getPolyline();
            case 6:
                return ((DrivePath) args.get("__this__")).getStrategy();
            case 7:
                ((DrivePath) args.get("__this__")).setRestriction(((Number) args.get("var1")).intValue());
                return null;
            case 8:
                return ((TruckPath) args.get("__this__")).getStrategy();
            case 9:
                ((TimeInfosElement) args.get("__this__")).setPathindex(((Number) args.get("var1")).intValue());
                return null;
            case 10:
                return ((DrivePathV2) args.get("__this__")).getChargeStationInfo();
            case 11:
                return ((DistanceItem) args.get("__this__")).getDestId();
            case 12:
                // Path is cast directly, so this branch accepts any receiver that is a Path or one
                // of its subclasses.
                return ((Path) args.get("__this__")).getPolyline();
            case 13:
                ((Crossroad) args.get("__this__")).setDirection((String) args.get("var1"));
                return null;
            case 14:
                return ((NearbyInfo) args.get("__this__")).getPoint();
            case 15:
                return ((UploadInfo) args.get("__this__")).getUserID();
            default:
                return ((NearbySearchResult) args.get("__this__")).getNearbyInfoList();
        }
    }
}
