/*
 * Combines seven type tests on the "__this__" entry with one constructor for District, all
 * selected by the opcode in one switch. RefHandler returns whichever value call produces, a
 * Boolean for the tests or the new object. The District made here passes
 * RailwayHandlers.isKindOfDistrict.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudItemDetail;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.District;
import com.amap.api.services.route.RouteRailwayItem;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.routepoisearch.RoutePOIItem;

import java.util.Map;

final class PoiQueryHandlers extends RefHandler {
    static final PoiQueryHandlers isKindOfPoiSearchQuery = new PoiQueryHandlers(0);
    static final PoiQueryHandlers isKindOfRouteRailwayItem = new PoiQueryHandlers(1);
    static final PoiQueryHandlers isKindOfRouteSearchBusRouteQuery = new PoiQueryHandlers(2);
    static final PoiQueryHandlers isKindOfWalkRouteResult = new PoiQueryHandlers(3);
    static final PoiQueryHandlers isKindOfRouteSearchV2ShowFields = new PoiQueryHandlers(4);
    static final PoiQueryHandlers isKindOfRoutePoiItem = new PoiQueryHandlers(5);
    static final PoiQueryHandlers isKindOfCloudItemDetail = new PoiQueryHandlers(6);
    static final PoiQueryHandlers createDistrict = new PoiQueryHandlers(7);

    private PoiQueryHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        // The tests never fail on a missing key, since instanceof on null is false.
        switch (opcode) {
            case 0:
                return args.get("__this__") instanceof PoiSearch.Query;
            case 1:
                return args.get("__this__") instanceof RouteRailwayItem;
            case 2:
                return args.get("__this__") instanceof RouteSearch.BusRouteQuery;
            case 3:
                return args.get("__this__") instanceof WalkRouteResult;
            case 4:
                return args.get("__this__") instanceof RouteSearchV2.ShowFields;
            case 5:
                return args.get("__this__") instanceof RoutePOIItem;
            case 6:
                return args.get("__this__") instanceof CloudItemDetail;
            // Opcode 7 ignores the argument map, and any opcode above 7 also reaches this branch
            // and builds a District instead of testing a type.
            default:
                return new District();
        }
    }
}
