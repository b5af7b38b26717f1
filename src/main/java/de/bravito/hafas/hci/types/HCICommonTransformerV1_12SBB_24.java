/*
 * Converts an HCICommon object between two HCI variants by rebuilding each of its list-valued
 * fields one element at a time. For each list that is set on the source, a new vector is created.
 * Each source element goes to the transformer that getTransformerFor returns for that element's
 * runtime class and the target variant's version and extension, and non-null results are appended
 * in source order. Lists not set on the source are never touched, so they stay unset on the
 * target. After all lists are copied, callCustomization may adjust or replace the target, and only
 * then does the optional required-field check run on what it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so each call of transform works only on its arguments and on the new
 * target object it creates.
 */
public class HCICommonTransformerV1_12SBB_24 extends HCITransformer<HCICommon> {

	/**
	 * Protected, so instances are created from this package or from subclasses; the registry is
	 * passed unchanged to HCITransformer.
	 */
	protected HCICommonTransformerV1_12SBB_24(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked last in transform, after callCustomization, and only when checkRequiredFields is
	 * true and the target is non-null. It receives the same object that transform then returns.
	 */
	private void checkRequiredFields(final HCICommon target) {
	}

	/**
	 * Returns a new HCICommon instead of modifying source. copyDefaultValues is not read in this
	 * method; it is only forwarded, with both variants and checkRequiredFields, to every element
	 * transformer, so nested objects are converted under the same settings as this one.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source returns before any transformer lookup or customization, so
		// callCustomization is never invoked with a null source.
		if (source == null) {
			return null;
		}
		// Not final because callCustomization below may return a different object, which then
		// replaces this one.
		HCICommon target = new HCICommon();
		// Only set lists are copied. An unset list leads to no setHimL call, so the target field
		// stays unset rather than receiving an empty vector.
		if (source.isSetHimL()) {
			// Built fresh for the target, so the target never holds the source's vector instance
			// for this field.
			final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			// The source vector can carry its elements in either of two lists. When isSetItem is
			// true the generic item list is read and the named list is ignored; otherwise the
			// named himL list is read. Both branches write into getHimLItem, so the target always
			// carries its elements in the named list only.
			if (source.getHimL().isSetItem()) {
				for (final HCIHimMessage iter : source.getHimL().getItem()) {
					// The transformer is chosen by the element's runtime class rather than the
					// declared type, so a subclass instance is looked up under its own class for
					// the target version and extension. The cast assumes the returned object is an
					// HCIHimMessage; any other type fails with a ClassCastException.
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped rather than stored as null, so
					// the target list can be shorter. For example, three source messages where the
					// second transforms to null give a two-element list holding the first and
					// third results, still in source order.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// Same per-element conversion as the branch above, reached when the generic item
				// list is not set. An empty named list yields an empty vector that is still
				// assigned to the target.
				for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// Assigned even when every element was dropped, so a set source list always gives a
			// set target list, possibly empty.
			target.setHimL(himL);
		}
		// Icons follow the same steps as messages: choose the source list by isSetItem, transform
		// each element by its runtime class, skip nulls, and store the results in the named icoL
		// list.
		if (source.isSetIcoL()) {
			final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (final HCIIcon iter : source.getIcoL().getItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			} else {
				for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// Locations are converted the same way. Each element needs its own getTransformerFor
		// lookup, because elements of one list may have different runtime classes.
		if (source.isSetLocL()) {
			final HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (final HCILocation iter : source.getLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getLocL().getLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// Operators: an operator list that is set on the source but holds no elements still
		// produces an empty opL on the target.
		if (source.isSetOpL()) {
			final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (final HCIOperator iter : source.getOpL().getItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getOpLItem().add(item);
					}
				}
			} else {
				for (final HCIOperator iter : source.getOpL().getOpLItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getOpLItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// Polylines go through the element transformer like the other lists. Nothing here merges,
		// sorts or removes duplicates, so the target order matches the order in which the chosen
		// source list iterates.
		if (source.isSetPolyL()) {
			final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (final HCIPolyline iter : source.getPolyL().getItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getPolyLItem().add(item);
					}
				}
			} else {
				for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getPolyLItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		// Products: when the generic item list of the source vector is set, elements in its prodL
		// list are not read at all, so the target receives only the converted generic items.
		if (source.isSetProdL()) {
			final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIProduct iter : source.getProdL().getItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			} else {
				for (final HCIProduct iter : source.getProdL().getProdLItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Remarks follow the same drop-on-null rule. With two remarks that both transform to null,
		// the target still gets remL set, to an empty vector.
		if (source.isSetRemL()) {
			final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIRemark iter : source.getRemL().getItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (final HCIRemark iter : source.getRemL().getRemLItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Revitalized locations have their own vector type and setter but go through the same list
		// choice, lookup and null skipping as the plain locations above. The two lists are
		// converted independently of each other.
		if (source.isSetRevLocL()) {
			final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			} else {
				for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// The stc lists below each keep the same rules. A failure thrown by any element
		// transformer stops the whole call, so no partly built target is returned.
		if (source.isSetStcCarL()) {
			final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getStcCarLItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getStcCarLItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		// Groups are copied after cars; each list is converted separately, so nothing here links a
		// group to the cars converted above.
		if (source.isSetStcGrpL()) {
			final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// stcLiL and stcLiOrL share the element type HCISimpleTrainCompositionLegendItem but are
		// copied into separate vectors through separate setters. An element present in both source
		// lists is transformed once for each list.
		if (source.isSetStcLiL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getStcLiLItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getStcLiLItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// Same element type as stcLiL above, but the results go only into getStcLiOrLItem and
		// setStcLiOrL, so the two target lists never share a vector.
		if (source.isSetStcLiOrL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Output entries use the same two-branch read. Whichever source list is read, the results
		// end up in getStcOLItem.
		if (source.isSetStcOL()) {
			final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getStcOLItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getStcOLItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// The tc lists each have a distinct element type. Each lookup is keyed by that element's
		// runtime class together with the target version and extension, which can differ from
		// those of sourceVariant.
		if (source.isSetTcctL()) {
			final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		// Converted like tcctL; a null from the element transformer removes that entry instead of
		// leaving a gap in the list.
		if (source.isSetTcgL()) {
			final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		// Same steps as the other tc lists. When the source list is unset, setTcocL is not called
		// and the field stays unset on the target.
		if (source.isSetTcocL()) {
			final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		// Each source element's result is added right after it is transformed, so the target list
		// ends up in the same order as the source list.
		if (source.isSetTcpdL()) {
			final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// The last of the tc lists, handled with the same list choice, per-element lookup and null
		// skipping.
		if (source.isSetTctcL()) {
			final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// URL entries are the final list copied before customization. The target has all its lists
		// in place before callCustomization sees it.
		if (source.isSetUrlL()) {
			final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (final HCIUrl iter : source.getUrlL().getItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getUrlLItem().add(item);
					}
				}
			} else {
				for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getUrlLItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}
		// Runs after every list is copied, so the hook receives the fully built target together
		// with the original source and both variants. Its result replaces target and may be null,
		// which is why the check below tests for null.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Skipped when the flag is false or the customization returned null. In that case the null
		// from callCustomization is returned as is and never reaches checkRequiredFields.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null for a null source or for a null from callCustomization. Otherwise this is the
		// object the customization returned, which by default is the new object whose set lists
		// hold only non-null transformed elements.
		return target;
	}

}
