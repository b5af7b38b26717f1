package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up HCIRemark transformers by extension and creates each one lazily, one instance per
 * transformer class. Both the V1_41 and V1_42 lookups resolve to the same V1_33 transformer
 * classes and share a single cache.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {

    /**
     * The capacity and load factor only size the first table: 1 + 8 / 0.9 is about 9.9, which
     * rounds up to 16 slots. There are 27 extension keys plus the default key, so at most 28
     * entries are ever cached, and the table resizes once 12 of them are present. A concurrency
     * level of 1 is only a sizing hint and does not limit concurrent readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the remark transformer for the given extension, creating it on first request and
     * reusing the same instance afterwards. The cache is an instance field, so each registry
     * object builds and holds its own transformers.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_41(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup, because
        // there is no null case; callers must always pass an extension.
        return switch (hciExtension) {
            // Keys are the simple names of the transformer classes, and each key must stay paired
            // with the one class it names. computeIfAbsent returns whatever is already stored
            // under a key, so reusing a key for another class would quietly return an instance of
            // the wrong class. No cast error would occur, because the map only holds
            // HCITransformer<HCIRemark>.
            case DB_R15_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R15_06_A",
                    k -> {
                        // The constructor runs inside computeIfAbsent, at most once per key, even
                        // when several threads ask at the same time; the other callers wait for
                        // it. It must not read or write transformers itself, since
                        // ConcurrentHashMap may throw IllegalStateException on such a recursive
                        // update. If the constructor throws, nothing is stored and the next call
                        // tries again.
                        HCIRemarkTransformerV1_33DB_R15_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R15_06_A(registry);

                        return transformer;
                    });
            case DB_R15_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R15_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R15_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R15_12_A(registry);

                        return transformer;
                    });
            case DB_R15_12_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R15_12_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R15_12_B transformer =
                                new HCIRemarkTransformerV1_33DB_R15_12_B(registry);

                        return transformer;
                    });
            case DB_R16_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R16_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R16_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R16_06_A(registry);

                        return transformer;
                    });
            case DB_R16_08_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R16_08_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R16_08_A transformer =
                                new HCIRemarkTransformerV1_33DB_R16_08_A(registry);

                        return transformer;
                    });
            case DB_R16_10_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R16_10_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R16_10_A transformer =
                                new HCIRemarkTransformerV1_33DB_R16_10_A(registry);

                        return transformer;
                    });
            case DB_R16_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R16_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R16_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R16_12_A(registry);

                        return transformer;
                    });
            case DB_R17_08_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R17_08_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R17_08_A transformer =
                                new HCIRemarkTransformerV1_33DB_R17_08_A(registry);

                        return transformer;
                    });
            case DB_R17_10_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R17_10_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R17_10_A transformer =
                                new HCIRemarkTransformerV1_33DB_R17_10_A(registry);

                        return transformer;
                    });
            case DB_R18_04_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R18_04_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R18_04_A transformer =
                                new HCIRemarkTransformerV1_33DB_R18_04_A(registry);

                        return transformer;
                    });
            case DB_R18_04_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R18_04_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R18_04_B transformer =
                                new HCIRemarkTransformerV1_33DB_R18_04_B(registry);

                        return transformer;
                    });
            case DB_R18_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R18_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R18_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R18_06_A(registry);

                        return transformer;
                    });
            case DB_R18_06_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R18_06_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R18_06_B transformer =
                                new HCIRemarkTransformerV1_33DB_R18_06_B(registry);

                        return transformer;
                    });
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R19_04_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R19_04_A transformer =
                                new HCIRemarkTransformerV1_33DB_R19_04_A(registry);

                        return transformer;
                    });
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R19_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R19_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R19_06_A(registry);

                        return transformer;
                    });
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R19_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R19_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R19_12_A(registry);

                        return transformer;
                    });
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_08_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_08_A transformer =
                                new HCIRemarkTransformerV1_33DB_R20_08_A(registry);

                        return transformer;
                    });
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_08_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_08_B transformer =
                                new HCIRemarkTransformerV1_33DB_R20_08_B(registry);

                        return transformer;
                    });
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_10_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_10_A transformer =
                                new HCIRemarkTransformerV1_33DB_R20_10_A(registry);

                        return transformer;
                    });
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_10_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_10_B transformer =
                                new HCIRemarkTransformerV1_33DB_R20_10_B(registry);

                        return transformer;
                    });
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R20_12_A(registry);

                        return transformer;
                    });
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_12_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_12_B transformer =
                                new HCIRemarkTransformerV1_33DB_R20_12_B(registry);

                        return transformer;
                    });
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R21_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R21_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R21_06_A(registry);

                        return transformer;
                    });
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R21_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R21_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R21_12_A(registry);

                        return transformer;
                    });
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R22_04_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R22_04_A transformer =
                                new HCIRemarkTransformerV1_33DB_R22_04_A(registry);

                        return transformer;
                    });
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R22_08_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R22_08_A transformer =
                                new HCIRemarkTransformerV1_33DB_R22_08_A(registry);

                        return transformer;
                    });
            case SAM_3_0 -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33SAM_3_0",
                    k -> {
                        HCIRemarkTransformerV1_33SAM_3_0 transformer =
                                new HCIRemarkTransformerV1_33SAM_3_0(registry);

                        return transformer;
                    });
            // Every extension without its own case lands here, including constants added to
            // HCIExtension later. Because this default exists, the compiler raises no error for an
            // unhandled constant, so a new extension silently gets the plain V1_33 transformer
            // until it has its own case.
            default -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33",
                    k -> {
                        HCIRemarkTransformerV1_33 transformer =
                                new HCIRemarkTransformerV1_33(registry);

                        return transformer;
                    });
        };
    }

    /**
     * Every key here matches the key for the same extension in getOrInitVersionV1_41, so both
     * versions share one transformer instance per extension within this registry. Changing a key
     * or a class in only one of the two methods would give the versions separate instances. If the
     * new key is already taken by another class, it would instead return whichever instance was
     * stored first.
     */
    protected HCITransformer<HCIRemark> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R15_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R15_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R15_06_A(registry);

                        return transformer;
                    });
            case DB_R15_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R15_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R15_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R15_12_A(registry);

                        return transformer;
                    });
            case DB_R15_12_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R15_12_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R15_12_B transformer =
                                new HCIRemarkTransformerV1_33DB_R15_12_B(registry);

                        return transformer;
                    });
            case DB_R16_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R16_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R16_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R16_06_A(registry);

                        return transformer;
                    });
            case DB_R16_08_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R16_08_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R16_08_A transformer =
                                new HCIRemarkTransformerV1_33DB_R16_08_A(registry);

                        return transformer;
                    });
            case DB_R16_10_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R16_10_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R16_10_A transformer =
                                new HCIRemarkTransformerV1_33DB_R16_10_A(registry);

                        return transformer;
                    });
            case DB_R16_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R16_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R16_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R16_12_A(registry);

                        return transformer;
                    });
            case DB_R17_08_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R17_08_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R17_08_A transformer =
                                new HCIRemarkTransformerV1_33DB_R17_08_A(registry);

                        return transformer;
                    });
            case DB_R17_10_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R17_10_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R17_10_A transformer =
                                new HCIRemarkTransformerV1_33DB_R17_10_A(registry);

                        return transformer;
                    });
            case DB_R18_04_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R18_04_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R18_04_A transformer =
                                new HCIRemarkTransformerV1_33DB_R18_04_A(registry);

                        return transformer;
                    });
            case DB_R18_04_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R18_04_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R18_04_B transformer =
                                new HCIRemarkTransformerV1_33DB_R18_04_B(registry);

                        return transformer;
                    });
            case DB_R18_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R18_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R18_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R18_06_A(registry);

                        return transformer;
                    });
            case DB_R18_06_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R18_06_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R18_06_B transformer =
                                new HCIRemarkTransformerV1_33DB_R18_06_B(registry);

                        return transformer;
                    });
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R19_04_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R19_04_A transformer =
                                new HCIRemarkTransformerV1_33DB_R19_04_A(registry);

                        return transformer;
                    });
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R19_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R19_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R19_06_A(registry);

                        return transformer;
                    });
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R19_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R19_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R19_12_A(registry);

                        return transformer;
                    });
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_08_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_08_A transformer =
                                new HCIRemarkTransformerV1_33DB_R20_08_A(registry);

                        return transformer;
                    });
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_08_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_08_B transformer =
                                new HCIRemarkTransformerV1_33DB_R20_08_B(registry);

                        return transformer;
                    });
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_10_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_10_A transformer =
                                new HCIRemarkTransformerV1_33DB_R20_10_A(registry);

                        return transformer;
                    });
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_10_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_10_B transformer =
                                new HCIRemarkTransformerV1_33DB_R20_10_B(registry);

                        return transformer;
                    });
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R20_12_A(registry);

                        return transformer;
                    });
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R20_12_B",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R20_12_B transformer =
                                new HCIRemarkTransformerV1_33DB_R20_12_B(registry);

                        return transformer;
                    });
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R21_06_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R21_06_A transformer =
                                new HCIRemarkTransformerV1_33DB_R21_06_A(registry);

                        return transformer;
                    });
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R21_12_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R21_12_A transformer =
                                new HCIRemarkTransformerV1_33DB_R21_12_A(registry);

                        return transformer;
                    });
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R22_04_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R22_04_A transformer =
                                new HCIRemarkTransformerV1_33DB_R22_04_A(registry);

                        return transformer;
                    });
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33DB_R22_08_A",
                    k -> {
                        HCIRemarkTransformerV1_33DB_R22_08_A transformer =
                                new HCIRemarkTransformerV1_33DB_R22_08_A(registry);

                        return transformer;
                    });
            case SAM_3_0 -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33SAM_3_0",
                    k -> {
                        HCIRemarkTransformerV1_33SAM_3_0 transformer =
                                new HCIRemarkTransformerV1_33SAM_3_0(registry);

                        return transformer;
                    });
            // Same fallback and same key as in getOrInitVersionV1_41, so an extension missing from
            // either switch reuses the one cached plain transformer.
            default -> transformers.computeIfAbsent(
                    "HCIRemarkTransformerV1_33",
                    k -> {
                        HCIRemarkTransformerV1_33 transformer =
                                new HCIRemarkTransformerV1_33(registry);

                        return transformer;
                    });
        };
    }
}
