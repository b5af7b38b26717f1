/*
 * Converts an HCICommon into a new HCICommon for a target protocol variant by rebuilding each of
 * its nineteen list-valued fields element by element. For each list the source has set, every
 * element goes to the transformer that getTransformerFor returns for the element's runtime class
 * and the target variant's version and extension. The non-null results are gathered, in order,
 * into a fresh vector. Lists the source has not set are not assigned on the target. After all
 * lists are built, callCustomization receives the source and the built target, and its return
 * value becomes the result; the required-field step then runs on that value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCICommon} in version 1.12 with the SBB 5 extension.
 */
public class HCICommonTransformerV1_12SBB_5 extends HCITransformer<HCICommon> {

	/**
	 * Protected, so instances are made from this package or from subclasses; the registry is
	 * handed straight to the HCITransformer constructor and nothing else is stored by this class.
	 */
	protected HCICommonTransformerV1_12SBB_5(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCICommon target) {
	}

	/**
	 * Returns null when source is null or when callCustomization yields null, otherwise the
	 * customized target. This method's own statements only read the source. Both variants,
	 * checkRequiredFields and copyDefaultValues are passed unchanged to every element transformer,
	 * so each nested conversion sees the same settings as this one.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// Return null for a null source
		if (source == null) {
			// A null source returns before any lookup or customization, so callCustomization is
			// not invoked for null input.
			return null;
		}

		// Create the returned element.
		HCICommon target = new HCICommon();

		// Transform each member element
		if (source.isSetHimL()) {			
			// The vector is created before the source lists are inspected, so a set but empty
			// source list still yields an empty himL vector assigned to the target rather than an
			// unassigned field.
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			
			// A source vector may hold its elements either in the generic item list or in the
			// field-specific himLItem list; item takes precedence and himLItem is read only when
			// item is not set, so the two lists are never merged.
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					// The lookup is repeated for each element using iter.getClass(), so a subclass
					// instance is converted by the transformer registered for that subclass.
					// Elements must be non-null, since getClass is dereferenced. Only the target
					// variant's version and extension select the transformer; the source variant
					// is just forwarded.
					final HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than added, so the target can be shorter
					// than the source: three messages where one converts to null give a
					// two-element himLItem holding the other two in their original order.
					if(item!=null){
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// Fallback path, reached only when item is unset; it applies the same per-element
				// conversion and null filtering to himLItem.
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					final HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						himL.getHimLItem().add(item);
					}
				}
			}
			// Whichever source list was read, the output always lands in the field-specific list
			// of the new vector and never in its item list.
			target.setHimL(himL);
		}
		if (source.isSetIcoL()) {			
			// Icons follow the same pattern as himL: a new vector, item preferred over icoLItem,
			// and each element converted by the transformer for its own runtime class.
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
					final HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						// Positions shift when elements are dropped: an icon at source index 2
						// ends up at index 1 of icoLItem if the icon at index 0 converted to null.
						icoL.getIcoLItem().add(item);
					}
				}
			} else {
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					final HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						icoL.getIcoLItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		if (source.isSetLocL()) {			
			// Locations are converted one at a time, each through the transformer for its own
			// concrete class, so a mixed list can use several transformers in one pass.
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						locL.getLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						locL.getLocLItem().add(item);
					}
				}
			}
			// The target receives this newly built vector; the source's vector object itself is
			// not shared with the target.
			target.setLocL(locL);
		}
		// A source without operators fails isSetOpL, which skips the whole block and leaves opL
		// unassigned on the target.
		if (source.isSetOpL()) {			
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						opL.getOpLItem().add(item);
					}
				}
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						opL.getOpLItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		if (source.isSetPolyL()) {			
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			
			// The choice between item and polyLItem is made once per vector by isSetItem, not once
			// per element, so all polylines of one vector come from the same list.
			if (source.getPolyL().isSetItem()) {
				for (HCIPolyline iter : source.getPolyL().getItem()) {
					final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						polyL.getPolyLItem().add(item);
					}
				}
			} else {
				for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						polyL.getPolyLItem().add(item);
					}
				}
			}
			// polyL is assigned even if every polyline converted to null, leaving an empty vector
			// on the target.
			target.setPolyL(polyL);
		}
		if (source.isSetProdL()) {			
			// Products use their own vector type; result elements are appended to prodLItem in
			// source order after null filtering.
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
					final HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						prodL.getProdLItem().add(item);
					}
				}
			} else {
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					final HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						prodL.getProdLItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Remarks are handled independently of the other lists; their presence or absence does not
		// affect any other block.
		if (source.isSetRemL()) {			
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
					final HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					final HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Both the vector and the element type carry the RevitalizedLocation name, and the result
		// goes to setRevLocL, not to locL.
		if (source.isSetRevLocL()) {			
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			
			if (source.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					final HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						revLocL.getRevLocLItem().add(item);
					}
				}
			} else {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					final HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						revLocL.getRevLocLItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// The simple-train-composition lists start here; stcCarL, stcGrpL, stcLiL, stcLiOrL and
		// stcOL are each copied on their own with the same rules.
		if (source.isSetStcCarL()) {			
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					final HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						stcCarL.getStcCarLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					final HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						stcCarL.getStcCarLItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		if (source.isSetStcGrpL()) {			
			// Group elements are converted with their own runtime-class transformer and collected
			// into stcGrpLItem, unrelated to the car list above.
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					final HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					final HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		if (source.isSetStcLiL()) {			
			// stcLiL uses HCISimpleTrainCompositionLegendItem elements; the next block uses the
			// same element type for a different field.
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						stcLiL.getStcLiLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						stcLiL.getStcLiLItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// stcLiOrL shares the element type of stcLiL but has its own vector and setter; neither
		// list ever feeds the other, and either can be set without the other.
		if (source.isSetStcLiOrL()) {			
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Output elements from this block are appended only to stcOLItem, and the vector is
		// assigned through setStcOL.
		if (source.isSetStcOL()) {			
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					final HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						stcOL.getStcOLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					final HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						stcOL.getStcOLItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// The train-composition lists tcctL, tcgL, tcocL, tcpdL and tctcL follow; each has its own
		// vector and element type and is copied separately.
		if (source.isSetTcctL()) {			
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					final HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tcctL.getTcctLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					final HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tcctL.getTcctLItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		// With no tcgL set on the source, this block is skipped and tcgL is left unassigned on the
		// target.
		if (source.isSetTcgL()) {			
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					final HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tcgL.getTcgLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					final HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tcgL.getTcgLItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		if (source.isSetTcocL()) {			
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					// Each element's transformer is chosen again inside the loop, so one tcocL
					// vector can mix element classes with different transformers.
					final HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tcocL.getTcocLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					final HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tcocL.getTcocLItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		// For tcpdL, item again wins over tcpdLItem whenever isSetItem reports true.
		if (source.isSetTcpdL()) {			
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					final HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tcpdL.getTcpdLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					final HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tcpdL.getTcpdLItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		if (source.isSetTctcL()) {			
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					// A null result for any element is skipped, so the target's tctcLItem keeps
					// the source order minus the dropped entries.
					final HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tctcL.getTctcLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					final HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						tctcL.getTctcLItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// URLs are the last list copied; all nineteen blocks run in fixed order before
		// customization starts.
		if (source.isSetUrlL()) {			
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl iter : source.getUrlL().getItem()) {
					final HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						urlL.getUrlLItem().add(item);
					}
				}
			} else {
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
					final HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						urlL.getUrlLItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}

		// Do customization (if there is any)
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Check if all required fields are set (if needed)
		if (checkRequiredFields && target != null) {
			// Runs on the value returned by callCustomization, not on the object built above, so
			// whatever the customization changed is what gets checked; a null from customization
			// skips this step.
			checkRequiredFields(target);
		}

		// Even a non-null source can yield null here when callCustomization returns null, so
		// callers must handle a null result.
		return target;
	}
}
