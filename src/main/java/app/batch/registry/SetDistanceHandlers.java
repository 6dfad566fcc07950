/*
 * Pairs opcodes 0 to 16 with single getter or setter calls on AMap drive, truck, doorway,
 * distance, road, nearby and upload objects. The object to act on is read from "__this__" and the
 * one argument from "var1". A setter branch returns null after the call; a getter branch returns
 * the SDK's value, autoboxing primitives. Each static instance's opcode reaches the superclass
 * constructor, and call's switch uses it to pick the operation.
 */
package app.batch.registry;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.nearby.NearbySearch;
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
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckStep;

import java.util.List;
import java.util.Map;

/**
 * Shares the "__this__"/"var1" convention with the other BatchHandler subclasses here, so argument
 * maps built for one work the same way for another.
 */
final class SetDistanceHandlers extends BatchHandler {
    static final SetDistanceHandlers driveStepSetDistance = new SetDistanceHandlers(0);
    static final SetDistanceHandlers driveStepGetTollRoad = new SetDistanceHandlers(1);
    static final SetDistanceHandlers driveStepSetRouteSearchCityList = new SetDistanceHandlers(2);
    static final SetDistanceHandlers truckStepSetPolyline = new SetDistanceHandlers(3);
    static final SetDistanceHandlers truckStepGetTollRoad = new SetDistanceHandlers(4);
    static final SetDistanceHandlers driveRouteResultGetDriveQuery = new SetDistanceHandlers(5);
    static final SetDistanceHandlers drivePathSetSteps = new SetDistanceHandlers(6);
    static final SetDistanceHandlers truckPathGetDistance = new SetDistanceHandlers(7);
    static final SetDistanceHandlers doorwaySetLatLonPoint = new SetDistanceHandlers(8);
    static final SetDistanceHandlers drivePlanPathSetSteps = new SetDistanceHandlers(9);
    static final SetDistanceHandlers drivePathV2GetElecConsumeInfo = new SetDistanceHandlers(10);
    static final SetDistanceHandlers drivePathV2SetRestriction = new SetDistanceHandlers(11);
    static final SetDistanceHandlers distanceItemSetErrorInfo = new SetDistanceHandlers(12);
    static final SetDistanceHandlers roadSetCityCode = new SetDistanceHandlers(13);
    static final SetDistanceHandlers crossroadGetDirection = new SetDistanceHandlers(14);
    static final SetDistanceHandlers uploadInfoGetPoint = new SetDistanceHandlers(15);
    static final SetDistanceHandlers nearbySearchSearchNearbyInfo = new SetDistanceHandlers(16);

    private SetDistanceHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                ((DriveStep) args.get("__this__")).setDistance(((Number) args.get("var1")).floatValue());
                return null;
            case 1:
                return ((DriveStep) args.get("__this__")).getTollRoad();
            case 2:
                ((DriveStep) args.get("__this__")).setRouteSearchCityList((List) args.get("var1"));
                return null;
            case 3:
                ((TruckStep) args.get("__this__")).setPolyline((List) args.get("var1"));
                return null;
            case 4:
                return ((TruckStep) args.get("__this__")).getTollRoad();
            case 5:
                // Returns the query object stored on the result, which may be null if the SDK
                // never set it.
                return ((DriveRouteResult) args.get("__this__")).getDriveQuery();
            case 6:
                ((DrivePath) args.get("__this__")).setSteps((List) args.get("var1"));
                return null;
            case 7:
                return ((TruckPath) args.get("__this__")).getDistance();
            case 8:
                ((Doorway) args.get("__this__")).setLatLonPoint((LatLonPoint) args.get("var1"));
                return null;
            case 9:
                ((DrivePlanPath) args.get("__this__")).setSteps((List) args.get("var1"));
                return null;
            case 10:
                return ((DrivePathV2) args.get("__this__")).getElecConsumeInfo();
            case 11:
                ((DrivePathV2) args.get("__this__")).setRestriction(((Number) args.get("var1")).intValue());
                return null;
            case 12:
                ((DistanceItem) args.get("__this__")).setErrorInfo((String) args.get("var1"));
                return null;
            case 13:
                ((Road) args.get("__this__")).setCityCode((String) args.get("var1"));
                return null;
            case 14:
                return ((Crossroad) args.get("__this__")).getDirection();
            case 15:
                return ((UploadInfo) args.get("__this__")).getPoint();
            // Opcode 16 and any unlisted opcode run searchNearbyInfo with the query in var1. Any
            // exception it raises propagates, since call declares throws Throwable.
            default:
                return ((NearbySearch) args.get("__this__")).searchNearbyInfo((NearbySearch.NearbyQuery) args.get("var1"));
        }
    }
}
