package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of engine transformers and version-specific lookups that pick or create a
 * transformer for a given extension.
 */
public class HCIEcoVehicleEngineRegistry extends HCITransformerRegistry<HCIEcoVehicleEngine> {

  final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleEngine>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_59(final HCIExtension hciExtension) {
    switch (hciExtension) {
        case SBB_4:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_4", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_4 t = new HCIEcoVehicleEngineTransformerV1_56SBB_4(registry); return t;});
        case SBB_5:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_5", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_5 t = new HCIEcoVehicleEngineTransformerV1_56SBB_5(registry); return t;});
        case SBB_6:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_6", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_6 t = new HCIEcoVehicleEngineTransformerV1_56SBB_6(registry); return t;});
        case SBB_7:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_7", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_7 t = new HCIEcoVehicleEngineTransformerV1_56SBB_7(registry); return t;});
        case SBB_8:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_8", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_8 t = new HCIEcoVehicleEngineTransformerV1_56SBB_8(registry); return t;});
        case SBB_9:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_9", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_9 t = new HCIEcoVehicleEngineTransformerV1_56SBB_9(registry); return t;});
        case SBB_10:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_10", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_10 t = new HCIEcoVehicleEngineTransformerV1_56SBB_10(registry); return t;});
        case SBB_11:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_11", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_11 t = new HCIEcoVehicleEngineTransformerV1_56SBB_11(registry); return t;});
        case SBB_12:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_13:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_13", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_13 t = new HCIEcoVehicleEngineTransformerV1_56SBB_13(registry); return t;});
        case SBB_14:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_14", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_14 t = new HCIEcoVehicleEngineTransformerV1_56SBB_14(registry); return t;});
        case SBB_15:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_15", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_15 t = new HCIEcoVehicleEngineTransformerV1_56SBB_15(registry); return t;});
        case SBB_16:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_16", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_16 t = new HCIEcoVehicleEngineTransformerV1_56SBB_16(registry); return t;});
        case SBB_17:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_17", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_17 t = new HCIEcoVehicleEngineTransformerV1_56SBB_17(registry); return t;});
        case SBB_18:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_18", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_18 t = new HCIEcoVehicleEngineTransformerV1_56SBB_18(registry); return t;});
        case SBB_19:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_19", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_19 t = new HCIEcoVehicleEngineTransformerV1_56SBB_19(registry); return t;});
        case SBB_20:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_20", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_20 t = new HCIEcoVehicleEngineTransformerV1_56SBB_20(registry); return t;});
        case SBB_21:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_21", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_21 t = new HCIEcoVehicleEngineTransformerV1_56SBB_21(registry); return t;});
        case SBB_22:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_22", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_22 t = new HCIEcoVehicleEngineTransformerV1_56SBB_22(registry); return t;});
        case SBB_23:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_23", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_23 t = new HCIEcoVehicleEngineTransformerV1_56SBB_23(registry); return t;});
        case SBB_24:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_24", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_24 t = new HCIEcoVehicleEngineTransformerV1_56SBB_24(registry); return t;});
        case SBB_25:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_25", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_25 t = new HCIEcoVehicleEngineTransformerV1_56SBB_25(registry); return t;});
        case SBB_26:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_26", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_26 t = new HCIEcoVehicleEngineTransformerV1_56SBB_26(registry); return t;});
        case SBB_27:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_27", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_27 t = new HCIEcoVehicleEngineTransformerV1_56SBB_27(registry); return t;});
        case SBB_28:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_28", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_28 t = new HCIEcoVehicleEngineTransformerV1_56SBB_28(registry); return t;});
        default:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56",
                k -> {
                  HCIEcoVehicleEngineTransformerV1_56 t = new HCIEcoVehicleEngineTransformerV1_56(registry);
                  return t;
                });
    }
  }

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_60(final HCIExtension hciExtension) {
    switch (hciExtension) {
        case SBB_4:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_4", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_4 t = new HCIEcoVehicleEngineTransformerV1_56SBB_4(registry); return t;});
        case SBB_5:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_5", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_5 t = new HCIEcoVehicleEngineTransformerV1_56SBB_5(registry); return t;});
        case SBB_6:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_6", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_6 t = new HCIEcoVehicleEngineTransformerV1_56SBB_6(registry); return t;});
        case SBB_7:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_7", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_7 t = new HCIEcoVehicleEngineTransformerV1_56SBB_7(registry); return t;});
        case SBB_8:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_8", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_8 t = new HCIEcoVehicleEngineTransformerV1_56SBB_8(registry); return t;});
        case SBB_9:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_9", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_9 t = new HCIEcoVehicleEngineTransformerV1_56SBB_9(registry); return t;});
        case SBB_10:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_10", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_10 t = new HCIEcoVehicleEngineTransformerV1_56SBB_10(registry); return t;});
        case SBB_11:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_11", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_11 t = new HCIEcoVehicleEngineTransformerV1_56SBB_11(registry); return t;});
        case SBB_12:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_12 t = new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry); return t;});
        case SBB_13:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_13", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_13 t = new HCIEcoVehicleEngineTransformerV1_56SBB_13(registry); return t;});
        case SBB_14:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_14", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_14 t = new HCIEcoVehicleEngineTransformerV1_56SBB_14(registry); return t;});
        case SBB_15:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_15", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_15 t = new HCIEcoVehicleEngineTransformerV1_56SBB_15(registry); return t;});
        case SBB_16:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_16", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_16 t = new HCIEcoVehicleEngineTransformerV1_56SBB_16(registry); return t;});
        case SBB_17:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_17", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_17 t = new HCIEcoVehicleEngineTransformerV1_56SBB_17(registry); return t;});
        case SBB_18:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_18", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_18 t = new HCIEcoVehicleEngineTransformerV1_56SBB_18(registry); return t;});
        case SBB_19:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_19", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_19 t = new HCIEcoVehicleEngineTransformerV1_56SBB_19(registry); return t;});
        case SBB_20:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_20", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_20 t = new HCIEcoVehicleEngineTransformerV1_56SBB_20(registry); return t;});
        case SBB_21:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_21", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_21 t = new HCIEcoVehicleEngineTransformerV1_56SBB_21(registry); return t;});
        case SBB_22:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_22", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_22 t = new HCIEcoVehicleEngineTransformerV1_56SBB_22(registry); return t;});
        case SBB_23:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_23", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_23 t = new HCIEcoVehicleEngineTransformerV1_56SBB_23(registry); return t;});
        case SBB_24:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_24", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_24 t = new HCIEcoVehicleEngineTransformerV1_56SBB_24(registry); return t;});
        case SBB_25:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_25", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_25 t = new HCIEcoVehicleEngineTransformerV1_56SBB_25(registry); return t;});
        case SBB_26:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_26", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_26 t = new HCIEcoVehicleEngineTransformerV1_56SBB_26(registry); return t;});
        case SBB_27:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_27", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_27 t = new HCIEcoVehicleEngineTransformerV1_56SBB_27(registry); return t;});
        case SBB_28:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_28", k -> {HCIEcoVehicleEngineTransformerV1_56SBB_28 t = new HCIEcoVehicleEngineTransformerV1_56SBB_28(registry); return t;});
        default:
            return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56",
                k -> {
                  HCIEcoVehicleEngineTransformerV1_56 t = new HCIEcoVehicleEngineTransformerV1_56(registry);
                  return t;
                });
    }
  }

}
