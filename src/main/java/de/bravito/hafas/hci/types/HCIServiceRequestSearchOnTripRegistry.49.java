package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds at most one transformer per key, created lazily and then handed to every caller, so one
 * instance serves all threads that ask for the same extension.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
    /**
     * In the standard ConcurrentHashMap the capacity of 8, load factor 0.9 and concurrency level 1
     * only size the initial table. The map still grows on its own if more keys are added: the
     * switch below alone can add 43 (42 named cases plus the default).
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the version 1.59 transformer for the given HCI extension, creating and caching it
     * on first use.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_59(HCIExtension ext) {
        // Switching on a null ext throws NullPointerException before the map is touched, so null
        // never reaches the cache. Every case returns, so nothing falls through to the next case.
        // The order of the cases therefore has no effect on which transformer is chosen.
        switch (ext) {
            case OEBB_13:
                // computeIfAbsent runs the factory at most once per key, even when called
                // concurrently. Other callers for the same key wait and then receive the same
                // instance. If the constructor throws, nothing is stored, the exception reaches
                // the caller, and the next call for that extension tries again. The factory must
                // not read or write this same map, for example by requesting another transformer
                // stored here, because ConcurrentHashMap forbids that from inside a mapping
                // function.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13", k -> {
                    // Each key string must name exactly the class constructed in its own case. If
                    // two cases shared a key, whichever extension was requested first would fix
                    // the class that both of them receive from then on.
                    HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13 transformerV1_59OEBB_13 = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13(registry);
                    return transformerV1_59OEBB_13;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12 transformerV1_59OEBB_12 = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12(registry);
                    return transformerV1_59OEBB_12;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11 transformerV1_59OEBB_11 = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11(registry);
                    return transformerV1_59OEBB_11;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A transformerV1_59DB_R22_08_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A(registry);
                    return transformerV1_59DB_R22_08_A;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A transformerV1_59DB_R22_04_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A(registry);
                    return transformerV1_59DB_R22_04_A;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A transformerV1_59DB_R21_12_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A(registry);
                    return transformerV1_59DB_R21_12_A;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A transformerV1_59DB_R21_06_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A(registry);
                    return transformerV1_59DB_R21_06_A;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B transformerV1_59DB_R20_12_B = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B(registry);
                    return transformerV1_59DB_R20_12_B;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A transformerV1_59DB_R20_12_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A(registry);
                    return transformerV1_59DB_R20_12_A;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B transformerV1_59DB_R20_10_B = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B(registry);
                    return transformerV1_59DB_R20_10_B;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A transformerV1_59DB_R20_10_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A(registry);
                    return transformerV1_59DB_R20_10_A;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B transformerV1_59DB_R20_08_B = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B(registry);
                    return transformerV1_59DB_R20_08_B;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A transformerV1_59DB_R20_08_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A(registry);
                    return transformerV1_59DB_R20_08_A;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A transformerV1_59DB_R19_12_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A(registry);
                    return transformerV1_59DB_R19_12_A;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A transformerV1_59DB_R19_06_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A(registry);
                    return transformerV1_59DB_R19_06_A;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A transformerV1_59DB_R19_04_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A(registry);
                    return transformerV1_59DB_R19_04_A;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B transformerV1_59DB_R18_06_B = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B(registry);
                    return transformerV1_59DB_R18_06_B;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A transformerV1_59DB_R18_06_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A(registry);
                    return transformerV1_59DB_R18_06_A;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B transformerV1_59DB_R18_04_B = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B(registry);
                    return transformerV1_59DB_R18_04_B;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A transformerV1_59DB_R18_04_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A(registry);
                    return transformerV1_59DB_R18_04_A;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A transformerV1_59DB_R17_10_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A(registry);
                    return transformerV1_59DB_R17_10_A;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A transformerV1_59DB_R17_08_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A(registry);
                    return transformerV1_59DB_R17_08_A;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A transformerV1_59DB_R16_12_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A(registry);
                    return transformerV1_59DB_R16_12_A;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A transformerV1_59DB_R16_10_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A(registry);
                    return transformerV1_59DB_R16_10_A;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A transformerV1_59DB_R16_08_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A(registry);
                    return transformerV1_59DB_R16_08_A;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A transformerV1_59DB_R16_06_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A(registry);
                    return transformerV1_59DB_R16_06_A;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59RMV_12 transformerV1_59RMV_12 = new HCIServiceRequestSearchOnTripTransformerV1_59RMV_12(registry);
                    return transformerV1_59RMV_12;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59RMV_11 transformerV1_59RMV_11 = new HCIServiceRequestSearchOnTripTransformerV1_59RMV_11(registry);
                    return transformerV1_59RMV_11;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59RMV_10 transformerV1_59RMV_10 = new HCIServiceRequestSearchOnTripTransformerV1_59RMV_10(registry);
                    return transformerV1_59RMV_10;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B transformerV1_59DB_R15_12_B = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B(registry);
                    return transformerV1_59DB_R15_12_B;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A transformerV1_59DB_R15_12_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A(registry);
                    return transformerV1_59DB_R15_12_A;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A transformerV1_59DB_R15_06_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A(registry);
                    return transformerV1_59DB_R15_06_A;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A transformerV1_59DB_R15_04_A = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A(registry);
                    return transformerV1_59DB_R15_04_A;
                });
            // OEBB_10 down to OEBB_2 each get their own class and key, separate from OEBB_11 to
            // OEBB_13 above. Moving this group elsewhere in the switch changes nothing, because
            // each case returns.
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10 transformerV1_59OEBB_10 = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10(registry);
                    return transformerV1_59OEBB_10;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9 transformerV1_59OEBB_9 = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9(registry);
                    return transformerV1_59OEBB_9;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8 transformerV1_59OEBB_8 = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8(registry);
                    return transformerV1_59OEBB_8;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7 transformerV1_59OEBB_7 = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7(registry);
                    return transformerV1_59OEBB_7;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6 transformerV1_59OEBB_6 = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6(registry);
                    return transformerV1_59OEBB_6;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5 transformerV1_59OEBB_5 = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5(registry);
                    return transformerV1_59OEBB_5;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4 transformerV1_59OEBB_4 = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4(registry);
                    return transformerV1_59OEBB_4;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3 transformerV1_59OEBB_3 = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3(registry);
                    return transformerV1_59OEBB_3;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2 transformerV1_59OEBB_2 = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2(registry);
                    return transformerV1_59OEBB_2;
                });
            // Every HCIExtension value not listed above lands here and gets the plain V1_59
            // transformer, with no error or warning. That includes any value added to the enum
            // later. A new extension that needs its own V1_59 behaviour must get an explicit case
            // with a distinct key.
            default:
                // All extensions that fall to the default share this one key, so they also share a
                // single cached instance.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_59 transformerV1_59 = new HCIServiceRequestSearchOnTripTransformerV1_59(registry);
                    return transformerV1_59;
                });
        }
    }

}
