package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Holds the cache of transformers and the method that picks the transformer for a given HCI
// extension in version 1.29.
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * Keyed by transformer class name, with one shared instance per key for the life of this
     * registry. Entries are never removed, so if every branch is used the map ends up with 45
     * entries: 44 named extensions plus the default. In the JDK implementation the constructor
     * turns 8 / 0.9 into a 16-slot table. The 0.9 and the concurrency level of 1 affect only that
     * first size, and later growth follows the map's usual resizing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>>  transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for an extension and creates it on the first request. Every
     * branch, including the default, builds a V1_25 transformer class, so extensions under this
     * version get V1_25 transformers. Every later call for the same extension, on any thread, gets
     * the same object back. The transformer is therefore shared and must tolerate concurrent use.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
				// A null hciExtension makes this switch throw NullPointerException before any
				// lookup, so callers must pass a value.
				return switch (hciExtension) {
            // Each key string must match the class built inside its lambda and must differ from
            // every other branch's key. If two branches shared a key, both would get whichever
            // instance was created first, and the second class would never be built.
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A", k -> {
                        // Runs at most once per key, inside the map's lock for that bin. The
                        // transformer constructor must not fetch another transformer through this
                        // same map: ConcurrentHashMap does not allow the mapping function to
                        // update other mappings, and doing so can throw IllegalStateException or
                        // block. Other callers asking for the same key wait and then receive this
                        // instance.
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A(registry);
                        return transformer;
                    });
            case SBB_ZPS_1 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1(registry);
                        return transformer;
                    });
            case IR_1 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25IR_1", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25IR_1(registry);
                        return transformer;
                    });
            // Case order has no effect here because each enum constant can appear in only one
            // case. Listing OEBB_2 through OEBB_10 after OEBB_13 changes nothing. Adding an
            // extension needs both a case and its own key.
            case OEBB_11 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_11", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_11(registry);
                        return transformer;
                    });
            case OEBB_12 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_12", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_12(registry);
                        return transformer;
                    });
            case OEBB_13 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_13", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_13(registry);
                        return transformer;
                    });
            case OEBB_2 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_2", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_2(registry);
                        return transformer;
                    });
            case OEBB_3 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_3", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_3(registry);
                        return transformer;
                    });
            case OEBB_4 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_4", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_4(registry);
                        return transformer;
                    });
            case OEBB_5 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_5", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_5(registry);
                        return transformer;
                    });
            case OEBB_6 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_6", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_6(registry);
                        return transformer;
                    });
            case OEBB_7 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_7", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_7(registry);
                        return transformer;
                    });
            case OEBB_8 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_8", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_8(registry);
                        return transformer;
                    });
            case OEBB_9 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_9", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_9(registry);
                        return transformer;
                    });
            case OEBB_10 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_10", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_10(registry);
                        return transformer;
                    });
            case RMV_10 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_10", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25RMV_10(registry);
                        return transformer;
                    });
            case RMV_11 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_11", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25RMV_11(registry);
                        return transformer;
                    });
            case RMV_12 ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_12", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25RMV_12(registry);
                        return transformer;
                    });
            // Any extension constant not listed above gets the plain V1_25 transformer. It is
            // stored under its own key, so all of those extensions share one instance.
            default ->
                    transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25", k -> {
                        var transformer = new HCIServiceRequestTripSearchTransformerV1_25(registry);
                        return transformer;
                    });
        };

    }

}
