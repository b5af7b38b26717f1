package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one transformer per class for HCIServiceMethod, built on first request and reused
 * afterwards. The V1_39 and V1_40 lookups share the transformers map. Their keys differ by
 * version, for example "HCIServiceMethodTransformerV1_39ZVV_3" and
 * "HCIServiceMethodTransformerV1_40ZVV_3", so the two methods never return each other's instances.
 */
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {

  // transformers created so far, keyed by transformer class name
  final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  // registry convenience methods for V1_39 transformers
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_39(HCIExtension hciExtension) {
    // Returns the cached V1_39 transformer for the given extension and creates it on first use.
    // Repeated calls with the same extension return the same instance.
    HCITransformer<HCIServiceMethod> transformer;
    // Switching on a null enum throws NullPointerException, so hciExtension must not be null.
    switch (hciExtension) {
      // Listing default first does not affect matching, because Java checks every case label
      // before it uses default. Any extension not named below, including values added to
      // HCIExtension later, gets the plain V1_39 transformer. Since default covers everything
      // else, transformer is always assigned before the return.
      default:
        // computeIfAbsent runs the function at most once per key while the key is mapped, and
        // concurrent callers for the same key wait for that run. If the constructor or
        // setCustomization throws, nothing is stored and the next call tries again. The function
        // must not read or write other keys of this map, so a transformer must not look up further
        // transformers here while it is being constructed.
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39", unused -> {
          // The key string must name the class built here. If two cases shared a key, whichever
          // class was created first would be returned for both extensions.
          final HCIServiceMethodTransformerV1_39 t = new HCIServiceMethodTransformerV1_39(registry);
          // The customization is attached inside the mapping function so the instance only becomes
          // visible in the map once it is fully set up. Setting it after computeIfAbsent returns
          // would let another thread use a transformer that has no customization yet.
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        // Because default comes first, removing this break would fall through into case
        // DB_R20_08_A. An unlisted extension would then get the DB_R20_08_A transformer instead of
        // the plain one, and the plain one would still be created and cached.
        break;
      case DB_R20_08_A:
        // Each case follows the same pattern as default. Only the key suffix and the class differ,
        // and both must carry the same enum constant name.
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R20_08_A", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R20_08_A t = new HCIServiceMethodTransformerV1_39DB_R20_08_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_08_B:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R20_08_B", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R20_08_B t = new HCIServiceMethodTransformerV1_39DB_R20_08_B(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_10_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R20_10_A", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R20_10_A t = new HCIServiceMethodTransformerV1_39DB_R20_10_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_10_B:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R20_10_B", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R20_10_B t = new HCIServiceMethodTransformerV1_39DB_R20_10_B(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_12_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R20_12_A", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R20_12_A t = new HCIServiceMethodTransformerV1_39DB_R20_12_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_12_B:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R20_12_B", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R20_12_B t = new HCIServiceMethodTransformerV1_39DB_R20_12_B(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R21_06_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R21_06_A", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R21_06_A t = new HCIServiceMethodTransformerV1_39DB_R21_06_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R21_12_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R21_12_A", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R21_12_A t = new HCIServiceMethodTransformerV1_39DB_R21_12_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R22_04_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R22_04_A", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R22_04_A t = new HCIServiceMethodTransformerV1_39DB_R22_04_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R22_08_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39DB_R22_08_A", unused -> {
          final HCIServiceMethodTransformerV1_39DB_R22_08_A t = new HCIServiceMethodTransformerV1_39DB_R22_08_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case SMARTVMS_1:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39SMARTVMS_1", unused -> {
          final HCIServiceMethodTransformerV1_39SMARTVMS_1 t = new HCIServiceMethodTransformerV1_39SMARTVMS_1(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case SMARTVMS_2:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39SMARTVMS_2", unused -> {
          final HCIServiceMethodTransformerV1_39SMARTVMS_2 t = new HCIServiceMethodTransformerV1_39SMARTVMS_2(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case SMARTVMS_3:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39SMARTVMS_3", unused -> {
          final HCIServiceMethodTransformerV1_39SMARTVMS_3 t = new HCIServiceMethodTransformerV1_39SMARTVMS_3(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_5:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39NASA_5", unused -> {
          final HCIServiceMethodTransformerV1_39NASA_5 t = new HCIServiceMethodTransformerV1_39NASA_5(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_6:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39NASA_6", unused -> {
          final HCIServiceMethodTransformerV1_39NASA_6 t = new HCIServiceMethodTransformerV1_39NASA_6(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_7:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39NASA_7", unused -> {
          final HCIServiceMethodTransformerV1_39NASA_7 t = new HCIServiceMethodTransformerV1_39NASA_7(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_8:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39NASA_8", unused -> {
          final HCIServiceMethodTransformerV1_39NASA_8 t = new HCIServiceMethodTransformerV1_39NASA_8(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_9:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39NASA_9", unused -> {
          final HCIServiceMethodTransformerV1_39NASA_9 t = new HCIServiceMethodTransformerV1_39NASA_9(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case ZVV_3:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39ZVV_3", unused -> {
          final HCIServiceMethodTransformerV1_39ZVV_3 t = new HCIServiceMethodTransformerV1_39ZVV_3(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case ZVV_4:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39ZVV_4", unused -> {
          final HCIServiceMethodTransformerV1_39ZVV_4 t = new HCIServiceMethodTransformerV1_39ZVV_4(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case ZVV_5:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39ZVV_5", unused -> {
          final HCIServiceMethodTransformerV1_39ZVV_5 t = new HCIServiceMethodTransformerV1_39ZVV_5(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case ZVV_6:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_39ZVV_6", unused -> {
          final HCIServiceMethodTransformerV1_39ZVV_6 t = new HCIServiceMethodTransformerV1_39ZVV_6(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
    }

    // This is never null, because every mapping function returns the instance it just built.
    return transformer;
  }

  // registry convenience methods for V1_40 transformers
  protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_40(HCIExtension hciExtension) {
    // Same lookup as getOrInitVersionV1_39 but for V1_40 classes. It has the same default-first
    // ordering, the same shared map and the same V1_17 customization.
    HCITransformer<HCIServiceMethod> transformer;
    // A null hciExtension throws NullPointerException here, as in the V1_39 lookup.
    switch (hciExtension) {
      default:
        // This key has no extension suffix. It must stay distinct from every suffixed key so the
        // plain V1_40 transformer is cached separately.
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40", unused -> {
          final HCIServiceMethodTransformerV1_40 t = new HCIServiceMethodTransformerV1_40(registry);
          // The customization is set before the instance enters the map, for the same reason as in
          // the V1_39 lookup.
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        // Without this break, default would fall through into DB_R20_08_A and return that variant
        // for every unlisted extension.
        break;
      case DB_R20_08_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_08_A", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R20_08_A t = new HCIServiceMethodTransformerV1_40DB_R20_08_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_08_B:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_08_B", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R20_08_B t = new HCIServiceMethodTransformerV1_40DB_R20_08_B(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_10_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_10_A", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R20_10_A t = new HCIServiceMethodTransformerV1_40DB_R20_10_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_10_B:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_10_B", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R20_10_B t = new HCIServiceMethodTransformerV1_40DB_R20_10_B(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_12_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_12_A", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R20_12_A t = new HCIServiceMethodTransformerV1_40DB_R20_12_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R20_12_B:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_12_B", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R20_12_B t = new HCIServiceMethodTransformerV1_40DB_R20_12_B(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R21_06_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R21_06_A", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R21_06_A t = new HCIServiceMethodTransformerV1_40DB_R21_06_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R21_12_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R21_12_A", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R21_12_A t = new HCIServiceMethodTransformerV1_40DB_R21_12_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R22_04_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R22_04_A", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R22_04_A t = new HCIServiceMethodTransformerV1_40DB_R22_04_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case DB_R22_08_A:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R22_08_A", unused -> {
          final HCIServiceMethodTransformerV1_40DB_R22_08_A t = new HCIServiceMethodTransformerV1_40DB_R22_08_A(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case SMARTVMS_1:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40SMARTVMS_1", unused -> {
          final HCIServiceMethodTransformerV1_40SMARTVMS_1 t = new HCIServiceMethodTransformerV1_40SMARTVMS_1(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case SMARTVMS_2:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40SMARTVMS_2", unused -> {
          final HCIServiceMethodTransformerV1_40SMARTVMS_2 t = new HCIServiceMethodTransformerV1_40SMARTVMS_2(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case SMARTVMS_3:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40SMARTVMS_3", unused -> {
          final HCIServiceMethodTransformerV1_40SMARTVMS_3 t = new HCIServiceMethodTransformerV1_40SMARTVMS_3(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_5:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_5", unused -> {
          final HCIServiceMethodTransformerV1_40NASA_5 t = new HCIServiceMethodTransformerV1_40NASA_5(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_6:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_6", unused -> {
          final HCIServiceMethodTransformerV1_40NASA_6 t = new HCIServiceMethodTransformerV1_40NASA_6(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_7:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_7", unused -> {
          final HCIServiceMethodTransformerV1_40NASA_7 t = new HCIServiceMethodTransformerV1_40NASA_7(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_8:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_8", unused -> {
          final HCIServiceMethodTransformerV1_40NASA_8 t = new HCIServiceMethodTransformerV1_40NASA_8(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case NASA_9:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_9", unused -> {
          final HCIServiceMethodTransformerV1_40NASA_9 t = new HCIServiceMethodTransformerV1_40NASA_9(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case ZVV_3:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40ZVV_3", unused -> {
          final HCIServiceMethodTransformerV1_40ZVV_3 t = new HCIServiceMethodTransformerV1_40ZVV_3(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case ZVV_4:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40ZVV_4", unused -> {
          final HCIServiceMethodTransformerV1_40ZVV_4 t = new HCIServiceMethodTransformerV1_40ZVV_4(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case ZVV_5:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40ZVV_5", unused -> {
          final HCIServiceMethodTransformerV1_40ZVV_5 t = new HCIServiceMethodTransformerV1_40ZVV_5(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
      case ZVV_6:
        transformer = transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40ZVV_6", unused -> {
          final HCIServiceMethodTransformerV1_40ZVV_6 t = new HCIServiceMethodTransformerV1_40ZVV_6(registry);
          t.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
          return t;
        });
        break;
    }

    // This is always the instance stored under the key for this extension, so callers can keep it
    // and compare it by identity.
    return transformer;
  }

}
