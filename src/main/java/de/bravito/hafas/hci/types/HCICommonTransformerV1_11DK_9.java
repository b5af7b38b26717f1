/*
 * Converts an HCICommon object into a new HCICommon for a target variant by rebuilding each of its
 * list fields element by element. Each list is copied only when it is set in the source. Each
 * element is converted by a transformer that getTransformerFor finds from the element's runtime
 * class and the target variant's version and extension, so the conversion of each element happens
 * elsewhere. After all lists are built, the result goes through callCustomization, which may
 * replace it, and then, if the caller asks for it, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; apart from the method arguments, everything it uses comes from
 * the HCIRegistry handed to the HCITransformer superclass.
 */
public class HCICommonTransformerV1_11DK_9 extends HCITransformer<HCICommon> {
	/**
	 * Protected, so only this package or subclasses can create instances; the registry is passed
	 * to the superclass unchanged.
	 */
	protected HCICommonTransformerV1_11DK_9(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so passing checkRequiredFields as true changes nothing about the returned
	 * HCICommon.
	 */
	private void checkRequiredFields(final HCICommon target) {
	}

	/**
	 * Passes sourceVariant, targetVariant and both flags unchanged to every element transformer
	 * and to callCustomization, so a single call controls the whole nested conversion; the
	 * returned object is always a new instance and never the source itself.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, and neither callCustomization nor the field check is
		// run.
		if (source == null) {
			return null;
		}

		// Starts empty, so any list that is not set in the source is left unset on the target
		// instead of becoming an empty list.
		HCICommon target = new HCICommon();
		// A source list wrapper can hold its elements in one of two forms: the generic item list
		// or the named himLItem list; the target is always filled in the named form.
		if (source.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			// When the generic form is set, only it is read and himLItem is ignored. For example,
			// item [a, b] plus himLItem [c] produces a target holding only the transformed a and
			// b.
			if(source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass element gets its
					// own transformer. Version and extension come from targetVariant, not from
					// sourceVariant. The cast assumes the found transformer returns an
					// HCIHimMessage.
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, and the remaining elements keep their order. For
					// example, three source messages where the second transforms to null produce a
					// two-element list holding the first and the third.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}else {
				// Runs when the generic form is not set. An empty himLItem list gives the target
				// an empty wrapper.
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}

			// The wrapper is assigned even when no element survived, so a set source list never
			// leaves the target field unassigned.
			target.setHimL(himL);
		}
		// Follows the same two-form read, per-element transformer lookup and null filtering as
		// himL, for HCIIcon elements.
		if (source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if(source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			}else {
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			}

			target.setIcoL(icoL);
		}
		// The same pattern for HCILocation elements, written into locLItem.
		if (source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if(source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			}else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			}

			target.setLocL(locL);
		}
		// The same pattern for HCIOperator elements, written into opLItem.
		if (source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if(source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getOpLItem().add(item);
					}
				}
			}else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getOpLItem().add(item);
					}
				}
			}

			target.setOpL(opL);
		}
		// The same pattern for HCIProduct elements, written into prodLItem.
		if (source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if(source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			}else {
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			}

			target.setProdL(prodL);
		}
		// The same pattern for HCIRemark elements, written into remLItem.
		if (source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if(source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}else {
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}

			target.setRemL(remL);
		}
		// The same pattern for HCIRevitalizedLocation elements, written into revLocLItem.
		if (source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if(source.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			}else {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			}

			target.setRevLocL(revLocL);
		}
		// This and the next three blocks handle a separate train composition element class each
		// (CT, G, OC, PD, TC). The classes are never mixed, so every block looks up its
		// transformer by its own element class.
		if (source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if(source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			}else {
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			}

			target.setTcctL(tcctL);
		}
		// The same pattern for HCITrainCompositionG elements, written into tcgLItem.
		if (source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if(source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			}else {
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			}

			target.setTcgL(tcgL);
		}
		// The same pattern for HCITrainCompositionOC elements, written into tcocLItem.
		if (source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if(source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			}else {
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			}

			target.setTcocL(tcocL);
		}
		// The same pattern for HCITrainCompositionPD elements, written into tcpdLItem.
		if (source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if(source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			}else {
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			}

			target.setTcpdL(tcpdL);
		}
		// The same pattern for HCITrainCompositionTC elements, written into tctcLItem.
		if (source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if(source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			}else {
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			}

			target.setTctcL(tctcL);
		}
		// The same pattern for HCIUrl elements, written into urlLItem. This is the last list
		// copied before customization.
		if (source.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if(source.getUrlL().isSetItem()) {
				for (HCIUrl iter : source.getUrlL().getItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getUrlLItem().add(item);
					}
				}
			}else {
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getUrlLItem().add(item);
					}
				}
			}

			target.setUrlL(urlL);
		}

		// Runs after every list is built, so the customization sees both the original source and
		// the fully built target. Its return value replaces target and is cast back to HCICommon;
		// it can be null, which is why the next check tests for null.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only after customization, so it inspects the object that is actually
		// returned, and it is skipped when customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns null when callCustomization returned null, even if the source was not null.
		return target;
	}
}
