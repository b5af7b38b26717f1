/*
 * Builds a new HCICommon from a source HCICommon for a target HCI variant by converting its
 * thirteen list fields one by one, from HimL through UrlL. Each list element goes to the
 * transformer that getTransformerFor returns for that element's runtime class and the target
 * variant's version and extension, and the results are collected into a fresh vector of the
 * matching type. A list that is not set on the source stays unset on the result. After the lists
 * are copied, callCustomization may adjust or replace the result, and the required-field hook runs
 * last when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; everything it needs at run time comes from the registry given to
 * HCITransformer and from the arguments to transform.
 */
public class HCICommonTransformerV1_11DK_2 extends HCITransformer<HCICommon> {

	/**
	 * Passes the registry straight to HCITransformer; getTransformerFor below is called on the
	 * base class and not defined in this class.
	 */
	protected HCICommonTransformerV1_11DK_2(HCIRegistry registry) {
		super(registry);
	}



	/**
	 * Runs only from transform, after customization and only for a non-null result. Its body is
	 * empty, so a true flag adds no checks for HCICommon's own fields here, but the flag is still
	 * passed to every element transformer.
	 */
	private void checkRequiredFields(HCICommon transformedObject) {
		
	}
  	
	/**
	 * Builds the result in a fixed order: the null check, then the thirteen list blocks in
	 * declaration order, then customization, then the optional required-field hook. Each block
	 * reads only the source and writes only its own field of result, so the blocks do not depend
	 * on one another.
	 */
	@Override
  	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	  	// A null source returns at once, so no customization or checking runs for it.
	  	if (source == null) return null;

	  	// The result starts empty and the source is never written to. Only fields copied by the
	  	// blocks below, or set later by customization, appear on it.
	  	HCICommon result = new HCICommon();

		// The isSet guard keeps an absent list absent. A list that is set but has no elements
		// still produces an empty vector on the result, not an unset field.
		if (source.isSetHimL()) {
			final HCIVectorHCIHimMessage targetHimL = new HCIVectorHCIHimMessage();
			// A source vector can hold its elements in one of two collections. When item is set,
			// only item is read and himLItem is ignored; otherwise himLItem is read. For example,
			// item holding [a, b] gives a result whose himLItem holds [a', b'].
			if (source.getHimL().isSetItem()) {
				for (final HCIHimMessage sourceHimL : source.getHimL().getItem()) {
					// The lookup uses the element's runtime class, not the declared type, so a
					// subclass instance is handled by the transformer chosen for that subclass.
					// The cast assumes the returned object is an HCIHimMessage.
					final HCIHimMessage target = (HCIHimMessage) getTransformerFor(sourceHimL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceHimL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from the element transformer are dropped, so three source
					// messages with one returning null give a two-element list. The order of the
					// rest is kept.
					if (target != null) targetHimL.getHimLItem().add(target);
				}
			} else {
				// Same per-element conversion as above, reading from himLItem because item is not
				// set.
				for (final HCIHimMessage sourceHimL : source.getHimL().getHimLItem()) {
					final HCIHimMessage target = (HCIHimMessage) getTransformerFor(sourceHimL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceHimL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetHimL.getHimLItem().add(target);
				}
			}
			// Set only inside the guard, so the result's HimL exists exactly when the source's
			// does.
			result.setHimL(targetHimL);
		}
		// Icons follow the same pattern: read item if set, otherwise icoLItem, always write
		// icoLItem, and skip null results.
		if (source.isSetIcoL()) {
			final HCIVectorHCIIcon targetIcoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (final HCIIcon sourceIcoL : source.getIcoL().getItem()) {
					final HCIIcon target = (HCIIcon) getTransformerFor(sourceIcoL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIcoL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetIcoL.getIcoLItem().add(target);
				}
			} else {
				for (final HCIIcon sourceIcoL : source.getIcoL().getIcoLItem()) {
					final HCIIcon target = (HCIIcon) getTransformerFor(sourceIcoL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceIcoL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetIcoL.getIcoLItem().add(target);
				}
			}
			result.setIcoL(targetIcoL);
		}
		// Locations follow the same item-or-locLItem rule. Each location's own transformer decides
		// how the location itself is converted.
		if (source.isSetLocL()) {
			final HCIVectorHCILocation targetLocL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (final HCILocation sourceLocL : source.getLocL().getItem()) {
					final HCILocation target = (HCILocation) getTransformerFor(sourceLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetLocL.getLocLItem().add(target);
				}
			} else {
				for (final HCILocation sourceLocL : source.getLocL().getLocLItem()) {
					final HCILocation target = (HCILocation) getTransformerFor(sourceLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetLocL.getLocLItem().add(target);
				}
			}
			result.setLocL(targetLocL);
		}
		// Operators follow the same pattern, and skipped null results can make opLItem shorter
		// than the source list.
		if (source.isSetOpL()) {
			final HCIVectorHCIOperator targetOpL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (final HCIOperator sourceOpL : source.getOpL().getItem()) {
					final HCIOperator target = (HCIOperator) getTransformerFor(sourceOpL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceOpL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetOpL.getOpLItem().add(target);
				}
			} else {
				for (final HCIOperator sourceOpL : source.getOpL().getOpLItem()) {
					final HCIOperator target = (HCIOperator) getTransformerFor(sourceOpL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceOpL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetOpL.getOpLItem().add(target);
				}
			}
			result.setOpL(targetOpL);
		}
		// Products follow the same pattern. An empty but set source list still gives an empty
		// vector here.
		if (source.isSetProdL()) {
			final HCIVectorHCIProduct targetProdL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIProduct sourceProdL : source.getProdL().getItem()) {
					final HCIProduct target = (HCIProduct) getTransformerFor(sourceProdL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceProdL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetProdL.getProdLItem().add(target);
				}
			} else {
				for (final HCIProduct sourceProdL : source.getProdL().getProdLItem()) {
					final HCIProduct target = (HCIProduct) getTransformerFor(sourceProdL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceProdL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetProdL.getProdLItem().add(target);
				}
			}
			result.setProdL(targetProdL);
		}
		// Remarks follow the same pattern, with each remark converted by the transformer looked up
		// for its runtime class.
		if (source.isSetRemL()) {
			final HCIVectorHCIRemark targetRemL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIRemark sourceRemL : source.getRemL().getItem()) {
					final HCIRemark target = (HCIRemark) getTransformerFor(sourceRemL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceRemL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetRemL.getRemLItem().add(target);
				}
			} else {
				for (final HCIRemark sourceRemL : source.getRemL().getRemLItem()) {
					final HCIRemark target = (HCIRemark) getTransformerFor(sourceRemL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceRemL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetRemL.getRemLItem().add(target);
				}
			}
			result.setRemL(targetRemL);
		}
		// Revitalized locations have their own vector type and transformer lookup but otherwise
		// follow the same rules as the plain location list.
		if (source.isSetRevLocL()) {
			final HCIVectorHCIRevitalizedLocation targetRevLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (final HCIRevitalizedLocation sourceRevLocL : source.getRevLocL().getItem()) {
					final HCIRevitalizedLocation target = (HCIRevitalizedLocation) getTransformerFor(sourceRevLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceRevLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetRevLocL.getRevLocLItem().add(target);
				}
			} else {
				for (final HCIRevitalizedLocation sourceRevLocL : source.getRevLocL().getRevLocLItem()) {
					final HCIRevitalizedLocation target = (HCIRevitalizedLocation) getTransformerFor(sourceRevLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceRevLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetRevLocL.getRevLocLItem().add(target);
				}
			}
			result.setRevLocL(targetRevLocL);
		}
		// The five train-composition lists that start here, CT, G, OC, PD and TC, each use their
		// own vector and element type. Each is copied independently with the same
		// item-or-named-item rule.
		if (source.isSetTcctL()) {
			final HCIVectorHCITrainCompositionCT targetTcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (final HCITrainCompositionCT sourceTcctL : source.getTcctL().getItem()) {
					final HCITrainCompositionCT target = (HCITrainCompositionCT) getTransformerFor(sourceTcctL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceTcctL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetTcctL.getTcctLItem().add(target);
				}
			} else {
				for (final HCITrainCompositionCT sourceTcctL : source.getTcctL().getTcctLItem()) {
					final HCITrainCompositionCT target = (HCITrainCompositionCT) getTransformerFor(sourceTcctL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceTcctL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetTcctL.getTcctLItem().add(target);
				}
			}
			result.setTcctL(targetTcctL);
		}
		// Same pattern for the G composition list.
		if (source.isSetTcgL()) {
			final HCIVectorHCITrainCompositionG targetTcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (final HCITrainCompositionG sourceTcgL : source.getTcgL().getItem()) {
					final HCITrainCompositionG target = (HCITrainCompositionG) getTransformerFor(sourceTcgL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceTcgL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetTcgL.getTcgLItem().add(target);
				}
			} else {
				for (final HCITrainCompositionG sourceTcgL : source.getTcgL().getTcgLItem()) {
					final HCITrainCompositionG target = (HCITrainCompositionG) getTransformerFor(sourceTcgL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceTcgL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetTcgL.getTcgLItem().add(target);
				}
			}
			result.setTcgL(targetTcgL);
		}
		// Same pattern for the OC composition list.
		if (source.isSetTcocL()) {
			final HCIVectorHCITrainCompositionOC targetTcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (final HCITrainCompositionOC sourceTcocL : source.getTcocL().getItem()) {
					final HCITrainCompositionOC target = (HCITrainCompositionOC) getTransformerFor(sourceTcocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceTcocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetTcocL.getTcocLItem().add(target);
				}
			} else {
				for (final HCITrainCompositionOC sourceTcocL : source.getTcocL().getTcocLItem()) {
					final HCITrainCompositionOC target = (HCITrainCompositionOC) getTransformerFor(sourceTcocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceTcocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetTcocL.getTcocLItem().add(target);
				}
			}
			result.setTcocL(targetTcocL);
		}
		// Same pattern for the PD composition list.
		if (source.isSetTcpdL()) {
			final HCIVectorHCITrainCompositionPD targetTcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (final HCITrainCompositionPD sourceTcpdL : source.getTcpdL().getItem()) {
					final HCITrainCompositionPD target = (HCITrainCompositionPD) getTransformerFor(sourceTcpdL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceTcpdL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetTcpdL.getTcpdLItem().add(target);
				}
			} else {
				for (final HCITrainCompositionPD sourceTcpdL : source.getTcpdL().getTcpdLItem()) {
					final HCITrainCompositionPD target = (HCITrainCompositionPD) getTransformerFor(sourceTcpdL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceTcpdL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetTcpdL.getTcpdLItem().add(target);
				}
			}
			result.setTcpdL(targetTcpdL);
		}
		// Same pattern for the TC composition list, the last composition block.
		if (source.isSetTctcL()) {
			final HCIVectorHCITrainCompositionTC targetTctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (final HCITrainCompositionTC sourceTctcL : source.getTctcL().getItem()) {
					final HCITrainCompositionTC target = (HCITrainCompositionTC) getTransformerFor(sourceTctcL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceTctcL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetTctcL.getTctcLItem().add(target);
				}
			} else {
				for (final HCITrainCompositionTC sourceTctcL : source.getTctcL().getTctcLItem()) {
					final HCITrainCompositionTC target = (HCITrainCompositionTC) getTransformerFor(sourceTctcL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceTctcL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetTctcL.getTctcLItem().add(target);
				}
			}
			result.setTctcL(targetTctcL);
		}
		// URLs are the last list copied. After this block every set source list has a counterpart
		// on the result.
		if (source.isSetUrlL()) {
			final HCIVectorHCIUrl targetUrlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (final HCIUrl sourceUrlL : source.getUrlL().getItem()) {
					final HCIUrl target = (HCIUrl) getTransformerFor(sourceUrlL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceUrlL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetUrlL.getUrlLItem().add(target);
				}
			} else {
				for (final HCIUrl sourceUrlL : source.getUrlL().getUrlLItem()) {
					final HCIUrl target = (HCIUrl) getTransformerFor(sourceUrlL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceUrlL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (target != null) targetUrlL.getUrlLItem().add(target);
				}
			}
			result.setUrlL(targetUrlL);
		}

	  	// Customization receives both the source and the fully copied result, so it can read
	  	// fields this method did not copy. Its return value replaces result and may be null, which
	  	// is why the next check tests for null.
	  	result = (HCICommon) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  	// Both conditions are needed: the hook runs only when checking was requested and
	  	// customization left a result to check.
	  	if (checkRequiredFields && result != null) {
		  	checkRequiredFields(result);
	  	}
	  	// Returns null only when the source was null or customization returned null; otherwise
	  	// returns the result built here or the object customization put in its place.
	  	return result;
  	}
  	
}
