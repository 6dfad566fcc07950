/*
 * Answers eight type tests, one per constant, by checking the "__this__" entry of the argument map
 * against the opcode's class; the Boolean result is returned to RefHandler, which sends it as the
 * reply. A PowerTrainLoss built by PoiSearchBoundHandlers.createRouteSearchV2PowerTrainLoss passes
 * case 2.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.poisearch.PoiItemExtension;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RoutePlanResult;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.weather.LocalWeatherForecast;

import java.util.Map;

final class PoiItemExtensionHandlers extends RefHandler {
    /**
     * The opcode numbers must match the case labels in call; renumbering one constant silently
     * makes it test a different class.
     */
    static final PoiItemExtensionHandlers isKindOfPoiItemExtension = new PoiItemExtensionHandlers(0);
    static final PoiItemExtensionHandlers isKindOfRoutePlanResult = new PoiItemExtensionHandlers(1);
    static final PoiItemExtensionHandlers isKindOfRouteSearchV2PowerTrainLoss = new PoiItemExtensionHandlers(2);
    static final PoiItemExtensionHandlers isKindOfDistanceSearch = new PoiItemExtensionHandlers(3);
    static final PoiItemExtensionHandlers isKindOfDriveStep = new PoiItemExtensionHandlers(4);
    static final PoiItemExtensionHandlers isKindOfRoad = new PoiItemExtensionHandlers(5);
    static final PoiItemExtensionHandlers isKindOfCloudItem = new PoiItemExtensionHandlers(6);
    static final PoiItemExtensionHandlers isKindOfLocalWeatherForecast = new PoiItemExtensionHandlers(7);

    private PoiItemExtensionHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // Subclasses count as matches, and a null or absent "__this__" yields false,
                // because instanceof behaves that way.
                return args.get("__this__") instanceof PoiItemExtension;
            case 1:
                return args.get("__this__") instanceof RoutePlanResult;
            case 2:
                return args.get("__this__") instanceof RouteSearchV2.PowerTrainLoss;
            case 3:
                return args.get("__this__") instanceof DistanceSearch;
            case 4:
                return args.get("__this__") instanceof DriveStep;
            case 5:
                return args.get("__this__") instanceof Road;
            case 6:
                return args.get("__this__") instanceof CloudItem;
            // Opcode 7 and every opcode without its own case test LocalWeatherForecast.
            default:
                return args.get("__this__") instanceof LocalWeatherForecast;
        }
    }
}
