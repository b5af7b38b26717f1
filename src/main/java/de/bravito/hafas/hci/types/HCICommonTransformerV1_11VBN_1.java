/*
 * Builds a new HCICommon from a source HCICommon by converting each of its thirteen list fields,
 * from himL through urlL, element by element. For every element, getTransformerFor is asked for a
 * transformer matching the element's runtime class and the target variant's version and extension,
 * and the element is passed to it with the same variants and flags. Null results are dropped, and
 * the surviving elements are collected in source order into a freshly created vector set on the
 * target. After all lists are done, the result goes through callCustomization. It then goes
 * through checkRequiredFields when that flag is set and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICommonTransformerV1_11VBN_1 extends HCITransformer<HCICommon> {

	/**
	 * Protected, so instances are created only from this package or subclasses; the registry is
	 * handed unchanged to the HCITransformer base class.
	 */
	protected HCICommonTransformerV1_11VBN_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called once at the end of transform, and only when the caller asked for required-field
	 * checks and the customized target is not null.
	 */
	private void checkRequiredFields(HCICommon target){
	}

	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any transformer lookup. The loops below rely on
		// this: a nested transform that returns null for a null element simply contributes
		// nothing.
		if (source == null) {
			return null;
		}
		HCICommon target;
		// Target starts empty; every field that the source has not set stays unset here too,
		// rather than becoming an empty list.
		target = new HCICommon();
		// The isSet guard keeps "absent" distinct from "present but empty". An unset himL is
		// skipped entirely, while a set but empty one yields an empty vector on the target.
		if(source.isSetHimL()){

			// A new vector is built so the target never holds the source's list object; only the
			// transformed elements are copied in.
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			// The source vector can carry its elements in either of two lists. If isSetItem is
			// true, getItem is read and getHimLItem is ignored; otherwise getHimLItem is read.
			// Output always goes into getHimLItem, so the target's getItem is never filled by this
			// method.
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					// The lookup uses iter.getClass(), so a subclass element gets the transformer
					// registered for its own class rather than for HCIHimMessage. Example: three
					// messages where the middle one transforms to null give a target list of two,
					// with first and third in their original order. A null element here would
					// throw on getClass().
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			else {
				// Reached when isSetItem is false; if getHimLItem is also empty, the loop does
				// nothing and an empty vector is still set below.
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// Set unconditionally once the source flag was on, even when every element was
			// filtered out.
			target.setHimL(himL);
		}
		// Each list below is handled independently with the same read-either-list,
		// write-to-typed-list rule, so their order has no effect on the result.
		if(source.isSetIcoL()){

			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
					// Icons are resolved per element by runtime class, exactly as messages are; a
					// null result drops the icon without affecting its neighbours.
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			}
			else {
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		if(source.isSetLocL()){

			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					// Locations follow the same rule: elements read from getItem end up in
					// getLocLItem on the target.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		if(source.isSetOpL()){

			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					// Operators are converted one by one; how far an operator's own nested data is
					// converted depends on the transformer returned for its class.
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getOpLItem().add(item);
					}
				}
			}
			else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getOpLItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		if(source.isSetProdL()){

			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
					// Products follow the same rule; the cast to HCIProduct assumes the looked-up
					// transformer returns that type for a product input.
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			}
			else {
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if(source.isSetRemL()){

			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
					// Remarks follow the same rule, keeping source order minus any nulls.
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			else {
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetRevLocL()){

			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					// Revitalized locations are looked up by their own runtime class.
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			}
			else {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		if(source.isSetTcctL()){

			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					// The five train-composition lists from here to tctcL are separate fields,
					// each copied only if set on the source.
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			}
			else {
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		if(source.isSetTcgL()){

			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					// Same per-element lookup for the G composition entries.
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			}
			else {
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		if(source.isSetTcocL()){

			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					// Same per-element lookup for the OC composition entries.
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			}
			else {
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		if(source.isSetTcpdL()){

			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					// Same per-element lookup for the PD composition entries.
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			}
			else {
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		if(source.isSetTctcL()){

			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					// Same per-element lookup for the TC composition entries.
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			}
			else {
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		if(source.isSetUrlL()){

			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl iter : source.getUrlL().getItem()) {
					// URLs are the last list copied; after this block every set list on the source
					// has a counterpart on the target.
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getUrlLItem().add(item);
					}
				}
			}
			else {
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getUrlLItem().add(item);
					}
				}
			}
			// Like the other lists, urlL is set even when filtering left it empty.
			target.setUrlL(urlL);
		}
		// The customization hook receives both the untouched source and the freshly built target.
		// Its return value replaces target, so it may modify, swap or null out the result before
		// it is checked and returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check guards against a customization that returns null; in that case no
		// required-field check runs and null is returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns whatever the customization step produced, which may differ from the object built
		// above.
		return target;
	}


}
