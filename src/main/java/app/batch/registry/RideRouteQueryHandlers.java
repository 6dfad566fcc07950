/*
 * Handles type checks and one construction for AMap search SDK objects that arrive in an argument
 * map. Each of the nine static instances fixes an opcode when the class loads. `call` switches on
 * that opcode. Opcodes 0 to 7 test the object stored under "__this__" with instanceof and return
 * the Boolean result. Every other opcode builds a new DistanceResult.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.geocoder.BusinessArea;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TruckPath;

import java.util.Map;

final class RideRouteQueryHandlers extends RefHandler {
    static final RideRouteQueryHandlers isKindOfRouteSearchRideRouteQuery = new RideRouteQueryHandlers(0);
    static final RideRouteQueryHandlers isKindOfRideRouteResult = new RideRouteQueryHandlers(1);
    static final RideRouteQueryHandlers isKindOfDistanceResult = new RideRouteQueryHandlers(2);
    static final RideRouteQueryHandlers isKindOfRouteBusLineItem = new RideRouteQueryHandlers(3);
    static final RideRouteQueryHandlers isKindOfTruckPath = new RideRouteQueryHandlers(4);
    static final RideRouteQueryHandlers isKindOfNearbySearch = new RideRouteQueryHandlers(5);
    static final RideRouteQueryHandlers isKindOfCloudSearchSearchBound = new RideRouteQueryHandlers(6);
    static final RideRouteQueryHandlers isKindOfBusinessArea = new RideRouteQueryHandlers(7);
    static final RideRouteQueryHandlers createDistanceResult = new RideRouteQueryHandlers(8);

    /**
     * Private, so the static instances above are the only handlers of this class; the opcode
     * passed to the superclass selects the branch in call.
     */
    private RideRouteQueryHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // A missing or null "__this__" makes instanceof false, so these checks return
                // false instead of throwing.
                return args.get("__this__") instanceof RouteSearch.RideRouteQuery;
            case 1:
                return args.get("__this__") instanceof RideRouteResult;
            case 2:
                return args.get("__this__") instanceof DistanceResult;
            case 3:
                return args.get("__this__") instanceof RouteBusLineItem;
            case 4:
                return args.get("__this__") instanceof TruckPath;
            case 5:
                return args.get("__this__") instanceof NearbySearch;
            case 6:
                return args.get("__this__") instanceof CloudSearch.SearchBound;
            case 7:
                return args.get("__this__") instanceof BusinessArea;
            // Opcode 8 and any other value outside 0 to 7 land here; the map is not read.
            default:
                return new DistanceResult();
        }
    }
}
