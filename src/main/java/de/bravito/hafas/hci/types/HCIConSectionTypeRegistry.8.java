package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up section-type transformers per HAFAS extension, creating each transformer on first use and caching it
 * in the shared map.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {

    /**
     * Keys are the simple names of the transformer classes, so each key stands for one class and
     * holds at most one instance. Both lookup methods below use this one map with the same keys. A
     * transformer created through one version's lookup is therefore the same instance the other
     * version's lookup returns. The constructor arguments only size the table at start: 1 + 8 /
     * 0.9 is about 9.9, cut to 9 and rounded up to a 16-slot table. A concurrency level of 1 is a
     * sizing hint, not a limit on concurrent writers. Up to 28 keys can end up cached, so the
     * table may grow past its start size.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the section-type transformer for version 1.23 and the given extension, creating it
     * on first request. Each DB_R extension listed here gets its own transformer class. Every
     * other extension gets the plain V1_12 transformer. A null extension throws
     * NullPointerException at the switch, before the map is touched. Repeated calls with the same
     * extension return the same cached instance.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even when threads race.
                // The other callers wait for it and receive the same instance. The factory,
                // including the transformer constructor, must not read or update this map, since
                // ConcurrentHashMap does not allow that during computeIfAbsent. If the constructor
                // throws, nothing is stored and the exception reaches the caller. The next call
                // then tries again.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A",
                    k -> {
                        // Every transformer built here gets the same registry reference, and the
                        // new object is cached exactly as constructed.
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                        return transformer;
                    });
            // The key string and the class built under it must stay paired. If a key were reused
            // with a different class, callers would get whichever class happened to be created
            // first for that key.
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                        return transformer;
                    });
            // Any extension without its own case, including any later enum constant, shares the
            // single base transformer cached under "HCIConSectionTypeTransformerV1_12".
            default:
                // This key is also used by the fallback in getOrInitVersionV1_24, so both versions
                // return one shared fallback instance.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Returns the section-type transformer for version 1.24 and the given extension. It uses the
     * same extension-to-class mapping and the same keys as getOrInitVersionV1_23, case for case.
     * Because the keys match, the two versions share cached instances. To give this version a
     * different transformer for an extension, that entry needs a key of its own. Otherwise the
     * instance cached earlier under the shared key is still returned.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the 1.23 lookup. Extensions
        // without a case fall through to the shared V1_12 transformer.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Same key as the DB_R15_04_A case of the 1.23 lookup: whichever lookup runs first
                // creates the instance, and both return it from then on.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                        return transformer;
                    });
            // Unlisted extensions share the base transformer, the same cached instance the 1.23
            // fallback returns.
            default:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12(registry);
                        return transformer;
                    });
        }
    }

}
