/*
 * Hands out HCITransformer<HCIJourneyDelaySummary> instances chosen by an HCIVersion and an
 * HCIExtension, building each one on first request and caching it for reuse. getOrInitTransformer
 * switches on the version to reach a per-version method. That method switches on the extension and
 * calls computeIfAbsent on the shared transformers map with a fixed string key. Every version
 * path, including the default, uses only two keys: one for SNCF_1 and one for all other
 * extensions. So a registry holds at most two transformer objects, and every version receives the
 * same ones. The map is the only state the methods share, and no call order is needed beyond
 * constructing the registry.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises the generic transformer registry for HCIJourneyDelaySummary. getOrInitTransformer is
 * the single dispatcher. Each getOrInitVersion method is a thin selector that the dispatcher's
 * switch calls for one version.
 */
public class HCIJourneyDelaySummaryRegistry extends HCITransformerRegistry<HCIJourneyDelaySummary> {

	/**
	 * Cache of built transformers, keyed by the simple name of the class each entry holds. The key
	 * alone decides which instance is returned, so a new transformer class needs its own distinct
	 * key, or it would silently get an existing object of another class. Only two keys are ever
	 * written here, well within the initial capacity of 8. A concurrency level of 1 tells the map
	 * to expect one updating thread at a time, and in this class each key is written at most once.
	 */
	final ConcurrentHashMap<String,HCITransformer<HCIJourneyDelaySummary>> transformers = new ConcurrentHashMap<String,HCITransformer<HCIJourneyDelaySummary>>(8,0.9f,1);


	/**
	 * Takes the shared HCIRegistry and passes it to the superclass. No transformer is created yet.
	 * The lambdas below read the inherited registry field and pass it into each transformer they
	 * construct.
	 */
	public HCIJourneyDelaySummaryRegistry(HCIRegistry registry) {
		super(registry);
	}


	/**
	 * Maps a version to its per-version selector, which then picks by extension. For example,
	 * V1_42 with SNCF_1 goes to getOrInitVersionV1_42 and returns the object under the SNCF_1 key.
	 * Calling again with V1_11 and SNCF_1 returns that same object without constructing anything.
	 * A null version makes the enum switch throw NullPointerException before any map access.
	 */
	protected HCITransformer<HCIJourneyDelaySummary> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
		switch (version) {
			// V1_10 is the base case; its selector is the pattern every later version repeats, and
			// the default branch below also lands there.
			case V1_10:
				return getOrInitVersionV1_10(extension);
			// Because each version has its own method, pointing one version at a new transformer
			// class needs only a change to that method, while this switch stays as it is.
			case V1_11:
				return getOrInitVersionV1_11(extension);
			case V1_12:
				return getOrInitVersionV1_12(extension);
			case V1_13:
				return getOrInitVersionV1_13(extension);
			case V1_14:
				return getOrInitVersionV1_14(extension);
			case V1_15:
				return getOrInitVersionV1_15(extension);
			case V1_16:
				return getOrInitVersionV1_16(extension);
			case V1_17:
				return getOrInitVersionV1_17(extension);
			case V1_18:
				return getOrInitVersionV1_18(extension);
			case V1_19:
				return getOrInitVersionV1_19(extension);
			case V1_20:
				return getOrInitVersionV1_20(extension);
			case V1_21:
				return getOrInitVersionV1_21(extension);
			case V1_22:
				return getOrInitVersionV1_22(extension);
			case V1_23:
				return getOrInitVersionV1_23(extension);
			case V1_24:
				return getOrInitVersionV1_24(extension);
			case V1_25:
				return getOrInitVersionV1_25(extension);
			case V1_26:
				return getOrInitVersionV1_26(extension);
			case V1_27:
				return getOrInitVersionV1_27(extension);
			case V1_28:
				return getOrInitVersionV1_28(extension);
			case V1_29:
				return getOrInitVersionV1_29(extension);
			case V1_30:
				return getOrInitVersionV1_30(extension);
			case V1_31:
				return getOrInitVersionV1_31(extension);
			case V1_32:
				return getOrInitVersionV1_32(extension);
			case V1_33:
				return getOrInitVersionV1_33(extension);
			case V1_34:
				return getOrInitVersionV1_34(extension);
			case V1_35:
				return getOrInitVersionV1_35(extension);
			case V1_36:
				return getOrInitVersionV1_36(extension);
			case V1_37:
				return getOrInitVersionV1_37(extension);
			case V1_38:
				return getOrInitVersionV1_38(extension);
			case V1_39:
				return getOrInitVersionV1_39(extension);
			case V1_40:
				return getOrInitVersionV1_40(extension);
			case V1_41:
				return getOrInitVersionV1_41(extension);
			case V1_42:
				return getOrInitVersionV1_42(extension);
			case V1_43:
				return getOrInitVersionV1_43(extension);
			case V1_44:
				return getOrInitVersionV1_44(extension);
			case V1_45:
				return getOrInitVersionV1_45(extension);
			case V1_46:
				return getOrInitVersionV1_46(extension);
			case V1_47:
				return getOrInitVersionV1_47(extension);
			case V1_48:
				return getOrInitVersionV1_48(extension);
			case V1_49:
				return getOrInitVersionV1_49(extension);
			case V1_50:
				return getOrInitVersionV1_50(extension);
			case V1_51:
				return getOrInitVersionV1_51(extension);
			case V1_52:
				return getOrInitVersionV1_52(extension);
			case V1_53:
				return getOrInitVersionV1_53(extension);
			case V1_54:
				return getOrInitVersionV1_54(extension);
			case V1_55:
				return getOrInitVersionV1_55(extension);
			case V1_56:
				return getOrInitVersionV1_56(extension);
			case V1_57:
				return getOrInitVersionV1_57(extension);
			case V1_58:
				return getOrInitVersionV1_58(extension);
			case V1_59:
				return getOrInitVersionV1_59(extension);
			case V1_60:
				return getOrInitVersionV1_60(extension);
			case V1_61:
				return getOrInitVersionV1_61(extension);
			case V1_62:
				return getOrInitVersionV1_62(extension);
			case V1_63:
				return getOrInitVersionV1_63(extension);
			case V1_64:
				return getOrInitVersionV1_64(extension);
			case V1_65:
				return getOrInitVersionV1_65(extension);
			case V1_66:
				return getOrInitVersionV1_66(extension);
			// Any HCIVersion constant not named in a case above falls back to the V1_10 selector
			// rather than failing, so it gets the same transformers as the listed versions.
			default:
				return getOrInitVersionV1_10(extension);
		}
	}
	
	
	/**
	 * Base selector: SNCF_1 gets the extension-specific transformer, and every other extension
	 * value gets the plain V1_10 one. A null extension throws NullPointerException from the
	 * switch.
	 */
	protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_10(HCIExtension extension){
			switch (extension)
			{
				// SNCF_1 is the only extension with its own entry; every other value falls to the
				// default branch below.
				case SNCF_1:
					// computeIfAbsent runs the lambda at most once per key, even under concurrent
					// calls; other threads asking for the same key wait and then receive the
					// stored object. If the constructor throws, the exception propagates, nothing
					// is stored, and the next call tries again.
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						// The lambda ignores k and uses the inherited registry field. The
						// constructor runs while the map entry is being computed, so it must not
						// update this same map, which ConcurrentHashMap forbids inside a mapping
						// function.
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				// The default branch covers all extensions other than SNCF_1, so the plain
				// transformer doubles as the fallback for any extension without a dedicated class.
				default:
					// This key must stay different from the SNCF_1 key above; if the two matched,
					// whichever transformer was requested first would be returned for both.
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Same mapping as V1_10: both branches reuse the V1_10 keys, so a transformer first built
		 * through V1_10 is returned here unchanged, and the reverse also holds.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_11(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Selects by extension exactly like V1_10; because the keys are shared, calling V1_12 and
		 * then V1_10 with SNCF_1 constructs one object, not two.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_12(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * V1_13 has no transformer class of its own; both branches construct the V1_10 classes
		 * under the V1_10 keys.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_13(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Returns the cached V1_10 or V1_10SNCF_1 transformer; the map holds at most these two
		 * entries no matter how many versions are requested.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_14(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * For V1_15 with any extension other than SNCF_1, the default branch returns the plain
		 * V1_10 transformer, constructing it only if no version has done so yet.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_15(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * If two threads request V1_16 and V1_17 with SNCF_1 at the same moment, computeIfAbsent
		 * still stores one object under the shared key, and both threads get it.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_16(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * A null extension fails here with NullPointerException from the switch, before any
		 * lookup, just as in the other selectors.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_17(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * To give V1_18 its own transformer, change both the key and the constructed class in the
		 * branch concerned. Changing only the class would keep returning any instance already
		 * cached under the old key.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_18(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Both branches return what computeIfAbsent yields, which is the stored instance on every
		 * call after the first for that key.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_19(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Trace: the first call with V1_20 and SNCF_1 finds no entry, constructs
		 * HCIJourneyDelaySummaryTransformerV1_10SNCF_1 and stores it. A second identical call is a
		 * plain map lookup.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_20(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * V1_21 routes to the V1_10 keys and holds no version-specific state, so its result
		 * depends only on whether the extension is SNCF_1.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_21(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * The constructed objects are typed as their concrete classes locally but returned as
		 * HCITransformer<HCIJourneyDelaySummary>, so callers see only that interface.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_22(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Identical to the V1_10 selector; the extension switch decides between just the SNCF_1
		 * key and the plain key.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_23(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Any exception from a transformer constructor surfaces from this call and leaves no
		 * entry, so a later V1_24 request repeats the construction.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_24(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * For V1_25, SNCF_1 and non-SNCF_1 requests hold separate instances, and nothing ties the
		 * two entries together.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_25(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Reuses the two cached V1_10 transformers; objects returned here are shared with every
		 * other version and thread that uses this registry.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_26(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Both branches pass the inherited registry to the constructor, so transformers built
		 * through V1_27 carry the same registry as those built for any other version.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_27(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * V1_28 adds no special case: an extension other than SNCF_1, whatever its value, lands on
		 * the default branch and the plain V1_10 key.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_28(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * After the first call for a key, a request costs one hash lookup on a short string key,
		 * and no transformer is constructed.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_29(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Delegates to the V1_10 key pair; requesting V1_30 first populates the entries that V1_10
		 * through V1_66 will later read.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_30(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * The SNCF_1 branch and the default branch never share a key, so the SNCF_1 transformer is
		 * never handed to a non-SNCF_1 request.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_31(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Same selection as V1_10. This class never removes entries, so once built, a transformer
		 * stays in the map as long as the registry does.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_32(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Example: V1_33 with SNCF_1, after an earlier V1_50 SNCF_1 call, returns the object built
		 * during that V1_50 call.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_33(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Both branches resolve to the V1_10 transformers; the version argument has no effect
		 * beyond deciding which method ran.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_34(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * The extension switch has exactly two outcomes. Adding a case for another extension needs
		 * a new key, so that it does not collide with the plain one.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_35(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * V1_36 behaves as V1_10; its separate method lets this version's mapping change without
		 * touching the others.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_36(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Returned instances are shared objects, so callers of V1_37 cannot rely on getting a
		 * fresh transformer for each request.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_37(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Same two keys as V1_10; with SNCF_1, the first object constructed under that key is the
		 * one every later version receives.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_38(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Trace for V1_39 with a non-SNCF_1 extension: switch default, key
		 * HCIJourneyDelaySummaryTransformerV1_10, and a constructor call only if that key is
		 * absent.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_39(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * V1_40 uses the V1_10 classes. The key strings match the simple names of the classes
		 * constructed, a pairing each branch must keep for the map to hold one class per key.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_40(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * While a constructor runs inside computeIfAbsent, other threads updating the map may
		 * wait, so a slow transformer constructor delays them too.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_41(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Worked case from the dispatcher: V1_42 with SNCF_1 resolves here to the SNCF_1 key and
		 * returns the V1_10SNCF_1 transformer.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_42(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Mirrors V1_10: the extension alone picks between the two cached transformers.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_43(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Nothing is checked here; a mistyped or duplicated key is not detected, and it only
		 * changes which cached object comes back.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_44(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * For V1_45, the default branch serves every extension constant other than SNCF_1,
		 * whatever HCIExtension defines.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_45(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Both returns come from computeIfAbsent, which yields a non-null object here because each
		 * lambda returns a newly constructed transformer.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_46(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * V1_47 reads and writes the same map entries as V1_10, so any code in this package that
		 * replaces an entry in transformers changes what this method returns.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_47(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Same extension split as V1_10; the per-version methods differ only in name.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_48(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Requests through V1_49 construct at most one object per key over the registry's
		 * lifetime, shared with all other versions.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_49(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Example: if V1_50 with SNCF_1 is the very first request, it builds the SNCF_1
		 * transformer, and later V1_33 and V1_66 SNCF_1 requests reuse it.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_50(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * The switch tests the extension against SNCF_1 only; no version-specific condition
		 * exists, so the result for V1_51 equals that for V1_10.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_51(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * V1_52 selects the V1_10 classes; to split it off, give its branches new keys and classes
		 * and leave the other versions untouched.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_52(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * A null extension throws NullPointerException here, as in the other selectors, before the
		 * map is touched.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_53(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Returns shared instances built with the inherited registry; the choice depends only on
		 * whether the extension is SNCF_1.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_54(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * The dispatcher calls this only for V1_55, but the method is protected, so subclasses can
		 * also call it directly with any extension.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_55(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Both keys are compile-time string literals, so any two methods that use the same literal
		 * share one entry.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_56(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Same as V1_10; whichever version first requests a key decides when its transformer is
		 * built.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_57(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * For V1_58, an exception from a V1_10 constructor reaches the caller, and since no entry
		 * is stored, the next request retries.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_58(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * V1_59 uses the V1_10 key pair, so all versions combined cause at most two successful
		 * constructor calls.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_59(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Trace: V1_60 with a non-SNCF_1 extension, once the map already holds the plain key,
		 * returns that stored object without calling any constructor.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_60(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Mapping unchanged from V1_10: SNCF_1 goes to the SNCF_1 transformer, and everything else
		 * goes to the plain transformer.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_61(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * The two keys differ only by the SNCF_1 suffix; keeping that suffix distinct is what
		 * stops the two transformers from merging into one entry.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_62(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * V1_63 shares the V1_10 entries, so its returned object may have been built by another
		 * thread under another version.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_63(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Each call passes a lambda capturing this registry, but the lambda only runs when the key
		 * is absent.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_64(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Same two-way choice as V1_10; the return type hides which concrete class the caller
		 * receives.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_65(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

				
		/**
		 * Highest version with its own case in the dispatcher; it too returns the V1_10
		 * transformers, so the newest and oldest listed versions behave alike.
		 */
		protected HCITransformer<HCIJourneyDelaySummary> getOrInitVersionV1_66(HCIExtension extension){
			switch (extension)
			{
				case SNCF_1:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10SNCF_1", k -> {
						HCIJourneyDelaySummaryTransformerV1_10SNCF_1 transformer = new HCIJourneyDelaySummaryTransformerV1_10SNCF_1(registry);
						return transformer;
					});
				default:
					return this.transformers.computeIfAbsent("HCIJourneyDelaySummaryTransformerV1_10", k -> {
						HCIJourneyDelaySummaryTransformerV1_10 transformer = new HCIJourneyDelaySummaryTransformerV1_10(registry);
						return transformer;
					});
			}
	}

}
