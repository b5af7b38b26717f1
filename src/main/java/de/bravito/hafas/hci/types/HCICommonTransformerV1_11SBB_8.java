/*
 * Copies an HCICommon into a new HCICommon for a target variant by rebuilding each of its 17 list
 * fields element by element. transform is the entry point. It returns null for a null source.
 * Otherwise, for each list set on the source, it builds a fresh vector, gets a transformer for
 * every element through getTransformerFor (keyed by the element's runtime class and the target
 * variant's version and extension), and keeps only non-null results. After the lists,
 * callCustomization receives the source and the built target, and its result becomes the return
 * value. The required-field check runs last, only when asked for and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transforms an object of HCICommon with version SBB 8.
 */
public class HCICommonTransformerV1_11SBB_8 extends HCITransformer<HCICommon>
{
	/**
	 * Protected constructor that passes the registries to the HCITransformer base, so the
	 * per-element transformer lookups in transform work against the same registries.
	 */
	protected HCICommonTransformerV1_11SBB_8(
			HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Invoked from transform only after callCustomization, and only when the caller passed
	 * checkRequiredFields as true and the customized target is not null.
	 */
	private void checkRequiredFields(HCICommon target){

	}

	/**
	 * Each of the 17 list blocks below follows one pattern, so a new list field needs the same
	 * three steps: an isSet guard, a fresh vector, and the two-branch copy. Fields the source does
	 * not have set are never touched, so they stay unset on the new target. copyDefaultValues is
	 * only forwarded to the element transformers and is not applied to the lists here.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source short-circuits before any lookup, customization or check, so a null input
		// always yields null without calling callCustomization.
		if(source == null){ return null; }
		// The target is always a new object, so the copy never modifies the source's own list
		// containers.
		HCICommon target = new HCICommon();
	// Lists are copied only when the source reports them as set. A set list with no items still
	// produces an empty vector on the target, which keeps the difference between "absent" and
	// "present but empty".
	if(source.isSetHimL()){
		HCIVectorHCIHimMessage himL =  new HCIVectorHCIHimMessage();
		// Each source vector can carry its items in a generic item list or in a field-specific
		// list. When isSetItem is true, only getItem() is read and the field-specific list is
		// ignored even if it also has entries. Either way, the results are written to the
		// field-specific list of the new vector.
		if(source.getHimL().isSetItem()){
			for (HCIHimMessage iter : source.getHimL().getItem()) {
				// The transformer is looked up per element from the element's runtime class rather
				// than the declared type, so a subclass instance gets its own transformer. Only
				// the target variant chooses it; sourceVariant is just passed through. The cast
				// throws ClassCastException if that transformer returns an object that is not an
				// HCIHimMessage.
				HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				// Elements whose transformer returns null are dropped rather than stored as null.
				// For example, three source messages where the second maps to null give a target
				// list of two, in the original order.
				if(item != null)himL.getHimLItem().add(item);
			}
		} else {
			for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
				HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)himL.getHimLItem().add(item);
			}
		}
		// The vector is attached only after all elements are processed, so the target never holds
		// a half-filled list object.
		target.setHimL(himL);
	}
	// Same pattern for icons. Source order is kept because items are appended in iteration order.
	if(source.isSetIcoL()){
		HCIVectorHCIIcon icoL =  new HCIVectorHCIIcon();
		if(source.getIcoL().isSetItem()){
			for (HCIIcon iter : source.getIcoL().getItem()) {
				HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)icoL.getIcoLItem().add(item);
			}
		} else {
			for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
				HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)icoL.getIcoLItem().add(item);
			}
		}
		target.setIcoL(icoL);
	}
	// Locations follow the same two-branch copy. Each element goes through its own transformer
	// call, so a location subclass can be rebuilt differently from a plain one.
	if(source.isSetLocL()){
		HCIVectorHCILocation locL =  new HCIVectorHCILocation();
		if(source.getLocL().isSetItem()){
			for (HCILocation iter : source.getLocL().getItem()) {
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)locL.getLocLItem().add(item);
			}
		} else {
			for (HCILocation iter : source.getLocL().getLocLItem()) {
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)locL.getLocLItem().add(item);
			}
		}
		target.setLocL(locL);
	}
	// Operators are copied the same way. A null result for an operator silently shortens the list,
	// so later positions shift down by one.
	if(source.isSetOpL()){
		HCIVectorHCIOperator opL =  new HCIVectorHCIOperator();
		if(source.getOpL().isSetItem()){
			for (HCIOperator iter : source.getOpL().getItem()) {
				HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)opL.getOpLItem().add(item);
			}
		} else {
			for (HCIOperator iter : source.getOpL().getOpLItem()) {
				HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)opL.getOpLItem().add(item);
			}
		}
		target.setOpL(opL);
	}
	// Products use the same pattern. The product list is rebuilt element by element rather than
	// reused from the source.
	if(source.isSetProdL()){
		HCIVectorHCIProduct prodL =  new HCIVectorHCIProduct();
		if(source.getProdL().isSetItem()){
			for (HCIProduct iter : source.getProdL().getItem()) {
				HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)prodL.getProdLItem().add(item);
			}
		} else {
			for (HCIProduct iter : source.getProdL().getProdLItem()) {
				HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)prodL.getProdLItem().add(item);
			}
		}
		target.setProdL(prodL);
	}
	// Remarks are copied the same way. Nothing here deduplicates, so two equal source remarks give
	// two target entries.
	if(source.isSetRemL()){
		HCIVectorHCIRemark remL =  new HCIVectorHCIRemark();
		if(source.getRemL().isSetItem()){
			for (HCIRemark iter : source.getRemL().getItem()) {
				HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)remL.getRemLItem().add(item);
			}
		} else {
			for (HCIRemark iter : source.getRemL().getRemLItem()) {
				HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)remL.getRemLItem().add(item);
			}
		}
		target.setRemL(remL);
	}
	// Revitalized locations are kept in a separate list from locL and are transformed
	// independently of it.
	if(source.isSetRevLocL()){
		HCIVectorHCIRevitalizedLocation revLocL =  new HCIVectorHCIRevitalizedLocation();
		if(source.getRevLocL().isSetItem()){
			for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
				HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)revLocL.getRevLocLItem().add(item);
			}
		} else {
			for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
				HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)revLocL.getRevLocLItem().add(item);
			}
		}
		target.setRevLocL(revLocL);
	}
	// From here on, the train-composition lists are copied one by one with the same guard, branch
	// and null filter as the lists above.
	if(source.isSetStcCarL()){
		HCIVectorHCISimpleTrainCompositionCar stcCarL =  new HCIVectorHCISimpleTrainCompositionCar();
		if(source.getStcCarL().isSetItem()){
			for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
				HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)stcCarL.getStcCarLItem().add(item);
			}
		} else {
			for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
				HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)stcCarL.getStcCarLItem().add(item);
			}
		}
		target.setStcCarL(stcCarL);
	}
	// Groups are handled exactly like cars, each with its own vector type and item list.
	if(source.isSetStcGrpL()){
		HCIVectorHCISimpleTrainCompositionGroup stcGrpL =  new HCIVectorHCISimpleTrainCompositionGroup();
		if(source.getStcGrpL().isSetItem()){
			for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
				HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)stcGrpL.getStcGrpLItem().add(item);
			}
		} else {
			for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
				HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)stcGrpL.getStcGrpLItem().add(item);
			}
		}
		target.setStcGrpL(stcGrpL);
	}
	// stcLiL and the following stcLiOrL share the element type HCISimpleTrainCompositionLegendItem
	// but are separate fields. Each gets its own new vector, so a change to one block does not
	// affect the other.
	if(source.isSetStcLiL()){
		HCIVectorHCISimpleTrainCompositionLegendItem stcLiL =  new HCIVectorHCISimpleTrainCompositionLegendItem();
		if(source.getStcLiL().isSetItem()){
			for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
				HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)stcLiL.getStcLiLItem().add(item);
			}
		} else {
			for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
				HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)stcLiL.getStcLiLItem().add(item);
			}
		}
		target.setStcLiL(stcLiL);
	}
	// Second legend-item list. It reads only from getStcLiOrL, never from stcLiL, so the two lists
	// do not mix even though their element type is the same.
	if(source.isSetStcLiOrL()){
		HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL =  new HCIVectorHCISimpleTrainCompositionLegendItem();
		if(source.getStcLiOrL().isSetItem()){
			for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
				HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)stcLiOrL.getStcLiOrLItem().add(item);
			}
		} else {
			for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
				HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)stcLiOrL.getStcLiOrLItem().add(item);
			}
		}
		target.setStcLiOrL(stcLiOrL);
	}
	// Output entries are copied with the same null filtering as the other lists.
	if(source.isSetStcOL()){
		HCIVectorHCISimpleTrainCompositionOutput stcOL =  new HCIVectorHCISimpleTrainCompositionOutput();
		if(source.getStcOL().isSetItem()){
			for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
				HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)stcOL.getStcOLItem().add(item);
			}
		} else {
			for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
				HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)stcOL.getStcOLItem().add(item);
			}
		}
		target.setStcOL(stcOL);
	}
	// The remaining five lists (tcctL, tcgL, tcocL, tcpdL, tctcL) each have their own element
	// type, so each cast must match the type that its transformer returns.
	if(source.isSetTcctL()){
		HCIVectorHCITrainCompositionCT tcctL =  new HCIVectorHCITrainCompositionCT();
		if(source.getTcctL().isSetItem()){
			for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
				HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)tcctL.getTcctLItem().add(item);
			}
		} else {
			for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
				HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)tcctL.getTcctLItem().add(item);
			}
		}
		target.setTcctL(tcctL);
	}
	// Same two-branch copy. When isSetItem is false, the field-specific tcgL items are the source.
	if(source.isSetTcgL()){
		HCIVectorHCITrainCompositionG tcgL =  new HCIVectorHCITrainCompositionG();
		if(source.getTcgL().isSetItem()){
			for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
				HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)tcgL.getTcgLItem().add(item);
			}
		} else {
			for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
				HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)tcgL.getTcgLItem().add(item);
			}
		}
		target.setTcgL(tcgL);
	}
	// Same pattern. An empty source list yields an empty but set tcocL on the target.
	if(source.isSetTcocL()){
		HCIVectorHCITrainCompositionOC tcocL =  new HCIVectorHCITrainCompositionOC();
		if(source.getTcocL().isSetItem()){
			for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
				HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)tcocL.getTcocLItem().add(item);
			}
		} else {
			for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
				HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)tcocL.getTcocLItem().add(item);
			}
		}
		target.setTcocL(tcocL);
	}
	// Same pattern for tcpdL. Per-element lookup means each item can resolve to a different
	// transformer.
	if(source.isSetTcpdL()){
		HCIVectorHCITrainCompositionPD tcpdL =  new HCIVectorHCITrainCompositionPD();
		if(source.getTcpdL().isSetItem()){
			for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
				HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)tcpdL.getTcpdLItem().add(item);
			}
		} else {
			for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
				HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)tcpdL.getTcpdLItem().add(item);
			}
		}
		target.setTcpdL(tcpdL);
	}
	// This is the last list. All 17 blocks finish before any customization runs, so
	// callCustomization always sees a fully built target.
	if(source.isSetTctcL()){
		HCIVectorHCITrainCompositionTC tctcL =  new HCIVectorHCITrainCompositionTC();
		if(source.getTctcL().isSetItem()){
			for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
				HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)tctcL.getTctcLItem().add(item);
			}
		} else {
			for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
				HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant , checkRequiredFields, copyDefaultValues);
				if(item != null)tctcL.getTctcLItem().add(item);
			}
		}
		target.setTctcL(tctcL);
	}

	// Customization runs after all generic copying and can replace the target, since its return
	// value is cast and reassigned. A null result is possible, which is why the check below tests
	// for null.
	target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	// The check runs on the customized object, not the pre-customization copy, and only on
	// request. This keeps callers that pass false from paying for it.
	if(checkRequiredFields && target != null){
		checkRequiredFields(target);
	}
		// The return value is either the new HCICommon or whatever callCustomization returned,
		// including null.
		return target;
	}

}
