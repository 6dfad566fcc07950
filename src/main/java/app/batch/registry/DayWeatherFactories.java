/*
 * Creates day-forecast, weather-search, street-number and input-tip query objects. Only opcodes 1
 * and 3 read args, taking a Context or two strings from "var0" and "var1".
 */
package app.batch.registry;

import android.content.Context;

import com.amap.api.services.geocoder.StreetNumber;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.amap.api.services.weather.WeatherSearch;

import java.util.Map;

final class DayWeatherFactories extends BatchHandler {
    static final DayWeatherFactories createLocalDayWeatherForecast = new DayWeatherFactories(0);
    static final DayWeatherFactories createWeatherSearch = new DayWeatherFactories(1);
    static final DayWeatherFactories createStreetNumber = new DayWeatherFactories(2);
    static final DayWeatherFactories createInputtipsQuery = new DayWeatherFactories(3);

    private DayWeatherFactories(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                return new LocalDayWeatherForecast();
            case 1:
                // The Context must be supplied under "var0", because this handler has no receiver
                // to draw one from.
                return new WeatherSearch((Context) args.get("var0"));
            case 2:
                return new StreetNumber();
            // Opcode 3 and any unmatched opcode construct an InputtipsQuery.
            default:
                return new InputtipsQuery((String) args.get("var0"), (String) args.get("var1"));
        }
    }
}
