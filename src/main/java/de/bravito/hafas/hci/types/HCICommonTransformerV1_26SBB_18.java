/*
 * Converts an HCICommon object into a new HCICommon for a target HCI variant by rebuilding each of
 * its list fields. For every list that is set on the source, the elements come from the vector's
 * item list or, when that is unset, from its field-specific list. Each element is passed to the
 * transformer that the inherited getTransformerFor returns for the element's runtime class and the
 * target variant's version and extension, and the non-null results are gathered into a fresh
 * vector. The generic tag list is the exception: its entries are copied by reference with no
 * per-element conversion. Once all lists are built, the inherited callCustomization hook may
 * adjust or replace the result, and the required-field check runs last, only when requested and
 * only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each call to transform depends only on its arguments and on what
 * HCITransformer supplies through getTransformerFor and callCustomization.
 */
public class HCICommonTransformerV1_26SBB_18 extends HCITransformer<HCICommon> {
	/**
	 * The registry goes to HCITransformer unchanged; this class keeps no reference of its own and
	 * reaches other transformers only through the inherited lookup.
	 */
	protected HCICommonTransformerV1_26SBB_18(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Checks all required fields of the object
	 * @param p the host object
	 */
	private void checkRequiredFields(HCICommon p) {
	}
	
	/**
	 * Works in a fixed order: all list fields first, then the customization hook, then the
	 * optional required-field check. targetVariant's version and extension pick every element
	 * transformer, while sourceVariant is never used for a lookup here and is only forwarded to
	 * nested transforms and to callCustomization. Both boolean flags are forwarded unchanged, so a
	 * true checkRequiredFields also reaches every nested element conversion.
	 */
	public HCICommon transform(
		@Nullable HCICommon source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {
		// A null source returns null before anything else runs, so neither the lookups nor
		// callCustomization ever see a null input.
		if (source == null) return null;
		// dest starts empty and only set lists are copied onto it; a list unset on the source
		// stays unset on dest rather than becoming an empty vector, so set and unset remain
		// distinguishable after conversion.
		HCICommon dest = new HCICommon();
 
		
		
		// When dirL is set but both of its source lists are empty, dest still receives a set,
		// empty dirL, because the vector is created and attached regardless of how many elements
		// survive.
		if(source.isSetDirL()) {
			// A new vector is built instead of reusing the source vector, so dest never shares the
			// direction list container with the source.
			HCIVectorHCIDirection dest_dirL = new HCIVectorHCIDirection();
	 
			// isSetItem picks one source list for the whole vector and the two lists are never
			// merged: if item holds 2 directions and dirLItem holds 5, only the 2 from item are
			// converted. Both branches append to dest_dirL.getItem(), so the result carries its
			// elements in item whichever list the source used.
			if(source.getDirL().isSetItem())
			for (final HCIDirection iter : source.getDirL().getItem()) {
				// The transformer is chosen by the element's runtime class rather than the
				// declared HCIDirection type, so a subclass instance gets its own transformer;
				// because getClass() is called on each element, elements must be non-null.
				final HCIDirection _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// A null result drops the element rather than inserting null, so dest can be
				// shorter than the source: three directions where the middle one converts to null
				// give a dirL of two, with the third now at index 1.
				if (_item != null) {
					dest_dirL.getItem().add(_item);
				}
			}
			else
			for (final HCIDirection iter : source.getDirL().getDirLItem()) {
				// This branch runs the same per-element conversion as the item branch, so which
				// list the source filled changes only where elements are read from, not how they
				// are converted.
				final HCIDirection _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_dirL.getItem().add(_item);
				}
			}
			// Surviving elements keep the source order, since each one is appended in the order it
			// was read.
			dest.setDirL(dest_dirL);
		}
		
		
		if(source.isSetElmL()) {
			HCIVectorHCIGuiElement dest_elmL = new HCIVectorHCIGuiElement();
	 
			// As for every transformed list in this method, the branch is chosen once per vector:
			// a set item list wins outright, and getElmLItem is read only when item is unset.
			if(source.getElmL().isSetItem())
			for (final HCIGuiElement iter : source.getElmL().getItem()) {
				// The lookup runs once per element, keyed on that element's runtime class, so a
				// list mixing different HCIGuiElement subclasses gets a matching transformer for
				// each entry.
				final HCIGuiElement _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_elmL.getItem().add(_item);
				}
			}
			else
			for (final HCIGuiElement iter : source.getElmL().getElmLItem()) {
				final HCIGuiElement _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_elmL.getItem().add(_item);
				}
			}
			// This block only reads the source's elmL and assigns the newly built vector to dest.
			dest.setElmL(dest_elmL);
		}
		
		
		// Present on the source means present on dest even when nothing survives: if every event
		// transforms to null, dest still gets an evtL, just an empty one.
		if(source.isSetEvtL()) {
			HCIVectorHCIEvent dest_evtL = new HCIVectorHCIEvent();
	 
			if(source.getEvtL().isSetItem())
			for (final HCIEvent iter : source.getEvtL().getItem()) {
				// Each event is converted with the same two variants and flags as this object, so
				// everything beneath HCICommon moves to one target version and extension in a
				// single pass.
				final HCIEvent _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_evtL.getItem().add(_item);
				}
			}
			else
			for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {
				final HCIEvent _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_evtL.getItem().add(_item);
				}
			}
			dest.setEvtL(dest_evtL);
		}
		
		
		// External content follows the same path; with item unset and two entries in extContLItem,
		// the else loop reads both, and each non-null result lands in dest's item list, not in an
		// extContL-specific list.
		if(source.isSetExtContL()) {
			HCIVectorHCIExternalContent dest_extContL = new HCIVectorHCIExternalContent();
	 
			if(source.getExtContL().isSetItem())
			for (final HCIExternalContent iter : source.getExtContL().getItem()) {
				final HCIExternalContent _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_extContL.getItem().add(_item);
				}
			}
			else
			for (final HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
				final HCIExternalContent _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_extContL.getItem().add(_item);
				}
			}
			dest.setExtContL(dest_extContL);
		}
		
		
		// The generic tag list is the only list here copied without any transformer: addAll places
		// the source's HCIGenericTag references into the new vector, so no per-element lookup
		// runs, tags keep their runtime class, and dest and source hold the same tag objects.
		if(source.isSetGTagL()) {
			HCIVectorHCIGenericTag dest_gTagL = new HCIVectorHCIGenericTag();
	 
			// The branch choice matches the other lists: item with four tags gives dest four tags
			// and gTagLItem is ignored, while an unset item copies whatever gTagLItem holds.
			if(source.getGTagL().isSetItem())
				dest_gTagL.getItem().addAll(source.getGTagL().getItem());
			else
				dest_gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
			dest.setGTagL(dest_gTagL);
		}
		
		
		// Graphs whose transformer returns null are left out, so five source graphs with one null
		// result give a graphL of four.
		if(source.isSetGraphL()) {
			HCIVectorHCIGraph dest_graphL = new HCIVectorHCIGraph();
	 
			if(source.getGraphL().isSetItem())
			for (final HCIGraph iter : source.getGraphL().getItem()) {
				// A graph listed twice in the source is converted twice, once per occurrence, and
				// contributes two entries when both results are non-null; no deduplication takes
				// place.
				final HCIGraph _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_graphL.getItem().add(_item);
				}
			}
			else
			for (final HCIGraph iter : source.getGraphL().getGraphLItem()) {
				final HCIGraph _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_graphL.getItem().add(_item);
				}
			}
			dest.setGraphL(dest_graphL);
		}
		
		
		// This block and the four after it, for the category, edge, event and region lists, each
		// read only their own source vector and set only their own dest field.
		if(source.isSetHimL()) {
			HCIVectorHCIHimMessage dest_himL = new HCIVectorHCIHimMessage();
	 
			if(source.getHimL().isSetItem())
			for (final HCIHimMessage iter : source.getHimL().getItem()) {
				// The version and extension passed to the lookup come from targetVariant on every
				// call, so messages are always converted toward the target, never matched against
				// the source variant.
				final HCIHimMessage _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himL.getItem().add(_item);
				}
			}
			else
			for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
				final HCIHimMessage _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himL.getItem().add(_item);
				}
			}
			dest.setHimL(dest_himL);
		}
		
		
		// An exception thrown by a category's transformer propagates out of transform, since
		// nothing here catches it, and the partly built dest is not returned.
		if(source.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory dest_himMsgCatL = new HCIVectorHCIHimMessageCategory();
	 
			if(source.getHimMsgCatL().isSetItem())
			for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
				final HCIHimMessageCategory _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himMsgCatL.getItem().add(_item);
				}
			}
			else
			for (final HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
				final HCIHimMessageCategory _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himMsgCatL.getItem().add(_item);
				}
			}
			dest.setHimMsgCatL(dest_himMsgCatL);
		}
		
		
		// Each kept edge is appended exactly once, so dest's count equals the number of non-null
		// conversions: four edges with none dropped give four.
		if(source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge dest_himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
	 
			if(source.getHimMsgEdgeL().isSetItem())
			for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
				final HCIHimMessageEdge _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himMsgEdgeL.getItem().add(_item);
				}
			}
			else
			for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
				final HCIHimMessageEdge _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himMsgEdgeL.getItem().add(_item);
				}
			}
			dest.setHimMsgEdgeL(dest_himMsgEdgeL);
		}
		
		
		// himMsgEventL is separate from evtL above: a different source vector, a different element
		// type, HCIHimMessageEvent, and its own transformer lookup.
		if(source.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent dest_himMsgEventL = new HCIVectorHCIHimMessageEvent();
	 
			if(source.getHimMsgEventL().isSetItem())
			for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
				final HCIHimMessageEvent _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himMsgEventL.getItem().add(_item);
				}
			}
			else
			for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
				final HCIHimMessageEvent _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himMsgEventL.getItem().add(_item);
				}
			}
			dest.setHimMsgEventL(dest_himMsgEventL);
		}
		
		
		// If isSetHimMsgRegionL is false the whole block is skipped and dest's himMsgRegionL is
		// never set, which differs from setting it to an empty vector.
		if(source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion dest_himMsgRegionL = new HCIVectorHCIHimMessageRegion();
	 
			if(source.getHimMsgRegionL().isSetItem())
			for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
				final HCIHimMessageRegion _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himMsgRegionL.getItem().add(_item);
				}
			}
			else
			for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
				final HCIHimMessageRegion _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himMsgRegionL.getItem().add(_item);
				}
			}
			dest.setHimMsgRegionL(dest_himMsgRegionL);
		}
		
		
		// Each converted icon is added through dest_icoL.getItem() in both branches, so a source
		// that stored icons in getIcoLItem produces a dest that stores them in item.
		if(source.isSetIcoL()) {
			HCIVectorHCIIcon dest_icoL = new HCIVectorHCIIcon();
	 
			if(source.getIcoL().isSetItem())
			for (final HCIIcon iter : source.getIcoL().getItem()) {
				final HCIIcon _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_icoL.getItem().add(_item);
				}
			}
			else
			for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
				final HCIIcon _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_icoL.getItem().add(_item);
				}
			}
			dest.setIcoL(dest_icoL);
		}
		
		
		// Line styles are converted one by one with the transformer for each element's class; none
		// is copied by reference, unlike the generic tags.
		if(source.isSetLDrawStyleL()) {
			HCIVectorHCIDrawableLineStyle dest_lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
	 
			if(source.getLDrawStyleL().isSetItem())
			for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
				final HCIDrawableLineStyle _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_lDrawStyleL.getItem().add(_item);
				}
			}
			else
			for (final HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
				final HCIDrawableLineStyle _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_lDrawStyleL.getItem().add(_item);
				}
			}
			dest.setLDrawStyleL(dest_lDrawStyleL);
		}
		
		
		// A location whose conversion returns null is omitted; with 10 locations and 2 null
		// results, locL on dest holds 8 in their original relative order.
		if(source.isSetLocL()) {
			HCIVectorHCILocation dest_locL = new HCIVectorHCILocation();
	 
			if(source.getLocL().isSetItem())
			for (final HCILocation iter : source.getLocL().getItem()) {
				final HCILocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_locL.getItem().add(_item);
				}
			}
			else
			for (final HCILocation iter : source.getLocL().getLocLItem()) {
				final HCILocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_locL.getItem().add(_item);
				}
			}
			dest.setLocL(dest_locL);
		}
		
		
		// copyDefaultValues reaches every layer conversion unchanged, so whether defaults are
		// copied is decided once by the caller for the whole tree.
		if(source.isSetMapLayerL()) {
			HCIVectorHCIMapLayer dest_mapLayerL = new HCIVectorHCIMapLayer();
	 
			if(source.getMapLayerL().isSetItem())
			for (final HCIMapLayer iter : source.getMapLayerL().getItem()) {
				final HCIMapLayer _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_mapLayerL.getItem().add(_item);
				}
			}
			else
			for (final HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
				final HCIMapLayer _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_mapLayerL.getItem().add(_item);
				}
			}
			dest.setMapLayerL(dest_mapLayerL);
		}
		
		
		// The transformer is looked up for every operator even when all share one class; nothing
		// is cached between iterations in this method.
		if(source.isSetOpL()) {
			HCIVectorHCIOperator dest_opL = new HCIVectorHCIOperator();
	 
			if(source.getOpL().isSetItem())
			for (final HCIOperator iter : source.getOpL().getItem()) {
				final HCIOperator _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_opL.getItem().add(_item);
				}
			}
			else
			for (final HCIOperator iter : source.getOpL().getOpLItem()) {
				final HCIOperator _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_opL.getItem().add(_item);
				}
			}
			dest.setOpL(dest_opL);
		}
		
		
		// Each polyline is converted in full by its own transformer; this block never inspects its
		// contents, only whether the result is null.
		if(source.isSetPolyL()) {
			HCIVectorHCIPolyline dest_polyL = new HCIVectorHCIPolyline();
	 
			if(source.getPolyL().isSetItem())
			for (final HCIPolyline iter : source.getPolyL().getItem()) {
				final HCIPolyline _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_polyL.getItem().add(_item);
				}
			}
			else
			for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
				final HCIPolyline _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_polyL.getItem().add(_item);
				}
			}
			dest.setPolyL(dest_polyL);
		}
		
		
		// A product whose conversion returns null simply vanishes from prodL, so comparing source
		// and dest counts shows how many were dropped.
		if(source.isSetProdL()) {
			HCIVectorHCIProduct dest_prodL = new HCIVectorHCIProduct();
	 
			if(source.getProdL().isSetItem())
			for (final HCIProduct iter : source.getProdL().getItem()) {
				final HCIProduct _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_prodL.getItem().add(_item);
				}
			}
			else
			for (final HCIProduct iter : source.getProdL().getProdLItem()) {
				final HCIProduct _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_prodL.getItem().add(_item);
				}
			}
			dest.setProdL(dest_prodL);
		}
		
		
		// A provider list present with seven entries and no null results yields seven converted
		// providers in the same order.
		if(source.isSetPrvL()) {
			HCIVectorHCIProvider dest_prvL = new HCIVectorHCIProvider();
	 
			if(source.getPrvL().isSetItem())
			for (final HCIProvider iter : source.getPrvL().getItem()) {
				final HCIProvider _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_prvL.getItem().add(_item);
				}
			}
			else
			for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {
				final HCIProvider _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_prvL.getItem().add(_item);
				}
			}
			dest.setPrvL(dest_prvL);
		}
		
		
		// A remark list set on the source always leads to setRemL on dest, whatever the number of
		// remarks that survive conversion.
		if(source.isSetRemL()) {
			HCIVectorHCIRemark dest_remL = new HCIVectorHCIRemark();
	 
			if(source.getRemL().isSetItem())
			for (final HCIRemark iter : source.getRemL().getItem()) {
				final HCIRemark _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_remL.getItem().add(_item);
				}
			}
			else
			for (final HCIRemark iter : source.getRemL().getRemLItem()) {
				final HCIRemark _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_remL.getItem().add(_item);
				}
			}
			dest.setRemL(dest_remL);
		}
		
		
		// HCIRevitalizedLocation elements get their own transformer lookup, separate from the
		// HCILocation lookup used for locL, even though both lists are processed the same way.
		if(source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation dest_revLocL = new HCIVectorHCIRevitalizedLocation();
	 
			if(source.getRevLocL().isSetItem())
			for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
				final HCIRevitalizedLocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_revLocL.getItem().add(_item);
				}
			}
			else
			for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
				final HCIRevitalizedLocation _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_revLocL.getItem().add(_item);
				}
			}
			dest.setRevLocL(dest_revLocL);
		}
		
		
		// The transformer is fetched per element, so an empty realtime source list performs no
		// lookups at all and still yields an empty rtSrcL on dest.
		if(source.isSetRtSrcL()) {
			HCIVectorHCIRealtimeDataSource dest_rtSrcL = new HCIVectorHCIRealtimeDataSource();
	 
			if(source.getRtSrcL().isSetItem())
			for (final HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
				final HCIRealtimeDataSource _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_rtSrcL.getItem().add(_item);
				}
			}
			else
			for (final HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
				final HCIRealtimeDataSource _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_rtSrcL.getItem().add(_item);
				}
			}
			dest.setRtSrcL(dest_rtSrcL);
		}
		
		
		// This block and the four stc lists after it, for groups, the two legend lists and
		// outputs, each get a separate vector and setter.
		if(source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar dest_stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
	 
			if(source.getStcCarL().isSetItem())
			for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
				final HCISimpleTrainCompositionCar _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcCarL.getItem().add(_item);
				}
			}
			else
			for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
				final HCISimpleTrainCompositionCar _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcCarL.getItem().add(_item);
				}
			}
			dest.setStcCarL(dest_stcCarL);
		}
		
		
		// A group converting to null is dropped without affecting the other stc lists, since each
		// list is built from its own source vector.
		if(source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup dest_stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
	 
			if(source.getStcGrpL().isSetItem())
			for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
				final HCISimpleTrainCompositionGroup _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcGrpL.getItem().add(_item);
				}
			}
			else
			for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
				final HCISimpleTrainCompositionGroup _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcGrpL.getItem().add(_item);
				}
			}
			dest.setStcGrpL(dest_stcGrpL);
		}
		
		
		// stcLiL and the next block both hold HCISimpleTrainCompositionLegendItem, yet each is
		// read from its own source vector and written to its own dest field; a legend item present
		// in both is converted twice, once per list.
		if(source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem dest_stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
	 
			if(source.getStcLiL().isSetItem())
			for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
				final HCISimpleTrainCompositionLegendItem _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcLiL.getItem().add(_item);
				}
			}
			else
			for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
				final HCISimpleTrainCompositionLegendItem _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcLiL.getItem().add(_item);
				}
			}
			dest.setStcLiL(dest_stcLiL);
		}
		
		
		// A new vector of the same type as stcLiL is used rather than a shared one, so the two
		// legend lists on dest can differ in length when their conversions drop different items.
		if(source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem dest_stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
	 
			if(source.getStcLiOrL().isSetItem())
			for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
				final HCISimpleTrainCompositionLegendItem _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcLiOrL.getItem().add(_item);
				}
			}
			else
			for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
				final HCISimpleTrainCompositionLegendItem _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcLiOrL.getItem().add(_item);
				}
			}
			dest.setStcLiOrL(dest_stcLiOrL);
		}
		
		
		// Composition outputs are converted by the HCISimpleTrainCompositionOutput transformer
		// chosen per element, and each result is checked for null before being appended.
		if(source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput dest_stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
	 
			if(source.getStcOL().isSetItem())
			for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
				final HCISimpleTrainCompositionOutput _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcOL.getItem().add(_item);
				}
			}
			else
			for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
				final HCISimpleTrainCompositionOutput _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcOL.getItem().add(_item);
				}
			}
			dest.setStcOL(dest_stcOL);
		}
		
		
		// Sub-graphs are converted independently of graphL above; no link between a sub-graph and
		// any graph is checked or rebuilt here.
		if(source.isSetSubGraphL()) {
			HCIVectorHCISubGraph dest_subGraphL = new HCIVectorHCISubGraph();
	 
			if(source.getSubGraphL().isSetItem())
			for (final HCISubGraph iter : source.getSubGraphL().getItem()) {
				final HCISubGraph _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_subGraphL.getItem().add(_item);
				}
			}
			else
			for (final HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
				final HCISubGraph _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_subGraphL.getItem().add(_item);
				}
			}
			dest.setSubGraphL(dest_subGraphL);
		}
		
		
		// The five train composition lists from tcctL to tctcL each use their own element type,
		// suffixed CT, G, OC, PD and TC, and their own vector class, so each block's lookups are
		// keyed on a different element class.
		if(source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT dest_tcctL = new HCIVectorHCITrainCompositionCT();
	 
			if(source.getTcctL().isSetItem())
			for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
				final HCITrainCompositionCT _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tcctL.getItem().add(_item);
				}
			}
			else
			for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
				final HCITrainCompositionCT _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tcctL.getItem().add(_item);
				}
			}
			dest.setTcctL(dest_tcctL);
		}
		
		
		// With item unset and getTcgLItem holding 3 elements, the else loop converts all 3; if one
		// returns null, dest's tcgL holds 2.
		if(source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG dest_tcgL = new HCIVectorHCITrainCompositionG();
	 
			if(source.getTcgL().isSetItem())
			for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
				final HCITrainCompositionG _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tcgL.getItem().add(_item);
				}
			}
			else
			for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
				final HCITrainCompositionG _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tcgL.getItem().add(_item);
				}
			}
			dest.setTcgL(dest_tcgL);
		}
		
		
		if(source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC dest_tcocL = new HCIVectorHCITrainCompositionOC();
	 
			if(source.getTcocL().isSetItem())
			for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
				final HCITrainCompositionOC _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tcocL.getItem().add(_item);
				}
			}
			else
			for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
				final HCITrainCompositionOC _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tcocL.getItem().add(_item);
				}
			}
			dest.setTcocL(dest_tcocL);
		}
		
		
		if(source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD dest_tcpdL = new HCIVectorHCITrainCompositionPD();
	 
			if(source.getTcpdL().isSetItem())
			for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
				final HCITrainCompositionPD _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tcpdL.getItem().add(_item);
				}
			}
			else
			for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
				final HCITrainCompositionPD _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tcpdL.getItem().add(_item);
				}
			}
			dest.setTcpdL(dest_tcpdL);
		}
		
		
		if(source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC dest_tctcL = new HCIVectorHCITrainCompositionTC();
	 
			if(source.getTctcL().isSetItem())
			for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
				final HCITrainCompositionTC _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tctcL.getItem().add(_item);
				}
			}
			else
			for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
				final HCITrainCompositionTC _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tctcL.getItem().add(_item);
				}
			}
			dest.setTctcL(dest_tctcL);
		}
		
		
		// When the chosen traffic message list has no elements the loop does nothing, and dest
		// still gets an empty trffMsgL because the vector is attached unconditionally.
		if(source.isSetTrffMsgL()) {
			HCIVectorHCITrafficMessage dest_trffMsgL = new HCIVectorHCITrafficMessage();
	 
			if(source.getTrffMsgL().isSetItem())
			for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
				final HCITrafficMessage _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_trffMsgL.getItem().add(_item);
				}
			}
			else
			for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
				final HCITrafficMessage _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_trffMsgL.getItem().add(_item);
				}
			}
			dest.setTrffMsgL(dest_trffMsgL);
		}
		
		
		// URL entries are not copied by reference as the generic tags are; each goes through its
		// HCIUrl transformer, and only non-null results are kept.
		if(source.isSetUrlL()) {
			HCIVectorHCIUrl dest_urlL = new HCIVectorHCIUrl();
	 
			if(source.getUrlL().isSetItem())
			for (final HCIUrl iter : source.getUrlL().getItem()) {
				final HCIUrl _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_urlL.getItem().add(_item);
				}
			}
			else
			for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
				final HCIUrl _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_urlL.getItem().add(_item);
				}
			}
			dest.setUrlL(dest_urlL);
		}
		
		
		// Views are the last list; once setViewL runs, every list set on the source has a
		// counterpart on dest, and only then is the customization hook called.
		if(source.isSetViewL()) {
			HCIVectorHCIView dest_viewL = new HCIVectorHCIView();
	 
			if(source.getViewL().isSetItem())
			for (final HCIView iter : source.getViewL().getItem()) {
				final HCIView _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_viewL.getItem().add(_item);
				}
			}
			else
			for (final HCIView iter : source.getViewL().getViewLItem()) {
				final HCIView _item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_viewL.getItem().add(_item);
				}
			}
			dest.setViewL(dest_viewL);
		}
		
		// callCustomization gets both the source and the fully built dest, and its return value
		// replaces dest; because of the cast, the hook must return an HCICommon or null, and any
		// other type raises ClassCastException.
		dest = (HCICommon) callCustomization(source, dest, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, not on the dest built above, so fields the hook
		// fills in count toward it; a null result from the hook skips the check.
		if (checkRequiredFields && dest != null) {
			checkRequiredFields(dest);
		}
		// The result is null when source was null or when callCustomization returned null;
		// otherwise it is the object the hook returned, which may differ from the one built here.
		return dest;
    }
}
