package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Lookups that return a cached service method transformer for the HCI versions
 * 1.19, 1.20 and 1.21, selected by the HCI extension and created on first use.
 */
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {
  /**
   * One map serves all three lookups, keyed by the transformer class's simple name. A key
   * therefore has to stay unique to one class: if two cases shared a key, whichever transformer
   * was built first would be returned for both. All cases together give at most 48 distinct keys
   * (11 for 1.19, 17 for 1.20, 20 for 1.21).
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Version 1.19 reuses the 1.18 transformer classes and their "V1_18" keys, so every 1.19 caller
   * shares those instances. The VAO and MMILUX extensions have no case here and get the plain 1.18
   * transformer from the default branch.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_19(HCIExtension hciExtension) {
    // A null extension makes this enum switch throw NullPointerException before any transformer is
    // looked up or created.
    return switch (hciExtension) {
      // computeIfAbsent runs the factory at most once per key, even under concurrent calls. Every
      // later call returns the same instance, so a transformer must not carry state tied to a
      // single request.
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_A(this.registry);
        // The customization is set inside the factory, before the transformer is stored in the
        // map. No caller can get a transformer that has no customization yet. Moving this call
        // outside computeIfAbsent would open that gap.
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_08_B", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_18DB_R20_08_B(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_10_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_10_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_10_B", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_18DB_R20_10_B(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_12_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_18DB_R20_12_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R20_12_B", k -> {
        final HCIServiceMethodTransformerV1_18DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_18DB_R20_12_B(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R21_06_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_18DB_R21_06_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R21_12_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_18DB_R21_12_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R22_04_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_18DB_R22_04_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18DB_R22_08_A", k -> {
        final HCIServiceMethodTransformerV1_18DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_18DB_R22_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      // Any extension not named above, including enum constants added later, ends up here. Such an
      // extension shares the plain 1.18 transformer instead of getting its own.
      default -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_18", k -> {
        final HCIServiceMethodTransformerV1_18 transformer = new HCIServiceMethodTransformerV1_18(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
    };
  }

  /**
   * Version 1.20 has its own transformer classes and "V1_20" keys, so none of its instances are
   * shared with the 1.19 or 1.21 lookups. Unlike 1.19, it has separate cases for VAO_10 to VAO_15.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_20(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, as in the other lookups.
    return switch (hciExtension) {
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_20DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_20DB_R20_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20DB_R20_08_B", k -> {
        final HCIServiceMethodTransformerV1_20DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_20DB_R20_08_B(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20DB_R20_10_A", k -> {
        final HCIServiceMethodTransformerV1_20DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_20DB_R20_10_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20DB_R20_10_B", k -> {
        final HCIServiceMethodTransformerV1_20DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_20DB_R20_10_B(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20DB_R20_12_A", k -> {
        final HCIServiceMethodTransformerV1_20DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_20DB_R20_12_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20DB_R20_12_B", k -> {
        final HCIServiceMethodTransformerV1_20DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_20DB_R20_12_B(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20DB_R21_06_A", k -> {
        final HCIServiceMethodTransformerV1_20DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_20DB_R21_06_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20DB_R21_12_A", k -> {
        final HCIServiceMethodTransformerV1_20DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_20DB_R21_12_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20DB_R22_04_A", k -> {
        final HCIServiceMethodTransformerV1_20DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_20DB_R22_04_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20DB_R22_08_A", k -> {
        final HCIServiceMethodTransformerV1_20DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_20DB_R22_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      // The VAO cases are only in the 1.20 and 1.21 lookups. Under 1.19 the same extensions fall
      // back to the default.
      case VAO_10 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20VAO_10", k -> {
        final HCIServiceMethodTransformerV1_20VAO_10 transformer = new HCIServiceMethodTransformerV1_20VAO_10(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_11 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20VAO_11", k -> {
        final HCIServiceMethodTransformerV1_20VAO_11 transformer = new HCIServiceMethodTransformerV1_20VAO_11(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_12 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20VAO_12", k -> {
        final HCIServiceMethodTransformerV1_20VAO_12 transformer = new HCIServiceMethodTransformerV1_20VAO_12(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_13 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20VAO_13", k -> {
        final HCIServiceMethodTransformerV1_20VAO_13 transformer = new HCIServiceMethodTransformerV1_20VAO_13(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_14 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20VAO_14", k -> {
        final HCIServiceMethodTransformerV1_20VAO_14 transformer = new HCIServiceMethodTransformerV1_20VAO_14(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_15 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20VAO_15", k -> {
        final HCIServiceMethodTransformerV1_20VAO_15 transformer = new HCIServiceMethodTransformerV1_20VAO_15(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      // MMILUX extensions have no 1.20 case, so they get this plain 1.20 transformer, as does any
      // extension not listed above.
      default -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_20", k -> {
        final HCIServiceMethodTransformerV1_20 transformer = new HCIServiceMethodTransformerV1_20(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
    };
  }

  /**
   * Version 1.21 covers the most extensions: the ten DB releases, VAO_10 to VAO_15, and MMILUX_4
   * to MMILUX_6. Each has its own "V1_21" key and instance.
   */
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_21(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, as in the other lookups.
    return switch (hciExtension) {
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_21DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_21DB_R20_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_08_B", k -> {
        final HCIServiceMethodTransformerV1_21DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_21DB_R20_08_B(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_10_A", k -> {
        final HCIServiceMethodTransformerV1_21DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_21DB_R20_10_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_10_B", k -> {
        final HCIServiceMethodTransformerV1_21DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_21DB_R20_10_B(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_12_A", k -> {
        final HCIServiceMethodTransformerV1_21DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_21DB_R20_12_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_12_B", k -> {
        final HCIServiceMethodTransformerV1_21DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_21DB_R20_12_B(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R21_06_A", k -> {
        final HCIServiceMethodTransformerV1_21DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_21DB_R21_06_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R21_12_A", k -> {
        final HCIServiceMethodTransformerV1_21DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_21DB_R21_12_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R22_04_A", k -> {
        final HCIServiceMethodTransformerV1_21DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_21DB_R22_04_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R22_08_A", k -> {
        final HCIServiceMethodTransformerV1_21DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_21DB_R22_08_A(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_10 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_10", k -> {
        final HCIServiceMethodTransformerV1_21VAO_10 transformer = new HCIServiceMethodTransformerV1_21VAO_10(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_11 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_11", k -> {
        final HCIServiceMethodTransformerV1_21VAO_11 transformer = new HCIServiceMethodTransformerV1_21VAO_11(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_12 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_12", k -> {
        final HCIServiceMethodTransformerV1_21VAO_12 transformer = new HCIServiceMethodTransformerV1_21VAO_12(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_13 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_13", k -> {
        final HCIServiceMethodTransformerV1_21VAO_13 transformer = new HCIServiceMethodTransformerV1_21VAO_13(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_14 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_14", k -> {
        final HCIServiceMethodTransformerV1_21VAO_14 transformer = new HCIServiceMethodTransformerV1_21VAO_14(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case VAO_15 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_15", k -> {
        final HCIServiceMethodTransformerV1_21VAO_15 transformer = new HCIServiceMethodTransformerV1_21VAO_15(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      // The MMILUX cases exist only in this lookup. Under 1.19 and 1.20 these extensions use that
      // version's default transformer.
      case MMILUX_4 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21MMILUX_4", k -> {
        final HCIServiceMethodTransformerV1_21MMILUX_4 transformer = new HCIServiceMethodTransformerV1_21MMILUX_4(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case MMILUX_5 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21MMILUX_5", k -> {
        final HCIServiceMethodTransformerV1_21MMILUX_5 transformer = new HCIServiceMethodTransformerV1_21MMILUX_5(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      case MMILUX_6 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21MMILUX_6", k -> {
        final HCIServiceMethodTransformerV1_21MMILUX_6 transformer = new HCIServiceMethodTransformerV1_21MMILUX_6(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
      // Extensions without a case here, including any added to the enum later, share this single
      // plain 1.21 instance. A new extension that needs different behaviour needs its own case and
      // key in every lookup it applies to.
      default -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21", k -> {
        final HCIServiceMethodTransformerV1_21 transformer = new HCIServiceMethodTransformerV1_21(this.registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
      });
    };
  }

}
