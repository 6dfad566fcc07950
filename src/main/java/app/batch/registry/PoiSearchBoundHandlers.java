/*
 * Runs seven instanceof checks on the "__this__" argument and two no-argument constructors, picked
 * by the opcode each constant carries. The results link to other handlers: the PowerTrainLoss from
 * case 7 passes PoiItemExtensionHandlers.isKindOfRouteSearchV2PowerTrainLoss, and the
 * DistanceQuery from the default branch passes
 * PoiSearchHandlers.isKindOfDistanceSearchDistanceQuery. RefHandler delivers either result.
 */
package app.batch.registry;

import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.Path;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.SearchCity;
import com.amap.api.services.route.WalkStep;
import com.amap.api.services.routepoisearch.RoutePOISearchQuery;
import com.amap.api.services.weather.LocalWeatherForecastResult;

import java.util.Map;

final class PoiSearchBoundHandlers extends RefHandler {
    /**
     * Constant numbers 0 to 8 index the switch cases; adding a handler means adding a constant and
     * a case with the same number.
     */
    static final PoiSearchBoundHandlers isKindOfPoiSearchSearchBound = new PoiSearchBoundHandlers(0);
    static final PoiSearchBoundHandlers isKindOfWalkStep = new PoiSearchBoundHandlers(1);
    static final PoiSearchBoundHandlers isKindOfSearchCity = new PoiSearchBoundHandlers(2);
    static final PoiSearchBoundHandlers isKindOfRouteSearchV2FromAndTo = new PoiSearchBoundHandlers(3);
    static final PoiSearchBoundHandlers isKindOfPath = new PoiSearchBoundHandlers(4);
    static final PoiSearchBoundHandlers isKindOfRoutePoiSearchQuery = new PoiSearchBoundHandlers(5);
    static final PoiSearchBoundHandlers isKindOfLocalWeatherForecastResult = new PoiSearchBoundHandlers(6);
    static final PoiSearchBoundHandlers createRouteSearchV2PowerTrainLoss = new PoiSearchBoundHandlers(7);
    static final PoiSearchBoundHandlers createDistanceSearchDistanceQuery = new PoiSearchBoundHandlers(8);

    private PoiSearchBoundHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // A null or missing "__this__" returns false instead of throwing.
                return args.get("__this__") instanceof PoiSearch.SearchBound;
            case 1:
                return args.get("__this__") instanceof WalkStep;
            case 2:
                return args.get("__this__") instanceof SearchCity;
            case 3:
                // This tests the RouteSearchV2 nested FromAndTo; RailwayHandlers tests
                // RouteSearch.FromAndTo separately.
                return args.get("__this__") instanceof RouteSearchV2.FromAndTo;
            case 4:
                return args.get("__this__") instanceof Path;
            case 5:
                return args.get("__this__") instanceof RoutePOISearchQuery;
            case 6:
                return args.get("__this__") instanceof LocalWeatherForecastResult;
            case 7:
                return new RouteSearchV2.PowerTrainLoss();
            // Opcode 8 and any unlisted opcode create a DistanceQuery.
            default:
                return new DistanceSearch.DistanceQuery();
        }
    }
}
