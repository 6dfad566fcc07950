/*
 * Performs seven type tests on the "__this__" map entry and two argument-free constructions,
 * chosen by opcode. Cases 2 and 7 pair up: a DriveRouteQuery created by
 * createRouteSearchV2DriveRouteQuery passes isKindOfRouteSearchV2DriveRouteQuery, and a
 * WalkRouteResult from the default branch passes PoiQueryHandlers.isKindOfWalkRouteResult.
 * RefHandler sends the Boolean or new object back as the reply.
 */
package app.batch.registry;

import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TimeInfo;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.api.services.routepoisearch.RoutePOISearchResult;
import com.amap.api.services.weather.WeatherSearchQuery;

import java.util.Map;

final class PoiResultHandlers extends RefHandler {
    static final PoiResultHandlers isKindOfPoiResult = new PoiResultHandlers(0);
    static final PoiResultHandlers isKindOfRouteSearchV2SpeedCost = new PoiResultHandlers(1);
    static final PoiResultHandlers isKindOfRouteSearchV2DriveRouteQuery = new PoiResultHandlers(2);
    static final PoiResultHandlers isKindOfTimeInfo = new PoiResultHandlers(3);
    static final PoiResultHandlers isKindOfDistanceItem = new PoiResultHandlers(4);
    static final PoiResultHandlers isKindOfRoutePoiSearchResult = new PoiResultHandlers(5);
    static final PoiResultHandlers isKindOfWeatherSearchQuery = new PoiResultHandlers(6);
    static final PoiResultHandlers createRouteSearchV2DriveRouteQuery = new PoiResultHandlers(7);
    static final PoiResultHandlers createWalkRouteResult = new PoiResultHandlers(8);

    private PoiResultHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        // No branch reads any key besides "__this__", so extra map entries are ignored.
        switch (opcode) {
            case 0:
                return args.get("__this__") instanceof PoiResult;
            case 1:
                return args.get("__this__") instanceof RouteSearchV2.SpeedCost;
            case 2:
                return args.get("__this__") instanceof RouteSearchV2.DriveRouteQuery;
            case 3:
                return args.get("__this__") instanceof TimeInfo;
            case 4:
                return args.get("__this__") instanceof DistanceItem;
            case 5:
                return args.get("__this__") instanceof RoutePOISearchResult;
            case 6:
                return args.get("__this__") instanceof WeatherSearchQuery;
            case 7:
                // Case 7 ignores the argument map and returns a fresh query each time.
                return new RouteSearchV2.DriveRouteQuery();
            // Reached by opcode 8 and by any opcode above it.
            default:
                return new WalkRouteResult();
        }
    }
}
