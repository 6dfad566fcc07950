/*
 * Answers two type checks on the "__this__" entry and builds six route-search objects: an
 * exception, a POI search bound, truck and ride route queries, a curve-cost holder and a
 * version-two drive query. Constructor arguments are read in order from "var0" upward and cast
 * without conversion. The only exception is numbers, which go through Number.intValue.
 */
package app.batch.registry;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.DriveRoutePlanResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.share.ShareSearch;

import java.util.List;
import java.util.Map;

final class DriveRoutePlanResultHandlers extends RefHandler {
    static final DriveRoutePlanResultHandlers isKindOfDriveRoutePlanResult = new DriveRoutePlanResultHandlers(0);
    static final DriveRoutePlanResultHandlers isKindOfShareFromAndTo = new DriveRoutePlanResultHandlers(1);
    static final DriveRoutePlanResultHandlers createAMapExceptionStringIntStringInt = new DriveRoutePlanResultHandlers(2);
    static final DriveRoutePlanResultHandlers createPoiSearchSearchBoundPointInt = new DriveRoutePlanResultHandlers(3);
    static final DriveRoutePlanResultHandlers createRouteSearchTruckRouteQuery = new DriveRoutePlanResultHandlers(4);
    static final DriveRoutePlanResultHandlers createRouteSearchRideRouteQueryFromAndToInt = new DriveRoutePlanResultHandlers(5);
    static final DriveRoutePlanResultHandlers createRouteSearchV2CurveCost = new DriveRoutePlanResultHandlers(6);
    static final DriveRoutePlanResultHandlers createRouteSearchV2DriveRouteQueryWithArgs = new DriveRoutePlanResultHandlers(7);

    private DriveRoutePlanResultHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // Returns false rather than failing when "__this__" is missing or null.
                return args.get("__this__") instanceof DriveRoutePlanResult;
            case 1:
                return args.get("__this__") instanceof ShareSearch.ShareFromAndTo;
            // Argument order is string, int, string, int; each int slot accepts any Number,
            // narrowed by intValue.
            case 2:
                return new AMapException((String) args.get("var0"), ((Number) args.get("var1")).intValue(), (String) args.get("var2"), ((Number) args.get("var3")).intValue());
            case 3:
                return new PoiSearch.SearchBound((LatLonPoint) args.get("var0"), ((Number) args.get("var1")).intValue());
            // var2 must be a List, but this raw cast does not check its element types; var1 and
            // var3 must be non-null Numbers.
            case 4:
                return new RouteSearch.TruckRouteQuery((RouteSearch.FromAndTo) args.get("var0"), ((Number) args.get("var1")).intValue(), (List) args.get("var2"), ((Number) args.get("var3")).intValue());
            case 5:
                return new RouteSearch.RideRouteQuery((RouteSearch.FromAndTo) args.get("var0"), ((Number) args.get("var1")).intValue());
            case 6:
                return new RouteSearchV2.CurveCost();
            // Opcode 7 and any unmatched opcode build the drive query. var1 must already be a
            // DrivingStrategy, which opcode 0 of FromValueHandlers can produce from an int.
            default:
                return new RouteSearchV2.DriveRouteQuery((RouteSearchV2.FromAndTo) args.get("var0"), (RouteSearchV2.DrivingStrategy) args.get("var1"), (List) args.get("var2"), (List) args.get("var3"), (String) args.get("var4"));
        }
    }
}
