/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding each of its item
 * lists element by element. transform creates an empty target and walks the source lists in a
 * fixed order. For each element it asks the inherited getTransformerFor for a transformer that
 * matches the element's runtime class and the target's version and extension, and keeps only the
 * non-null results. The finished target is then passed through callCustomization, which may adjust
 * or replace it. Last comes the optional required-field check, which runs only when a non-null
 * target remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCICommon, so the transform method below both accepts and returns that type. The lookup
 * and customization helpers it calls come from HCITransformer.
 */
public class HCICommonTransformerV1_11MOOBILPLUS extends HCITransformer<HCICommon> {


	/**
	 * Protected, so instances are created from within this package or by subclasses. The
	 * registries argument is handed straight to the base class and is not kept here.
	 */
	protected HCICommonTransformerV1_11MOOBILPLUS(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCICommon target) {
}


	/**
	 * Both variant arguments and both flags are forwarded unchanged to every element transformer
	 * and to callCustomization. This keeps one setting for the whole object graph.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits the whole method, so neither customization nor the
		// required-field check runs for it.
		if (source == null){
			return null;
		}
		// The target starts empty, and this method copies nothing into it apart from the list
		// fields below. A list that the source has not set stays unset in the target.
		HCICommon target = new HCICommon();
		
		// Each list is read from the generic item list if set, otherwise from its named item list
		if(source.isSetHimL()) {
			// The output always goes into the named list (getHimLItem), whichever source list was
			// read. For example, a source whose generic item list holds 3 messages produces a
			// target vector with 3 entries in its named list. This code never fills the target's
			// generic list.
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if(source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					// The transformer is looked up per element from iter.getClass() rather than
					// the declared type, so a subclass instance gets the transformer registered
					// for that subclass. The result is cast back to HCIHimMessage.
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops the element rather than adding a null. If 3 source
					// messages go in and one transforms to null, the target holds the other 2 in
					// their original order.
					if (item != null) himL.getHimLItem().add(item);
				}
			} else {
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getHimLItem().add(item);
				}
			}
			// The vector is set whenever the source list was marked set, even if no element
			// survived. An empty source list therefore still yields an empty, present list in the
			// target.
			target.setHimL(himL);
		}
		if(source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if(source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) icoL.getIcoLItem().add(item);
				}
			} else {
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) icoL.getIcoLItem().add(item);
				}
			}
			target.setIcoL(icoL);
		}
		// Locations follow the same pattern: each element is dispatched on its own runtime class,
		// null results are dropped, and the output always lands in the named locL list.
		if(source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if(source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) locL.getLocLItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) locL.getLocLItem().add(item);
				}
			}
			target.setLocL(locL);
		}
		// Operators and the lists after them repeat the same pattern. Each list is independent, so
		// one list's outcome does not affect the handling of any other.
		if(source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if(source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) opL.getOpLItem().add(item);
				}
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) opL.getOpLItem().add(item);
				}
			}
			target.setOpL(opL);
		}
		if(source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if(source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getProdLItem().add(item);
				}
			} else {
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getProdLItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		if(source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if(source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getRemLItem().add(item);
				}
			} else {
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getRemLItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		// Revitalized locations are carried in a list of their own, separate from locL above. The
		// two are never merged, and each keeps its own element order.
		if(source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if(source.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) revLocL.getRevLocLItem().add(item);
				}
			} else {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) revLocL.getRevLocLItem().add(item);
				}
			}
			target.setRevLocL(revLocL);
		}
		// The five train-composition lists that start here each hold a different element class and
		// are copied separately. Each one gets its own per-element transformer lookup.
		if(source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if(source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcctL.getTcctLItem().add(item);
				}
			} else {
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcctL.getTcctLItem().add(item);
				}
			}
			target.setTcctL(tcctL);
		}
		if(source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if(source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcgL.getTcgLItem().add(item);
				}
			} else {
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcgL.getTcgLItem().add(item);
				}
			}
			target.setTcgL(tcgL);
		}
		if(source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if(source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcocL.getTcocLItem().add(item);
				}
			} else {
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcocL.getTcocLItem().add(item);
				}
			}
			target.setTcocL(tcocL);
		}
		if(source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if(source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcpdL.getTcpdLItem().add(item);
				}
			} else {
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcpdL.getTcpdLItem().add(item);
				}
			}
			target.setTcpdL(tcpdL);
		}
		if(source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if(source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tctcL.getTctcLItem().add(item);
				}
			} else {
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tctcL.getTctcLItem().add(item);
				}
			}
			target.setTctcL(tctcL);
		}
		// URLs are the last list handled. Only after all lists are built is the target handed on
		// to customization.
		if(source.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if(source.getUrlL().isSetItem()) {
				for (HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) urlL.getUrlLItem().add(item);
				}
			} else {
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) urlL.getUrlLItem().add(item);
				}
			}
			target.setUrlL(urlL);
		}

		// callCustomization receives both the source and the partly built target, so it can fill
		// fields that the loops above do not copy. Its return value replaces the target, which may
		// therefore be a different object or null. The cast assumes it returns an HCICommon.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check is needed because customization can return null. The check also runs only
		// when the caller asked for it, after customization, so it sees any fields the
		// customization set.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null when the source was null or when customization returned null.
		// Otherwise it is the rebuilt or replaced object.
		return target;
	}

}
