package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIEcoFuelTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoFuelType> {


    // Transformer instances, created lazily and cached by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIEcoFuelType>> transformers = new ConcurrentHashMap<>(8,0.9f, 1);

    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_47(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_10", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_10 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_10(this.registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_11", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_11 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_11(this.registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_12", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_12 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_12(this.registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_13", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_13 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_13(this.registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_14", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_14 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_14(this.registry);
                    return transformer;
                }); 
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_15", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_15 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_15(this.registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_16", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_16 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_16(this.registry);
                    return transformer;
                }); 
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_17", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_17 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_17(this.registry);
                    return transformer;
                }); 
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_18", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_18 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_18(this.registry);
                    return transformer;
                }); 
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_19", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_19 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_19(this.registry);
                    return transformer;
                }); 
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(this.registry);
                    return transformer;
                }); 
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(this.registry);
                    return transformer;
                }); 
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(this.registry);
                    return transformer;
                }); 
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(this.registry);
                    return transformer;
                }); 
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(this.registry);
                    return transformer;
                }); 
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(this.registry);
                    return transformer;
                });
                case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(this.registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", k -> {
                    final HCIEcoFuelTypeTransformerV1_10 transformer = new HCIEcoFuelTypeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_48(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_10", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_10 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_10(this.registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_11", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_11 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_11(this.registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_12", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_12 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_12(this.registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_13", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_13 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_13(this.registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_14", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_14 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_14(this.registry);
                    return transformer;
                }); 
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_15", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_15 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_15(this.registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_16", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_16 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_16(this.registry);
                    return transformer;
                }); 
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_17", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_17 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_17(this.registry);
                    return transformer;
                }); 
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_18", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_18 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_18(this.registry);
                    return transformer;
                }); 
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_19", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_19 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_19(this.registry);
                    return transformer;
                }); 
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(this.registry);
                    return transformer;
                }); 
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(this.registry);
                    return transformer;
                }); 
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(this.registry);
                    return transformer;
                }); 
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(this.registry);
                    return transformer;
                }); 
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(this.registry);
                    return transformer;
                }); 
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(this.registry);
                    return transformer;
                });
                case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(this.registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", k -> {
                    final HCIEcoFuelTypeTransformerV1_10 transformer = new HCIEcoFuelTypeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }


    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_49(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_10", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_10 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_10(this.registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_11", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_11 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_11(this.registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_12", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_12 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_12(this.registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_13", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_13 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_13(this.registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_14", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_14 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_14(this.registry);
                    return transformer;
                }); 
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_15", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_15 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_15(this.registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_16", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_16 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_16(this.registry);
                    return transformer;
                }); 
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_17", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_17 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_17(this.registry);
                    return transformer;
                }); 
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_18", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_18 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_18(this.registry);
                    return transformer;
                }); 
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_19", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_19 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_19(this.registry);
                    return transformer;
                }); 
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(this.registry);
                    return transformer;
                }); 
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(this.registry);
                    return transformer;
                }); 
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(this.registry);
                    return transformer;
                }); 
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(this.registry);
                    return transformer;
                }); 
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(this.registry);
                    return transformer;
                }); 
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(this.registry);
                    return transformer;
                }); 
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(this.registry);
                    return transformer;
                });
                case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    final HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(this.registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", k -> {
                    final HCIEcoFuelTypeTransformerV1_10 transformer = new HCIEcoFuelTypeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }
}
