package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the HCIConSectionType transformers behind the V1_31 and V1_32 lookups. Each transformer is
 * built lazily and kept for the lifetime of this registry, so repeated lookups for one extension
 * return the same instance.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {

    /**
     * Keys are the simple name of the transformer class stored under them. The map is filled only
     * through computeIfAbsent below, so each key holds exactly one instance. With capacity 8 and
     * load factor 0.9 the table starts at 16 bins (8 / 0.9 rounded up to a power of two). There
     * are up to 28 keys (27 extensions plus the default), so the map grows once about a dozen
     * different extensions have been looked up. A concurrency level of 1 only affects initial
     * sizing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because switching on a null enum does
        // that. Every branch returns a freshly built or cached transformer, never null.
        switch (hciExtension) {
            // Each case pairs one extension with one key and one class. All three must agree: a
            // key copied from another case without being changed hands back the instance that case
            // already built, of the wrong class.
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key. Concurrent callers asking
                // for the same key wait for that one construction instead of building duplicates.
                // If the constructor throws, nothing is stored and the next call tries again. The
                // factory must not look up another transformer through this map, since
                // ConcurrentHashMap rejects or can deadlock on recursive updates from inside its
                // mapping function.
                var hciDbR15_04_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
                    // The transformer receives the registry field inherited from the base class.
                    // The field is passed as it stands and is not inspected here.
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });

                return hciDbR15_04_A;
            case DB_R15_06_A:
                var hciDbR15_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });

                return hciDbR15_06_A;
            case DB_R15_12_A:
                var hciDbR15_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });

                return hciDbR15_12_A;
            case DB_R15_12_B:
                var hciDbR15_12_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });

                return hciDbR15_12_B;
            case DB_R16_06_A:
                var hciDbR16_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });

                return hciDbR16_06_A;
            case DB_R16_08_A:
                var hciDbR16_08_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });

                return hciDbR16_08_A;
            case DB_R16_10_A:
                var hciDbR16_10_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });

                return hciDbR16_10_A;
            case DB_R16_12_A:
                var hciDbR16_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });

                return hciDbR16_12_A;
            case DB_R17_08_A:
                var hciDbR17_08_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });

                return hciDbR17_08_A;
            case DB_R17_10_A:
                var hciDbR17_10_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });

                return hciDbR17_10_A;
            case DB_R18_04_A:
                var hciDbR18_04_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });

                return hciDbR18_04_A;
            case DB_R18_04_B:
                var hciDbR18_04_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });

                return hciDbR18_04_B;
            case DB_R18_06_A:
                var hciDbR18_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });

                return hciDbR18_06_A;
            case DB_R18_06_B:
                var hciDbR18_06_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });

                return hciDbR18_06_B;
            case DB_R19_04_A:
                var hciDbR19_04_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });

                return hciDbR19_04_A;
            case DB_R19_06_A:
                var hciDbR19_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });

                return hciDbR19_06_A;
            case DB_R19_12_A:
                var hciDbR19_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });

                return hciDbR19_12_A;
            case DB_R20_08_A:
                var hciDbR20_08_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });

                return hciDbR20_08_A;
            case DB_R20_08_B:
                var hciDbR20_08_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });

                return hciDbR20_08_B;
            case DB_R20_10_A:
                var hciDbR20_10_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });

                return hciDbR20_10_A;
            case DB_R20_10_B:
                var hciDbR20_10_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });

                return hciDbR20_10_B;
            case DB_R20_12_A:
                var hciDbR20_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });

                return hciDbR20_12_A;
            case DB_R20_12_B:
                var hciDbR20_12_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });

                return hciDbR20_12_B;
            case DB_R21_06_A:
                var hciDbR21_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });

                return hciDbR21_06_A;
            case DB_R21_12_A:
                var hciDbR21_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });

                return hciDbR21_12_A;
            case DB_R22_04_A:
                var hciDbR22_04_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });

                return hciDbR22_04_A;
            case DB_R22_08_A:
                var hciDbR22_08_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });

                return hciDbR22_08_A;
            // Every extension without its own case ends up here, including constants added to
            // HCIExtension later. Such an extension gets the plain V1_12 transformer until a case
            // is written for it.
            default:
                // The V1_32 default uses the same key, so both methods share this one instance.
                var v1_12 = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12(registry);
                    return transformer;
                });

                return v1_12;
        }
    }

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        // This switch uses exactly the same keys and classes as getOrInitVersionV1_31, so the two
        // methods share one cache. A transformer built through either method is returned by both.
        // If one method is changed to build a different class under an existing key, whichever
        // method runs first for that key decides which instance both return. Give a new class a
        // new key instead.
        switch (hciExtension) {
            // Each case here must stay identical in key and class to its counterpart in
            // getOrInitVersionV1_31, for the sharing described above to hold.
            case DB_R15_04_A:
                var hciDbR15_04_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });

                return hciDbR15_04_A;
            case DB_R15_06_A:
                var hciDbR15_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });

                return hciDbR15_06_A;
            case DB_R15_12_A:
                var hciDbR15_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });

                return hciDbR15_12_A;
            case DB_R15_12_B:
                var hciDbR15_12_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });

                return hciDbR15_12_B;
            case DB_R16_06_A:
                var hciDbR16_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });

                return hciDbR16_06_A;
            case DB_R16_08_A:
                var hciDbR16_08_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });

                return hciDbR16_08_A;
            case DB_R16_10_A:
                var hciDbR16_10_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });

                return hciDbR16_10_A;
            case DB_R16_12_A:
                var hciDbR16_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });

                return hciDbR16_12_A;
            case DB_R17_08_A:
                var hciDbR17_08_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });

                return hciDbR17_08_A;
            case DB_R17_10_A:
                var hciDbR17_10_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });

                return hciDbR17_10_A;
            case DB_R18_04_A:
                var hciDbR18_04_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });

                return hciDbR18_04_A;
            case DB_R18_04_B:
                var hciDbR18_04_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });

                return hciDbR18_04_B;
            case DB_R18_06_A:
                var hciDbR18_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });

                return hciDbR18_06_A;
            case DB_R18_06_B:
                var hciDbR18_06_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });

                return hciDbR18_06_B;
            case DB_R19_04_A:
                var hciDbR19_04_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });

                return hciDbR19_04_A;
            case DB_R19_06_A:
                var hciDbR19_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });

                return hciDbR19_06_A;
            case DB_R19_12_A:
                var hciDbR19_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });

                return hciDbR19_12_A;
            case DB_R20_08_A:
                var hciDbR20_08_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });

                return hciDbR20_08_A;
            case DB_R20_08_B:
                var hciDbR20_08_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });

                return hciDbR20_08_B;
            case DB_R20_10_A:
                var hciDbR20_10_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });

                return hciDbR20_10_A;
            case DB_R20_10_B:
                var hciDbR20_10_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });

                return hciDbR20_10_B;
            case DB_R20_12_A:
                var hciDbR20_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });

                return hciDbR20_12_A;
            case DB_R20_12_B:
                var hciDbR20_12_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });

                return hciDbR20_12_B;
            case DB_R21_06_A:
                var hciDbR21_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });

                return hciDbR21_06_A;
            case DB_R21_12_A:
                var hciDbR21_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });

                return hciDbR21_12_A;
            case DB_R22_04_A:
                var hciDbR22_04_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });

                return hciDbR22_04_A;
            // The extensions listed here are the same set as in getOrInitVersionV1_31. An
            // extension added to one method but not the other falls to the default in the other
            // method and gets a different transformer there.
            case DB_R22_08_A:
                var hciDbR22_08_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });

                return hciDbR22_08_A;
            // The fallback is the same as in getOrInitVersionV1_31. Unlisted extensions, including
            // future enum constants, map to the shared plain V1_12 instance.
            default:
                var v1_12 = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12(registry);
                    return transformer;
                });

                return v1_12;
        }
    }
}
