/*
 * Answers instanceof questions about the object under "__this__" for nine AMap types spanning POI,
 * route, road, cloud and weather search. Each static instance holds one opcode from 0 to 8. `call`
 * returns the Boolean result of the matching check, so no SDK method runs and nothing is changed.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.poisearch.SubPoiItem;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.RouteSearchCity;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TruckStep;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.weather.WeatherSearch;

import java.util.Map;

/**
 * Subclasses RefHandler like the other instanceof tables, while the getter and setter tables
 * extend BatchHandler.
 */
final class SubPoiItemHandlers extends RefHandler {
    static final SubPoiItemHandlers isKindOfSubPoiItem = new SubPoiItemHandlers(0);
    static final SubPoiItemHandlers isKindOfBusRouteResult = new SubPoiItemHandlers(1);
    static final SubPoiItemHandlers isKindOfRouteSearchV2CurveCost = new SubPoiItemHandlers(2);
    static final SubPoiItemHandlers isKindOfRouteSearchCity = new SubPoiItemHandlers(3);
    static final SubPoiItemHandlers isKindOfWalkPath = new SubPoiItemHandlers(4);
    static final SubPoiItemHandlers isKindOfTruckStep = new SubPoiItemHandlers(5);
    static final SubPoiItemHandlers isKindOfCrossroad = new SubPoiItemHandlers(6);
    static final SubPoiItemHandlers isKindOfCloudSearchQuery = new SubPoiItemHandlers(7);
    static final SubPoiItemHandlers isKindOfWeatherSearch = new SubPoiItemHandlers(8);

    private SubPoiItemHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // A null or missing "__this__" gives false for every check rather than an
                // exception.
                return args.get("__this__") instanceof SubPoiItem;
            case 1:
                return args.get("__this__") instanceof BusRouteResult;
            case 2:
                // Checks the nested RouteSearchV2.CurveCost type, which is distinct from any
                // top-level cost class.
                return args.get("__this__") instanceof RouteSearchV2.CurveCost;
            case 3:
                return args.get("__this__") instanceof RouteSearchCity;
            case 4:
                return args.get("__this__") instanceof WalkPath;
            case 5:
                return args.get("__this__") instanceof TruckStep;
            case 6:
                return args.get("__this__") instanceof Crossroad;
            case 7:
                // Matches CloudSearch.Query only, not the CloudSearch.SearchBound checked by
                // RideRouteQueryHandlers.
                return args.get("__this__") instanceof CloudSearch.Query;
            // Opcode 8 and any opcode not listed above fall through to the WeatherSearch check, so
            // an unknown opcode still returns a Boolean.
            default:
                return args.get("__this__") instanceof WeatherSearch;
        }
    }
}
