package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the message tag type transformers. Created transformers are cached by their class name,
 * and the transformer for a protocol version is chosen by HCI extension.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

    /**
     * Keys are the transformer class names, so each class has one shared instance. These methods
     * store at most 25 keys (SBB_5 to SBB_28 plus the default). That is more than the initial
     * capacity of 8, so the table may resize. A concurrency level of 1 only affects initial
     * sizing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers =
            new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the transformer for the V1_61 protocol version and the given extension, creating it
     * on first request. SBB_5 to SBB_28 each have their own V1_38 variant, and all other
     * extensions share the plain V1_38 one.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_5:
                // computeIfAbsent builds the transformer at most once per key, even under
                // concurrent calls, and later calls return that same instance. The constructor
                // runs while the map entry is being computed, so it must not update this map.
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", key -> new HCIMessageTagTypeTransformerV1_38SBB_5(registry));
            case SBB_6:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", key -> new HCIMessageTagTypeTransformerV1_38SBB_6(registry));
            case SBB_7:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", key -> new HCIMessageTagTypeTransformerV1_38SBB_7(registry));
            case SBB_8:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", key -> new HCIMessageTagTypeTransformerV1_38SBB_8(registry));
            case SBB_9:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", key -> new HCIMessageTagTypeTransformerV1_38SBB_9(registry));
            case SBB_10:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", key -> new HCIMessageTagTypeTransformerV1_38SBB_10(registry));
            case SBB_11:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", key -> new HCIMessageTagTypeTransformerV1_38SBB_11(registry));
            case SBB_12:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", key -> new HCIMessageTagTypeTransformerV1_38SBB_12(registry));
            case SBB_13:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", key -> new HCIMessageTagTypeTransformerV1_38SBB_13(registry));
            case SBB_14:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", key -> new HCIMessageTagTypeTransformerV1_38SBB_14(registry));
            case SBB_15:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", key -> new HCIMessageTagTypeTransformerV1_38SBB_15(registry));
            case SBB_16:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", key -> new HCIMessageTagTypeTransformerV1_38SBB_16(registry));
            case SBB_17:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", key -> new HCIMessageTagTypeTransformerV1_38SBB_17(registry));
            case SBB_18:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", key -> new HCIMessageTagTypeTransformerV1_38SBB_18(registry));
            case SBB_19:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", key -> new HCIMessageTagTypeTransformerV1_38SBB_19(registry));
            case SBB_20:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", key -> new HCIMessageTagTypeTransformerV1_38SBB_20(registry));
            case SBB_21:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", key -> new HCIMessageTagTypeTransformerV1_38SBB_21(registry));
            case SBB_22:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", key -> new HCIMessageTagTypeTransformerV1_38SBB_22(registry));
            case SBB_23:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", key -> new HCIMessageTagTypeTransformerV1_38SBB_23(registry));
            case SBB_24:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", key -> new HCIMessageTagTypeTransformerV1_38SBB_24(registry));
            case SBB_25:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", key -> new HCIMessageTagTypeTransformerV1_38SBB_25(registry));
            case SBB_26:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", key -> new HCIMessageTagTypeTransformerV1_38SBB_26(registry));
            case SBB_27:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", key -> new HCIMessageTagTypeTransformerV1_38SBB_27(registry));
            case SBB_28:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", key -> new HCIMessageTagTypeTransformerV1_38SBB_28(registry));
            default:
                // Every extension without its own case gets the base V1_38 transformer. A null
                // extension throws NullPointerException at the switch and never reaches this
                // branch.
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", key -> new HCIMessageTagTypeTransformerV1_38(registry));
        };
    }

    /**
     * Maps every extension exactly as getOrInitVersionV1_61 does and uses the same keys, so both
     * versions hand out the same cached instances. A key must name one class in both methods. If
     * one side built a different class under the same key, callers would get whichever instance
     * was created first.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_5:
                // Same key as in getOrInitVersionV1_61, so this may return the instance that
                // method already created.
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", key -> new HCIMessageTagTypeTransformerV1_38SBB_5(registry));
            case SBB_6:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", key -> new HCIMessageTagTypeTransformerV1_38SBB_6(registry));
            case SBB_7:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", key -> new HCIMessageTagTypeTransformerV1_38SBB_7(registry));
            case SBB_8:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", key -> new HCIMessageTagTypeTransformerV1_38SBB_8(registry));
            case SBB_9:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", key -> new HCIMessageTagTypeTransformerV1_38SBB_9(registry));
            case SBB_10:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", key -> new HCIMessageTagTypeTransformerV1_38SBB_10(registry));
            case SBB_11:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", key -> new HCIMessageTagTypeTransformerV1_38SBB_11(registry));
            case SBB_12:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", key -> new HCIMessageTagTypeTransformerV1_38SBB_12(registry));
            case SBB_13:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", key -> new HCIMessageTagTypeTransformerV1_38SBB_13(registry));
            case SBB_14:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", key -> new HCIMessageTagTypeTransformerV1_38SBB_14(registry));
            case SBB_15:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", key -> new HCIMessageTagTypeTransformerV1_38SBB_15(registry));
            case SBB_16:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", key -> new HCIMessageTagTypeTransformerV1_38SBB_16(registry));
            case SBB_17:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", key -> new HCIMessageTagTypeTransformerV1_38SBB_17(registry));
            case SBB_18:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", key -> new HCIMessageTagTypeTransformerV1_38SBB_18(registry));
            case SBB_19:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", key -> new HCIMessageTagTypeTransformerV1_38SBB_19(registry));
            case SBB_20:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", key -> new HCIMessageTagTypeTransformerV1_38SBB_20(registry));
            case SBB_21:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", key -> new HCIMessageTagTypeTransformerV1_38SBB_21(registry));
            case SBB_22:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", key -> new HCIMessageTagTypeTransformerV1_38SBB_22(registry));
            case SBB_23:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", key -> new HCIMessageTagTypeTransformerV1_38SBB_23(registry));
            case SBB_24:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", key -> new HCIMessageTagTypeTransformerV1_38SBB_24(registry));
            case SBB_25:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", key -> new HCIMessageTagTypeTransformerV1_38SBB_25(registry));
            case SBB_26:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", key -> new HCIMessageTagTypeTransformerV1_38SBB_26(registry));
            case SBB_27:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", key -> new HCIMessageTagTypeTransformerV1_38SBB_27(registry));
            case SBB_28:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", key -> new HCIMessageTagTypeTransformerV1_38SBB_28(registry));
            default:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", key -> new HCIMessageTagTypeTransformerV1_38(registry));
        };
    }
}
