/*
 * Builds a new HCICommon for a target variant from a source HCICommon by rebuilding each
 * list-valued field the source reports as set. Each element is handed to the transformer that
 * getTransformerFor returns for that element's runtime class and the target variant's version and
 * extension. Elements whose delegate returns null are dropped. After all lists are built,
 * callCustomization receives the source and the partly built target and its result becomes the
 * target. If checkRequiredFields is true and that result is not null, the required-field check
 * runs on it last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only the list fields of HCICommon in the shown transform; each list goes through the
 * same set check, source-shape choice, per-element delegation and null filtering before being
 * stored on the target.
 */
public class HCICommonTransformerV1_11SBB_3 extends HCITransformer<HCICommon> {
	
	/**
	 * The registry is passed unchanged to HCITransformer; this class keeps no state of its own, so
	 * one instance can be reused across calls. Being protected, it can only be created from this
	 * package or a subclass.
	 */
	protected HCICommonTransformerV1_11SBB_3(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Has an empty body, so a true checkRequiredFields flag enforces nothing on HCICommon itself
	 * at this level; the same flag is still forwarded to every element transform.
	 */
	private void checkRequiredFields(HCICommon target) {}
	
	@Override
	public HCICommon transform(@Nullable
	HCICommon source, @Nonnull
	HCIVariant sourceVariant, @Nonnull
	HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any transformer lookup or customization hook, so
		// callers get null back rather than an empty HCICommon.
		if (source == null) {
			return null;
		}
		// The target is always a fresh object and the source is only read, so a list the source
		// has not set stays unset on the target instead of becoming an empty list.
		HCICommon target = new HCICommon();
		// The guard tests whether the list is set, not whether it has elements: a set but empty
		// source list still produces a set, empty list on the target.
		if (source.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			// A source vector may hold its elements in the generic item list or in the
			// field-specific list; if item is set, only item is read and the specific list is
			// ignored. Either way, output always goes into the field-specific list, so a source
			// whose item holds 3 messages yields a target whose getHimLItem holds up to 3.
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter: source.getHimL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass instance is
					// dispatched to its own transformer, and it uses the target variant's version
					// and extension, not the source's. The cast assumes the delegate returns the
					// same element type; any other type fails with a ClassCastException.
					HCIHimMessage item = ((HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// A null result removes that element. For 3 inputs where the second transforms
					// to null, the target list holds the first and third in their original order.
					if (item!= null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// Reached only when item is not set; elements come from the field-specific list
				// and go through the same lookup and null filter as above.
				for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
					HCIHimMessage item = ((HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// The vector is attached only after it has been filled, so the target never holds a
			// half-built list while the loop runs.
			target.setHimL(himL);
		}
		// Icons follow the same set check, item-or-specific-list choice and null filtering as the
		// messages list.
		if (source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter: source.getIcoL().getItem()) {
					HCIIcon item = ((HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						icoL.getIcoLItem().add(item);
					}
				}
			} else {
				for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
					HCIIcon item = ((HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						icoL.getIcoLItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// Locations use the same pattern; each location element is dispatched individually, so a
		// list mixing location subclasses gets a transformer per runtime class.
		if (source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter: source.getLocL().getItem()) {
					HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						locL.getLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter: source.getLocL().getLocLItem()) {
					HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						locL.getLocLItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// Operators are rebuilt the same way; an operator whose delegate returns null is absent
		// from the target list.
		if (source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter: source.getOpL().getItem()) {
					HCIOperator item = ((HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						opL.getOpLItem().add(item);
					}
				}
			} else {
				for (HCIOperator iter: source.getOpL().getOpLItem()) {
					HCIOperator item = ((HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						opL.getOpLItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// Products are rebuilt the same way.
		if (source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter: source.getProdL().getItem()) {
					HCIProduct item = ((HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						prodL.getProdLItem().add(item);
					}
				}
			} else {
				for (HCIProduct iter: source.getProdL().getProdLItem()) {
					HCIProduct item = ((HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						prodL.getProdLItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Remarks are rebuilt the same way.
		if (source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter: source.getRemL().getItem()) {
					HCIRemark item = ((HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIRemark iter: source.getRemL().getRemLItem()) {
					HCIRemark item = ((HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Revitalized locations have their own vector type and are handled independently of the
		// locations list above; a value set in one is not copied into the other.
		if (source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = ((HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			} else {
				for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = ((HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// Train composition cars are rebuilt with the same pattern.
		if (source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						stcCarL.getStcCarLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = ((HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						stcCarL.getStcCarLItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		// Train composition groups are rebuilt with the same pattern.
		if (source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = ((HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// Legend items use the same element type as the next block, but each field gets its own
		// new vector, so the two target lists never share an instance.
		if (source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						stcLiL.getStcLiLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						stcLiL.getStcLiLItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// Built separately from the previous list even though the element type matches; a source
		// with only this field set yields a target with only this field set.
		if (source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item = ((HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Train composition outputs are rebuilt with the same pattern.
		if (source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						stcOL.getStcOLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = ((HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						stcOL.getStcOLItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// Each remaining train composition list follows the same pattern, each with its own
		// element type and target field.
		if (source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {
					HCITrainCompositionCT item = ((HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = ((HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		// Same pattern for this composition list; elements are looked up by their runtime class
		// like every list above.
		if (source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter: source.getTcgL().getItem()) {
					HCITrainCompositionG item = ((HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = ((HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		// Same pattern; an unset source list leaves this target field unset.
		if (source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {
					HCITrainCompositionOC item = ((HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = ((HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		// Same pattern; null results from the delegate are filtered out here as well.
		if (source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = ((HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = ((HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// Last list in the sequence; after this block every set source list has a counterpart on
		// the target.
		if (source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {
					HCITrainCompositionTC item = ((HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = ((HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// The hook runs only after every list has been copied, so it sees the fully built target.
		// Whatever it returns replaces the target, which may be a different object or null.
		target = ((HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The check runs only when requested and only on a non-null result from the hook, so a
		// null from customization skips the check and is returned as is.
		if ((checkRequiredFields&&(target!= null))) {
			checkRequiredFields(target);
		}
		// Returns the object produced by the customization hook, which is not necessarily the
		// instance created at the start of this method.
		return target;
	}

}
