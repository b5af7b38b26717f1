package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIConnection transformers. It builds at most one transformer per name and returns
 * that same instance on every later request. Nothing in this class removes an entry, so once a
 * transformer is built it lives as long as the registry. The cache is a ConcurrentHashMap, so
 * callers on several threads may share it.
 */
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnection> {

    // transformers created so far, keyed by transformer name
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached V1_34 connection transformer for the given extension, creating and
     * customizing it on first use.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension version) {
        // Each listed extension gets its own transformer class and its own cache slot. Any value
        // without a case falls through to the plain V1_34 transformer. A null version throws
        // NullPointerException at the switch, before the cache is touched.
        switch (version) {
            // The key is the name of the class being built. For example,
            // "HCIConnectionTransformerV1_34" + "SAM_3_0" gives
            // "HCIConnectionTransformerV1_34SAM_3_0". Keys must stay distinct across cases. If two
            // cases produced the same key, whichever ran first would fill the slot, and the other
            // extension would get a transformer of the wrong class without any error.
            // computeIfAbsent runs the lambda at most once per key, even under concurrent calls.
            // Other callers for the same key wait until it returns and then get the same instance.
            case SAM_3_0: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "SAM_3_0", (key) -> {
                // The lambda must not read or change transformers itself. ConcurrentHashMap does
                // not allow updating the map from inside the mapping function; doing so can block
                // or throw IllegalStateException. If this constructor or setCustomization throws,
                // no entry is stored and the exception reaches the caller, so the next call tries
                // again.
                HCIConnectionTransformerV1_34SAM_3_0 tf = new HCIConnectionTransformerV1_34SAM_3_0(registry);
                // The customization is set inside the lambda, before return, so the instance only
                // appears in the map once it is customized. If this step moved after
                // computeIfAbsent, a concurrent caller could receive a transformer that has no
                // customization yet. Each transformer gets its own new customization object rather
                // than a shared one.
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            // This case follows the same pattern as the one above. Every V1_34 case, and the
            // default, attaches HCIConnectionTransformerCustomizationV1_10. A change to the
            // customization class has to be made in all of them together, or extensions will
            // behave differently.
            case SBB_ZPS_1: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "SBB_ZPS_1", (key) -> {
                HCIConnectionTransformerV1_34SBB_ZPS_1 tf = new HCIConnectionTransformerV1_34SBB_ZPS_1(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "SBB_20", (key) -> {
                HCIConnectionTransformerV1_34SBB_20 tf = new HCIConnectionTransformerV1_34SBB_20(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case SBB_21: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "SBB_21", (key) -> {
                HCIConnectionTransformerV1_34SBB_21 tf = new HCIConnectionTransformerV1_34SBB_21(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case SBB_22: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "SBB_22", (key) -> {
                HCIConnectionTransformerV1_34SBB_22 tf = new HCIConnectionTransformerV1_34SBB_22(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case SBB_23: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "SBB_23", (key) -> {
                HCIConnectionTransformerV1_34SBB_23 tf = new HCIConnectionTransformerV1_34SBB_23(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case SBB_24: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "SBB_24", (key) -> {
                HCIConnectionTransformerV1_34SBB_24 tf = new HCIConnectionTransformerV1_34SBB_24(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case SBB_25: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "SBB_25", (key) -> {
                HCIConnectionTransformerV1_34SBB_25 tf = new HCIConnectionTransformerV1_34SBB_25(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case SBB_26: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "SBB_26", (key) -> {
                HCIConnectionTransformerV1_34SBB_26 tf = new HCIConnectionTransformerV1_34SBB_26(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case SBB_27: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "SBB_27", (key) -> {
                HCIConnectionTransformerV1_34SBB_27 tf = new HCIConnectionTransformerV1_34SBB_27(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case SBB_28: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "SBB_28", (key) -> {
                HCIConnectionTransformerV1_34SBB_28 tf = new HCIConnectionTransformerV1_34SBB_28(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_VD_2: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_VD_2", (key) -> {
                HCIConnectionTransformerV1_34DB_VD_2 tf = new HCIConnectionTransformerV1_34DB_VD_2(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_VD_3: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_VD_3", (key) -> {
                HCIConnectionTransformerV1_34DB_VD_3 tf = new HCIConnectionTransformerV1_34DB_VD_3(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_VD_4: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_VD_4", (key) -> {
                HCIConnectionTransformerV1_34DB_VD_4 tf = new HCIConnectionTransformerV1_34DB_VD_4(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_VD_5: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_VD_5", (key) -> {
                HCIConnectionTransformerV1_34DB_VD_5 tf = new HCIConnectionTransformerV1_34DB_VD_5(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_VD_6: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_VD_6", (key) -> {
                HCIConnectionTransformerV1_34DB_VD_6 tf = new HCIConnectionTransformerV1_34DB_VD_6(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_VD_7: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_VD_7", (key) -> {
                HCIConnectionTransformerV1_34DB_VD_7 tf = new HCIConnectionTransformerV1_34DB_VD_7(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_VD_8: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_VD_8", (key) -> {
                HCIConnectionTransformerV1_34DB_VD_8 tf = new HCIConnectionTransformerV1_34DB_VD_8(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_VD_9: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_VD_9", (key) -> {
                HCIConnectionTransformerV1_34DB_VD_9 tf = new HCIConnectionTransformerV1_34DB_VD_9(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            // The full constant name is appended as the suffix, so this key ends in "DB_VD_10". It
            // cannot share a slot with "DB_VD_1" or any other shorter name that shares its start.
            case DB_VD_10: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_VD_10", (key) -> {
                HCIConnectionTransformerV1_34DB_VD_10 tf = new HCIConnectionTransformerV1_34DB_VD_10(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case INNO_20: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "INNO_20", (key) -> {
                HCIConnectionTransformerV1_34INNO_20 tf = new HCIConnectionTransformerV1_34INNO_20(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case RMV_7: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "RMV_7", (key) -> {
                HCIConnectionTransformerV1_34RMV_7 tf = new HCIConnectionTransformerV1_34RMV_7(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case RMV_8: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "RMV_8", (key) -> {
                HCIConnectionTransformerV1_34RMV_8 tf = new HCIConnectionTransformerV1_34RMV_8(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case RMV_9: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "RMV_9", (key) -> {
                HCIConnectionTransformerV1_34RMV_9 tf = new HCIConnectionTransformerV1_34RMV_9(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case RMV_10: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "RMV_10", (key) -> {
                HCIConnectionTransformerV1_34RMV_10 tf = new HCIConnectionTransformerV1_34RMV_10(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case RMV_11: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "RMV_11", (key) -> {
                HCIConnectionTransformerV1_34RMV_11 tf = new HCIConnectionTransformerV1_34RMV_11(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case RMV_12: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "RMV_12", (key) -> {
                HCIConnectionTransformerV1_34RMV_12 tf = new HCIConnectionTransformerV1_34RMV_12(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            // In the DB_R cases the suffix is the whole constant name, including the trailing
            // letter. As a result, DB_R15_12_A and DB_R15_12_B map to separate keys and separate
            // transformer classes.
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R15_04_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R15_04_A tf = new HCIConnectionTransformerV1_34DB_R15_04_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R15_06_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R15_06_A tf = new HCIConnectionTransformerV1_34DB_R15_06_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R15_12_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R15_12_A tf = new HCIConnectionTransformerV1_34DB_R15_12_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R15_12_B", (key) -> {
                HCIConnectionTransformerV1_34DB_R15_12_B tf = new HCIConnectionTransformerV1_34DB_R15_12_B(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R16_06_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R16_06_A tf = new HCIConnectionTransformerV1_34DB_R16_06_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R16_08_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R16_08_A tf = new HCIConnectionTransformerV1_34DB_R16_08_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R16_10_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R16_10_A tf = new HCIConnectionTransformerV1_34DB_R16_10_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R16_12_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R16_12_A tf = new HCIConnectionTransformerV1_34DB_R16_12_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R17_08_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R17_08_A tf = new HCIConnectionTransformerV1_34DB_R17_08_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R17_10_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R17_10_A tf = new HCIConnectionTransformerV1_34DB_R17_10_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R18_04_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R18_04_A tf = new HCIConnectionTransformerV1_34DB_R18_04_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R18_04_B", (key) -> {
                HCIConnectionTransformerV1_34DB_R18_04_B tf = new HCIConnectionTransformerV1_34DB_R18_04_B(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R18_06_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R18_06_A tf = new HCIConnectionTransformerV1_34DB_R18_06_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R18_06_B", (key) -> {
                HCIConnectionTransformerV1_34DB_R18_06_B tf = new HCIConnectionTransformerV1_34DB_R18_06_B(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R19_04_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R19_04_A tf = new HCIConnectionTransformerV1_34DB_R19_04_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R19_06_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R19_06_A tf = new HCIConnectionTransformerV1_34DB_R19_06_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R19_12_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R19_12_A tf = new HCIConnectionTransformerV1_34DB_R19_12_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R20_08_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R20_08_A tf = new HCIConnectionTransformerV1_34DB_R20_08_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R20_08_B", (key) -> {
                HCIConnectionTransformerV1_34DB_R20_08_B tf = new HCIConnectionTransformerV1_34DB_R20_08_B(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R20_10_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R20_10_A tf = new HCIConnectionTransformerV1_34DB_R20_10_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R20_10_B", (key) -> {
                HCIConnectionTransformerV1_34DB_R20_10_B tf = new HCIConnectionTransformerV1_34DB_R20_10_B(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R20_12_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R20_12_A tf = new HCIConnectionTransformerV1_34DB_R20_12_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R20_12_B", (key) -> {
                HCIConnectionTransformerV1_34DB_R20_12_B tf = new HCIConnectionTransformerV1_34DB_R20_12_B(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R21_06_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R21_06_A tf = new HCIConnectionTransformerV1_34DB_R21_06_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R21_12_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R21_12_A tf = new HCIConnectionTransformerV1_34DB_R21_12_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R22_04_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R22_04_A tf = new HCIConnectionTransformerV1_34DB_R22_04_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34" + "DB_R22_08_A", (key) -> {
                HCIConnectionTransformerV1_34DB_R22_08_A tf = new HCIConnectionTransformerV1_34DB_R22_08_A(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
            
            // The fallback key is the bare prefix with no suffix. Every case above appends a
            // non-empty name, so no case key equals this one, and the fallback never reads or
            // replaces a per-extension transformer. All extensions without a case share this
            // single instance and its customization.
            default: return transformers.computeIfAbsent("HCIConnectionTransformerV1_34", (key) -> {
                HCIConnectionTransformerV1_34 tf = new HCIConnectionTransformerV1_34(registry);
                tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                return tf;
            });
        }
    }
}
