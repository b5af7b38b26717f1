/*
 * Builds a new HCICommon for a target variant from a source HCICommon by rebuilding each of its
 * thirteen optional lists, one element at a time. Each element is passed to the transformer that
 * the inherited getTransformerFor lookup returns for that element's runtime class and the target
 * variant's version and extension. The partly built target and the source then go to the inherited
 * customization hook, and the hook's return value becomes the result. Only when the caller sets
 * checkRequiredFields is that result run through the required-field check, which for this type has
 * nothing to enforce.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. The type parameter fixes the transform result as HCICommon, and
 * one instance can be reused for any number of conversions.
 */
public
class HCICommonTransformerV1_11DK_12
	extends HCITransformer<HCICommon>
{
	/**
	 * Protected, so instances are created from this package or a subclass. The registries are
	 * handed unchanged to the superclass constructor.
	 */
	protected
	HCICommonTransformerV1_11DK_12(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * The body has no statements, so a call never changes the target and never fails. If a field
	 * ever becomes required, its check belongs here, because transform reaches this method only
	 * when the checkRequiredFields flag is true and the result is non-null.
	 */
	private 
	void checkRequiredFields(HCICommon target) {
		// field: himL is defined to be optional
		// field: icoL is defined to be optional
		// field: locL is defined to be optional
		// field: opL is defined to be optional
		// field: prodL is defined to be optional
		// field: remL is defined to be optional
		// field: revLocL is defined to be optional
		// field: tcctL is defined to be optional
		// field: tcgL is defined to be optional
		// field: tcocL is defined to be optional
		// field: tcpdL is defined to be optional
		// field: tctcL is defined to be optional
		// field: urlL is defined to be optional
	}


	/**
	 * copyDefaultValues is never read in this method; it is only forwarded to every element
	 * transformer and to the customization hook. checkRequiredFields is forwarded the same way and
	 * is also read once at the end, so both flags reach nested objects as well.
	 */
	@Override
	public
	HCICommon transform(@Nullable
	final HCICommon source, @Nonnull
	final HCIVariant sourceVariant, @Nonnull
	final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, before any target is built and before the
		// customization hook runs.
		if (source == null ) {
			return null;
		}
		// Only this new object is written to, through setters. A list that is not set on the
		// source gets no setter call, so it also stays unset on the target.
		final HCICommon target = new HCICommon();
	
		// Only a set list is rebuilt. A list that is set but empty still gives the target an empty
		// HCIVectorHCIHimMessage, so the target keeps the difference between empty and absent.
		if (source.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			// The source vector can hold its elements in either of two lists. When the generic
			// item list is set, it is read and himLItem is ignored; otherwise himLItem is read. In
			// both cases the converted elements go only into himLItem, so on the target the
			// generic item list stays empty.
			if (source.getHimL().isSetItem()) {
				for(HCIHimMessage iter: source.getHimL().getItem()) {
					// The transformer is looked up separately for each element from its runtime
					// class, so a subclass instance can get its own transformer. The cast throws
					// ClassCastException if that transformer returns an object that is not an
					// HCIHimMessage.
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source. For example, three source messages where the second
					// maps to null give a two-element himLItem holding the first and third, in
					// that order.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}  else {
				// Same per-element conversion as the branch above, applied to the named list
				// because the generic item list is not set.
				for(HCIHimMessage iter: source.getHimL().getHimLItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// The vector is attached only after it is fully filled, so the target never holds a
			// partly built list.
			target.setHimL(himL);
		}
		// Icons follow the same steps as himL: choose the list that is set, convert each element
		// with the transformer for its class, skip null results, and store the rest in icoLItem.
		if (source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for(HCIIcon iter: source.getIcoL().getItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			}  else {
				for(HCIIcon iter: source.getIcoL().getIcoLItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// Locations use the same steps, with results collected in locLItem. Elements come out in
		// source order, less any that transform to null.
		if (source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for(HCILocation iter: source.getLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			}  else {
				for(HCILocation iter: source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// Operators use the same pattern; an empty opL that is set still produces an empty target
		// vector.
		if (source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for(HCIOperator iter: source.getOpL().getItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getOpLItem().add(item);
					}
				}
			}  else {
				for(HCIOperator iter: source.getOpL().getOpLItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getOpLItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// Products follow the same steps, with the cast to HCIProduct applied to each transformed
		// element.
		if (source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for(HCIProduct iter: source.getProdL().getItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			}  else {
				for(HCIProduct iter: source.getProdL().getProdLItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Remarks use the same two-source-list rule: the generic item list wins when it is set.
		if (source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for(HCIRemark iter: source.getRemL().getItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}  else {
				for(HCIRemark iter: source.getRemL().getRemLItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Revitalized locations use the same steps and are collected in revLocLItem.
		if (source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for(HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			}  else {
				for(HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// This list and the next three hold different train-composition element types, each with
		// its own vector class, but every one is rebuilt by the same per-element loop.
		if (source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for(HCITrainCompositionCT iter: source.getTcctL().getItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			}  else {
				for(HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		if (source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for(HCITrainCompositionG iter: source.getTcgL().getItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			}  else {
				for(HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		if (source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for(HCITrainCompositionOC iter: source.getTcocL().getItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			}  else {
				for(HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		if (source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for(HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			}  else {
				for(HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// Last of the train-composition lists, filled into tctcLItem in the same way.
		if (source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for(HCITrainCompositionTC iter: source.getTctcL().getItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			}  else {
				for(HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// URLs are the final list and follow the same steps; after this, every list that was set
		// on the source has a counterpart on the target.
		if (source.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for(HCIUrl iter: source.getUrlL().getItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getUrlLItem().add(item);
					}
				}
			}  else {
				for(HCIUrl iter: source.getUrlL().getUrlLItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getUrlLItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}
		
		// The hook receives the source, the built target, both variants and both flags. Its return
		// value, not the local target, is what this method returns, and the null check that
		// follows handles a null return.
		final HCICommon extTarget = (HCICommon) this.callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the object the hook returned rather than on the local target, and it
		// is skipped for a null result.
		if (checkRequiredFields && extTarget != null) checkRequiredFields(extTarget);
		// This can be null even when the source is non-null, if the customization hook returned
		// null.
		return extTarget;
	}

}
