/*
 * Constructs cloud-detail, forecast, reverse-geocode query and tip objects from the positional
 * "var" entries of args, one constructor per opcode. Opcodes 1 and 3 take no arguments.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudItemDetail;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.weather.LocalWeatherForecast;

import java.util.Map;

final class CloudItemDetailFactories extends BatchHandler {
    static final CloudItemDetailFactories createCloudItemDetail = new CloudItemDetailFactories(0);
    static final CloudItemDetailFactories createLocalWeatherForecast = new CloudItemDetailFactories(1);
    static final CloudItemDetailFactories createRegeocodeQuery = new CloudItemDetailFactories(2);
    static final CloudItemDetailFactories createTip = new CloudItemDetailFactories(3);

    private CloudItemDetailFactories(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // Argument order is string, point, string, string; putting a string under var1
                // raises ClassCastException.
                return new CloudItemDetail((String) args.get("var0"), (LatLonPoint) args.get("var1"), (String) args.get("var2"), (String) args.get("var3"));
            case 1:
                return new LocalWeatherForecast();
            case 2:
                // var1 may be any Number and is narrowed with floatValue, so a Double keeps only
                // about seven significant digits; a null var1 throws NullPointerException.
                return new RegeocodeQuery((LatLonPoint) args.get("var0"), ((Number) args.get("var1")).floatValue(), (String) args.get("var2"));
            default:
                return new Tip();
        }
    }
}
