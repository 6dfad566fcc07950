/*
 * Constructs one of three objects per call, chosen by opcode: a RegeocodeResult from the query and
 * address in "var0" and "var1", a DistrictSearch from a Context, or a ShareFromAndTo from two
 * LatLonPoint values. The RegeocodeResult made here passes
 * RegeocodeResultHandlers.isKindOfRegeocodeResult.
 */
package app.batch.registry;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.share.ShareSearch;

import java.util.Map;

final class RegeocodeResultFactories extends BatchHandler {
    static final RegeocodeResultFactories createRegeocodeResult = new RegeocodeResultFactories(0);
    static final RegeocodeResultFactories createDistrictSearch = new RegeocodeResultFactories(1);
    static final RegeocodeResultFactories createShareFromAndTo = new RegeocodeResultFactories(2);

    private RegeocodeResultFactories(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                return new RegeocodeResult((RegeocodeQuery) args.get("var0"), (RegeocodeAddress) args.get("var1"));
            case 1:
                // The Context has to arrive in the map as a live object; a value of another type
                // throws ClassCastException.
                return new DistrictSearch((Context) args.get("var0"));
            default:
                return new ShareSearch.ShareFromAndTo((LatLonPoint) args.get("var0"), (LatLonPoint) args.get("var1"));
        }
    }
}
