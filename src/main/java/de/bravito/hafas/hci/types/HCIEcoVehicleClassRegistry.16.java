package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the transformers for {@link HCIEcoVehicleClass}. The version-specific lookup
 * methods pick a transformer for a given extension, falling back to the version 1.11
 * transformer; created transformers are cached by name.
 */
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {

    /**
     * Shared by every version method, so the transformer cached under a key is the same instance
     * whichever method asked for it first. At most 26 keys reach it from the methods here: one for
     * each case from SBB_4 to SBB_28, 25 in all, plus the V1_11 fallback. The concurrency level of
     * 1 is only a sizing hint and does not limit concurrent readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for the given extension under version 1.46, creating it on first
     * use. A null hciExtension throws NullPointerException, because a switch on a null enum fails
     * before any case is tried. Each case builds exactly the class named by its key, and key and
     * class must stay in step. Otherwise a later lookup under that key, from either method, gets
     * the wrong transformer.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_46(final HCIExtension hciExtension) {

        switch (hciExtension) {
            case SBB_4:
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls, so a transformer is not constructed twice for the same key. If the
                // constructor throws, nothing is stored and the next call tries again. The lambda
                // must not read or write transformers itself, because ConcurrentHashMap forbids
                // that inside a mapping function.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Any extension outside SBB_4 to SBB_28 lands here, and all of them share the single
            // V1_11 instance.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return transformer;
                });
        }


    }

    /**
     * Maps case for case like the 1.46 method and uses the same keys, so for a given extension
     * both versions return one shared instance. If a case changes its class in only one of the two
     * methods but keeps its key, whichever method runs first decides which class the other one
     * gets.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_45(final HCIExtension hciExtension) {

        switch (hciExtension) {
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Uses the same V1_11 entry as the 1.46 fallback, so both versions hand out one
            // instance for unmatched extensions.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    final var transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

}
