package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one HCIConnection transformer per extension variant and builds each one lazily on first
 * request. Every transformer built here gets the same kind of customization, so callers for the
 * same extension always share one fully customized instance.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

  /**
   * Keys are the simple names of the transformer classes, and each value must be an instance of
   * the class its key names. Capacity 8 at load factor 0.9 gives room for about 9 entries before
   * the map grows. At most 39 keys can ever be stored: 38 named cases plus the default. The
   * concurrency level of 1 is only a sizing hint and does not limit how many threads may use the
   * map at once.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f,
      1);

  /*
   * Returns the cached transformer for the given extension, creating and customizing it on first use.
   */
  protected HCITransformer<HCIConnection> getOrInitVersionV1_51(HCIExtension ext) {
    // Switching on a null extension throws NullPointerException before the map is touched. Any
    // constant without its own case, including ones added to HCIExtension later, falls through to
    // the default transformer. Adding a case means adding a key string, a transformer class and a
    // customization call that match each other.
    switch (ext) {
      case DB_R15_04_A:
        // The key string is what makes the cache per-variant. If two cases used the same key,
        // whichever case ran first would fix the transformer class for both, and the later case
        // would silently get the wrong transformer.
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_04_A",
            k -> {
              // This mapping function runs at most once per key, and only when the key is absent.
              // It must not read or update this map, neither directly nor through the registry
              // passed to the constructor. ConcurrentHashMap does not allow a mapping function to
              // modify the same map and may fail or hang if it does. If the constructor throws,
              // nothing is stored, and the next call for this extension tries again.
              HCIConnectionTransformerV1_38DB_R15_04_A ret = new HCIConnectionTransformerV1_38DB_R15_04_A(
                  registry);
              // The customization is set inside the mapping function, before the transformer is
              // returned. That way the transformer only enters the map once it is complete, and no
              // concurrent caller can receive one without a customization. Each transformer gets
              // its own customization instance, created once together with it.
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_06_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R15_06_A ret = new HCIConnectionTransformerV1_38DB_R15_06_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R15_12_A ret = new HCIConnectionTransformerV1_38DB_R15_12_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_B",
            k -> {
              HCIConnectionTransformerV1_38DB_R15_12_B ret = new HCIConnectionTransformerV1_38DB_R15_12_B(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_06_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R16_06_A ret = new HCIConnectionTransformerV1_38DB_R16_06_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_08_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R16_08_A ret = new HCIConnectionTransformerV1_38DB_R16_08_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_10_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R16_10_A ret = new HCIConnectionTransformerV1_38DB_R16_10_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_12_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R16_12_A ret = new HCIConnectionTransformerV1_38DB_R16_12_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_08_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R17_08_A ret = new HCIConnectionTransformerV1_38DB_R17_08_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_10_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R17_10_A ret = new HCIConnectionTransformerV1_38DB_R17_10_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R18_04_A ret = new HCIConnectionTransformerV1_38DB_R18_04_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_B",
            k -> {
              HCIConnectionTransformerV1_38DB_R18_04_B ret = new HCIConnectionTransformerV1_38DB_R18_04_B(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R18_06_A ret = new HCIConnectionTransformerV1_38DB_R18_06_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_B",
            k -> {
              HCIConnectionTransformerV1_38DB_R18_06_B ret = new HCIConnectionTransformerV1_38DB_R18_06_B(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_04_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R19_04_A ret = new HCIConnectionTransformerV1_38DB_R19_04_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_06_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R19_06_A ret = new HCIConnectionTransformerV1_38DB_R19_06_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_12_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R19_12_A ret = new HCIConnectionTransformerV1_38DB_R19_12_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R20_08_A ret = new HCIConnectionTransformerV1_38DB_R20_08_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_B",
            k -> {
              HCIConnectionTransformerV1_38DB_R20_08_B ret = new HCIConnectionTransformerV1_38DB_R20_08_B(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R20_10_A ret = new HCIConnectionTransformerV1_38DB_R20_10_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_B",
            k -> {
              HCIConnectionTransformerV1_38DB_R20_10_B ret = new HCIConnectionTransformerV1_38DB_R20_10_B(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R20_12_A ret = new HCIConnectionTransformerV1_38DB_R20_12_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_B",
            k -> {
              HCIConnectionTransformerV1_38DB_R20_12_B ret = new HCIConnectionTransformerV1_38DB_R20_12_B(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_06_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R21_06_A ret = new HCIConnectionTransformerV1_38DB_R21_06_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_12_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R21_12_A ret = new HCIConnectionTransformerV1_38DB_R21_12_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_04_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R22_04_A ret = new HCIConnectionTransformerV1_38DB_R22_04_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_08_A",
            k -> {
              HCIConnectionTransformerV1_38DB_R22_08_A ret = new HCIConnectionTransformerV1_38DB_R22_08_A(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      // SAM and SBB variants follow the same rule as the DB ones: their own transformer class and
      // cache key, with the shared customization type.
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38SAM_3_0",
            k -> {
              HCIConnectionTransformerV1_38SAM_3_0 ret = new HCIConnectionTransformerV1_38SAM_3_0(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case SBB_ZPS_1:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38SBB_ZPS_1",
            k -> {
              HCIConnectionTransformerV1_38SBB_ZPS_1 ret = new HCIConnectionTransformerV1_38SBB_ZPS_1(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      // DB_VD_2 to DB_VD_10 each get a separate cached transformer. The key suffix copies the enum
      // constant name, so DB_VD_10 and a shorter name such as DB_VD_1 could never collide.
      case DB_VD_2:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_2",
            k -> {
              HCIConnectionTransformerV1_38DB_VD_2 ret = new HCIConnectionTransformerV1_38DB_VD_2(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_3",
            k -> {
              HCIConnectionTransformerV1_38DB_VD_3 ret = new HCIConnectionTransformerV1_38DB_VD_3(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_4",
            k -> {
              HCIConnectionTransformerV1_38DB_VD_4 ret = new HCIConnectionTransformerV1_38DB_VD_4(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_5",
            k -> {
              HCIConnectionTransformerV1_38DB_VD_5 ret = new HCIConnectionTransformerV1_38DB_VD_5(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_6",
            k -> {
              HCIConnectionTransformerV1_38DB_VD_6 ret = new HCIConnectionTransformerV1_38DB_VD_6(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_7",
            k -> {
              HCIConnectionTransformerV1_38DB_VD_7 ret = new HCIConnectionTransformerV1_38DB_VD_7(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_8",
            k -> {
              HCIConnectionTransformerV1_38DB_VD_8 ret = new HCIConnectionTransformerV1_38DB_VD_8(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_9",
            k -> {
              HCIConnectionTransformerV1_38DB_VD_9 ret = new HCIConnectionTransformerV1_38DB_VD_9(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_10",
            k -> {
              HCIConnectionTransformerV1_38DB_VD_10 ret = new HCIConnectionTransformerV1_38DB_VD_10(
                  registry);
              ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return ret;
            });
      default:
        // Every extension that has no case of its own shares this single base transformer under
        // one key. A customization change made here affects all of those extensions at once. A
        // constant that needs different behaviour must get its own case above rather than rely on
        // this branch.
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38", k -> {
          HCIConnectionTransformerV1_38 ret = new HCIConnectionTransformerV1_38(registry);
          ret.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return ret;
        });
    }
  }
}
