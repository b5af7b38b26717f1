package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one transformer instance per cache key for this registry. The map is an instance field, so
 * two registries never share transformers.
 */
public class HCIServiceRequestTripSearchRegistry extends
        de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * With these arguments the initial table holds 16 slots: 1 + 8 / 0.9 = 9.88, truncated to 9
     * and rounded up to the next power of two. The 0.9 only affects this initial sizing, since
     * later resizes use the map's own fixed threshold. A concurrency level of 1 is a sizing hint
     * and does not limit how many threads may read or write. The 44 extension keys below plus the
     * default key, 45 in all, outgrow the 16 slots, so the table resizes as transformers are first
     * requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(
            8, 0.9f, 1);

    /**
     * Returns the trip search transformer of version 1.45 for the given HCI extension, creating and
     * caching it on first use. Unlisted extensions get the plain version 1.45 transformer.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_45(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup, so
        // callers must pass a constant. Case order has no effect because each enum label can
        // appear only once.
        switch (hciExtension) {
            // Every case follows one pattern. The key is the prefix
            // "HCIServiceRequestTripSearchTransformerV1_45" plus the extension name, which equals
            // the simple name of the class it builds. For example,
            // "HCIServiceRequestTripSearchTransformerV1_45" + "DB_R15_04_A" gives
            // "HCIServiceRequestTripSearchTransformerV1_45DB_R15_04_A". Keys must stay distinct
            // per class. If a copied case reuses another case's key, it silently returns that
            // other extension's transformer once that transformer is cached.
            case DB_R15_04_A:
                // computeIfAbsent is atomic per key, so concurrent first calls for the same
                // extension run the factory once and all receive the same instance. Afterwards the
                // call is a plain lookup that creates nothing.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R15_04_A",
                        (key) -> {
                            // The constructor runs inside computeIfAbsent. It must not request
                            // another transformer from this same map, because a nested update of
                            // the map from within its own mapping function is not allowed. If the
                            // constructor throws, nothing is stored, the exception reaches the
                            // caller, and the next call tries again.
                            HCIServiceRequestTripSearchTransformerV1_45DB_R15_04_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R15_04_A(registry);

                            // The factory always returns a new object, never null, so a successful
                            // call always leaves an entry in the map.
                            return newTransformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R15_06_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R15_06_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R15_06_A(registry);

                            return newTransformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R15_12_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R15_12_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R15_12_A(registry);

                            return newTransformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R15_12_B",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R15_12_B newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R15_12_B(registry);

                            return newTransformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R16_06_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R16_06_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R16_06_A(registry);

                            return newTransformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R16_08_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R16_08_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R16_08_A(registry);

                            return newTransformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R16_10_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R16_10_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R16_10_A(registry);

                            return newTransformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R16_12_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R16_12_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R16_12_A(registry);

                            return newTransformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R17_08_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R17_08_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R17_08_A(registry);

                            return newTransformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R17_10_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R17_10_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R17_10_A(registry);

                            return newTransformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R18_04_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R18_04_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R18_04_A(registry);

                            return newTransformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R18_04_B",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R18_04_B newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R18_04_B(registry);

                            return newTransformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R18_06_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R18_06_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R18_06_A(registry);

                            return newTransformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R18_06_B",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R18_06_B newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R18_06_B(registry);

                            return newTransformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R19_04_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R19_04_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R19_04_A(registry);

                            return newTransformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R19_06_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R19_06_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R19_06_A(registry);

                            return newTransformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R19_12_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R19_12_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R19_12_A(registry);

                            return newTransformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R20_08_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R20_08_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R20_08_A(registry);

                            return newTransformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R20_08_B",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R20_08_B newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R20_08_B(registry);

                            return newTransformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R20_10_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R20_10_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R20_10_A(registry);

                            return newTransformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R20_10_B",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R20_10_B newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R20_10_B(registry);

                            return newTransformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R20_12_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R20_12_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R20_12_A(registry);

                            return newTransformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R20_12_B",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R20_12_B newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R20_12_B(registry);

                            return newTransformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R21_06_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R21_06_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R21_06_A(registry);

                            return newTransformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R21_12_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R21_12_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R21_12_A(registry);

                            return newTransformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R22_04_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R22_04_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R22_04_A(registry);

                            return newTransformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "DB_R22_08_A",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45DB_R22_08_A newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45DB_R22_08_A(registry);

                            return newTransformer;
                        });
            // The SBB, IR, OEBB and RMV extensions use the same key rule as the DB releases. Their
            // keys cannot collide with DB keys because the suffixes differ.
            case SBB_ZPS_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "SBB_ZPS_1",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45SBB_ZPS_1 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45SBB_ZPS_1(registry);

                            return newTransformer;
                        });
            // This key is written as a single literal rather than a concatenation, but it has the
            // same value form. Concatenated literals are joined at compile time, so both styles
            // produce identical keys.
            case IR_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45IR_1",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45IR_1 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45IR_1(registry);

                            return newTransformer;
                        });
            // The OEBB cases are not in numeric order; 11 to 13 come before 2 to 10. Since case
            // order does not matter, a new OEBB case can go anywhere. What matters is that its key
            // suffix matches its label.
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "OEBB_11",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45OEBB_11 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45OEBB_11(registry);

                            return newTransformer;
                        });
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "OEBB_12",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45OEBB_12 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45OEBB_12(registry);

                            return newTransformer;
                        });
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "OEBB_13",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45OEBB_13 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45OEBB_13(registry);

                            return newTransformer;
                        });
            case OEBB_2:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "OEBB_2",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45OEBB_2 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45OEBB_2(registry);

                            return newTransformer;
                        });
            case OEBB_3:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "OEBB_3",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45OEBB_3 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45OEBB_3(registry);

                            return newTransformer;
                        });
            case OEBB_4:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "OEBB_4",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45OEBB_4 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45OEBB_4(registry);

                            return newTransformer;
                        });
            case OEBB_5:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "OEBB_5",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45OEBB_5 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45OEBB_5(registry);

                            return newTransformer;
                        });
            case OEBB_6:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "OEBB_6",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45OEBB_6 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45OEBB_6(registry);

                            return newTransformer;
                        });
            case OEBB_7:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "OEBB_7",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45OEBB_7 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45OEBB_7(registry);

                            return newTransformer;
                        });
            case OEBB_8:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "OEBB_8",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45OEBB_8 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45OEBB_8(registry);

                            return newTransformer;
                        });
            case OEBB_9:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "OEBB_9",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45OEBB_9 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45OEBB_9(registry);

                            return newTransformer;
                        });
            case OEBB_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "OEBB_10",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45OEBB_10 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45OEBB_10(registry);

                            return newTransformer;
                        });
            // Each RMV key ends in its own number. Reusing a number here would map two extensions
            // to one cached transformer.
            case RMV_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "RMV_10",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45RMV_10 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45RMV_10(registry);

                            return newTransformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "RMV_11",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45RMV_11 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45RMV_11(registry);

                            return newTransformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45" +
                                "RMV_12",
                        (key) -> {
                            HCIServiceRequestTripSearchTransformerV1_45RMV_12 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45RMV_12(registry);

                            return newTransformer;
                        });
            // Every enum constant without its own case lands here. That includes constants added
            // to HCIExtension later, and they get the plain transformer until a case is written
            // for them.
            default:
                // The default key is the bare prefix. No case key equals it, because every case
                // appends a suffix. As a result, all unlisted extensions share this single cached
                // instance.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_45",
                        (key) -> {
                            // The plain transformer is built with the same registry argument as
                            // the extension variants. It is created on first use like them and is
                            // not prepared in advance.
                            HCIServiceRequestTripSearchTransformerV1_45 newTransformer =
                                    new HCIServiceRequestTripSearchTransformerV1_45(registry);

                            return newTransformer;
                        });
        }
    }
}
