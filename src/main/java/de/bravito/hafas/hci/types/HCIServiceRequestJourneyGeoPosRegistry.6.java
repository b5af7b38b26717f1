package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the transformer cache and the methods that pick a transformer for each version and extension.
 * Transformers are created once per key and then shared between versions that use the same one.
 */
public class HCIServiceRequestJourneyGeoPosRegistry extends HCITransformerRegistry<HCIServiceRequestJourneyGeoPos> {

    /**
     * Keys are the transformer class names, so one key means one shared instance whichever version
     * asked for it. At most sixteen keys arise here: eight for the V1_16 family and eight for the
     * V1_26 family. The constructor arguments are only sizing hints: 8 / 0.9 gives about 9
     * entries, rounded up to a 16-slot table, with concurrency level 1. More keys only cause a
     * resize. computeIfAbsent runs the factory at most once per key, so concurrent first calls for
     * the same key receive the same instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestJourneyGeoPos>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * V1_24 builds no transformers of its own and reuses the V1_16 family. Each key string must
     * equal the class its lambda builds. A mismatched key would hand callers of another version a
     * cached transformer of the wrong class.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_24(HCIExtension hciExtension){
        // A null extension makes this switch throw NullPointerException before the map is touched.
        switch(hciExtension){
            case SNCF_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry));
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry));
            // Any extension not listed above falls back to the plain V1_16 transformer, including
            // constants added to HCIExtension later.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry));
        }
    }
    /**
     * This is the same mapping as V1_24, so both versions get the very same instances from the
     * map. Whichever version is asked first creates each one.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_25(HCIExtension hciExtension){
        switch(hciExtension){
            case SNCF_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry));
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry));
        }
    }
    /**
     * From V1_26 on, the V1_26 family is used. Its keys differ from the V1_16 keys, so instances
     * of both families live side by side in the map.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_26(HCIExtension hciExtension){
        switch(hciExtension){
            case SNCF_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry));
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry));
            // Unlisted extensions get the plain V1_26 transformer here, not the V1_16 one used by
            // older versions.
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry));
        }
    }
    /**
     * V1_27 through V1_30 repeat the V1_26 mapping key for key. For example, the first SNCF_1
     * request under V1_28 builds the transformer, and a later SNCF_1 request under V1_30 or V1_26
     * returns that same object.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_27(HCIExtension hciExtension){
        switch(hciExtension){
            case SNCF_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry));
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry));
        }
    }
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_28(HCIExtension hciExtension){
        switch(hciExtension){
            case SNCF_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry));
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry));
        }
    }
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_29(HCIExtension hciExtension){
        switch(hciExtension){
            case SNCF_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry));
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry));
        }
    }
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_30(HCIExtension hciExtension){
        switch(hciExtension){
            case SNCF_1: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry));
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry));
        }
    }
}
