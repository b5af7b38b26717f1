package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the transformers for {@link HCIEcoVehicleEngine}. The lookups pick the engine transformer
 * for a given extension, create it on first use and cache it by its class name.
 */
public class HCIEcoVehicleEngineRegistry extends HCITransformerRegistry<HCIEcoVehicleEngine> {
    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleEngine>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_4 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_4(registry));
            case SBB_5 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_5(registry));
            case SBB_6 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_6(registry));
            case SBB_7 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_7(registry));
            case SBB_8 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_8(registry));
            case SBB_9 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_9(registry));
            case SBB_10 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_10(registry));
            case SBB_11 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_11(registry));
            case SBB_12 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_13 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_13(registry));
            case SBB_14 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_14(registry));
            case SBB_15 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_15(registry));
            case SBB_16 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_16(registry));
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56", k -> new HCIEcoVehicleEngineTransformerV1_56(registry));
        };
    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_4 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_4(registry));
            case SBB_5 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_5(registry));
            case SBB_6 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_6(registry));
            case SBB_7 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_7(registry));
            case SBB_8 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_8(registry));
            case SBB_9 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_9(registry));
            case SBB_10 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_10(registry));
            case SBB_11 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_11(registry));
            case SBB_12 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry));
            case SBB_13 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_13(registry));
            case SBB_14 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_14(registry));
            case SBB_15 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_15(registry));
            case SBB_16 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_16(registry));
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56" + hciExtension.name(), k -> new HCIEcoVehicleEngineTransformerV1_56SBB_28(registry));
            default ->
                    transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56", k -> new HCIEcoVehicleEngineTransformerV1_56(registry));
        };
    }

}
