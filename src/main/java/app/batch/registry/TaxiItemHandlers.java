/*
 * Runs map-driven operations on map-service types. Some branches test whether the object stored
 * under "__this__" is of a given type. Others build a new object from positional entries "var0",
 * "var1" and so on. Each static instance carries one opcode fixed at class load, and call uses it
 * to pick a single branch. Callers choose the behaviour by choosing the instance, not by passing
 * an operation name.
 */
package app.batch.registry;

import android.content.Context;

import com.amap.api.services.busline.BusLineQuery;
import com.amap.api.services.busline.BusLineSearch;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.Navi;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TaxiItem;

import java.util.Map;

final class TaxiItemHandlers extends RefHandler {
    /**
     * The constructor is private, so these nine instances are the only ones and the opcode is
     * always between 0 and 8.
     */
    static final TaxiItemHandlers isKindOfTaxiItem = new TaxiItemHandlers(0);
    static final TaxiItemHandlers isKindOfGeocodeResult = new TaxiItemHandlers(1);
    static final TaxiItemHandlers isKindOfTip = new TaxiItemHandlers(2);
    static final TaxiItemHandlers createBusLineSearch = new TaxiItemHandlers(3);
    static final TaxiItemHandlers createPoiItem = new TaxiItemHandlers(4);
    static final TaxiItemHandlers createPoiSearchQueryStringString = new TaxiItemHandlers(5);
    static final TaxiItemHandlers createBusStep = new TaxiItemHandlers(6);
    static final TaxiItemHandlers createRouteSearchV2NewEnergy = new TaxiItemHandlers(7);
    static final TaxiItemHandlers createNavi = new TaxiItemHandlers(8);

    private TaxiItemHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // If "__this__" is missing or null, instanceof yields false instead of throwing,
                // so every type-check branch returns a boxed Boolean.
                return args.get("__this__") instanceof TaxiItem;
            case 1:
                return args.get("__this__") instanceof GeocodeResult;
            case 2:
                return args.get("__this__") instanceof Tip;
            case 3:
                // Constructor arguments are numbered from var0. A value of the wrong type fails
                // its cast with ClassCastException before the constructor runs.
                return new BusLineSearch((Context) args.get("var0"), (BusLineQuery) args.get("var1"));
            case 4:
                // All four entries are cast without conversion, so a numeric or missing value is
                // not turned into a String here.
                return new PoiItem((String) args.get("var0"), (LatLonPoint) args.get("var1"), (String) args.get("var2"), (String) args.get("var3"));
            case 5:
                return new PoiSearch.Query((String) args.get("var0"), (String) args.get("var1"));
            case 6:
                return new BusStep();
            case 7:
                return new RouteSearchV2.NewEnergy();
            default:
                // The default branch serves opcode 8, the only value left given the private
                // constructor.
                return new Navi();
        }
    }
}
