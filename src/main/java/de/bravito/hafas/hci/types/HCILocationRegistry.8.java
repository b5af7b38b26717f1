package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Lazily creates and caches the location transformers for protocol versions 1.20 and 1.21,
// choosing one per HCI extension.
public class HCILocationRegistry extends HCITransformerRegistry<HCILocation> {

    //stores all Transformers: One Transformer per Version and Extension
    final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1); // Initial capacity 8, load factor 0.9, 1 concurrent modifier

    /**
     * Returns the location transformer for protocol version 1.20 and the given extension. It
     * builds the transformer on the first request and keeps it. Later calls with the same
     * extension return that same instance for the life of this registry, because nothing here
     * removes an entry. There are 35 named extensions plus the fallback, so this method adds at
     * most 36 entries to the shared map. Together with the 33 from version 1.21, the map holds at
     * most 69 entries. It starts at capacity 8 and grows as transformers are created. The
     * constructor figures only size the table; they do not limit how many threads may call
     * computeIfAbsent at once.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_20(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any lookup, because a switch
        // on an enum cannot match null and the default branch does not catch it.
        return switch (hciExtension) {
            // ConcurrentHashMap.computeIfAbsent runs the lambda at most once per key. If two
            // threads ask for NOKIA_1 at the same time, one builds the transformer and the other
            // waits and receives that same object. Inside the lambda, nothing may update this map,
            // directly or through a constructor that calls back into the registry for another
            // location transformer. Such a nested update can throw IllegalStateException or block.
            case NOKIA_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_20NOKIA_1", k -> {
                // If this constructor throws, nothing is stored under the key and the exception
                // reaches the caller. The next call for the same extension tries again.
                HCILocationTransformerV1_20NOKIA_1 transformer = new HCILocationTransformerV1_20NOKIA_1(registry);
                return transformer;  // Store new object
            });
            case DUBAI_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_20DUBAI_1", k -> {
                HCILocationTransformerV1_20DUBAI_1 transformer = new HCILocationTransformerV1_20DUBAI_1(registry);
                return transformer;  // Store new object
            });
            case DUBAI_2 -> transformers.computeIfAbsent("HCILocationTransformerV1_20DUBAI_2", k -> {
                HCILocationTransformerV1_20DUBAI_2 transformer = new HCILocationTransformerV1_20DUBAI_2(registry);
                return transformer;  // Store new object
            });
            case DUBAI_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_20DUBAI_3", k -> {
                HCILocationTransformerV1_20DUBAI_3 transformer = new HCILocationTransformerV1_20DUBAI_3(registry);
                return transformer;  // Store new object
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_20MMILUX_5", k -> {
                HCILocationTransformerV1_20MMILUX_5 transformer = new HCILocationTransformerV1_20MMILUX_5(registry);
                return transformer;  // Store new object
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_20MMILUX_6", k -> {
                HCILocationTransformerV1_20MMILUX_6 transformer = new HCILocationTransformerV1_20MMILUX_6(registry);
                return transformer;  // Store new object
            });
            case VAO_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_20VAO_9", k -> {
                HCILocationTransformerV1_20VAO_9 transformer = new HCILocationTransformerV1_20VAO_9(registry);
                return transformer;  // Store new object
            });
            case VAO_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_20VAO_10", k -> {
                HCILocationTransformerV1_20VAO_10 transformer = new HCILocationTransformerV1_20VAO_10(registry);
                return transformer;  // Store new object
            });
            case VAO_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_20VAO_11", k -> {
                HCILocationTransformerV1_20VAO_11 transformer = new HCILocationTransformerV1_20VAO_11(registry);
                return transformer;  // Store new object
            });
            case VAO_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_20VAO_12", k -> {
                HCILocationTransformerV1_20VAO_12 transformer = new HCILocationTransformerV1_20VAO_12(registry);
                return transformer;  // Store new object
            });
            case VAO_13 -> transformers.computeIfAbsent("HCILocationTransformerV1_20VAO_13", k -> {
                HCILocationTransformerV1_20VAO_13 transformer = new HCILocationTransformerV1_20VAO_13(registry);
                return transformer;  // Store new object
            });
            case VAO_14 -> transformers.computeIfAbsent("HCILocationTransformerV1_20VAO_14", k -> {
                HCILocationTransformerV1_20VAO_14 transformer = new HCILocationTransformerV1_20VAO_14(registry);
                return transformer;  // Store new object
            });
            case VAO_15 -> transformers.computeIfAbsent("HCILocationTransformerV1_20VAO_15", k -> {
                HCILocationTransformerV1_20VAO_15 transformer = new HCILocationTransformerV1_20VAO_15(registry);
                return transformer;  // Store new object
            });
            // POSTAUTO_5 to POSTAUTO_9 have cases only for version 1.20. In getOrInitVersionV1_21
            // they fall through to the plain 1.21 transformer.
            case POSTAUTO_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_20POSTAUTO_5", k -> {
                HCILocationTransformerV1_20POSTAUTO_5 transformer = new HCILocationTransformerV1_20POSTAUTO_5(registry);
                return transformer;  // Store new object
            });
            case POSTAUTO_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_20POSTAUTO_6", k -> {
                HCILocationTransformerV1_20POSTAUTO_6 transformer = new HCILocationTransformerV1_20POSTAUTO_6(registry);
                return transformer;  // Store new object
            });
            case POSTAUTO_7 -> transformers.computeIfAbsent("HCILocationTransformerV1_20POSTAUTO_7", k -> {
                HCILocationTransformerV1_20POSTAUTO_7 transformer = new HCILocationTransformerV1_20POSTAUTO_7(registry);
                return transformer;  // Store new object
            });
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCILocationTransformerV1_20POSTAUTO_8", k -> {
                HCILocationTransformerV1_20POSTAUTO_8 transformer = new HCILocationTransformerV1_20POSTAUTO_8(registry);
                return transformer;  // Store new object
            });
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_20POSTAUTO_9", k -> {
                HCILocationTransformerV1_20POSTAUTO_9 transformer = new HCILocationTransformerV1_20POSTAUTO_9(registry);
                return transformer;  // Store new object
            });
            // NVV_6_0 and NVV_7_0 likewise have cases only for version 1.20. For 1.21 they get the
            // plain 1.21 transformer.
            case NVV_6_0 -> transformers.computeIfAbsent("HCILocationTransformerV1_20NVV_6_0", k -> {
                HCILocationTransformerV1_20NVV_6_0 transformer = new HCILocationTransformerV1_20NVV_6_0(registry);
                return transformer;  // Store new object
            });
            case NVV_7_0 -> transformers.computeIfAbsent("HCILocationTransformerV1_20NVV_7_0", k -> {
                HCILocationTransformerV1_20NVV_7_0 transformer = new HCILocationTransformerV1_20NVV_7_0(registry);
                return transformer;  // Store new object
            });
            case SBB_14 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_14", k -> {
                HCILocationTransformerV1_20SBB_14 transformer = new HCILocationTransformerV1_20SBB_14(registry);
                return transformer;  // Store new object
            });
            case SBB_15 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_15", k -> {
                HCILocationTransformerV1_20SBB_15 transformer = new HCILocationTransformerV1_20SBB_15(registry);
                return transformer;  // Store new object
            });
            case SBB_16 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_16", k -> {
                HCILocationTransformerV1_20SBB_16 transformer = new HCILocationTransformerV1_20SBB_16(registry);
                return transformer;  // Store new object
            });
            case SBB_17 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_17", k -> {
                HCILocationTransformerV1_20SBB_17 transformer = new HCILocationTransformerV1_20SBB_17(registry);
                return transformer;  // Store new object
            });
            case SBB_18 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_18", k -> {
                HCILocationTransformerV1_20SBB_18 transformer = new HCILocationTransformerV1_20SBB_18(registry);
                return transformer;  // Store new object
            });
            case SBB_19 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_19", k -> {
                HCILocationTransformerV1_20SBB_19 transformer = new HCILocationTransformerV1_20SBB_19(registry);
                return transformer;  // Store new object
            });
            case SBB_20 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_20", k -> {
                HCILocationTransformerV1_20SBB_20 transformer = new HCILocationTransformerV1_20SBB_20(registry);
                return transformer;  // Store new object
            });
            case SBB_21 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_21", k -> {
                HCILocationTransformerV1_20SBB_21 transformer = new HCILocationTransformerV1_20SBB_21(registry);
                return transformer;  // Store new object
            });
            case SBB_22 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_22", k -> {
                HCILocationTransformerV1_20SBB_22 transformer = new HCILocationTransformerV1_20SBB_22(registry);
                return transformer;  // Store new object
            });
            case SBB_23 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_23", k -> {
                HCILocationTransformerV1_20SBB_23 transformer = new HCILocationTransformerV1_20SBB_23(registry);
                return transformer;  // Store new object
            });
            case SBB_24 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_24", k -> {
                HCILocationTransformerV1_20SBB_24 transformer = new HCILocationTransformerV1_20SBB_24(registry);
                return transformer;  // Store new object
            });
            case SBB_25 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_25", k -> {
                HCILocationTransformerV1_20SBB_25 transformer = new HCILocationTransformerV1_20SBB_25(registry);
                return transformer;  // Store new object
            });
            case SBB_26 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_26", k -> {
                HCILocationTransformerV1_20SBB_26 transformer = new HCILocationTransformerV1_20SBB_26(registry);
                return transformer;  // Store new object
            });
            case SBB_27 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_27", k -> {
                HCILocationTransformerV1_20SBB_27 transformer = new HCILocationTransformerV1_20SBB_27(registry);
                return transformer;  // Store new object
            });
            case SBB_28 -> transformers.computeIfAbsent("HCILocationTransformerV1_20SBB_28", k -> {
                HCILocationTransformerV1_20SBB_28 transformer = new HCILocationTransformerV1_20SBB_28(registry);
                return transformer;  // Store new object
            });
            // Every extension without its own case above shares this one plain 1.20 transformer
            // under a single key. That includes any value added to HCIExtension later. For
            // example, RMV_9 gets its own transformer in version 1.21 but lands here in 1.20. This
            // key has no extension suffix, so it cannot collide with the named keys above.
            default -> transformers.computeIfAbsent("HCILocationTransformerV1_20", k -> {
                HCILocationTransformerV1_20 transformer = new HCILocationTransformerV1_20(registry);
                return transformer;  // Store new object
            });
        };
    }

    /**
     * Same scheme for protocol version 1.21: 32 named extensions plus the fallback, so at most 33
     * entries. Both version methods write into one map, so every key must name its version as well
     * as its extension. A key copied from the 1.20 method without changing the version part would
     * return the 1.20 transformer here.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // As in the 1.20 method, a null extension throws NullPointerException before the map is
        // touched.
        return switch (hciExtension) {
            case NOKIA_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_21NOKIA_1", k -> {
                HCILocationTransformerV1_21NOKIA_1 transformer = new HCILocationTransformerV1_21NOKIA_1(registry);
                return transformer;  // Store new object
            });
            case DUBAI_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_21DUBAI_1", k -> {
                HCILocationTransformerV1_21DUBAI_1 transformer = new HCILocationTransformerV1_21DUBAI_1(registry);
                return transformer;  // Store new object
            });
            case DUBAI_2 -> transformers.computeIfAbsent("HCILocationTransformerV1_21DUBAI_2", k -> {
                HCILocationTransformerV1_21DUBAI_2 transformer = new HCILocationTransformerV1_21DUBAI_2(registry);
                return transformer;  // Store new object
            });
            case DUBAI_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_21DUBAI_3", k -> {
                HCILocationTransformerV1_21DUBAI_3 transformer = new HCILocationTransformerV1_21DUBAI_3(registry);
                return transformer;  // Store new object
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_21MMILUX_5", k -> {
                HCILocationTransformerV1_21MMILUX_5 transformer = new HCILocationTransformerV1_21MMILUX_5(registry);
                return transformer;  // Store new object
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_21MMILUX_6", k -> {
                HCILocationTransformerV1_21MMILUX_6 transformer = new HCILocationTransformerV1_21MMILUX_6(registry);
                return transformer;  // Store new object
            });
            case VAO_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_21VAO_9", k -> {
                HCILocationTransformerV1_21VAO_9 transformer = new HCILocationTransformerV1_21VAO_9(registry);
                return transformer;  // Store new object
            });
            case VAO_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_21VAO_10", k -> {
                HCILocationTransformerV1_21VAO_10 transformer = new HCILocationTransformerV1_21VAO_10(registry);
                return transformer;  // Store new object
            });
            case VAO_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_21VAO_11", k -> {
                HCILocationTransformerV1_21VAO_11 transformer = new HCILocationTransformerV1_21VAO_11(registry);
                return transformer;  // Store new object
            });
            case VAO_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_21VAO_12", k -> {
                HCILocationTransformerV1_21VAO_12 transformer = new HCILocationTransformerV1_21VAO_12(registry);
                return transformer;  // Store new object
            });
            case VAO_13 -> transformers.computeIfAbsent("HCILocationTransformerV1_21VAO_13", k -> {
                HCILocationTransformerV1_21VAO_13 transformer = new HCILocationTransformerV1_21VAO_13(registry);
                return transformer;  // Store new object
            });
            case VAO_14 -> transformers.computeIfAbsent("HCILocationTransformerV1_21VAO_14", k -> {
                HCILocationTransformerV1_21VAO_14 transformer = new HCILocationTransformerV1_21VAO_14(registry);
                return transformer;  // Store new object
            });
            case VAO_15 -> transformers.computeIfAbsent("HCILocationTransformerV1_21VAO_15", k -> {
                HCILocationTransformerV1_21VAO_15 transformer = new HCILocationTransformerV1_21VAO_15(registry);
                return transformer;  // Store new object
            });
            case SBB_14 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_14", k -> {
                HCILocationTransformerV1_21SBB_14 transformer = new HCILocationTransformerV1_21SBB_14(registry);
                return transformer;  // Store new object
            });
            case SBB_15 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_15", k -> {
                HCILocationTransformerV1_21SBB_15 transformer = new HCILocationTransformerV1_21SBB_15(registry);
                return transformer;  // Store new object
            });
            case SBB_16 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_16", k -> {
                HCILocationTransformerV1_21SBB_16 transformer = new HCILocationTransformerV1_21SBB_16(registry);
                return transformer;  // Store new object
            });
            case SBB_17 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_17", k -> {
                HCILocationTransformerV1_21SBB_17 transformer = new HCILocationTransformerV1_21SBB_17(registry);
                return transformer;  // Store new object
            });
            case SBB_18 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_18", k -> {
                HCILocationTransformerV1_21SBB_18 transformer = new HCILocationTransformerV1_21SBB_18(registry);
                return transformer;  // Store new object
            });
            case SBB_19 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_19", k -> {
                HCILocationTransformerV1_21SBB_19 transformer = new HCILocationTransformerV1_21SBB_19(registry);
                return transformer;  // Store new object
            });
            case SBB_20 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_20", k -> {
                HCILocationTransformerV1_21SBB_20 transformer = new HCILocationTransformerV1_21SBB_20(registry);
                return transformer;  // Store new object
            });
            case SBB_21 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_21", k -> {
                HCILocationTransformerV1_21SBB_21 transformer = new HCILocationTransformerV1_21SBB_21(registry);
                return transformer;  // Store new object
            });
            case SBB_22 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_22", k -> {
                HCILocationTransformerV1_21SBB_22 transformer = new HCILocationTransformerV1_21SBB_22(registry);
                return transformer;  // Store new object
            });
            case SBB_23 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_23", k -> {
                HCILocationTransformerV1_21SBB_23 transformer = new HCILocationTransformerV1_21SBB_23(registry);
                return transformer;  // Store new object
            });
            case SBB_24 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_24", k -> {
                HCILocationTransformerV1_21SBB_24 transformer = new HCILocationTransformerV1_21SBB_24(registry);
                return transformer;  // Store new object
            });
            case SBB_25 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_25", k -> {
                HCILocationTransformerV1_21SBB_25 transformer = new HCILocationTransformerV1_21SBB_25(registry);
                return transformer;  // Store new object
            });
            case SBB_26 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_26", k -> {
                HCILocationTransformerV1_21SBB_26 transformer = new HCILocationTransformerV1_21SBB_26(registry);
                return transformer;  // Store new object
            });
            case SBB_27 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_27", k -> {
                HCILocationTransformerV1_21SBB_27 transformer = new HCILocationTransformerV1_21SBB_27(registry);
                return transformer;  // Store new object
            });
            case SBB_28 -> transformers.computeIfAbsent("HCILocationTransformerV1_21SBB_28", k -> {
                HCILocationTransformerV1_21SBB_28 transformer = new HCILocationTransformerV1_21SBB_28(registry);
                return transformer;  // Store new object
            });
            // RMV_9 to RMV_12 have cases only for version 1.21. In getOrInitVersionV1_20 they fall
            // through to the plain 1.20 transformer.
            case RMV_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_21RMV_9", k -> {
                HCILocationTransformerV1_21RMV_9 transformer = new HCILocationTransformerV1_21RMV_9(registry);
                return transformer;  // Store new object
            });
            case RMV_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_21RMV_10", k -> {
                HCILocationTransformerV1_21RMV_10 transformer = new HCILocationTransformerV1_21RMV_10(registry);
                return transformer;  // Store new object
            });
            case RMV_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_21RMV_11", k -> {
                HCILocationTransformerV1_21RMV_11 transformer = new HCILocationTransformerV1_21RMV_11(registry);
                return transformer;  // Store new object
            });
            case RMV_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_21RMV_12", k -> {
                HCILocationTransformerV1_21RMV_12 transformer = new HCILocationTransformerV1_21RMV_12(registry);
                return transformer;  // Store new object
            });
            // Every extension without its own case shares this one 1.21 transformer, including the
            // POSTAUTO and NVV values that have dedicated transformers only for 1.20. This key has
            // no extension suffix and differs from the 1.20 fallback key, so the two fallbacks
            // stay separate instances.
            default -> transformers.computeIfAbsent("HCILocationTransformerV1_21", k -> {
                HCILocationTransformerV1_21 transformer = new HCILocationTransformerV1_21(registry);
                return transformer;  // Store new object
            });
        };
    }

}
