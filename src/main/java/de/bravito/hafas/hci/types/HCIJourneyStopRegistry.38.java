package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

// Picks and caches the journey stop transformer that fits a given extension.
public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {

  // Transformer instances, keyed by transformer class name.
  final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_06_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R19_06_A t = new HCIJourneyStopTransformerV1_54DB_R19_06_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_B", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_08_B t = new HCIJourneyStopTransformerV1_54DB_R20_08_B(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_B", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_12_B t = new HCIJourneyStopTransformerV1_54DB_R20_12_B(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R18_06_B", s -> {
          HCIJourneyStopTransformerV1_54DB_R18_06_B t = new HCIJourneyStopTransformerV1_54DB_R18_06_B(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_10_A t = new HCIJourneyStopTransformerV1_54DB_R20_10_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_B", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_10_B t = new HCIJourneyStopTransformerV1_54DB_R20_10_B(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_12_A t = new HCIJourneyStopTransformerV1_54DB_R20_12_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_08_A t = new HCIJourneyStopTransformerV1_54DB_R20_08_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_04_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R19_04_A t = new HCIJourneyStopTransformerV1_54DB_R19_04_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_04_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R22_04_A t = new HCIJourneyStopTransformerV1_54DB_R22_04_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_06_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R21_06_A t = new HCIJourneyStopTransformerV1_54DB_R21_06_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_08_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R22_08_A t = new HCIJourneyStopTransformerV1_54DB_R22_08_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_12_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R19_12_A t = new HCIJourneyStopTransformerV1_54DB_R19_12_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_2:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_2", s -> {
          HCIJourneyStopTransformerV1_54ZVV_2 t = new HCIJourneyStopTransformerV1_54ZVV_2(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_1:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_1", s -> {
          HCIJourneyStopTransformerV1_54ZVV_1 t = new HCIJourneyStopTransformerV1_54ZVV_1(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_4:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_4", s -> {
          HCIJourneyStopTransformerV1_54ZVV_4 t = new HCIJourneyStopTransformerV1_54ZVV_4(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_3:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_3", s -> {
          HCIJourneyStopTransformerV1_54ZVV_3 t = new HCIJourneyStopTransformerV1_54ZVV_3(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_12_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R21_12_A t = new HCIJourneyStopTransformerV1_54DB_R21_12_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_5:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_5", s -> {
          HCIJourneyStopTransformerV1_54ZVV_5 t = new HCIJourneyStopTransformerV1_54ZVV_5(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_6:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_6", s -> {
          HCIJourneyStopTransformerV1_54ZVV_6 t = new HCIJourneyStopTransformerV1_54ZVV_6(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      default:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54", s -> {
          HCIJourneyStopTransformerV1_54 t = new HCIJourneyStopTransformerV1_54(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
    }
  }

  protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_06_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R19_06_A t = new HCIJourneyStopTransformerV1_54DB_R19_06_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_B", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_08_B t = new HCIJourneyStopTransformerV1_54DB_R20_08_B(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_B", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_12_B t = new HCIJourneyStopTransformerV1_54DB_R20_12_B(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R18_06_B", s -> {
          HCIJourneyStopTransformerV1_54DB_R18_06_B t = new HCIJourneyStopTransformerV1_54DB_R18_06_B(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_10_A t = new HCIJourneyStopTransformerV1_54DB_R20_10_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_B", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_10_B t = new HCIJourneyStopTransformerV1_54DB_R20_10_B(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_12_A t = new HCIJourneyStopTransformerV1_54DB_R20_12_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R20_08_A t = new HCIJourneyStopTransformerV1_54DB_R20_08_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_04_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R19_04_A t = new HCIJourneyStopTransformerV1_54DB_R19_04_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_04_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R22_04_A t = new HCIJourneyStopTransformerV1_54DB_R22_04_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_06_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R21_06_A t = new HCIJourneyStopTransformerV1_54DB_R21_06_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_08_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R22_08_A t = new HCIJourneyStopTransformerV1_54DB_R22_08_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_12_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R19_12_A t = new HCIJourneyStopTransformerV1_54DB_R19_12_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_2:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_2", s -> {
          HCIJourneyStopTransformerV1_54ZVV_2 t = new HCIJourneyStopTransformerV1_54ZVV_2(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_1:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_1", s -> {
          HCIJourneyStopTransformerV1_54ZVV_1 t = new HCIJourneyStopTransformerV1_54ZVV_1(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_4:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_4", s -> {
          HCIJourneyStopTransformerV1_54ZVV_4 t = new HCIJourneyStopTransformerV1_54ZVV_4(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_3:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_3", s -> {
          HCIJourneyStopTransformerV1_54ZVV_3 t = new HCIJourneyStopTransformerV1_54ZVV_3(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_12_A", s -> {
          HCIJourneyStopTransformerV1_54DB_R21_12_A t = new HCIJourneyStopTransformerV1_54DB_R21_12_A(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_5:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_5", s -> {
          HCIJourneyStopTransformerV1_54ZVV_5 t = new HCIJourneyStopTransformerV1_54ZVV_5(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case ZVV_6:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_6", s -> {
          HCIJourneyStopTransformerV1_54ZVV_6 t = new HCIJourneyStopTransformerV1_54ZVV_6(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case SMARTVMS_2:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_63SMARTVMS_2", s -> {
          HCIJourneyStopTransformerV1_63SMARTVMS_2 t = new HCIJourneyStopTransformerV1_63SMARTVMS_2(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      case SMARTVMS_3:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_63SMARTVMS_3", s -> {
          HCIJourneyStopTransformerV1_63SMARTVMS_3 t = new HCIJourneyStopTransformerV1_63SMARTVMS_3(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
      default:
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54", s -> {
          HCIJourneyStopTransformerV1_54 t = new HCIJourneyStopTransformerV1_54(registry);
          t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return t;
        });
    }
  }
}
