/*
 * Answers seven type tests, one per constant: call checks whether the "__this__" entry of the
 * argument map is an instance of the opcode's class and returns the boxed Boolean, which
 * RefHandler sends back as the reply. Objects built by other handlers here, such as
 * DriveRouteResultV2 from PoiSearchHandlers or Sortingrules from PointListBoundFactories, pass the
 * matching test.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.poisearch.IndoorData;
import com.amap.api.services.route.DrivePlanStep;
import com.amap.api.services.route.DriveRouteResultV2;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.route.TimeInfosElement;

import java.util.Map;

final class IndoorDataHandlers extends RefHandler {
    static final IndoorDataHandlers isKindOfIndoorData = new IndoorDataHandlers(0);
    static final IndoorDataHandlers isKindOfRouteSearchV2TransCost = new IndoorDataHandlers(1);
    static final IndoorDataHandlers isKindOfRidePath = new IndoorDataHandlers(2);
    static final IndoorDataHandlers isKindOfDriveRouteResultV2 = new IndoorDataHandlers(3);
    static final IndoorDataHandlers isKindOfDrivePlanStep = new IndoorDataHandlers(4);
    static final IndoorDataHandlers isKindOfTimeInfosElement = new IndoorDataHandlers(5);
    static final IndoorDataHandlers isKindOfCloudSearchSortingrules = new IndoorDataHandlers(6);

    private IndoorDataHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // instanceof is false for null, so a missing "__this__" key gives false rather
                // than an exception.
                return args.get("__this__") instanceof IndoorData;
            case 1:
                return args.get("__this__") instanceof RouteSearchV2.TransCost;
            case 2:
                return args.get("__this__") instanceof RidePath;
            case 3:
                return args.get("__this__") instanceof DriveRouteResultV2;
            case 4:
                return args.get("__this__") instanceof DrivePlanStep;
            case 5:
                return args.get("__this__") instanceof TimeInfosElement;
            // Opcode 6 and any unlisted opcode land here.
            default:
                return args.get("__this__") instanceof CloudSearch.Sortingrules;
        }
    }
}
