/*
 * Answers type-membership questions for eight map-service classes. Each shared constant carries an
 * opcode, and call reads the object stored under the "__this__" key. It returns a Boolean saying
 * whether that object is an instance of the class the opcode selects. The constructor is private,
 * so the eight constants created at class load are the only instances, and only opcodes 0 to 7 are
 * in use.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudImage;
import com.amap.api.services.nearby.NearbySearchResult;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.ChargeStationInfo;
import com.amap.api.services.route.Doorway;
import com.amap.api.services.route.RouteSearch;

import java.util.Map;

final class BusPathHandlers extends RefHandler {
    /**
     * Opcode 0; the constants are reused for every call and hold no state beyond their opcode.
     */
    static final BusPathHandlers isKindOfBusPath = new BusPathHandlers(0);
    static final BusPathHandlers isKindOfRouteSearchDriveRouteQuery = new BusPathHandlers(1);
    static final BusPathHandlers isKindOfChargeStationInfo = new BusPathHandlers(2);
    static final BusPathHandlers isKindOfRouteSearchWalkRouteQuery = new BusPathHandlers(3);
    static final BusPathHandlers isKindOfRouteSearchDrivePlanQuery = new BusPathHandlers(4);
    static final BusPathHandlers isKindOfDoorway = new BusPathHandlers(5);
    static final BusPathHandlers isKindOfNearbySearchResult = new BusPathHandlers(6);
    static final BusPathHandlers isKindOfCloudImage = new BusPathHandlers(7);

    private BusPathHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // instanceof yields false for a missing key or a null value, so an absent receiver
                // gives false rather than an exception.
                return args.get("__this__") instanceof BusPath;
            case 1:
                return args.get("__this__") instanceof RouteSearch.DriveRouteQuery;
            case 2:
                return args.get("__this__") instanceof ChargeStationInfo;
            case 3:
                return args.get("__this__") instanceof RouteSearch.WalkRouteQuery;
            case 4:
                return args.get("__this__") instanceof RouteSearch.DrivePlanQuery;
            case 5:
                return args.get("__this__") instanceof Doorway;
            case 6:
                return args.get("__this__") instanceof NearbySearchResult;
            // Opcode 7 lands here, and any opcode not matched above would also be treated as a
            // CloudImage check.
            default:
                return args.get("__this__") instanceof CloudImage;
        }
    }
}
