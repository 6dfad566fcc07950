/*
 * Performs one get, set, start, stop or clone operation on map-service objects per static
 * instance, chosen by the opcode fixed at construction. call looks up the receiver under
 * "__this__" and positional values under "var1", "var2" and "var3", narrowing numbers through
 * Number. Getters return the library value and void operations return null. The handlers carry no
 * state except their opcode.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.Cost;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.Path;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.routepoisearch.RoutePOIItem;
import com.amap.api.services.routepoisearch.RoutePOISearchResult;

import java.util.Map;

final class TruckPathSetStrategyHandlers extends RefHandler {
    /**
     * Seventeen instances cover opcodes 0 to 16. The private constructor rules out any others, so
     * the default branch means 16.
     */
    static final TruckPathSetStrategyHandlers truckPathSetStrategy = new TruckPathSetStrategyHandlers(0);
    static final TruckPathSetStrategyHandlers truckPathSetRestriction = new TruckPathSetStrategyHandlers(1);
    static final TruckPathSetStrategyHandlers timeInfosElementGetTolls = new TruckPathSetStrategyHandlers(2);
    static final TruckPathSetStrategyHandlers drivePathV2SetCost = new TruckPathSetStrategyHandlers(3);
    static final TruckPathSetStrategyHandlers pathGetDistance = new TruckPathSetStrategyHandlers(4);
    static final TruckPathSetStrategyHandlers roadSetType = new TruckPathSetStrategyHandlers(5);
    static final TruckPathSetStrategyHandlers crossroadGetFirstRoadName = new TruckPathSetStrategyHandlers(6);
    static final TruckPathSetStrategyHandlers nearbyInfoGetTimeStamp = new TruckPathSetStrategyHandlers(7);
    static final TruckPathSetStrategyHandlers nearbySearchStopUploadNearbyInfoAuto = new TruckPathSetStrategyHandlers(8);
    static final TruckPathSetStrategyHandlers nearbyQuerySetRadius = new TruckPathSetStrategyHandlers(9);
    static final TruckPathSetStrategyHandlers routePoiItemGetPoint = new TruckPathSetStrategyHandlers(10);
    static final TruckPathSetStrategyHandlers routePoiSearchResultGetQuery = new TruckPathSetStrategyHandlers(11);
    static final TruckPathSetStrategyHandlers cloudItemGetTitle = new TruckPathSetStrategyHandlers(12);
    static final TruckPathSetStrategyHandlers cloudQueryGetQueryString = new TruckPathSetStrategyHandlers(13);
    static final TruckPathSetStrategyHandlers cloudQueryAddFilterNum = new TruckPathSetStrategyHandlers(14);
    static final TruckPathSetStrategyHandlers cloudResultGetTotalCount = new TruckPathSetStrategyHandlers(15);
    static final TruckPathSetStrategyHandlers cloudSearchBoundClone = new TruckPathSetStrategyHandlers(16);

    private TruckPathSetStrategyHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        // A null or mistyped receiver throws out of call, which declares Throwable, rather than
        // producing an error value.
        switch (opcode) {
            // The strategy is passed as a String, unlike the numeric setters below, which accept
            // any Number.
            case 0:
                ((TruckPath) args.get("__this__")).setStrategy((String) args.get("var1"));
                return null;
            // intValue narrows the restriction, so 2.0 gives 2. A missing var1 throws
            // NullPointerException on unboxing.
            case 1:
                ((TruckPath) args.get("__this__")).setRestriction(((Number) args.get("var1")).intValue());
                return null;
            case 2:
                return ((TimeInfosElement) args.get("__this__")).getTolls();
            // The Cost object is passed as is. A value of another class fails the cast.
            case 3:
                ((DrivePathV2) args.get("__this__")).setCost((Cost) args.get("var1"));
                return null;
            case 4:
                return ((Path) args.get("__this__")).getDistance();
            case 5:
                ((Road) args.get("__this__")).setType((String) args.get("var1"));
                return null;
            case 6:
                return ((Crossroad) args.get("__this__")).getFirstRoadName();
            case 7:
                return ((NearbyInfo) args.get("__this__")).getTimeStamp();
            // This takes no arguments, so only the receiver entry is read.
            case 8:
                ((NearbySearch) args.get("__this__")).stopUploadNearbyInfoAuto();
                return null;
            // The radius goes through intValue, so a Double 1500.7 becomes 1500.
            case 9:
                ((NearbySearch.NearbyQuery) args.get("__this__")).setRadius(((Number) args.get("var1")).intValue());
                return null;
            case 10:
                return ((RoutePOIItem) args.get("__this__")).getPoint();
            case 11:
                return ((RoutePOISearchResult) args.get("__this__")).getQuery();
            case 12:
                return ((CloudItem) args.get("__this__")).getTitle();
            case 13:
                return ((CloudSearch.Query) args.get("__this__")).getQueryString();
            // addFilterNum reads three String entries, var1 to var3, in that order. Numeric Java
            // values are not converted and fail the String cast.
            case 14:
                ((CloudSearch.Query) args.get("__this__")).addFilterNum((String) args.get("var1"), (String) args.get("var2"), (String) args.get("var3"));
                return null;
            case 15:
                return ((CloudResult) args.get("__this__")).getTotalCount();
            default:
                // The default branch serves opcode 16 and returns whatever clone produces for the
                // search bound.
                return ((CloudSearch.SearchBound) args.get("__this__")).clone();
        }
    }
}
