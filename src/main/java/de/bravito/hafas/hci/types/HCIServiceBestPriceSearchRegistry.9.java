package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers for the best-price search service and the methods that pick
 * a transformer for each protocol version and extension.
 */
public class HCIServiceBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceBestPriceSearch> {

    /**
     * Keys are transformer class names, and this one map serves every getOrInitVersion method, so
     * each transformer class is built at most once per registry and is shared by all protocol
     * versions that select it. A key must therefore always name the class its lambda builds: if
     * one method mapped a key to a different class, whichever call ran first would decide the
     * instance every other version gets. At most 11 keys are ever stored (ten extension keys plus
     * the V1_10 fallback). The JDK's ConcurrentHashMap turns capacity 8 and load factor 0.9 into 1
     * + 8 / 0.9 = 9, rounded up to a 16-slot table that resizes only past 12 entries, so all 11
     * fit without a resize. Concurrency level 1 is only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Picks the best-price-search transformer for protocol version 1.53 and the given extension,
     * creating it on first use. The ten listed DB extensions get their V1_15 variant and every
     * other extension gets the V1_10 transformer. A null hciExtension throws NullPointerException
     * at the switch, because Java cannot switch on a null enum.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key, even under concurrent calls.
            // Other callers asking for the same key wait until it finishes and then receive that
            // same instance. If the constructor throws, the exception reaches the caller and no
            // entry is stored, so the next call tries again. The lambda must not read or write
            // transformers itself, because ConcurrentHashMap does not support updating the map
            // from inside its own computeIfAbsent.
            case  DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                // The key argument k is not used; the class to build is fixed by the case, which
                // is why key and class must stay paired.
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case  DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case  DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case  DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case  DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case  DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case  DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case  DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case  DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case  DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
        }
        // Every extension without a case above ends here, including any constant added to
        // HCIExtension later, so a new extension silently gets the V1_10 transformer until a case
        // is added for it.
        return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
            var transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Protocol version 1.54 currently uses the same extension-to-transformer mapping as 1.53.
     * Because the keys are the same, both versions return the same instances from the shared map.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case  DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case  DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case  DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case  DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case  DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case  DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case  DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case  DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case  DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case  DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
        }
        // This is the same V1_10 fallback entry as in the other version methods, so the fallback
        // instance is also shared across versions.
        return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
            var transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Protocol version 1.55 uses the same mapping and the same keys as 1.53 and 1.54, so these
     * versions share transformer instances too. Changing a case here without changing its key
     * would still return whatever instance another version created first.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            case  DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case  DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case  DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case  DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case  DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case  DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case  DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case  DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case  DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case  DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
        }
        return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
            var transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Protocol version 1.56 uses the same mapping and keys as the earlier versions. A null
     * extension throws at the switch, and an unlisted one falls back to V1_10.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case  DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case  DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case  DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case  DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case  DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case  DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case  DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case  DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case  DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case  DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
        }
        return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
            var transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Protocol version 1.57 uses the same mapping and keys as versions 1.53 to 1.56. To give this
     * version its own transformer for an extension, use a key that no other method uses for a
     * different class.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            case  DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case  DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case  DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case  DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case  DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case  DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case  DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case  DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case  DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case  DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                var transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
        }
        // The fallback for unlisted extensions is shared with every other version through the
        // V1_10 key.
        return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
            var transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
            return transformer;
        });
    }

}
