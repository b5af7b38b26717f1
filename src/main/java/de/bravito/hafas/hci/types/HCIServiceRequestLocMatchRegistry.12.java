package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the transformer cache and the version-specific lookup methods that pick or create
 * a location-match transformer for a given extension.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch>  {

    /**
     * Returns the cached transformer for protocol version V1_31 and the given extension, creating
     * it on first use. Every branch builds a V1_22 class. The listed extensions each get the V1_22
     * class carrying their own name, and any other extension gets the plain V1_22 class. Repeated
     * calls with the same extension return the same instance for as long as this object lives.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_31(HCIExtension hciExtension) {

        // Switching on an enum throws NullPointerException when hciExtension is null, so a null
        // extension fails here before any lookup or creation.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The cache key is the simple name of the class the lambda builds, and
                // getOrInitVersionV1_32 uses the same key for the same extension. Keep each key
                // paired with exactly one class. If a class is renamed but its key is not, or two
                // branches share a key with different classes, whichever instance was stored first
                // is returned for both.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    // ConcurrentHashMap.computeIfAbsent runs this lambda at most once per key,
                    // even under concurrent calls. Other threads asking for the same key wait and
                    // then receive the same instance. If the constructor throws, nothing is stored
                    // and the exception reaches the caller, so the next call tries again. The
                    // lambda must not write to transformers itself, for example through a nested
                    // computeIfAbsent, because ConcurrentHashMap may then throw
                    // IllegalStateException or block.
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                        return newTransformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                        return newTransformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                        return newTransformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                        return newTransformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                        return newTransformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                        return newTransformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                        return newTransformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                        return newTransformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
                        return newTransformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
                        return newTransformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
                        return newTransformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
                        return newTransformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
                        return newTransformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
                        return newTransformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
                        return newTransformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
                        return newTransformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
                        return newTransformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                        return newTransformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                        return newTransformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                        return newTransformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                        return newTransformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                        return newTransformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                        return newTransformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                        return newTransformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                        return newTransformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                        return newTransformer;
                    });
            // Every HCIExtension constant not listed above lands here, including any constant
            // added to the enum without a matching case. Those extensions get the plain V1_22
            // transformer, which is cached under the bare class name and shared with the default
            // branch of getOrInitVersionV1_32.
            default:
                // This key is a prefix of every extension-specific key, but map lookups match
                // whole strings, so it never collides with them.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22 newTransformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                        return newTransformer;
                    });
        }
    }

    /**
     * Returns the cached transformer for protocol version V1_32. The extension-to-class mapping
     * and the cache keys are identical to getOrInitVersionV1_31, so whichever method runs first
     * for an extension creates the instance and the other reuses it. Changing one switch without
     * the other makes the two versions differ only until a key is already cached, after which both
     * get the first stored instance.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_32(HCIExtension hciExtension) {

        // A null hciExtension throws NullPointerException here, as in the V1_31 lookup.
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                        return newTransformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                        return newTransformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                        return newTransformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                        return newTransformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                        return newTransformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                        return newTransformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                        return newTransformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                        return newTransformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                        return newTransformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
                        return newTransformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
                        return newTransformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
                        return newTransformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
                        return newTransformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
                        return newTransformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
                        return newTransformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
                        return newTransformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
                        return newTransformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
                        return newTransformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                        return newTransformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                        return newTransformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                        return newTransformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                        return newTransformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                        return newTransformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                        return newTransformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                        return newTransformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                        return newTransformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A newTransformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                        return newTransformer;
                    });
            // Unlisted extensions fall back to the plain V1_22 transformer, the same cached
            // instance the V1_31 default returns.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    HCIServiceRequestLocMatchTransformerV1_22 newTransformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                        return newTransformer;
                    });
        }
    }

    /**
     * One cache shared by both lookup methods, keyed by transformer class name. Together they can
     * store at most 28 keys: the 27 listed extensions plus the default. From Java 8 on,
     * ConcurrentHashMap uses the load factor and concurrency level only to size the first table.
     * For example, 1 + 8 / 0.9 is about 9.9, which truncates to 9 and rounds up to a power of two,
     * giving 16 slots. The table doubles to 32 once it holds more than 12 entries (three quarters
     * of 16), so filling all 28 keys causes one resize. A concurrency level of 1 does not limit
     * how many threads can read or write at once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

}
