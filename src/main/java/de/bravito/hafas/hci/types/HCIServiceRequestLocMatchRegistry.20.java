package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the location-match transformer for a given extension.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {

    /**
     * Shared by both version methods and keyed by transformer class name, so a class is built at
     * most once per registry however many versions select it. With capacity 8 and load factor 0.9
     * the initial table comes out at 16 slots. Up to 28 distinct keys can be stored here, so the
     * map may resize once, which is harmless. The concurrency level of 1 is only a sizing hint and
     * does not limit concurrent readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps an extension to its transformer for version V1_47. Every branch builds a V1_22 class,
     * so the transformer code is shared with V1_48 rather than specific to this version. Each key
     * string must name exactly the class its factory constructs. A key paired with the wrong class
     * would cache that instance under the other name, and both version methods would then hand it
     * out.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup, so
        // callers must pass a value.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls, and every caller gets the same cached instance. The factory runs while
                // the map entry is held, so a constructor must not update this same map. Doing so
                // can fail with an exception or block.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                });
            // Any extension without its own case falls through to the plain V1_22 transformer.
            // This includes constants added to HCIExtension later. A new constant therefore keeps
            // working silently until a case is added for it here.
            default:
                // This key has no extension suffix, so it cannot clash with the 27 suffixed keys
                // above.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22(registry);
                });
        }
    }

    /**
     * Maps an extension to its transformer for version V1_48. The cases and key strings match
     * getOrInitVersionV1_47 one for one. For any extension, both methods return the identical
     * cached instance, whichever version asks first. If one method gets its own transformer class,
     * it also needs its own key. Otherwise, whichever version is called first would decide the
     * instance the other version receives.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        // As in V1_47, a null extension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R15_04_A:
                // This key must stay identical to the one in getOrInitVersionV1_47 so both
                // versions share one instance. A different spelling would silently create a
                // second, separate transformer.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                });
            // Unlisted extensions get the plain V1_22 transformer. This is the same cached
            // instance that the V1_47 default returns.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", it -> {
                    return new HCIServiceRequestLocMatchTransformerV1_22(registry);
                });
        }
    }
}
