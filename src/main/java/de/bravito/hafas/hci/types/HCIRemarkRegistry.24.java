package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the remark transformers for the V1.55 and V1.56 protocol versions,
 * keyed by extension.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {

    /**
     * Both version methods share this map. Each key is the simple name of the class it holds, and
     * the V1_54 and V1_56 names never coincide, so the two methods fill the same map without
     * replacing each other's entries. At most 60 keys can appear: 32 from getOrInitVersionV1_55
     * (31 listed extensions plus the fallback) and 28 from getOrInitVersionV1_56 (27 plus the
     * fallback). The initial capacity of 8 only sets the starting size, and the map grows past it
     * on its own. The concurrency level of 1 is only a sizing hint and does not serialise access.
     * Entries are never removed here, so each transformer lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /*
     ************************************************************************************************************************
     * V1_55
     ************************************************************************************************************************
     */

    protected HCITransformer<HCIRemark> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Every branch builds a V1_54 class, so version 1.55 reuses the V1_54 transformers. A null
        // extension makes the switch throw NullPointerException before the map is touched. Every
        // case returns, so there is no fall-through, and any extension not listed here reaches the
        // fallback at the end.
        switch (hciExtension) {
            case NASA_8:
                // The mapping function runs at most once per key. The first caller builds the
                // transformer, and concurrent callers for the same key wait and then get that same
                // instance. If the constructor throws, nothing is stored, the exception reaches
                // the caller, and the next call tries again. The constructor must not fetch
                // another transformer through this map, because ConcurrentHashMap does not allow
                // the map to be updated from inside computeIfAbsent.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54NASA_8", k -> {
                    // The key must name the class built here. A key paired with the wrong
                    // constructor would cache that wrong transformer and hand it to every later
                    // caller for this extension.
                    HCIRemarkTransformerV1_54NASA_8 transformer = new HCIRemarkTransformerV1_54NASA_8(registry);
                    return transformer;
                });
            // The four NASA extensions have a case only for this version. Under
            // getOrInitVersionV1_56 they get the plain V1_56 transformer.
            case NASA_7:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54NASA_7", k -> {
                    HCIRemarkTransformerV1_54NASA_7 transformer = new HCIRemarkTransformerV1_54NASA_7(registry);
                    return transformer;
                });
            case NASA_6:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54NASA_6", k -> {
                    HCIRemarkTransformerV1_54NASA_6 transformer = new HCIRemarkTransformerV1_54NASA_6(registry);
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54NASA_9", k -> {
                    HCIRemarkTransformerV1_54NASA_9 transformer = new HCIRemarkTransformerV1_54NASA_9(registry);
                    return transformer;
                });
            // SAM_3_0 and the DB extensions below appear in both methods. A new extension needs a
            // case in each method, or that version quietly falls back to the plain transformer.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54SAM_3_0", k -> {
                    HCIRemarkTransformerV1_54SAM_3_0 transformer = new HCIRemarkTransformerV1_54SAM_3_0(registry);
                    return transformer;
                });
            // Case order carries no meaning. Enum case labels must be unique and each case
            // returns, so reordering or inserting cases changes no result.
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R15_06_A", k -> {
                    HCIRemarkTransformerV1_54DB_R15_06_A transformer =
                        new HCIRemarkTransformerV1_54DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R15_12_A", k -> {
                    HCIRemarkTransformerV1_54DB_R15_12_A transformer =
                        new HCIRemarkTransformerV1_54DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R15_12_B", k -> {
                    HCIRemarkTransformerV1_54DB_R15_12_B transformer =
                        new HCIRemarkTransformerV1_54DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R16_06_A", k -> {
                    HCIRemarkTransformerV1_54DB_R16_06_A transformer =
                        new HCIRemarkTransformerV1_54DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_54DB_R16_08_A transformer =
                        new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R16_10_A", k -> {
                    HCIRemarkTransformerV1_54DB_R16_10_A transformer =
                        new HCIRemarkTransformerV1_54DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R16_12_A", k -> {
                    HCIRemarkTransformerV1_54DB_R16_12_A transformer =
                        new HCIRemarkTransformerV1_54DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_54DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_54DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R17_10_A", k -> {
                    HCIRemarkTransformerV1_54DB_R17_10_A transformer =
                        new HCIRemarkTransformerV1_54DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R18_04_A", k -> {
                    HCIRemarkTransformerV1_54DB_R18_04_A transformer =
                        new HCIRemarkTransformerV1_54DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R18_04_B", k -> {
                    HCIRemarkTransformerV1_54DB_R18_04_B transformer =
                        new HCIRemarkTransformerV1_54DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R18_06_A", k -> {
                    HCIRemarkTransformerV1_54DB_R18_06_A transformer =
                        new HCIRemarkTransformerV1_54DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R18_06_B", k -> {
                    HCIRemarkTransformerV1_54DB_R18_06_B transformer =
                        new HCIRemarkTransformerV1_54DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R19_04_A", k -> {
                    HCIRemarkTransformerV1_54DB_R19_04_A transformer =
                        new HCIRemarkTransformerV1_54DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R19_06_A", k -> {
                    HCIRemarkTransformerV1_54DB_R19_06_A transformer =
                        new HCIRemarkTransformerV1_54DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R19_12_A", k -> {
                    HCIRemarkTransformerV1_54DB_R19_12_A transformer =
                        new HCIRemarkTransformerV1_54DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R20_08_A", k -> {
                    HCIRemarkTransformerV1_54DB_R20_08_A transformer =
                        new HCIRemarkTransformerV1_54DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R20_08_B", k -> {
                    HCIRemarkTransformerV1_54DB_R20_08_B transformer =
                        new HCIRemarkTransformerV1_54DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R20_10_A", k -> {
                    HCIRemarkTransformerV1_54DB_R20_10_A transformer =
                        new HCIRemarkTransformerV1_54DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R20_10_B", k -> {
                    HCIRemarkTransformerV1_54DB_R20_10_B transformer =
                        new HCIRemarkTransformerV1_54DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R20_12_A", k -> {
                    HCIRemarkTransformerV1_54DB_R20_12_A transformer =
                        new HCIRemarkTransformerV1_54DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R20_12_B", k -> {
                    HCIRemarkTransformerV1_54DB_R20_12_B transformer =
                        new HCIRemarkTransformerV1_54DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R21_06_A", k -> {
                    HCIRemarkTransformerV1_54DB_R21_06_A transformer =
                        new HCIRemarkTransformerV1_54DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R21_12_A", k -> {
                    HCIRemarkTransformerV1_54DB_R21_12_A transformer =
                        new HCIRemarkTransformerV1_54DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R22_04_A", k -> {
                    HCIRemarkTransformerV1_54DB_R22_04_A transformer =
                        new HCIRemarkTransformerV1_54DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_54DB_R22_08_A", k -> {
                    HCIRemarkTransformerV1_54DB_R22_08_A transformer =
                        new HCIRemarkTransformerV1_54DB_R22_08_A(registry);
                    return transformer;
                });
        }
        // any other extension uses the plain V1_54 transformer
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_54", k -> {
            // This key has no extension suffix, so it never collides with the suffixed keys above.
            // Every unlisted extension shares this one instance.
            HCIRemarkTransformerV1_54 transformer = new HCIRemarkTransformerV1_54(registry);
            return transformer;
        });
    }

    /*
     ************************************************************************************************************************
     * V1_56
     ************************************************************************************************************************
     */

    protected HCITransformer<HCIRemark> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // The rules of getOrInitVersionV1_55 apply here too: a null extension throws from the
        // switch, each case returns, and unlisted extensions reach the fallback. The keys carry
        // the V1_56 prefix, so these entries sit beside the V1_54 ones in the shared map.
        switch (hciExtension) {
            case SAM_3_0:
                // This is the same extension as in getOrInitVersionV1_55 but a different key, so
                // both versions keep their own SAM_3_0 transformer at the same time.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56SAM_3_0", k -> {
                    HCIRemarkTransformerV1_56SAM_3_0 transformer = new HCIRemarkTransformerV1_56SAM_3_0(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_06_A", k -> {
                    HCIRemarkTransformerV1_56DB_R15_06_A transformer =
                        new HCIRemarkTransformerV1_56DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_A", k -> {
                    HCIRemarkTransformerV1_56DB_R15_12_A transformer =
                        new HCIRemarkTransformerV1_56DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_B", k -> {
                    HCIRemarkTransformerV1_56DB_R15_12_B transformer =
                        new HCIRemarkTransformerV1_56DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_06_A", k -> {
                    HCIRemarkTransformerV1_56DB_R16_06_A transformer =
                        new HCIRemarkTransformerV1_56DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R16_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_10_A", k -> {
                    HCIRemarkTransformerV1_56DB_R16_10_A transformer =
                        new HCIRemarkTransformerV1_56DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_12_A", k -> {
                    HCIRemarkTransformerV1_56DB_R16_12_A transformer =
                        new HCIRemarkTransformerV1_56DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_10_A", k -> {
                    HCIRemarkTransformerV1_56DB_R17_10_A transformer =
                        new HCIRemarkTransformerV1_56DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_04_A", k -> {
                    HCIRemarkTransformerV1_56DB_R18_04_A transformer =
                        new HCIRemarkTransformerV1_56DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_04_B", k -> {
                    HCIRemarkTransformerV1_56DB_R18_04_B transformer =
                        new HCIRemarkTransformerV1_56DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_06_A", k -> {
                    HCIRemarkTransformerV1_56DB_R18_06_A transformer =
                        new HCIRemarkTransformerV1_56DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_06_B", k -> {
                    HCIRemarkTransformerV1_56DB_R18_06_B transformer =
                        new HCIRemarkTransformerV1_56DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_04_A", k -> {
                    HCIRemarkTransformerV1_56DB_R19_04_A transformer =
                        new HCIRemarkTransformerV1_56DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_06_A", k -> {
                    HCIRemarkTransformerV1_56DB_R19_06_A transformer =
                        new HCIRemarkTransformerV1_56DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_12_A", k -> {
                    HCIRemarkTransformerV1_56DB_R19_12_A transformer =
                        new HCIRemarkTransformerV1_56DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R20_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_08_B", k -> {
                    HCIRemarkTransformerV1_56DB_R20_08_B transformer =
                        new HCIRemarkTransformerV1_56DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_10_A", k -> {
                    HCIRemarkTransformerV1_56DB_R20_10_A transformer =
                        new HCIRemarkTransformerV1_56DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_10_B", k -> {
                    HCIRemarkTransformerV1_56DB_R20_10_B transformer =
                        new HCIRemarkTransformerV1_56DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_12_A", k -> {
                    HCIRemarkTransformerV1_56DB_R20_12_A transformer =
                        new HCIRemarkTransformerV1_56DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_12_B", k -> {
                    HCIRemarkTransformerV1_56DB_R20_12_B transformer =
                        new HCIRemarkTransformerV1_56DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_06_A", k -> {
                    HCIRemarkTransformerV1_56DB_R21_06_A transformer =
                        new HCIRemarkTransformerV1_56DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_12_A", k -> {
                    HCIRemarkTransformerV1_56DB_R21_12_A transformer =
                        new HCIRemarkTransformerV1_56DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_04_A", k -> {
                    HCIRemarkTransformerV1_56DB_R22_04_A transformer =
                        new HCIRemarkTransformerV1_56DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_08_A", k -> {
                    HCIRemarkTransformerV1_56DB_R22_08_A transformer =
                        new HCIRemarkTransformerV1_56DB_R22_08_A(registry);
                    return transformer;
                });
        }
        // any other extension uses the plain V1_56 transformer
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56", k -> {
            // NASA_6 to NASA_9 end up here for version 1.56 because this method has no case for
            // them, and they share this instance with every other unlisted extension.
            HCIRemarkTransformerV1_56 transformer = new HCIRemarkTransformerV1_56(registry);
            return transformer;
        });
    }
}
