/*
 * Copies an HCICommon into a new HCICommon for a target variant, field by field. Each list field
 * set on the source is rebuilt by running every element through the transformer that
 * getTransformerFor returns for the element's runtime class and the target variant's version and
 * extension. Within each list block, elements come from the source vector's getItem() list when
 * isSetItem() is true, and from the field-specific list otherwise; results always go into the
 * field-specific list of a fresh vector. Once all lists are built, callCustomization may replace
 * the target, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon that handles only the list-valued fields and delegates every element
 * to the transformer chosen for the target variant.
 */
public class HCICommonTransformerV1_12SBB_13 extends HCITransformer<HCICommon> {
	/**
	 * The registry goes straight to HCITransformer, which getTransformerFor calls below rely on;
	 * the protected constructor limits creation to subclasses and code in this package.
	 */
	protected HCICommonTransformerV1_12SBB_13(HCIRegistry registries) {
		super(registries);
	}






	/**
	 * Called only from transform, after customization, and only when checkRequiredFields is true
	 * and the target is non-null; the body is empty, so it never throws and never changes the
	 * target.
	 */
	private void checkRequiredFields(HCICommon target) {
		
	}

	/**
	 * Returns null for a null source, otherwise a new HCICommon that shares no vector objects with
	 * the source. Fields whose isSet check is false are not touched, so the target keeps
	 * HCICommon's own defaults for them. sourceVariant, checkRequiredFields and copyDefaultValues
	 * are only handed on to element transformers and to callCustomization; this method does not
	 * read copyDefaultValues itself.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, 
		@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source short-circuits before any transformer lookup or customization, so
		// callCustomization is never called for null input.
		if (source == null) {
			return null;
		}
		
		// Built fresh so the source object and its vectors are only read, never written.
		HCICommon target = new HCICommon();

		// The isSet guard keeps an unset source list unset on the target instead of turning it
		// into an empty vector.
		if (source.isSetHimL()) {
			HCIVectorHCIHimMessage himL_ = new HCIVectorHCIHimMessage();
			// The source vector may carry its elements in either of two lists; only one is read.
			// Example: isSetItem() true with three elements in getItem() means getHimLItem() is
			// ignored even if it holds elements too.
			if (source.getHimL().isSetItem()) {
				
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					// The lookup uses iter.getClass(), so a subclass element gets the transformer
					// for its own class; if that transformer returns something that is not an
					// HCIHimMessage, the cast throws ClassCastException.
					HCIHimMessage item =  (HCIHimMessage) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// An element whose transformer returns null is dropped, so the target list can
					// be shorter than the source list. Example: three source messages where the
					// second maps to null give a target list of two, still in source order.
					if (item != null) {
						himL_.getHimLItem().add(item); 
					}
				}
				
			} else {
			// Fallback when isSetItem() is false: the field-specific list is read instead, with
			// the same lookup, cast and null filtering as the branch above.
			for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
				HCIHimMessage item =  (HCIHimMessage) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					himL_.getHimLItem().add(item); 
				}
			}
			}
			// The vector is set even when it ended up empty. Example: a set source list with zero
			// elements, or with all elements mapping to null, yields a set, empty vector on the
			// target.
			target.setHimL(himL_); 
		}

		// Icon list; same pattern as the block above: read from getItem() or getIcoLItem(),
		// transform each element, drop nulls, write to getIcoLItem().
		if (source.isSetIcoL()) {
			HCIVectorHCIIcon icoL_ = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				
				for (HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item =  (HCIIcon) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL_.getIcoLItem().add(item); 
					}
				}
				
			} else {
			for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
				HCIIcon item =  (HCIIcon) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					icoL_.getIcoLItem().add(item); 
				}
			}
			}
			target.setIcoL(icoL_); 
		}

		// Location list; each element goes through the transformer found for its own class, so
		// mixed element subclasses in one list are each handled separately.
		if (source.isSetLocL()) {
			HCIVectorHCILocation locL_ = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item =  (HCILocation) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL_.getLocLItem().add(item); 
					}
				}
				
			} else {
			for (HCILocation iter : source.getLocL().getLocLItem()) {
				HCILocation item =  (HCILocation) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					locL_.getLocLItem().add(item); 
				}
			}
			}
			target.setLocL(locL_); 
		}

		// Operator list, copied with the same two-source-list choice and null filtering.
		if (source.isSetOpL()) {
			HCIVectorHCIOperator opL_ = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item =  (HCIOperator) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL_.getOpLItem().add(item); 
					}
				}
				
			} else {
			for (HCIOperator iter : source.getOpL().getOpLItem()) {
				HCIOperator item =  (HCIOperator) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					opL_.getOpLItem().add(item); 
				}
			}
			}
			target.setOpL(opL_); 
		}

		// Polyline list; the order of these blocks does not matter for the result, since each one
		// reads only its own source field and writes only its own target field.
		if (source.isSetPolyL()) {
			HCIVectorHCIPolyline polyL_ = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				
				for (HCIPolyline iter : source.getPolyL().getItem()) {
					HCIPolyline item =  (HCIPolyline) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL_.getPolyLItem().add(item); 
					}
				}
				
			} else {
			for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
				HCIPolyline item =  (HCIPolyline) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					polyL_.getPolyLItem().add(item); 
				}
			}
			}
			target.setPolyL(polyL_); 
		}

		// Product list; only the elements that survive transformation appear on the target, in the
		// order they had in the source.
		if (source.isSetProdL()) {
			HCIVectorHCIProduct prodL_ = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				
				for (HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item =  (HCIProduct) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL_.getProdLItem().add(item); 
					}
				}
				
			} else {
			for (HCIProduct iter : source.getProdL().getProdLItem()) {
				HCIProduct item =  (HCIProduct) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					prodL_.getProdLItem().add(item); 
				}
			}
			}
			target.setProdL(prodL_); 
		}

		// Remark list, rebuilt into a new HCIVectorHCIRemark rather than sharing the source
		// vector.
		if (source.isSetRemL()) {
			HCIVectorHCIRemark remL_ = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				
				for (HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item =  (HCIRemark) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL_.getRemLItem().add(item); 
					}
				}
				
			} else {
			for (HCIRemark iter : source.getRemL().getRemLItem()) {
				HCIRemark item =  (HCIRemark) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					remL_.getRemLItem().add(item); 
				}
			}
			}
			target.setRemL(remL_); 
		}

		// Revitalized-location list; a transformer throwing for any element aborts the whole call,
		// leaving no partially built target visible to the caller.
		if (source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL_ = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item =  (HCIRevitalizedLocation) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL_.getRevLocLItem().add(item); 
					}
				}
				
			} else {
			for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
				HCIRevitalizedLocation item =  (HCIRevitalizedLocation) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					revLocL_.getRevLocLItem().add(item); 
				}
			}
			}
			target.setRevLocL(revLocL_); 
		}

		// Train-composition car list, same per-element pattern.
		if (source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL_ = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item =  (HCISimpleTrainCompositionCar) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL_.getStcCarLItem().add(item); 
					}
				}
				
			} else {
			for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
				HCISimpleTrainCompositionCar item =  (HCISimpleTrainCompositionCar) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					stcCarL_.getStcCarLItem().add(item); 
				}
			}
			}
			target.setStcCarL(stcCarL_); 
		}

		// Train-composition group list, same per-element pattern.
		if (source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL_ = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item =  (HCISimpleTrainCompositionGroup) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL_.getStcGrpLItem().add(item); 
					}
				}
				
			} else {
			for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
				HCISimpleTrainCompositionGroup item =  (HCISimpleTrainCompositionGroup) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					stcGrpL_.getStcGrpLItem().add(item); 
				}
			}
			}
			target.setStcGrpL(stcGrpL_); 
		}

		// Legend items for stcLiL; they share their element type with stcLiOrL below but are kept
		// in a separate vector and never merged.
		if (source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL_ = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item =  (HCISimpleTrainCompositionLegendItem) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL_.getStcLiLItem().add(item); 
					}
				}
				
			} else {
			for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
				HCISimpleTrainCompositionLegendItem item =  (HCISimpleTrainCompositionLegendItem) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					stcLiL_.getStcLiLItem().add(item); 
				}
			}
			}
			target.setStcLiL(stcLiL_); 
		}

		// Second legend-item list, copied independently of stcLiL even though both use
		// HCISimpleTrainCompositionLegendItem and the same transformer lookup.
		if (source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL_ = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item =  (HCISimpleTrainCompositionLegendItem) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL_.getStcLiOrLItem().add(item); 
					}
				}
				
			} else {
			for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
				HCISimpleTrainCompositionLegendItem item =  (HCISimpleTrainCompositionLegendItem) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					stcLiOrL_.getStcLiOrLItem().add(item); 
				}
			}
			}
			target.setStcLiOrL(stcLiOrL_); 
		}

		// Train-composition output list, same pattern.
		if (source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL_ = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item =  (HCISimpleTrainCompositionOutput) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL_.getStcOLItem().add(item); 
					}
				}
				
			} else {
			for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
				HCISimpleTrainCompositionOutput item =  (HCISimpleTrainCompositionOutput) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					stcOL_.getStcOLItem().add(item); 
				}
			}
			}
			target.setStcOL(stcOL_); 
		}

		// The six lists from tcctL onward each use their own vector and element type, but are
		// copied with exactly the same steps as every block above.
		if (source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL_ = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item =  (HCITrainCompositionCT) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL_.getTcctLItem().add(item); 
					}
				}
				
			} else {
			for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
				HCITrainCompositionCT item =  (HCITrainCompositionCT) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					tcctL_.getTcctLItem().add(item); 
				}
			}
			}
			target.setTcctL(tcctL_); 
		}

		// tcgL list; elements are cast to HCITrainCompositionG after transformation.
		if (source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL_ = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item =  (HCITrainCompositionG) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL_.getTcgLItem().add(item); 
					}
				}
				
			} else {
			for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
				HCITrainCompositionG item =  (HCITrainCompositionG) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					tcgL_.getTcgLItem().add(item); 
				}
			}
			}
			target.setTcgL(tcgL_); 
		}

		// tcocL list; elements are cast to HCITrainCompositionOC after transformation.
		if (source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL_ = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item =  (HCITrainCompositionOC) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL_.getTcocLItem().add(item); 
					}
				}
				
			} else {
			for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
				HCITrainCompositionOC item =  (HCITrainCompositionOC) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					tcocL_.getTcocLItem().add(item); 
				}
			}
			}
			target.setTcocL(tcocL_); 
		}

		// tcpdL list; elements are cast to HCITrainCompositionPD after transformation.
		if (source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL_ = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item =  (HCITrainCompositionPD) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL_.getTcpdLItem().add(item); 
					}
				}
				
			} else {
			for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
				HCITrainCompositionPD item =  (HCITrainCompositionPD) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					tcpdL_.getTcpdLItem().add(item); 
				}
			}
			}
			target.setTcpdL(tcpdL_); 
		}

		// tctcL list; elements are cast to HCITrainCompositionTC after transformation.
		if (source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL_ = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item =  (HCITrainCompositionTC) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL_.getTctcLItem().add(item); 
					}
				}
				
			} else {
			for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
				HCITrainCompositionTC item =  (HCITrainCompositionTC) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					tctcL_.getTctcLItem().add(item); 
				}
			}
			}
			target.setTctcL(tctcL_); 
		}

		// URL list, the last field copied before customization runs.
		if (source.isSetUrlL()) {
			HCIVectorHCIUrl urlL_ = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				
				for (HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item =  (HCIUrl) getTransformerFor(
						iter.getClass(), 
						targetVariant.getVersion(), 
						targetVariant.getExtension()).
						transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL_.getUrlLItem().add(item); 
					}
				}
				
			} else {
			for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
				HCIUrl item =  (HCIUrl) getTransformerFor(
					iter.getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					urlL_.getUrlLItem().add(item); 
				}
			}
			}
			target.setUrlL(urlL_); 
		}
		// Customization sees both the untouched source and the fully built target, and its return
		// value replaces the target; it may return a different object or null, and anything that
		// is not an HCICommon makes the cast throw.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check is needed because customization can yield null, and the required-field
		// check is skipped entirely when the caller passes false.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null here either from a null source or from customization returning null.
		return target;
		
	}
	
	
}
