/*
 * Holds three type tests and five constructors behind one opcode switch, with RefHandler replying
 * with call's result. Tests read only "__this__"; constructors read "var0" onward or nothing. The
 * SlopeCost built by the default branch passes
 * RailwaySpaceHandlers.isKindOfRouteSearchV2SlopeCost.
 */
package app.batch.registry;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.poisearch.Photo;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TMC;
import com.amap.api.services.share.ShareSearch;

import java.util.Map;

final class PhotoHandlers extends RefHandler {
    static final PhotoHandlers isKindOfPhoto = new PhotoHandlers(0);
    static final PhotoHandlers isKindOfDistrictSearchQuery = new PhotoHandlers(1);
    static final PhotoHandlers isKindOfShareWalkRouteQuery = new PhotoHandlers(2);
    static final PhotoHandlers createAMapException = new PhotoHandlers(3);
    static final PhotoHandlers createPoiSearchSearchBoundPointIntBoolean = new PhotoHandlers(4);
    static final PhotoHandlers createTmc = new PhotoHandlers(5);
    static final PhotoHandlers createRouteSearchRideRouteQueryFromAndTo = new PhotoHandlers(6);
    static final PhotoHandlers createRouteSearchV2SlopeCost = new PhotoHandlers(7);

    private PhotoHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                return args.get("__this__") instanceof Photo;
            case 1:
                return args.get("__this__") instanceof DistrictSearchQuery;
            case 2:
                return args.get("__this__") instanceof ShareSearch.ShareWalkRouteQuery;
            case 3:
                // Cases 3, 5 and 7 ignore the argument map entirely.
                return new AMapException();
            case 4:
                // The Number in "var1" is narrowed with intValue, so 1500.6 becomes 1500; a null
                // "var1" throws NullPointerException, which RefHandler passes to fail.
                return new PoiSearch.SearchBound((LatLonPoint) args.get("var0"), ((Number) args.get("var1")).intValue(), (Boolean) args.get("var2"));
            case 5:
                return new TMC();
            case 6:
                return new RouteSearch.RideRouteQuery((RouteSearch.FromAndTo) args.get("var0"));
            // Opcode 7 and any unlisted opcode build a SlopeCost.
            default:
                return new RouteSearchV2.SlopeCost();
        }
    }
}
