/*
 * Converts an HCICommon from a source HCI variant into a new HCICommon for a target variant, one
 * list field at a time. For each list set on the source, transform builds a fresh vector and reads
 * elements from either the vector's item list or its field-specific alternate list. Each element
 * goes through the transformer that getTransformerFor returns for the element's runtime class and
 * the target version and extension, and only non-null results are kept. Generic tags alone are
 * copied without per-element conversion. After all lists are built, callCustomization may adjust
 * or replace the result, and the required-field check runs last when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Every value it works with arrives through the transform arguments
 * or comes from the HCITransformer superclass, so nothing from one transform call carries over
 * into the next inside this class.
 */
public class HCICommonTransformerV1_23VAO_15 extends HCITransformer<HCICommon> {

	/**
	 * Protected, so only subclasses or classes in the same package can create one. The registry is
	 * handed straight to HCITransformer and is not stored here.
	 */
	protected HCICommonTransformerV1_23VAO_15(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform: after customization, and only when the caller asked
	 * for required-field checks and the customized target is non-null.
	 */
	private void checkRequiredFields(HCICommon target) {

	}

	/**
	 * Builds the target HCICommon list by list in a fixed order, from CrdSysL through UrlL.
	 * sourceVariant and copyDefaultValues are only forwarded, unchanged, to every element
	 * transformer and to callCustomization. checkRequiredFields is forwarded too and also gates
	 * the final check. An exception from any element transformer leaves transform at once, so no
	 * partly built target is returned.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any transformer lookup or customization runs. Callers
		// therefore get null back, not an empty HCICommon.
		if (source == null)
			return null;

		// Starts from a new, empty HCICommon. A list the source does not mark as set is never
		// assigned below and stays as the constructor leaves it, so an unset list in the source
		// never becomes an empty list in the target.
		HCICommon target = new HCICommon();
		// CrdSysL
		if (source.isSetCrdSysL()) {
			// A new vector is built for each call rather than reusing the source's container, so
			// later changes to the target's vector object do not touch the source's vector object.
			HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
			// isSetItem picks the input list. When the generic item list is set, it is used alone
			// and getCrdSysLItem is ignored even if it holds entries. Otherwise the field-specific
			// list is read. Either way the results go into the target's item list, so the target
			// always carries them in the generic form.
			if (source.getCrdSysL().isSetItem())
				for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
					// The lookup is keyed on iter.getClass(), the runtime class rather than the
					// declared HCICoordSystem type, plus the target variant's version and
					// extension. A null element would throw NullPointerException at getClass. The
					// cast requires the chosen transformer to return an HCICoordSystem or null.
					HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops the element instead of storing a null entry, and the
					// survivors keep their order. Example: three source entries where the second
					// transforms to null give a target list of two, the first and third in that
					// order.
					if (item != null)
						crdSysL.getItem().add(item);
				}
			else
				for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
					// Same per-element conversion as the item branch; only the list being read
					// differs.
					HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						crdSysL.getItem().add(item);
				}
			// Assigned even when the input list was empty or every element was dropped. In that
			// case the target receives an empty vector rather than no vector.
			target.setCrdSysL(crdSysL);
		}

		// DirL
		if (source.isSetDirL()) {
			// Direction list, built the same way: set check on the source, then a choice between
			// item and getDirLItem, per-element transform, and nulls dropped.
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			if (source.getDirL().isSetItem())
				for (HCIDirection iter : source.getDirL().getItem()) {
					// Each loop pass repeats the transformer lookup, so a list whose elements have
					// different runtime classes is converted element by element with the matching
					// transformer for each.
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						dirL.getItem().add(item);
				}
			else
				for (HCIDirection iter : source.getDirL().getDirLItem()) {
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						dirL.getItem().add(item);
				}
			target.setDirL(dirL);
		}

		// ElmL
		if (source.isSetElmL()) {
			// GUI element list, same pattern. Converted elements are appended to the new vector in
			// source order, so positions in the target shift down by one for each element whose
			// transformer returned null.
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if (source.getElmL().isSetItem())
				for (HCIGuiElement iter : source.getElmL().getItem()) {
					HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						elmL.getItem().add(item);
				}
			else
				for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
					HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						elmL.getItem().add(item);
				}
			target.setElmL(elmL);
		}

		// EvtL
		if (source.isSetEvtL()) {
			// Event list, same pattern. Only the item list of the target vector is filled; the
			// field-specific getEvtLItem list of the new vector is never written here.
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem())
				for (HCIEvent iter : source.getEvtL().getItem()) {
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						evtL.getItem().add(item);
				}
			else
				for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
					// Reached only when the source vector's item list is not set; the events then
					// come from getEvtLItem.
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						evtL.getItem().add(item);
				}
			target.setEvtL(evtL);
		}

		// ExtContL
		if (source.isSetExtContL()) {
			// External content list, same pattern. The cast to HCIExternalContent throws
			// ClassCastException if the looked-up transformer returns an object of another type.
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem())
				for (HCIExternalContent iter : source.getExtContL().getItem()) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						extContL.getItem().add(item);
				}
			else
				for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						extContL.getItem().add(item);
				}
			// Set only inside the isSetExtContL branch, so an unset external content list in the
			// source stays unset in the target.
			target.setExtContL(extContL);
		}

		// GTagL
		if (source.isSetGTagL()) {
			// Generic tags are the only list not passed through getTransformerFor. addAll puts the
			// tag objects from the source list into the new vector unchanged, so no
			// version-specific conversion, null filtering or cast check applies to them.
			HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
			// Same choice as the other lists between the item list and getGTagLItem, so the target
			// still holds the tags in its item list.
			if (source.getGTagL().isSetItem())
				gTagL.getItem().addAll(source.getGTagL().getItem());
			else
				gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
			target.setGTagL(gTagL);
		}

		// HimL
		if (source.isSetHimL()) {
			// HIM message list, same pattern as the lists above, with each message converted by
			// the transformer registered for its runtime class and the target version and
			// extension.
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem())
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
				}
			else
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					// Alternate-list branch: used only when the source's item list is not set.
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himL.getItem().add(item);
				}
			target.setHimL(himL);
		}

		// HimMsgCatL
		if (source.isSetHimMsgCatL()) {
			// Message category list, same pattern. An empty source list that is marked as set
			// yields an empty vector on the target.
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem())
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
					HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himMsgCatL.getItem().add(item);
				}
			else
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himMsgCatL.getItem().add(item);
				}
			target.setHimMsgCatL(himMsgCatL);
		}

		// HimMsgEdgeL
		if (source.isSetHimMsgEdgeL()) {
			// Message edge list, same pattern. The target vector is created before the loop, so it
			// exists even when nothing is added.
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem())
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himMsgEdgeL.getItem().add(item);
				}
			else
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himMsgEdgeL.getItem().add(item);
				}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}

		// HimMsgEventL
		if (source.isSetHimMsgEventL()) {
			// Message event list, same pattern, with nulls from the element transformer skipped.
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem())
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himMsgEventL.getItem().add(item);
				}
			else
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himMsgEventL.getItem().add(item);
				}
			target.setHimMsgEventL(himMsgEventL);
		}

		// HimMsgRegionL
		if (source.isSetHimMsgRegionL()) {
			// Message region list, same pattern. The source's own vector is only read, never
			// modified, in both branches.
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem())
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himMsgRegionL.getItem().add(item);
				}
			else
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						himMsgRegionL.getItem().add(item);
				}
			target.setHimMsgRegionL(himMsgRegionL);
		}

		// IcoL
		if (source.isSetIcoL()) {
			// Icon list, same pattern. Each icon is handed to its own transformer together with
			// both variants, so nested fields inside an icon are converted under the same settings
			// as this object.
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem())
				for (HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						icoL.getItem().add(item);
				}
			else
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						icoL.getItem().add(item);
				}
			target.setIcoL(icoL);
		}

		// LDrawStyleL
		if (source.isSetLDrawStyleL()) {
			// Line draw style list, same pattern. Elements are read from getLDrawStyleLItem only
			// when the source's item list is not set.
			HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if (source.getLDrawStyleL().isSetItem())
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
					HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						lDrawStyleL.getItem().add(item);
				}
			else
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
					HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						lDrawStyleL.getItem().add(item);
				}
			target.setLDrawStyleL(lDrawStyleL);
		}

		// LayerL
		if (source.isSetLayerL()) {
			// Layer list, same pattern. Each element transform receives the same
			// checkRequiredFields and copyDefaultValues flags that this call received.
			HCIVectorHCILayer layerL = new HCIVectorHCILayer();
			if (source.getLayerL().isSetItem())
				for (HCILayer iter : source.getLayerL().getItem()) {
					HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						layerL.getItem().add(item);
				}
			else
				for (HCILayer iter : source.getLayerL().getLayerLItem()) {
					HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						layerL.getItem().add(item);
				}
			target.setLayerL(layerL);
		}

		// LocL
		if (source.isSetLocL()) {
			// Location list, same pattern. Dropping a null result changes the positions of later
			// locations in the target list, relative to where they stood in the source list.
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem())
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						locL.getItem().add(item);
				}
			else
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						locL.getItem().add(item);
				}
			target.setLocL(locL);
		}

		// MapLayerL
		if (source.isSetMapLayerL()) {
			// Map layer list, same pattern. It is built independently of LayerL above; the two
			// lists are never combined.
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem())
				for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						mapLayerL.getItem().add(item);
				}
			else
				for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						mapLayerL.getItem().add(item);
				}
			target.setMapLayerL(mapLayerL);
		}

		// OpL
		if (source.isSetOpL()) {
			// Operator list, same pattern, with each operator converted through its own looked-up
			// transformer.
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem())
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						opL.getItem().add(item);
				}
			else
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						opL.getItem().add(item);
				}
			target.setOpL(opL);
		}

		// PolyL
		if (source.isSetPolyL()) {
			// Polyline list, same pattern. Each polyline is converted as a whole by its element
			// transformer; nothing inside it is touched here.
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem())
				for (HCIPolyline iter : source.getPolyL().getItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						polyL.getItem().add(item);
				}
			else
				for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						polyL.getItem().add(item);
				}
			target.setPolyL(polyL);
		}

		// ProdL
		if (source.isSetProdL()) {
			// Product list, same pattern. The count of converted products can be lower than in the
			// source when element transformers return null.
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem())
				for (HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prodL.getItem().add(item);
				}
			else
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prodL.getItem().add(item);
				}
			target.setProdL(prodL);
		}

		// PrvL
		if (source.isSetPrvL()) {
			// Provider list, same pattern, filled from item when that list is set and from
			// getPrvLItem otherwise.
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem())
				for (HCIProvider iter : source.getPrvL().getItem()) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prvL.getItem().add(item);
				}
			else
				for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prvL.getItem().add(item);
				}
			target.setPrvL(prvL);
		}

		// RemL
		if (source.isSetRemL()) {
			// Remark list, same pattern. The new vector is assigned to the target only after the
			// loop finishes, so the target never holds a half-filled remark vector.
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem())
				for (HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
				}
			else
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						remL.getItem().add(item);
				}
			target.setRemL(remL);
		}

		// RevLocL
		if (source.isSetRevLocL()) {
			// Revitalized location list, same pattern. It is kept separate from LocL; the two are
			// read and written through different getters and setters.
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem())
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						revLocL.getItem().add(item);
				}
			else
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						revLocL.getItem().add(item);
				}
			target.setRevLocL(revLocL);
		}

		// StcCarL
		if (source.isSetStcCarL()) {
			// Train composition car list, same pattern, with the cast checking that each converted
			// element is an HCISimpleTrainCompositionCar.
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem())
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcCarL.getItem().add(item);
				}
			else
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcCarL.getItem().add(item);
				}
			target.setStcCarL(stcCarL);
		}

		// StcGrpL
		if (source.isSetStcGrpL()) {
			// Train composition group list, same pattern, converted element by element.
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem())
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcGrpL.getItem().add(item);
				}
			else
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcGrpL.getItem().add(item);
				}
			target.setStcGrpL(stcGrpL);
		}

		// StcLiL
		if (source.isSetStcLiL()) {
			// Legend item list, same pattern. It shares its vector and element types with StcLiOrL
			// below.
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem())
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcLiL.getItem().add(item);
				}
			else
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcLiL.getItem().add(item);
				}
			target.setStcLiL(stcLiL);
		}

		// StcLiOrL
		if (source.isSetStcLiOrL()) {
			// Uses the same vector and element types as StcLiL but is read and written through its
			// own getters and setter, so the two lists are built independently and never merged.
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem())
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcLiOrL.getItem().add(item);
				}
			else
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcLiOrL.getItem().add(item);
				}
			target.setStcLiOrL(stcLiOrL);
		}

		// StcOL
		if (source.isSetStcOL()) {
			// Composition output list, same pattern. Output elements are converted one by one
			// through their own transformers.
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem())
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcOL.getItem().add(item);
				}
			else
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						stcOL.getItem().add(item);
				}
			target.setStcOL(stcOL);
		}

		// TcctL
		if (source.isSetTcctL()) {
			// Same pattern for the list read through getTcctL, typed HCITrainCompositionCT.
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem())
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tcctL.getItem().add(item);
				}
			else
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tcctL.getItem().add(item);
				}
			target.setTcctL(tcctL);
		}

		// TcgL
		if (source.isSetTcgL()) {
			// Same pattern for the list read through getTcgL, typed HCITrainCompositionG.
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem())
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tcgL.getItem().add(item);
				}
			else
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tcgL.getItem().add(item);
				}
			target.setTcgL(tcgL);
		}

		// TcocL
		if (source.isSetTcocL()) {
			// Same pattern for the list read through getTcocL, typed HCITrainCompositionOC.
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem())
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tcocL.getItem().add(item);
				}
			else
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tcocL.getItem().add(item);
				}
			target.setTcocL(tcocL);
		}

		// TcpdL
		if (source.isSetTcpdL()) {
			// Same pattern for the list read through getTcpdL, typed HCITrainCompositionPD.
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem())
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tcpdL.getItem().add(item);
				}
			else
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tcpdL.getItem().add(item);
				}
			target.setTcpdL(tcpdL);
		}

		// TctcL
		if (source.isSetTctcL()) {
			// Same pattern for the list read through getTctcL, typed HCITrainCompositionTC.
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem())
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tctcL.getItem().add(item);
				}
			else
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						tctcL.getItem().add(item);
				}
			target.setTctcL(tctcL);
		}

		// TxtInstL
		if (source.isSetTxtInstL()) {
			// Text instruction list, same pattern, with instructions whose transformer returns
			// null left out.
			HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
			if (source.getTxtInstL().isSetItem())
				for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
					HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						txtInstL.getItem().add(item);
				}
			else
				for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
					HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						txtInstL.getItem().add(item);
				}
			target.setTxtInstL(txtInstL);
		}

		// UrlL
		if (source.isSetUrlL()) {
			// URL list, the last one built. After it, every list the source had set is present on
			// the target.
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem())
				for (HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						urlL.getItem().add(item);
				}
			else
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						urlL.getItem().add(item);
				}
			target.setUrlL(urlL);
		}

		// Runs only after every list is built, so the customization sees the complete target next
		// to the original source. Its return value replaces target and may be a different object
		// or null. The cast requires it to be an HCICommon or null.
		target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test means a customization that returns null skips the check, and null goes
		// straight back to the caller.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null even for a non-null source, when callCustomization returned null.
		return target;
	}
}
