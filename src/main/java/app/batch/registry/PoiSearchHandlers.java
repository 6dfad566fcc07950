/*
 * Answers seven type tests about search and route objects held in "__this__" and builds one
 * argument-free DriveRouteResultV2, selected by opcode. The Boolean or new object goes back
 * through RefHandler. The DistanceQuery from PoiSearchBoundHandlers passes case 3, and the
 * DriveRouteResultV2 built here passes IndoorDataHandlers.isKindOfDriveRouteResultV2.
 */
package app.batch.registry;

import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DriveRouteResultV2;
import com.amap.api.services.route.RideStep;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.routepoisearch.RoutePOISearch;
import com.amap.api.services.weather.LocalDayWeatherForecast;

import java.util.Map;

final class PoiSearchHandlers extends RefHandler {
    static final PoiSearchHandlers isKindOfPoiSearch = new PoiSearchHandlers(0);
    static final PoiSearchHandlers isKindOfRouteSearchV2 = new PoiSearchHandlers(1);
    static final PoiSearchHandlers isKindOfRideStep = new PoiSearchHandlers(2);
    static final PoiSearchHandlers isKindOfDistanceSearchDistanceQuery = new PoiSearchHandlers(3);
    static final PoiSearchHandlers isKindOfDrivePathV2 = new PoiSearchHandlers(4);
    static final PoiSearchHandlers isKindOfRoutePoiSearch = new PoiSearchHandlers(5);
    static final PoiSearchHandlers isKindOfLocalDayWeatherForecast = new PoiSearchHandlers(6);
    static final PoiSearchHandlers createDriveRouteResultV2 = new PoiSearchHandlers(7);

    private PoiSearchHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // instanceof accepts subclasses, so any subclass of PoiSearch also answers true;
                // null gives false.
                return args.get("__this__") instanceof PoiSearch;
            case 1:
                // This checks the RouteSearchV2 class itself, separate from its nested types
                // tested in other handlers.
                return args.get("__this__") instanceof RouteSearchV2;
            case 2:
                return args.get("__this__") instanceof RideStep;
            case 3:
                return args.get("__this__") instanceof DistanceSearch.DistanceQuery;
            case 4:
                return args.get("__this__") instanceof DrivePathV2;
            case 5:
                return args.get("__this__") instanceof RoutePOISearch;
            case 6:
                return args.get("__this__") instanceof LocalDayWeatherForecast;
            // Opcode 7 and any opcode without a case construct the result, ignoring the argument
            // map.
            default:
                return new DriveRouteResultV2();
        }
    }
}
