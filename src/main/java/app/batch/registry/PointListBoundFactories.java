/*
 * Constructs one of three objects per call, chosen by opcode: a cloud SearchBound from the List in
 * "var0", a Sortingrules from the String in "var0" and Boolean in "var1", or an argument-free
 * DistrictItem.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.district.DistrictItem;

import java.util.List;
import java.util.Map;

final class PointListBoundFactories extends BatchHandler {
    static final PointListBoundFactories createSearchBoundFromPointList = new PointListBoundFactories(0);
    static final PointListBoundFactories createSortingRulesByField = new PointListBoundFactories(1);
    static final PointListBoundFactories createEmptyDistrictItem = new PointListBoundFactories(2);

    private PointListBoundFactories(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                return new CloudSearch.SearchBound((List) args.get("var0"));
            case 1:
                // These pass IndoorDataHandlers.isKindOfCloudSearchSortingrules; the DistrictItem
                // below passes RegeocodeResultHandlers.isKindOfDistrictItem.
                return new CloudSearch.Sortingrules((String) args.get("var0"), (Boolean) args.get("var1"));
            default:
                return new DistrictItem();
        }
    }
}
