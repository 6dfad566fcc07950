/*
 * Dispatches seventeen opcodes, mostly one getter or setter on doorway, drive-path, road, nearby,
 * route-POI and cloud objects taken from "__this__". Two branches register listeners: one returns
 * the registered NearbyListener to the caller, and the other returns null. Setter values come from
 * "var1", and every setter branch returns null once the receiver has been updated.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.nearby.NearbySearch;
import com.amap.api.services.nearby.NearbySearchResult;
import com.amap.api.services.nearby.UploadInfo;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.road.Road;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.Doorway;
import com.amap.api.services.route.DrivePathV2;
import com.amap.api.services.route.DrivePlanPath;
import com.amap.api.services.route.TimeInfosElement;
import com.amap.api.services.routepoisearch.RoutePOISearch;
import com.amap.api.services.routepoisearch.RoutePOISearchQuery;

import java.util.Map;

final class DoorwaySetNameHandlers extends RefHandler {
    static final DoorwaySetNameHandlers doorwaySetName = new DoorwaySetNameHandlers(0);
    static final DoorwaySetNameHandlers drivePlanPathGetSteps = new DoorwaySetNameHandlers(1);
    static final DoorwaySetNameHandlers timeInfosElementGetTmcs = new DoorwaySetNameHandlers(2);
    static final DoorwaySetNameHandlers drivePathV2GetRestriction = new DoorwaySetNameHandlers(3);
    static final DoorwaySetNameHandlers distanceItemSetDuration = new DoorwaySetNameHandlers(4);
    static final DoorwaySetNameHandlers roadGetCityCode = new DoorwaySetNameHandlers(5);
    static final DoorwaySetNameHandlers crossroadSetDistance = new DoorwaySetNameHandlers(6);
    static final DoorwaySetNameHandlers nearbyInfoSetUserId = new DoorwaySetNameHandlers(7);
    static final DoorwaySetNameHandlers uploadInfoGetPoint = new DoorwaySetNameHandlers(8);
    static final DoorwaySetNameHandlers nearbySearchAddNearbyListener = new DoorwaySetNameHandlers(9);
    static final DoorwaySetNameHandlers nearbySearchResultGetTotalNum = new DoorwaySetNameHandlers(10);
    static final DoorwaySetNameHandlers nearbyQueryGetTimeRange = new DoorwaySetNameHandlers(11);
    static final DoorwaySetNameHandlers routePoiSearchSetPoiSearchListener = new DoorwaySetNameHandlers(12);
    static final DoorwaySetNameHandlers routePoiSearchQueryGetPolylines = new DoorwaySetNameHandlers(13);
    static final DoorwaySetNameHandlers cloudQuerySetPageSize = new DoorwaySetNameHandlers(14);
    static final DoorwaySetNameHandlers cloudQueryClone = new DoorwaySetNameHandlers(15);
    static final DoorwaySetNameHandlers cloudSearchBoundGetUpperRight = new DoorwaySetNameHandlers(16);

    private DoorwaySetNameHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            // A null or missing var1 is passed to setName as null rather than rejected here.
            case 0:
                ((Doorway) args.get("__this__")).setName((String) args.get("var1"));
                return null;
            case 1:
                return ((DrivePlanPath) args.get("__this__")).getSteps();
            case 2:
                return ((TimeInfosElement) args.get("__this__")).getTMCs();
            case 3:
                return ((DrivePathV2) args.get("__this__")).getRestriction();
            // floatValue narrows the Number, so a Double 12.345678901 becomes about 12.345679
            // before it is passed on.
            case 4:
                ((DistanceItem) args.get("__this__")).setDuration(((Number) args.get("var1")).floatValue());
                return null;
            case 5:
                return ((Road) args.get("__this__")).getCityCode();
            case 6:
                ((Crossroad) args.get("__this__")).setDistance(((Number) args.get("var1")).floatValue());
                return null;
            // var1 must be a String; any other type raises ClassCastException before the receiver
            // is touched.
            case 7:
                ((NearbyInfo) args.get("__this__")).setUserID((String) args.get("var1"));
                return null;
            case 8:
                return ((UploadInfo) args.get("__this__")).getPoint();
            case 9:
                // The listener is obtained from the inherited listener helper, using a key that
                // names the SDK method, and is then added to the receiver. Returning it gives the
                // caller a handle to the same instance that was registered.
                NearbySearch.NearbyListener nearbyListener = listener(NearbySearch.NearbyListener.class, "com.amap.api.services.nearby.NearbySearch::addNearbyListener");
                ((NearbySearch) args.get("__this__")).addNearbyListener(nearbyListener);
                return nearbyListener;
            case 10:
                return ((NearbySearchResult) args.get("__this__")).getTotalNum();
            case 11:
                return ((NearbySearch.NearbyQuery) args.get("__this__")).getTimeRange();
            // Unlike opcode 9, the listener made here goes straight to the setter and is not
            // returned.
            case 12:
                ((RoutePOISearch) args.get("__this__")).setPoiSearchListener(listener(RoutePOISearch.OnRoutePOISearchListener.class, "com.amap.api.services.routepoisearch.RoutePOISearch::setPoiSearchListener"));
                return null;
            case 13:
                return ((RoutePOISearchQuery) args.get("__this__")).getPolylines();
            case 14:
                ((CloudSearch.Query) args.get("__this__")).setPageSize(((Number) args.get("var1")).intValue());
                return null;
            // Returns the value from clone as is.
            case 15:
                return ((CloudSearch.Query) args.get("__this__")).clone();
            // Opcode 16 and any unmatched opcode land here.
            default:
                return ((CloudSearch.SearchBound) args.get("__this__")).getUpperRight();
        }
    }
}
