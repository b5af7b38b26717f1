/*
 * Converts an HCICommon from one HCI variant to another by rebuilding each of its list-valued
 * fields in a new object. For each list set on the source, a fresh vector is filled by sending
 * every element through the transformer that the base class looks up for that element's runtime
 * class and the target variant's version and extension. Non-null results are kept in order. Once
 * all lists are built, the customization hook gets both source and target and may return a
 * different object. The required-field check runs only after that, so it sees the final result.
 * Only the list fields handled in transform are copied by this class itself.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICommonTransformerV1_11SBB_18 extends HCITransformer<HCICommon> {

	/**
	 * Hands the registry to the base class, whose getTransformerFor is used by every element
	 * conversion in transform; this class keeps no state of its own beyond that.
	 */
	protected HCICommonTransformerV1_11SBB_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when the caller passes checkRequiredFields as true and the
	 * customization step still returned a non-null target, so it always sees the
	 * post-customization object.
	 */
	private void checkRequiredFields(HCICommon target) {
	}

	/**
	 * Both variants and both flags are forwarded unchanged to every element transformer, so nested
	 * objects are converted under the same rules as this one. A null source yields null, and a
	 * non-null source can also yield null if the customization hook returns null.
	 */
	@Override
	public HCICommon transform(
        @Nullable HCICommon source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues
    ) {
		// Returning early here means neither the element transformers nor the customization hook
		// are invoked for a null input.
		if(source == null) {
			return null;
		}
		// The target starts empty and a list is assigned only when the source reports it as set,
		// so a list absent in the source stays unset in the result instead of becoming an empty
		// vector.
		HCICommon target = new HCICommon();
		// Every list below follows this shape: the source vector may hold its elements either in
		// the generic item list or in the list named after the field, and isSetItem decides which
		// one is read. The output is always written to the field-named list. For example, a source
		// with three messages under the generic item list, one of which transforms to null, gives
		// a target himL holding two messages in the field-named list.
		if (source.isSetHimL()) {
			final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass instance is
					// converted by the transformer registered for that subclass. The cast requires
					// that transformer to return an HCIHimMessage; any other type fails here with
					// a ClassCastException.
					HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped instead of stored, so the target list can be
					// shorter than the source list, while the relative order of the kept elements
					// is preserved.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			// The vector is assigned even when every element was dropped, so a set source list
			// always produces a set, possibly empty, target list.
			target.setHimL(himL);
		}
		// Icons are converted with the same generic-or-named source choice and null filtering as
		// the messages above.
		if (source.isSetIcoL()) {
			final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			} else
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			target.setIcoL(icoL);
		}
		// Locations go through the element transformer one by one; each element is converted
		// separately and its result added on its own.
		if (source.isSetLocL()) {
			final HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			} else
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			target.setLocL(locL);
		}
		// Operators follow the same pattern; the cast again relies on the looked-up transformer
		// returning an HCIOperator.
		if (source.isSetOpL()) {
			final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getOpLItem().add(item);
					}
				}
			} else
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getOpLItem().add(item);
					}
				}
			target.setOpL(opL);
		}
		// Products are rebuilt into a new vector; a source product list with no convertible
		// elements still results in an empty but set target list.
		if (source.isSetProdL()) {
			final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			} else
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			target.setProdL(prodL);
		}
		// Remarks use the same two-source read and always end up in the field-named target list.
		if (source.isSetRemL()) {
			final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			target.setRemL(remL);
		}
		// Revitalized locations are handled like plain locations but kept in their own vector type
		// and field.
		if (source.isSetRevLocL()) {
			final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			} else
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			target.setRevLocL(revLocL);
		}
		// Train composition cars start the group of composition lists; each uses the same
		// per-element lookup keyed on the target version and extension.
		if (source.isSetStcCarL()) {
			final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getStcCarLItem().add(item);
					}
				}
			} else
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getStcCarLItem().add(item);
					}
				}
			target.setStcCarL(stcCarL);
		}
		// Composition groups are converted in the same way, independent of the car list converted
		// just before.
		if (source.isSetStcGrpL()) {
			final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			} else
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			target.setStcGrpL(stcGrpL);
		}
		// This list and the next share the element type HCISimpleTrainCompositionLegendItem but
		// are separate fields with separate vectors. An element present in both source lists is
		// converted once for each list.
		if (source.isSetStcLiL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getStcLiLItem().add(item);
					}
				}
			} else
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getStcLiLItem().add(item);
					}
				}
			target.setStcLiL(stcLiL);
		}
		// Built exactly like the legend list above, but read from and written to its own field, so
		// the two lists can differ in length after null results are dropped.
		if (source.isSetStcLiOrL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			} else
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			target.setStcLiOrL(stcLiOrL);
		}
		// Composition outputs follow the same generic-or-named source choice as every other list.
		if (source.isSetStcOL()) {
			final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getStcOLItem().add(item);
					}
				}
			} else
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getStcOLItem().add(item);
					}
				}
			target.setStcOL(stcOL);
		}
		// The remaining composition lists each have their own element type, so each lookup may
		// resolve to a different transformer.
		if (source.isSetTcctL()) {
			final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			} else
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			target.setTcctL(tcctL);
		}
		// Same conversion and null filtering as the other composition lists, stored under its own
		// field.
		if (source.isSetTcgL()) {
			final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			} else
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			target.setTcgL(tcgL);
		}
		// Handled like the neighbouring composition lists; only the element and vector types
		// differ.
		if (source.isSetTcocL()) {
			final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			} else
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			target.setTcocL(tcocL);
		}
		// Same pattern again; an unset source list leaves this target field unset.
		if (source.isSetTcpdL()) {
			final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			} else
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			target.setTcpdL(tcpdL);
		}
		// Last list copied; after this block every list field this method handles has been either
		// built or left unset.
		if (source.isSetTctcL()) {
			final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			} else
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			target.setTctcL(tctcL);
		}
		// The hook sees the original source and the fully built target and may return a
		// replacement or null; whatever it returns becomes the result. The cast requires a
		// non-null return to be an HCICommon.
		target = (HCICommon) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checked after customization so that fields added by the hook count; the null guard skips
		// the check when the hook dropped the object.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// Can be null here even for a non-null source, when the customization hook returned null.
		return target;
	}

}
