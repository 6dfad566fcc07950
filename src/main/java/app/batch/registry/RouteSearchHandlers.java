/*
 * Dispatches eight opcodes for AMap route search, regeocode road, input tips, bus station, photo
 * and indoor data types. The first three opcodes test "__this__" with instanceof. The rest
 * construct new objects, mostly with no arguments. Each static instance's opcode picks one branch
 * of call's switch.
 */
package app.batch.registry;

import com.amap.api.services.busline.BusStationItem;
import com.amap.api.services.geocoder.RegeocodeRoad;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.poisearch.IndoorData;
import com.amap.api.services.poisearch.Photo;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearchV2;

import java.util.Map;

final class RouteSearchHandlers extends RefHandler {
    static final RouteSearchHandlers isKindOfRouteSearch = new RouteSearchHandlers(0);
    static final RouteSearchHandlers isKindOfRegeocodeRoad = new RouteSearchHandlers(1);
    static final RouteSearchHandlers isKindOfInputtips = new RouteSearchHandlers(2);
    static final RouteSearchHandlers createBusStationItem = new RouteSearchHandlers(3);
    static final RouteSearchHandlers createPhoto = new RouteSearchHandlers(4);
    static final RouteSearchHandlers createIndoorData = new RouteSearchHandlers(5);
    static final RouteSearchHandlers createRouteSearchV2TransCost = new RouteSearchHandlers(6);
    static final RouteSearchHandlers createRouteSearchFromAndTo = new RouteSearchHandlers(7);

    private RouteSearchHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                return args.get("__this__") instanceof RouteSearch;
            case 1:
                return args.get("__this__") instanceof RegeocodeRoad;
            case 2:
                return args.get("__this__") instanceof Inputtips;
            case 3:
                // Opcodes 3 to 6 ignore the argument map apart from opcode 5, which reads three
                // keys.
                return new BusStationItem();
            case 4:
                return new Photo();
            case 5:
                // var1 is any Number truncated by intValue, so 1.8 becomes 1. var0 and var2 must
                // be Strings or null.
                return new IndoorData((String) args.get("var0"), ((Number) args.get("var1")).intValue(), (String) args.get("var2"));
            case 6:
                return new RouteSearchV2.TransCost();
            // Opcode 7 and any unlisted opcode create a new RouteSearch.FromAndTo with its
            // no-argument constructor.
            default:
                return new RouteSearch.FromAndTo();
        }
    }
}
