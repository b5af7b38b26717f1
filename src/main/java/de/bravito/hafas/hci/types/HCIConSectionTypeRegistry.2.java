package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIConSectionType that lazily creates and caches the transformer
 * for each version and extension, keyed by the transformer's class name.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {

    /**
     * Shared by both getOrInit methods, so keys must be unique across versions, and a key lookup
     * returns the same instance whichever method asks. The constructor arguments only size the
     * map: 8 / 0.9 is about 8.9, plus 1 truncates to 9, which rounds up to a 16-slot table. The
     * map grows as needed beyond that. The concurrency level of 1 is only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Resolves the transformer for version 1.11 and the given extension, building it on first use
     * and returning the cached instance afterwards. Only NSB_1 gets a 1.11-specific class. Every
     * other extension, listed or not, gets a 1.10 transformer. A null extension throws
     * NullPointerException at the switch, because Java switches on an enum through its ordinal.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // Every branch returns. Any extension not named here, including constants added to
        // HCIExtension later, reaches the default branch rather than failing.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The key is the simple name of the class being built, not the version this method
                // serves. So this branch stores its instance under a V1_10 name. Two branches that
                // share a key string share one instance, whichever class created it first. A key
                // that differs from the class name creates a separate entry. Neither mistake is
                // detected here, because the value type is only HCITransformer.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_04_A", ignored -> {
                    // computeIfAbsent runs this constructor at most once per key. Other threads
                    // asking for the same key wait until it finishes. The constructor must not
                    // come back into this map while it runs, or the call can throw
                    // IllegalStateException or block. If the constructor throws, nothing is stored
                    // and the next call tries again.
                    HCIConSectionTypeTransformerV1_10DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_12_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_12_B", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R16_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R16_08_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R16_10_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R16_12_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R17_08_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R17_10_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R18_04_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R18_04_B", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R18_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R18_06_B", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R19_04_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R19_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R19_12_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R20_08_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R20_08_B", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R20_10_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R20_10_B", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R20_12_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R20_12_B", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R21_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R21_12_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R22_04_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R22_08_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // The DK extensions have branches only in the 1.11 method. Under 1.12 they fall
            // through to the plain 1.12 transformer.
            case DK_2:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_2", ignored -> {
                    HCIConSectionTypeTransformerV1_10DK_2 transformer = new HCIConSectionTypeTransformerV1_10DK_2(registry);
                    return transformer;
                });
            case DK_3:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_3", ignored -> {
                    HCIConSectionTypeTransformerV1_10DK_3 transformer = new HCIConSectionTypeTransformerV1_10DK_3(registry);
                    return transformer;
                });
            case DK_4:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_4", ignored -> {
                    HCIConSectionTypeTransformerV1_10DK_4 transformer = new HCIConSectionTypeTransformerV1_10DK_4(registry);
                    return transformer;
                });
            case DK_5:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_5", ignored -> {
                    HCIConSectionTypeTransformerV1_10DK_5 transformer = new HCIConSectionTypeTransformerV1_10DK_5(registry);
                    return transformer;
                });
            case DK_6:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_6", ignored -> {
                    HCIConSectionTypeTransformerV1_10DK_6 transformer = new HCIConSectionTypeTransformerV1_10DK_6(registry);
                    return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_7", ignored -> {
                    HCIConSectionTypeTransformerV1_10DK_7 transformer = new HCIConSectionTypeTransformerV1_10DK_7(registry);
                    return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_8", ignored -> {
                    HCIConSectionTypeTransformerV1_10DK_8 transformer = new HCIConSectionTypeTransformerV1_10DK_8(registry);
                    return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_9", ignored -> {
                    HCIConSectionTypeTransformerV1_10DK_9 transformer = new HCIConSectionTypeTransformerV1_10DK_9(registry);
                    return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_10", ignored -> {
                    HCIConSectionTypeTransformerV1_10DK_10 transformer = new HCIConSectionTypeTransformerV1_10DK_10(registry);
                    return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_11", ignored -> {
                    HCIConSectionTypeTransformerV1_10DK_11 transformer = new HCIConSectionTypeTransformerV1_10DK_11(registry);
                    return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_12", ignored -> {
                    HCIConSectionTypeTransformerV1_10DK_12 transformer = new HCIConSectionTypeTransformerV1_10DK_12(registry);
                    return transformer;
                });
            // This is the only branch in this method that builds a V1_11 class, and its key
            // carries the V1_11 prefix to match. NSB_1 has no branch in the 1.12 method, so it
            // gets the plain 1.12 transformer there.
            case NSB_1:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_11NSB_1", ignored -> {
                    HCIConSectionTypeTransformerV1_11NSB_1 transformer = new HCIConSectionTypeTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            // The base 1.10 transformer, shared by every extension without its own branch. It is
            // keyed by the bare class name, so it never collides with the extension-specific
            // entries.
            default:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", ignored -> {
                    HCIConSectionTypeTransformerV1_10 transformer = new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Resolves the transformer for version 1.12 and the given extension, lazily and once per key,
     * in the same way as the 1.11 method. Here every branch builds a V1_12 class. Only the DB
     * extensions have specific variants. DK, NSB and every other extension use the base 1.12
     * transformer. A null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        // The DB cases mirror the ones in the 1.11 method. An extension added to one method
        // without the other silently takes the other method's default branch.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The V1_12 prefix keeps these keys apart from the V1_10 keys used by the 1.11
                // method. Both methods fill the same map, and equal names would hand one version's
                // transformer to the other.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            // Keyed by the bare V1_12 class name, distinct from both the extension-specific keys
            // and the V1_10 base key.
            default:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", ignored -> {
                    HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
                    return transformer;
                });
        }
    }


}
