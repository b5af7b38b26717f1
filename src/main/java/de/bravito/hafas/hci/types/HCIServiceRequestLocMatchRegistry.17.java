package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up the transformer that handles HCIServiceRequestLocMatch for a given extension. Each
 * transformer is built on first request and kept for the life of this registry object. No entry is
 * ever removed here, so later calls for the same extension return the same instance.
 */
public class HCIServiceRequestLocMatchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestLocMatch> {
    /**
     * Keyed by the transformer's simple class name, so each key stands for exactly one concrete
     * class. At most 28 entries can appear (27 named extensions plus the default). With an initial
     * capacity of 8, the table grows once enough different extensions have been requested. The
     * load factor and a concurrency level of 1 only affect sizing; access stays thread-safe either
     * way.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Version V1_41 is served by the V1_22 transformer family. Each listed extension gets its own
     * V1_22 subclass, and any other extension gets the plain V1_22 transformer. A null
     * hciExtension throws NullPointerException at the switch, because switching on a null enum
     * does that.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each case returns directly, so no case falls through to the next even though there are
        // no break statements.
        switch (hciExtension) {
            case DB_R15_04_A: {
                 // computeIfAbsent runs the factory at most once per key, even when calls overlap.
                 // A second thread asking for the same key waits, then receives the first thread's
                 // instance. The factory runs while the map holds that key's bin, so the
                 // transformer constructor must not read or write this map; doing so can throw
                 // IllegalStateException or block. If the constructor throws, the exception
                 // propagates, nothing is stored, and the next call tries again.
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    // The key string and the class built here must stay in step. If two cases
                    // shared a key but built different classes, whichever ran first would be
                    // returned for both. Since both are HCITransformer, no cast error would show
                    // the mix-up.
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            }            case DB_R15_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            }            case DB_R15_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            }            case DB_R15_12_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            }            case DB_R16_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            }            case DB_R16_08_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            }            case DB_R16_10_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            }            case DB_R16_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            }            case DB_R17_08_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R17_10_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            }            case DB_R18_04_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            }            case DB_R18_04_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            }            case DB_R18_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            }            case DB_R18_06_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            }            case DB_R19_04_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            }            case DB_R19_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            }            case DB_R19_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            }            case DB_R20_08_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            }            case DB_R20_08_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            }            case DB_R20_10_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            }            case DB_R20_10_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            }            case DB_R20_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            }            case DB_R20_12_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            }            case DB_R21_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            }            case DB_R21_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            }            case DB_R22_04_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            }            case DB_R22_08_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            }            default: {
                 // Catches every HCIExtension value without a case above, including values added
                 // to the enum later. All of them share the one plain V1_22 instance stored under
                 // this key.
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                    return transformer;
                });
            }        }    }
    /**
     * Same mapping as getOrInitVersionV1_41: V1_42 also resolves to the V1_22 classes. Because the
     * key strings are identical, both methods hand out shared instances from one map. Changing the
     * class built for a key in only one of the two methods leaves that key bound to whichever
     * class was created first.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                 // Same key as the DB_R15_04_A case in getOrInitVersionV1_41. Whichever method is
                 // called first creates the instance that the other then returns.
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            }            case DB_R15_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            }            case DB_R15_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            }            case DB_R15_12_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            }            case DB_R16_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            }            case DB_R16_08_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            }            case DB_R16_10_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            }            case DB_R16_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            }            case DB_R17_08_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }            case DB_R17_10_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            }            case DB_R18_04_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            }            case DB_R18_04_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            }            case DB_R18_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            }            case DB_R18_06_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            }            case DB_R19_04_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            }            case DB_R19_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            }            case DB_R19_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            }            case DB_R20_08_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            }            case DB_R20_08_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            }            case DB_R20_10_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            }            case DB_R20_10_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            }            case DB_R20_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            }            case DB_R20_12_B: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            }            case DB_R21_06_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            }            case DB_R21_12_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            }            case DB_R22_04_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            }            case DB_R22_08_A: {
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            }            default: {
                 // Same default key as in getOrInitVersionV1_41, so both versions share the plain
                 // V1_22 instance for unlisted extensions.
                 return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                    return transformer;
                });
            }        }    }
}
