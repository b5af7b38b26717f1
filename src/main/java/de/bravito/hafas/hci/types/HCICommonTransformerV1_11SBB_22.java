/*
 * Builds a new HCICommon for a target variant by rebuilding each of seventeen optional list fields
 * from a source HCICommon, one element at a time. Each element goes to a transformer that is
 * looked up by the element's runtime class and the target's version and extension, and the result
 * is appended to a fresh vector on the target. Elements that transform to null are dropped. After
 * every list is handled, a customization hook may alter or replace the target, and the
 * required-field check runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon whose element transformers are found through the registry handed to
 * the base class; getTransformerFor and callCustomization come from that base.
 */
public class HCICommonTransformerV1_11SBB_22 extends HCITransformer<HCICommon>{

	/**
	 * The registry is passed straight to HCITransformer, which uses it to look up per-element
	 * transformers. Being protected, the constructor is reached only from this package or a
	 * subclass.
	 */
	protected HCICommonTransformerV1_11SBB_22(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called from the end of transform only when the caller asked for checks and the customization
	 * step left a non-null target; its body neither reads nor changes target.
	 */
	private void checkRequiredFields(HCICommon target){
	}
	
	/**
	 * Both variants must be non-null; only targetVariant's version and extension choose element
	 * transformers, while sourceVariant and both flags are simply handed down to each element
	 * transform call.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null right away, so no list is touched and callCustomization is not
		// reached.
		if (source == null){
			return null;
		}
		// Starting from an empty object means any list the source does not report as set stays
		// unset on the target rather than becoming an empty list.
		HCICommon target = new HCICommon();
		// The isSet guard keeps an absent source list absent. A list that is set but empty still
		// produces a set, empty target vector, because setHimL runs after the loops either way.
		if (source.isSetHimL() ) {
			// The target always gets its own new vector object, so adding to it never alters the
			// source's vector.
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage(); 
			// A source vector can hold its elements in one of two lists: the generic item list, or
			// the field-named himL item list. The generic list is read when it is set and the
			// named list otherwise. Output always goes into the named list, so three messages read
			// from getItem end up as three entries in getHimLItem, and the target's generic list
			// is never filled.
			if (source.getHimL().isSetItem()){
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					// The transformer is chosen by iter.getClass(), so a subclass element is
					// handled by the transformer registered for that subclass, not by one fixed
					// HCIHimMessage transformer. Nested transforms receive the same variants and
					// flags, so checks and default copying apply throughout the tree.
					HCIHimMessage item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// A null result is skipped instead of stored, so the target list can be
					// shorter than the source. For example, four source messages with the second
					// mapping to null give three target entries, kept in their original order.
					if (item != null) {
						himL.getHimLItem ().add (item );
					}
				}
			}else{ 
				// Reached when the generic item list is not set. The same lookup, transform and
				// null filtering apply to the field-named list.
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						himL.getHimLItem ().add (item );
					}
				}
			}
			// The vector is attached only after it is fully built, so the target never holds a
			// half-filled himL list.
			target.setHimL (himL );
		}
		// Icons follow the same rules as himL: they are copied only if set, read from the generic
		// list when present, transformed per element by runtime class, and stripped of nulls.
		if (source.isSetIcoL() ) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon(); 
			if (source.getIcoL().isSetItem()){
				for (HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						icoL.getIcoLItem ().add (item );
					}
				}
			}else{ 
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						icoL.getIcoLItem ().add (item );
					}
				}
			}
			target.setIcoL (icoL );
		}
		// Locations repeat the pattern. Each element's transformer may itself walk nested content
		// using the same target variant.
		if (source.isSetLocL() ) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation(); 
			if (source.getLocL().isSetItem()){
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						locL.getLocLItem ().add (item );
					}
				}
			}else{ 
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						locL.getLocLItem ().add (item );
					}
				}
			}
			target.setLocL (locL );
		}
		// Operators are rebuilt with the same two-source read, and every result goes into
		// getOpLItem.
		if (source.isSetOpL() ) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator(); 
			if (source.getOpL().isSetItem()){
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						opL.getOpLItem ().add (item );
					}
				}
			}else{ 
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						opL.getOpLItem ().add (item );
					}
				}
			}
			target.setOpL (opL );
		}
		// Products follow the same pattern. Because output lands only in getProdLItem, code
		// reading the target should use the named list, not getItem.
		if (source.isSetProdL() ) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct(); 
			if (source.getProdL().isSetItem()){
				for (HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						prodL.getProdLItem ().add (item );
					}
				}
			}else{ 
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						prodL.getProdLItem ().add (item );
					}
				}
			}
			target.setProdL (prodL );
		}
		// Remarks repeat the pattern, and the resulting vector is set on the target even when
		// every element transformed to null.
		if (source.isSetRemL() ) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark(); 
			if (source.getRemL().isSetItem()){
				for (HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						remL.getRemLItem ().add (item );
					}
				}
			}else{ 
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						remL.getRemLItem ().add (item );
					}
				}
			}
			target.setRemL (remL );
		}
		// Revitalized locations use their own vector type but the same read-transform-filter
		// steps.
		if (source.isSetRevLocL() ) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation(); 
			if (source.getRevLocL().isSetItem()){
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						revLocL.getRevLocLItem ().add (item );
					}
				}
			}else{ 
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						revLocL.getRevLocLItem ().add (item );
					}
				}
			}
			target.setRevLocL (revLocL );
		}
		// Each list from stcCarL through stcOL holds a simple train-composition type and is
		// processed with the identical per-element loop.
		if (source.isSetStcCarL() ) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar(); 
			if (source.getStcCarL().isSetItem()){
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						stcCarL.getStcCarLItem ().add (item );
					}
				}
			}else{ 
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						stcCarL.getStcCarLItem ().add (item );
					}
				}
			}
			target.setStcCarL (stcCarL );
		}
		// The group list is handled the same way, independently of the car list above, so one can
		// be set while the other stays unset.
		if (source.isSetStcGrpL() ) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup(); 
			if (source.getStcGrpL().isSetItem()){
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						stcGrpL.getStcGrpLItem ().add (item );
					}
				}
			}else{ 
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						stcGrpL.getStcGrpLItem ().add (item );
					}
				}
			}
			target.setStcGrpL (stcGrpL );
		}
		// stcLiL and stcLiOrL below share the element type HCISimpleTrainCompositionLegendItem but
		// are separate vectors. Both use a transformer looked up by that element class, yet each
		// list is built and set on its own.
		if (source.isSetStcLiL() ) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem(); 
			if (source.getStcLiL().isSetItem()){
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						stcLiL.getStcLiLItem ().add (item );
					}
				}
			}else{ 
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						stcLiL.getStcLiLItem ().add (item );
					}
				}
			}
			target.setStcLiL (stcLiL );
		}
		// A second legend-item list, filled only from stcLiOrL's own generic or named list, never
		// from stcLiL.
		if (source.isSetStcLiOrL() ) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem(); 
			if (source.getStcLiOrL().isSetItem()){
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						stcLiOrL.getStcLiOrLItem ().add (item );
					}
				}
			}else{ 
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						stcLiOrL.getStcLiOrLItem ().add (item );
					}
				}
			}
			target.setStcLiOrL (stcLiOrL );
		}
		// Output elements follow the same rules: those transforming to null are dropped, and the
		// rest keep their order.
		if (source.isSetStcOL() ) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput(); 
			if (source.getStcOL().isSetItem()){
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						stcOL.getStcOLItem ().add (item );
					}
				}
			}else{ 
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						stcOL.getStcOLItem ().add (item );
					}
				}
			}
			target.setStcOL (stcOL );
		}
		// tcctL, tcgL, tcocL, tcpdL and tctcL each carry a different train-composition type and
		// repeat the same guarded rebuild.
		if (source.isSetTcctL() ) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT(); 
			if (source.getTcctL().isSetItem()){
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						tcctL.getTcctLItem ().add (item );
					}
				}
			}else{ 
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						tcctL.getTcctLItem ().add (item );
					}
				}
			}
			target.setTcctL (tcctL );
		}
		// When isSetTcgL is false, the target's tcgL is left untouched, not set to an empty
		// vector.
		if (source.isSetTcgL() ) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG(); 
			if (source.getTcgL().isSetItem()){
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						tcgL.getTcgLItem ().add (item );
					}
				}
			}else{ 
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						tcgL.getTcgLItem ().add (item );
					}
				}
			}
			target.setTcgL (tcgL );
		}
		// The per-element transformer is looked up again for every element, so a list mixing
		// subclasses sends each element to its matching transformer.
		if (source.isSetTcocL() ) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC(); 
			if (source.getTcocL().isSetItem()){
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						tcocL.getTcocLItem ().add (item );
					}
				}
			}else{ 
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						tcocL.getTcocLItem ().add (item );
					}
				}
			}
			target.setTcocL (tcocL );
		}
		// Same pattern. Passing copyDefaultValues down lets element transformers decide on
		// defaults, while this method copies no defaults itself.
		if (source.isSetTcpdL() ) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD(); 
			if (source.getTcpdL().isSetItem()){
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						tcpdL.getTcpdLItem ().add (item );
					}
				}
			}else{ 
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						tcpdL.getTcpdLItem ().add (item );
					}
				}
			}
			target.setTcpdL (tcpdL );
		}
		// The last list, handled like the rest. After it, every list that is set on the source has
		// a matching vector on the target.
		if (source.isSetTctcL() ) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC(); 
			if (source.getTctcL().isSetItem()){
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						tctcL.getTctcLItem ().add (item );
					}
				}
			}else{ 
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item != null) {
						tctcL.getTctcLItem ().add (item );
					}
				}
			}
			target.setTctcL (tctcL );
		}
		// The hook gets both the source and the fully built target and may return a different
		// object or null. Reassigning target keeps that choice, and later steps must allow for
		// null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test is needed because the customization step may have returned null. Checking
		// after customization means checks see the final object.
		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// Returns null if the source was null or the customization returned null, and otherwise
		// the built or replaced target.
		return target;
	}
}
