package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and creates the location-match transformer for a given HCI extension.
 */
public class HCIServiceRequestLocMatchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<de.bravito.hafas.hci.types.HCIServiceRequestLocMatch> {

    /**
     * One cache serves both version methods, keyed by transformer class name. So a V1_37 and a
     * V1_38 lookup for the same extension return the same instance. Each key must name exactly one
     * transformer class. If two cases used the same key, whichever ran first would decide the
     * instance both got, and no type error would show it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached location-match transformer for this extension, creating it on first use.
     * The result is never null. Every listed extension gets its own V1_22 variant, and all others
     * share the plain V1_22 transformer.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_37(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any cache lookup, because
        // switching on a null enum always does.
        switch (hciExtension) {
            case DB_R15_04_A: {
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait for that one instance. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call tries again. The constructor runs while the map holds a lock on that
                // entry. It must stay short and must not update other entries of this map.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", f -> {
                    // The variable's concrete type ties this key to this class. If a new case is
                    // copied from this one, the key string and the class name must change
                    // together.
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Any extension without its own case lands here, including extension constants added
            // later. Such a constant quietly gets the plain V1_22 transformer instead of failing.
            // A variant transformer therefore needs both a new case and a new key.
            default: {
                // This key must stay different from every variant key. The variant keys begin with
                // the same text, but the strings are not equal, so they do not collide.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * This maps every extension exactly as getOrInitVersionV1_37 does. Both versions use the V1_22
     * transformers and the same cache keys. If one version needs its own transformer for an
     * extension, give it a different key. Otherwise it will keep receiving whatever instance the
     * other version cached first.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_38(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Null is rejected here as in the V1_37 method.
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Unlisted extensions share the single plain V1_22 instance with the default branch of
            // getOrInitVersionV1_37.
            default: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", f -> {
                    HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                    return transformer;
                });
            }
        }
    }
}
