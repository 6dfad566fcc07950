/*
 * Answers type checks and builds new AMap SDK objects by index. Indexes 0 and 1 return whether
 * "__this__" is a RouteSearch.TruckRouteQuery or a RegeocodeAddress. The remaining indexes
 * construct an object from the positional "var" entries, or with no arguments, and return it.
 */
package app.batch.registry;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.poisearch.PoiItemExtension;
import com.amap.api.services.route.DriveRoutePlanResult;
import com.amap.api.services.route.RideStep;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TruckRouteRestult;
import com.amap.api.services.route.WalkStep;

import java.util.Map;

final class TruckRouteQueryHandlers extends RefHandler {
    static final TruckRouteQueryHandlers isKindOfRouteSearchTruckRouteQuery = new TruckRouteQueryHandlers(0);
    static final TruckRouteQueryHandlers isKindOfRegeocodeAddress = new TruckRouteQueryHandlers(1);
    static final TruckRouteQueryHandlers createAMapExceptionStringIntString = new TruckRouteQueryHandlers(2);
    static final TruckRouteQueryHandlers createPoiItemExtension = new TruckRouteQueryHandlers(3);
    static final TruckRouteQueryHandlers createDriveRoutePlanResult = new TruckRouteQueryHandlers(4);
    static final TruckRouteQueryHandlers createTruckRouteResult = new TruckRouteQueryHandlers(5);
    static final TruckRouteQueryHandlers createWalkStep = new TruckRouteQueryHandlers(6);
    static final TruckRouteQueryHandlers createRideStep = new TruckRouteQueryHandlers(7);

    private TruckRouteQueryHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // instanceof gives false for a null or missing "__this__", so this case never
                // throws; the result is a boxed Boolean.
                return args.get("__this__") instanceof RouteSearch.TruckRouteQuery;
            case 1:
                return args.get("__this__") instanceof RegeocodeAddress;
            case 2:
                // Arguments go by position: var0 and var2 are strings and var1 is narrowed to an
                // int. Long 7 gives 7, and a null var1 throws NullPointerException.
                return new AMapException((String) args.get("var0"), ((Number) args.get("var1")).intValue(), (String) args.get("var2"));
            case 3:
                return new PoiItemExtension((String) args.get("var0"), (String) args.get("var1"));
            case 4:
                return new DriveRoutePlanResult();
            case 5:
                // TruckRouteRestult is the SDK's class name as spelled there, even though the
                // field is named createTruckRouteResult.
                return new TruckRouteRestult();
            case 6:
                return new WalkStep();
            default:
                return new RideStep();
        }
    }
}
