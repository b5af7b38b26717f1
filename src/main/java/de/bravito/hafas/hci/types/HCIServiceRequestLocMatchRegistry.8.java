package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches the transformers by name and picks the one matching a given extension
 * for each interface version.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {
    /**
     * One map serves both version methods, so a transformer built for a V1_23 request is the same
     * instance later returned for V1_24, and the reverse. Each key is the simple name of the class
     * its lambda builds; if a key and its constructor drift apart, one class can be cached under
     * two keys, or a lookup can return an instance of a different class than its branch expects.
     * At most 28 keys can ever be stored: 27 extension branches plus the fallback. The 8 and 0.9
     * only size the initial table, and concurrency level 1 is only a sizing hint; the map grows
     * past them as more extensions are requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for an interface-version V1_23 request, building it on first
     * use. Every result, the fallback included, is a V1_22 transformer class, so V1_23 adds no
     * class of its own here.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // A null extension makes this enum switch throw NullPointerException before any lookup, so
        // callers must pass a value.
        switch (hciExtension) {
            case DB_R15_04_A -> {
                // computeIfAbsent runs the constructor at most once per key, even when threads
                // race, and every caller then gets that same instance. The lambda runs while the
                // map holds a lock on that entry, so a transformer constructor must not look up
                // this map again. A recursive lookup can block or throw IllegalStateException. If
                // a constructor throws, nothing is stored and the next call tries again.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry));
            }
            // Any extension without its own branch lands here, including enum constants added
            // later. Such extensions silently get the plain V1_22 transformer unless a case is
            // added in both version methods.
            default -> {
                // The fallback key has no extension suffix, so it cannot collide with the
                // per-extension keys above. All unmatched extensions share this one instance.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> new HCIServiceRequestLocMatchTransformerV1_22(registry));
            }
        }
    }

    /**
     * Holds the same cases and keys as getOrInitVersionV1_23, so a V1_24 request resolves to the
     * identical V1_22 instance for the same extension. When an extension mapping is added or
     * changed, both methods need the same edit, or the two versions will begin to return different
     * transformers.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // Throws NullPointerException on a null extension, as the V1_23 switch does.
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry));
            }
            // Same shared fallback instance as the V1_23 default branch.
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> new HCIServiceRequestLocMatchTransformerV1_22(registry));
            }
        }
    }
}
