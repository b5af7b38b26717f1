package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one lazily created remark transformer per extension and shares it across threads and
 * across both version methods. The map can hold at most 28 entries: 27 listed extensions, each
 * with its own class and key, plus the shared default. The capacity of 8 and the load factor of
 * 0.90 are only sizing hints, so the table grows as more extensions are first used, and callers do
 * not see the growth. The concurrency level of 1 is also only a hint and does not limit how many
 * threads may read or write at once.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {

    // Remark transformers created so far, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers =
        new ConcurrentHashMap<>(8, 0.90f, 1);

    /**
     * Returns the remark transformer for hciExtension. Each listed extension has its own class and
     * key. Any other value gets HCIRemarkTransformerV1_11, including constants added to
     * HCIExtension later. The result is never null, because every branch returns either the stored
     * instance or one just built with new.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // Switching on an enum value throws NullPointerException when hciExtension is null, so a
        // null extension fails here before any lookup or construction happens.
        switch (hciExtension) {
            case DB_R15_06_A:
                // computeIfAbsent on ConcurrentHashMap runs the lambda at most once per key and
                // stores its result atomically. When several threads ask for DB_R15_06_A at the
                // same time, only one transformer is built and every caller gets that instance.
                // Other threads asking for the same key wait while it is being built. If the
                // constructor throws, the exception reaches the caller, nothing is stored, and the
                // next call tries again. The lambda must not update transformers itself. A
                // constructor that asked this registry for another remark transformer would update
                // the map from inside its own computeIfAbsent, which ConcurrentHashMap does not
                // allow.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R15_06_A transformerV1_11DB_R15_06_A =
                        new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
                    // The concrete type is widened to HCITransformer<HCIRemark> on return. A class
                    // added here that is not such a transformer fails to compile, rather than
                    // failing at lookup time.
                    return transformerV1_11DB_R15_06_A;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R15_12_A transformerV1_11DB_R15_12_A =
                        new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
                    return transformerV1_11DB_R15_12_A;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R15_12_B transformerV1_11DB_R15_12_B =
                        new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
                    return transformerV1_11DB_R15_12_B;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R16_06_A transformerV1_11DB_R16_06_A =
                        new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
                    return transformerV1_11DB_R16_06_A;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R16_08_A transformerV1_11DB_R16_08_A =
                        new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
                    return transformerV1_11DB_R16_08_A;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R16_10_A transformerV1_11DB_R16_10_A =
                        new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
                    return transformerV1_11DB_R16_10_A;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R16_12_A transformerV1_11DB_R16_12_A =
                        new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
                    return transformerV1_11DB_R16_12_A;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R17_08_A transformerV1_11DB_R17_08_A =
                        new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
                    return transformerV1_11DB_R17_08_A;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R17_10_A transformerV1_11DB_R17_10_A =
                        new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
                    return transformerV1_11DB_R17_10_A;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R18_04_A transformerV1_11DB_R18_04_A =
                        new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
                    return transformerV1_11DB_R18_04_A;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R18_04_B transformerV1_11DB_R18_04_B =
                        new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
                    return transformerV1_11DB_R18_04_B;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R18_06_A transformerV1_11DB_R18_06_A =
                        new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
                    return transformerV1_11DB_R18_06_A;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R18_06_B transformerV1_11DB_R18_06_B =
                        new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
                    return transformerV1_11DB_R18_06_B;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R19_04_A transformerV1_11DB_R19_04_A =
                        new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
                    return transformerV1_11DB_R19_04_A;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R19_06_A transformerV1_11DB_R19_06_A =
                        new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
                    return transformerV1_11DB_R19_06_A;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R19_12_A transformerV1_11DB_R19_12_A =
                        new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
                    return transformerV1_11DB_R19_12_A;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_08_A transformerV1_11DB_R20_08_A =
                        new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
                    return transformerV1_11DB_R20_08_A;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_08_B transformerV1_11DB_R20_08_B =
                        new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
                    return transformerV1_11DB_R20_08_B;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_10_A transformerV1_11DB_R20_10_A =
                        new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
                    return transformerV1_11DB_R20_10_A;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_10_B transformerV1_11DB_R20_10_B =
                        new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
                    return transformerV1_11DB_R20_10_B;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_12_A transformerV1_11DB_R20_12_A =
                        new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
                    return transformerV1_11DB_R20_12_A;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_12_B transformerV1_11DB_R20_12_B =
                        new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
                    return transformerV1_11DB_R20_12_B;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R21_06_A transformerV1_11DB_R21_06_A =
                        new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
                    return transformerV1_11DB_R21_06_A;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R21_12_A transformerV1_11DB_R21_12_A =
                        new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
                    return transformerV1_11DB_R21_12_A;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R22_04_A transformerV1_11DB_R22_04_A =
                        new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
                    return transformerV1_11DB_R22_04_A;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R22_08_A transformerV1_11DB_R22_08_A =
                        new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
                    return transformerV1_11DB_R22_08_A;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> {
                    final HCIRemarkTransformerV1_11SAM_3_0 transformerV1_11SAM_3_0 =
                        new HCIRemarkTransformerV1_11SAM_3_0(registry);
                    return transformerV1_11SAM_3_0;
                });
            // Every HCIExtension constant not named above lands here, so a new extension silently
            // gets the default transformer until a case is added to both version methods.
            default:
                // Each key must stay paired with the class built under it. The string is the only
                // thing the map compares, so two branches sharing a key would both return
                // whichever class was stored first. "HCIRemarkTransformerV1_11" is matched as a
                // whole string, so it does not collide with the longer keys that begin with it.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> {
                    final HCIRemarkTransformerV1_11 transformerV1_11 =
                        new HCIRemarkTransformerV1_11(registry);
                    return transformerV1_11;
                });
        }
    }

    /**
     * Uses exactly the same extension-to-class mapping and the same map keys as
     * getOrInitVersionV1_23, so both methods hand out one shared instance per key. Whichever
     * method runs first for a key creates the object the other one later receives. If one method
     * were changed to build a different class under an existing key, the result would depend on
     * call order, so a change to one mapping needs either a new key or the same change in both
     * methods.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R15_06_A transformerV1_11DB_R15_06_A =
                        new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
                    return transformerV1_11DB_R15_06_A;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R15_12_A transformerV1_11DB_R15_12_A =
                        new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
                    return transformerV1_11DB_R15_12_A;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R15_12_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R15_12_B transformerV1_11DB_R15_12_B =
                        new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
                    return transformerV1_11DB_R15_12_B;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R16_06_A transformerV1_11DB_R16_06_A =
                        new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
                    return transformerV1_11DB_R16_06_A;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_08_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R16_08_A transformerV1_11DB_R16_08_A =
                        new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
                    return transformerV1_11DB_R16_08_A;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_10_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R16_10_A transformerV1_11DB_R16_10_A =
                        new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
                    return transformerV1_11DB_R16_10_A;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R16_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R16_12_A transformerV1_11DB_R16_12_A =
                        new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
                    return transformerV1_11DB_R16_12_A;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_08_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R17_08_A transformerV1_11DB_R17_08_A =
                        new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
                    return transformerV1_11DB_R17_08_A;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R17_10_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R17_10_A transformerV1_11DB_R17_10_A =
                        new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
                    return transformerV1_11DB_R17_10_A;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R18_04_A transformerV1_11DB_R18_04_A =
                        new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
                    return transformerV1_11DB_R18_04_A;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_04_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R18_04_B transformerV1_11DB_R18_04_B =
                        new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
                    return transformerV1_11DB_R18_04_B;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R18_06_A transformerV1_11DB_R18_06_A =
                        new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
                    return transformerV1_11DB_R18_06_A;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R18_06_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R18_06_B transformerV1_11DB_R18_06_B =
                        new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
                    return transformerV1_11DB_R18_06_B;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_04_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R19_04_A transformerV1_11DB_R19_04_A =
                        new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
                    return transformerV1_11DB_R19_04_A;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R19_06_A transformerV1_11DB_R19_06_A =
                        new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
                    return transformerV1_11DB_R19_06_A;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R19_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R19_12_A transformerV1_11DB_R19_12_A =
                        new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
                    return transformerV1_11DB_R19_12_A;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_08_A transformerV1_11DB_R20_08_A =
                        new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
                    return transformerV1_11DB_R20_08_A;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_08_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_08_B transformerV1_11DB_R20_08_B =
                        new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
                    return transformerV1_11DB_R20_08_B;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_10_A transformerV1_11DB_R20_10_A =
                        new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
                    return transformerV1_11DB_R20_10_A;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_10_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_10_B transformerV1_11DB_R20_10_B =
                        new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
                    return transformerV1_11DB_R20_10_B;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_12_A transformerV1_11DB_R20_12_A =
                        new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
                    return transformerV1_11DB_R20_12_A;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R20_12_B", k -> {
                    final HCIRemarkTransformerV1_11DB_R20_12_B transformerV1_11DB_R20_12_B =
                        new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
                    return transformerV1_11DB_R20_12_B;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_06_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R21_06_A transformerV1_11DB_R21_06_A =
                        new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
                    return transformerV1_11DB_R21_06_A;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R21_12_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R21_12_A transformerV1_11DB_R21_12_A =
                        new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
                    return transformerV1_11DB_R21_12_A;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_04_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R22_04_A transformerV1_11DB_R22_04_A =
                        new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
                    return transformerV1_11DB_R22_04_A;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11DB_R22_08_A", k -> {
                    final HCIRemarkTransformerV1_11DB_R22_08_A transformerV1_11DB_R22_08_A =
                        new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
                    return transformerV1_11DB_R22_08_A;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11SAM_3_0", k -> {
                    final HCIRemarkTransformerV1_11SAM_3_0 transformerV1_11SAM_3_0 =
                        new HCIRemarkTransformerV1_11SAM_3_0(registry);
                    return transformerV1_11SAM_3_0;
                });
            default:
                // Shares the default instance with getOrInitVersionV1_23, so an unlisted extension
                // resolves to the same object in both versions.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_11", k -> {
                    final HCIRemarkTransformerV1_11 transformerV1_11 =
                        new HCIRemarkTransformerV1_11(registry);
                    return transformerV1_11;
                });
        }
    }


}
