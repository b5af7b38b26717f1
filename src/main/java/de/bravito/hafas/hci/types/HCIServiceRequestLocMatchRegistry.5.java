package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up or creates the transformer for a given HCI extension,
 * caching each transformer in the shared transformers map.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {

    /**
     * Holds at most 28 entries: 27 extension-specific keys plus the one fallback key. In
     * ConcurrentHashMap the load factor and concurrency level only size the initial table. For
     * example, 8 entries at density 0.9 need 1 + 8 / 0.9 ≈ 9.9 slots, which rounds up to a table
     * of 16. The map grows by itself if more extensions are requested than that fits. A
     * concurrency level of 1 is only a sizing hint and does not limit concurrent readers or
     * writers. Nothing in this class removes entries, so a created transformer stays cached for
     * the life of this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>>(8, (float) 0.9, 1);

    /**
     * Returns the cached transformer for the extension and creates it on first request. Every
     * branch, including the fallback, yields a V1_10 transformer class. Repeated calls with the
     * same extension return the same object, so the transformer must not keep per-request state.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup, as
        // there is no null case.
        return switch (hciExtension) {
            // Each key is the simple name of the class built under it, and keys must stay distinct
            // per class. computeIfAbsent never replaces an existing entry. So if two cases shared
            // a key, the class created first would be returned for both, whatever the second case
            // constructs.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", k -> {
                        // If this constructor throws, the exception reaches the caller and nothing
                        // is stored under the key. The next request for this extension tries to
                        // build it again.
                        HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B(registry);
                        return transformer;
                    }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B(registry);
                        return transformer;
                    }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            // Any extension without its own case falls through to the base V1_10 transformer,
            // including constants added to HCIExtension later. All of them share the single
            // instance stored under this one key, so the fallback must work for every such
            // extension.
            default -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10 transformer = new HCIServiceRequestLocMatchTransformerV1_10(registry);
                        return transformer;
                }
            );

        };
    }

    /**
     * Runs the same switch as getOrInitVersionV1_17 with identical keys, so both methods return
     * one shared instance per extension from this map. Whichever method asks first creates it, and
     * the other gets the same object. If a key or case is changed here but not there, the cache
     * splits and one extension gets two separate transformer instances.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B(registry);
                        return transformer;
                    }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B(registry);
                        return transformer;
                    }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
                        return transformer;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
                        return transformer;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
                        return transformer;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
                        return transformer;
                    }
            );
            // Uses the same fallback key as getOrInitVersionV1_17, so unmatched extensions share
            // one base transformer across both methods.
            default -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", k -> {
                        HCIServiceRequestLocMatchTransformerV1_10 transformer = new HCIServiceRequestLocMatchTransformerV1_10(registry);
                        return transformer;
                }
            );

        };
    }
}
