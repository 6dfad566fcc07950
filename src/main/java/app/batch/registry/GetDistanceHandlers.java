/*
 * Executes one getter or setter on drive and truck steps, drive paths and results, distance items,
 * roads and nearby objects, picked by the opcode given to each shared instance. Receivers come
 * from the "__this__" entry and setter values from "var1". Getters return their value and setters
 * return null. The default branch calls a static destroy on NearbySearch that reads no arguments.
 */
package app.batch.registry;

import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.nearby.UploadInfo;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DrivePlanPath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.ElecConsumeInfo;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckStep;

import java.util.Map;

final class GetDistanceHandlers extends BatchHandler {
    static final GetDistanceHandlers driveStepGetDistance = new GetDistanceHandlers(0);
    static final GetDistanceHandlers driveStepSetTollRoad = new GetDistanceHandlers(1);
    static final GetDistanceHandlers driveStepGetTMCs = new GetDistanceHandlers(2);
    static final GetDistanceHandlers truckStepSetAction = new GetDistanceHandlers(3);
    static final GetDistanceHandlers truckStepGetDuration = new GetDistanceHandlers(4);
    static final GetDistanceHandlers driveRouteResultSetDriveQuery = new GetDistanceHandlers(5);
    static final GetDistanceHandlers drivePathGetRestriction = new GetDistanceHandlers(6);
    static final GetDistanceHandlers truckPathGetDuration = new GetDistanceHandlers(7);
    static final GetDistanceHandlers drivePlanPathGetDistance = new GetDistanceHandlers(8);
    static final GetDistanceHandlers timeInfosElementGetPathindex = new GetDistanceHandlers(9);
    static final GetDistanceHandlers drivePathV2SetElecConsumeInfo = new GetDistanceHandlers(10);
    static final GetDistanceHandlers distanceItemGetOriginId = new GetDistanceHandlers(11);
    static final GetDistanceHandlers distanceItemSetErrorCode = new GetDistanceHandlers(12);
    static final GetDistanceHandlers roadGetRoadWidth = new GetDistanceHandlers(13);
    static final GetDistanceHandlers nearbyInfoGetUserID = new GetDistanceHandlers(14);
    static final GetDistanceHandlers uploadInfoSetUserID = new GetDistanceHandlers(15);
    static final GetDistanceHandlers nearbySearchDestroy = new GetDistanceHandlers(16);

    private GetDistanceHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        // Only the private constructor sets the opcode, and here it is called with 0 to 16, so
        // default handles exactly opcode 16.
        switch (opcode) {
            case 0:
                // A missing or wrongly typed "__this__" fails here with NullPointerException or
                // ClassCastException before any getter runs.
                return ((DriveStep) args.get("__this__")).getDistance();
            case 1:
                ((DriveStep) args.get("__this__")).setTollRoad((String) args.get("var1"));
                return null;
            case 2:
                return ((DriveStep) args.get("__this__")).getTMCs();
            case 3:
                ((TruckStep) args.get("__this__")).setAction((String) args.get("var1"));
                return null;
            case 4:
                return ((TruckStep) args.get("__this__")).getDuration();
            case 5:
                ((DriveRouteResult) args.get("__this__")).setDriveQuery((RouteSearch.DriveRouteQuery) args.get("var1"));
                return null;
            case 6:
                return ((DrivePath) args.get("__this__")).getRestriction();
            case 7:
                return ((TruckPath) args.get("__this__")).getDuration();
            case 8:
                return ((DrivePlanPath) args.get("__this__")).getDistance();
            case 9:
                return ((TimeInfosElement) args.get("__this__")).getPathindex();
            case 10:
                ((DrivePathV2) args.get("__this__")).setElecConsumeInfo((ElecConsumeInfo) args.get("var1"));
                return null;
            case 11:
                return ((DistanceItem) args.get("__this__")).getOriginId();
            case 12:
                ((DistanceItem) args.get("__this__")).setErrorCode(((Number) args.get("var1")).intValue());
                return null;
            case 13:
                return ((Road) args.get("__this__")).getRoadWidth();
            case 14:
                return ((NearbyInfo) args.get("__this__")).getUserID();
            case 15:
                ((UploadInfo) args.get("__this__")).setUserID((String) args.get("var1"));
                return null;
            default:
                // destroy is static on NearbySearch, so this branch ignores "__this__" and every
                // other entry and runs even when args is empty.
                NearbySearch.destroy();
                return null;
        }
    }
}
