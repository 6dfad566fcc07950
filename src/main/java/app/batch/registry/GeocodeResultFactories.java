/*
 * Builds geocode and district result objects, and a shared walking-route query, from named
 * arguments, picking the constructor by opcode. Each result takes the query it answers plus a list
 * of items.
 */
package app.batch.registry;

import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.share.ShareSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GeocodeResultFactories extends BatchHandler {
    static final GeocodeResultFactories createGeocodeResult = new GeocodeResultFactories(0);
    static final GeocodeResultFactories createDistrictResult = new GeocodeResultFactories(1);
    static final GeocodeResultFactories createShareWalkRouteQuery = new GeocodeResultFactories(2);

    private GeocodeResultFactories(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                return new GeocodeResult((GeocodeQuery) args.get("var0"), (List) args.get("var1"));
            case 1:
                // var1 must be an ArrayList itself, not just any List, or the cast throws
                // ClassCastException.
                return new DistrictResult((DistrictSearchQuery) args.get("var0"), (ArrayList) args.get("var1"));
            default:
                // Opcode 2 lands here; a var1 of 4.7 reaches the constructor as 4 after intValue
                // truncation.
                return new ShareSearch.ShareWalkRouteQuery((ShareSearch.ShareFromAndTo) args.get("var0"), ((Number) args.get("var1")).intValue());
        }
    }
}
