/*
 * Performs single getter and setter calls on route, road and nearby-search objects for a batch
 * caller, with one shared instance per operation. The opcode stored at construction selects the
 * branch. Each branch casts the "__this__" entry to the expected type and then either returns the
 * getter's value or applies the setter to the "var1" entry and returns null. The default branch
 * hands an upload request to a nearby search.
 */
package app.batch.registry;

import com.amap.api.services.nearby.NearbyInfo;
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
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckStep;

import java.util.Map;

final class GetDestinationTypeHandlers extends BatchHandler {
    static final GetDestinationTypeHandlers fromAndToGetDestinationType = new GetDestinationTypeHandlers(0);
    static final GetDestinationTypeHandlers driveStepGetTollDistance = new GetDestinationTypeHandlers(1);
    static final GetDestinationTypeHandlers truckStepSetTollDistance = new GetDestinationTypeHandlers(2);
    static final GetDestinationTypeHandlers truckStepGetTolls = new GetDestinationTypeHandlers(3);
    static final GetDestinationTypeHandlers driveRouteResultSetTaxiCost = new GetDestinationTypeHandlers(4);
    static final GetDestinationTypeHandlers drivePathGetTotalTrafficlights = new GetDestinationTypeHandlers(5);
    static final GetDestinationTypeHandlers truckPathSetTotalTrafficlights = new GetDestinationTypeHandlers(6);
    static final GetDestinationTypeHandlers doorwayGetName = new GetDestinationTypeHandlers(7);
    static final GetDestinationTypeHandlers drivePlanPathGetTrafficLights = new GetDestinationTypeHandlers(8);
    static final GetDestinationTypeHandlers timeInfosElementSetRestriction = new GetDestinationTypeHandlers(9);
    static final GetDestinationTypeHandlers drivePathV2GetSteps = new GetDestinationTypeHandlers(10);
    static final GetDestinationTypeHandlers distanceItemSetDestId = new GetDestinationTypeHandlers(11);
    static final GetDestinationTypeHandlers roadSetId = new GetDestinationTypeHandlers(12);
    static final GetDestinationTypeHandlers roadGetName = new GetDestinationTypeHandlers(13);
    static final GetDestinationTypeHandlers crossroadGetSecondRoadName = new GetDestinationTypeHandlers(14);
    static final GetDestinationTypeHandlers nearbyInfoGetDrivingDistance = new GetDestinationTypeHandlers(15);
    static final GetDestinationTypeHandlers nearbySearchUploadNearbyInfoAsyn = new GetDestinationTypeHandlers(16);

    private GetDestinationTypeHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        // Opcodes run from 0 to 16 and the last is handled by default, so any value outside 0 to
        // 15 performs the upload call.
        switch (opcode) {
            case 0:
                // A receiver of the wrong type throws ClassCastException, and a missing one throws
                // NullPointerException when the method is invoked on null.
                return ((RouteSearchV2.FromAndTo) args.get("__this__")).getDestinationType();
            case 1:
                return ((DriveStep) args.get("__this__")).getTollDistance();
            case 2:
                ((TruckStep) args.get("__this__")).setTollDistance(((Number) args.get("var1")).floatValue());
                // Setters return null so that every branch still yields an Object to the caller.
                return null;
            case 3:
                return ((TruckStep) args.get("__this__")).getTolls();
            case 4:
                ((DriveRouteResult) args.get("__this__")).setTaxiCost(((Number) args.get("var1")).floatValue());
                return null;
            case 5:
                return ((DrivePath) args.get("__this__")).getTotalTrafficlights();
            case 6:
                ((TruckPath) args.get("__this__")).setTotalTrafficlights(((Number) args.get("var1")).intValue());
                return null;
            case 7:
                return ((Doorway) args.get("__this__")).getName();
            case 8:
                return ((DrivePlanPath) args.get("__this__")).getTrafficLights();
            case 9:
                ((TimeInfosElement) args.get("__this__")).setRestriction(((Number) args.get("var1")).intValue());
                return null;
            case 10:
                return ((DrivePathV2) args.get("__this__")).getSteps();
            case 11:
                ((DistanceItem) args.get("__this__")).setDestId(((Number) args.get("var1")).intValue());
                return null;
            case 12:
                ((Road) args.get("__this__")).setId((String) args.get("var1"));
                return null;
            case 13:
                return ((Road) args.get("__this__")).getName();
            case 14:
                return ((Crossroad) args.get("__this__")).getSecondRoadName();
            case 15:
                // Getter results are returned as they are, and Java boxes any primitive result to
                // fit the Object return type.
                return ((NearbyInfo) args.get("__this__")).getDrivingDistance();
            default:
                ((NearbySearch) args.get("__this__")).uploadNearbyInfoAsyn((UploadInfo) args.get("var1"));
                return null;
        }
    }
}
