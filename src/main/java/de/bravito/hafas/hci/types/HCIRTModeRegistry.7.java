package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the RT mode transformer for a given HCI version
 * and HCI extension, caching each transformer by name.
 */
public class HCIRTModeRegistry extends HCITransformerRegistry<HCIRTMode> {

    /**
     * One cache shared by all three version methods. Keys are transformer class names, so a key
     * fixes which class is stored under it. Versions 1.25, 1.26 and 1.27 map each extension to the
     * same key and so get back the same instance, created once by whichever version asks first.
     * There are at most 21 distinct keys (20 named extensions plus the plain V1_15 fallback), so
     * the table has to grow beyond its initial capacity of 8 before all of them fit. Concurrency
     * level 1 is only a sizing hint to ConcurrentHashMap, not a limit on concurrent readers or
     * writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Version 1.25 has no RT mode transformers of its own. Every branch builds a V1_15 class,
     * either the one for the given extension or the plain V1_15 one.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_25(HCIExtension hciExtension){
        // A null extension makes this switch throw NullPointerException before any lookup. Only
        // the extension decides the branch; the version is fixed by which method is called.
        return switch (hciExtension){
            // computeIfAbsent runs the lambda at most once per key, and other threads asking for
            // the same key wait for that result. So each transformer class is constructed once per
            // registry even under contention. The lambda runs while the map holds the lock for
            // that bin, so a transformer constructor must not read or write this map;
            // ConcurrentHashMap may throw IllegalStateException on such a recursive update. If the
            // constructor throws, nothing is stored and the next call tries again.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
                HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
                HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
                HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
            // Any extension not listed above, including values added to HCIExtension later, falls
            // back to the plain V1_15 transformer instead of failing. A new extension-specific
            // transformer needs a case here and in both sibling methods, or the three versions
            // will disagree.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
                HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
                return transformer;
            });
        };
    }

    /**
     * Same mapping and same keys as getOrInitVersionV1_25, so both versions share one instance per
     * transformer class. Changing a branch here alone would not give this version a different
     * object for a key another version has already filled. A different transformer class also
     * needs a different key.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_26(HCIExtension hciExtension){
        return switch (hciExtension){
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
                HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
                HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
                HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
            // Shares the fallback instance with versions 1.25 and 1.27 through the common key.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
                HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
                return transformer;
            });
        };
    }

    /**
     * Identical to versions 1.25 and 1.26. All three must keep the same extension-to-key-to-class
     * pairing, because the first caller's lambda decides which object stays under a key for the
     * life of this registry.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_27(HCIExtension hciExtension){
        return switch (hciExtension){
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> {
                HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> {
                HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> {
                HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> {
                HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> {
                HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> {
                HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> {
                HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> {
                HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
            // Same fallback key as the other two versions, so at most one plain V1_15 transformer
            // is ever created here.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> {
                HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);
                return transformer;
            });
        };
    }

}
