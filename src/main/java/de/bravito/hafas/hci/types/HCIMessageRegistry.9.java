package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Looks up message transformers for a given HCI extension, creating and caching
 * each one on first use.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {
    /**
     * The key is the simple name of the transformer class being built, so each class gets at most
     * one shared instance for the lifetime of this registry, and entries are never removed. The
     * constructor arguments only size the initial table. 8 / 0.9 ≈ 8.9, rounded up to the next
     * power of two, gives 16 bins. A concurrency level of 1 is below the capacity of 8, so it
     * changes nothing. With all 32 distinct keys in use (24 DB, 7 OEBB and the plain default) the
     * table grows past that first size. That changes memory use but not which instance a key
     * returns. The field is package-visible, so a transformer put under one of these keys from
     * elsewhere in the package is returned instead of a newly built one.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Maps an extension to its V1_22-based message transformer. It creates the transformer on the
     * first request and returns the cached instance afterwards. The result is never null, because
     * every branch returns either the cached value or a freshly constructed object.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null extension throws NullPointerException
        // before any lookup.
        switch (hciExtension) {
            case DB_R15_12_B:
                // Each key string must match the class built in its lambda. If a key were reused
                // for a different class, callers would get whichever instance was cached first
                // under that key.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B",
                        k -> {
                            // The constructor runs inside computeIfAbsent, so it must not create
                            // other entries in this same map, for example by asking this registry
                            // for another transformer. ConcurrentHashMap does not allow the
                            // mapping function to update the map, and such a call may throw or
                            // block. Other callers asking for the same key wait while the
                            // constructor runs and then get this one instance. If the constructor
                            // throws, nothing is stored and the exception reaches the caller. The
                            // next call then tries again. The same holds for every branch below.
                            final HCIMessageTransformerV1_22DB_R15_12_B transformer = new HCIMessageTransformerV1_22DB_R15_12_B(registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R16_06_A transformer = new HCIMessageTransformerV1_22DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R16_08_A transformer = new HCIMessageTransformerV1_22DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R16_10_A transformer = new HCIMessageTransformerV1_22DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R16_12_A transformer = new HCIMessageTransformerV1_22DB_R16_12_A(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R17_08_A transformer = new HCIMessageTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R17_10_A transformer = new HCIMessageTransformerV1_22DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R18_04_A transformer = new HCIMessageTransformerV1_22DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R18_04_B transformer = new HCIMessageTransformerV1_22DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R18_06_A transformer = new HCIMessageTransformerV1_22DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R18_06_B transformer = new HCIMessageTransformerV1_22DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R19_04_A transformer = new HCIMessageTransformerV1_22DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R19_06_A transformer = new HCIMessageTransformerV1_22DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R19_12_A transformer = new HCIMessageTransformerV1_22DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_08_A transformer = new HCIMessageTransformerV1_22DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_08_B transformer = new HCIMessageTransformerV1_22DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_10_A transformer = new HCIMessageTransformerV1_22DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_10_B transformer = new HCIMessageTransformerV1_22DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_12_A transformer = new HCIMessageTransformerV1_22DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_12_B transformer = new HCIMessageTransformerV1_22DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R21_06_A transformer = new HCIMessageTransformerV1_22DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R21_12_A transformer = new HCIMessageTransformerV1_22DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R22_04_A transformer = new HCIMessageTransformerV1_22DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R22_08_A transformer = new HCIMessageTransformerV1_22DB_R22_08_A(registry);
                            return transformer;
                        });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_7 transformer = new HCIMessageTransformerV1_22OEBB_7(registry);
                            return transformer;
                        });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_8 transformer = new HCIMessageTransformerV1_22OEBB_8(registry);
                            return transformer;
                        });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_9 transformer = new HCIMessageTransformerV1_22OEBB_9(registry);
                            return transformer;
                        });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_10 transformer = new HCIMessageTransformerV1_22OEBB_10(registry);
                            return transformer;
                        });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_11 transformer = new HCIMessageTransformerV1_22OEBB_11(registry);
                            return transformer;
                        });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_12 transformer = new HCIMessageTransformerV1_22OEBB_12(registry);
                            return transformer;
                        });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_13 transformer = new HCIMessageTransformerV1_22OEBB_13(registry);
                            return transformer;
                        });
            // Every extension not listed above falls through to here, including constants added to
            // HCIExtension later. All of them share the single plain V1_22 instance.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22",
                        k -> {
                            final HCIMessageTransformerV1_22 transformer = new HCIMessageTransformerV1_22(registry);
                            return transformer;
                        });
        }
    }

    /**
     * This method builds exactly the same classes under exactly the same keys as
     * getOrInitVersionV1_27. Both versions therefore share one cache entry per extension:
     * whichever method is called first creates the instance, and the other returns it. To give
     * this version its own transformer for some extension, it needs both a class and a key of its
     * own. Otherwise the instance cached earlier keeps being returned.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // Same null rule as the V1_27 switch: a null extension throws before the cache is
        // consulted.
        switch (hciExtension) {
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R15_12_B transformer = new HCIMessageTransformerV1_22DB_R15_12_B(registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R16_06_A transformer = new HCIMessageTransformerV1_22DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R16_08_A transformer = new HCIMessageTransformerV1_22DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R16_10_A transformer = new HCIMessageTransformerV1_22DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R16_12_A transformer = new HCIMessageTransformerV1_22DB_R16_12_A(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R17_08_A transformer = new HCIMessageTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R17_10_A transformer = new HCIMessageTransformerV1_22DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R18_04_A transformer = new HCIMessageTransformerV1_22DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R18_04_B transformer = new HCIMessageTransformerV1_22DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R18_06_A transformer = new HCIMessageTransformerV1_22DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R18_06_B transformer = new HCIMessageTransformerV1_22DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R19_04_A transformer = new HCIMessageTransformerV1_22DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R19_06_A transformer = new HCIMessageTransformerV1_22DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R19_12_A transformer = new HCIMessageTransformerV1_22DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_08_A transformer = new HCIMessageTransformerV1_22DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_08_B transformer = new HCIMessageTransformerV1_22DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_10_A transformer = new HCIMessageTransformerV1_22DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_10_B transformer = new HCIMessageTransformerV1_22DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_12_A transformer = new HCIMessageTransformerV1_22DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R20_12_B transformer = new HCIMessageTransformerV1_22DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R21_06_A transformer = new HCIMessageTransformerV1_22DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R21_12_A transformer = new HCIMessageTransformerV1_22DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R22_04_A transformer = new HCIMessageTransformerV1_22DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A",
                        k -> {
                            final HCIMessageTransformerV1_22DB_R22_08_A transformer = new HCIMessageTransformerV1_22DB_R22_08_A(registry);
                            return transformer;
                        });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_7 transformer = new HCIMessageTransformerV1_22OEBB_7(registry);
                            return transformer;
                        });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_8 transformer = new HCIMessageTransformerV1_22OEBB_8(registry);
                            return transformer;
                        });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_9 transformer = new HCIMessageTransformerV1_22OEBB_9(registry);
                            return transformer;
                        });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_10 transformer = new HCIMessageTransformerV1_22OEBB_10(registry);
                            return transformer;
                        });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_11 transformer = new HCIMessageTransformerV1_22OEBB_11(registry);
                            return transformer;
                        });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_12 transformer = new HCIMessageTransformerV1_22OEBB_12(registry);
                            return transformer;
                        });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13",
                        k -> {
                            final HCIMessageTransformerV1_22OEBB_13 transformer = new HCIMessageTransformerV1_22OEBB_13(registry);
                            return transformer;
                        });
            // Unlisted extensions share the plain V1_22 instance, the same one cached by the
            // default branch of the V1_27 method.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22",
                        k -> {
                            final HCIMessageTransformerV1_22 transformer = new HCIMessageTransformerV1_22(registry);
                            return transformer;
                        });
        }
    }

}
