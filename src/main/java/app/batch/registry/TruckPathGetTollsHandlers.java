/*
 * Binds seventeen static instances to opcodes 0 through 16, each standing for one call on a
 * map-service route, road, nearby, route-POI or cloud object. For instance methods, call reads the
 * receiver from "__this__" and arguments from "var1" upward. The static paged-result factory
 * instead reads "var0" to "var4" and needs no receiver. Getters return the library value, setters
 * return null, and nothing is kept between calls.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.nearby.NearbySearchResult;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.Doorway;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DrivePlanPath;
import com.amap.api.services.route.TruckPath;
import com.amap.api.services.routepoisearch.RoutePOIItem;
import com.amap.api.services.routepoisearch.RoutePOISearch;
import com.amap.api.services.routepoisearch.RoutePOISearchQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class TruckPathGetTollsHandlers extends RefHandler {
    /**
     * The private constructor limits opcodes to the seventeen declared here, so the default branch
     * covers only 16.
     */
    static final TruckPathGetTollsHandlers truckPathGetTolls = new TruckPathGetTollsHandlers(0);
    static final TruckPathGetTollsHandlers doorwayGetName = new TruckPathGetTollsHandlers(1);
    static final TruckPathGetTollsHandlers drivePlanPathSetSteps = new TruckPathGetTollsHandlers(2);
    static final TruckPathGetTollsHandlers drivePathV2GetElecConsumeInfo = new TruckPathGetTollsHandlers(3);
    static final TruckPathGetTollsHandlers drivePathV2SetRestriction = new TruckPathGetTollsHandlers(4);
    static final TruckPathGetTollsHandlers distanceItemSetErrorInfo = new TruckPathGetTollsHandlers(5);
    static final TruckPathGetTollsHandlers roadSetCityCode = new TruckPathGetTollsHandlers(6);
    static final TruckPathGetTollsHandlers crossroadGetDirection = new TruckPathGetTollsHandlers(7);
    static final TruckPathGetTollsHandlers nearbyInfoGetUserId = new TruckPathGetTollsHandlers(8);
    static final TruckPathGetTollsHandlers nearbySearchRemoveNearbyListener = new TruckPathGetTollsHandlers(9);
    static final TruckPathGetTollsHandlers nearbySearchResultSetNearbyInfoList = new TruckPathGetTollsHandlers(10);
    static final TruckPathGetTollsHandlers routePoiItemGetId = new TruckPathGetTollsHandlers(11);
    static final TruckPathGetTollsHandlers routePoiSearchSetQuery = new TruckPathGetTollsHandlers(12);
    static final TruckPathGetTollsHandlers cloudItemSetUpdatetime = new TruckPathGetTollsHandlers(13);
    static final TruckPathGetTollsHandlers cloudQueryGetPageSize = new TruckPathGetTollsHandlers(14);
    static final TruckPathGetTollsHandlers cloudResultCreatePagedResult = new TruckPathGetTollsHandlers(15);
    static final TruckPathGetTollsHandlers cloudSearchBoundGetCenter = new TruckPathGetTollsHandlers(16);

    private TruckPathGetTollsHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                return ((TruckPath) args.get("__this__")).getTolls();
            case 1:
                return ((Doorway) args.get("__this__")).getName();
            // The step list is cast as a raw List, so its element types are not checked by this
            // cast.
            case 2:
                ((DrivePlanPath) args.get("__this__")).setSteps((List) args.get("var1"));
                return null;
            case 3:
                return ((DrivePathV2) args.get("__this__")).getElecConsumeInfo();
            // The restriction arrives as any Number and intValue narrows it, so a Double 1.9
            // becomes 1 by truncation.
            case 4:
                ((DrivePathV2) args.get("__this__")).setRestriction(((Number) args.get("var1")).intValue());
                return null;
            case 5:
                ((DistanceItem) args.get("__this__")).setErrorInfo((String) args.get("var1"));
                return null;
            case 6:
                ((Road) args.get("__this__")).setCityCode((String) args.get("var1"));
                return null;
            case 7:
                return ((Crossroad) args.get("__this__")).getDirection();
            case 8:
                return ((NearbyInfo) args.get("__this__")).getUserID();
            // The listener must be a NearbyListener. A null var1 passes the cast and is handed to
            // removeNearbyListener unchanged.
            case 9:
                ((NearbySearch) args.get("__this__")).removeNearbyListener((NearbySearch.NearbyListener) args.get("var1"));
                return null;
            // Replaces the result's nearby list with the List in var1, using an unchecked cast.
            case 10:
                ((NearbySearchResult) args.get("__this__")).setNearbyInfoList((List) args.get("var1"));
                return null;
            case 11:
                return ((RoutePOIItem) args.get("__this__")).getID();
            case 12:
                ((RoutePOISearch) args.get("__this__")).setQuery((RoutePOISearchQuery) args.get("var1"));
                return null;
            // The update time is taken as the String given, with no parsing or formatting here.
            case 13:
                ((CloudItem) args.get("__this__")).setUpdatetime((String) args.get("var1"));
                return null;
            case 14:
                return ((CloudSearch.Query) args.get("__this__")).getPageSize();
            case 15:
                // As a static factory this reads var0 to var4 and no receiver. The two Number
                // entries go through intValue, so 2.0 and 20.0 give 2 and 20. var4 must be an
                // ArrayList, so another List type fails the cast. A missing Number entry throws
                // NullPointerException.
                return CloudResult.createPagedResult((CloudSearch.Query) args.get("var0"), ((Number) args.get("var1")).intValue(), (CloudSearch.SearchBound) args.get("var2"), ((Number) args.get("var3")).intValue(), (ArrayList) args.get("var4"));
            default:
                // The default branch handles opcode 16 and returns the centre of a search bound.
                return ((CloudSearch.SearchBound) args.get("__this__")).getCenter();
        }
    }
}
