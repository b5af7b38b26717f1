/*
 * Converts one HCICommon object into a new HCICommon for a target variant by rebuilding each of
 * its list fields element by element. transform handles the list fields in a fixed order. For each
 * field set on the source it creates a fresh vector and runs every element through a transformer.
 * That transformer is found by the inherited getTransformerFor from the element's runtime class
 * and the target variant's version and extension, and only non-null results are kept. After all
 * lists are copied, the inherited callCustomization may adjust or replace the result, and only
 * then can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all it works with is the registry handed to the base class and
 * the arguments passed to transform.
 */
public class HCICommonTransformerV1_11SBB_28 extends HCITransformer<HCICommon> {

	/**
	 * Protected, so instances are created from this package or a subclass; the registry goes
	 * straight to the base class, from which getTransformerFor, used for every list element below,
	 * is inherited.
	 */
	protected HCICommonTransformerV1_11SBB_28(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * not implemented
	 */
	private void checkRequiredFields(final HCICommon target) {

	}

	/**
	 * Builds a new target instead of filling the source: a null source yields null, otherwise each
	 * set list field is copied into a freshly created vector. sourceVariant plays no part in
	 * choosing transformers here; it is only passed on to the element transformers and the
	 * customizer, while targetVariant's version and extension pick the transformer for each
	 * element. checkRequiredFields and copyDefaultValues are likewise forwarded unchanged to every
	 * nested call.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source returns before any transformer lookup or customization, so the customizer
		// is never reached with a null source from this method.
		if (source == null) {
			return null;
		}
		// Starts empty; a list field that is not set on the source is never touched on the target,
		// so an absent list stays absent instead of becoming an empty one.
		HCICommon target = new HCICommon();
		/* setting conditional mappings */
		if (source.isSetHimL()) {
			// Created before the source contents are looked at, so a set but empty source list
			// still gives the target an empty vector rather than no vector.
			final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			// A source vector may hold its elements in the generic item list or in the
			// field-specific himLItem list; when item is set only it is read and himLItem is
			// ignored, so the two are never merged. Either way the copies go into himLItem.
			// Example: item holds three messages and himLItem holds two; only the three are
			// transformed, and the target's item list stays unfilled.
			if (source.getHimL().isSetItem()) {
				for (final HCIHimMessage iter : source.getHimL().getItem()) {
					// The lookup uses the element's runtime class, not the declared type, so a
					// subclass element gets the transformer registered for that subclass; the
					// lookup is repeated for every element rather than done once per list.
					final HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source:
					// four source messages with one null result give three target entries, in the
					// order the source iteration yields them.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				// Used only when item is not set; this loop behaves like the one above, including
				// skipping null results.
				for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
					final HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
			// Assigned only after the loops finish, so the target receives a fully built vector.
			target.setHimL(himL);
		}
		// Icons follow the same steps as the messages: item is preferred over icoLItem, null
		// results are skipped, and the copy always lands in icoLItem.
		if (source.isSetIcoL()) {
			final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (final HCIIcon iter : source.getIcoL().getItem()) {
					final HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			} else {
				for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
					final HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getIcoLItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// Locations use the same pattern; how much of each location is carried over is decided by
		// the element transformer, not here.
		if (source.isSetLocL()) {
			final HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (final HCILocation iter : source.getLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getLocL().getLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getLocLItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// Operators repeat the item-first choice and the null filtering, with the copies collected
		// in opLItem.
		if (source.isSetOpL()) {
			final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (final HCIOperator iter : source.getOpL().getItem()) {
					final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getOpLItem().add(item);
					}
				}
			} else {
				for (final HCIOperator iter : source.getOpL().getOpLItem()) {
					final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getOpLItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		if (source.isSetProdL()) {
			final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIProduct iter : source.getProdL().getItem()) {
					final HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			} else {
				for (final HCIProduct iter : source.getProdL().getProdLItem()) {
					final HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getProdLItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Remarks follow the same rule; a remark whose transformer returns null is left out, which
		// moves every later remark one position forward in remLItem.
		if (source.isSetRemL()) {
			final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIRemark iter : source.getRemL().getItem()) {
					final HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (final HCIRemark iter : source.getRemL().getRemLItem()) {
					final HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Revitalized locations have their own vector and element type but the same item-first
		// selection and null filtering as the lists above.
		if (source.isSetRevLocL()) {
			final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					final HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			} else {
				for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					final HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getRevLocLItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// Each train composition list (cars, groups, legend items, outputs) is handled on its own;
		// one of them being unset or empty has no effect on the others.
		if (source.isSetStcCarL()) {
			final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					final HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getStcCarLItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					final HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getStcCarLItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		if (source.isSetStcGrpL()) {
			final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					final HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					final HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getStcGrpLItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		if (source.isSetStcLiL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getStcLiLItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getStcLiLItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// stcLiOrL shares its element and vector types with stcLiL but is read from and written to
		// its own field, so the two legend lists are never combined; both resolve transformers the
		// same way, since the lookup depends only on the element's class and the target variant.
		if (source.isSetStcLiOrL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getStcLiOrLItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Output entries follow the same steps; if the list holds elements of different
		// subclasses, each may be handled by a different transformer.
		if (source.isSetStcOL()) {
			final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					final HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getStcOLItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					final HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getStcOLItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// The remaining lists up to the customizer step have the same shape; a further list field
		// would need the whole block, both loops included, with that field's own item getter.
		if (source.isSetTcctL()) {
			final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					final HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					final HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getTcctLItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		if (source.isSetTcgL()) {
			final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
					final HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					final HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getTcgLItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		if (source.isSetTcocL()) {
			final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					final HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					final HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getTcocLItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		if (source.isSetTcpdL()) {
			final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					final HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					final HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getTcpdLItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// Last list copied; its position in the sequence does not matter, because no block reads
		// what an earlier block wrote to the target.
		if (source.isSetTctcL()) {
			final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					final HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					final HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getTctcLItem().add(item);
					}
				}
			}
			// From here on every set source list has a counterpart on the target, which is empty
			// when the source had no elements or all of them were dropped.
			target.setTctcL(tctcL);
		}
		/* call customizer */
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		/* check required fields */
		if (checkRequiredFields && target != null) {
			// Runs after customization, so it sees whatever the customizer returned; it is skipped
			// when the caller turned checks off or the customizer returned null.
			checkRequiredFields(target);
		}
		// May be null for a null source or when callCustomization returns null, so callers of
		// transform have to handle both cases.
		return target;
	}
}
