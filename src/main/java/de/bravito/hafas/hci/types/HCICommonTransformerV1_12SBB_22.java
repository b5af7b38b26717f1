/*
 * Rebuilds an HCICommon for a target variant by copying each of its nineteen list fields into
 * fresh vector objects, one element at a time. Each element goes through its own transformer,
 * which is looked up from the element's runtime class and the target variant's version and
 * extension. Nested objects are therefore converted by those transformers instead of being placed
 * into the result by this method. Elements whose transformer returns null are left out of the
 * copy. After the lists, a customization hook receives both source and result, and its return
 * value becomes the result; the required-field check follows only when the caller asks for it and
 * that value is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance can serve any number of calls; each call builds a
 * new target and reads the source only through its getters.
 */
public class HCICommonTransformerV1_12SBB_22 extends HCITransformer<HCICommon> {

	/**
	 * The registry is handed straight to the superclass and this class keeps no copy; being
	 * protected, the constructor can only be called from this package or from a subclass.
	 */
	protected HCICommonTransformerV1_12SBB_22(HCIRegistry registries) {
		super(registries);
	}

	// HCICommon has no required fields to check in this variant
	private void checkRequiredFields(HCICommon target) {
	}

	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before any vector is built and before the
		// customization hook, so the hook is never reached with a null source from this method.
		if(source == null) {
			return null;
		}
		// The target starts empty, and a list field is filled only when the matching isSet check
		// on the source is true; apart from these list fields, this method sets nothing on the
		// target directly.
		HCICommon target = new HCICommon();
		// The isSet guard keeps an absent list absent: an unset himL leaves the target's himL
		// unset, while a set but empty one yields an empty vector assigned below.
		if(source.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			// A source vector may carry its elements in either of two lists, the generic item list
			// or the named himLItem list; the generic one is used when it is set, and both
			// branches write into the named list of the new vector. For example, three messages
			// held in item, one of which transforms to null, end up as two messages in himLItem,
			// in their original order.
			if(source.getHimL().isSetItem()) {
				for(HCIHimMessage iter : source.getHimL().getItem()) {
					// The transformer is picked per element from its runtime class, so each
					// element must be non-null, and a subclass instance is looked up under its own
					// class rather than the declared one; the lookup is repeated on every
					// iteration.
					HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropping null results means the target list can be shorter than the source
					// list, and later elements move up to fill the gaps.
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// Reached when item is not set; the same lookup, transformation and null filtering
				// apply, so the two storage forms give the same output for the same elements.
				for(HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// Assigned even when every element was filtered out, so a set source list always
			// produces a set, possibly empty, target list.
			target.setHimL(himL);
		}
		// Icons follow the same pattern as messages: the generic list first, the named icoLItem
		// list otherwise, null results dropped, and the vector assigned even if empty.
		if(source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if(source.getIcoL().isSetItem()) {
				for(HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			} else {
				for(HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// Each list block reads one source field and writes one target field, and no block reads
		// what an earlier block wrote.
		if(source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if(source.getLocL().isSetItem()) {
				for(HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locL.getLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locL.getLocLItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// Operators use the same two-form read; output goes only into getOpLItem of the new
		// vector.
		if(source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if(source.getOpL().isSetItem()) {
				for(HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						opL.getOpLItem().add(item);
					}
				}
			} else {
				for(HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						opL.getOpLItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// Polylines are passed whole to their element transformer; this method does not look
		// inside them.
		if(source.isSetPolyL()) {
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if(source.getPolyL().isSetItem()) {
				for(HCIPolyline iter : source.getPolyL().getItem()) {
					HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyL.getPolyLItem().add(item);
					}
				}
			} else {
				for(HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyL.getPolyLItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		// Products follow the same pattern, keeping source order among the elements that survive
		// the null filter.
		if(source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if(source.getProdL().isSetItem()) {
				for(HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			} else {
				for(HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Remarks are copied the same way; a remark whose transformer returns null is omitted
		// without any error.
		if(source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for(HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Kept separate from locL, with its own vector type and element type, and copied by its
		// own transformer lookups.
		if(source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if(source.getRevLocL().isSetItem()) {
				for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			} else {
				for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// Composition cars, the first of several train-composition lists, each rebuilt into its
		// own vector type.
		if(source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if(source.getStcCarL().isSetItem()) {
				for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcCarL.getStcCarLItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcCarL.getStcCarLItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		// Composition groups follow the same two-form read and null filtering as the cars above.
		if(source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if(source.getStcGrpL().isSetItem()) {
				for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// Legend items are read from item first and from stcLiLItem otherwise.
		if(source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiL().isSetItem()) {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiL.getStcLiLItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiL.getStcLiLItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// Shares element and vector type with stcLiL but gets its own new vector, so the two
		// target lists never share a container even when they hold the same kind of element.
		if(source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if(source.getStcLiOrL().isSetItem()) {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Composition output entries, copied with the same element-by-element transform.
		if(source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if(source.getStcOL().isSetItem()) {
				for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcOL.getStcOLItem().add(item);
					}
				}
			} else {
				for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcOL.getStcOLItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// The tc lists each have a distinct vector and element type, so every lookup in this and
		// the following blocks is made under the class of that list's elements.
		if(source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if(source.getTcctL().isSetItem()) {
				for(HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		// Same pattern; an empty generic list that is set still takes precedence over a filled
		// named list, and yields an empty result.
		if(source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if(source.getTcgL().isSetItem()) {
				for(HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		// Copied like the blocks above, with output written only into getTcocLItem.
		if(source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if(source.getTcocL().isSetItem()) {
				for(HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		// Copied like the blocks above, with output written only into getTcpdLItem.
		if(source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if(source.getTcpdL().isSetItem()) {
				for(HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// Copied like the blocks above, with output written only into getTctcLItem.
		if(source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if(source.getTctcL().isSetItem()) {
				for(HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			} else {
				for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// The last list copied before the hook; URL elements go through their own transformer like
		// every other element.
		if(source.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if(source.getUrlL().isSetItem()) {
				for(HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						urlL.getUrlLItem().add(item);
					}
				}
			} else {
				for(HCIUrl iter : source.getUrlL().getUrlLItem()) {
					HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						urlL.getUrlLItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}
		// The hook gets the original source, the built target and all flags; whatever it returns
		// replaces target, and a null return is passed through as the method's result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test covers a hook that returns null; with checkRequiredFields false, no check
		// runs at all.
		if(checkRequiredFields && target!=null) {
			// Runs the private check declared above, whose body is empty, so asking for the check
			// changes nothing in the result of this class.
			checkRequiredFields(target);
		}		
		// Returns the hook's value, which may be the target built above, another object, or null.
		return target;
	}
}
