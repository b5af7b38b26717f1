package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Picks the message tag type transformer for an HCI extension, creating and caching it on first use.
public class HCIMessageTagTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIMessageTagType> {
    /**
     * Keys are the transformer class names, so a key must always produce the same class; reusing a
     * key for another class would hand out whichever was built first. Capacity 8 at load factor
     * 0.9 starts the table at 16 slots, and with up to 41 distinct keys it grows as needed.
     * Concurrency level 1 is only a sizing hint and does not limit concurrent readers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns one shared transformer per extension for this version. Repeated calls with the same
     * extension give the same instance, so any state a transformer keeps is shared by all callers
     * and threads.
     */
    @Override
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum reads its ordinal, so a null extension throws NullPointerException
        // before any lookup.
        switch (hciExtension) {
        case DK_9:
            // computeIfAbsent runs the factory at most once per key, and concurrent callers for
            // the same key wait and get the same instance. If the constructor throws, nothing is
            // stored and the exception reaches the caller. The next call then tries again.
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_9", (vers) -> {
                // The transformer receives this.registry as it stands at first use and keeps it,
                // because later calls return the cached object without building a new one. A
                // constructor that re-enters computeIfAbsent on this map from inside the factory
                // can fail with an IllegalStateException or block.
                HCIMessageTagTypeTransformerV1_17DK_9 transformer = new HCIMessageTagTypeTransformerV1_17DK_9(this.registry);
                return transformer;
            });
        case DK_10:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_10", (vers) -> {
                HCIMessageTagTypeTransformerV1_17DK_10 transformer = new HCIMessageTagTypeTransformerV1_17DK_10(this.registry);
                return transformer;
            });
        case DK_11:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_11", (vers) -> {
                HCIMessageTagTypeTransformerV1_17DK_11 transformer = new HCIMessageTagTypeTransformerV1_17DK_11(this.registry);
                return transformer;
            });
        case DK_12:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_12", (vers) -> {
                HCIMessageTagTypeTransformerV1_17DK_12 transformer = new HCIMessageTagTypeTransformerV1_17DK_12(this.registry);
                return transformer;
            });
        case DUBAI_2:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DUBAI_2", (vers) -> {
                HCIMessageTagTypeTransformerV1_17DUBAI_2 transformer = new HCIMessageTagTypeTransformerV1_17DUBAI_2(this.registry);
                return transformer;
            });
        case DUBAI_3:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DUBAI_3", (vers) -> {
                HCIMessageTagTypeTransformerV1_17DUBAI_3 transformer = new HCIMessageTagTypeTransformerV1_17DUBAI_3(this.registry);
                return transformer;
            });
        case POSTAUTO_8:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17POSTAUTO_8", (vers) -> {
                HCIMessageTagTypeTransformerV1_17POSTAUTO_8 transformer = new HCIMessageTagTypeTransformerV1_17POSTAUTO_8(this.registry);
                return transformer;
            });
        case POSTAUTO_9:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17POSTAUTO_9", (vers) -> {
                HCIMessageTagTypeTransformerV1_17POSTAUTO_9 transformer = new HCIMessageTagTypeTransformerV1_17POSTAUTO_9(this.registry);
                return transformer;
            });
        // This case and the two NT cases map to V1_18 classes while the others use V1_17. The key
        // string has to change together with the class it builds.
        case VBB_5:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18VBB_5", (vers) -> {
                HCIMessageTagTypeTransformerV1_18VBB_5 transformer = new HCIMessageTagTypeTransformerV1_18VBB_5(this.registry);
                return transformer;
            });
        case VBN_2:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_2", (vers) -> {
                HCIMessageTagTypeTransformerV1_17VBN_2 transformer = new HCIMessageTagTypeTransformerV1_17VBN_2(this.registry);
                return transformer;
            });
        case VBN_3:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_3", (vers) -> {
                HCIMessageTagTypeTransformerV1_17VBN_3 transformer = new HCIMessageTagTypeTransformerV1_17VBN_3(this.registry);
                return transformer;
            });
        case VBN_4:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_4", (vers) -> {
                HCIMessageTagTypeTransformerV1_17VBN_4 transformer = new HCIMessageTagTypeTransformerV1_17VBN_4(this.registry);
                return transformer;
            });
        case VBN_5:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_5", (vers) -> {
                HCIMessageTagTypeTransformerV1_17VBN_5 transformer = new HCIMessageTagTypeTransformerV1_17VBN_5(this.registry);
                return transformer;
            });
        case VBN_6:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_6", (vers) -> {
                HCIMessageTagTypeTransformerV1_17VBN_6 transformer = new HCIMessageTagTypeTransformerV1_17VBN_6(this.registry);
                return transformer;
            });
        case SBB_5:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_5", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_5 transformer = new HCIMessageTagTypeTransformerV1_17SBB_5(this.registry);
                return transformer;
            });
        case SBB_6:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_6", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_6 transformer = new HCIMessageTagTypeTransformerV1_17SBB_6(this.registry);
                return transformer;
            });
        case SBB_7:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_7", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_7 transformer = new HCIMessageTagTypeTransformerV1_17SBB_7(this.registry);
                return transformer;
            });
        case SBB_8:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_8", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_8 transformer = new HCIMessageTagTypeTransformerV1_17SBB_8(this.registry);
                return transformer;
            });
        case SBB_9:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_9", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_9 transformer = new HCIMessageTagTypeTransformerV1_17SBB_9(this.registry);
                return transformer;
            });
        case SBB_10:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_10", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_10 transformer = new HCIMessageTagTypeTransformerV1_17SBB_10(this.registry);
                return transformer;
            });
        case SBB_11:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_11", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_11 transformer = new HCIMessageTagTypeTransformerV1_17SBB_11(this.registry);
                return transformer;
            });
        case SBB_12:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_12", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_12 transformer = new HCIMessageTagTypeTransformerV1_17SBB_12(this.registry);
                return transformer;
            });
        case SBB_13:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_13", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_13 transformer = new HCIMessageTagTypeTransformerV1_17SBB_13(this.registry);
                return transformer;
            });
        case SBB_14:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_14", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_14 transformer = new HCIMessageTagTypeTransformerV1_17SBB_14(this.registry);
                return transformer;
            });
        case SBB_15:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_15", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_15 transformer = new HCIMessageTagTypeTransformerV1_17SBB_15(this.registry);
                return transformer;
            });
        case SBB_16:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_16", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_16 transformer = new HCIMessageTagTypeTransformerV1_17SBB_16(this.registry);
                return transformer;
            });
        case SBB_17:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_17", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_17 transformer = new HCIMessageTagTypeTransformerV1_17SBB_17(this.registry);
                return transformer;
            });
        case SBB_18:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_18", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_18 transformer = new HCIMessageTagTypeTransformerV1_17SBB_18(this.registry);
                return transformer;
            });
        case SBB_19:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_19", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_19 transformer = new HCIMessageTagTypeTransformerV1_17SBB_19(this.registry);
                return transformer;
            });
        case SBB_20:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_20", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_20 transformer = new HCIMessageTagTypeTransformerV1_17SBB_20(this.registry);
                return transformer;
            });
        case SBB_21:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_21", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_21 transformer = new HCIMessageTagTypeTransformerV1_17SBB_21(this.registry);
                return transformer;
            });
        case SBB_22:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_22", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_22 transformer = new HCIMessageTagTypeTransformerV1_17SBB_22(this.registry);
                return transformer;
            });
        case SBB_23:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_23", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_23 transformer = new HCIMessageTagTypeTransformerV1_17SBB_23(this.registry);
                return transformer;
            });
        case SBB_24:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_24", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_24 transformer = new HCIMessageTagTypeTransformerV1_17SBB_24(this.registry);
                return transformer;
            });
        case SBB_25:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_25", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_25 transformer = new HCIMessageTagTypeTransformerV1_17SBB_25(this.registry);
                return transformer;
            });
        case SBB_26:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_26", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_26 transformer = new HCIMessageTagTypeTransformerV1_17SBB_26(this.registry);
                return transformer;
            });
        case SBB_27:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_27", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_27 transformer = new HCIMessageTagTypeTransformerV1_17SBB_27(this.registry);
                return transformer;
            });
        case SBB_28:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_28", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_28 transformer = new HCIMessageTagTypeTransformerV1_17SBB_28(this.registry);
                return transformer;
            });
        case NT_2:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18NT_2", (vers) -> {
                HCIMessageTagTypeTransformerV1_18NT_2 transformer = new HCIMessageTagTypeTransformerV1_18NT_2(this.registry);
                return transformer;
            });
        case NT_3:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18NT_3", (vers) -> {
                HCIMessageTagTypeTransformerV1_18NT_3 transformer = new HCIMessageTagTypeTransformerV1_18NT_3(this.registry);
                return transformer;
            });
        // Any extension without its own case falls through to the generic V1_17 transformer
        // without an error, including constants added to the enum later. A new extension-specific
        // transformer needs its own case here.
        default:
            // All unlisted extensions share this one key and therefore one instance.
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17", (vers) -> {
                HCIMessageTagTypeTransformerV1_17 transformer = new HCIMessageTagTypeTransformerV1_17(this.registry);
                return transformer;
            });
        }
    }

}
