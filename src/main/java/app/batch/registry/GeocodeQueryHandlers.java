/*
 * Answers type checks on a receiver object and creates search, route and station objects from
 * named arguments, with one shared instance per operation selected by its opcode. Opcodes 0 to 2
 * test the "__this__" entry with instanceof and return a boxed Boolean. Opcodes 3 to 7 construct
 * new objects, most of them with no arguments.
 */
package app.batch.registry;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.SearchUtils;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.RailwayStationItem;
import com.amap.api.services.route.RouteBusWalkItem;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.share.ShareSearch;

import java.util.Map;

final class GeocodeQueryHandlers extends RefHandler {
    static final GeocodeQueryHandlers isKindOfGeocodeQuery = new GeocodeQueryHandlers(0);
    static final GeocodeQueryHandlers isKindOfDistrictSearch = new GeocodeQueryHandlers(1);
    static final GeocodeQueryHandlers isKindOfShareDrivingRouteQuery = new GeocodeQueryHandlers(2);
    static final GeocodeQueryHandlers createSearchUtils = new GeocodeQueryHandlers(3);
    static final GeocodeQueryHandlers createPoiSearchSearchBoundPointPoint = new GeocodeQueryHandlers(4);
    static final GeocodeQueryHandlers createRouteBusWalkItem = new GeocodeQueryHandlers(5);
    static final GeocodeQueryHandlers createRouteSearchRideRouteQuery = new GeocodeQueryHandlers(6);
    static final GeocodeQueryHandlers createRailwayStationItem = new GeocodeQueryHandlers(7);

    private GeocodeQueryHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // A missing "__this__" entry reads as null, and instanceof on null yields false
                // rather than throwing.
                return args.get("__this__") instanceof GeocodeQuery;
            case 1:
                return args.get("__this__") instanceof DistrictSearch;
            case 2:
                return args.get("__this__") instanceof ShareSearch.ShareDrivingRouteQuery;
            case 3:
                return new SearchUtils();
            case 4:
                // Both corners come from var0 and var1. A value of another type fails the
                // LatLonPoint cast with ClassCastException, while a missing one is passed on as
                // null.
                return new PoiSearch.SearchBound((LatLonPoint) args.get("var0"), (LatLonPoint) args.get("var1"));
            case 5:
                return new RouteBusWalkItem();
            case 6:
                return new RouteSearch.RideRouteQuery();
            default:
                return new RailwayStationItem();
        }
    }
}
