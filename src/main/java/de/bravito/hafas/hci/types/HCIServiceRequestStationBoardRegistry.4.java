package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Per-version lookup methods. Each one picks a station board transformer for the given
// extension, creating it on first use and caching it in the shared map.
public class HCIServiceRequestStationBoardRegistry extends HCITransformerRegistry<HCIServiceRequestStationBoard> {
    /**
     * Shared by all version methods. The keys are transformer class names, so the version is part
     * of each key, and versions only share an entry where they use the same key on purpose. With
     * capacity 8 and load factor 0.9 the table starts at 16 slots: 8 / 0.9 rounds up to 9, then to
     * the next power of two. The concurrency level of 1 is only a sizing hint. Across all versions
     * up to 36 distinct keys can be filled (14 for V1_17, 11 for V1_18, 11 for V1_19), so the
     * table grows past its starting size when many combinations are used.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestStationBoard>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Each case returns at once, so cases never fall through into each other. Any extension value
     * without a case here gets the plain V1_17 transformer below. A null extension throws
     * NullPointerException at the switch before any lookup.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4:
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls, and later calls get the cached instance. If the constructor throws,
                // nothing is stored and the next call tries again. The constructor must not fetch
                // another transformer through this map while it runs, because ConcurrentHashMap
                // does not allow the map to be updated from inside its own mapping function.
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_4", k -> {
                    // The key string must name the class built here. If they differ, a lookup that
                    // uses the real class name gets a separate instance, or a later branch reusing
                    // this key receives this class under the wrong name.
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_17OEBB_13(registry);
                    return transformer;
                });
            // VBB cases exist only for V1_17. From V1_18 on, VBB extensions get that version's
            // default transformer.
            case VBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17VBB_3", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17VBB_3 transformer = new HCIServiceRequestStationBoardTransformerV1_17VBB_3(registry);
                    return transformer;
                });
            case VBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17VBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17VBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_17VBB_4(registry);
                    return transformer;
                });
            case VBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17VBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_17VBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_17VBB_5(registry);
                    return transformer;
                });
        }
        // Default for this version, used for every extension not listed in the switch. It is
        // cached under its own key, apart from the extension variants.
        return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_17", k -> {
            HCIServiceRequestStationBoardTransformerV1_17 transformer = new HCIServiceRequestStationBoardTransformerV1_17(registry);
            return transformer;
        });
    }

    /**
     * V1_18 has variants only for OEBB_4 to OEBB_13. Every other extension, VBB included, uses the
     * plain V1_18 transformer.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_18OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_18OEBB_13(registry);
                    return transformer;
                });
        }
        // Plain V1_18 transformer, shared by every extension without a case above.
        return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_18", k -> {
            HCIServiceRequestStationBoardTransformerV1_18 transformer = new HCIServiceRequestStationBoardTransformerV1_18(registry);
            return transformer;
        });
    }

    /**
     * The V1_19 keys and classes are also used by getOrInitVersionV1_20 and getOrInitVersionV1_21.
     * An instance created here is therefore also returned for those versions, and one created
     * there is returned here.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_13(registry);
                    return transformer;
                });
        }
        // Plain V1_19 transformer. The same cached instance also serves the 1.20 and 1.21
        // defaults.
        return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19", k -> {
            HCIServiceRequestStationBoardTransformerV1_19 transformer = new HCIServiceRequestStationBoardTransformerV1_19(registry);
            return transformer;
        });
    }

    /**
     * Version 1.20 has no transformers of its own. Every branch, the default included, builds a
     * V1_19 class under the V1_19 key. Because the keys match, a call here and a call to
     * getOrInitVersionV1_19 with the same extension return one shared instance, whichever method
     * ran first.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_13(registry);
                    return transformer;
                });
        }
        // The default for 1.20 is the plain V1_19 transformer, the same cached instance the V1_19
        // default returns.
        return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19", k -> {
            HCIServiceRequestStationBoardTransformerV1_19 transformer = new HCIServiceRequestStationBoardTransformerV1_19(registry);
            return transformer;
        });
    }

    /**
     * Version 1.21 maps exactly like 1.20 onto the V1_19 classes and keys, so three versions share
     * one cached instance per extension. Giving 1.21 its own transformer takes a new class under a
     * new key. Editing only the key here would make a second instance of a V1_19 class that is
     * cached apart from the one used by 1.19 and 1.20.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_19OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_19OEBB_13(registry);
                    return transformer;
                });
        }
        // The default for 1.21 is again the plain V1_19 transformer, shared with 1.19 and 1.20.
        return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_19", k -> {
            HCIServiceRequestStationBoardTransformerV1_19 transformer = new HCIServiceRequestStationBoardTransformerV1_19(registry);
            return transformer;
        });
    }
}
