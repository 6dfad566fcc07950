/*
 * Maps opcodes to three instanceof checks on the "__this__" entry and five constructors for AMap
 * route, geocoding and share types. Constructor arguments come from the keys "var0" to "var3" in
 * positional order. Each static instance carries one opcode into the superclass, and call's switch
 * dispatches on it. The result is either a Boolean or the newly built SDK object.
 */
package app.batch.registry;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.route.Railway;
import com.amap.api.services.route.RouteBusWalkItem;
import com.amap.api.services.route.RoutePlanResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.share.ShareSearch;

import java.util.Map;

final class RouteBusWalkItemHandlers extends RefHandler {
    static final RouteBusWalkItemHandlers isKindOfRouteBusWalkItem = new RouteBusWalkItemHandlers(0);
    static final RouteBusWalkItemHandlers isKindOfRegeocodeQuery = new RouteBusWalkItemHandlers(1);
    static final RouteBusWalkItemHandlers isKindOfShareBusRouteQuery = new RouteBusWalkItemHandlers(2);
    static final RouteBusWalkItemHandlers createAMapExceptionString = new RouteBusWalkItemHandlers(3);
    static final RouteBusWalkItemHandlers createRailway = new RouteBusWalkItemHandlers(4);
    static final RouteBusWalkItemHandlers createRoutePlanResult = new RouteBusWalkItemHandlers(5);
    static final RouteBusWalkItemHandlers createRouteSearchV2 = new RouteBusWalkItemHandlers(6);
    static final RouteBusWalkItemHandlers createRouteSearchBusRouteQueryWithArgs = new RouteBusWalkItemHandlers(7);

    private RouteBusWalkItemHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                return args.get("__this__") instanceof RouteBusWalkItem;
            case 1:
                return args.get("__this__") instanceof RegeocodeQuery;
            case 2:
                // Matches the nested ShareSearch.ShareBusRouteQuery type only, not other share
                // query types.
                return args.get("__this__") instanceof ShareSearch.ShareBusRouteQuery;
            case 3:
                // The String cast accepts null, so a missing var0 reaches the AMapException
                // constructor as null.
                return new AMapException((String) args.get("var0"));
            case 4:
                return new Railway();
            case 5:
                return new RoutePlanResult();
            case 6:
                // var0 must be an Android Context; any other non-null object throws
                // ClassCastException before the constructor runs.
                return new RouteSearchV2((Context) args.get("var0"));
            // Opcode 7 and every opcode not listed above fall through to the bus query
            // constructor.
            default:
                // var1 and var3 may arrive as any Number and are truncated by intValue, so 2.9
                // becomes 2. A missing var1 or var3 throws NullPointerException while unboxing,
                // and a wrongly typed var0 or var2 throws ClassCastException.
                return new RouteSearch.BusRouteQuery((RouteSearch.FromAndTo) args.get("var0"), ((Number) args.get("var1")).intValue(), (String) args.get("var2"), ((Number) args.get("var3")).intValue());
        }
    }
}
