/*
 * Builds geocoding, district-search and shared bus-route query objects from a map of named
 * arguments. The constructor used is picked by the opcode that each shared instance was created
 * with.
 */
package app.batch.registry;

import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.share.ShareSearch;

import java.util.Map;

final class GeocodeQueryFactories extends BatchHandler {
    static final GeocodeQueryFactories createGeocodeQuery = new GeocodeQueryFactories(0);
    static final GeocodeQueryFactories createDistrictSearchQuery = new GeocodeQueryFactories(1);
    static final GeocodeQueryFactories createShareBusRouteQuery = new GeocodeQueryFactories(2);

    private GeocodeQueryFactories(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        // Opcodes other than 0 or 1 fall to the default branch. Only 2 ever gets there, since the
        // private constructor is called by these three fields alone.
        switch (opcode) {
            case 0:
                return new GeocodeQuery((String) args.get("var0"), (String) args.get("var1"));
            case 1:
                // A missing or non-numeric var2 fails the Number cast or the intValue call; a
                // Double 3.0 becomes 3.
                return new DistrictSearchQuery((String) args.get("var0"), (String) args.get("var1"), ((Number) args.get("var2")).intValue());
            default:
                return new ShareSearch.ShareBusRouteQuery((ShareSearch.ShareFromAndTo) args.get("var0"), ((Number) args.get("var1")).intValue());
        }
    }
}
