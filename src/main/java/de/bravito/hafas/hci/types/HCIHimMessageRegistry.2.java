package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Creates and caches the HIM message transformers for each protocol version
 * and HCI extension in a shared concurrent map.
 */
public class HCIHimMessageRegistry extends HCITransformerRegistry<HCIHimMessage> {

    final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_16(HCIExtension ext) {
        switch (ext) {
                    case HCSS_1_11: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16HCSS_1_11", (k) -> {
                          HCIHimMessageTransformerV1_16HCSS_1_11 trans = (new HCIHimMessageTransformerV1_16HCSS_1_11(this.registry));
                          return trans;
                        });
                    }
                    case DBNETZZUGRADAR_1: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16DBNETZZUGRADAR_1", (k) -> {
                          HCIHimMessageTransformerV1_16DBNETZZUGRADAR_1 trans = (new HCIHimMessageTransformerV1_16DBNETZZUGRADAR_1(this.registry));
                          return trans;
                        });
                    }
                    case DBNETZZUGRADAR_2: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16DBNETZZUGRADAR_2", (k) -> {
                          HCIHimMessageTransformerV1_16DBNETZZUGRADAR_2 trans = (new HCIHimMessageTransformerV1_16DBNETZZUGRADAR_2(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_3: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16POSTAUTO_3", (k) -> {
                          HCIHimMessageTransformerV1_16POSTAUTO_3 trans = (new HCIHimMessageTransformerV1_16POSTAUTO_3(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_4: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16POSTAUTO_4", (k) -> {
                          HCIHimMessageTransformerV1_16POSTAUTO_4 trans = (new HCIHimMessageTransformerV1_16POSTAUTO_4(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_5: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16POSTAUTO_5", (k) -> {
                          HCIHimMessageTransformerV1_16POSTAUTO_5 trans = (new HCIHimMessageTransformerV1_16POSTAUTO_5(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_6: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16POSTAUTO_6", (k) -> {
                          HCIHimMessageTransformerV1_16POSTAUTO_6 trans = (new HCIHimMessageTransformerV1_16POSTAUTO_6(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_7: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16POSTAUTO_7", (k) -> {
                          HCIHimMessageTransformerV1_16POSTAUTO_7 trans = (new HCIHimMessageTransformerV1_16POSTAUTO_7(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_8: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16POSTAUTO_8", (k) -> {
                          HCIHimMessageTransformerV1_16POSTAUTO_8 trans = (new HCIHimMessageTransformerV1_16POSTAUTO_8(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_9: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16POSTAUTO_9", (k) -> {
                          HCIHimMessageTransformerV1_16POSTAUTO_9 trans = (new HCIHimMessageTransformerV1_16POSTAUTO_9(this.registry));
                          return trans;
                        });
                    }
                    case SBB_8: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_8", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_8 trans = (new HCIHimMessageTransformerV1_16SBB_8(this.registry));
                          return trans;
                        });
                    }
                    case SBB_9: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_9", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_9 trans = (new HCIHimMessageTransformerV1_16SBB_9(this.registry));
                          return trans;
                        });
                    }
                    case SBB_10: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_10", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_10 trans = (new HCIHimMessageTransformerV1_16SBB_10(this.registry));
                          return trans;
                        });
                    }
                    case SBB_11: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_11", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_11 trans = (new HCIHimMessageTransformerV1_16SBB_11(this.registry));
                          return trans;
                        });
                    }
                    case SBB_12: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_12", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_12 trans = (new HCIHimMessageTransformerV1_16SBB_12(this.registry));
                          return trans;
                        });
                    }
                    case SBB_13: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_13", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_13 trans = (new HCIHimMessageTransformerV1_16SBB_13(this.registry));
                          return trans;
                        });
                    }
                    case SBB_14: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_14", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_14 trans = (new HCIHimMessageTransformerV1_16SBB_14(this.registry));
                          return trans;
                        });
                    }
                    case SBB_15: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_15", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_15 trans = (new HCIHimMessageTransformerV1_16SBB_15(this.registry));
                          return trans;
                        });
                    }
                    case SBB_16: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_16", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_16 trans = (new HCIHimMessageTransformerV1_16SBB_16(this.registry));
                          return trans;
                        });
                    }
                    case SBB_17: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_17", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_17 trans = (new HCIHimMessageTransformerV1_16SBB_17(this.registry));
                          return trans;
                        });
                    }
                    case SBB_18: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_18", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_18 trans = (new HCIHimMessageTransformerV1_16SBB_18(this.registry));
                          return trans;
                        });
                    }
                    case SBB_19: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_19", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_19 trans = (new HCIHimMessageTransformerV1_16SBB_19(this.registry));
                          return trans;
                        });
                    }
                    case SBB_20: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_20", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_20 trans = (new HCIHimMessageTransformerV1_16SBB_20(this.registry));
                          return trans;
                        });
                    }
                    case SBB_21: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_21", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_21 trans = (new HCIHimMessageTransformerV1_16SBB_21(this.registry));
                          return trans;
                        });
                    }
                    case SBB_22: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_22", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_22 trans = (new HCIHimMessageTransformerV1_16SBB_22(this.registry));
                          return trans;
                        });
                    }
                    case SBB_23: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_23", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_23 trans = (new HCIHimMessageTransformerV1_16SBB_23(this.registry));
                          return trans;
                        });
                    }
                    case SBB_24: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_24", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_24 trans = (new HCIHimMessageTransformerV1_16SBB_24(this.registry));
                          return trans;
                        });
                    }
                    case SBB_25: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_25", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_25 trans = (new HCIHimMessageTransformerV1_16SBB_25(this.registry));
                          return trans;
                        });
                    }
                    case SBB_26: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_26", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_26 trans = (new HCIHimMessageTransformerV1_16SBB_26(this.registry));
                          return trans;
                        });
                    }
                    case SBB_27: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_27", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_27 trans = (new HCIHimMessageTransformerV1_16SBB_27(this.registry));
                          return trans;
                        });
                    }
                    case SBB_28: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16SBB_28", (k) -> {
                          HCIHimMessageTransformerV1_16SBB_28 trans = (new HCIHimMessageTransformerV1_16SBB_28(this.registry));
                          return trans;
                        });
                    }
                    default: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_16", (k) -> {
                          HCIHimMessageTransformerV1_16 trans = (new HCIHimMessageTransformerV1_16(this.registry));
                          return trans;
                        });
                    }
                }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_17(HCIExtension ext) {
        switch (ext) {
                    case HCSS_1_11: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17HCSS_1_11", (k) -> {
                          HCIHimMessageTransformerV1_17HCSS_1_11 trans = (new HCIHimMessageTransformerV1_17HCSS_1_11(this.registry));
                          return trans;
                        });
                    }
                    case DBNETZZUGRADAR_1: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17DBNETZZUGRADAR_1", (k) -> {
                          HCIHimMessageTransformerV1_17DBNETZZUGRADAR_1 trans = (new HCIHimMessageTransformerV1_17DBNETZZUGRADAR_1(this.registry));
                          return trans;
                        });
                    }
                    case DBNETZZUGRADAR_2: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17DBNETZZUGRADAR_2", (k) -> {
                          HCIHimMessageTransformerV1_17DBNETZZUGRADAR_2 trans = (new HCIHimMessageTransformerV1_17DBNETZZUGRADAR_2(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_3: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_3", (k) -> {
                          HCIHimMessageTransformerV1_17POSTAUTO_3 trans = (new HCIHimMessageTransformerV1_17POSTAUTO_3(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_4: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_4", (k) -> {
                          HCIHimMessageTransformerV1_17POSTAUTO_4 trans = (new HCIHimMessageTransformerV1_17POSTAUTO_4(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_5: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_5", (k) -> {
                          HCIHimMessageTransformerV1_17POSTAUTO_5 trans = (new HCIHimMessageTransformerV1_17POSTAUTO_5(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_6: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_6", (k) -> {
                          HCIHimMessageTransformerV1_17POSTAUTO_6 trans = (new HCIHimMessageTransformerV1_17POSTAUTO_6(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_7: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_7", (k) -> {
                          HCIHimMessageTransformerV1_17POSTAUTO_7 trans = (new HCIHimMessageTransformerV1_17POSTAUTO_7(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_8: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_8", (k) -> {
                          HCIHimMessageTransformerV1_17POSTAUTO_8 trans = (new HCIHimMessageTransformerV1_17POSTAUTO_8(this.registry));
                          return trans;
                        });
                    }
                    case POSTAUTO_9: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17POSTAUTO_9", (k) -> {
                          HCIHimMessageTransformerV1_17POSTAUTO_9 trans = (new HCIHimMessageTransformerV1_17POSTAUTO_9(this.registry));
                          return trans;
                        });
                    }
                    case SBB_8: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_8", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_8 trans = (new HCIHimMessageTransformerV1_17SBB_8(this.registry));
                          return trans;
                        });
                    }
                    case SBB_9: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_9", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_9 trans = (new HCIHimMessageTransformerV1_17SBB_9(this.registry));
                          return trans;
                        });
                    }
                    case SBB_10: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_10", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_10 trans = (new HCIHimMessageTransformerV1_17SBB_10(this.registry));
                          return trans;
                        });
                    }
                    case SBB_11: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_11", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_11 trans = (new HCIHimMessageTransformerV1_17SBB_11(this.registry));
                          return trans;
                        });
                    }
                    case SBB_12: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_12", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_12 trans = (new HCIHimMessageTransformerV1_17SBB_12(this.registry));
                          return trans;
                        });
                    }
                    case SBB_13: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_13", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_13 trans = (new HCIHimMessageTransformerV1_17SBB_13(this.registry));
                          return trans;
                        });
                    }
                    case SBB_14: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_14", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_14 trans = (new HCIHimMessageTransformerV1_17SBB_14(this.registry));
                          return trans;
                        });
                    }
                    case SBB_15: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_15", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_15 trans = (new HCIHimMessageTransformerV1_17SBB_15(this.registry));
                          return trans;
                        });
                    }
                    case SBB_16: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_16", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_16 trans = (new HCIHimMessageTransformerV1_17SBB_16(this.registry));
                          return trans;
                        });
                    }
                    case SBB_17: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_17", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_17 trans = (new HCIHimMessageTransformerV1_17SBB_17(this.registry));
                          return trans;
                        });
                    }
                    case SBB_18: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_18", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_18 trans = (new HCIHimMessageTransformerV1_17SBB_18(this.registry));
                          return trans;
                        });
                    }
                    case SBB_19: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_19", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_19 trans = (new HCIHimMessageTransformerV1_17SBB_19(this.registry));
                          return trans;
                        });
                    }
                    case SBB_20: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_20", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_20 trans = (new HCIHimMessageTransformerV1_17SBB_20(this.registry));
                          return trans;
                        });
                    }
                    case SBB_21: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_21", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_21 trans = (new HCIHimMessageTransformerV1_17SBB_21(this.registry));
                          return trans;
                        });
                    }
                    case SBB_22: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_22", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_22 trans = (new HCIHimMessageTransformerV1_17SBB_22(this.registry));
                          return trans;
                        });
                    }
                    case SBB_23: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_23", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_23 trans = (new HCIHimMessageTransformerV1_17SBB_23(this.registry));
                          return trans;
                        });
                    }
                    case SBB_24: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_24", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_24 trans = (new HCIHimMessageTransformerV1_17SBB_24(this.registry));
                          return trans;
                        });
                    }
                    case SBB_25: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_25", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_25 trans = (new HCIHimMessageTransformerV1_17SBB_25(this.registry));
                          return trans;
                        });
                    }
                    case SBB_26: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_26", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_26 trans = (new HCIHimMessageTransformerV1_17SBB_26(this.registry));
                          return trans;
                        });
                    }
                    case SBB_27: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_27", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_27 trans = (new HCIHimMessageTransformerV1_17SBB_27(this.registry));
                          return trans;
                        });
                    }
                    case SBB_28: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17SBB_28", (k) -> {
                          HCIHimMessageTransformerV1_17SBB_28 trans = (new HCIHimMessageTransformerV1_17SBB_28(this.registry));
                          return trans;
                        });
                    }
                    default: {
                        return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_17", (k) -> {
                          HCIHimMessageTransformerV1_17 trans = (new HCIHimMessageTransformerV1_17(this.registry));
                          return trans;
                        });
                    }
                }
    }
}
