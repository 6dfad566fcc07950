/*
 * Creates geocode and share search objects bound to an Android Context, and a district query built
 * with extra options, each chosen by the opcode of the shared instance.
 */
package app.batch.registry;

import android.content.Context;

import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.share.ShareSearch;

import java.util.Map;

final class GeocodeSearchFactories extends BatchHandler {
    static final GeocodeSearchFactories createGeocodeSearch = new GeocodeSearchFactories(0);
    static final GeocodeSearchFactories createDistrictSearchQueryWithOptions = new GeocodeSearchFactories(1);
    static final GeocodeSearchFactories createShareSearch = new GeocodeSearchFactories(2);

    private GeocodeSearchFactories(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                return new GeocodeSearch((Context) args.get("var0"));
            case 1:
                // Takes five positional arguments, var0 through var4. var2 and var4 go through
                // Number, so either an integer or a floating value works, while var3 is cast to
                // Boolean.
                return new DistrictSearchQuery((String) args.get("var0"), (String) args.get("var1"), ((Number) args.get("var2")).intValue(), (Boolean) args.get("var3"), ((Number) args.get("var4")).intValue());
            default:
                return new ShareSearch((Context) args.get("var0"));
        }
    }
}
