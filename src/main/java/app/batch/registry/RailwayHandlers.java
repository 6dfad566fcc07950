/*
 * Holds seven type tests on the "__this__" map entry and one constructor for a walking route
 * query, chosen by opcode. Tests return a Boolean and never throw on a missing key; the
 * constructor expects a RouteSearch.FromAndTo in "var0". RefHandler sends the value back as the
 * reply.
 */
package app.batch.registry;

import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.route.District;
import com.amap.api.services.route.DrivePlanPath;
import com.amap.api.services.route.Railway;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearchV2;

import java.util.Map;

final class RailwayHandlers extends RefHandler {
    static final RailwayHandlers isKindOfRailway = new RailwayHandlers(0);
    static final RailwayHandlers isKindOfRouteSearchV2NewEnergy = new RailwayHandlers(1);
    static final RailwayHandlers isKindOfRouteSearchFromAndTo = new RailwayHandlers(2);
    static final RailwayHandlers isKindOfDistrict = new RailwayHandlers(3);
    static final RailwayHandlers isKindOfRouteSearchV2CustomCostMode = new RailwayHandlers(4);
    static final RailwayHandlers isKindOfDrivePlanPath = new RailwayHandlers(5);
    static final RailwayHandlers isKindOfNearbySearchNearbyQuery = new RailwayHandlers(6);
    static final RailwayHandlers createRouteSearchWalkRouteQueryFromAndTo = new RailwayHandlers(7);

    private RailwayHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                return args.get("__this__") instanceof Railway;
            case 1:
                return args.get("__this__") instanceof RouteSearchV2.NewEnergy;
            case 2:
                // This is the older RouteSearch.FromAndTo; PoiSearchBoundHandlers tests the
                // RouteSearchV2 one.
                return args.get("__this__") instanceof RouteSearch.FromAndTo;
            case 3:
                // A District made by PoiQueryHandlers.createDistrict answers true here.
                return args.get("__this__") instanceof District;
            case 4:
                return args.get("__this__") instanceof RouteSearchV2.CustomCostMode;
            case 5:
                return args.get("__this__") instanceof DrivePlanPath;
            case 6:
                return args.get("__this__") instanceof NearbySearch.NearbyQuery;
            default:
                // An object in "var0" that is not a RouteSearch.FromAndTo throws
                // ClassCastException, which RefHandler hands to fail; opcode 7 and unlisted
                // opcodes come here.
                return new RouteSearch.WalkRouteQuery((RouteSearch.FromAndTo) args.get("var0"));
        }
    }
}
