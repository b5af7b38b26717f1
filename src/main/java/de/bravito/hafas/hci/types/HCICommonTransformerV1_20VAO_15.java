/*
 * Copies an HCICommon into a new HCICommon for a target variant, carrying over only its
 * list-valued fields. For each list that is set on the source, every element is handed to the
 * transformer that getTransformerFor returns for that element's runtime class and the target
 * variant's version and extension. The non-null results are collected into a newly built vector on
 * the target. Each source vector is read from its item list when that list is set, and otherwise
 * from a field-specific alternative list. Once all lists are copied, the superclass customization
 * hook may adjust or replace the result, and the required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCICommon. It hands each nested element to the transformer looked up for
 * that element's class instead of copying elements itself.
 */
public class HCICommonTransformerV1_20VAO_15 extends HCITransformer<HCICommon> {

	/**
	 * Protected, so instances come from within the package or from subclasses. The registries go
	 * straight to HCITransformer, and transform relies on that for every getTransformerFor lookup.
	 */
	protected HCICommonTransformerV1_20VAO_15(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, after customization, and only when
	 * checkRequiredFields is true and the target is non-null.
	 */
	private void checkRequiredFields(final HCICommon target) {
	}

	/**
	 * sourceVariant is never used for lookups here; it is only passed along to each nested
	 * transform, while targetVariant's version and extension choose the nested transformer.
	 * checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested call, so
	 * one flag setting applies to the whole tree of elements.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any registry lookup or customization takes place.
		if (source == null) {
			return null;
		}
		// The source is never mutated; a new target is always built. Any list field left unset on
		// the source stays unset here, because each setter below is called only inside its own
		// isSet check.
		HCICommon target = new HCICommon();
		// Every list field follows the same three steps: build an empty vector, fill it from the
		// source vector, then attach it. Example: a source crdSysL whose item list holds three
		// coordinate systems, one of which transforms to null, yields a target vector of two, in
		// their original relative order.
		if (source.isSetCrdSysL()) {
			HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
			// The item list is preferred, and getCrdSysLItem is read only when the item list is
			// not set. The two lists are never merged, so elements held only in the alternative
			// list are ignored whenever the item list is set.
			if (source.getCrdSysL().isSetItem()) {
				for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
						// The transformer is looked up for each element from its runtime class, so
						// a subclass element is routed to its own transformer. A null element in
						// the list would make iter.getClass() throw a NullPointerException.
						HCICoordSystem item = (HCICoordSystem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Dropping null results means the target list can be shorter than the
						// source list, so indexes into the two lists need not line up afterwards.
						if (item != null) {
							crdSysL.getItem().add(item);
						}
				}
			} else {
				// The fallback branch also writes into the target's item list, not into a matching
				// alternative list. A target built here therefore always holds its elements under
				// getItem(), whichever list the source used.
				for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
						HCICoordSystem item = (HCICoordSystem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							crdSysL.getItem().add(item);
						}
				}
			}
			// The vector is attached even when every element was dropped or the source list was
			// empty. In that case the target holds an empty vector rather than none.
			target.setCrdSysL(crdSysL);
		}
		// Each block reads only its own source field and writes only its own target field. For
		// dirL, every HCIDirection goes through its own nested transform before it reaches the
		// target's item list.
		if (source.isSetDirL()) {
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIDirection iter : source.getDirL().getItem()) {
						HCIDirection item = (HCIDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							dirL.getItem().add(item);
						}
				}
			} else {
				// Reached only when the dirL vector's item list is not set. The transform call and
				// the null filter are identical to the branch above; only the list being iterated
				// differs.
				for (HCIDirection iter : source.getDirL().getDirLItem()) {
						HCIDirection item = (HCIDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							dirL.getItem().add(item);
						}
				}
			}
			target.setDirL(dirL);
		}
		// elmL holds HCIGuiElement values, and each one resolves its transformer by its own class.
		// Elements of different subclasses in one list can therefore go to different transformers.
		if (source.isSetElmL()) {
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if (source.getElmL().isSetItem()) {
				for (HCIGuiElement iter : source.getElmL().getItem()) {
						HCIGuiElement item = (HCIGuiElement)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							elmL.getItem().add(item);
						}
				}
			} else {
				for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
						HCIGuiElement item = (HCIGuiElement)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							elmL.getItem().add(item);
						}
				}
			}
			target.setElmL(elmL);
		}
		// Example of the fallback: if the evtL vector's item list is not set and getEvtLItem holds
		// two events, both are transformed and appended to the new vector's item list. The target
		// then has two events under getItem().
		if (source.isSetEvtL()) {
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (HCIEvent iter : source.getEvtL().getItem()) {
						HCIEvent item = (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							evtL.getItem().add(item);
						}
				}
			} else {
				for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
						HCIEvent item = (HCIEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							evtL.getItem().add(item);
						}
				}
			}
			target.setEvtL(evtL);
		}
		// The cast to HCIExternalContent relies on the looked-up transformer returning that type.
		// A transformer that returned some other type would make the cast throw a
		// ClassCastException.
		if (source.isSetExtContL()) {
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for (HCIExternalContent iter : source.getExtContL().getItem()) {
						HCIExternalContent item = (HCIExternalContent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							extContL.getItem().add(item);
						}
				}
			} else {
				for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
						HCIExternalContent item = (HCIExternalContent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							extContL.getItem().add(item);
						}
				}
			}
			target.setExtContL(extContL);
		}
		// himL is copied separately from the himMsg lists that follow; this method never relates
		// the elements of one list to those of another.
		if (source.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
						HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getItem().add(item);
						}
				}
			} else {
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
						HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getItem().add(item);
						}
				}
			}
			target.setHimL(himL);
		}
		// The source vector object itself is never attached to the target. A new
		// HCIVectorHCIHimMessageCategory is built and filled with the transformed elements.
		if (source.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem()) {
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
						HCIHimMessageCategory item = (HCIHimMessageCategory)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himMsgCatL.getItem().add(item);
						}
				}
			} else {
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
						HCIHimMessageCategory item = (HCIHimMessageCategory)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himMsgCatL.getItem().add(item);
						}
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		// Only isSetHimMsgEdgeL gates this block. If the field is set but its vector has an unset
		// item list and an empty getHimMsgEdgeLItem list, the target still receives an empty
		// vector.
		if (source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
						HCIHimMessageEdge item = (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himMsgEdgeL.getItem().add(item);
						}
				}
			} else {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
						HCIHimMessageEdge item = (HCIHimMessageEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himMsgEdgeL.getItem().add(item);
						}
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		// Element order is kept: the for-each walks the source list front to back and add appends.
		// Element k of the result is therefore the k-th element whose transform returned non-null.
		if (source.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
						HCIHimMessageEvent item = (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himMsgEventL.getItem().add(item);
						}
				}
			} else {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
						HCIHimMessageEvent item = (HCIHimMessageEvent)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himMsgEventL.getItem().add(item);
						}
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		// Every lookup uses targetVariant.getVersion() and getExtension(), so within one call all
		// HCIHimMessageRegion elements of the same class go to the same transformer.
		if (source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
						HCIHimMessageRegion item = (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himMsgRegionL.getItem().add(item);
						}
				}
			} else {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
						HCIHimMessageRegion item = (HCIHimMessageRegion)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himMsgRegionL.getItem().add(item);
						}
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// Worked case: three icons in getItem(), none of which transforms to null, give a target
		// icoL of three, and getIcoLItem is not read at all.
		if (source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
						HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							icoL.getItem().add(item);
						}
				}
			} else {
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
						HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							icoL.getItem().add(item);
						}
				}
			}
			target.setIcoL(icoL);
		}
		// layerL and mapLayerL are separate fields with the separate element types HCILayer and
		// HCIMapLayer. Each is resolved through its own transformer lookup and fills its own
		// target vector.
		if (source.isSetLayerL()) {
			HCIVectorHCILayer layerL = new HCIVectorHCILayer();
			if (source.getLayerL().isSetItem()) {
				for (HCILayer iter : source.getLayerL().getItem()) {
						HCILayer item = (HCILayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							layerL.getItem().add(item);
						}
				}
			} else {
				for (HCILayer iter : source.getLayerL().getLayerLItem()) {
						HCILayer item = (HCILayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							layerL.getItem().add(item);
						}
				}
			}
			target.setLayerL(layerL);
		}
		// Each HCILocation is transformed with the same checkRequiredFields and copyDefaultValues
		// the caller gave, so the caller's choice is passed on to every nested location transform.
		if (source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							locL.getItem().add(item);
						}
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
						HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							locL.getItem().add(item);
						}
				}
			}
			target.setLocL(locL);
		}
		// If getMapLayerL().isSetItem() is false, the elements come from getMapLayerLItem(). The
		// nested transform and the null filter are the same in both branches.
		if (source.isSetMapLayerL()) {
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
						HCIMapLayer item = (HCIMapLayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							mapLayerL.getItem().add(item);
						}
				}
			} else {
				for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
						HCIMapLayer item = (HCIMapLayer)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							mapLayerL.getItem().add(item);
						}
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		// getTransformerFor is called once per element, not once per list: a list of five
		// operators means five lookups.
		if (source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
						HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							opL.getItem().add(item);
						}
				}
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
						HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							opL.getItem().add(item);
						}
				}
			}
			target.setOpL(opL);
		}
		// A null result for one HCIPolyline shortens the target list without raising an error or
		// inserting a placeholder.
		if (source.isSetPolyL()) {
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (HCIPolyline iter : source.getPolyL().getItem()) {
						HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							polyL.getItem().add(item);
						}
				}
			} else {
				for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
						HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							polyL.getItem().add(item);
						}
				}
			}
			target.setPolyL(polyL);
		}
		// Source positions are not preserved when a product is dropped. With products at positions
		// 0, 1 and 2 and position 1 transforming to null, the former position 2 becomes position 1
		// in the target.
		if (source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
						HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getItem().add(item);
						}
				}
			} else {
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
						HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getItem().add(item);
						}
				}
			}
			target.setProdL(prodL);
		}
		// An exception from any nested provider transform propagates out of this method. The
		// partly built target is then never returned, and the customization hook never runs.
		if (source.isSetPrvL()) {
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (HCIProvider iter : source.getPrvL().getItem()) {
						HCIProvider item = (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prvL.getItem().add(item);
						}
				}
			} else {
				for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
						HCIProvider item = (HCIProvider)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prvL.getItem().add(item);
						}
				}
			}
			target.setPrvL(prvL);
		}
		// remL reads getItem() when it is set and getRemLItem() otherwise. Either way, the target
		// receives whatever the nested HCIRemark transforms return, minus the nulls.
		if (source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
						HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							remL.getItem().add(item);
						}
				}
			} else {
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
						HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							remL.getItem().add(item);
						}
				}
			}
			target.setRemL(remL);
		}
		// revLocL has its own element type, HCIRevitalizedLocation, distinct from locL's
		// HCILocation. Its elements are therefore routed through a different transformer lookup,
		// even though both lists are copied the same way.
		if (source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
						HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							revLocL.getItem().add(item);
						}
				}
			} else {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
						HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							revLocL.getItem().add(item);
						}
				}
			}
			target.setRevLocL(revLocL);
		}
		// The stc lists from here through stcOL are each copied on their own.
		// HCISimpleTrainCompositionCar elements go only to stcCarL and are not checked against the
		// group, legend or output lists.
		if (source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
						HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcCarL.getItem().add(item);
						}
				}
			} else {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
						HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcCarL.getItem().add(item);
						}
				}
			}
			target.setStcCarL(stcCarL);
		}
		// Groups fill a fresh HCIVectorHCISimpleTrainCompositionGroup. When the item list is not
		// set, getStcGrpLItem is the only other list read.
		if (source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
						HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcGrpL.getItem().add(item);
						}
				}
			} else {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
						HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcGrpL.getItem().add(item);
						}
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// stcLiL and stcLiOrL share the element type HCISimpleTrainCompositionLegendItem and
		// therefore the same transformer, but they fill two separate target vectors. Each reads
		// its own fallback list, getStcLiLItem or getStcLiOrLItem.
		if (source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
						HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcLiL.getItem().add(item);
						}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
						HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcLiL.getItem().add(item);
						}
				}
			}
			target.setStcLiL(stcLiL);
		}
		// Although its vector type matches stcLiL's, stcLiOrL gets its own newly built vector, so
		// the two target fields never share one vector instance.
		if (source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
						HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcLiOrL.getItem().add(item);
						}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
						HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcLiOrL.getItem().add(item);
						}
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// HCISimpleTrainCompositionOutput elements are transformed one by one. An empty source
		// list still produces an empty target vector, because setStcOL runs whenever isSetStcOL is
		// true.
		if (source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
						HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcOL.getItem().add(item);
						}
				}
			} else {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
						HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stcOL.getItem().add(item);
						}
				}
			}
			target.setStcOL(stcOL);
		}
		// The five tc lists from here through tctcL each have their own element type:
		// HCITrainCompositionCT, G, OC, PD and TC. Each list resolves its elements through its own
		// transformer lookup.
		if (source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
						HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tcctL.getItem().add(item);
						}
				}
			} else {
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
						HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tcctL.getItem().add(item);
						}
				}
			}
			target.setTcctL(tcctL);
		}
		// Same steps for tcgL: new vector, the item list or getTcgLItem as source, null results
		// skipped, vector attached.
		if (source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
						HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tcgL.getItem().add(item);
						}
				}
			} else {
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
						HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tcgL.getItem().add(item);
						}
				}
			}
			target.setTcgL(tcgL);
		}
		// Example: a tcocL whose item list is set but holds zero elements skips the loop and
		// attaches an empty HCIVectorHCITrainCompositionOC to the target.
		if (source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
						HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tcocL.getItem().add(item);
						}
				}
			} else {
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
						HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tcocL.getItem().add(item);
						}
				}
			}
			target.setTcocL(tcocL);
		}
		// tcpdL elements keep their relative order, and any HCITrainCompositionPD that transforms
		// to null is dropped.
		if (source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
						HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tcpdL.getItem().add(item);
						}
				}
			} else {
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
						HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tcpdL.getItem().add(item);
						}
				}
			}
			target.setTcpdL(tcpdL);
		}
		// tctcL is the last of the tc lists. Its fallback list is getTctcLItem, read only when the
		// item list is not set.
		if (source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
						HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tctcL.getItem().add(item);
						}
				}
			} else {
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
						HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tctcL.getItem().add(item);
						}
				}
			}
			target.setTctcL(tctcL);
		}
		// Each HCITextInstruction result is added only when non-null, so the target count equals
		// the source count minus the nulls.
		if (source.isSetTxtInstL()) {
			HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
			if (source.getTxtInstL().isSetItem()) {
				for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
						HCITextInstruction item = (HCITextInstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							txtInstL.getItem().add(item);
						}
				}
			} else {
				for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
						HCITextInstruction item = (HCITextInstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							txtInstL.getItem().add(item);
						}
				}
			}
			target.setTxtInstL(txtInstL);
		}
		// urlL is the final list field. After this block, every list that was set on the source
		// has a counterpart vector on the target.
		if (source.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl iter : source.getUrlL().getItem()) {
						HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							urlL.getItem().add(item);
						}
				}
			} else {
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
						HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							urlL.getItem().add(item);
						}
				}
			}
			target.setUrlL(urlL);
		}
		// The hook receives the untouched source and the assembled target, and its return value
		// replaces target. This method allows that result to be null: the check below tests for
		// null, and a null is returned as is.
		target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it sees the final object. It is skipped when the
		// flag is false or the hook produced null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object is the one the hook gave back, which need not be the instance
		// created at the start.
		return target;
	}
}
