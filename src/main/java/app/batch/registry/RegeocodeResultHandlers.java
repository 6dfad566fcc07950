/*
 * Pairs two type tests with six constructors behind one opcode switch, and RefHandler returns
 * call's Boolean or new object as the reply. Constructors for searches take a Context in "var0";
 * the LatLonPoint branch takes two numbers. A DistrictItem from PointListBoundFactories passes
 * case 1.
 */
package app.batch.registry;

import android.content.Context;

import com.amap.api.services.busline.BusStationQuery;
import com.amap.api.services.busline.BusStationSearch;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.ChargeStationInfo;
import com.amap.api.services.route.RouteSearch;

import java.util.Map;

final class RegeocodeResultHandlers extends RefHandler {
    static final RegeocodeResultHandlers isKindOfRegeocodeResult = new RegeocodeResultHandlers(0);
    static final RegeocodeResultHandlers isKindOfDistrictItem = new RegeocodeResultHandlers(1);
    static final RegeocodeResultHandlers createBusStationSearch = new RegeocodeResultHandlers(2);
    static final RegeocodeResultHandlers createLatLonPoint = new RegeocodeResultHandlers(3);
    static final RegeocodeResultHandlers createPoiSearch = new RegeocodeResultHandlers(4);
    static final RegeocodeResultHandlers createRouteSearch = new RegeocodeResultHandlers(5);
    static final RegeocodeResultHandlers createRouteSearchDriveRouteQuery = new RegeocodeResultHandlers(6);
    static final RegeocodeResultHandlers createChargeStationInfo = new RegeocodeResultHandlers(7);

    private RegeocodeResultHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                return args.get("__this__") instanceof RegeocodeResult;
            case 1:
                return args.get("__this__") instanceof DistrictItem;
            case 2:
                // "var0" must be a Context and "var1" a BusStationQuery, or the casts throw
                // ClassCastException that RefHandler hands to fail.
                return new BusStationSearch((Context) args.get("var0"), (BusStationQuery) args.get("var1"));
            case 3:
                // Both coordinates are widened to double, so an Integer 39 in "var0" becomes 39.0;
                // "var0" is the first constructor argument and "var1" the second.
                return new LatLonPoint(((Number) args.get("var0")).doubleValue(), ((Number) args.get("var1")).doubleValue());
            case 4:
                return new PoiSearch((Context) args.get("var0"), (PoiSearch.Query) args.get("var1"));
            case 5:
                return new RouteSearch((Context) args.get("var0"));
            case 6:
                // Cases 6 and 7 read nothing from the map.
                return new RouteSearch.DriveRouteQuery();
            // Opcode 7 and any unlisted opcode build a ChargeStationInfo.
            default:
                return new ChargeStationInfo();
        }
    }
}
