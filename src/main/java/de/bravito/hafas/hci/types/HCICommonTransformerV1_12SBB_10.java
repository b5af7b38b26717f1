/*
 * Converts an HCICommon object between two HCI variants by rebuilding each of its list fields in a
 * new target object. For every list that is set on the source, each element goes to the
 * transformer that the inherited getTransformerFor returns for that element's runtime class and
 * the target variant's version and extension. The non-null results are collected, in source order,
 * into a new vector on the target. After all lists are copied, the inherited callCustomization
 * hook receives both objects and may replace the target, and the required-field step runs last on
 * whatever it returns. The same sourceVariant, targetVariant and both flags pass unchanged into
 * every nested transform, so one call converts the whole tree beneath HCICommon.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the HCITransformer base, which
 * receives the registry in the constructor, so repeated transform calls share no per-call state
 * here.
 */
public class HCICommonTransformerV1_12SBB_10 extends HCITransformer<HCICommon> {
	
		/**
		 * Protected, so only the package or subclasses can create it; the registries argument goes
		 * straight to the base class, and nothing else is stored here.
		 */
		protected HCICommonTransformerV1_12SBB_10(HCIRegistry registries) {
			super(registries);
		}

		/**
		 * Called only at the end of transform, when the caller passes checkRequiredFields as true
		 * and the customized target is non-null, so it always receives the final object rather
		 * than the one built before customization.
		 */
		private void checkRequiredFields(HCICommon target) {
			}

		/**
		 * Returns a new HCICommon and leaves source untouched; only the list fields below are
		 * carried over, each one only when its isSet check on the source is true. An unset source
		 * list is never assigned on the target, while a set but empty list still gets an empty
		 * vector assigned. The result is null for a null source, and also whenever
		 * callCustomization returns null.
		 */
		@Override
		public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant,  @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
			// A null source returns before any transformer lookup or customization, so
			// callCustomization never gets a null source from this method.
			if (source == null) {
		    return null;
			}

			// The target starts with no lists assigned; each block below fills at most one field
			// and reads nothing another block wrote, so their order only decides the order in
			// which nested transformers run.
			HCICommon target = new HCICommon();



		// The himL block shows the pattern every block follows: a new vector is always built, so
		// the target never shares a vector instance with the source even when the elements come
		// through unchanged.
		if (source.isSetHimL()) { 
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			// When the source vector's generic item collection is set, it is read and the typed
			// himLItem list is ignored; only otherwise is the typed list read. Both branches write
			// into the typed list of the new vector, so a source that filled item ends up with a
			// target that uses himLItem. Example: item holds three messages and the nested
			// transformer returns null for the second, so the target's himLItem gets two entries,
			// the first and the third, in that order.
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					// The lookup uses iter.getClass(), the runtime class, so a subclass element is
					// converted by whatever transformer the registry returns for that subclass;
					// the cast requires the nested result to be an HCIHimMessage.
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, not stored, so the target list can be shorter than
					// the source list and this method adds no null entries to it.
					if (item != null)
                        himL.getHimLItem().add(item);
				}
			} else {
			// Same per-element conversion as the branch above, applied to the typed list because
			// the generic item collection is not set.
			for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
				HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        himL.getHimLItem().add(item);
				}
			}
			// The vector is assigned even when every element was dropped, so a set source list
			// always leads to a vector, possibly empty, on the target.
			target.setHimL(himL);
		}

		// icoL follows the same rule as himL: the generic item collection first, otherwise the
		// typed icoLItem list, with each HCIIcon converted by its own looked-up transformer.
		if (source.isSetIcoL()) { 
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        icoL.getIcoLItem().add(item);
				}
			} else {
			for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
				HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        icoL.getIcoLItem().add(item);
				}
			}
			target.setIcoL(icoL);
		}

		// locL elements are converted one by one through the registry, so any nested data inside
		// each HCILocation is handled by that element's transformer, not by this class.
		if (source.isSetLocL()) { 
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        locL.getLocLItem().add(item);
				}
			} else {
			for (HCILocation iter : source.getLocL().getLocLItem()) {
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        locL.getLocLItem().add(item);
				}
			}
			target.setLocL(locL);
		}

		// opL uses the same item-or-typed-list choice; operators whose nested transform returns
		// null are dropped without leaving a gap.
		if (source.isSetOpL()) { 
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        opL.getOpLItem().add(item);
				}
			} else {
			for (HCIOperator iter : source.getOpL().getOpLItem()) {
				HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        opL.getOpLItem().add(item);
				}
			}
			target.setOpL(opL);
		}

		// polyL is rebuilt the same way; a large source polyline list means one transformer lookup
		// and one nested transform per element, because nothing caches the lookup across
		// iterations.
		if (source.isSetPolyL()) { 
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (HCIPolyline iter : source.getPolyL().getItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        polyL.getPolyLItem().add(item);
				}
			} else {
			for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
				HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        polyL.getPolyLItem().add(item);
				}
			}
			target.setPolyL(polyL);
		}

		// prodL: if the source has both item and prodLItem populated, only item is read, because
		// the isSetItem check decides the branch before the typed list is looked at.
		if (source.isSetProdL()) { 
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        prodL.getProdLItem().add(item);
				}
			} else {
			for (HCIProduct iter : source.getProdL().getProdLItem()) {
				HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        prodL.getProdLItem().add(item);
				}
			}
			target.setProdL(prodL);
		}

		// remL keeps source order, because both loops append to the end of the new vector's typed
		// list.
		if (source.isSetRemL()) { 
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        remL.getRemLItem().add(item);
				}
			} else {
			for (HCIRemark iter : source.getRemL().getRemLItem()) {
				HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        remL.getRemLItem().add(item);
				}
			}
			target.setRemL(remL);
		}

		// revLocL is rebuilt only when set on the source, so an absent list stays unassigned on
		// the target instead of becoming an empty one.
		if (source.isSetRevLocL()) { 
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        revLocL.getRevLocLItem().add(item);
				}
			} else {
			for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
				HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        revLocL.getRevLocLItem().add(item);
				}
			}
			target.setRevLocL(revLocL);
		}

		// stcCarL elements pass through the transformer found for their runtime class, with the
		// same variant arguments as every other list.
		if (source.isSetStcCarL()) { 
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        stcCarL.getStcCarLItem().add(item);
				}
			} else {
			for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
				HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        stcCarL.getStcCarLItem().add(item);
				}
			}
			target.setStcCarL(stcCarL);
		}

		// stcGrpL follows the same pattern; the casts here and in the other blocks fix each
		// vector's element type, whatever the nested transformer returns.
		if (source.isSetStcGrpL()) { 
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        stcGrpL.getStcGrpLItem().add(item);
				}
			} else {
			for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
				HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        stcGrpL.getStcGrpLItem().add(item);
				}
			}
			target.setStcGrpL(stcGrpL);
		}

		// stcLiL and the stcLiOrL block below share the element type
		// HCISimpleTrainCompositionLegendItem but fill separate vectors, so an element present in
		// both lists is transformed twice, once for each list.
		if (source.isSetStcLiL()) { 
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        stcLiL.getStcLiLItem().add(item);
				}
			} else {
			for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
				HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        stcLiL.getStcLiLItem().add(item);
				}
			}
			target.setStcLiL(stcLiL);
		}

		// stcLiOrL is converted on its own, so dropping an element here does not affect the stcLiL
		// result above.
		if (source.isSetStcLiOrL()) { 
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        stcLiOrL.getStcLiOrLItem().add(item);
				}
			} else {
			for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
				HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        stcLiOrL.getStcLiOrLItem().add(item);
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}

		// stcOL repeats the pattern with HCISimpleTrainCompositionOutput elements, again choosing
		// between the generic item collection and the typed stcOLItem list.
		if (source.isSetStcOL()) { 
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        stcOL.getStcOLItem().add(item);
				}
			} else {
			for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
				HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        stcOL.getStcOLItem().add(item);
				}
			}
			target.setStcOL(stcOL);
		}

		// The five train composition lists from tcctL to tctcL each have their own element type
		// and vector type, but they share the same item-first choice and null-skipping rule.
		if (source.isSetTcctL()) { 
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        tcctL.getTcctLItem().add(item);
				}
			} else {
			for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
				HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        tcctL.getTcctLItem().add(item);
				}
			}
			target.setTcctL(tcctL);
		}

		// tcgL elements pass to the nested transformer with the caller's copyDefaultValues flag,
		// so whether defaults are copied is decided per element by that transformer.
		if (source.isSetTcgL()) { 
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        tcgL.getTcgLItem().add(item);
				}
			} else {
			for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
				HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        tcgL.getTcgLItem().add(item);
				}
			}
			target.setTcgL(tcgL);
		}

		// tcocL is rebuilt independently; its result does not depend on any list built earlier in
		// this method.
		if (source.isSetTcocL()) { 
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        tcocL.getTcocLItem().add(item);
				}
			} else {
			for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
				HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        tcocL.getTcocLItem().add(item);
				}
			}
			target.setTcocL(tcocL);
		}

		// tcpdL follows the same flow, assigning a new vector on the target only when the source
		// list is set.
		if (source.isSetTcpdL()) { 
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        tcpdL.getTcpdLItem().add(item);
				}
			} else {
			for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
				HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        tcpdL.getTcpdLItem().add(item);
				}
			}
			target.setTcpdL(tcpdL);
		}

		// tctcL passes checkRequiredFields through as well, so nested transformers may check their
		// own elements before this method checks the whole object.
		if (source.isSetTctcL()) { 
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        tctcL.getTctcLItem().add(item);
				}
			} else {
			for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
				HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        tctcL.getTctcLItem().add(item);
				}
			}
			target.setTctcL(tctcL);
		}

		// urlL is the last list copied; after this block the target holds every list that was set
		// on the source, and no other fields have been assigned.
		if (source.isSetUrlL()) { 
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        urlL.getUrlLItem().add(item);
				}
			} else {
			for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
				HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
                        urlL.getUrlLItem().add(item);
				}
			}
			target.setUrlL(urlL);
		}

		// Runs only after every list has been copied, so the customization sees the fully built
		// target next to the original source; its result replaces target and may be a different
		// object, or null, which the guard below allows for.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
		// The null guard is needed because target now holds the customization result; the checks
		// apply to that customized object, and they are skipped entirely when checkRequiredFields
		// is false.
		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}	

		// Returns exactly what callCustomization produced, after any checks have passed, so the
		// caller gets null for a null source and also when customization returns null.
		return target;
		}
	}
