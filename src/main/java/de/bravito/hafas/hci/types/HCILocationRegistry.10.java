package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the location transformer for a given HCI extension and creates it on first use,
 * caching it by name in the transformers map.
 */
public class HCILocationRegistry extends HCITransformerRegistry<HCILocation> {

    /**
     * computeIfAbsent runs each factory at most once per key, even when threads race, so every
     * transformer class is built only once per registry instance. The constructor arguments only
     * size the table: it grows beyond 8 entries as more extensions are used, and a concurrency
     * level of 1 does not serialise readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for this extension, so repeated calls with the same extension
     * get the same instance. A null extension throws NullPointerException at the switch before any
     * lookup.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // Each cache key is the simple name of the class its factory creates. Keep that
        // one-to-one: if two cases shared a key, both would get whichever instance was created
        // first, even if it is the wrong class.
        switch (hciExtension) {
            case NOKIA_1:
                // Although this method is named for V1_24, every listed extension down to RMV_12
                // is served by its V1_22 transformer variant.
                return transformers.computeIfAbsent("HCILocationTransformerV1_22NOKIA_1", k -> new HCILocationTransformerV1_22NOKIA_1(registry));
            case DUBAI_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_1", k -> new HCILocationTransformerV1_22DUBAI_1(registry));
            case DUBAI_2:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_2", k -> new HCILocationTransformerV1_22DUBAI_2(registry));
            case DUBAI_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_3", k -> new HCILocationTransformerV1_22DUBAI_3(registry));
            case MMILUX_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22MMILUX_5", k -> new HCILocationTransformerV1_22MMILUX_5(registry));
            case MMILUX_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22MMILUX_6", k -> new HCILocationTransformerV1_22MMILUX_6(registry));
            case VAO_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_9", k -> new HCILocationTransformerV1_22VAO_9(registry));
            case VAO_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_10", k -> new HCILocationTransformerV1_22VAO_10(registry));
            case VAO_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_11", k -> new HCILocationTransformerV1_22VAO_11(registry));
            case VAO_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_12", k -> new HCILocationTransformerV1_22VAO_12(registry));
            case VAO_13:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_13", k -> new HCILocationTransformerV1_22VAO_13(registry));
            case VAO_14:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_14", k -> new HCILocationTransformerV1_22VAO_14(registry));
            case VAO_15:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_15", k -> new HCILocationTransformerV1_22VAO_15(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_14", k -> new HCILocationTransformerV1_22SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_15", k -> new HCILocationTransformerV1_22SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_16", k -> new HCILocationTransformerV1_22SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_17", k -> new HCILocationTransformerV1_22SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_18", k -> new HCILocationTransformerV1_22SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_19", k -> new HCILocationTransformerV1_22SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_20", k -> new HCILocationTransformerV1_22SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_21", k -> new HCILocationTransformerV1_22SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_22", k -> new HCILocationTransformerV1_22SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_23", k -> new HCILocationTransformerV1_22SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_24", k -> new HCILocationTransformerV1_22SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_25", k -> new HCILocationTransformerV1_22SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_26", k -> new HCILocationTransformerV1_22SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_27", k -> new HCILocationTransformerV1_22SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_28", k -> new HCILocationTransformerV1_22SBB_28(registry));
            case RMV_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_9", k -> new HCILocationTransformerV1_22RMV_9(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_10", k -> new HCILocationTransformerV1_22RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_11", k -> new HCILocationTransformerV1_22RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_12", k -> new HCILocationTransformerV1_22RMV_12(registry));
            // Only the DB_VD extensions get V1_24 classes. Their keys carry the V1_24 prefix so
            // they can never collide with a V1_22 entry.
            case DB_VD_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_24DB_VD_3", k -> new HCILocationTransformerV1_24DB_VD_3(registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCILocationTransformerV1_24DB_VD_4", k -> new HCILocationTransformerV1_24DB_VD_4(registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_24DB_VD_5", k -> new HCILocationTransformerV1_24DB_VD_5(registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_24DB_VD_6", k -> new HCILocationTransformerV1_24DB_VD_6(registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCILocationTransformerV1_24DB_VD_7", k -> new HCILocationTransformerV1_24DB_VD_7(registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCILocationTransformerV1_24DB_VD_8", k -> new HCILocationTransformerV1_24DB_VD_8(registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_24DB_VD_9", k -> new HCILocationTransformerV1_24DB_VD_9(registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_24DB_VD_10", k -> new HCILocationTransformerV1_24DB_VD_10(registry));
            // Any extension not listed above, including enum values added later, falls back to the
            // single shared base V1_22 transformer.
            default:
                return transformers.computeIfAbsent("HCILocationTransformerV1_22", k -> new HCILocationTransformerV1_22(registry));
        }
    }

}
