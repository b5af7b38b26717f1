/*
 * Builds a new HCICommon for a target variant by rebuilding its 27 list attributes one element at
 * a time. For each list the source marks as set, transform reads either the generic item list or
 * the attribute-specific fallback list. It passes each element to the transformer that the
 * inherited getTransformerFor returns for that element's runtime class and the target's version
 * and extension, and keeps the non-null results in source order. Once every list is rebuilt, the
 * inherited customization hook receives source and target, and its result replaces the target.
 * Only after that, if requested and the result is non-null, is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts no nested element type itself: every element of every list is handed to the transformer
 * found for it, so a change to how an element is converted is made in that element's transformer,
 * not here.
 */
public class HCICommonTransformerV1_16SBB_21 extends HCITransformer<HCICommon> { 

	/**
	 * Protected, so instances are created from subclasses or from code in this package; the
	 * registries go to HCITransformer unchanged, and transform reaches them only through the
	 * inherited getTransformerFor and callCustomization.
	 */
	protected HCICommonTransformerV1_16SBB_21(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Receives the finished target only when transform is asked to check and the customization
	 * step left a non-null result; its body is empty, so for this type no field is enforced here.
	 */
	private void checkRequiredFields(final HCICommon target) {}

	/**
	 * sourceVariant is never used to choose a transformer: lookups use only targetVariant's
	 * version and extension, and sourceVariant is just forwarded to nested transforms and the
	 * customization hook. checkRequiredFields and copyDefaultValues reach every nested transform
	 * unchanged, so the whole tree is converted with one setting. Returns null for a null source,
	 * otherwise whatever the customization step yields.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, before any lookup, the customization hook or the required
		// check; nested transforms may return null in the same way, which is why every loop below
		// filters null results.
		if (source == null) {
			return null;
		}

		// Nothing is written back to source; an attribute the source does not flag as set is left
		// as the new HCICommon holds it after construction.
		HCICommon target = new HCICommon();

		// attribute target.crdSysL
		if (source.isSetCrdSysL()) {
			// A fresh vector per attribute means the target never shares a container with the
			// source, so later edits to the target's list do not reach the source's list.
			final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
			// Exactly one of the two source lists is read: if the generic list is flagged as set,
			// getCrdSysLItem is ignored even when it also holds elements.
			if (source.getCrdSysL().isSetItem()) {
				for (final HCICoordSystem iter : source.getCrdSysL().getItem()) {
					// The lookup runs once per element and is keyed by its runtime class, so
					// subclasses mixed in one list can go to different transformers. The element
					// must be non-null, since getClass is called on it. If the transformer returns
					// an object that is not an HCICoordSystem, the cast throws ClassCastException.
					final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropped results shorten the list without leaving gaps: three source elements
					// whose second transforms to null give a target list of two, the first and
					// third in their original order.
					if (item != null) {
						crdSysL.getItem().add(item);
					}
				}
			} else {
				// The fallback list is read from the source, but results still go into the
				// target's generic getItem list, so the target always uses the generic list
				// whichever source list held the data.
				for (final HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
					final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdSysL.getItem().add(item);
					}
				}
			}
			// Set whenever the source flag was set, even if every element was dropped, so an empty
			// but present vector reaches the target.
			target.setCrdSysL(crdSysL);
		}

		// attribute target.evtL
		if (source.isSetEvtL()) {
			// Same pattern as crdSysL: a fresh vector, filled only through its generic item list.
			final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (final HCIEvent iter : source.getEvtL().getItem()) {
					// Each event is converted by whatever transformer matches its own class for
					// the target variant; the cast to HCIEvent is where a mismatched transformer
					// would fail.
					final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			} else {
				// Example: with the generic list not flagged and getEvtLItem holding two events
				// that both transform to non-null, the target evtL gets those two events, in the
				// same order, in its generic list.
				for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {
					final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						evtL.getItem().add(item);
					}
				}
			}
			// Assigned only inside the isSetEvtL branch, so an unset source attribute leaves the
			// target's evtL untouched.
			target.setEvtL(evtL);
		}

		// attribute target.himL
		if (source.isSetHimL()) {
			final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				// The generic list wins whenever it is flagged, whatever getHimLItem holds.
				for (final HCIHimMessage iter : source.getHimL().getItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Example: four messages in getHimLItem, none transformed to null, give four
					// entries in himL.getItem(), in source order.
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// attribute target.himMsgEdgeL
		if (source.isSetHimMsgEdgeL()) {
			final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					// The lookup is not hoisted out of the loop: a list of n edges makes n
					// getTransformerFor calls, one per element, each with the element's own class.
					final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from the nested transform is skipped here rather than stored,
					// so the target list never holds null entries from this conversion.
					if (item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}

		// attribute target.himMsgEventL
		if (source.isSetHimMsgEventL()) {
			final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					// Nested transforms get the same checkRequiredFields and copyDefaultValues as
					// this call, so events are converted with the caller's settings.
					final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			}
			// Written into its own target attribute only; no other block reads or writes
			// himMsgEventL.
			target.setHimMsgEventL(himMsgEventL);
		}

		// attribute target.himMsgRegionL
		if (source.isSetHimMsgRegionL()) {
			final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					// Regions follow the same per-element lookup, cast and null filter as every
					// other list in this method.
					final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			} else {
				// The fallback getter is attribute-specific (getHimMsgRegionLItem); each block
				// reads its own fallback getter, and copying a block without changing it would
				// read another attribute's data.
				for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}

		// attribute target.icoL
		if (source.isSetIcoL()) {
			final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (final HCIIcon iter : source.getIcoL().getItem()) {
					// An icon whose class has a registered transformer for the target version and
					// extension is converted by it; the cast to HCIIcon assumes that transformer
					// returns an icon.
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			} else {
				for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						icoL.getItem().add(item);
					}
				}
			}
			// Even a set but empty source list yields an empty icon vector on the target, not an
			// unset attribute.
			target.setIcoL(icoL);
		}

		// attribute target.layerL
		if (source.isSetLayerL()) {
			final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
			if (source.getLayerL().isSetItem()) {
				for (final HCILayer iter : source.getLayerL().getItem()) {
					// Layers go through the same delegation; this class adds no layer-specific
					// handling.
					final HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						layerL.getItem().add(item);
					}
				}
			} else {
				for (final HCILayer iter : source.getLayerL().getLayerLItem()) {
					final HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						layerL.getItem().add(item);
					}
				}
			}
			target.setLayerL(layerL);
		}

		// attribute target.locL
		if (source.isSetLocL()) {
			final HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (final HCILocation iter : source.getLocL().getItem()) {
					// Example: locations A, B, C where B transforms to null leave locL.getItem()
					// as A, C, and target list indexes no longer match source indexes from B
					// onward.
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				// Used only when the generic location list is not flagged; the target list is
				// filled the same way in both branches.
				for (final HCILocation iter : source.getLocL().getLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}

		// attribute target.opL
		if (source.isSetOpL()) {
			final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (final HCIOperator iter : source.getOpL().getItem()) {
					// Each operator is cast to HCIOperator after its nested transform; a
					// transformer that returns another type fails here with ClassCastException.
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for (final HCIOperator iter : source.getOpL().getOpLItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						opL.getItem().add(item);
					}
				}
			}
			// The operator vector replaces whatever opL the new target held; there is no merge
			// with earlier content.
			target.setOpL(opL);
		}

		// attribute target.polyL
		if (source.isSetPolyL()) {
			final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (final HCIPolyline iter : source.getPolyL().getItem()) {
					// Polylines are converted element by element like the other lists; no geometry
					// is read or changed in this class.
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			} else {
				for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}

		// attribute target.prodL
		if (source.isSetProdL()) {
			final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIProduct iter : source.getProdL().getItem()) {
					// If every product transforms to null, the loop adds nothing and prodL below
					// is still set as an empty vector.
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (final HCIProduct iter : source.getProdL().getProdLItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			// Assigned after its loop finishes, so the target sees the complete product list.
			target.setProdL(prodL);
		}

		// attribute target.prvL
		if (source.isSetPrvL()) {
			final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (final HCIProvider iter : source.getPrvL().getItem()) {
					// Providers are looked up with targetVariant's version and extension only;
					// sourceVariant plays no part in choosing the transformer.
					final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			} else {
				for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {
					final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prvL.getItem().add(item);
					}
				}
			}
			target.setPrvL(prvL);
		}

		// attribute target.remL
		if (source.isSetRemL()) {
			final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIRemark iter : source.getRemL().getItem()) {
					// Remarks follow the same rule: non-null results are appended in source order,
					// nulls are dropped.
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				// The fallback getRemLItem is read only when the generic remark list is not
				// flagged as set.
				for (final HCIRemark iter : source.getRemL().getRemLItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// attribute target.revLocL
		if (source.isSetRevLocL()) {
			final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					// Each element's own runtime class picks its transformer, so the lookup does
					// not depend on the declared HCIRevitalizedLocation type.
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						revLocL.getItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}

		// attribute target.rtSrcL
		if (source.isSetRtSrcL()) {
			final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
			if (source.getRtSrcL().isSetItem()) {
				for (final HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
					// The nested transform is given the same sourceVariant and targetVariant as
					// this call, so nested objects are converted between the same two variants.
					final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtSrcL.getItem().add(item);
					}
				}
			} else {
				for (final HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
					final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						rtSrcL.getItem().add(item);
					}
				}
			}
			// Set after the loop; a failing cast or nested transform throws before this line,
			// leaving rtSrcL unset on a target that is never returned.
			target.setRtSrcL(rtSrcL);
		}

		// attribute target.stcCarL
		if (source.isSetStcCarL()) {
			final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					// Composition cars, like all lists here, are rebuilt through their own
					// transformers rather than copied by reference.
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}

		// attribute target.stcGrpL
		if (source.isSetStcGrpL()) {
			final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					// Composition groups take the same per-element path: lookup, transform, cast,
					// null filter, append.
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}

		// attribute target.stcLiL
		if (source.isSetStcLiL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					// stcLiL and stcLiOrL share the element type and vector type, so swapping
					// their getters or setters would still compile; each reads its own source
					// attribute and sets its own target attribute.
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			} else {
				// Reads getStcLiLItem here; the stcLiOrL block below uses getStcLiOrLItem for its
				// fallback.
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}

		// attribute target.stcLiOrL
		if (source.isSetStcLiOrL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					// Same legend-item type as stcLiL, but looked up independently for each
					// element, so the two lists can hold objects converted by different
					// transformers.
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			}
			// Written to stcLiOrL only, never to stcLiL, even though the vector type is the same.
			target.setStcLiOrL(stcLiOrL);
		}

		// attribute target.stcOL
		if (source.isSetStcOL()) {
			final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					// Output entries go through the same lookup keyed on runtime class and target
					// variant.
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			} else {
				for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}

		// attribute target.tcctL
		if (source.isSetTcctL()) {
			final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					// Every train-composition list from here on (tcctL, tcgL, tcocL, tcpdL, tctcL)
					// has its own element type and is converted independently of the others.
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}

		// attribute target.tcgL
		if (source.isSetTcgL()) {
			final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
					// A null from the nested transform removes that group from the target list
					// instead of leaving a placeholder.
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}

		// attribute target.tcocL
		if (source.isSetTcocL()) {
			final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					// Elements are cast to HCITrainCompositionOC after transformation; the
					// transformer registered for that class must return that type.
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}

		// attribute target.tcpdL
		if (source.isSetTcpdL()) {
			final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					// The nested transform receives copyDefaultValues unchanged; whether defaults
					// are copied is decided inside that transformer, not here.
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}

		// attribute target.tctcL
		if (source.isSetTctcL()) {
			final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					// Same delegation for the TC list; no value is changed by this class itself.
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			} else {
				for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}

		// attribute target.urlL
		if (source.isSetUrlL()) {
			final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (final HCIUrl iter : source.getUrlL().getItem()) {
					// The last list handled; all 27 lists are complete before the customization
					// hook runs.
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						urlL.getItem().add(item);
					}
				}
			}
			// After this assignment the target holds every list the source flagged as set, each
			// rebuilt in source order without null entries.
			target.setUrlL(urlL);
		}

		// Runs after every list is built, so the hook sees and can change the complete target; its
		// return value, cast to HCICommon, replaces the target. Because it runs before the
		// required check, the check sees the customized object rather than the raw copy.
		target = (HCICommon) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required check for this type runs only on request; the same flag has already been
		// forwarded to each nested transform.
		if (checkRequiredFields) {
			// Guards against a null result from the customization step, which would otherwise be
			// passed to checkRequiredFields.
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		// May be null only if the customization step returned null, since a non-null source always
		// leads to a new target before the hook.
		return target;
	}
}
