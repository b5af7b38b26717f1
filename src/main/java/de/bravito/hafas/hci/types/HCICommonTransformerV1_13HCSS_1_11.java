/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each of its list
 * properties one element at a time. For each list that is set on the source, the code creates a
 * fresh vector and passes every element to the transformer that the inherited lookup returns for
 * that element's runtime class and the target variant's version and extension. Non-null results
 * are appended in source order. Once all lists are copied, the inherited customization hook can
 * adjust or replace the result, and only after that does the optional required-field check run.
 * The class keeps no state of its own, so each call works only on its arguments.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon values. It builds its result in a newly created HCICommon and never
 * writes into the source, and the code copies only the list-valued properties.
 */
public class HCICommonTransformerV1_13HCSS_1_11
		extends HCITransformer<HCICommon> {

	/**
	 * Protected, so instances are created from this package or from subclasses. The registry goes
	 * straight to the base class, and this class keeps no fields of its own.
	 */
	protected HCICommonTransformerV1_13HCSS_1_11(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called at the end of transform only when the caller asked for the check and customization
	 * returned a non-null target. It leaves the target unchanged and throws nothing.
	 */
	private void checkRequiredFields(final HCICommon target) {
		// HCICommon has no required fields in this variant.
	}

	/**
	 * Returns null for a null source; otherwise returns the customized copy. Both flags are passed
	 * unchanged to every nested element transform, so required-field checks and default copying
	 * apply at every depth, not just at this level. Element transformers are chosen by the target
	 * variant, while the source variant is only passed along.
	 */
	@Override public HCICommon transform(
			final @Nullable HCICommon source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source short-circuits before customization and the required-field check, so
		// neither hook sees a null input from this path.
		if (source == null) {
			return null;
		}
		// Starts empty, so any list not set on the source stays unset on the target instead of
		// becoming an empty list.
		HCICommon target = new HCICommon();

		// Each list is read from its generic item list if set, otherwise from its named item list.
		if (source.isSetHimL()) {
			// A new vector is always created here, even when the source list has no elements. A
			// set but empty source list therefore yields a set, empty list on the target.
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			// The choice is made once per list, not per element. When the generic list is set, the
			// named list on the source is ignored completely, even if it also holds elements.
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					// The lookup uses the element's runtime class rather than the declared element
					// type, so a subclass instance gets the transformer registered for that
					// subclass. The result is cast back to the list's element type.
					HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transform can return null, and such elements are dropped, not kept
					// as null entries. Example: three source elements whose second one transforms
					// to null give a two-element target list holding the first and third, in that
					// order.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// Fallback path: it reads the named item list and applies the same per-element
				// lookup, transform and null filtering as the generic branch.
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// Both branches fill only the named item list of the new vector, so the output never
			// carries data in the generic list, whichever form the source used.
			target.setHimL(himL);
		}


		// Edge list of messages, copied with the same pattern: set only if set on the source,
		// generic list preferred, null results dropped, order kept.
		if (source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getHimMsgEdgeLItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getHimMsgEdgeLItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}


		// Event list of messages. Each element is resolved through its own runtime class, so mixed
		// subclasses in one list can use different transformers.
		if (source.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getHimMsgEventLItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getHimMsgEventLItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}


		// Region list of messages. If the source flag is not set, this property is skipped and
		// stays unset on the target.
		if (source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getHimMsgRegionLItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getHimMsgRegionLItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}


		// Icon list. Elements that transform to null are left out, so the target list may be
		// shorter than the source list, but never longer.
		if (source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			} else {
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}


		// Location list. The per-element transformer is looked up again for every element, using
		// the target variant's version and extension each time.
		if (source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}


		// Operator list, copied with the same set-check, branch choice and null filtering as the
		// lists above.
		if (source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getOpLItem().add(item);
					}
				}
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getOpLItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}


		// Polyline list. Output always goes into the named item list, even when the source
		// supplied its elements through the generic list.
		if (source.isSetPolyL()) {
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (HCIPolyline iter : source.getPolyL().getItem()) {
					HCIPolyline item = (HCIPolyline) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getPolyLItem().add(item);
					}
				}
			} else {
				for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					HCIPolyline item = (HCIPolyline) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getPolyLItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}


		// Product list. An empty source list still produces a set, empty list on the target,
		// because the vector is created and assigned whenever the source flag is set.
		if (source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			} else {
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}


		// Remark list, rebuilt element by element. Source order is preserved, and null results are
		// skipped.
		if (source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}


		// Revitalized-location list, following the same pattern. Elements are cast to the declared
		// element type after transformation.
		if (source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			} else {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}


		// Car list of the simple train composition. Each element is transformed on its own; no
		// data is shared between elements or lists.
		if (source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getStcCarLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getStcCarLItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}


		// Group list of the simple train composition, copied the same way, with the generic item
		// list taking priority over the named one.
		if (source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}


		// Legend item list. It shares its element and vector types with the next list but is
		// copied from and into its own separate property.
		if (source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getStcLiLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getStcLiLItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}


		// Second legend item list, handled on its own so that its elements never mix with those of
		// the previous list, even though the types match.
		if (source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}


		// Output list of the simple train composition. Its vector is assigned to the target only
		// after all of its elements have been processed.
		if (source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getStcOLItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getStcOLItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}


		// Train composition list, copied with the standard per-element lookup and with null
		// results removed.
		if (source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}


		// Another train composition list, handled the same way. Its presence on the target mirrors
		// its set flag on the source.
		if (source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}


		// Train composition list with the same generic-then-named fallback and source-order
		// output.
		if (source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}


		// Train composition list. The nested transform receives the same source and target
		// variants and the same flags as this call.
		if (source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}


		// Train composition list, the last of the composition group, copied with identical rules.
		if (source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}


		// URL list, the final list copied. All list copying finishes here, before the
		// customization hook runs.
		if (source.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item = (HCIUrl) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getUrlLItem().add(item);
					}
				}
			} else {
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
					HCIUrl item = (HCIUrl) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getUrlLItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}


		// The hook receives both the untouched source and the fully populated target, and its
		// return value replaces the target. It may return null, which the check below allows for,
		// and that null is then returned to the caller.
		target = (HCICommon) this.callCustomization(
				source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that it validates the object actually returned. It
		// is skipped when the caller turned checks off or when customization returned null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// Returns the customized object, which may be null even when the source was not null.
		return target;
	}

}
