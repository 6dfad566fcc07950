/*
 * Mixes three type checks on the "__this__" entry (opcodes 0 to 2) with four constructors (opcodes
 * 3 to 6) for bus-line, city-suggestion, POI-query and taxi objects. Constructor arguments are
 * read from the keys "var0" upward in positional order and cast directly, so a value of the wrong
 * type fails with ClassCastException.
 */
package app.batch.registry;

import com.amap.api.services.busline.BusLineQuery;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.TaxiItem;

import java.util.Map;

final class BusStepHandlers extends RefHandler {
    static final BusStepHandlers isKindOfBusStep = new BusStepHandlers(0);
    static final BusStepHandlers isKindOfAoiItem = new BusStepHandlers(1);
    static final BusStepHandlers isKindOfInputtipsQuery = new BusStepHandlers(2);
    static final BusStepHandlers createBusLineQuery = new BusStepHandlers(3);
    static final BusStepHandlers createSuggestionCity = new BusStepHandlers(4);
    static final BusStepHandlers createPoiSearchQueryStringStringString = new BusStepHandlers(5);
    static final BusStepHandlers createTaxiItem = new BusStepHandlers(6);

    private BusStepHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                return args.get("__this__") instanceof BusStep;
            case 1:
                return args.get("__this__") instanceof AoiItem;
            case 2:
                return args.get("__this__") instanceof InputtipsQuery;
            case 3:
                // The second argument must already be a BusLineQuery.SearchType enum value;
                // nothing here converts it from a name or a number.
                return new BusLineQuery((String) args.get("var0"), (BusLineQuery.SearchType) args.get("var1"), (String) args.get("var2"));
            case 4:
                // var3 may be any Number and is narrowed by intValue, so a Double 12.7 becomes 12;
                // a missing value throws NullPointerException on unboxing.
                return new SuggestionCity((String) args.get("var0"), (String) args.get("var1"), (String) args.get("var2"), ((Number) args.get("var3")).intValue());
            case 5:
                return new PoiSearch.Query((String) args.get("var0"), (String) args.get("var1"), (String) args.get("var2"));
            // Opcode 6 falls to this default and ignores args entirely.
            default:
                return new TaxiItem();
        }
    }
}
