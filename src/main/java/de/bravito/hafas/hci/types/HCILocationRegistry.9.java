package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A registry for {@link de.bravito.hafas.hci.model.HCITransformer transformers} of {@code HCILocation}.
 * <p>
 * This class is responsible for managing the mapping between {@code HCILocation} models
 * and their corresponding transformers based on protocol versions and extensions.
 */
public class HCILocationRegistry extends HCITransformerRegistry<HCILocation> {

    /**
     * Cache of transformer instances, keyed by transformer class name and shared by both version
     * methods. There are at most 33 keys: 32 listed extensions plus the default. The map starts
     * sized for 8 and grows as more extensions are requested. The concurrency level of 1 is only a
     * sizing hint and does not limit concurrent readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached V1_22 transformer for the extension and creates it on first use. A null
     * hciExtension throws NullPointerException at the switch before any lookup happens. Every
     * transformer is built with the same registry reference.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key. Concurrent callers asking
            // for the same key wait and then receive the same instance. A transformer constructor
            // must not read or write this map while it is being built, because ConcurrentHashMap
            // forbids recursive updates from inside the mapping function.
            case DUBAI_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_1", k -> new HCILocationTransformerV1_22DUBAI_1(registry));
            case DUBAI_2 -> transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_2", k -> new HCILocationTransformerV1_22DUBAI_2(registry));
            case DUBAI_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_3", k -> new HCILocationTransformerV1_22DUBAI_3(registry));
            case MMILUX_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_22MMILUX_5", k -> new HCILocationTransformerV1_22MMILUX_5(registry));
            case MMILUX_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_22MMILUX_6", k -> new HCILocationTransformerV1_22MMILUX_6(registry));
            case VAO_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_9", k -> new HCILocationTransformerV1_22VAO_9(registry));
            case VAO_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_10", k -> new HCILocationTransformerV1_22VAO_10(registry));
            case VAO_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_11", k -> new HCILocationTransformerV1_22VAO_11(registry));
            case VAO_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_12", k -> new HCILocationTransformerV1_22VAO_12(registry));
            case VAO_13 -> transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_13", k -> new HCILocationTransformerV1_22VAO_13(registry));
            case VAO_14 -> transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_14", k -> new HCILocationTransformerV1_22VAO_14(registry));
            case VAO_15 -> transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_15", k -> new HCILocationTransformerV1_22VAO_15(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_14", k -> new HCILocationTransformerV1_22SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_15", k -> new HCILocationTransformerV1_22SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_16", k -> new HCILocationTransformerV1_22SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_17", k -> new HCILocationTransformerV1_22SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_18", k -> new HCILocationTransformerV1_22SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_19", k -> new HCILocationTransformerV1_22SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_20", k -> new HCILocationTransformerV1_22SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_21", k -> new HCILocationTransformerV1_22SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_22", k -> new HCILocationTransformerV1_22SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_23", k -> new HCILocationTransformerV1_22SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_24", k -> new HCILocationTransformerV1_22SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_25", k -> new HCILocationTransformerV1_22SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_26", k -> new HCILocationTransformerV1_22SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_27", k -> new HCILocationTransformerV1_22SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_28", k -> new HCILocationTransformerV1_22SBB_28(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_9", k -> new HCILocationTransformerV1_22RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_10", k -> new HCILocationTransformerV1_22RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_11", k -> new HCILocationTransformerV1_22RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_12", k -> new HCILocationTransformerV1_22RMV_12(registry));
            case NOKIA_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_22NOKIA_1", k -> new HCILocationTransformerV1_22NOKIA_1(registry));
            // Any extension not listed above, including ones added to HCIExtension later, gets the
            // base V1_22 transformer. A new extension-specific transformer has no effect until it
            // gets its own case here and in getOrInitVersionV1_23.
            default -> transformers.computeIfAbsent("HCILocationTransformerV1_22", k -> new HCILocationTransformerV1_22(registry));
        };
    }

    /**
     * Version 1.23 has no transformers of its own. Every branch reuses the V1_22 class under the
     * same key as getOrInitVersionV1_22, so a V1_22 and a V1_23 caller with the same extension
     * share one instance. A transformer added here for 1.23 needs a key that differs from the
     * V1_22 one. Otherwise whichever version fills the key first decides the instance that both
     * versions get.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DUBAI_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_1", k -> new HCILocationTransformerV1_22DUBAI_1(registry));
            case DUBAI_2 -> transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_2", k -> new HCILocationTransformerV1_22DUBAI_2(registry));
            case DUBAI_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_22DUBAI_3", k -> new HCILocationTransformerV1_22DUBAI_3(registry));
            case MMILUX_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_22MMILUX_5", k -> new HCILocationTransformerV1_22MMILUX_5(registry));
            case MMILUX_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_22MMILUX_6", k -> new HCILocationTransformerV1_22MMILUX_6(registry));
            case VAO_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_9", k -> new HCILocationTransformerV1_22VAO_9(registry));
            case VAO_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_10", k -> new HCILocationTransformerV1_22VAO_10(registry));
            case VAO_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_11", k -> new HCILocationTransformerV1_22VAO_11(registry));
            case VAO_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_12", k -> new HCILocationTransformerV1_22VAO_12(registry));
            case VAO_13 -> transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_13", k -> new HCILocationTransformerV1_22VAO_13(registry));
            case VAO_14 -> transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_14", k -> new HCILocationTransformerV1_22VAO_14(registry));
            case VAO_15 -> transformers.computeIfAbsent("HCILocationTransformerV1_22VAO_15", k -> new HCILocationTransformerV1_22VAO_15(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_14", k -> new HCILocationTransformerV1_22SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_15", k -> new HCILocationTransformerV1_22SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_16", k -> new HCILocationTransformerV1_22SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_17", k -> new HCILocationTransformerV1_22SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_18", k -> new HCILocationTransformerV1_22SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_19", k -> new HCILocationTransformerV1_22SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_20", k -> new HCILocationTransformerV1_22SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_21", k -> new HCILocationTransformerV1_22SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_22", k -> new HCILocationTransformerV1_22SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_23", k -> new HCILocationTransformerV1_22SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_24", k -> new HCILocationTransformerV1_22SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_25", k -> new HCILocationTransformerV1_22SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_26", k -> new HCILocationTransformerV1_22SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_27", k -> new HCILocationTransformerV1_22SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCILocationTransformerV1_22SBB_28", k -> new HCILocationTransformerV1_22SBB_28(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_9", k -> new HCILocationTransformerV1_22RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_10", k -> new HCILocationTransformerV1_22RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_11", k -> new HCILocationTransformerV1_22RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_22RMV_12", k -> new HCILocationTransformerV1_22RMV_12(registry));
            case NOKIA_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_22NOKIA_1", k -> new HCILocationTransformerV1_22NOKIA_1(registry));
            // Falls back to the same base instance that getOrInitVersionV1_22 uses for unlisted
            // extensions.
            default -> transformers.computeIfAbsent("HCILocationTransformerV1_22", k -> new HCILocationTransformerV1_22(registry));
        };
    }
}
