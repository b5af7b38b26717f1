package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one HCIServiceRequestTripSearch transformer per HCIExtension for the life of this
 * registry, plus one shared default. Nothing in this class ever removes an entry.
 */
public class HCIServiceRequestTripSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Keys are the simple names of the transformer classes, and each key holds an instance of
     * exactly that class. A key string must stay unique to its class, because if two cases used
     * one key, whichever was built first would be returned for both. With 44 named cases plus the
     * default, the map holds at most 45 entries, so it grows past its initial capacity of 8 as
     * extensions are first requested. The load factor and the concurrency level of 1 only size the
     * first table and do not limit how many threads may use the map.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any case or the default
        // is reached, so callers must pass a non-null value.
        switch (hciExtension) {
            // Each key is the prefix "HCIServiceRequestTripSearchTransformerV1_36" followed by the
            // extension name. For example, DB_R15_04_A gives
            // "HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A". Every case returns, so
            // nothing falls through and the order of the cases has no effect.
            case DB_R15_04_A:
                // computeIfAbsent runs this lambda at most once per key. Other callers asking for
                // the same key wait until it returns, so every thread gets the same instance. The
                // lambda must not read or change this map itself, because ConcurrentHashMap can
                // throw IllegalStateException or block on such a recursive update. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call for this extension tries again.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A",
                    k -> {
                        // The instance built here is reused for every later request with this
                        // extension, possibly from several threads at once, so it must not keep
                        // per-request state.
                        HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A(registry);
                        // The class created here must implement
                        // HCITransformer<HCIServiceRequestTripSearch>, or the lambda would not
                        // match the map's value type.
                        return transformer;
                    }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A(registry);
                        return transformer;
                    }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A(registry);
                        return transformer;
                    }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B(registry);
                        return transformer;
                    }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A(registry);
                        return transformer;
                    }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A(registry);
                        return transformer;
                    }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A(registry);
                        return transformer;
                    }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A(registry);
                        return transformer;
                    }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A(registry);
                        return transformer;
                    }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A(registry);
                        return transformer;
                    }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A(registry);
                        return transformer;
                    }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B(registry);
                        return transformer;
                    }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A(registry);
                        return transformer;
                    }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B(registry);
                        return transformer;
                    }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A(registry);
                        return transformer;
                    }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A(registry);
                        return transformer;
                    }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A(registry);
                        return transformer;
                    }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A(registry);
                        return transformer;
                    }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B(registry);
                        return transformer;
                    }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A(registry);
                        return transformer;
                    }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B(registry);
                        return transformer;
                    }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A(registry);
                        return transformer;
                    }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B(registry);
                        return transformer;
                    }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A(registry);
                        return transformer;
                    }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A(registry);
                        return transformer;
                    }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A(registry);
                        return transformer;
                    }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A(registry);
                        return transformer;
                    }
                );
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1(registry);
                        return transformer;
                    }
                );
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36IR_1",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_36IR_1(registry);
                        return transformer;
                    }
                );
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_11",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_11(registry);
                        return transformer;
                    }
                );
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_12",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_12(registry);
                        return transformer;
                    }
                );
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_13",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_13(registry);
                        return transformer;
                    }
                );
            // OEBB_2 comes after OEBB_13 only by listing order. Since each case returns on its
            // own, moving it changes nothing.
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_2",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36OEBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_2(registry);
                        return transformer;
                    }
                );
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_3",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36OEBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_3(registry);
                        return transformer;
                    }
                );
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_4",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36OEBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_4(registry);
                        return transformer;
                    }
                );
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_5",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36OEBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_5(registry);
                        return transformer;
                    }
                );
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_6",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36OEBB_6 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_6(registry);
                        return transformer;
                    }
                );
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_7",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36OEBB_7 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_7(registry);
                        return transformer;
                    }
                );
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_8",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36OEBB_8 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_8(registry);
                        return transformer;
                    }
                );
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_9",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36OEBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_9(registry);
                        return transformer;
                    }
                );
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_10",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36OEBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_10(registry);
                        return transformer;
                    }
                );
            // Like the other named cases, RMV_10, RMV_11 and RMV_12 each get their own instance.
            // None of them shares a transformer with the default or with each other.
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36RMV_10",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36RMV_10 transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_10(registry);
                        return transformer;
                    }
                );
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36RMV_11",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36RMV_11 transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_11(registry);
                        return transformer;
                    }
                );
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36RMV_12",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36RMV_12 transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_12(registry);
                        return transformer;
                    }
                );
            // Every extension without its own case above lands here, and all of them share the one
            // instance stored under this key. If such an extension later gets its own case, it
            // gets a separate instance under its own key, while the shared default instance stays
            // in the map.
            default:
                // The default key is the bare prefix with no extension name appended, so it can
                // never equal a per-extension key.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36",
                    k -> {
                        HCIServiceRequestTripSearchTransformerV1_36 transformer = new HCIServiceRequestTripSearchTransformerV1_36(registry);
                        return transformer;
                    }
                );
        }
    }

}
