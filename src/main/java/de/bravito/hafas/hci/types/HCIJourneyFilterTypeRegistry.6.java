package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches the journey filter transformers and picks the one that fits a given HCI extension version.
 */
public class HCIJourneyFilterTypeRegistry extends HCITransformerRegistry<HCIJourneyFilterType> {

    /**
     * Map holding initialized transformers
     */
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyFilterType>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIJourneyFilterType>>(8, (float) 0.9, 1);

    /**
     * Returns the V1_20 transformer that matches the given extension. It is created on the first
     * request and reused afterwards, so every caller asking for the same extension gets one shared
     * instance.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must pass a value. Extensions without a case below do not fail; they fall through to the
        // plain V1_20 transformer.
        switch (hciExtension) {
            case MMILUX_2:
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls. A second thread asking for MMILUX_2 meanwhile blocks until the first
                // finishes and then receives the same object. Each key string must stay unique to
                // its transformer class, because two cases sharing a key would both get whichever
                // transformer was stored first.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20MMILUX_2", k -> {
                    // The constructor runs while the map holds a lock on this key. It must
                    // therefore not create or request another transformer through this same map,
                    // since ConcurrentHashMap does not allow such nested updates. If it throws,
                    // nothing is stored and the next call tries again.
                    final HCIJourneyFilterTypeTransformerV1_20MMILUX_2 transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_2(registry);
                    return transformer;
                });
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20MMILUX_3", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20MMILUX_3 transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_3(registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20MMILUX_4", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20MMILUX_4 transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_4(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20MMILUX_5", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20MMILUX_5 transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20MMILUX_6", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20MMILUX_6 transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_6(registry);
                    return transformer;
                });
            case NT_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20NT_1", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20NT_1 transformer = new HCIJourneyFilterTypeTransformerV1_20NT_1(registry);
                    return transformer;
                });
            case NT_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20NT_2", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20NT_2 transformer = new HCIJourneyFilterTypeTransformerV1_20NT_2(registry);
                    return transformer;
                });
            case NT_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20NT_3", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20NT_3 transformer = new HCIJourneyFilterTypeTransformerV1_20NT_3(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6 transformer = new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20POSTAUTO_7", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20POSTAUTO_7 transformer = new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20POSTAUTO_8", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20POSTAUTO_8 transformer = new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20POSTAUTO_9", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20POSTAUTO_9 transformer = new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_9(registry);
                    return transformer;
                });
            case VBN_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20VBN_2", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20VBN_2 transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_2(registry);
                    return transformer;
                });
            case VBN_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20VBN_3", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20VBN_3 transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_3(registry);
                    return transformer;
                });
            case VBN_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20VBN_4", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20VBN_4 transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_4(registry);
                    return transformer;
                });
            case VBN_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20VBN_5", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20VBN_5 transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_5(registry);
                    return transformer;
                });
            case VBN_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20VBN_6", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20VBN_6 transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_6(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_13", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_13 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_14", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_14 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_15", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_15 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_16", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_16 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_17", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_17 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_18", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_18 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_19", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_19 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_20", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_20 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_21", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_21 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_22", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_22 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_23", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_24", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_24 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_25", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_25 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_26", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_27", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_27 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_28", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_28 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_28(registry);
                    return transformer;
                });
            // Catch-all for every other extension, including any constant later added to
            // HCIExtension without a matching case here. All of them share the one instance stored
            // under the key below.
            default:
                // This key differs from every extension-specific key, so the shared default never
                // shadows or replaces a dedicated transformer. For example, asking for SBB_13 and
                // then for an unlisted extension builds two separate instances, keyed
                // "HCIJourneyFilterTypeTransformerV1_20SBB_13" and
                // "HCIJourneyFilterTypeTransformerV1_20".
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20 transformer = new HCIJourneyFilterTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }
}
