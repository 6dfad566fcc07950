/*
 * Dispatches nine opcodes over AMap route, geocode, share, bus-station and photo types. Opcodes 0
 * to 2 answer whether "__this__" is an instance of a given class. Opcodes 3 to 8 build new SDK
 * objects, some with arguments read from "var0" and "var1". The opcode is fixed per static
 * instance through the private constructor. `call` then chooses the branch from it without keeping
 * any other state.
 */
package app.batch.registry;

import com.amap.api.services.busline.BusStationQuery;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.poisearch.Photo;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RouteRailwayItem;
import com.amap.api.services.route.RouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.share.ShareSearch;

import java.util.Map;

final class RouteResultHandlers extends RefHandler {
    static final RouteResultHandlers isKindOfRouteResult = new RouteResultHandlers(0);
    static final RouteResultHandlers isKindOfGeocodeAddress = new RouteResultHandlers(1);
    static final RouteResultHandlers isKindOfShareNaviQuery = new RouteResultHandlers(2);
    static final RouteResultHandlers createBusStationQuery = new RouteResultHandlers(3);
    static final RouteResultHandlers createPhotoStringString = new RouteResultHandlers(4);
    static final RouteResultHandlers createBusRouteResult = new RouteResultHandlers(5);
    static final RouteResultHandlers createRouteRailwayItem = new RouteResultHandlers(6);
    static final RouteResultHandlers createRidePath = new RouteResultHandlers(7);
    static final RouteResultHandlers createRouteSearchWalkRouteQueryFromAndToInt = new RouteResultHandlers(8);

    private RouteResultHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                return args.get("__this__") instanceof RouteResult;
            case 1:
                return args.get("__this__") instanceof GeocodeAddress;
            case 2:
                return args.get("__this__") instanceof ShareSearch.ShareNaviQuery;
            case 3:
                // Both arguments are cast to String, so null passes through to the BusStationQuery
                // constructor unchanged.
                return new BusStationQuery((String) args.get("var0"), (String) args.get("var1"));
            case 4:
                // Uses the two-String Photo constructor, unlike the no-argument Photo built by
                // RouteSearchHandlers.
                return new Photo((String) args.get("var0"), (String) args.get("var1"));
            case 5:
                return new BusRouteResult();
            case 6:
                return new RouteRailwayItem();
            case 7:
                return new RidePath();
            // Reached by opcode 8 and by any opcode not matched above.
            default:
                // var1 is unboxed from any Number with intValue, so a Long 3 or a Double 3.0 both
                // give 3. A null var1 throws NullPointerException.
                return new RouteSearch.WalkRouteQuery((RouteSearch.FromAndTo) args.get("var0"), ((Number) args.get("var1")).intValue());
        }
    }
}
