package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache is an instance field, so separate registry objects build and hold separate
 * transformers even for the same extension. Nothing in this class removes entries. Each cached
 * transformer, and the registry reference handed to its constructor, stays reachable as long as
 * this registry does.
 */
public class HCIServiceRequestTripSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * With an initial capacity of 8 and a load factor of 0.9, the constructor sizes the table from
     * 1 + 8 / 0.9 = 9.9. That is truncated to 9 and rounded up to the next power of two, 16 slots.
     * A concurrency level of 1 only feeds that sizing hint. At most 45 distinct keys can ever be
     * stored, one per switch arm including the default. So the map grows at most twice (16 to 32
     * to 64) as extensions are first seen, and is stable after that.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    // Picks the trip search transformer for the given extension and caches it by class name.
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_38(
            HCIExtension hciExtension) {
        // A null extension throws NullPointerException at this switch before any arm is chosen.
        // The enum switch has no null case, and default does not catch null.
        return switch (hciExtension) {
            // Each arm's key string must be unique to that arm. If two arms shared a string,
            // whichever transformer was built first would be returned for both extensions,
            // whatever class the other arm names. The key is a literal, so renaming a transformer
            // class does not change it.
            case DB_R15_04_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A",
                        k -> {
                            // computeIfAbsent runs this constructor at most once per key for this
                            // registry. Concurrent callers asking for the same extension wait for
                            // the first construction and then receive that same instance, so one
                            // transformer object is shared by every caller and thread.
                            // Construction must stay short and must not cause another
                            // computeIfAbsent on this map. ConcurrentHashMap forbids updating
                            // other mappings from inside the mapping function; doing so can throw
                            // IllegalStateException or hold up other threads.
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A(
                                            registry);
                            // The lambda never yields null. A null result would leave the key
                            // unmapped, and the constructor would then run again on every later
                            // call for that extension.
                            return (transformer);
                        });
            // The order of the arms has no effect. Each enum constant can label only one case, so
            // exactly one arm matches any non-null extension.
            case DB_R15_06_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R15_12_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R15_12_B ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B(
                                            registry);
                            return (transformer);
                        });
            case DB_R16_06_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R16_08_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R16_10_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R16_12_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R17_08_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R17_10_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R18_04_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R18_04_B ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B(
                                            registry);
                            return (transformer);
                        });
            case DB_R18_06_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R18_06_B ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B(
                                            registry);
                            return (transformer);
                        });
            case DB_R19_04_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R19_06_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R19_12_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R20_08_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R20_08_B ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B(
                                            registry);
                            return (transformer);
                        });
            case DB_R20_10_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R20_10_B ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B(
                                            registry);
                            return (transformer);
                        });
            case DB_R20_12_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R20_12_B ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B(
                                            registry);
                            return (transformer);
                        });
            case DB_R21_06_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R21_12_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R22_04_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A(
                                            registry);
                            return (transformer);
                        });
            case DB_R22_08_A ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A(
                                            registry);
                            return (transformer);
                        });
            // Non-DB extensions follow the same pattern. Their key is again the transformer class
            // name written as a literal, and it must stay distinct from every other arm's key.
            case SBB_ZPS_1 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1(
                                            registry);
                            return (transformer);
                        });
            case IR_1 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36IR_1",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36IR_1(registry);
                            return (transformer);
                        });
            case OEBB_11 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_11",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36OEBB_11(
                                            registry);
                            return (transformer);
                        });
            case OEBB_12 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_12",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36OEBB_12(
                                            registry);
                            return (transformer);
                        });
            case OEBB_13 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_13",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36OEBB_13(
                                            registry);
                            return (transformer);
                        });
            case OEBB_2 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_2",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36OEBB_2(registry);
                            return (transformer);
                        });
            case OEBB_3 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_3",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36OEBB_3(registry);
                            return (transformer);
                        });
            case OEBB_4 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_4",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36OEBB_4(registry);
                            return (transformer);
                        });
            case OEBB_5 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_5",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36OEBB_5(registry);
                            return (transformer);
                        });
            case OEBB_6 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_6",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36OEBB_6(registry);
                            return (transformer);
                        });
            case OEBB_7 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_7",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36OEBB_7(registry);
                            return (transformer);
                        });
            case OEBB_8 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_8",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36OEBB_8(registry);
                            return (transformer);
                        });
            case OEBB_9 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_9",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36OEBB_9(registry);
                            return (transformer);
                        });
            case OEBB_10 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36OEBB_10",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36OEBB_10(
                                            registry);
                            return (transformer);
                        });
            case RMV_10 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36RMV_10",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36RMV_10(
                                            registry);
                            return (transformer);
                        });
            case RMV_11 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36RMV_11",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36RMV_11(
                                            registry);
                            return (transformer);
                        });
            case RMV_12 ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36RMV_12",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36RMV_12(
                                            registry);
                            return (transformer);
                        });
            // Every extension not listed above falls through to the plain V1_36 transformer,
            // including any constant added to the enum later. All of them share the single
            // instance cached under this key. Giving an extension its own arm moves it off this
            // shared instance from then on; any instance already cached here stays in the map.
            default ->
                transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_36",
                        k -> {
                            // The fallback transformer is also built lazily, only when the first
                            // unlisted extension is requested, not when the registry is created.
                            var transformer =
                                    new HCIServiceRequestTripSearchTransformerV1_36(registry);
                            return (transformer);
                        });
        };
    }

}
