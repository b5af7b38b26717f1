package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCICommon, the shared lookup tables, between variants; each list field is handled the
 * same way, with nested elements delegated to their own transformers.
 */
public class HCICommonTransformerV1_26SBB_18 extends HCITransformer<HCICommon> {
	/**
	 * Constructed with the registry used by getTransformerFor to find the transformer for each
	 * nested element type.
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
	 * Builds a new HCICommon for the destination variant by converting each set list field in
	 * turn; the source is never modified.
	 */
	public HCICommon transform(
		@Nullable HCICommon src,
		@Nonnull HCIVariant srcVariant,
		@Nonnull HCIVariant destVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {
		// A null source yields null without consulting any transformer or customization.
		if (src == null) return null;
		// The destination starts empty; a list is set on it only when the matching source list is
		// set, so unset source lists stay unset rather than becoming empty lists.
		HCICommon dest = new HCICommon();
 
		
		
		// An empty but set source list still produces a set, empty destination list, which keeps
		// the distinction between absent and empty.
		if(src.isSetDirL()) {
			HCIVectorHCIDirection dest_dirL = new HCIVectorHCIDirection();
	 
			// A source vector may hold its elements either in the generic item list or in a
			// field-specific list; the generic list wins when set, and the destination always
			// writes into the generic item list.
			if(src.getDirL().isSetItem())
			for (final HCIDirection iter : src.getDirL().getItem()) {
				// The transformer is looked up per element from the element's runtime class, not
				// the declared list type, so a subclass element is converted by its own
				// transformer for the destination version and extension.
				final HCIDirection _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				// A nested transformer returning null drops that element; the destination list can
				// therefore be shorter than the source, and it keeps the source order of the
				// surviving elements.
				if (_item != null) {
					dest_dirL.getItem().add(_item);
				}
			}
			else
			for (final HCIDirection iter : src.getDirL().getDirLItem()) {
				final HCIDirection _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_dirL.getItem().add(_item);
				}
			}
			// The new vector is attached only after all elements are converted, so a failure
			// inside a nested transform leaves this field unset on the partly built object.
			dest.setDirL(dest_dirL);
		}
		
		
		if(src.isSetElmL()) {
			HCIVectorHCIGuiElement dest_elmL = new HCIVectorHCIGuiElement();
	 
			if(src.getElmL().isSetItem())
			for (final HCIGuiElement iter : src.getElmL().getItem()) {
				final HCIGuiElement _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_elmL.getItem().add(_item);
				}
			}
			else
			for (final HCIGuiElement iter : src.getElmL().getElmLItem()) {
				final HCIGuiElement _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_elmL.getItem().add(_item);
				}
			}
			dest.setElmL(dest_elmL);
		}
		
		
		if(src.isSetEvtL()) {
			HCIVectorHCIEvent dest_evtL = new HCIVectorHCIEvent();
	 
			if(src.getEvtL().isSetItem())
			for (final HCIEvent iter : src.getEvtL().getItem()) {
				final HCIEvent _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_evtL.getItem().add(_item);
				}
			}
			else
			for (final HCIEvent iter : src.getEvtL().getEvtLItem()) {
				final HCIEvent _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_evtL.getItem().add(_item);
				}
			}
			dest.setEvtL(dest_evtL);
		}
		
		
		if(src.isSetExtContL()) {
			HCIVectorHCIExternalContent dest_extContL = new HCIVectorHCIExternalContent();
	 
			if(src.getExtContL().isSetItem())
			for (final HCIExternalContent iter : src.getExtContL().getItem()) {
				final HCIExternalContent _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_extContL.getItem().add(_item);
				}
			}
			else
			for (final HCIExternalContent iter : src.getExtContL().getExtContLItem()) {
				final HCIExternalContent _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_extContL.getItem().add(_item);
				}
			}
			dest.setExtContL(dest_extContL);
		}
		
		
		if(src.isSetGTagL()) {
			HCIVectorHCIGenericTag dest_gTagL = new HCIVectorHCIGenericTag();
	 
			// Generic tags are added as the same object references, not transformed per element,
			// so source and destination share the tag objects and a change to one is seen through
			// the other.
			if(src.getGTagL().isSetItem())
				dest_gTagL.getItem().addAll(src.getGTagL().getItem());
			else
				dest_gTagL.getItem().addAll(src.getGTagL().getGTagLItem());
			dest.setGTagL(dest_gTagL);
		}
		
		
		if(src.isSetGraphL()) {
			HCIVectorHCIGraph dest_graphL = new HCIVectorHCIGraph();
	 
			if(src.getGraphL().isSetItem())
			for (final HCIGraph iter : src.getGraphL().getItem()) {
				final HCIGraph _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_graphL.getItem().add(_item);
				}
			}
			else
			for (final HCIGraph iter : src.getGraphL().getGraphLItem()) {
				final HCIGraph _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_graphL.getItem().add(_item);
				}
			}
			dest.setGraphL(dest_graphL);
		}
		
		
		if(src.isSetHimL()) {
			HCIVectorHCIHimMessage dest_himL = new HCIVectorHCIHimMessage();
	 
			if(src.getHimL().isSetItem())
			for (final HCIHimMessage iter : src.getHimL().getItem()) {
				final HCIHimMessage _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himL.getItem().add(_item);
				}
			}
			else
			for (final HCIHimMessage iter : src.getHimL().getHimLItem()) {
				final HCIHimMessage _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himL.getItem().add(_item);
				}
			}
			dest.setHimL(dest_himL);
		}
		
		
		if(src.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory dest_himMsgCatL = new HCIVectorHCIHimMessageCategory();
	 
			if(src.getHimMsgCatL().isSetItem())
			for (final HCIHimMessageCategory iter : src.getHimMsgCatL().getItem()) {
				final HCIHimMessageCategory _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himMsgCatL.getItem().add(_item);
				}
			}
			else
			for (final HCIHimMessageCategory iter : src.getHimMsgCatL().getHimMsgCatLItem()) {
				final HCIHimMessageCategory _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himMsgCatL.getItem().add(_item);
				}
			}
			dest.setHimMsgCatL(dest_himMsgCatL);
		}
		
		
		if(src.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge dest_himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
	 
			if(src.getHimMsgEdgeL().isSetItem())
			for (final HCIHimMessageEdge iter : src.getHimMsgEdgeL().getItem()) {
				final HCIHimMessageEdge _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himMsgEdgeL.getItem().add(_item);
				}
			}
			else
			for (final HCIHimMessageEdge iter : src.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
				final HCIHimMessageEdge _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himMsgEdgeL.getItem().add(_item);
				}
			}
			dest.setHimMsgEdgeL(dest_himMsgEdgeL);
		}
		
		
		if(src.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent dest_himMsgEventL = new HCIVectorHCIHimMessageEvent();
	 
			if(src.getHimMsgEventL().isSetItem())
			for (final HCIHimMessageEvent iter : src.getHimMsgEventL().getItem()) {
				final HCIHimMessageEvent _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himMsgEventL.getItem().add(_item);
				}
			}
			else
			for (final HCIHimMessageEvent iter : src.getHimMsgEventL().getHimMsgEventLItem()) {
				final HCIHimMessageEvent _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himMsgEventL.getItem().add(_item);
				}
			}
			dest.setHimMsgEventL(dest_himMsgEventL);
		}
		
		
		if(src.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion dest_himMsgRegionL = new HCIVectorHCIHimMessageRegion();
	 
			if(src.getHimMsgRegionL().isSetItem())
			for (final HCIHimMessageRegion iter : src.getHimMsgRegionL().getItem()) {
				final HCIHimMessageRegion _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himMsgRegionL.getItem().add(_item);
				}
			}
			else
			for (final HCIHimMessageRegion iter : src.getHimMsgRegionL().getHimMsgRegionLItem()) {
				final HCIHimMessageRegion _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_himMsgRegionL.getItem().add(_item);
				}
			}
			dest.setHimMsgRegionL(dest_himMsgRegionL);
		}
		
		
		if(src.isSetIcoL()) {
			HCIVectorHCIIcon dest_icoL = new HCIVectorHCIIcon();
	 
			if(src.getIcoL().isSetItem())
			for (final HCIIcon iter : src.getIcoL().getItem()) {
				final HCIIcon _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_icoL.getItem().add(_item);
				}
			}
			else
			for (final HCIIcon iter : src.getIcoL().getIcoLItem()) {
				final HCIIcon _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_icoL.getItem().add(_item);
				}
			}
			dest.setIcoL(dest_icoL);
		}
		
		
		if(src.isSetLDrawStyleL()) {
			HCIVectorHCIDrawableLineStyle dest_lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
	 
			if(src.getLDrawStyleL().isSetItem())
			for (final HCIDrawableLineStyle iter : src.getLDrawStyleL().getItem()) {
				final HCIDrawableLineStyle _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_lDrawStyleL.getItem().add(_item);
				}
			}
			else
			for (final HCIDrawableLineStyle iter : src.getLDrawStyleL().getLDrawStyleLItem()) {
				final HCIDrawableLineStyle _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_lDrawStyleL.getItem().add(_item);
				}
			}
			dest.setLDrawStyleL(dest_lDrawStyleL);
		}
		
		
		if(src.isSetLocL()) {
			HCIVectorHCILocation dest_locL = new HCIVectorHCILocation();
	 
			if(src.getLocL().isSetItem())
			for (final HCILocation iter : src.getLocL().getItem()) {
				final HCILocation _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_locL.getItem().add(_item);
				}
			}
			else
			for (final HCILocation iter : src.getLocL().getLocLItem()) {
				final HCILocation _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_locL.getItem().add(_item);
				}
			}
			dest.setLocL(dest_locL);
		}
		
		
		if(src.isSetMapLayerL()) {
			HCIVectorHCIMapLayer dest_mapLayerL = new HCIVectorHCIMapLayer();
	 
			if(src.getMapLayerL().isSetItem())
			for (final HCIMapLayer iter : src.getMapLayerL().getItem()) {
				final HCIMapLayer _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_mapLayerL.getItem().add(_item);
				}
			}
			else
			for (final HCIMapLayer iter : src.getMapLayerL().getMapLayerLItem()) {
				final HCIMapLayer _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_mapLayerL.getItem().add(_item);
				}
			}
			dest.setMapLayerL(dest_mapLayerL);
		}
		
		
		if(src.isSetOpL()) {
			HCIVectorHCIOperator dest_opL = new HCIVectorHCIOperator();
	 
			if(src.getOpL().isSetItem())
			for (final HCIOperator iter : src.getOpL().getItem()) {
				final HCIOperator _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_opL.getItem().add(_item);
				}
			}
			else
			for (final HCIOperator iter : src.getOpL().getOpLItem()) {
				final HCIOperator _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_opL.getItem().add(_item);
				}
			}
			dest.setOpL(dest_opL);
		}
		
		
		if(src.isSetPolyL()) {
			HCIVectorHCIPolyline dest_polyL = new HCIVectorHCIPolyline();
	 
			if(src.getPolyL().isSetItem())
			for (final HCIPolyline iter : src.getPolyL().getItem()) {
				final HCIPolyline _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_polyL.getItem().add(_item);
				}
			}
			else
			for (final HCIPolyline iter : src.getPolyL().getPolyLItem()) {
				final HCIPolyline _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_polyL.getItem().add(_item);
				}
			}
			dest.setPolyL(dest_polyL);
		}
		
		
		if(src.isSetProdL()) {
			HCIVectorHCIProduct dest_prodL = new HCIVectorHCIProduct();
	 
			if(src.getProdL().isSetItem())
			for (final HCIProduct iter : src.getProdL().getItem()) {
				final HCIProduct _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_prodL.getItem().add(_item);
				}
			}
			else
			for (final HCIProduct iter : src.getProdL().getProdLItem()) {
				final HCIProduct _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_prodL.getItem().add(_item);
				}
			}
			dest.setProdL(dest_prodL);
		}
		
		
		if(src.isSetPrvL()) {
			HCIVectorHCIProvider dest_prvL = new HCIVectorHCIProvider();
	 
			if(src.getPrvL().isSetItem())
			for (final HCIProvider iter : src.getPrvL().getItem()) {
				final HCIProvider _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_prvL.getItem().add(_item);
				}
			}
			else
			for (final HCIProvider iter : src.getPrvL().getPrvLItem()) {
				final HCIProvider _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_prvL.getItem().add(_item);
				}
			}
			dest.setPrvL(dest_prvL);
		}
		
		
		if(src.isSetRemL()) {
			HCIVectorHCIRemark dest_remL = new HCIVectorHCIRemark();
	 
			if(src.getRemL().isSetItem())
			for (final HCIRemark iter : src.getRemL().getItem()) {
				final HCIRemark _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_remL.getItem().add(_item);
				}
			}
			else
			for (final HCIRemark iter : src.getRemL().getRemLItem()) {
				final HCIRemark _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_remL.getItem().add(_item);
				}
			}
			dest.setRemL(dest_remL);
		}
		
		
		if(src.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation dest_revLocL = new HCIVectorHCIRevitalizedLocation();
	 
			if(src.getRevLocL().isSetItem())
			for (final HCIRevitalizedLocation iter : src.getRevLocL().getItem()) {
				final HCIRevitalizedLocation _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_revLocL.getItem().add(_item);
				}
			}
			else
			for (final HCIRevitalizedLocation iter : src.getRevLocL().getRevLocLItem()) {
				final HCIRevitalizedLocation _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_revLocL.getItem().add(_item);
				}
			}
			dest.setRevLocL(dest_revLocL);
		}
		
		
		if(src.isSetRtSrcL()) {
			HCIVectorHCIRealtimeDataSource dest_rtSrcL = new HCIVectorHCIRealtimeDataSource();
	 
			if(src.getRtSrcL().isSetItem())
			for (final HCIRealtimeDataSource iter : src.getRtSrcL().getItem()) {
				final HCIRealtimeDataSource _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_rtSrcL.getItem().add(_item);
				}
			}
			else
			for (final HCIRealtimeDataSource iter : src.getRtSrcL().getRtSrcLItem()) {
				final HCIRealtimeDataSource _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_rtSrcL.getItem().add(_item);
				}
			}
			dest.setRtSrcL(dest_rtSrcL);
		}
		
		
		if(src.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar dest_stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
	 
			if(src.getStcCarL().isSetItem())
			for (final HCISimpleTrainCompositionCar iter : src.getStcCarL().getItem()) {
				final HCISimpleTrainCompositionCar _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcCarL.getItem().add(_item);
				}
			}
			else
			for (final HCISimpleTrainCompositionCar iter : src.getStcCarL().getStcCarLItem()) {
				final HCISimpleTrainCompositionCar _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcCarL.getItem().add(_item);
				}
			}
			dest.setStcCarL(dest_stcCarL);
		}
		
		
		if(src.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup dest_stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
	 
			if(src.getStcGrpL().isSetItem())
			for (final HCISimpleTrainCompositionGroup iter : src.getStcGrpL().getItem()) {
				final HCISimpleTrainCompositionGroup _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcGrpL.getItem().add(_item);
				}
			}
			else
			for (final HCISimpleTrainCompositionGroup iter : src.getStcGrpL().getStcGrpLItem()) {
				final HCISimpleTrainCompositionGroup _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcGrpL.getItem().add(_item);
				}
			}
			dest.setStcGrpL(dest_stcGrpL);
		}
		
		
		if(src.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem dest_stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
	 
			if(src.getStcLiL().isSetItem())
			for (final HCISimpleTrainCompositionLegendItem iter : src.getStcLiL().getItem()) {
				final HCISimpleTrainCompositionLegendItem _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcLiL.getItem().add(_item);
				}
			}
			else
			for (final HCISimpleTrainCompositionLegendItem iter : src.getStcLiL().getStcLiLItem()) {
				final HCISimpleTrainCompositionLegendItem _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcLiL.getItem().add(_item);
				}
			}
			dest.setStcLiL(dest_stcLiL);
		}
		
		
		// This list reuses the legend item vector type used by the list above but is filled from
		// its own source field.
		if(src.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem dest_stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
	 
			if(src.getStcLiOrL().isSetItem())
			for (final HCISimpleTrainCompositionLegendItem iter : src.getStcLiOrL().getItem()) {
				final HCISimpleTrainCompositionLegendItem _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcLiOrL.getItem().add(_item);
				}
			}
			else
			for (final HCISimpleTrainCompositionLegendItem iter : src.getStcLiOrL().getStcLiOrLItem()) {
				final HCISimpleTrainCompositionLegendItem _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcLiOrL.getItem().add(_item);
				}
			}
			dest.setStcLiOrL(dest_stcLiOrL);
		}
		
		
		if(src.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput dest_stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
	 
			if(src.getStcOL().isSetItem())
			for (final HCISimpleTrainCompositionOutput iter : src.getStcOL().getItem()) {
				final HCISimpleTrainCompositionOutput _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcOL.getItem().add(_item);
				}
			}
			else
			for (final HCISimpleTrainCompositionOutput iter : src.getStcOL().getStcOLItem()) {
				final HCISimpleTrainCompositionOutput _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_stcOL.getItem().add(_item);
				}
			}
			dest.setStcOL(dest_stcOL);
		}
		
		
		if(src.isSetSubGraphL()) {
			HCIVectorHCISubGraph dest_subGraphL = new HCIVectorHCISubGraph();
	 
			if(src.getSubGraphL().isSetItem())
			for (final HCISubGraph iter : src.getSubGraphL().getItem()) {
				final HCISubGraph _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_subGraphL.getItem().add(_item);
				}
			}
			else
			for (final HCISubGraph iter : src.getSubGraphL().getSubGraphLItem()) {
				final HCISubGraph _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_subGraphL.getItem().add(_item);
				}
			}
			dest.setSubGraphL(dest_subGraphL);
		}
		
		
		if(src.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT dest_tcctL = new HCIVectorHCITrainCompositionCT();
	 
			if(src.getTcctL().isSetItem())
			for (final HCITrainCompositionCT iter : src.getTcctL().getItem()) {
				final HCITrainCompositionCT _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tcctL.getItem().add(_item);
				}
			}
			else
			for (final HCITrainCompositionCT iter : src.getTcctL().getTcctLItem()) {
				final HCITrainCompositionCT _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tcctL.getItem().add(_item);
				}
			}
			dest.setTcctL(dest_tcctL);
		}
		
		
		if(src.isSetTcgL()) {
			HCIVectorHCITrainCompositionG dest_tcgL = new HCIVectorHCITrainCompositionG();
	 
			if(src.getTcgL().isSetItem())
			for (final HCITrainCompositionG iter : src.getTcgL().getItem()) {
				final HCITrainCompositionG _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tcgL.getItem().add(_item);
				}
			}
			else
			for (final HCITrainCompositionG iter : src.getTcgL().getTcgLItem()) {
				final HCITrainCompositionG _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tcgL.getItem().add(_item);
				}
			}
			dest.setTcgL(dest_tcgL);
		}
		
		
		if(src.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC dest_tcocL = new HCIVectorHCITrainCompositionOC();
	 
			if(src.getTcocL().isSetItem())
			for (final HCITrainCompositionOC iter : src.getTcocL().getItem()) {
				final HCITrainCompositionOC _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tcocL.getItem().add(_item);
				}
			}
			else
			for (final HCITrainCompositionOC iter : src.getTcocL().getTcocLItem()) {
				final HCITrainCompositionOC _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tcocL.getItem().add(_item);
				}
			}
			dest.setTcocL(dest_tcocL);
		}
		
		
		if(src.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD dest_tcpdL = new HCIVectorHCITrainCompositionPD();
	 
			if(src.getTcpdL().isSetItem())
			for (final HCITrainCompositionPD iter : src.getTcpdL().getItem()) {
				final HCITrainCompositionPD _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tcpdL.getItem().add(_item);
				}
			}
			else
			for (final HCITrainCompositionPD iter : src.getTcpdL().getTcpdLItem()) {
				final HCITrainCompositionPD _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tcpdL.getItem().add(_item);
				}
			}
			dest.setTcpdL(dest_tcpdL);
		}
		
		
		if(src.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC dest_tctcL = new HCIVectorHCITrainCompositionTC();
	 
			if(src.getTctcL().isSetItem())
			for (final HCITrainCompositionTC iter : src.getTctcL().getItem()) {
				final HCITrainCompositionTC _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tctcL.getItem().add(_item);
				}
			}
			else
			for (final HCITrainCompositionTC iter : src.getTctcL().getTctcLItem()) {
				final HCITrainCompositionTC _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_tctcL.getItem().add(_item);
				}
			}
			dest.setTctcL(dest_tctcL);
		}
		
		
		if(src.isSetTrffMsgL()) {
			HCIVectorHCITrafficMessage dest_trffMsgL = new HCIVectorHCITrafficMessage();
	 
			if(src.getTrffMsgL().isSetItem())
			for (final HCITrafficMessage iter : src.getTrffMsgL().getItem()) {
				final HCITrafficMessage _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_trffMsgL.getItem().add(_item);
				}
			}
			else
			for (final HCITrafficMessage iter : src.getTrffMsgL().getTrffMsgLItem()) {
				final HCITrafficMessage _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_trffMsgL.getItem().add(_item);
				}
			}
			dest.setTrffMsgL(dest_trffMsgL);
		}
		
		
		if(src.isSetUrlL()) {
			HCIVectorHCIUrl dest_urlL = new HCIVectorHCIUrl();
	 
			if(src.getUrlL().isSetItem())
			for (final HCIUrl iter : src.getUrlL().getItem()) {
				final HCIUrl _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_urlL.getItem().add(_item);
				}
			}
			else
			for (final HCIUrl iter : src.getUrlL().getUrlLItem()) {
				final HCIUrl _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_urlL.getItem().add(_item);
				}
			}
			dest.setUrlL(dest_urlL);
		}
		
		
		if(src.isSetViewL()) {
			HCIVectorHCIView dest_viewL = new HCIVectorHCIView();
	 
			if(src.getViewL().isSetItem())
			for (final HCIView iter : src.getViewL().getItem()) {
				final HCIView _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_viewL.getItem().add(_item);
				}
			}
			else
			for (final HCIView iter : src.getViewL().getViewLItem()) {
				final HCIView _item = getTransformerFor(iter.getClass(), destVariant.getVersion(), destVariant.getExtension()).transform(iter, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
				if (_item != null) {
					dest_viewL.getItem().add(_item);
				}
			}
			dest.setViewL(dest_viewL);
		}
		
		// The customization hook runs after every list has been copied, so it sees the fully
		// populated result and may replace it; its return value, which may be null, becomes the
		// result, and the required-field check below is skipped when it is null.
		dest = (HCICommon) callCustomization(src, dest, srcVariant, destVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked on the object after customization, not on the freshly copied
		// one, so a customization can fill in a field the check would otherwise miss.
		if (checkRequiredFields && dest != null) {
			checkRequiredFields(dest);
		}
		return dest;
    }
}
