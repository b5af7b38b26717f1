package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookup of version-specific eco fuel type transformers, which are created on first use and cached.
 */
public class HCIEcoFuelTypeRegistry extends HCITransformerRegistry<HCIEcoFuelType> {

  final ConcurrentHashMap<String, HCITransformer<HCIEcoFuelType>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_44(HCIExtension extension) {
    switch (extension) {
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_10", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_10(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_11", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_12", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_13", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_14", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_15", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_16", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_17", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_18", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_19", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_45(HCIExtension extension) {
    switch (extension) {
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_10", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_10(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_11", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_12", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_13", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_14", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_15", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_16", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_17", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_18", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_19", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_46(HCIExtension extension) {
    switch (extension) {
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_10", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_10(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_11", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_12", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_13", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_14", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_15", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_16", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_17", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_18", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_19", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", s -> {
          var transformer = new HCIEcoFuelTypeTransformerV1_10(registry);
          return transformer;
        });
    }
  }
}
