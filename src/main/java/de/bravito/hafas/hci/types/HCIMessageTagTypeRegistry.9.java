package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the message tag type transformers, created lazily and cached by name.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {
    /**
     * The cache stays small, holding at most one transformer per case of the switch. It maps
     * transformer class names to shared instances, so callers get the same object on every call
     * for an extension. The capacity 8, load factor 0.9 and concurrency level 1 only size the
     * initial table, and the map still grows past 8 entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Returns the version 1.22 transformer for the given extension, creating and caching it on
     * first use. Extensions without a transformer of their own get the plain version 1.22 one.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_22(HCIExtension extension) {
        // A null extension makes this switch throw NullPointerException before anything is cached.
        switch (extension) {
            // The cases differ only in key and class. Adding a case means copying one line and
            // changing both names together.
            case POSTAUTO_8 -> {
                // Each key is the simple name of the class built in its lambda, and the map is
                // shared by all cases. A case whose key string does not match its class would
                // return whatever transformer was cached first under that name. computeIfAbsent
                // runs the constructor at most once per key, even under concurrent first calls.
                // Other threads asking for the same key wait until it finishes. The constructor
                // must not reach back into this map, because a mapping function may not update the
                // map it runs in.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22POSTAUTO_8", k -> new HCIMessageTagTypeTransformerV1_22POSTAUTO_8(this.registry));
            }
            case POSTAUTO_9 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22POSTAUTO_9", k -> new HCIMessageTagTypeTransformerV1_22POSTAUTO_9(this.registry));
            }
            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22VAO_10", k -> new HCIMessageTagTypeTransformerV1_22VAO_10(this.registry));
            }
            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22VAO_11", k -> new HCIMessageTagTypeTransformerV1_22VAO_11(this.registry));
            }
            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22VAO_12", k -> new HCIMessageTagTypeTransformerV1_22VAO_12(this.registry));
            }
            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22VAO_13", k -> new HCIMessageTagTypeTransformerV1_22VAO_13(this.registry));
            }
            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22VAO_14", k -> new HCIMessageTagTypeTransformerV1_22VAO_14(this.registry));
            }
            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22VAO_15", k -> new HCIMessageTagTypeTransformerV1_22VAO_15(this.registry));
            }
            case SBB_5 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_5", k -> new HCIMessageTagTypeTransformerV1_22SBB_5(this.registry));
            }
            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_6", k -> new HCIMessageTagTypeTransformerV1_22SBB_6(this.registry));
            }
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_7", k -> new HCIMessageTagTypeTransformerV1_22SBB_7(this.registry));
            }
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_8", k -> new HCIMessageTagTypeTransformerV1_22SBB_8(this.registry));
            }
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_9", k -> new HCIMessageTagTypeTransformerV1_22SBB_9(this.registry));
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_10", k -> new HCIMessageTagTypeTransformerV1_22SBB_10(this.registry));
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_11", k -> new HCIMessageTagTypeTransformerV1_22SBB_11(this.registry));
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_12", k -> new HCIMessageTagTypeTransformerV1_22SBB_12(this.registry));
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_13", k -> new HCIMessageTagTypeTransformerV1_22SBB_13(this.registry));
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_14", k -> new HCIMessageTagTypeTransformerV1_22SBB_14(this.registry));
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_15", k -> new HCIMessageTagTypeTransformerV1_22SBB_15(this.registry));
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_16", k -> new HCIMessageTagTypeTransformerV1_22SBB_16(this.registry));
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_17", k -> new HCIMessageTagTypeTransformerV1_22SBB_17(this.registry));
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_18", k -> new HCIMessageTagTypeTransformerV1_22SBB_18(this.registry));
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_19", k -> new HCIMessageTagTypeTransformerV1_22SBB_19(this.registry));
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_20", k -> new HCIMessageTagTypeTransformerV1_22SBB_20(this.registry));
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_21", k -> new HCIMessageTagTypeTransformerV1_22SBB_21(this.registry));
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_22", k -> new HCIMessageTagTypeTransformerV1_22SBB_22(this.registry));
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_23", k -> new HCIMessageTagTypeTransformerV1_22SBB_23(this.registry));
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_24", k -> new HCIMessageTagTypeTransformerV1_22SBB_24(this.registry));
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_25", k -> new HCIMessageTagTypeTransformerV1_22SBB_25(this.registry));
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_26", k -> new HCIMessageTagTypeTransformerV1_22SBB_26(this.registry));
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_27", k -> new HCIMessageTagTypeTransformerV1_22SBB_27(this.registry));
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_28", k -> new HCIMessageTagTypeTransformerV1_22SBB_28(this.registry));
            }
            // Every extension not named above, including values added to the enum later, silently
            // gets the plain version 1.22 transformer instead of an error. A new extension with
            // its own transformer needs its own case here.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22", k -> new HCIMessageTagTypeTransformerV1_22(this.registry));
            }
        }
    }
}
