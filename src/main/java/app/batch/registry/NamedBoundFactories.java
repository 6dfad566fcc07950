/*
 * Builds one new object per call, with the opcode picking a cloud SearchBound from the String in
 * "var0", an argument-free RegeocodeRoad, or a ShareDrivingRouteQuery from "var0" and the int in
 * "var1".
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.geocoder.RegeocodeRoad;
import com.amap.api.services.share.ShareSearch;

import java.util.Map;

final class NamedBoundFactories extends BatchHandler {
    static final NamedBoundFactories createSearchBoundFromString = new NamedBoundFactories(0);
    static final NamedBoundFactories createRegeocodeRoad = new NamedBoundFactories(1);
    static final NamedBoundFactories createShareDrivingRouteQuery = new NamedBoundFactories(2);

    private NamedBoundFactories(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                return new CloudSearch.SearchBound((String) args.get("var0"));
            case 1:
                return new RegeocodeRoad();
            // "var1" is truncated, so 1.8 gives 1; opcode 2 and any other unmatched opcode come
            // here.
            default:
                return new ShareSearch.ShareDrivingRouteQuery((ShareSearch.ShareFromAndTo) args.get("var0"), ((Number) args.get("var1")).intValue());
        }
    }
}
