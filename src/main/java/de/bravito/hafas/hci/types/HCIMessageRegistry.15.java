package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A registry for HCIMessage that lazily creates and caches its transformers per version and extension.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {

    /**
     * Shared by every getOrInitVersion method and keyed by the simple name of the transformer
     * class stored under it, so one instance serves every protocol version that maps to that
     * class. The constructor arguments only size the initial table: up to 32 distinct keys can be
     * inserted through these methods and the map grows as needed. Concurrency level 1 is only a
     * sizing hint for ConcurrentHashMap and does not limit how many threads may read or insert at
     * once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the HCIMessage transformer for version 1.39 and the given extension, creating it on
     * first request. Every branch hands out a V1_33 class, so 1.39 has no transformers of its own
     * here. A null extension throws NullPointerException at the switch before anything is cached.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B:
                // computeIfAbsent runs the factory at most once per key and makes concurrent
                // callers for the same key wait for it, so each transformer is built once and then
                // shared. If the constructor throws, nothing is cached, the exception reaches the
                // caller and the next call tries again. The constructor must not ask this registry
                // for another transformer from the same map while it runs, because
                // ConcurrentHashMap does not let the mapping function change other entries.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                // Each key must stay paired with the one class built in its lambda. Both methods
                // read and fill the same entries, so a key reused for a different class would hand
                // one extension's cached instance to another.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_06_A transformer = new HCIMessageTransformerV1_33DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_12_A transformer = new HCIMessageTransformerV1_33DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_08_A transformer = new HCIMessageTransformerV1_33DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(registry);
                    return transformer;
                });
            // The OEBB extensions follow the same pattern, each with its own V1_33 transformer.
            // Only numbers 7 through 13 are recognised; any other falls through to the default
            // branch.
            case OEBB_7:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7", k -> {
                    HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8", k -> {
                    HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9", k -> {
                    HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10", k -> {
                    HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11", k -> {
                    HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12", k -> {
                    HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13", k -> {
                    HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(registry);
                    return transformer;
                });
            // Any extension not listed above, including a constant added to HCIExtension later,
            // gets the plain V1_33 transformer without any error. Giving a new extension its own
            // transformer needs a case in every getOrInitVersion method. Leaving one out makes
            // that version quietly use the base transformer.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33", k -> {
                    HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the HCIMessage transformer for version 1.40 and the given extension, with the same
     * mapping as getOrInitVersionV1_39, case for case. A null extension throws
     * NullPointerException at the switch, as in that method.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B:
                // Uses the same key as getOrInitVersionV1_39, so an instance already created for
                // 1.39 is returned here and no second one is built. If the class for an extension
                // is changed in one method only, the other keeps returning the old class. If a key
                // is reused for another class, the result depends on which version was asked
                // first.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_06_A transformer = new HCIMessageTransformerV1_33DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R19_12_A transformer = new HCIMessageTransformerV1_33DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_08_A transformer = new HCIMessageTransformerV1_33DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(registry);
                    return transformer;
                });
            // Shares its OEBB entries with getOrInitVersionV1_39 in the same way as the DB cases
            // above.
            case OEBB_7:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7", k -> {
                    HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8", k -> {
                    HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9", k -> {
                    HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10", k -> {
                    HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11", k -> {
                    HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12", k -> {
                    HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13", k -> {
                    HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(registry);
                    return transformer;
                });
            // Falls back to the plain V1_33 transformer, which is the same cached entry the 1.39
            // default uses.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33", k -> {
                    HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(registry);
                    return transformer;
                });
        }
    }
}
