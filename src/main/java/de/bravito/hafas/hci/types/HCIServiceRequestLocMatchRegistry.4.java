package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one transformer per key for HCIServiceRequestLocMatch for the life of this registry. The
 * methods here only add entries and never replace one, so every later call with the same extension
 * gets the same instance back.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {

    /**
     * Initial capacity 8 with load factor 0.9 gives 1 + 8 / 0.9 = 9.88, truncated to 9, which
     * ConcurrentHashMap rounds up to a 16-slot table. The switches below can store up to 28 keys:
     * 27 named extensions plus the default. So the table grows beyond that as more extensions are
     * used. Concurrency level 1 is only a sizing hint here and does not serialize access; lookups
     * of existing keys do not lock.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>>(8, 0.9f, 1);

    // Returns the cached V1_10 transformer for the extension, creating it on first use.
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before the map is touched.
        // Every case returns, so there is no fall-through between cases.
        switch (hciExtension) {
            // Each case pairs a key with the class its lambda builds, and the key must name that
            // class. If a second case reused a key, it would get whatever instance the first case
            // stored, of the wrong class.
            case DB_R15_04_A: {
                // computeIfAbsent runs the lambda at most once per key while the key is absent.
                // Concurrent callers for the same key wait for it rather than building a second
                // transformer. If the constructor throws, no entry is stored, the exception
                // reaches the caller, and the next call for this extension tries again.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", key -> {
                    // Whatever this constructor does must not add entries to transformers.
                    // ConcurrentHashMap does not allow a mapping function to update the map it is
                    // running in, and a nested computeIfAbsent on this map can fail with
                    // IllegalStateException.
                    HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A transformerV1_10DB_R15_04_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
                    return transformerV1_10DB_R15_04_A;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A transformerV1_10DB_R15_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
                    return transformerV1_10DB_R15_06_A;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A transformerV1_10DB_R15_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
                    return transformerV1_10DB_R15_12_A;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B transformerV1_10DB_R15_12_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
                    return transformerV1_10DB_R15_12_B;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A transformerV1_10DB_R16_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
                    return transformerV1_10DB_R16_06_A;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A transformerV1_10DB_R16_08_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
                    return transformerV1_10DB_R16_08_A;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A transformerV1_10DB_R16_10_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
                    return transformerV1_10DB_R16_10_A;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A transformerV1_10DB_R16_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
                    return transformerV1_10DB_R16_12_A;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R17_08_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R17_08_A;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A transformerV1_10DB_R17_10_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A(registry);
                    return transformerV1_10DB_R17_10_A;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A transformerV1_10DB_R18_04_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A(registry);
                    return transformerV1_10DB_R18_04_A;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B transformerV1_10DB_R18_04_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B(registry);
                    return transformerV1_10DB_R18_04_B;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A transformerV1_10DB_R18_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A(registry);
                    return transformerV1_10DB_R18_06_A;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B transformerV1_10DB_R18_06_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B(registry);
                    return transformerV1_10DB_R18_06_B;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A transformerV1_10DB_R19_04_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A(registry);
                    return transformerV1_10DB_R19_04_A;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A transformerV1_10DB_R19_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A(registry);
                    return transformerV1_10DB_R19_06_A;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A transformerV1_10DB_R19_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A(registry);
                    return transformerV1_10DB_R19_12_A;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A transformerV1_10DB_R20_08_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A(registry);
                    return transformerV1_10DB_R20_08_A;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B transformerV1_10DB_R20_08_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
                    return transformerV1_10DB_R20_08_B;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A transformerV1_10DB_R20_10_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
                    return transformerV1_10DB_R20_10_A;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B transformerV1_10DB_R20_10_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
                    return transformerV1_10DB_R20_10_B;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A transformerV1_10DB_R20_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
                    return transformerV1_10DB_R20_12_A;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B transformerV1_10DB_R20_12_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
                    return transformerV1_10DB_R20_12_B;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A transformerV1_10DB_R21_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
                    return transformerV1_10DB_R21_06_A;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A transformerV1_10DB_R21_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
                    return transformerV1_10DB_R21_12_A;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A transformerV1_10DB_R22_04_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
                    return transformerV1_10DB_R22_04_A;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A transformerV1_10DB_R22_08_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
                    return transformerV1_10DB_R22_08_A;
                });
            }
            // Any HCIExtension value not listed above falls back to the plain V1_10 transformer
            // with no extension suffix. An extension that needs its own transformer needs a case
            // here and the same case in getOrInitVersionV1_16.
            default: {
                // This key has no extension suffix, so it cannot clash with the keys above. All
                // unlisted extensions share this one instance.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10 transformerV1_10 = new HCIServiceRequestLocMatchTransformerV1_10(registry);
                    return transformerV1_10;
                });
            }
        }
    }

    // Returns the cached V1_10 transformer for the extension, creating it on first use.
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // This switch uses exactly the same keys and classes as getOrInitVersionV1_15, so both
        // methods share cache entries. For a given extension, whichever method runs first creates
        // the transformer and the other returns that same object. Changing a key or class in only
        // one of the two methods would break that sharing, or hand one method an instance of the
        // other's class under the shared key.
        switch (hciExtension) {
            case DB_R15_04_A: {
                // Same key as the DB_R15_04_A case in getOrInitVersionV1_15, so the entry may
                // already exist from a call there.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A transformerV1_10DB_R15_04_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_04_A(registry);
                    return transformerV1_10DB_R15_04_A;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A transformerV1_10DB_R15_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_06_A(registry);
                    return transformerV1_10DB_R15_06_A;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A transformerV1_10DB_R15_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_A(registry);
                    return transformerV1_10DB_R15_12_A;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B transformerV1_10DB_R15_12_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R15_12_B(registry);
                    return transformerV1_10DB_R15_12_B;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A transformerV1_10DB_R16_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_06_A(registry);
                    return transformerV1_10DB_R16_06_A;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A transformerV1_10DB_R16_08_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_08_A(registry);
                    return transformerV1_10DB_R16_08_A;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A transformerV1_10DB_R16_10_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_10_A(registry);
                    return transformerV1_10DB_R16_10_A;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A transformerV1_10DB_R16_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R16_12_A(registry);
                    return transformerV1_10DB_R16_12_A;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A transformerV1_10DB_R17_08_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_08_A(registry);
                    return transformerV1_10DB_R17_08_A;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A transformerV1_10DB_R17_10_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R17_10_A(registry);
                    return transformerV1_10DB_R17_10_A;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A transformerV1_10DB_R18_04_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_A(registry);
                    return transformerV1_10DB_R18_04_A;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B transformerV1_10DB_R18_04_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_04_B(registry);
                    return transformerV1_10DB_R18_04_B;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A transformerV1_10DB_R18_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_A(registry);
                    return transformerV1_10DB_R18_06_A;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B transformerV1_10DB_R18_06_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R18_06_B(registry);
                    return transformerV1_10DB_R18_06_B;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A transformerV1_10DB_R19_04_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_04_A(registry);
                    return transformerV1_10DB_R19_04_A;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A transformerV1_10DB_R19_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_06_A(registry);
                    return transformerV1_10DB_R19_06_A;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A transformerV1_10DB_R19_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R19_12_A(registry);
                    return transformerV1_10DB_R19_12_A;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A transformerV1_10DB_R20_08_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_A(registry);
                    return transformerV1_10DB_R20_08_A;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B transformerV1_10DB_R20_08_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_08_B(registry);
                    return transformerV1_10DB_R20_08_B;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A transformerV1_10DB_R20_10_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_A(registry);
                    return transformerV1_10DB_R20_10_A;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B transformerV1_10DB_R20_10_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_10_B(registry);
                    return transformerV1_10DB_R20_10_B;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A transformerV1_10DB_R20_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_A(registry);
                    return transformerV1_10DB_R20_12_A;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B transformerV1_10DB_R20_12_B = new HCIServiceRequestLocMatchTransformerV1_10DB_R20_12_B(registry);
                    return transformerV1_10DB_R20_12_B;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A transformerV1_10DB_R21_06_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_06_A(registry);
                    return transformerV1_10DB_R21_06_A;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A transformerV1_10DB_R21_12_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R21_12_A(registry);
                    return transformerV1_10DB_R21_12_A;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A transformerV1_10DB_R22_04_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_04_A(registry);
                    return transformerV1_10DB_R22_04_A;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A transformerV1_10DB_R22_08_A = new HCIServiceRequestLocMatchTransformerV1_10DB_R22_08_A(registry);
                    return transformerV1_10DB_R22_08_A;
                });
            }
            // Same fallback as in getOrInitVersionV1_15: every unlisted extension gets the single
            // unsuffixed V1_10 instance, whichever method created it first.
            default: {
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_10", key -> {
                    HCIServiceRequestLocMatchTransformerV1_10 transformerV1_10 = new HCIServiceRequestLocMatchTransformerV1_10(registry);
                    return transformerV1_10;
                });
            }
        }
    }

}
