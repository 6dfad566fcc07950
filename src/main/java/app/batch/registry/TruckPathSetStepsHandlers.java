/*
 * Selects one getter or setter on map-service route, road, nearby, route-POI or cloud objects by
 * the opcode baked into each static instance. call takes the target from "__this__" and any setter
 * value from "var1". Numeric values are converted through Number, so any boxed numeric type is
 * accepted. Getters return the library value and setters return null.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.routepoisearch.RoutePOIItem;
import com.amap.api.services.routepoisearch.RoutePOISearchResult;

import java.util.List;
import java.util.Map;

final class TruckPathSetStepsHandlers extends RefHandler {
    /**
     * There are sixteen instances with opcodes 0 to 15, so the default branch stands for 15.
     */
    static final TruckPathSetStepsHandlers truckPathSetSteps = new TruckPathSetStepsHandlers(0);
    static final TruckPathSetStepsHandlers truckPathGetTollDistance = new TruckPathSetStepsHandlers(1);
    static final TruckPathSetStepsHandlers timeInfosElementSetDuration = new TruckPathSetStepsHandlers(2);
    static final TruckPathSetStepsHandlers drivePathV2GetCost = new TruckPathSetStepsHandlers(3);
    static final TruckPathSetStepsHandlers distanceItemGetDuration = new TruckPathSetStepsHandlers(4);
    static final TruckPathSetStepsHandlers roadGetType = new TruckPathSetStepsHandlers(5);
    static final TruckPathSetStepsHandlers crossroadSetFirstRoadId = new TruckPathSetStepsHandlers(6);
    static final TruckPathSetStepsHandlers nearbyInfoSetTimeStamp = new TruckPathSetStepsHandlers(7);
    static final TruckPathSetStepsHandlers nearbyQueryGetRadius = new TruckPathSetStepsHandlers(8);
    static final TruckPathSetStepsHandlers routePoiItemSetTitle = new TruckPathSetStepsHandlers(9);
    static final TruckPathSetStepsHandlers routePoiSearchResultGetRoutePois = new TruckPathSetStepsHandlers(10);
    static final TruckPathSetStepsHandlers cloudItemSetDistance = new TruckPathSetStepsHandlers(11);
    static final TruckPathSetStepsHandlers cloudItemSetCloudImage = new TruckPathSetStepsHandlers(12);
    static final TruckPathSetStepsHandlers cloudQueryGetFilterString = new TruckPathSetStepsHandlers(13);
    static final TruckPathSetStepsHandlers cloudResultGetClouds = new TruckPathSetStepsHandlers(14);
    static final TruckPathSetStepsHandlers cloudSearchBoundGetPolyGonList = new TruckPathSetStepsHandlers(15);

    private TruckPathSetStepsHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        // Each branch casts the receiver first, so a receiver of the wrong class raises
        // ClassCastException before any setter can change state.
        switch (opcode) {
            // The steps list is cast as a raw List without checking its elements.
            case 0:
                ((TruckPath) args.get("__this__")).setSteps((List) args.get("var1"));
                return null;
            case 1:
                return ((TruckPath) args.get("__this__")).getTollDistance();
            // The duration is narrowed with floatValue, so an Integer 120 becomes 120.0f.
            case 2:
                ((TimeInfosElement) args.get("__this__")).setDuration(((Number) args.get("var1")).floatValue());
                return null;
            case 3:
                return ((DrivePathV2) args.get("__this__")).getCost();
            case 4:
                return ((DistanceItem) args.get("__this__")).getDuration();
            case 5:
                return ((Road) args.get("__this__")).getType();
            case 6:
                ((Crossroad) args.get("__this__")).setFirstRoadId((String) args.get("var1"));
                return null;
            // The timestamp is converted with longValue, so an Integer 1000 becomes 1000L and a
            // Double keeps only its whole part.
            case 7:
                ((NearbyInfo) args.get("__this__")).setTimeStamp(((Number) args.get("var1")).longValue());
                return null;
            case 8:
                return ((NearbySearch.NearbyQuery) args.get("__this__")).getRadius();
            // The title is accepted only as a String. Any other value type fails the cast.
            case 9:
                ((RoutePOIItem) args.get("__this__")).setTitle((String) args.get("var1"));
                return null;
            case 10:
                return ((RoutePOISearchResult) args.get("__this__")).getRoutePois();
            // The distance goes through intValue, which truncates a Double such as 350.6 to 350.
            case 11:
                ((CloudItem) args.get("__this__")).setDistance(((Number) args.get("var1")).intValue());
                return null;
            // setmCloudImage receives the List in var1 without any check on its elements.
            case 12:
                ((CloudItem) args.get("__this__")).setmCloudImage((List) args.get("var1"));
                return null;
            case 13:
                return ((CloudSearch.Query) args.get("__this__")).getFilterString();
            case 14:
                return ((CloudResult) args.get("__this__")).getClouds();
            default:
                // The default branch covers opcode 15 and returns the polygon list of a search
                // bound.
                return ((CloudSearch.SearchBound) args.get("__this__")).getPolyGonList();
        }
    }
}
