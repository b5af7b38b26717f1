package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45;

import java.util.concurrent.ConcurrentHashMap;

public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {
  /**
   * Capacity 8 with load factor 0.9 sizes the table to 16 slots (1 + 8/0.9 ≈ 9, rounded up to a
   * power of two). Concurrency level 1 is only a sizing hint here. Up to 23 distinct keys can be
   * stored, so the table grows once enough different extensions have been requested.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConSection>>
      transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Picks and lazily creates the section transformer for the given extension,
   * caching each one in the concurrent map.
   */
  protected HCITransformer<HCIConSection> getOrInitVersionV1_66(HCIExtension hciExtension) {
    // A null extension makes the switch throw NullPointerException before any lookup. Every
    // extension without its own case falls to default, and all of them share one transformer.
    return switch(hciExtension) {
      // computeIfAbsent runs the factory at most once per key and makes concurrent callers for the
      // same key wait, so each registry holds a single transformer per key. Each key must stay
      // unique to its case, because reusing a key would hand one extension another extension's
      // cached transformer.
      case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_06_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R16_06_A(this.registry);
        // The customization is attached inside the factory, before the map publishes the instance,
        // so no caller ever receives a transformer without it. Each transformer gets its own
        // customization object rather than a shared one.
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_08_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R16_08_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_10_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R16_10_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_12_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R16_12_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R17_08_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R17_08_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R17_10_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R17_10_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_04_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R18_04_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_04_B", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R18_04_B(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_06_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R18_06_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_06_B", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R18_06_B(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_04_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R19_04_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_06_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R19_06_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_12_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R19_12_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_08_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R20_08_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_08_B", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R20_08_B(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_10_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R20_10_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_10_B", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R20_10_B(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_12_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R20_12_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_12_B", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R20_12_B(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R21_06_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R21_06_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R21_12_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R21_12_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R22_04_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R22_04_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R22_08_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R22_08_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      // This key differs from every named case, so the shared fallback transformer never collides
      // with an extension-specific one.
      default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63", s -> {
        var ret = new HCIConSectionTransformerV1_63(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
    };
  }
}
