package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Returns or lazily creates the eco transformer for a given extension, one method per protocol version.
public class HCIEcoRegistry extends HCITransformerRegistry<HCIEco> {

    /**
     * Shared by both version methods, with transformer class names as keys, so each transformer
     * class is built at most once per registry instance and reused by every version that maps to
     * it. Capacity 8 and load factor 0.9 only size the first table: 8 / 0.9 is about 8.9, and the
     * JDK rounds that up to a power of two, 16 slots. The map still grows as keys arrive, and up
     * to 33 distinct keys can be added here. The concurrency level of 1 is only a sizing hint and
     * does not limit how many threads may read or insert.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Lookup for V1_24. SBB_10 to SBB_28 and MMILUX_1 to MMILUX_6 get their V1_19 extension
     * transformers and INNO_20 gets a V1_24 one. Every other extension, including RMV_7 to RMV_12,
     * falls through to the plain V1_19 transformer. Every branch builds its value with new, so the
     * result is never null.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, before the map is touched. Null
        // never reaches the default branch.
        switch (hciExtension) {
            case SBB_10:
                // The key string must name the class the lambda builds. Both version methods use
                // the same keys, so an SBB_10 transformer created through V1_25 is the one V1_24
                // later hands out, and the reverse. Two cases sharing a key would both get
                // whichever instance was created first.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", (k) -> {
                    HCIEcoTransformerV1_19SBB_10 transformer;
                    // computeIfAbsent runs this constructor at most once per key while other
                    // callers for that key wait. The constructor must not call back into these
                    // getOrInit methods, because a nested update of the same ConcurrentHashMap
                    // from inside the mapping function is not allowed and can throw
                    // IllegalStateException or hang. If the constructor throws, nothing is cached,
                    // the exception reaches the caller, and the next call tries again.
                    transformer = new HCIEcoTransformerV1_19SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", (k) -> {
                    HCIEcoTransformerV1_19SBB_11 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", (k) -> {
                    HCIEcoTransformerV1_19SBB_12 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", (k) -> {
                    HCIEcoTransformerV1_19SBB_13 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", (k) -> {
                    HCIEcoTransformerV1_19SBB_14 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", (k) -> {
                    HCIEcoTransformerV1_19SBB_15 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", (k) -> {
                    HCIEcoTransformerV1_19SBB_16 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", (k) -> {
                    HCIEcoTransformerV1_19SBB_17 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", (k) -> {
                    HCIEcoTransformerV1_19SBB_18 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", (k) -> {
                    HCIEcoTransformerV1_19SBB_19 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", (k) -> {
                    HCIEcoTransformerV1_19SBB_20 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", (k) -> {
                    HCIEcoTransformerV1_19SBB_21 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", (k) -> {
                    HCIEcoTransformerV1_19SBB_22 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", (k) -> {
                    HCIEcoTransformerV1_19SBB_23 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", (k) -> {
                    HCIEcoTransformerV1_19SBB_24 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", (k) -> {
                    HCIEcoTransformerV1_19SBB_25 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", (k) -> {
                    HCIEcoTransformerV1_19SBB_26 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", (k) -> {
                    HCIEcoTransformerV1_19SBB_27 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", (k) -> {
                    HCIEcoTransformerV1_19SBB_28 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_28(registry);
                    return transformer;
                });
            case MMILUX_1:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_1 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
                    return transformer;
                });
            case MMILUX_2:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_2 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
                    return transformer;
                });
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_3 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_4 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_5 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_6 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
                    return transformer;
                });
            // INNO_20 is the only extension with a V1_24-specific transformer; every other named
            // case in this method reuses a V1_19 class.
            case INNO_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", (k) -> {
                    HCIEcoTransformerV1_24INNO_20 transformer;
                    transformer = new HCIEcoTransformerV1_24INNO_20(registry);
                    return transformer;
                });
            // Any extension without its own case lands here and gets the base V1_19 transformer
            // instead of an error, so a missing case goes unnoticed at runtime.
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19", (k) -> {
                    HCIEcoTransformerV1_19 transformer;
                    transformer = new HCIEcoTransformerV1_19(registry);
                    return transformer;
                });
        }
    }

    /**
     * Lookup for V1_25: the V1_24 mapping plus RMV_7 to RMV_12. These get V1_25 transformers here
     * but the base V1_19 transformer under V1_24. Shared cases must keep the same key and class in
     * both methods. Otherwise the cache holds whichever class was built first, and both versions
     * get it.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", (k) -> {
                    HCIEcoTransformerV1_19SBB_10 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", (k) -> {
                    HCIEcoTransformerV1_19SBB_11 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", (k) -> {
                    HCIEcoTransformerV1_19SBB_12 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", (k) -> {
                    HCIEcoTransformerV1_19SBB_13 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", (k) -> {
                    HCIEcoTransformerV1_19SBB_14 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", (k) -> {
                    HCIEcoTransformerV1_19SBB_15 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", (k) -> {
                    HCIEcoTransformerV1_19SBB_16 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", (k) -> {
                    HCIEcoTransformerV1_19SBB_17 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", (k) -> {
                    HCIEcoTransformerV1_19SBB_18 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", (k) -> {
                    HCIEcoTransformerV1_19SBB_19 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", (k) -> {
                    HCIEcoTransformerV1_19SBB_20 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", (k) -> {
                    HCIEcoTransformerV1_19SBB_21 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", (k) -> {
                    HCIEcoTransformerV1_19SBB_22 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", (k) -> {
                    HCIEcoTransformerV1_19SBB_23 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", (k) -> {
                    HCIEcoTransformerV1_19SBB_24 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", (k) -> {
                    HCIEcoTransformerV1_19SBB_25 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", (k) -> {
                    HCIEcoTransformerV1_19SBB_26 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", (k) -> {
                    HCIEcoTransformerV1_19SBB_27 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", (k) -> {
                    HCIEcoTransformerV1_19SBB_28 transformer;
                    transformer = new HCIEcoTransformerV1_19SBB_28(registry);
                    return transformer;
                });
            case MMILUX_1:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_1 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
                    return transformer;
                });
            case MMILUX_2:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_2 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
                    return transformer;
                });
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_3 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_4 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_5 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", (k) -> {
                    HCIEcoTransformerV1_19MMILUX_6 transformer;
                    transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
                    return transformer;
                });
            // Same key as in V1_24, so both versions hand out one shared INNO_20 instance.
            case INNO_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", (k) -> {
                    HCIEcoTransformerV1_24INNO_20 transformer;
                    transformer = new HCIEcoTransformerV1_24INNO_20(registry);
                    return transformer;
                });
            // The RMV keys are created only by this method; V1_24 never reaches them.
            case RMV_7:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", (k) -> {
                    HCIEcoTransformerV1_25RMV_7 transformer;
                    transformer = new HCIEcoTransformerV1_25RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", (k) -> {
                    HCIEcoTransformerV1_25RMV_8 transformer;
                    transformer = new HCIEcoTransformerV1_25RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", (k) -> {
                    HCIEcoTransformerV1_25RMV_9 transformer;
                    transformer = new HCIEcoTransformerV1_25RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", (k) -> {
                    HCIEcoTransformerV1_25RMV_10 transformer;
                    transformer = new HCIEcoTransformerV1_25RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", (k) -> {
                    HCIEcoTransformerV1_25RMV_11 transformer;
                    transformer = new HCIEcoTransformerV1_25RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", (k) -> {
                    HCIEcoTransformerV1_25RMV_12 transformer;
                    transformer = new HCIEcoTransformerV1_25RMV_12(registry);
                    return transformer;
                });
            // Same key as the V1_24 default, so one base transformer instance serves all unlisted
            // extensions of both versions.
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_19", (k) -> {
                    HCIEcoTransformerV1_19 transformer;
                    transformer = new HCIEcoTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
}
