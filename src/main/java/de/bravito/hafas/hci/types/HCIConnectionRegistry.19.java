package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each HCI extension value to a cached connection transformer for
 * version 1.28, creating the transformer on first use.
 */
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnection> {

	/**
	 * Keyed by transformer class name, so each transformer class is built at most once per
	 * registry. The capacity of 8 and load factor of .9 only size the initial table. This method
	 * alone can add up to 62 keys (61 named cases plus the shared default), and the map grows as
	 * they are first requested. Concurrency level 1 is only a sizing hint and does not serialize
	 * readers.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, .9f, 1);
    /**
     * Returns the one shared transformer for the given extension, creating and customizing it on
     * the first request. Later calls with the same extension return that same instance. A null
     * version throws NullPointerException at the switch, before the map is touched.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension version) {
                // Every case must use a key that no other case uses. If two cases shared a key,
                // whichever ran first would fix the class returned for both.
                switch (version) {
        		case DB_R15_04_A : {
					// computeIfAbsent runs the lambda at most once per key, even under concurrent
					// calls. For example, two threads asking for SBB_20 at once get one
					// HCIConnectionTransformerV1_28SBB_20, stored under
					// "HCIConnectionTransformerV1_28SBB_20" and returned to both. The lambda must
					// not read or update this map itself, because ConcurrentHashMap does not
					// support that during a compute.
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R15_04_A", (k)->{final HCIConnectionTransformerV1_28DB_R15_04_A tf = new HCIConnectionTransformerV1_28DB_R15_04_A(this.registry);
// The customization is set inside the lambda, so the transformer is stored and handed out only
// after it is customized. Setting it after computeIfAbsent returns would let another thread obtain
// an uncustomized instance. Each transformer gets its own customization object rather than a
// shared one.
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
// If the constructor or setCustomization throws, nothing is stored for this key and the next call
// tries the creation again.
return tf;});
				}
								// The remaining cases repeat the same pattern; only the
								// transformer class and the key naming it change. When adding a
								// case, keep the key string equal to the class name so keys stay
								// unique.
								case DB_R15_06_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R15_06_A", (k)->{final HCIConnectionTransformerV1_28DB_R15_06_A tf = new HCIConnectionTransformerV1_28DB_R15_06_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R15_12_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R15_12_A", (k)->{final HCIConnectionTransformerV1_28DB_R15_12_A tf = new HCIConnectionTransformerV1_28DB_R15_12_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R15_12_B : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R15_12_B", (k)->{final HCIConnectionTransformerV1_28DB_R15_12_B tf = new HCIConnectionTransformerV1_28DB_R15_12_B(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R16_06_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R16_06_A", (k)->{final HCIConnectionTransformerV1_28DB_R16_06_A tf = new HCIConnectionTransformerV1_28DB_R16_06_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R16_08_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R16_08_A", (k)->{final HCIConnectionTransformerV1_28DB_R16_08_A tf = new HCIConnectionTransformerV1_28DB_R16_08_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R16_10_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R16_10_A", (k)->{final HCIConnectionTransformerV1_28DB_R16_10_A tf = new HCIConnectionTransformerV1_28DB_R16_10_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R16_12_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R16_12_A", (k)->{final HCIConnectionTransformerV1_28DB_R16_12_A tf = new HCIConnectionTransformerV1_28DB_R16_12_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R17_08_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R17_08_A", (k)->{final HCIConnectionTransformerV1_28DB_R17_08_A tf = new HCIConnectionTransformerV1_28DB_R17_08_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R17_10_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R17_10_A", (k)->{final HCIConnectionTransformerV1_28DB_R17_10_A tf = new HCIConnectionTransformerV1_28DB_R17_10_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R18_04_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R18_04_A", (k)->{final HCIConnectionTransformerV1_28DB_R18_04_A tf = new HCIConnectionTransformerV1_28DB_R18_04_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R18_04_B : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R18_04_B", (k)->{final HCIConnectionTransformerV1_28DB_R18_04_B tf = new HCIConnectionTransformerV1_28DB_R18_04_B(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R18_06_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R18_06_A", (k)->{final HCIConnectionTransformerV1_28DB_R18_06_A tf = new HCIConnectionTransformerV1_28DB_R18_06_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R18_06_B : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R18_06_B", (k)->{final HCIConnectionTransformerV1_28DB_R18_06_B tf = new HCIConnectionTransformerV1_28DB_R18_06_B(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R19_04_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R19_04_A", (k)->{final HCIConnectionTransformerV1_28DB_R19_04_A tf = new HCIConnectionTransformerV1_28DB_R19_04_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R19_06_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R19_06_A", (k)->{final HCIConnectionTransformerV1_28DB_R19_06_A tf = new HCIConnectionTransformerV1_28DB_R19_06_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R19_12_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R19_12_A", (k)->{final HCIConnectionTransformerV1_28DB_R19_12_A tf = new HCIConnectionTransformerV1_28DB_R19_12_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R20_08_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R20_08_A", (k)->{final HCIConnectionTransformerV1_28DB_R20_08_A tf = new HCIConnectionTransformerV1_28DB_R20_08_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R20_08_B : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R20_08_B", (k)->{final HCIConnectionTransformerV1_28DB_R20_08_B tf = new HCIConnectionTransformerV1_28DB_R20_08_B(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R20_10_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R20_10_A", (k)->{final HCIConnectionTransformerV1_28DB_R20_10_A tf = new HCIConnectionTransformerV1_28DB_R20_10_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R20_10_B : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R20_10_B", (k)->{final HCIConnectionTransformerV1_28DB_R20_10_B tf = new HCIConnectionTransformerV1_28DB_R20_10_B(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R20_12_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R20_12_A", (k)->{final HCIConnectionTransformerV1_28DB_R20_12_A tf = new HCIConnectionTransformerV1_28DB_R20_12_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R20_12_B : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R20_12_B", (k)->{final HCIConnectionTransformerV1_28DB_R20_12_B tf = new HCIConnectionTransformerV1_28DB_R20_12_B(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R21_06_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R21_06_A", (k)->{final HCIConnectionTransformerV1_28DB_R21_06_A tf = new HCIConnectionTransformerV1_28DB_R21_06_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R21_12_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R21_12_A", (k)->{final HCIConnectionTransformerV1_28DB_R21_12_A tf = new HCIConnectionTransformerV1_28DB_R21_12_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R22_04_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R22_04_A", (k)->{final HCIConnectionTransformerV1_28DB_R22_04_A tf = new HCIConnectionTransformerV1_28DB_R22_04_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_R22_08_A : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R22_08_A", (k)->{final HCIConnectionTransformerV1_28DB_R22_08_A tf = new HCIConnectionTransformerV1_28DB_R22_08_A(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SAM_3_0 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SAM_3_0", (k)->{final HCIConnectionTransformerV1_28SAM_3_0 tf = new HCIConnectionTransformerV1_28SAM_3_0(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_ZPS_1 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_ZPS_1", (k)->{final HCIConnectionTransformerV1_28SBB_ZPS_1 tf = new HCIConnectionTransformerV1_28SBB_ZPS_1(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_13 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_13", (k)->{final HCIConnectionTransformerV1_28SBB_13 tf = new HCIConnectionTransformerV1_28SBB_13(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_14 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_14", (k)->{final HCIConnectionTransformerV1_28SBB_14 tf = new HCIConnectionTransformerV1_28SBB_14(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_15 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_15", (k)->{final HCIConnectionTransformerV1_28SBB_15 tf = new HCIConnectionTransformerV1_28SBB_15(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_16 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_16", (k)->{final HCIConnectionTransformerV1_28SBB_16 tf = new HCIConnectionTransformerV1_28SBB_16(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_17 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_17", (k)->{final HCIConnectionTransformerV1_28SBB_17 tf = new HCIConnectionTransformerV1_28SBB_17(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_18 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_18", (k)->{final HCIConnectionTransformerV1_28SBB_18 tf = new HCIConnectionTransformerV1_28SBB_18(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_19 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_19", (k)->{final HCIConnectionTransformerV1_28SBB_19 tf = new HCIConnectionTransformerV1_28SBB_19(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_20 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_20", (k)->{final HCIConnectionTransformerV1_28SBB_20 tf = new HCIConnectionTransformerV1_28SBB_20(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_21 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_21", (k)->{final HCIConnectionTransformerV1_28SBB_21 tf = new HCIConnectionTransformerV1_28SBB_21(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_22 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_22", (k)->{final HCIConnectionTransformerV1_28SBB_22 tf = new HCIConnectionTransformerV1_28SBB_22(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_23 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_23", (k)->{final HCIConnectionTransformerV1_28SBB_23 tf = new HCIConnectionTransformerV1_28SBB_23(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_24 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_24", (k)->{final HCIConnectionTransformerV1_28SBB_24 tf = new HCIConnectionTransformerV1_28SBB_24(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_25 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_25", (k)->{final HCIConnectionTransformerV1_28SBB_25 tf = new HCIConnectionTransformerV1_28SBB_25(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_26 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_26", (k)->{final HCIConnectionTransformerV1_28SBB_26 tf = new HCIConnectionTransformerV1_28SBB_26(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_27 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_27", (k)->{final HCIConnectionTransformerV1_28SBB_27 tf = new HCIConnectionTransformerV1_28SBB_27(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case SBB_28 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_28", (k)->{final HCIConnectionTransformerV1_28SBB_28 tf = new HCIConnectionTransformerV1_28SBB_28(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_VD_2 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_2", (k)->{final HCIConnectionTransformerV1_28DB_VD_2 tf = new HCIConnectionTransformerV1_28DB_VD_2(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_VD_3 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_3", (k)->{final HCIConnectionTransformerV1_28DB_VD_3 tf = new HCIConnectionTransformerV1_28DB_VD_3(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_VD_4 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_4", (k)->{final HCIConnectionTransformerV1_28DB_VD_4 tf = new HCIConnectionTransformerV1_28DB_VD_4(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_VD_5 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_5", (k)->{final HCIConnectionTransformerV1_28DB_VD_5 tf = new HCIConnectionTransformerV1_28DB_VD_5(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_VD_6 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_6", (k)->{final HCIConnectionTransformerV1_28DB_VD_6 tf = new HCIConnectionTransformerV1_28DB_VD_6(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_VD_7 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_7", (k)->{final HCIConnectionTransformerV1_28DB_VD_7 tf = new HCIConnectionTransformerV1_28DB_VD_7(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_VD_8 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_8", (k)->{final HCIConnectionTransformerV1_28DB_VD_8 tf = new HCIConnectionTransformerV1_28DB_VD_8(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_VD_9 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_9", (k)->{final HCIConnectionTransformerV1_28DB_VD_9 tf = new HCIConnectionTransformerV1_28DB_VD_9(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case DB_VD_10 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_10", (k)->{final HCIConnectionTransformerV1_28DB_VD_10 tf = new HCIConnectionTransformerV1_28DB_VD_10(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case INNO_20 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28INNO_20", (k)->{final HCIConnectionTransformerV1_28INNO_20 tf = new HCIConnectionTransformerV1_28INNO_20(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case RMV_7 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28RMV_7", (k)->{final HCIConnectionTransformerV1_28RMV_7 tf = new HCIConnectionTransformerV1_28RMV_7(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case RMV_8 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28RMV_8", (k)->{final HCIConnectionTransformerV1_28RMV_8 tf = new HCIConnectionTransformerV1_28RMV_8(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case RMV_9 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28RMV_9", (k)->{final HCIConnectionTransformerV1_28RMV_9 tf = new HCIConnectionTransformerV1_28RMV_9(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case RMV_10 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28RMV_10", (k)->{final HCIConnectionTransformerV1_28RMV_10 tf = new HCIConnectionTransformerV1_28RMV_10(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case RMV_11 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28RMV_11", (k)->{final HCIConnectionTransformerV1_28RMV_11 tf = new HCIConnectionTransformerV1_28RMV_11(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								case RMV_12 : {
					return transformers.computeIfAbsent("HCIConnectionTransformerV1_28RMV_12", (k)->{final HCIConnectionTransformerV1_28RMV_12 tf = new HCIConnectionTransformerV1_28RMV_12(this.registry);
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
								// Every extension value not listed above falls back to the plain
								// V1_28 transformer, and all of those values share this single key
								// and instance.
								default : return transformers.computeIfAbsent("HCIConnectionTransformerV1_28", (k)->{final HCIConnectionTransformerV1_28 tf = new HCIConnectionTransformerV1_28(this.registry);
// The fallback gets the same V1_10 customization as the named cases, so only the transformer class
// differs between them.
tf.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
return tf;});
				}
	}
}
