package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of trip search transformers. A transformer for a given extension is created
 * on first use and cached.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * Shared cache for every extension, keyed by the simple name of the transformer class it
     * holds. Initial capacity 8 with load factor 0.9 sizes the table for a handful of entries
     * before the first resize. Concurrency level 1 is only a sizing hint to ConcurrentHashMap and
     * does not limit how many threads may read or write at once. Nothing in this class removes an
     * entry, so each transformer, once built, lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers
                            = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the version 1.16 trip search transformer for the given extension, building it on the
     * first request and returning that same instance on every later call. Each listed extension
     * has its own transformer class. Any other value, including enum constants the switch does not
     * name, falls to the default branch and gets the plain V1_16 transformer. A null extension
     * throws NullPointerException at the switch, before the map is touched. The cached instance is
     * handed to every caller on every thread, so any state a transformer keeps in its fields is
     * shared by all of them.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // Each case needs a key of its own that matches its class. If two cases used the same key,
        // whichever ran first would fill the entry, and the other extension would then get an
        // instance of the wrong class.
        switch (hciExtension){
            case BVG_1:
                // computeIfAbsent runs the lambda at most once per key, even when several threads
                // ask at the same time. The other threads wait and receive the same instance. If
                // the constructor throws, nothing is stored, the exception reaches the caller, and
                // the next call for this extension tries again. The constructor must not add
                // entries to this map itself, since ConcurrentHashMap does not allow that from
                // inside the mapping function.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16BVG_1",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16BVG_1 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16BVG_1(registry);

                        return transformer;
                    });
            case BVG_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16BVG_2",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16BVG_2 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16BVG_2(registry);

                        return transformer;
                    });
            // Every DB release gets its own class. The key is the class simple name, so
            // DB_R15_04_A maps to "HCIServiceRequestTripSearchTransformerV1_16DB_R15_04_A".
            // Releases with an A and a B variant, such as DB_R18_04_A and DB_R18_04_B, are two
            // separate entries and two separate instances.
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R15_04_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R15_04_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R15_04_A(registry);

                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R15_06_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R15_06_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R15_06_A(registry);

                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R15_12_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R15_12_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R15_12_A(registry);

                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R15_12_B",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R15_12_B transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R15_12_B(registry);

                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R16_06_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R16_06_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R16_06_A(registry);

                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R16_08_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R16_08_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R16_08_A(registry);

                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R16_10_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R16_10_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R16_10_A(registry);

                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R16_12_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R16_12_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R16_12_A(registry);

                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R17_08_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R17_08_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R17_08_A(registry);

                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R17_10_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R17_10_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R17_10_A(registry);

                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R18_04_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R18_04_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R18_04_A(registry);

                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R18_04_B",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R18_04_B transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R18_04_B(registry);

                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R18_06_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R18_06_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R18_06_A(registry);

                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R18_06_B",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R18_06_B transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R18_06_B(registry);

                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R19_04_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R19_04_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R19_04_A(registry);

                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R19_06_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R19_06_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R19_06_A(registry);

                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R19_12_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R19_12_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R19_12_A(registry);

                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R20_08_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R20_08_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R20_08_A(registry);

                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R20_08_B",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R20_08_B transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R20_08_B(registry);

                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R20_10_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R20_10_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R20_10_A(registry);

                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R20_10_B",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R20_10_B transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R20_10_B(registry);

                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R20_12_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R20_12_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R20_12_A(registry);

                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R20_12_B",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R20_12_B transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R20_12_B(registry);

                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R21_06_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R21_06_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R21_06_A(registry);

                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R21_12_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R21_12_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R21_12_A(registry);

                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R22_04_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R22_04_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R22_04_A(registry);

                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16DB_R22_08_A",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16DB_R22_08_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16DB_R22_08_A(registry);

                        return transformer;
                    });
            // The VBB extensions follow the same pattern: one class and one key per numbered
            // constant, VBB_1 through VBB_5.
            case VBB_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16VBB_1",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16VBB_1 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16VBB_1(registry);

                        return transformer;
                    });
            case VBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16VBB_2",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16VBB_2 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16VBB_2(registry);

                        return transformer;
                    });
            case VBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16VBB_3",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16VBB_3 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16VBB_3(registry);

                        return transformer;
                    });
            case VBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16VBB_4",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16VBB_4 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16VBB_4(registry);

                        return transformer;
                    });
            case VBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16VBB_5",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16VBB_5 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16VBB_5(registry);

                        return transformer;
                    });
            case NSB_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16NSB_1",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16NSB_1 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16NSB_1(registry);

                        return transformer;
                    });
            // SBB_9 through SBB_28 each map to their own class. SBB_ZPS_1 is a separate extension
            // with a key of its own and does not share an instance with any numbered SBB entry.
            case SBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_9",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_9 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_9(registry);

                        return transformer;
                    });
            case SBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_10",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_10 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_10(registry);

                        return transformer;
                    });
            case SBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_11",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_11 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_11(registry);

                        return transformer;
                    });
            case SBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_12",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_12 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_12(registry);

                        return transformer;
                    });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_13",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_13 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_13(registry);

                        return transformer;
                    });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_14",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_14 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_14(registry);

                        return transformer;
                    });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_15",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_15 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_15(registry);

                        return transformer;
                    });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_16",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_16 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_16(registry);

                        return transformer;
                    });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_17",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_17 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_17(registry);

                        return transformer;
                    });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_18",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_18 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_18(registry);

                        return transformer;
                    });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_19",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_19 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_19(registry);

                        return transformer;
                    });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_20",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_20 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_20(registry);

                        return transformer;
                    });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_21",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_21 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_21(registry);

                        return transformer;
                    });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_22",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_22 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_22(registry);

                        return transformer;
                    });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_23",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_23 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_23(registry);

                        return transformer;
                    });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_24",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_24 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_24(registry);

                        return transformer;
                    });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_25",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_25 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_25(registry);

                        return transformer;
                    });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_26",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_26 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_26(registry);

                        return transformer;
                    });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_27",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_27 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_27(registry);

                        return transformer;
                    });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_28",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_28 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_28(registry);

                        return transformer;
                    });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16SBB_ZPS_1",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16SBB_ZPS_1 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16SBB_ZPS_1(registry);

                        return transformer;
                    });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16IR_1",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16IR_1 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16IR_1(registry);

                        return transformer;
                    });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16OEBB_11",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16OEBB_11 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16OEBB_11(registry);

                        return transformer;
                    });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16OEBB_12",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16OEBB_12 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16OEBB_12(registry);

                        return transformer;
                    });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16OEBB_13",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16OEBB_13 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16OEBB_13(registry);

                        return transformer;
                    });
            case UK_TTL_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16UK_TTL_1",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16UK_TTL_1 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16UK_TTL_1(registry);

                        return transformer;
                    });
            case UK_TTL_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16UK_TTL_2",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16UK_TTL_2 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16UK_TTL_2(registry);

                        return transformer;
                    });
            // Catches every extension without its own case, and all of them share the one instance
            // stored under the plain key. If one of them later gets its own case, it moves to a
            // new instance. The plain entry stays in the map for the extensions that still fall
            // through here.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_16",
                    (k) -> {
                        final HCIServiceRequestTripSearchTransformerV1_16 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_16(registry);

                        return transformer;
                    });
        }
    }
}
