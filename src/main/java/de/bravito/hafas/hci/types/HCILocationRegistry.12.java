package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCILocationTransformerCustomizationV1_25;

import java.util.concurrent.ConcurrentHashMap;

/**
 * This registry hands out one lazily created location transformer per HCIExtension. Each
 * transformer gets the shared registry and its own customization object.
 */
public class HCILocationRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCILocation> {

    /**
     * The cache maps transformer class names to their single instances, for example
     * "HCILocationTransformerV1_25SBB_20" to the HCILocationTransformerV1_25SBB_20 instance. Each
     * key must be unique per case. If two cases used the same key, both would get whichever
     * transformer was created first. The map grows as needed, up to 41 entries: 40 named cases
     * plus the default. The capacity 8, load factor 0.9 and concurrency level 1 only size the
     * initial table.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the location transformer for the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // An exhaustive switch over the enum with a default branch always yields a transformer and
        // never returns null. A null hciExtension throws NullPointerException at the switch,
        // before the map is touched.
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key, and other callers asking for
            // the same key wait until it finishes. So each extension gets exactly one transformer
            // instance, shared by all later calls. Calling setCustomization inside the lambda
            // means no caller can get the instance from the map before its customization is set.
            // Moving that call after computeIfAbsent would open a window where another thread gets
            // an uncustomized transformer. The lambda must not read from or write to transformers
            // itself, because ConcurrentHashMap forbids recursive updates during a compute.
            case NOKIA_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_25NOKIA_1", k -> {
                // The registry reference is passed in at creation, so the transformer can reach
                // other transformers later. It must already be set when the first lookup for this
                // extension runs.
                var transformer = new HCILocationTransformerV1_25NOKIA_1(registry);
                // Each transformer gets a fresh customization object rather than a shared one.
                // Changing one extension's customization therefore cannot affect another's.
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_1 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DUBAI_1", k -> {
                var transformer = new HCILocationTransformerV1_25DUBAI_1(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_2 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DUBAI_2", k -> {
                var transformer = new HCILocationTransformerV1_25DUBAI_2(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DUBAI_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DUBAI_3", k -> {
                var transformer = new HCILocationTransformerV1_25DUBAI_3(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_25MMILUX_5", k -> {
                var transformer = new HCILocationTransformerV1_25MMILUX_5(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_25MMILUX_6", k -> {
                var transformer = new HCILocationTransformerV1_25MMILUX_6(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case VAO_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_9", k -> {
                var transformer = new HCILocationTransformerV1_25VAO_9(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case VAO_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_10", k -> {
                var transformer = new HCILocationTransformerV1_25VAO_10(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case VAO_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_11", k -> {
                var transformer = new HCILocationTransformerV1_25VAO_11(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case VAO_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_12", k -> {
                var transformer = new HCILocationTransformerV1_25VAO_12(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case VAO_13 -> transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_13", k -> {
                var transformer = new HCILocationTransformerV1_25VAO_13(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case VAO_14 -> transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_14", k -> {
                var transformer = new HCILocationTransformerV1_25VAO_14(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case VAO_15 -> transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_15", k -> {
                var transformer = new HCILocationTransformerV1_25VAO_15(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_14", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_14(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_15", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_15(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_16", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_16(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_17", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_17(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_18", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_18(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_19", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_19(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_20", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_20(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_21", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_21(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_22", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_22(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_23", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_23(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_24", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_24(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_25", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_25(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_26", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_26(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_27", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_27(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_28", k -> {
                var transformer = new HCILocationTransformerV1_25SBB_28(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_25RMV_9", k -> {
                var transformer = new HCILocationTransformerV1_25RMV_9(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_25RMV_10", k -> {
                var transformer = new HCILocationTransformerV1_25RMV_10(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCILocationTransformerV1_25RMV_11", k -> {
                var transformer = new HCILocationTransformerV1_25RMV_11(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCILocationTransformerV1_25RMV_12", k -> {
                var transformer = new HCILocationTransformerV1_25RMV_12(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_3", k -> {
                var transformer = new HCILocationTransformerV1_25DB_VD_3(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_4", k -> {
                var transformer = new HCILocationTransformerV1_25DB_VD_4(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_5", k -> {
                var transformer = new HCILocationTransformerV1_25DB_VD_5(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_6", k -> {
                var transformer = new HCILocationTransformerV1_25DB_VD_6(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_7", k -> {
                var transformer = new HCILocationTransformerV1_25DB_VD_7(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_8", k -> {
                var transformer = new HCILocationTransformerV1_25DB_VD_8(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_9", k -> {
                var transformer = new HCILocationTransformerV1_25DB_VD_9(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_10", k -> {
                var transformer = new HCILocationTransformerV1_25DB_VD_10(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
            // Every extension without its own case shares this single base transformer, cached
            // under the plain class-name key. Adding a case for a new extension moves it off this
            // shared instance onto its own cached one. Callers that already hold the shared
            // instance keep using it.
            default -> transformers.computeIfAbsent("HCILocationTransformerV1_25", k -> {
                var transformer = new HCILocationTransformerV1_25(registry);
                transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                return transformer;
            });
        };
    }
}
