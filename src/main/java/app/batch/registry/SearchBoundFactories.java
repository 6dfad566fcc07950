/*
 * Builds four AMap search objects from the argument map: a cloud search bound from two points,
 * sorting rules, a geocode address and a district item. Each static instance fixes an opcode, and
 * call reads only the "var" keys that constructor needs.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.geocoder.GeocodeAddress;

import java.util.Map;

final class SearchBoundFactories extends BatchHandler {
    static final SearchBoundFactories createSearchBoundFromPoints = new SearchBoundFactories(0);
    static final SearchBoundFactories createSortingRulesByType = new SearchBoundFactories(1);
    static final SearchBoundFactories createGeocodeAddress = new SearchBoundFactories(2);
    static final SearchBoundFactories createDistrictItem = new SearchBoundFactories(3);

    private SearchBoundFactories(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // Both corners must be LatLonPoint or null; a different type throws
                // ClassCastException.
                return new CloudSearch.SearchBound((LatLonPoint) args.get("var0"), (LatLonPoint) args.get("var1"));
            case 1:
                // Any Number is accepted for the sort type and cut to an int, so 1.0 gives 1.
                return new CloudSearch.Sortingrules(((Number) args.get("var0")).intValue());
            case 2:
                return new GeocodeAddress();
            // Opcode 3 and any unlisted opcode build a DistrictItem from four Strings and one
            // LatLonPoint in var0 to var4 order.
            default:
                return new DistrictItem((String) args.get("var0"), (String) args.get("var1"), (String) args.get("var2"), (LatLonPoint) args.get("var3"), (String) args.get("var4"));
        }
    }
}
