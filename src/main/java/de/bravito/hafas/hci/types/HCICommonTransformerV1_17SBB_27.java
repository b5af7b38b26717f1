/*
 * Converts an HCICommon object between two HCIVariant forms by rebuilding each of its list-valued
 * fields element by element. transform walks the source's lists in a fixed sequence. For every
 * list that is set, it creates a fresh vector, looks up a per-element transformer from the
 * element's runtime class and the target variant's version and extension, and keeps each non-null
 * result. After all lists are built, the target goes through callCustomization, and only then, if
 * requested, through checkRequiredFields. The registry given to the constructor goes straight to
 * the base class, and getTransformerFor and callCustomization are inherited rather than declared
 * here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCICommon through the generic parameter, so transform both takes and
 * returns that type. It declares no fields of its own; all state it uses comes from the base class
 * and from the arguments of each call.
 */
public class HCICommonTransformerV1_17SBB_27 extends HCITransformer<HCICommon> {

	/**
	 * Protected, so only subclasses and classes in the same package can create instances. The
	 * registry is handed unchanged to the base constructor and is not stored in this class.
	 */
	protected HCICommonTransformerV1_17SBB_27(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Runs last in transform, after customization. It runs only when the caller passed
	 * checkRequiredFields as true and the customized target is not null, and it receives the final
	 * target rather than the source.
	 */
	private void checkRequiredFields(HCICommon target) {
	}


	/**
	 * Returns null for a null source; otherwise it builds a new HCICommon and leaves the source
	 * unchanged. sourceVariant, checkRequiredFields and copyDefaultValues pick nothing here except
	 * the final check. They are passed unchanged into every nested element transform and into the
	 * customization hook, so nested objects see the same settings as this one.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out before any lookup, so no element transformer and no customization
		// hook is called for a missing object.
		if (source == null) {
			return null;
		}
		// A fresh target is filled field by field. A list the source does not have set is never
		// assigned on the target, so its absence carries over. No non-list field of the source is
		// read in this method.
		HCICommon target = new HCICommon();
		// vector's
		if (source.isSetCrdSysL()) {
			// The vector is created before the items are known and assigned only after the loop,
			// in one setter call. If every element transforms to null, the target still gets this
			// vector, empty but set.
			final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
			// The source vector may hold its elements in the generic item list or in a
			// field-specific list. The generic list wins when it is set, and the named list is
			// read only as the fallback. Both branches write into the generic item list of the new
			// vector, so the target always uses that form.
			if (source.getCrdSysL().isSetItem()) {
				for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
					// The transformer is chosen per element from the element's runtime class, so a
					// subclass instance gets the transformer for its own class, and from the
					// target variant only. getClass is called on each element, so elements must
					// not be null. The result is cast back to the element type.
					final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform yields null are dropped rather than stored, and the
					// rest keep their order. For example, source items A, B, C where B gives null
					// become A', C' in the target list.
					if(item != null) {
						crdSysL.getItem().add(item);
					}
				}
			} else {
				// Fallback path: the same per-element transform and null filter as above, only the
				// input list differs.
				for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
					final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdSysL.getItem().add(item);
					}
				}
			}
			target.setCrdSysL(crdSysL);
		}
		// Direction list, handled like the coordinate-system list: a new vector, the generic list
		// first and the named fallback list otherwise, null results skipped, then one setter call.
		if (source.isSetDirL()) {
			final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIDirection iter : source.getDirL().getItem()) {
					final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIDirection iter : source.getDirL().getDirLItem()) {
					final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// Event list. Each event goes through the transformer found for its own class and the
		// target variant, so the nested fields of an event are converted by that transformer, not
		// in this method.
		if (source.isSetEvtL()) {
			final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (HCIEvent iter : source.getEvtL().getItem()) {
					final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						evtL.getItem().add(item);
					}
				}
			} else {
				for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
					final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						evtL.getItem().add(item);
					}
				}
			}
			target.setEvtL(evtL);
		}
		// External content list. If the source vector is set but holds no elements in the list
		// that is read, the loop body never runs and the target still receives an empty, set
		// vector.
		if (source.isSetExtContL()) {
			final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for (HCIExternalContent iter : source.getExtContL().getItem()) {
					final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						extContL.getItem().add(item);
					}
				}
			} else {
				for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						extContL.getItem().add(item);
					}
				}
			}
			target.setExtContL(extContL);
		}
		// Message list. The target list length is the source list length minus the number of
		// elements whose transform returned null; for example, 5 messages with one null result
		// give 4.
		if (source.isSetHimL()) {
			final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Message edge list, read the same way as every other list here: the generic list if set,
		// otherwise getHimMsgEdgeLItem.
		if (source.isSetHimMsgEdgeL()) {
			final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEdgeL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		// Message event list. The cast after transform throws ClassCastException if the chosen
		// transformer returns an object of another type. A null result passes the cast and is then
		// skipped.
		if (source.isSetHimMsgEventL()) {
			final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgEventL.getItem().add(item);
					}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		// Message region list. Like the others, it is rebuilt rather than assigned, so the target
		// never holds the source's own vector object.
		if (source.isSetHimMsgRegionL()) {
			final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgRegionL.getItem().add(item);
					}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// Icon list. The element transformer is looked up again on every iteration, with no
		// caching in this method, so a list of n icons makes n lookups.
		if (source.isSetIcoL()) {
			final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						icoL.getItem().add(item);
					}
				}
			} else {
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						icoL.getItem().add(item);
					}
				}
			}
			target.setIcoL(icoL);
		}
		// Layer list, handled with the same pattern; its fallback source list is getLayerLItem.
		if (source.isSetLayerL()) {
			final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
			if (source.getLayerL().isSetItem()) {
				for (HCILayer iter : source.getLayerL().getItem()) {
					final HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						layerL.getItem().add(item);
					}
				}
			} else {
				for (HCILayer iter : source.getLayerL().getLayerLItem()) {
					final HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						layerL.getItem().add(item);
					}
				}
			}
			target.setLayerL(layerL);
		}
		// Location list. sourceVariant is only passed through to each element's transformer. The
		// lookup itself uses the target variant's version and extension, so a given element class
		// maps to the same lookup for any source variant.
		if (source.isSetLocL()) {
			final HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}
		// Map layer list, separate from the layer list above. It has its own vector and element
		// types and is assigned to its own target field.
		if (source.isSetMapLayerL()) {
			final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
					final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			} else {
				for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						mapLayerL.getItem().add(item);
					}
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		// Operator list. An exception thrown by an element transformer is not caught here, so it
		// ends the whole transform, and the partly built target is never returned.
		if (source.isSetOpL()) {
			final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						opL.getItem().add(item);
					}
				}
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						opL.getItem().add(item);
					}
				}
			}
			target.setOpL(opL);
		}
		// Polyline list. copyDefaultValues is not examined in this method and only travels into
		// each polyline's transformer and the customization hook.
		if (source.isSetPolyL()) {
			final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (HCIPolyline iter : source.getPolyL().getItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						polyL.getItem().add(item);
					}
				}
			}
			target.setPolyL(polyL);
		}
		// Product list, rebuilt in source order with null results left out.
		if (source.isSetProdL()) {
			final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		// Provider list. Which of the two source lists is read depends only on isSetItem of this
		// one vector, decided separately for each field, so one source object may mix both forms
		// across its lists and still yield generic lists throughout.
		if (source.isSetPrvL()) {
			final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (HCIProvider iter : source.getPrvL().getItem()) {
					final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prvL.getItem().add(item);
					}
				}
			} else {
				for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
					final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prvL.getItem().add(item);
					}
				}
			}
			target.setPrvL(prvL);
		}
		// Remark list, with the same per-element lookup and null filter.
		if (source.isSetRemL()) {
			final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Revitalized location list. Its element type differs from the plain location list, so its
		// elements go through lookups for their own classes.
		if (source.isSetRevLocL()) {
			final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						revLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						revLocL.getItem().add(item);
					}
				}
			}
			target.setRevLocL(revLocL);
		}
		// Realtime data source list, converted like the others.
		if (source.isSetRtSrcL()) {
			final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
			if (source.getRtSrcL().isSetItem()) {
				for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
					final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						rtSrcL.getItem().add(item);
					}
				}
			} else {
				for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
					final HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						rtSrcL.getItem().add(item);
					}
				}
			}
			target.setRtSrcL(rtSrcL);
		}
		// Simple train composition car list, rebuilt with the same generic-first, fallback-second
		// reading.
		if (source.isSetStcCarL()) {
			final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcCarL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcCarL.getItem().add(item);
					}
				}
			}
			target.setStcCarL(stcCarL);
		}
		// Simple train composition group list, same pattern, with getStcGrpLItem as the fallback.
		if (source.isSetStcGrpL()) {
			final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcGrpL.getItem().add(item);
					}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// Legend item list; see the next block for a second list of the same type.
		if (source.isSetStcLiL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiL.getItem().add(item);
					}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// Uses the same vector and element types as stcLiL but reads from and writes to its own
		// source and target fields, with getStcLiOrLItem as the fallback. The two lists are
		// converted independently, so one object held in both lists is transformed twice and ends
		// up as two results.
		if (source.isSetStcLiOrL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcLiOrL.getItem().add(item);
					}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Simple train composition output list, same pattern.
		if (source.isSetStcOL()) {
			final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcOL.getItem().add(item);
					}
				}
			} else {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stcOL.getItem().add(item);
					}
				}
			}
			target.setStcOL(stcOL);
		}
		// This and the next four lists use the HCITrainComposition element types. Each has its own
		// vector type and target field and is converted on its own.
		if (source.isSetTcctL()) {
			final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcctL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcctL.getItem().add(item);
					}
				}
			}
			target.setTcctL(tcctL);
		}
		// Same pattern, with getTcgLItem as the fallback.
		if (source.isSetTcgL()) {
			final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcgL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcgL.getItem().add(item);
					}
				}
			}
			target.setTcgL(tcgL);
		}
		// Same pattern, with getTcocLItem as the fallback.
		if (source.isSetTcocL()) {
			final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcocL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcocL.getItem().add(item);
					}
				}
			}
			target.setTcocL(tcocL);
		}
		// Same pattern, with getTcpdLItem as the fallback.
		if (source.isSetTcpdL()) {
			final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcpdL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tcpdL.getItem().add(item);
					}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// Same pattern, with getTctcLItem as the fallback.
		if (source.isSetTctcL()) {
			final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tctcL.getItem().add(item);
					}
				}
			} else {
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						tctcL.getItem().add(item);
					}
				}
			}
			target.setTctcL(tctcL);
		}
		// Last list handled. After this block, every list set on the source has a counterpart set
		// on the target, possibly shorter because of dropped null results.
		if (source.isSetUrlL()) {
			final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl iter : source.getUrlL().getItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						urlL.getItem().add(item);
					}
				}
			} else {
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
					final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						urlL.getItem().add(item);
					}
				}
			}
			target.setUrlL(urlL);
		}

		// callCustomization receives the source, the target with all its lists built, and every
		// call setting, and its result replaces target. The cast assumes it returns an HCICommon
		// or null. Because it runs after all lists are set, it sees the complete converted lists.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, not on the target as it was before the hook. It
		// is skipped when the hook returned null or the caller passed false.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May return null even for a non-null source, when the customization hook returns null.
		return target;
	}
}
