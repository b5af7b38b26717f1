package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Methods that pick or create the station board transformer for a given version and extension,
 * caching each transformer in the shared map by its key.
 */
public class HCIServiceRequestStationBoardRegistry extends HCITransformerRegistry<HCIServiceRequestStationBoard> {
    /**
     * Keys are the transformer class names, so each transformer is built at most once per registry
     * instance and is shared by every version method that uses the same key. The constructor
     * arguments only size the map at the start; it still grows as more keys are added.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestStationBoard>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    //HCI: 1.22
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // A null extension makes this enum switch throw NullPointerException before any lookup.
        // Every extension without its own case, BVG_2 included for this version, falls through to
        // the plain V1_22 transformer.
        switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, even under concurrent calls,
            // and every caller gets the same stored instance. The factory runs while the map holds
            // that entry, so the transformer constructor must not update this map. A key must name
            // exactly one class: if another case reused this key, whichever instance was stored
            // first would be returned for both.
            case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry));
            case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry));
            case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry));
            case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry));
            case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry));
            // This key is also the fallback for versions 1.23 to 1.26, so every unlisted extension
            // on those versions shares this one instance.
            default: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", (k) -> new HCIServiceRequestStationBoardTransformerV1_22(registry));
        }
    }

    //HCI: 1.23
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // Version 1.23 uses exactly the V1_22 keys, so for the same extension it returns the very
        // instance that getOrInitVersionV1_22 built. To give 1.23 its own transformer, both the
        // class and the key string must change; a new class under an old key would never be
        // created once that key is stored.
        switch (hciExtension) {
            case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry));
            case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry));
            case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry));
            case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry));
            case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", (k) -> new HCIServiceRequestStationBoardTransformerV1_22(registry));
        }
    }

    //HCI: 1.24
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // Version 1.24 also uses only the V1_22 keys, so it shares every instance with 1.22 and
        // 1.23, and BVG_2 still goes to the default.
        switch (hciExtension) {
            case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry));
            case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry));
            case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry));
            case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry));
            case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", (k) -> new HCIServiceRequestStationBoardTransformerV1_22(registry));
        }
    }

    //HCI: 1.25
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // From 1.25 on BVG_2 gets its own case; before this version it reaches the default V1_22
        // transformer.
        switch (hciExtension) {
            case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry));
            case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry));
            case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry));
            case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry));
            case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry));
            // Version 1.26 reuses this V1_25 key, so both versions share one BVG_2 instance.
            case BVG_2: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", (k) -> new HCIServiceRequestStationBoardTransformerV1_25BVG_2(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", (k) -> new HCIServiceRequestStationBoardTransformerV1_22(registry));
        }
    }

    //HCI: 1.26
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_26(HCIExtension hciExtension) {
        // This switch matches the 1.25 one case for case, so 1.25 and 1.26 always return the same
        // instance for the same extension.
        switch (hciExtension) {
            case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(registry));
            case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(registry));
            case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(registry));
            case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(registry));
            case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(registry));
            case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(registry));
            case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(registry));
            case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(registry));
            case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(registry));
            case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", (k) -> new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(registry));
            case BVG_2: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", (k) -> new HCIServiceRequestStationBoardTransformerV1_25BVG_2(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", (k) -> new HCIServiceRequestStationBoardTransformerV1_22(registry));
        }
    }
}
