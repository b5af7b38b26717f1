/*
 * Copies an HCICommon from one HCI variant to another by rebuilding its nineteen list fields, HimL
 * through UrlL, in a new HCICommon. Each element goes to the transformer that the inherited
 * getTransformerFor lookup returns for the element's runtime class and the target variant's
 * version and extension. Each source list is read from its generic item collection when that is
 * set, otherwise from its field-specific collection, and results always go into the field-specific
 * collection of a new vector. The filled object and the source then pass through
 * callCustomization, and its return value is what the caller gets. The required-field check runs
 * last, only on request and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCICommon only; the list elements it meets are each handed to a separate transformer, so
 * this class never copies the inner fields of any element itself.
 */
public class HCICommonTransformerV1_12SBB_2 extends HCITransformer<HCICommon> {

	/**
	 * Forwards the registry to HCITransformer; this class declares no fields of its own, so any
	 * lookup state used by getTransformerFor lives in the base class.
	 */
	protected HCICommonTransformerV1_12SBB_2(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, on the value callCustomization returned, and only when the
	 * caller passed checkRequiredFields as true; the body holds no statements, so the object comes
	 * back as it went in.
	 */
	private void checkRequiredFields(final HCICommon target) {
	}

	/**
	 * Builds the target object field by field in a fixed order, HimL first and UrlL last, and
	 * passes sourceVariant, targetVariant and both flags unchanged to every element transformer.
	 * The nested calls therefore run with the same settings as this one. Only the listed vector
	 * fields are copied here; any other field of HCICommon stays at the default of a freshly
	 * constructed object unless callCustomization sets it.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source ends the call at once, so neither callCustomization nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		}

		// A fresh object receives the copies, so the source's vectors are never reused or changed
		// by the shown code. A list the source does not set stays unset in the target, which keeps
		// absent lists distinct from empty ones.
		final HCICommon target = new HCICommon();

		// HimL
		if (source.isSetHimL()) {
			// The vector is created whenever the source list is set, even if it holds no elements,
			// so a set but empty HimL stays set and empty in the target rather than disappearing.
			final HCIVectorHCIHimMessage targetList = new HCIVectorHCIHimMessage();
			// Only one of the two source collections is read. If the generic item collection is
			// set, it wins and any entries in the HimLItem collection are ignored for this copy.
			// Example: item holding 2 messages and HimLItem holding 5 gives a target HimLItem with
			// at most 2 entries. Either way the output goes into HimLItem, never into the generic
			// collection.
			if (source.getHimL().isSetItem()) {
				for (final HCIHimMessage iter : source.getHimL().getItem()) {
					// The transformer is chosen from the element's runtime class, so a subclass
					// element can get a different transformer than its declared type. Version and
					// extension come from targetVariant alone. A null element in the list would
					// throw at getClass, and a transformer returning another type fails at the
					// cast.
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped and the rest keep their
					// order. Example: 4 source messages where the third maps to null give a target
					// list of 3, in the order first, second, fourth.
					if (item != null) {
						targetList.getHimLItem().add(item);
					}
				}
			} else {
				// Reached when the generic item collection is unset; the HimLItem collection is
				// then read, and if it is empty the target gets an empty but set vector.
				for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getHimLItem().add(item);
					}
				}
			}
			// The vector is attached only after every element has been processed, so an exception
			// from an element transformer leaves target without HimL. target is local until
			// callCustomization, so no partial object reaches a caller.
			target.setHimL(targetList);
		}

		// IcoL
		if (source.isSetIcoL()) {
			// IcoL follows the same read rule: the generic item collection is preferred, otherwise
			// IcoLItem is read, and each converted HCIIcon that is not null is added to IcoLItem.
			final HCIVectorHCIIcon targetList = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (final HCIIcon iter : source.getIcoL().getItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getIcoLItem().add(item);
					}
				}
			} else {
				for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getIcoLItem().add(item);
					}
				}
			}
			target.setIcoL(targetList);
		}

		// LocL
		if (source.isSetLocL()) {
			// Locations are copied the same way, reading from item if it is set, else from
			// LocLItem. Each element's transformer is looked up again per element, not once per
			// list, since elements may differ in runtime class.
			final HCIVectorHCILocation targetList = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (final HCILocation iter : source.getLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getLocLItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getLocL().getLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getLocLItem().add(item);
					}
				}
			}
			target.setLocL(targetList);
		}

		// OpL
		if (source.isSetOpL()) {
			// Operators follow the same rule. A set source OpL always yields a set target OpL,
			// even when every element maps to null and the new vector ends up empty.
			final HCIVectorHCIOperator targetList = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (final HCIOperator iter : source.getOpL().getItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getOpLItem().add(item);
					}
				}
			} else {
				for (final HCIOperator iter : source.getOpL().getOpLItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getOpLItem().add(item);
					}
				}
			}
			target.setOpL(targetList);
		}

		// PolyL
		if (source.isSetPolyL()) {
			// Polylines are delegated whole to their own transformer; this class does not touch
			// their contents, only the list that holds them.
			final HCIVectorHCIPolyline targetList = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (final HCIPolyline iter : source.getPolyL().getItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getPolyLItem().add(item);
					}
				}
			} else {
				for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getPolyLItem().add(item);
					}
				}
			}
			target.setPolyL(targetList);
		}

		// ProdL
		if (source.isSetProdL()) {
			// Products use the same per-element lookup. The target list length equals the source
			// length minus the elements whose transformer returned null.
			final HCIVectorHCIProduct targetList = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIProduct iter : source.getProdL().getItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getProdLItem().add(item);
					}
				}
			} else {
				for (final HCIProduct iter : source.getProdL().getProdLItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getProdLItem().add(item);
					}
				}
			}
			target.setProdL(targetList);
		}

		// RemL
		if (source.isSetRemL()) {
			// Remarks are read from item when set, else from RemLItem, and written only to
			// RemLItem of the new vector.
			final HCIVectorHCIRemark targetList = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIRemark iter : source.getRemL().getItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getRemLItem().add(item);
					}
				}
			} else {
				for (final HCIRemark iter : source.getRemL().getRemLItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getRemLItem().add(item);
					}
				}
			}
			target.setRemL(targetList);
		}

		// RevLocL
		if (source.isSetRevLocL()) {
			// Revitalized locations are handled the same way. The cast to HCIRevitalizedLocation
			// assumes the looked-up transformer returns that type for this element class.
			final HCIVectorHCIRevitalizedLocation targetList = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getRevLocLItem().add(item);
					}
				}
			} else {
				for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getRevLocLItem().add(item);
					}
				}
			}
			target.setRevLocL(targetList);
		}

		// StcCarL
		if (source.isSetStcCarL()) {
			// Train composition cars are read from item when it is set, else from StcCarLItem. The
			// converted cars keep the source order, minus null results.
			final HCIVectorHCISimpleTrainCompositionCar targetList = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getStcCarLItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getStcCarLItem().add(item);
					}
				}
			}
			target.setStcCarL(targetList);
		}

		// StcGrpL
		if (source.isSetStcGrpL()) {
			// Groups follow the same rule. Like every list here, a group list the source leaves
			// unset is simply not set on the target.
			final HCIVectorHCISimpleTrainCompositionGroup targetList = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getStcGrpLItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getStcGrpLItem().add(item);
					}
				}
			}
			target.setStcGrpL(targetList);
		}

		// StcLiL
		if (source.isSetStcLiL()) {
			// StcLiL and StcLiOrL below hold the same element type,
			// HCISimpleTrainCompositionLegendItem, but each gets its own new vector and its own
			// accessor pair, so the two lists are copied independently and never merged.
			final HCIVectorHCISimpleTrainCompositionLegendItem targetList = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getStcLiLItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getStcLiLItem().add(item);
					}
				}
			}
			target.setStcLiL(targetList);
		}

		// StcLiOrL
		if (source.isSetStcLiOrL()) {
			// The second legend list reads from item when it is set, else from StcLiOrLItem, and
			// writes into StcLiOrLItem. The legend element transformer may therefore run twice for
			// equal content if both legend lists carry it.
			final HCIVectorHCISimpleTrainCompositionLegendItem targetList = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getStcLiOrLItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getStcLiOrLItem().add(item);
					}
				}
			}
			target.setStcLiOrL(targetList);
		}

		// StcOL
		if (source.isSetStcOL()) {
			// Composition outputs are copied by the same rule, with each element converted by the
			// transformer for its runtime class and target version and extension.
			final HCIVectorHCISimpleTrainCompositionOutput targetList = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getStcOLItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getStcOLItem().add(item);
					}
				}
			}
			target.setStcOL(targetList);
		}

		// TcctL
		if (source.isSetTcctL()) {
			// The CT composition list is read from item if it is set, otherwise from TcctLItem,
			// and non-null results are added to TcctLItem.
			final HCIVectorHCITrainCompositionCT targetList = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getTcctLItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getTcctLItem().add(item);
					}
				}
			}
			target.setTcctL(targetList);
		}

		// TcgL
		if (source.isSetTcgL()) {
			// The G composition list uses the same steps. An empty source collection yields an
			// empty but set TcgL.
			final HCIVectorHCITrainCompositionG targetList = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getTcgLItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getTcgLItem().add(item);
					}
				}
			}
			target.setTcgL(targetList);
		}

		// TcocL
		if (source.isSetTcocL()) {
			// The OC composition list is handled the same way: null element results are skipped
			// and order is kept.
			final HCIVectorHCITrainCompositionOC targetList = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getTcocLItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getTcocLItem().add(item);
					}
				}
			}
			target.setTcocL(targetList);
		}

		// TcpdL
		if (source.isSetTcpdL()) {
			// The PD composition list follows the same rule, writing every converted element into
			// TcpdLItem.
			final HCIVectorHCITrainCompositionPD targetList = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getTcpdLItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getTcpdLItem().add(item);
					}
				}
			}
			target.setTcpdL(targetList);
		}

		// TctcL
		if (source.isSetTctcL()) {
			// The TC composition list is the last composition list copied, using the same
			// per-element lookup and null filtering.
			final HCIVectorHCITrainCompositionTC targetList = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getTctcLItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getTctcLItem().add(item);
					}
				}
			}
			target.setTctcL(targetList);
		}

		// UrlL
		if (source.isSetUrlL()) {
			// UrlL is the final list. After it, the target holds every list the source set, and no
			// other field is touched before customization.
			final HCIVectorHCIUrl targetList = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (final HCIUrl iter : source.getUrlL().getItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getUrlLItem().add(item);
					}
				}
			} else {
				for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						targetList.getUrlLItem().add(item);
					}
				}
			}
			target.setUrlL(targetList);
		}

		// call customization
		final HCICommon result = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// callCustomization may return null, and then the check is skipped and null is returned.
		// With checkRequiredFields false, the check never runs, whatever the result.
		if (checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}

		// The value returned is the customization output, which need not be the target object
		// built above.
		return result;
	}

}
