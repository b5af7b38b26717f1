package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one transformer per extension for the V1_58 trip-search request and hands back the same
 * instance on every later lookup. Entries are only ever added here, so the map grows by at most
 * one entry per distinct key.
 */
public class HCIServiceRequestTripSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * Initial capacity 8 with load factor 0.9 and concurrency level 1 only size the first table.
     * The map still resizes as more extensions are looked up. Concurrent readers and writers
     * remain allowed regardless of the concurrency level.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns the cached V1_58 transformer for the given extension, creating and storing it on first use.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because the switch has no null case.
        return switch (hciExtension) {
            // Each key is the simple name of the class its factory builds, so one key always maps
            // to one transformer type. Reusing a key in two cases would make both extensions share
            // whichever instance was stored first, even if its class differs. computeIfAbsent runs
            // the factory at most once per key, even when threads race, so at most one instance
            // per key is ever created. The lambda ignores its key argument. A factory must not
            // update this same map while it runs, since ConcurrentHashMap rejects or can block on
            // a nested update from inside computeIfAbsent. Every transformer receives the same
            // inherited registry, so all instances cached here share it.
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A(registry));
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(registry));
            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(registry));
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(registry));
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(registry));
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(registry));
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(registry));
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(registry));
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(registry));
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(registry));
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A(registry));
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(registry));
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(registry));
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(registry));
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(registry));
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(registry));
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(registry));
            // From here on, the non-DB extensions follow the same rule: one dedicated transformer
            // per extension, keyed by its class name.
            case SBB_ZPS_1 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(registry));
            case IR_1 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58IR_1(registry));
            case OEBB_11 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(registry));
            case OEBB_12 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(registry));
            case OEBB_13 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(registry));
            case OEBB_2 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(registry));
            case OEBB_3 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(registry));
            case OEBB_4 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_4",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_4(registry));
            case OEBB_5 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(registry));
            case OEBB_6 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(registry));
            case OEBB_7 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(registry));
            case OEBB_8 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(registry));
            case OEBB_9 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(registry));
            case OEBB_10 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(registry));
            case RMV_10 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_10(registry));
            case RMV_11 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_11(registry));
            case RMV_12 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12",
                            k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_12(registry));
            // Any extension not listed above falls back to the base V1_58 transformer, including
            // constants added to the enum later. All such extensions share this single cached
            // instance under one key. Giving an extension its own transformer therefore needs a
            // new case placed before this branch.
            default -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58",
                    k -> new HCIServiceRequestTripSearchTransformerV1_58(registry));
        };
    }

}
