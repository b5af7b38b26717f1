package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the message transformer for each supported HCI
 * extension.
 */
public class HCIHimMessageRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMessage> {
    final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17HCSS_1_11", k -> new HCIHimMessageTransformerV1_17HCSS_1_11(this.registry));
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17DBNETZZUGRADAR_1", k -> new HCIHimMessageTransformerV1_17DBNETZZUGRADAR_1(this.registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17DBNETZZUGRADAR_2", k -> new HCIHimMessageTransformerV1_17DBNETZZUGRADAR_2(this.registry));
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_3", k -> new HCIHimMessageTransformerV1_17POSTAUTO_3(this.registry));
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_4", k -> new HCIHimMessageTransformerV1_17POSTAUTO_4(this.registry));
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_5", k -> new HCIHimMessageTransformerV1_17POSTAUTO_5(this.registry));
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_6", k -> new HCIHimMessageTransformerV1_17POSTAUTO_6(this.registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_7", k -> new HCIHimMessageTransformerV1_17POSTAUTO_7(this.registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_8", k -> new HCIHimMessageTransformerV1_17POSTAUTO_8(this.registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_9", k -> new HCIHimMessageTransformerV1_17POSTAUTO_9(this.registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_8", k -> new HCIHimMessageTransformerV1_17SBB_8(this.registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_9", k -> new HCIHimMessageTransformerV1_17SBB_9(this.registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_10", k -> new HCIHimMessageTransformerV1_17SBB_10(this.registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_11", k -> new HCIHimMessageTransformerV1_17SBB_11(this.registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_12", k -> new HCIHimMessageTransformerV1_17SBB_12(this.registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_13", k -> new HCIHimMessageTransformerV1_17SBB_13(this.registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_14", k -> new HCIHimMessageTransformerV1_17SBB_14(this.registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_15", k -> new HCIHimMessageTransformerV1_17SBB_15(this.registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_16", k -> new HCIHimMessageTransformerV1_17SBB_16(this.registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_17", k -> new HCIHimMessageTransformerV1_17SBB_17(this.registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_18", k -> new HCIHimMessageTransformerV1_17SBB_18(this.registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_19", k -> new HCIHimMessageTransformerV1_17SBB_19(this.registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_20", k -> new HCIHimMessageTransformerV1_17SBB_20(this.registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_21", k -> new HCIHimMessageTransformerV1_17SBB_21(this.registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_22", k -> new HCIHimMessageTransformerV1_17SBB_22(this.registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_23", k -> new HCIHimMessageTransformerV1_17SBB_23(this.registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_24", k -> new HCIHimMessageTransformerV1_17SBB_24(this.registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_25", k -> new HCIHimMessageTransformerV1_17SBB_25(this.registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_26", k -> new HCIHimMessageTransformerV1_17SBB_26(this.registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_27", k -> new HCIHimMessageTransformerV1_17SBB_27(this.registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_28", k -> new HCIHimMessageTransformerV1_17SBB_28(this.registry));
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17", k -> new HCIHimMessageTransformerV1_17(this.registry));
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17HCSS_1_11", k -> new HCIHimMessageTransformerV1_17HCSS_1_11(this.registry));
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17DBNETZZUGRADAR_1", k -> new HCIHimMessageTransformerV1_17DBNETZZUGRADAR_1(this.registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17DBNETZZUGRADAR_2", k -> new HCIHimMessageTransformerV1_17DBNETZZUGRADAR_2(this.registry));
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_3", k -> new HCIHimMessageTransformerV1_17POSTAUTO_3(this.registry));
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_4", k -> new HCIHimMessageTransformerV1_17POSTAUTO_4(this.registry));
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_5", k -> new HCIHimMessageTransformerV1_17POSTAUTO_5(this.registry));
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_6", k -> new HCIHimMessageTransformerV1_17POSTAUTO_6(this.registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_7", k -> new HCIHimMessageTransformerV1_17POSTAUTO_7(this.registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_8", k -> new HCIHimMessageTransformerV1_17POSTAUTO_8(this.registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_9", k -> new HCIHimMessageTransformerV1_17POSTAUTO_9(this.registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_8", k -> new HCIHimMessageTransformerV1_17SBB_8(this.registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_9", k -> new HCIHimMessageTransformerV1_17SBB_9(this.registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_10", k -> new HCIHimMessageTransformerV1_17SBB_10(this.registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_11", k -> new HCIHimMessageTransformerV1_17SBB_11(this.registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_12", k -> new HCIHimMessageTransformerV1_17SBB_12(this.registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_13", k -> new HCIHimMessageTransformerV1_17SBB_13(this.registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_14", k -> new HCIHimMessageTransformerV1_17SBB_14(this.registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_15", k -> new HCIHimMessageTransformerV1_17SBB_15(this.registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_16", k -> new HCIHimMessageTransformerV1_17SBB_16(this.registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_17", k -> new HCIHimMessageTransformerV1_17SBB_17(this.registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_18", k -> new HCIHimMessageTransformerV1_17SBB_18(this.registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_19", k -> new HCIHimMessageTransformerV1_17SBB_19(this.registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_20", k -> new HCIHimMessageTransformerV1_17SBB_20(this.registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_21", k -> new HCIHimMessageTransformerV1_17SBB_21(this.registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_22", k -> new HCIHimMessageTransformerV1_17SBB_22(this.registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_23", k -> new HCIHimMessageTransformerV1_17SBB_23(this.registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_24", k -> new HCIHimMessageTransformerV1_17SBB_24(this.registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_25", k -> new HCIHimMessageTransformerV1_17SBB_25(this.registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_26", k -> new HCIHimMessageTransformerV1_17SBB_26(this.registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_27", k -> new HCIHimMessageTransformerV1_17SBB_27(this.registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_28", k -> new HCIHimMessageTransformerV1_17SBB_28(this.registry));
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_17", k -> new HCIHimMessageTransformerV1_17(this.registry));
        }
    }

}
