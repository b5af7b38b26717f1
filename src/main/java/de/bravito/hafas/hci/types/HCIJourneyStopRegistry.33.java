package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {

  final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
  
  protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_52(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R18_06_B", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R18_06_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R19_04_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R19_04_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R19_06_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R19_06_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R19_12_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R19_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_08_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_08_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_08_B", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_08_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_10_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_10_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_10_B", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_10_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_12_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_12_B", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_12_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R21_06_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R21_06_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R21_12_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R21_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R22_04_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R22_04_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R22_08_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R22_08_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_23:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_23", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_23(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_24:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_24", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_24(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_25:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_25", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_25(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_26:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_26", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_26(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_27:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_27", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_27(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_28:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_28", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_28(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_1:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_1", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_1(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_2:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_2", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_2(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_3:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_3", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_3(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_4:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_4", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_4(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_5:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_5", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_5(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_6:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_6", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_6(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      default:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
    }
  }

  // Version 1.53 shares the V1_52 transformers and their cache entries.
  protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_53(final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R18_06_B", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R18_06_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R19_04_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R19_04_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R19_06_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R19_06_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R19_12_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R19_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_08_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_08_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_08_B", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_08_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_10_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_10_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_10_B", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_10_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_12_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R20_12_B", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R20_12_B(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R21_06_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R21_06_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R21_12_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R21_12_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R22_04_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R22_04_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52DB_R22_08_A", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52DB_R22_08_A(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_23:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_23", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_23(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_24:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_24", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_24(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_25:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_25", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_25(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_26:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_26", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_26(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_27:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_27", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_27(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case SBB_28:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52SBB_28", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52SBB_28(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_1:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_1", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_1(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_2:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_2", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_2(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_3:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_3", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_3(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_4:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_4", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_4(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_5:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_5", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_5(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      case ZVV_6:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52ZVV_6", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52ZVV_6(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
      default:
        return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_52", k -> {
          final var transformer = new HCIJourneyStopTransformerV1_52(registry);
          transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
          return transformer;
        });
    }
  }

}
