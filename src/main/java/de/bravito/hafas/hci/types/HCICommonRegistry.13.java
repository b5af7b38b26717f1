package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCICommonTransformerCustomizationV1_31;

import java.util.concurrent.ConcurrentHashMap;

// Per-version lookups that return a cached common transformer for a given HCI extension,
// creating and customizing it on first use.
public class HCICommonRegistry extends HCITransformerRegistry<HCICommon> {
  // Transformer cache keyed by transformer class name; shared across protocol versions.
  final ConcurrentHashMap<String, HCITransformer<HCICommon>> transformers =
      new ConcurrentHashMap<>(8, 0.9F, 1);

  protected HCITransformer<HCICommon> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55",
            k -> {
              HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  protected HCITransformer<HCICommon> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55",
            k -> {
              HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  protected HCITransformer<HCICommon> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55",
            k -> {
              HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  protected HCITransformer<HCICommon> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55",
            k -> {
              HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  protected HCITransformer<HCICommon> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_55SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_55SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_55",
            k -> {
              HCICommonTransformerV1_55 transformer = new HCICommonTransformerV1_55(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  protected HCITransformer<HCICommon> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64",
            k -> {
              HCICommonTransformerV1_64 transformer = new HCICommonTransformerV1_64(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  protected HCITransformer<HCICommon> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64",
            k -> {
              HCICommonTransformerV1_64 transformer = new HCICommonTransformerV1_64(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  protected HCITransformer<HCICommon> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_64SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_64SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_64",
            k -> {
              HCICommonTransformerV1_64 transformer = new HCICommonTransformerV1_64(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }
}
