/*
 * Converts an int to a RouteSearchV2.DrivingStrategy and forwards single getter and setter calls
 * on drive and truck steps and paths, timing, distance, road, crossroad and nearby objects. call
 * takes the receiver from "__this__" and a setter's value from "var1". The strategy conversion is
 * static and reads "var0". Setters return null after updating the receiver the caller holds, while
 * getters return their value.
 */
package app.batch.registry;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearchResult;
import com.amap.api.services.nearby.UploadInfo;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckStep;

import java.util.List;
import java.util.Map;

final class FromValueHandlers extends BatchHandler {
    static final FromValueHandlers drivingStrategyFromValue = new FromValueHandlers(0);
    static final FromValueHandlers driveStepGetRoad = new FromValueHandlers(1);
    static final FromValueHandlers driveStepSetDuration = new FromValueHandlers(2);
    static final FromValueHandlers truckStepSetInstruction = new FromValueHandlers(3);
    static final FromValueHandlers truckStepSetRouteSearchCityList = new FromValueHandlers(4);
    static final FromValueHandlers truckStepGetAction = new FromValueHandlers(5);
    static final FromValueHandlers drivePathSetStrategy = new FromValueHandlers(6);
    static final FromValueHandlers truckPathSetDistance = new FromValueHandlers(7);
    static final FromValueHandlers timeInfosElementGetDuration = new FromValueHandlers(8);
    static final FromValueHandlers drivePathV2SetChargeStationInfo = new FromValueHandlers(9);
    static final FromValueHandlers distanceItemGetDistance = new FromValueHandlers(10);
    static final FromValueHandlers roadSetRoadWidth = new FromValueHandlers(11);
    static final FromValueHandlers crossroadGetFirstRoadId = new FromValueHandlers(12);
    static final FromValueHandlers nearbyInfoSetPoint = new FromValueHandlers(13);
    static final FromValueHandlers uploadInfoGetCoordType = new FromValueHandlers(14);
    static final FromValueHandlers nearbySearchResultGetTotalNum = new FromValueHandlers(15);

    private FromValueHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            // The strategy comes from fromValue applied to the int in var0; the result can be
            // passed as var1 to the RouteSearchV2.DriveRouteQuery constructor in
            // DriveRoutePlanResultHandlers.
            case 0:
                return RouteSearchV2.DrivingStrategy.fromValue(((Number) args.get("var0")).intValue());
            case 1:
                return ((DriveStep) args.get("__this__")).getRoad();
            // A Long or Double duration is narrowed to float, so a Long 123456789 becomes
            // 123456792.0f.
            case 2:
                ((DriveStep) args.get("__this__")).setDuration(((Number) args.get("var1")).floatValue());
                return null;
            case 3:
                ((TruckStep) args.get("__this__")).setInstruction((String) args.get("var1"));
                return null;
            // The city list is cast to a raw List, so element types are not checked at this step.
            case 4:
                ((TruckStep) args.get("__this__")).setRouteSearchCityList((List) args.get("var1"));
                return null;
            case 5:
                return ((TruckStep) args.get("__this__")).getAction();
            // The strategy passed here is a String, unlike the enum that opcode 0 builds.
            case 6:
                ((DrivePath) args.get("__this__")).setStrategy((String) args.get("var1"));
                return null;
            case 7:
                ((TruckPath) args.get("__this__")).setDistance(((Number) args.get("var1")).floatValue());
                return null;
            case 8:
                return ((TimeInfosElement) args.get("__this__")).getDuration();
            case 9:
                ((DrivePathV2) args.get("__this__")).setChargeStationInfo((List) args.get("var1"));
                return null;
            case 10:
                return ((DistanceItem) args.get("__this__")).getDistance();
            // Road width goes through floatValue, so an integer input such as 12 is passed as
            // 12.0f.
            case 11:
                ((Road) args.get("__this__")).setRoadWidth(((Number) args.get("var1")).floatValue());
                return null;
            case 12:
                return ((Crossroad) args.get("__this__")).getFirstRoadId();
            case 13:
                ((NearbyInfo) args.get("__this__")).setPoint((LatLonPoint) args.get("var1"));
                return null;
            case 14:
                return ((UploadInfo) args.get("__this__")).getCoordType();
            // Opcode 15 and any unmatched opcode return the nearby result's total count.
            default:
                return ((NearbySearchResult) args.get("__this__")).getTotalNum();
        }
    }
}
