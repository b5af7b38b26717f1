package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the trip search request transformer for an HCI extension and keeps one instance per
 * transformer class. Each case pairs one extension constant with exactly one transformer class and
 * uses that class's simple name as its cache key. Construction is lazy, so a transformer is built
 * only when its extension is first requested. Extensions never asked for cost nothing beyond their
 * case label.
 */
public class HCIServiceRequestTripSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Initial capacity 8 with load factor 0.9 sizes the first table as 1 + 8 / 0.9 = 9.9. That is
     * truncated to 9 and rounded up to the next power of two, giving 16 bins. Concurrency level 1
     * changes nothing here, since it only raises the capacity when it exceeds 8. The load factor
     * affects only this first sizing. Later growth uses the map's fixed three-quarter threshold,
     * so 16 bins resize at 12 entries and 32 bins at 24. The switch below can fill up to 45 keys
     * (44 named extensions plus the default), which takes two resizes, to 32 and then 64 bins.
     * Keys are class simple names, so every transformer class cached here needs a simple name no
     * other one shares. Two classes with the same simple name would share one entry, and the
     * second extension would receive the first class's instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(
            8, 0.9f, 1);

    /*
     * Returns the trip search transformer for the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any lookup or construction,
        // so callers must pass a non-null extension. There is no null-tolerant path to the default
        // case.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key and makes concurrent
                // callers for that key wait for the result. Every caller therefore receives the
                // same shared instance, which different threads may use at the same time. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call for that extension tries again. Nothing in this class removes an
                // entry, so an instance stays cached for the life of this registry. The lambda
                // ignores its key argument because the class it builds already fixes the key.
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A.class.getSimpleName(), k -> {
                            // The factory runs inside the map's update of this key. The
                            // transformer's constructor must therefore not fetch another
                            // transformer through this same map. ConcurrentHashMap does not allow
                            // a mapping function to modify the map, and a nested computeIfAbsent
                            // on it can throw IllegalStateException or block. The same rule holds
                            // for every case below.
                            HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A(
                                    registry);
                            return transformer;
                        });
            // Each case returns directly, so no case falls through into the next. A case added
            // without its return would silently build and cache the following case's transformer
            // under that case's key.
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(
                                    registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(
                                    registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(
                                    registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(
                                    registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(
                                    registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(
                                    registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(
                                    registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(
                                    registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(
                                    registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(
                                    registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(
                                    registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(
                                    registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(
                                    registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(
                                    registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(
                                    registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A(
                                    registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(
                                    registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(
                                    registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(
                                    registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(
                                    registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(
                                    registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(
                                    registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(
                                    registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(
                                    registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(
                                    registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(
                                    registry);
                            return transformer;
                        });
            // From here on the keys use names without the DB release pattern. These names must
            // still stay distinct from every DB class name above, since all of them live in the
            // one map.
            case SBB_ZPS_1:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(
                                    registry);
                            return transformer;
                        });
            case IR_1:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58IR_1.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_58IR_1(
                                    registry);
                            return transformer;
                        });
            case OEBB_11:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58OEBB_11.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(
                                    registry);
                            return transformer;
                        });
            case OEBB_12:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58OEBB_12.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(
                                    registry);
                            return transformer;
                        });
            case OEBB_13:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58OEBB_13.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(
                                    registry);
                            return transformer;
                        });
            // Case order has no effect on which transformer is chosen. Listing OEBB_2 after
            // OEBB_13 changes nothing, because an enum switch jumps straight to the matching
            // label.
            case OEBB_2:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58OEBB_2.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58OEBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(
                                    registry);
                            return transformer;
                        });
            case OEBB_3:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58OEBB_3.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58OEBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(
                                    registry);
                            return transformer;
                        });
            case OEBB_4:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58OEBB_4.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58OEBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_4(
                                    registry);
                            return transformer;
                        });
            case OEBB_5:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58OEBB_5.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58OEBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(
                                    registry);
                            return transformer;
                        });
            case OEBB_6:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58OEBB_6.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58OEBB_6 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(
                                    registry);
                            return transformer;
                        });
            case OEBB_7:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58OEBB_7.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58OEBB_7 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(
                                    registry);
                            return transformer;
                        });
            case OEBB_8:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58OEBB_8.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58OEBB_8 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(
                                    registry);
                            return transformer;
                        });
            case OEBB_9:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58OEBB_9.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58OEBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(
                                    registry);
                            return transformer;
                        });
            case OEBB_10:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58OEBB_10.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58OEBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(
                                    registry);
                            return transformer;
                        });
            // Like the OEBB cases, each RMV constant maps to its own class and its own cache
            // entry. Neighbouring numbers never share an instance, even when their classes behave
            // alike.
            case RMV_10:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58RMV_10.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58RMV_10 transformer = new HCIServiceRequestTripSearchTransformerV1_58RMV_10(
                                    registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58RMV_11.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58RMV_11 transformer = new HCIServiceRequestTripSearchTransformerV1_58RMV_11(
                                    registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58RMV_12.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58RMV_12 transformer = new HCIServiceRequestTripSearchTransformerV1_58RMV_12(
                                    registry);
                            return transformer;
                        });
            // Every extension without its own case falls to the plain V1_58 transformer rather
            // than failing. All such extensions share the single entry under that class's simple
            // name. An extension that needs different request handling must get its own case
            // above, or it silently receives this one.
            default:
                return transformers.computeIfAbsent(
                        HCIServiceRequestTripSearchTransformerV1_58.class.getSimpleName(), k -> {
                            HCIServiceRequestTripSearchTransformerV1_58 transformer = new HCIServiceRequestTripSearchTransformerV1_58(
                                    registry);
                            return transformer;
                        });
        }
    }
}
