/*
 * Answers eight type tests, one per constant, by checking the "__this__" entry of the argument map
 * against the class named by the opcode and returning the Boolean through RefHandler. Nothing is
 * constructed and no other key is read. The SlopeCost built by
 * PhotoHandlers.createRouteSearchV2SlopeCost passes case 1.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.nearby.NearbyInfo;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.ElecConsumeInfo;
import com.amap.api.services.route.Navi;
import com.amap.api.services.route.RailwaySpace;
import com.amap.api.services.route.RouteSearchV2;
import com.amap.api.services.weather.LocalWeatherLive;

import java.util.Map;

final class RailwaySpaceHandlers extends RefHandler {
    /**
     * Renumbering a constant changes which class it tests, since call reads only the opcode.
     */
    static final RailwaySpaceHandlers isKindOfRailwaySpace = new RailwaySpaceHandlers(0);
    static final RailwaySpaceHandlers isKindOfRouteSearchV2SlopeCost = new RailwaySpaceHandlers(1);
    static final RailwaySpaceHandlers isKindOfNavi = new RailwaySpaceHandlers(2);
    static final RailwaySpaceHandlers isKindOfElecConsumeInfo = new RailwaySpaceHandlers(3);
    static final RailwaySpaceHandlers isKindOfDriveRouteResult = new RailwaySpaceHandlers(4);
    static final RailwaySpaceHandlers isKindOfNearbyInfo = new RailwaySpaceHandlers(5);
    static final RailwaySpaceHandlers isKindOfCloudResult = new RailwaySpaceHandlers(6);
    static final RailwaySpaceHandlers isKindOfLocalWeatherLive = new RailwaySpaceHandlers(7);

    private RailwaySpaceHandlers(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // instanceof gives false for null, so an absent "__this__" is answered false, not
                // reported as an error.
                return args.get("__this__") instanceof RailwaySpace;
            case 1:
                return args.get("__this__") instanceof RouteSearchV2.SlopeCost;
            case 2:
                return args.get("__this__") instanceof Navi;
            case 3:
                return args.get("__this__") instanceof ElecConsumeInfo;
            case 4:
                // DriveRouteResultV2 has its own test in IndoorDataHandlers.
                return args.get("__this__") instanceof DriveRouteResult;
            case 5:
                return args.get("__this__") instanceof NearbyInfo;
            case 6:
                return args.get("__this__") instanceof CloudResult;
            // Opcode 7 and any opcode above it test LocalWeatherLive.
            default:
                return args.get("__this__") instanceof LocalWeatherLive;
        }
    }
}
