package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the eco fuel type transformers for HCI versions 1.29 to 1.31,
 * depending on the HCI extension.
 */
public class HCIEcoFuelTypeRegistry extends HCITransformerRegistry<HCIEcoFuelType> {

    final ConcurrentHashMap<String, HCITransformer<HCIEcoFuelType>> transformers = new ConcurrentHashMap<>(8,
        0.9f, 1);

    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {

            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_10", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_10(registry));

            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_11", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_11(registry));

            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_12", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_12(registry));

            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_13", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_13(registry));

            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_14", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_14(registry));

            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_15", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_15(registry));

            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_16", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_16(registry));

            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_17", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_17(registry));

            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_18", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_18(registry));

            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_19", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_19(registry));

            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_21(registry));

            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_22(registry));

            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_23(registry));

            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_24(registry));

            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_25(registry));

            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_26(registry));

            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_27(registry));

            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_28(registry));

            default:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", (k) -> new HCIEcoFuelTypeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {

            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_10", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_10(registry));

            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_11", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_11(registry));

            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_12", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_12(registry));

            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_13", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_13(registry));

            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_14", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_14(registry));

            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_15", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_15(registry));

            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_16", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_16(registry));

            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_17", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_17(registry));

            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_18", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_18(registry));

            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_19", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_19(registry));

            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_21(registry));

            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_22(registry));

            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_23(registry));

            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_24(registry));

            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_25(registry));

            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_26(registry));

            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_27(registry));

            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_28(registry));

            default:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", (k) -> new HCIEcoFuelTypeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {

            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_10", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_10(registry));

            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_11", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_11(registry));

            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_12", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_12(registry));

            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_13", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_13(registry));

            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_14", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_14(registry));

            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_15", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_15(registry));

            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_16", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_16(registry));

            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_17", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_17(registry));

            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_18", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_18(registry));

            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_19", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_19(registry));

            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_20(registry));

            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_21(registry));

            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_22(registry));

            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_23(registry));

            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_24(registry));

            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_25(registry));

            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_26(registry));

            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_27(registry));

            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", (k) -> new HCIEcoFuelTypeTransformerV1_16SBB_28(registry));

            default:
                return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", (k) -> new HCIEcoFuelTypeTransformerV1_10(registry));
        }
    }

}
