/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding each of its
 * list-valued fields element by element. For every list the source marks as set, a new target
 * vector is created. Each element goes to the transformer that the inherited getTransformerFor
 * lookup returns for that element's runtime class and the target variant's version and extension,
 * and non-null results are appended in source order. Once all lists are rebuilt, the target passes
 * through callCustomization, whose return value replaces it. The required-field check runs last,
 * and only when the caller requests it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon. The registry it is built with goes to the HCITransformer base class,
 * and every per-element transformer lookup in transform goes through that base class.
 */
public class HCICommonTransformerV1_11SBB_14 extends HCITransformer<HCICommon> {

		/**
		 * Protected, so instances come from this package or from subclasses; the registry is
		 * passed straight to the base constructor and is not kept in a field here.
		 */
		protected HCICommonTransformerV1_11SBB_14(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Receives the target only after customization, and only when the caller asked for
	 * required-field checking and the customized target is not null.
	 */
	private void checkRequiredFields(HCICommon target) {
	}

	/**
	 * Returns null for null input, otherwise a new HCICommon. The two boolean flags are not read
	 * here; they go unchanged to every nested transformer and to callCustomization, so the
	 * caller's choice applies to the whole object tree. Example: a source whose locL holds 2
	 * locations and whose other lists are unset gives a target with only locL set, holding up to 2
	 * transformed locations.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any lookup or customization, so callCustomization is never
		// called with a null source.
		if (source == null) {
			return null;
		}
		// The target starts empty. A list field is set on it only when the matching field is set
		// on the source, so an unset source list stays unset in the target rather than becoming an
		// empty vector.
		HCICommon target = new HCICommon();
		// A source vector can hold its elements in one of two lists. The generic item list is
		// checked first through isSetItem, and the field-specific himLItem list is read otherwise.
		// Whichever one is read, results always go into the field-specific list of the new vector.
		if (source.isSetHimL()) {
			// The target gets its own new vector, so the source vector object is never put into
			// the target.
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					// The transformer is chosen per element from its runtime class, so subclasses
					// of HCIHimMessage are each routed to the transformer registered for them. The
					// cast assumes that transformer returns an HCIHimMessage; any other type
					// throws ClassCastException here.
					HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that the nested transformer maps to null are dropped rather than
					// stored as null entries, so the target list can be shorter than the source.
					// For example, 3 messages with one mapped to null give a list of 2, and the
					// remaining two keep their original order.
					if (item!=null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// Used when the generic item list is not set; each element is handled exactly as
				// in the branch above.
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// Set even when every element was dropped, so a set source list always yields a set,
			// possibly empty, target list.
			target.setHimL(himL);
		}
		// Icons follow the same two-list pattern: the generic item list if set, otherwise
		// icoLItem, with null results dropped.
		if (source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						icoL.getIcoLItem().add(item);
					}
				}
			} else {
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						icoL.getIcoLItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// Locations are handled the same way, with the transformer picked from each location's
		// runtime class and the target variant.
		if (source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						locL.getLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						locL.getLocLItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// Operators follow the same pattern; an operator that its transformer maps to null simply
		// does not appear in the target opL.
		if (source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						opL.getOpLItem().add(item);
					}
				}
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						opL.getOpLItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// Products are rebuilt the same way, and any surviving products keep their source order in
		// prodLItem.
		if (source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						prodL.getProdLItem().add(item);
					}
				}
			} else {
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						prodL.getProdLItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Remarks follow the same two-list read, with the results always written into remLItem.
		if (source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// The element type here is HCIRevitalizedLocation rather than HCILocation, so the lookup
		// is keyed on that class hierarchy.
		if (source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			} else {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// The train composition lists start here. Each block below is independent of the others,
		// so their order only decides the order in which the nested transformers are called.
		if (source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						stcCarL.getStcCarLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						stcCarL.getStcCarLItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		// Groups are rebuilt the same way; an unset source stcGrpL leaves the target field
		// untouched.
		if (source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// Legend items for stcLiL use the shared HCISimpleTrainCompositionLegendItem element type.
		if (source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						stcLiL.getStcLiLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						stcLiL.getStcLiLItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// Uses the same element type and vector class as stcLiL but is a separate field, so the
		// two legend lists are rebuilt independently and never merged.
		if (source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Output elements follow the same pattern, with results written into stcOLItem.
		if (source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						stcOL.getStcOLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						stcOL.getStcOLItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// The remaining blocks cover the HCITrainComposition element types, each handled with the
		// same lookup, cast and null filter.
		if (source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		// The cast here is to HCITrainCompositionG; a transformer returning another type would
		// fail at this point.
		if (source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		// Same handling for HCITrainCompositionOC elements, read from the generic item list first
		// and from tcocLItem otherwise.
		if (source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		// Same handling for HCITrainCompositionPD elements, with the results placed in tcpdLItem.
		if (source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// This is the last list rebuilt before customization, so tctcL is already complete when
		// the hook runs.
		if (source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// Runs after every list has been rebuilt, so the customization receives the fully
		// populated target along with the original source and both variants. Its return value,
		// cast back to HCICommon, replaces target, so whatever it returns, including null, becomes
		// the result.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test covers a customization that returns null. When the caller passed false,
		// the check is skipped entirely.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null here means either the source was null or callCustomization returned null.
		return target;
	}

}
