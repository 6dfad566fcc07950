/*
 * Builds three service objects on demand. Opcode 0 constructs a CloudImage from three strings in
 * "var0" to "var2", while opcodes 1 and 2 use no-argument constructors and ignore args.
 */
package app.batch.registry;

import com.amap.api.services.cloud.CloudImage;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.geocoder.AoiItem;

import java.util.Map;

final class CloudImageFactories extends BatchHandler {
    static final CloudImageFactories createCloudImage = new CloudImageFactories(0);
    static final CloudImageFactories createAoiItem = new CloudImageFactories(1);
    static final CloudImageFactories createEmptyDistrictResult = new CloudImageFactories(2);

    private CloudImageFactories(int opcode) {
        super(opcode);
    }

    @Override
    Object call(Map args) throws Throwable {
        switch (opcode) {
            case 0:
                // Missing keys pass null to the constructor rather than failing here, because
                // casting null to String succeeds.
                return new CloudImage((String) args.get("var0"), (String) args.get("var1"), (String) args.get("var2"));
            case 1:
                return new AoiItem();
            default:
                return new DistrictResult();
        }
    }
}
