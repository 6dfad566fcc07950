/*
 * Builds four objects on demand. Opcodes 0 to 2 call no-argument constructors and ignore args,
 * while the last opcode reads a ShareFromAndTo and a number.
 */
package app.batch.registry;

import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.BusinessArea;
import com.amap.api.services.share.ShareSearch;
import com.amap.api.services.weather.WeatherSearchQuery;

import java.util.Map;

final class EmptyWeatherQueryFactories extends BatchHandler {
    static final EmptyWeatherQueryFactories createEmptyWeatherSearchQuery = new EmptyWeatherQueryFactories(0);
    static final EmptyWeatherQueryFactories createBusinessArea = new EmptyWeatherQueryFactories(1);
    static final EmptyWeatherQueryFactories createEmptyDistrictSearchQuery = new EmptyWeatherQueryFactories(2);
    static final EmptyWeatherQueryFactories createShareNaviQuery = new EmptyWeatherQueryFactories(3);

    private EmptyWeatherQueryFactories(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                return new WeatherSearchQuery();
            case 1:
                return new BusinessArea();
            case 2:
                return new DistrictSearchQuery();
            // var0 must be a ShareSearch.ShareFromAndTo, which isKindOfShareFromAndTo can test
            // for; var1 is narrowed with intValue and must not be null.
            default:
                return new ShareSearch.ShareNaviQuery((ShareSearch.ShareFromAndTo) args.get("var0"), ((Number) args.get("var1")).intValue());
        }
    }
}
