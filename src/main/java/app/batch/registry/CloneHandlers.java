/*
 * Forwards single calls on route, road, nearby-search and distance objects. call casts the
 * "__this__" entry to the type its opcode needs, invokes one getter, setter, clone or static
 * factory, and hands back the result. Setter branches return null, so a caller cannot tell a
 * finished setter from a getter that returned null. Instance setters read their value from "var1",
 * whereas the static getInstance reads its context from "var0", so callers must fill the key that
 * each branch expects.
 */
package app.batch.registry;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.Path;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.route.TruckStep;

import java.util.List;
import java.util.Map;

final class CloneHandlers extends BatchHandler {
    static final CloneHandlers fromAndToClone = new CloneHandlers(0);
    static final CloneHandlers driveStepGetOrientation = new CloneHandlers(1);
    static final CloneHandlers driveStepSetPolyline = new CloneHandlers(2);
    static final CloneHandlers truckStepSetRoad = new CloneHandlers(3);
    static final CloneHandlers truckStepGetInstruction = new CloneHandlers(4);
    static final CloneHandlers truckStepGetRouteSearchCityList = new CloneHandlers(5);
    static final CloneHandlers truckPathSetDuration = new CloneHandlers(6);
    static final CloneHandlers truckPathGetTollDistance = new CloneHandlers(7);
    static final CloneHandlers timeInfosElementGetTolls = new CloneHandlers(8);
    static final CloneHandlers distanceItemGetDuration = new CloneHandlers(9);
    static final CloneHandlers pathGetDistance = new CloneHandlers(10);
    static final CloneHandlers roadSetType = new CloneHandlers(11);
    static final CloneHandlers crossroadGetFirstRoadName = new CloneHandlers(12);
    static final CloneHandlers nearbyInfoGetTimeStamp = new CloneHandlers(13);
    static final CloneHandlers nearbySearchGetInstance = new CloneHandlers(14);
    static final CloneHandlers nearbyQuerySetCenterPoint = new CloneHandlers(15);

    private CloneHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // Returns whatever clone gives back; a receiver that is not a
                // RouteSearchV2.FromAndTo raises ClassCastException before clone runs.
                return ((RouteSearchV2.FromAndTo) args.get("__this__")).clone();
            case 1:
                return ((DriveStep) args.get("__this__")).getOrientation();
            // The List is cast raw, so this cast does not check its element type.
            case 2:
                ((DriveStep) args.get("__this__")).setPolyline((List) args.get("var1"));
                return null;
            case 3:
                ((TruckStep) args.get("__this__")).setRoad((String) args.get("var1"));
                return null;
            case 4:
                return ((TruckStep) args.get("__this__")).getInstruction();
            case 5:
                return ((TruckStep) args.get("__this__")).getRouteSearchCityList();
            // longValue widens an Integer without loss and truncates a Double, so 90.6 is passed
            // as 90.
            case 6:
                ((TruckPath) args.get("__this__")).setDuration(((Number) args.get("var1")).longValue());
                return null;
            case 7:
                // A primitive getter result is autoboxed, since call returns Object.
                return ((TruckPath) args.get("__this__")).getTollDistance();
            case 8:
                return ((TimeInfosElement) args.get("__this__")).getTolls();
            case 9:
                return ((DistanceItem) args.get("__this__")).getDuration();
            case 10:
                return ((Path) args.get("__this__")).getDistance();
            case 11:
                ((Road) args.get("__this__")).setType((String) args.get("var1"));
                return null;
            case 12:
                return ((Crossroad) args.get("__this__")).getFirstRoadName();
            case 13:
                return ((NearbyInfo) args.get("__this__")).getTimeStamp();
            case 14:
                // Static call: no "__this__" is read, and the Context is taken from "var0".
                return NearbySearch.getInstance((Context) args.get("var0"));
            // Opcode 15 and any other unmatched opcode reach this branch.
            default:
                ((NearbySearch.NearbyQuery) args.get("__this__")).setCenterPoint((LatLonPoint) args.get("var1"));
                return null;
        }
    }
}
