/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each of its
 * twenty-seven list fields one element at a time. For each list that is set on the source, a fresh
 * vector is created. Every element goes to the transformer that the base class finds for the
 * element's runtime class and the target's version and extension, and non-null results are
 * appended in source order. Once all lists are built, the base class's customization hook receives
 * the source and the partly built target, and its return value becomes the result. The
 * required-field check runs last, and only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * it implements transformation methods for object of classes 
 * <code>HCICommon</code> and <code>HCICommon</code>
 */
public class HCICommonTransformerV1_16SBB_24 extends HCITransformer<HCICommon> {

	
	/**
	 * Transformer to transform objects between {@link HCICommon} and {@link HCICommon}.
	 */
	protected HCICommonTransformerV1_16SBB_24 (HCIRegistry registries) {
		// Hands the registry to HCITransformer; this class declares no fields of its own, so one
		// instance keeps no state between transform calls.
		super(registries);
	}

	/**
	 * Called only at the end of transform, with the object returned by the customization hook, and
	 * only when the caller passed checkRequiredFields as true and that object is not null.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCICommon target) {
	}

	/**
	 * Returns null for a null source and otherwise a new HCICommon. The suppressed warnings relate
	 * to the casts applied to each element result; if a looked-up transformer returned an object
	 * of another type, that cast would throw ClassCastException. sourceVariant is only passed down
	 * to the element transformers and the hook, while the lookup itself uses only targetVariant's
	 * version and extension.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null rather than an empty HCICommon, so the hook and the
		// required-field check never run for it.
		if (source == null) {
    	return null;	
    }
		
    // The target starts empty; a list that is not set on the source is never set by this method,
    // rather than becoming an empty vector, though the customization hook may still set it later.
    HCICommon target = new HCICommon();
		
		// The isSet check, not the list size, decides whether a list is copied: a source list that
		// is set but empty still gives the target an empty, set vector, while an unset one leaves
		// the target field alone.
		if (source.isSetCrdSysL()) {
			// A new vector is always built for the target, so the target never holds the source's
			// vector object itself.
			final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
			// isSetItem on the source vector picks the branch: when true its item list is read,
			// otherwise the field-named list is read. Both branches write into the target's
			// getItem list, so the target always uses the item form whichever form the source
			// used.
			if (source.getCrdSysL().isSetItem()) {
				for (final HCICoordSystem iter : source.getCrdSysL().getItem()) {
					// The transformer is looked up per element from iter.getClass(), so an element
					// of a subclass is handled by whatever transformer the lookup returns for that
					// subclass. A null element would throw NullPointerException at getClass().
					final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped without leaving a gap: with three source coordinate
					// systems where the second transforms to null, the target list holds two, the
					// first and the third in that order.
					if (item != null) crdSysL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCICoordSystem.getCrdSysLItem() instead of getItem()
				for (final HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
					final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) crdSysL.getItem().add(item);
				}
			}
			// Set even when every element was dropped, so a source list of one element that
			// transforms to null still leaves an empty, set list on the target.
			target.setCrdSysL(crdSysL);
		}

		// No list block reads anything an earlier block wrote to the target, so each block depends
		// only on the source and the two variants.
		if (source.isSetEvtL()) {
			final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (final HCIEvent iter : source.getEvtL().getItem()) {
					final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// The result goes into the target's item list, never into the evtLItem form,
					// even when the source used that form.
					if (item != null) evtL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCIEvent.getEvtLItem() instead of getItem()
				for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {
					final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) evtL.getItem().add(item);
				}
			}
			target.setEvtL(evtL);
		}

		// For messages, as for every list here, the source vector's contents are iterated, but the
		// source vector itself is never stored on the target.
		if (source.isSetHimL()) {
			final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (final HCIHimMessage iter : source.getHimL().getItem()) {
					// checkRequiredFields and copyDefaultValues are forwarded unchanged, so the
					// caller's choice applies to each nested message as well as to this object.
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCIHimMessage.getHimLItem() instead of getItem()
				for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}

		// Example of the fallback path: if the source vector's item list is not set but its
		// himMsgEdgeLItem list holds two edges, the else branch reads both, and if neither
		// transforms to null the target ends with the two edges in getItem.
		if (source.isSetHimMsgEdgeL()) {
			final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgEdgeL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCIHimMessageEdge.getHimMsgEdgeLItem() instead of getItem()
				for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgEdgeL.getItem().add(item);
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}

		// If the source has no message event list set, this whole block is skipped and
		// setHimMsgEventL is never called on the target.
		if (source.isSetHimMsgEventL()) {
			final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				// The cast matches the loop variable's type, so an element stays an
				// HCIHimMessageEvent across variants; only the transformer chosen for it depends
				// on the target.
				for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgEventL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCIHimMessageEvent.getHimMsgEventLItem() instead of getItem()
				for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgEventL.getItem().add(item);
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}

		// Regions follow the same rule as the other lists: only a set source list yields a set
		// target list.
		if (source.isSetHimMsgRegionL()) {
			final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Appending keeps source order, so index positions in the target list line up
					// with those in the source only while no element has been dropped as null.
					if (item != null) himMsgRegionL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCIHimMessageRegion.getHimMsgRegionLItem() instead of getItem()
				for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgRegionL.getItem().add(item);
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}

		// Icons are copied one by one; with zero icons in a set list the loop does not run and an
		// empty vector is still set on the target.
		if (source.isSetIcoL()) {
			final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (final HCIIcon iter : source.getIcoL().getItem()) {
					// The version and extension are read from targetVariant for every element, but
					// this method never changes targetVariant, so every element in the list is
					// looked up with the same pair.
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) icoL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCIIcon.getIcoLItem() instead of getItem()
				for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) icoL.getItem().add(item);
				}
			}
			target.setIcoL(icoL);
		}

		// Layers use the same two-branch read; a source vector whose item list is unset and whose
		// layerLItem list is empty also yields an empty, set target vector.
		if (source.isSetLayerL()) {
			final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
			if (source.getLayerL().isSetItem()) {
				for (final HCILayer iter : source.getLayerL().getItem()) {
					final HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) layerL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCILayer.getLayerLItem() instead of getItem()
				for (final HCILayer iter : source.getLayerL().getLayerLItem()) {
					final HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) layerL.getItem().add(item);
				}
			}
			target.setLayerL(layerL);
		}

		// Locations go through the same per-element lookup, so each location element is converted
		// by the transformer found for its own runtime class.
		if (source.isSetLocL()) {
			final HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (final HCILocation iter : source.getLocL().getItem()) {
					// A transformer that returns null for a location removes it from the target
					// list; later locations move up one position.
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) locL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCILocation.getLocLItem() instead of getItem()
				for (final HCILocation iter : source.getLocL().getLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) locL.getItem().add(item);
				}
			}
			target.setLocL(locL);
		}

		// Operators are rebuilt into a new HCIVectorHCIOperator; the source's operator vector is
		// not modified by this method.
		if (source.isSetOpL()) {
			final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (final HCIOperator iter : source.getOpL().getItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) opL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCIOperator.getOpLItem() instead of getItem()
				for (final HCIOperator iter : source.getOpL().getOpLItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) opL.getItem().add(item);
				}
			}
			target.setOpL(opL);
		}

		// Polylines are treated like every other list here; this method inspects no field of a
		// polyline, only passes it on.
		if (source.isSetPolyL()) {
			final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (final HCIPolyline iter : source.getPolyL().getItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) polyL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCIPolyline.getPolyLItem() instead of getItem()
				for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) polyL.getItem().add(item);
				}
			}
			target.setPolyL(polyL);
		}

		// Products follow the same pattern; this method does nothing with their contents beyond
		// handing each one to its transformer.
		if (source.isSetProdL()) {
			final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIProduct iter : source.getProdL().getItem()) {
					// As with every list, a failure thrown by the nested transformer is not caught
					// here, so it ends the whole transform and no partial HCICommon is returned.
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCIProduct.getProdLItem() instead of getItem()
				for (final HCIProduct iter : source.getProdL().getProdLItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}

		// Providers: a set source list of n providers produces a target list of n minus the number
		// of null results.
		if (source.isSetPrvL()) {
			final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (final HCIProvider iter : source.getPrvL().getItem()) {
					final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prvL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCIProvider.getPrvLItem() instead of getItem()
				for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {
					final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prvL.getItem().add(item);
				}
			}
			target.setPrvL(prvL);
		}

		// Remarks are copied only when their list is set; the two read branches differ only in
		// which source list is iterated.
		if (source.isSetRemL()) {
			final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIRemark iter : source.getRemL().getItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCIRemark.getRemLItem() instead of getItem()
				for (final HCIRemark iter : source.getRemL().getRemLItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}

		// Revitalized locations have their own vector type and transformer lookup, separate from
		// the plain location list above.
		if (source.isSetRevLocL()) {
			final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) revLocL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCIRevitalizedLocation.getRevLocLItem() instead of getItem()
				for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) revLocL.getItem().add(item);
				}
			}
			target.setRevLocL(revLocL);
		}

		// Realtime data sources follow the same rule: unset stays unset, set becomes a new vector.
		if (source.isSetRtSrcL()) {
			final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
			if (source.getRtSrcL().isSetItem()) {
				for (final HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
					final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) rtSrcL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCIRealtimeDataSource.getRtSrcLItem() instead of getItem()
				for (final HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
					final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) rtSrcL.getItem().add(item);
				}
			}
			target.setRtSrcL(rtSrcL);
		}

		// The train composition cars, groups, legend items, outputs and the five composition lists
		// after them are each rebuilt independently by the same steps.
		if (source.isSetStcCarL()) {
			final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcCarL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCISimpleTrainCompositionCar.getStcCarLItem() instead of getItem()
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcCarL.getItem().add(item);
				}
			}
			target.setStcCarL(stcCarL);
		}

		// Groups are built into their own vector; nothing links a group here to the cars copied
		// just above.
		if (source.isSetStcGrpL()) {
			final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcGrpL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCISimpleTrainCompositionGroup.getStcGrpLItem() instead of getItem()
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcGrpL.getItem().add(item);
				}
			}
			target.setStcGrpL(stcGrpL);
		}

		// stcLiL and stcLiOrL share the same vector and element types but get separate new
		// vectors, so elements from one list never end up in the other.
		if (source.isSetStcLiL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcLiL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCISimpleTrainCompositionLegendItem.getStcLiLItem() instead of getItem()
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcLiL.getItem().add(item);
				}
			}
			target.setStcLiL(stcLiL);
		}

		// Read from the source's stcLiOrL, with its own isSet check, independent of whether stcLiL
		// was set.
		if (source.isSetStcLiOrL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcLiOrL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCISimpleTrainCompositionLegendItem.getStcLiOrLItem() instead of getItem()
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcLiOrL.getItem().add(item);
				}
			}
			// Assigned to stcLiOrL on the target; swapping this setter with the one above would
			// exchange the two legend lists, since their types match and the compiler would not
			// object.
			target.setStcLiOrL(stcLiOrL);
		}

		// Composition outputs follow the same two-branch read into the target's item form.
		if (source.isSetStcOL()) {
			final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcOL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCISimpleTrainCompositionOutput.getStcOLItem() instead of getItem()
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcOL.getItem().add(item);
				}
			}
			target.setStcOL(stcOL);
		}

		// The composition lists from here on are each guarded by their own isSet check, so a
		// source may carry any mix of them.
		if (source.isSetTcctL()) {
			final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcctL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCITrainCompositionCT.getTcctLItem() instead of getItem()
				for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcctL.getItem().add(item);
				}
			}
			target.setTcctL(tcctL);
		}

		// Each list's elements are cast back to their own type, so a transformer returning another
		// type for a TrainCompositionG element would throw at this cast.
		if (source.isSetTcgL()) {
			final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcgL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCITrainCompositionG.getTcgLItem() instead of getItem()
				for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcgL.getItem().add(item);
				}
			}
			target.setTcgL(tcgL);
		}

		// Same pattern: new vector, per-element lookup, null results skipped, vector set.
		if (source.isSetTcocL()) {
			final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcocL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCITrainCompositionOC.getTcocLItem() instead of getItem()
				for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcocL.getItem().add(item);
				}
			}
			target.setTcocL(tcocL);
		}

		// An empty, set source list still yields an empty, set target list.
		if (source.isSetTcpdL()) {
			final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcpdL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCITrainCompositionPD.getTcpdLItem() instead of getItem()
				for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcpdL.getItem().add(item);
				}
			}
			target.setTcpdL(tcpdL);
		}

		// The last composition list is handled exactly like the four before it.
		if (source.isSetTctcL()) {
			final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tctcL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCITrainCompositionTC.getTctcLItem() instead of getItem()
				for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tctcL.getItem().add(item);
				}
			}
			target.setTctcL(tctcL);
		}

		// URLs are the final list; after this block the target holds every set source list in
		// converted form.
		if (source.isSetUrlL()) {
			final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (final HCIUrl iter : source.getUrlL().getItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) urlL.getItem().add(item);
				}
			}
			else {
				// uses HCIVectorHCIUrl.getUrlLItem() instead of getItem()
				for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) urlL.getItem().add(item);
				}
			}
			target.setUrlL(urlL);
		}

		// The hook receives the source, the target built above and all four other arguments, and
		// its return value replaces the target, so it may hand back a different object; the null
		// check below covers a null return.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the object returned by the hook, not on the one built above, and is
		// skipped for a null result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the hook's result, which may be null even though the source was not.
		return target;
	}
}
