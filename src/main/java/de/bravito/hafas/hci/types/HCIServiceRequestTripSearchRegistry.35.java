package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches trip search transformers and picks the transformer for a given extension in version 1.44.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * This method only ever adds entries, and each one is built once and then reused by all
     * callers. In the JDK's ConcurrentHashMap from Java 8 on, the load factor and concurrency
     * level only size the first table: 1 + 8 / 0.9 truncates to 9, which rounds up to a table of
     * 16 slots. With up to 45 keys, the map resizes as it fills, at the usual threshold rather
     * than at 0.9.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for the given extension and builds it on first use. Every
     * branch, the fallback included, builds a V1_36 transformer class. Each class has its own
     * cache entry, so the map holds at most 44 named entries plus the fallback, 45 in all.
     * Repeated calls with the same extension return the same instance for as long as this registry
     * lives.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException, so a null extension fails here
        // before the cache is consulted and nothing is stored.
        switch (hciExtension) {
            // Each cache key is the simple name of the class its lambda builds. Keys must stay
            // distinct per class. If two cases shared a key, both would get whichever transformer
            // was built first, even when that is the other case's class.
            case DB_R15_04_A:
            // computeIfAbsent runs the factory at most once per key, even when several threads ask
            // at the same time. The other threads wait on that key until it finishes and then get
            // the same instance. If the constructor throws, the exception reaches the caller,
            // nothing is stored, and the next call for this extension tries again.
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A",
                    k -> {
                        // This constructor runs inside computeIfAbsent, so it must not read or
                        // write this map, directly or through the registry it is given.
                        // ConcurrentHashMap does not allow the mapping function to update other
                        // mappings, and a nested lookup from here can throw IllegalStateException
                        // or block.
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A(registry);
                        return transformer;
                    });
            // The non-DB extensions use the same pattern. The OEBB cases run 11 to 13 and then 2
            // to 10. Case order has no effect, because each case matches exactly one constant and
            // returns at once.
            case SBB_ZPS_1:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1(registry);
                        return transformer;
                    });
            case IR_1:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36IR_1",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36IR_1(registry);
                        return transformer;
                    });
            case OEBB_11:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36OEBB_11",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_11(registry);
                        return transformer;
                    });
            case OEBB_12:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36OEBB_12",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_12(registry);
                        return transformer;
                    });
            case OEBB_13:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36OEBB_13",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_13(registry);
                        return transformer;
                    });
            case OEBB_2:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36OEBB_2",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_2(registry);
                        return transformer;
                    });
            case OEBB_3:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36OEBB_3",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_3(registry);
                        return transformer;
                    });
            case OEBB_4:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36OEBB_4",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_4(registry);
                        return transformer;
                    });
            case OEBB_5:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36OEBB_5",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_5(registry);
                        return transformer;
                    });
            case OEBB_6:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36OEBB_6",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_6(registry);
                        return transformer;
                    });
            case OEBB_7:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36OEBB_7",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_7(registry);
                        return transformer;
                    });
            case OEBB_8:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36OEBB_8",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_8(registry);
                        return transformer;
                    });
            case OEBB_9:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36OEBB_9",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_9(registry);
                        return transformer;
                    });
            case OEBB_10:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36OEBB_10",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_10(registry);
                        return transformer;
                    });
            case RMV_10:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36RMV_10",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_10(registry);
                        return transformer;
                    });
            case RMV_11:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36RMV_11",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_11(registry);
                        return transformer;
                    });
            case RMV_12:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestTripSearchTransformerV1_36RMV_12",
                    k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_12(registry);
                        return transformer;
                    });
            // Any extension not listed above, including constants added to HCIExtension later,
            // gets the single plain V1_36 transformer under its own key. A new extension that
            // needs its own transformer must get its own case, or it quietly shares this one.
            default:
                // Building the fallback is just as lazy and happens once, whichever unlisted
                // extension asks for it first. After that, every unlisted extension receives that
                // same instance.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36",
                        k -> {
                            var transformer = new HCIServiceRequestTripSearchTransformerV1_36(registry);
                            return transformer;
                        });
        }
    }
}
