/*
 * Offers eight type tests and two constructors for AMap objects, chosen by index. Each isKindOf
 * case returns a boxed Boolean telling whether "__this__" is an instance of the named SDK class.
 * The create cases build a RouteSearch.FromAndTo from two points or an empty Cost.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.nearby.UploadInfo;
import com.amap.api.services.route.Cost;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStepV2;
import com.amap.api.services.route.RailwayStationItem;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TruckRouteRestult;
import com.amap.api.services.weather.LocalWeatherLiveResult;

import java.util.Map;

final class TruckRouteResultHandlers extends RefHandler {
    static final TruckRouteResultHandlers isKindOfTruckRouteResult = new TruckRouteResultHandlers(0);
    static final TruckRouteResultHandlers isKindOfRailwayStationItem = new TruckRouteResultHandlers(1);
    static final TruckRouteResultHandlers isKindOfCost = new TruckRouteResultHandlers(2);
    static final TruckRouteResultHandlers isKindOfDriveStepV2 = new TruckRouteResultHandlers(3);
    static final TruckRouteResultHandlers isKindOfDrivePath = new TruckRouteResultHandlers(4);
    static final TruckRouteResultHandlers isKindOfUploadInfo = new TruckRouteResultHandlers(5);
    static final TruckRouteResultHandlers isKindOfCloudSearch = new TruckRouteResultHandlers(6);
    static final TruckRouteResultHandlers isKindOfLocalWeatherLiveResult = new TruckRouteResultHandlers(7);
    static final TruckRouteResultHandlers createRouteSearchFromAndToWithArgs = new TruckRouteResultHandlers(8);
    static final TruckRouteResultHandlers createCost = new TruckRouteResultHandlers(9);

    private TruckRouteResultHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // instanceof also matches subclasses, and a null or absent "__this__" gives false
                // instead of an exception.
                return args.get("__this__") instanceof TruckRouteRestult;
            case 1:
                return args.get("__this__") instanceof RailwayStationItem;
            case 2:
                return args.get("__this__") instanceof Cost;
            case 3:
                return args.get("__this__") instanceof DriveStepV2;
            case 4:
                return args.get("__this__") instanceof DrivePath;
            case 5:
                return args.get("__this__") instanceof UploadInfo;
            case 6:
                return args.get("__this__") instanceof CloudSearch;
            case 7:
                return args.get("__this__") instanceof LocalWeatherLiveResult;
            case 8:
                // var0 is passed first and var1 second to the FromAndTo constructor. Either may be
                // null here, because only casts are applied to them.
                return new RouteSearch.FromAndTo((LatLonPoint) args.get("var0"), (LatLonPoint) args.get("var1"));
            default:
                // Index 9 lands in the default branch; the private constructor creates only
                // indexes 0 to 9, so nothing else reaches it.
                return new Cost();
        }
    }
}
