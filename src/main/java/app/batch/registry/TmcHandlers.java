/*
 * Each opcode-bound instance either runs an instanceof test on the "__this__" entry or builds a
 * new map-service object from "var0"-style entries in the argument map. Each call runs exactly one
 * branch, picked by the opcode fixed when the static instance was created.
 */
package app.batch.registry;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.StreetNumber;
import com.amap.api.services.poisearch.SubPoiItem;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.RailwaySpace;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TMC;
import com.amap.api.services.share.ShareSearch;

import java.util.Map;

final class TmcHandlers extends RefHandler {
    /**
     * The constructor is private, so only these nine instances exist, with opcodes 0 through 8.
     */
    static final TmcHandlers isKindOfTmc = new TmcHandlers(0);
    static final TmcHandlers isKindOfStreetNumber = new TmcHandlers(1);
    static final TmcHandlers isKindOfShareSearch = new TmcHandlers(2);
    static final TmcHandlers createSubPoiItem = new TmcHandlers(3);
    static final TmcHandlers createBusPath = new TmcHandlers(4);
    static final TmcHandlers createRailwaySpace = new TmcHandlers(5);
    static final TmcHandlers createRouteSearchV2SpeedCost = new TmcHandlers(6);
    static final TmcHandlers createRouteSearchBusRouteQuery = new TmcHandlers(7);
    static final TmcHandlers createRouteSearchWalkRouteQuery = new TmcHandlers(8);

    private TmcHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // Type checks return a boxed Boolean and give false rather than an exception when
                // the receiver is null.
                return args.get("__this__") instanceof TMC;
            case 1:
                return args.get("__this__") instanceof StreetNumber;
            case 2:
                return args.get("__this__") instanceof ShareSearch;
            case 3:
                return new SubPoiItem((String) args.get("var0"), (LatLonPoint) args.get("var1"), (String) args.get("var2"), (String) args.get("var3"));
            case 4:
                return new BusPath();
            case 5:
                // The second argument arrives as any Number and is narrowed with floatValue, so a
                // Double 2.5 becomes 2.5f and an Integer 3 becomes 3.0f. A missing var1 unboxes
                // null and throws NullPointerException.
                return new RailwaySpace((String) args.get("var0"), ((Number) args.get("var1")).floatValue());
            case 6:
                return new RouteSearchV2.SpeedCost();
            case 7:
                return new RouteSearch.BusRouteQuery();
            default:
                // Reached only for opcode 8, since no other instances exist.
                return new RouteSearch.WalkRouteQuery();
        }
    }
}
