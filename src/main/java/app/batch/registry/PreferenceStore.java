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

final class PreferenceStore extends BatchHandler {
    static final PreferenceStore fromAndToSetDestinationType = new PreferenceStore(0);
    static final PreferenceStore driveStepGetAssistantAction = new PreferenceStore(1);
    static final PreferenceStore truckStepGetRoad = new PreferenceStore(2);
    static final PreferenceStore driveRouteResultGetTaxiCost = new PreferenceStore(3);
    static final PreferenceStore drivePathSetTollDistance = new PreferenceStore(4);
    static final PreferenceStore truckPathSetTollDistance = new PreferenceStore(5);
    static final PreferenceStore truckPathGetSteps = new PreferenceStore(6);
    static final PreferenceStore drivePlanPathSetDistance = new PreferenceStore(7);
    static final PreferenceStore timeInfosElementGetRestriction = new PreferenceStore(8);
    static final PreferenceStore drivePathV2SetStrategy = new PreferenceStore(9);
    static final PreferenceStore distanceItemSetOriginId = new PreferenceStore(10);
    static final PreferenceStore pathSetDuration = new PreferenceStore(11);
    static final PreferenceStore roadGetId = new PreferenceStore(12);
    static final PreferenceStore crossroadSetSecondRoadId = new PreferenceStore(13);
    static final PreferenceStore nearbyInfoSetDrivingDistance = new PreferenceStore(14);
    static final PreferenceStore nearbySearchStopUploadNearbyInfoAuto = new PreferenceStore(15);
    static final PreferenceStore nearbyQuerySetRadius = new PreferenceStore(16);

    private PreferenceStore(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                ((RouteSearchV2.FromAndTo) args.get("__this__")).setDestinationType((String) args.get("var1"));
                return null;
            case 1:
                return ((DriveStep) args.get("__this__")).getAssistantAction();
            case 2:
                return ((TruckStep) args.get("__this__")).getRoad();
            case 3:
                return ((DriveRouteResult) args.get("__this__")).getTaxiCost();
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
            case 15:
                ((NearbySearch) args.get("__this__")).stopUploadNearbyInfoAuto();
                return null;
            default:
                ((NearbySearch.NearbyQuery) args.get("__this__")).setRadius(((Number) args.get("var1")).intValue());
                return null;
        }
    }
}
