/*
 * Checks whether a receiver is a geocode search or a district result, and constructs bus line,
 * shared point, search bound, route result, drive query, ride result and city objects from named
 * arguments. The opcode fixed at construction picks the branch. Opcodes 0 and 1 return a boxed
 * Boolean and the rest return a fresh object.
 */
package app.batch.registry;

import com.amap.api.services.busline.BusLineItem;
import com.amap.api.services.core.LatLonSharePoint;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearchCity;

import java.util.List;
import java.util.Map;

final class GeocodeSearchHandlers extends RefHandler {
    static final GeocodeSearchHandlers isKindOfGeocodeSearch = new GeocodeSearchHandlers(0);
    static final GeocodeSearchHandlers isKindOfDistrictResult = new GeocodeSearchHandlers(1);
    static final GeocodeSearchHandlers createBusLineItem = new GeocodeSearchHandlers(2);
    static final GeocodeSearchHandlers createLatLonSharePoint = new GeocodeSearchHandlers(3);
    static final GeocodeSearchHandlers createPoiSearchSearchBoundList = new GeocodeSearchHandlers(4);
    static final GeocodeSearchHandlers createRouteResult = new GeocodeSearchHandlers(5);
    static final GeocodeSearchHandlers createRouteSearchDriveRouteQueryWithArgs = new GeocodeSearchHandlers(6);
    static final GeocodeSearchHandlers createRideRouteResult = new GeocodeSearchHandlers(7);
    static final GeocodeSearchHandlers createRouteSearchCity = new GeocodeSearchHandlers(8);

    private GeocodeSearchHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                return args.get("__this__") instanceof GeocodeSearch;
            case 1:
                return args.get("__this__") instanceof DistrictResult;
            case 2:
                return new BusLineItem();
            case 3:
                // var0 and var1 arrive as any Number and are widened with doubleValue, so an
                // Integer 30 becomes 30.0; var2 is passed as a String.
                return new LatLonSharePoint(((Number) args.get("var0")).doubleValue(), ((Number) args.get("var1")).doubleValue(), (String) args.get("var2"));
            case 4:
                // This overload builds the bound from a single List in var0, unlike the two-point
                // form built in GeocodeQueryHandlers.
                return new PoiSearch.SearchBound((List) args.get("var0"));
            case 5:
                return new RouteResult();
            case 6:
                // Reads five arguments: a FromAndTo, a number truncated to int, two Lists and a
                // String. A missing var1 throws NullPointerException at intValue, while the other
                // entries are passed on as null.
                return new RouteSearch.DriveRouteQuery((RouteSearch.FromAndTo) args.get("var0"), ((Number) args.get("var1")).intValue(), (List) args.get("var2"), (List) args.get("var3"), (String) args.get("var4"));
            case 7:
                return new RideRouteResult();
            default:
                return new RouteSearchCity();
        }
    }
}
