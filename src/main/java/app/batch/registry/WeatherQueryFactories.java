/*
 * Builds four AMap objects by index: a WeatherSearchQuery from a string in var0 and an int in
 * var1, an empty LocalWeatherLive, an empty RegeocodeAddress, or an Inputtips from a Context and
 * an InputtipsQuery. Unlike the RefHandler tables, it extends BatchHandler and never reads
 * "__this__".
 */
package app.batch.registry;

import android.content.Context;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.WeatherSearchQuery;

import java.util.Map;

final class WeatherQueryFactories extends BatchHandler {
    static final WeatherQueryFactories createWeatherSearchQuery = new WeatherQueryFactories(0);
    static final WeatherQueryFactories createLocalWeatherLive = new WeatherQueryFactories(1);
    static final WeatherQueryFactories createRegeocodeAddress = new WeatherQueryFactories(2);
    static final WeatherQueryFactories createInputtips = new WeatherQueryFactories(3);

    private WeatherQueryFactories(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // var1 must be present: Integer 2 and Long 2 both give 2, but a missing entry
                // throws NullPointerException on unboxing.
                return new WeatherSearchQuery((String) args.get("var0"), ((Number) args.get("var1")).intValue());
            case 1:
                return new LocalWeatherLive();
            case 2:
                return new RegeocodeAddress();
            default:
                return new Inputtips((Context) args.get("var0"), (InputtipsQuery) args.get("var1"));
        }
    }
}
