package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCILocationTransformerCustomizationV1_25;
import de.bravito.hafas.hci.types.custom.HCILocationTransformerCustomizationV1_47;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Version-specific methods that pick a location transformer for an extension
 * and cache it in the transformers map.
 */
public class HCILocationRegistry extends HCITransformerRegistry<HCILocation> {
  /**
   * Cache shared by every getOrInitVersion method and keyed by the simple name of the transformer
   * class it builds. Different protocol versions that build the same class get the same cached
   * instance. Each key must stand for exactly one class with one customization, because the first
   * caller's mapping function decides what is stored. With initial capacity 8 and load factor 0.9
   * the constructor sizes for about 9 entries, which rounds up to a 16-slot table. All methods
   * together can create up to 30 keys (15 + 11 + 2 + 2), so the table may grow. A concurrency
   * level of 1 is only a sizing hint.
   */
  final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Picks the transformer for protocol V1_41. The extensions listed here get their own V1_39
   * subclass, and every other extension gets the plain V1_39 transformer. All of them use the
   * V1_25 customization.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_41(HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException before any case is chosen, so null
    // never reaches the default branch.
    switch (hciExtension) {
      case NOKIA_1:
        // computeIfAbsent runs the mapping function at most once per key and publishes the result
        // only after it returns. Other threads therefore never see a transformer whose
        // customization is not yet set. The function must not touch the transformers map itself,
        // since ConcurrentHashMap does not allow recursive updates from inside computeIfAbsent.
        return transformers.computeIfAbsent("HCILocationTransformerV1_39NOKIA_1", k -> {
          var model = new HCILocationTransformerV1_39NOKIA_1(registry);
          // The customization is set inside the mapping function, so each cached transformer gets
          // its own customization instance, and it is set only when the transformer is first
          // built.
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_1", k -> {
          var model = new HCILocationTransformerV1_39DUBAI_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_2:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_2", k -> {
          var model = new HCILocationTransformerV1_39DUBAI_2(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_3:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_3", k -> {
          var model = new HCILocationTransformerV1_39DUBAI_3(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case MMILUX_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39MMILUX_5", k -> {
          var model = new HCILocationTransformerV1_39MMILUX_5(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case MMILUX_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39MMILUX_6", k -> {
          var model = new HCILocationTransformerV1_39MMILUX_6(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_9", k -> {
          var model = new HCILocationTransformerV1_39RMV_9(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_10", k -> {
          var model = new HCILocationTransformerV1_39RMV_10(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_11", k -> {
          var model = new HCILocationTransformerV1_39RMV_11(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_12", k -> {
          var model = new HCILocationTransformerV1_39RMV_12(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case ZVV_3:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_3", k -> {
          var model = new HCILocationTransformerV1_39ZVV_3(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case ZVV_4:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_4", k -> {
          var model = new HCILocationTransformerV1_39ZVV_4(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case ZVV_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_5", k -> {
          var model = new HCILocationTransformerV1_39ZVV_5(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case ZVV_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_6", k -> {
          var model = new HCILocationTransformerV1_39ZVV_6(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      // Extensions without a case of their own, for example any extension not listed above, share
      // the single "HCILocationTransformerV1_39" entry.
      default:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39", k -> {
          var model = new HCILocationTransformerV1_39(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
    }
  }

  /**
   * Same mapping as V1_41 with the same keys, so V1_41 and V1_42 callers receive the very same
   * transformer instances.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NOKIA_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39NOKIA_1", k -> {
          var model = new HCILocationTransformerV1_39NOKIA_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_1", k -> {
          var model = new HCILocationTransformerV1_39DUBAI_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_2:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_2", k -> {
          var model = new HCILocationTransformerV1_39DUBAI_2(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_3:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39DUBAI_3", k -> {
          var model = new HCILocationTransformerV1_39DUBAI_3(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case MMILUX_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39MMILUX_5", k -> {
          var model = new HCILocationTransformerV1_39MMILUX_5(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case MMILUX_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39MMILUX_6", k -> {
          var model = new HCILocationTransformerV1_39MMILUX_6(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_9", k -> {
          var model = new HCILocationTransformerV1_39RMV_9(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_10", k -> {
          var model = new HCILocationTransformerV1_39RMV_10(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_11", k -> {
          var model = new HCILocationTransformerV1_39RMV_11(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39RMV_12", k -> {
          var model = new HCILocationTransformerV1_39RMV_12(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case ZVV_3:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_3", k -> {
          var model = new HCILocationTransformerV1_39ZVV_3(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case ZVV_4:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_4", k -> {
          var model = new HCILocationTransformerV1_39ZVV_4(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case ZVV_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_5", k -> {
          var model = new HCILocationTransformerV1_39ZVV_5(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case ZVV_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39ZVV_6", k -> {
          var model = new HCILocationTransformerV1_39ZVV_6(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      default:
        return transformers.computeIfAbsent("HCILocationTransformerV1_39", k -> {
          var model = new HCILocationTransformerV1_39(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
    }
  }

  /**
   * From V1_43 on, the extension-specific classes move to V1_43. ZVV_3 to ZVV_6 have no case here,
   * so they fall through to the plain V1_43 transformer rather than a ZVV-specific one. Keys
   * differ from the V1_39 ones, so instances cached for V1_41 and V1_42 are never reused here.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NOKIA_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43NOKIA_1", k -> {
          var model = new HCILocationTransformerV1_43NOKIA_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43DUBAI_1", k -> {
          var model = new HCILocationTransformerV1_43DUBAI_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_2:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43DUBAI_2", k -> {
          var model = new HCILocationTransformerV1_43DUBAI_2(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_3:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43DUBAI_3", k -> {
          var model = new HCILocationTransformerV1_43DUBAI_3(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case MMILUX_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43MMILUX_5", k -> {
          var model = new HCILocationTransformerV1_43MMILUX_5(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case MMILUX_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43MMILUX_6", k -> {
          var model = new HCILocationTransformerV1_43MMILUX_6(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43RMV_9", k -> {
          var model = new HCILocationTransformerV1_43RMV_9(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43RMV_10", k -> {
          var model = new HCILocationTransformerV1_43RMV_10(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43RMV_11", k -> {
          var model = new HCILocationTransformerV1_43RMV_11(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43RMV_12", k -> {
          var model = new HCILocationTransformerV1_43RMV_12(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      // Shared by every extension not listed in this switch, including the ZVV extensions that
      // V1_41 and V1_42 still handle separately.
      default:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43", k -> {
          var model = new HCILocationTransformerV1_43(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
    }
  }

  /**
   * Same mapping and keys as V1_43, so both versions share the cached V1_43 transformers.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NOKIA_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43NOKIA_1", k -> {
          var model = new HCILocationTransformerV1_43NOKIA_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43DUBAI_1", k -> {
          var model = new HCILocationTransformerV1_43DUBAI_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_2:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43DUBAI_2", k -> {
          var model = new HCILocationTransformerV1_43DUBAI_2(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case DUBAI_3:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43DUBAI_3", k -> {
          var model = new HCILocationTransformerV1_43DUBAI_3(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case MMILUX_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43MMILUX_5", k -> {
          var model = new HCILocationTransformerV1_43MMILUX_5(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case MMILUX_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43MMILUX_6", k -> {
          var model = new HCILocationTransformerV1_43MMILUX_6(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43RMV_9", k -> {
          var model = new HCILocationTransformerV1_43RMV_9(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43RMV_10", k -> {
          var model = new HCILocationTransformerV1_43RMV_10(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43RMV_11", k -> {
          var model = new HCILocationTransformerV1_43RMV_11(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43RMV_12", k -> {
          var model = new HCILocationTransformerV1_43RMV_12(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      default:
        return transformers.computeIfAbsent("HCILocationTransformerV1_43", k -> {
          var model = new HCILocationTransformerV1_43(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
    }
  }

  /**
   * For V1_45 only NOKIA_1 keeps a dedicated class. DUBAI, MMILUX, RMV and ZVV extensions all
   * receive the plain V1_45 transformer here.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NOKIA_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_45NOKIA_1", k -> {
          var model = new HCILocationTransformerV1_45NOKIA_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      default:
        return transformers.computeIfAbsent("HCILocationTransformerV1_45", k -> {
          var model = new HCILocationTransformerV1_45(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
    }
  }

  /**
   * Same mapping and keys as V1_45, so V1_45 and V1_46 share their two cached transformers.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NOKIA_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_45NOKIA_1", k -> {
          var model = new HCILocationTransformerV1_45NOKIA_1(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
      default:
        return transformers.computeIfAbsent("HCILocationTransformerV1_45", k -> {
          var model = new HCILocationTransformerV1_45(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return model;
        });
    }
  }

  /**
   * V1_47 is the only version here that uses the V1_47 customization. Its keys are distinct from
   * every earlier key, so a transformer built with the V1_25 customization is never returned for
   * V1_47, and the reverse holds too.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      case NOKIA_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_47NOKIA_1", k -> {
          var model = new HCILocationTransformerV1_47NOKIA_1(registry);
          // If this customization were paired with a key already used by an earlier version,
          // whichever version ran first would fix the customization for both. Keeping one
          // customization per key avoids that.
          model.setCustomization(new HCILocationTransformerCustomizationV1_47());
          return model;
        });
      default:
        return transformers.computeIfAbsent("HCILocationTransformerV1_47", k -> {
          var model = new HCILocationTransformerV1_47(registry);
          model.setCustomization(new HCILocationTransformerCustomizationV1_47());
          return model;
        });
    }
  }
}
