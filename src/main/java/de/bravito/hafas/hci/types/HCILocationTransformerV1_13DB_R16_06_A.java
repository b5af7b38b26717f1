/*
 * Produces a fresh HCILocation for the requested target variant by reading each field of a source
 * HCILocation. Object-valued parts such as child locations, coordinates, grids, messages, MCP
 * data, state, type and view mode are converted through the transformer that getTransformerFor
 * supplies for each part's runtime class and the target's version and extension. Reference lists
 * are only rebuilt around the same elements. Defaults come from the source or from fixed fallbacks
 * depending on copyDefaultValues, and callCustomization gets the last word on the result before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless transformer for HCILocation in the variant its name gives; transform is its only
 * working entry point, and it depends on the inherited lookup and customization calls.
 */
public class HCILocationTransformerV1_13DB_R16_06_A
	extends
		HCITransformer<HCILocation>
{

	/**
	 * Hands the registries straight to HCITransformer; the protected access limits construction to
	 * this package and to subclasses.
	 */
	protected HCILocationTransformerV1_13DB_R16_06_A(HCIRegistry registries)
	{
		super(registries);
	}
	
	// check for the required fields of a reference after customization
	private void checkRequiredFields(HCILocation target)
	{
	}
	
	
	/**
	 * Never modifies the source; a null source gives null, and anything else gives a newly
	 * allocated HCILocation. Only fields whose isSet test holds are copied, so an unset value on
	 * the source leaves the target field untouched rather than written with a zero or false.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		if (source == null) return null;
		
		// target object
		
		HCILocation target = new HCILocation();
		
		
		// Child locations are each converted by a separate transform call that carries the same
		// variants and flags one level deeper.
		if (source.isSetChildLocL())
		{
			// reference
			HCIListHCILocation childLocL = new HCIListHCILocation();
			
			// handle collections - we adapt the field name to the version of targetVariant
			
			if (source.getChildLocL().isSetItem())
			{
				// The generic item list is used when the source has it set, otherwise the named
				// childLocL list; the output always goes into the target's named list.
				for (HCILocation iter : source.getChildLocL().getItem())
				{
					//get transformer and transform item
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are silently left out: two source children with
					// one null result give a one-element target list.
					if (item != null) childLocL.getChildLocLItem().add(item); 
				}
			}
			else
			{
				
				for (HCILocation iter : source.getChildLocL().getChildLocLItem())
				{
					//get transformer and transform item
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) childLocL.getChildLocLItem().add(item); 
				}
			}
			
			// A list is attached whenever the source list was set, even if filtering left it
			// empty.
			target.setChildLocL(childLocL);
		}
		
		
		// The coordinate is converted and stored as returned, so a null from its transformer
		// becomes a null crd; a result of another type makes the cast throw ClassCastException.
		if (source.isSetCrd())
		{
			// reference
			HCICoord crd = source.getCrd();
			//get transformer and transform
			target.setCrd((HCICoord) getTransformerFor(crd.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(crd, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Alternative coordinates are converted item by item, and nulls are dropped, as with child
		// locations.
		if (source.isSetCrdAltL())
		{
			// reference
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			
			// handle collections - we adapt the field name to the version of targetVariant
			
			if (source.getCrdAltL().isSetItem())
			{
				for (HCICoord iter : source.getCrdAltL().getItem())
				{
					//get transformer and transform item
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) crdAltL.getCrdAltLItem().add(item); 
				}
			}
			else
			{
				
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem())
				{
					//get transformer and transform item
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) crdAltL.getCrdAltLItem().add(item); 
				}
			}
			
			target.setCrdAltL(crdAltL);
		}
		
		
		if (source.isSetEntryLocL())
		{
			// These references are not converted: a new list is built, but addAll fills it with
			// the same element objects, so an edit to one of them is seen through both source and
			// target.
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			
			// handle collections - we adapt the field name to the version of targetVariant
			
			if (source.getEntryLocL().isSetItem())
			{
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			}
			else
			{
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			
			target.setEntryLocL(entryLocL);
		}
		
		
		// Grids are converted per item, and null results are omitted.
		if (source.isSetGridL())
		{
			// reference
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			
			// handle collections - we adapt the field name to the version of targetVariant
			
			if (source.getGridL().isSetItem())
			{
				for (HCIGrid iter : source.getGridL().getItem())
				{
					//get transformer and transform item
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gridL.getGridLItem().add(item); 
				}
			}
			else
			{
				
				for (HCIGrid iter : source.getGridL().getGridLItem())
				{
					//get transformer and transform item
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gridL.getGridLItem().add(item); 
				}
			}
			
			target.setGridL(gridL);
		}
		
		
		
		
		
		
		
		
		// The single MCP data object is converted by the transformer found for its runtime class.
		if (source.isSetMcpData())
		{
			//composition
			HCILocationMCPData mcpData = source.getMcpData();
			//get transformer and transform
			target.setMcpData((HCILocationMCPData) getTransformerFor(mcpData.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(mcpData, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Messages get the per-item conversion, with null results skipped.
		if (source.isSetMsgL())
		{
			// reference
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			
			// handle collections - we adapt the field name to the version of targetVariant
			
			if (source.getMsgL().isSetItem())
			{
				for (HCIMessage iter : source.getMsgL().getItem())
				{
					//get transformer and transform item
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getMsgLItem().add(item); 
				}
			}
			else
			{
				
				for (HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					//get transformer and transform item
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getMsgLItem().add(item); 
				}
			}
			
			target.setMsgL(msgL);
		}
		
		
		if (source.isSetPRefL())
		{
			// Product references are carried over as shared objects, without conversion.
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			
			// handle collections - we adapt the field name to the version of targetVariant
			
			if (source.getPRefL().isSetItem())
			{
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			}
			else
			{
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			
			target.setPRefL(pRefL);
		}
		
		
		if (source.isSetPSERefL())
		{
			// The target uses a vector type here, filled with the source's element objects
			// unchanged.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			
			// handle collections - we adapt the field name to the version of targetVariant
			
			if (source.getPSERefL().isSetItem())
			{
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			}
			else
			{
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			
			target.setPSERefL(pseRefL);
		}
		
		
		if (source.isSetRRefL())
		{
			// Remark references are shared with the source rather than converted.
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			
			// handle collections - we adapt the field name to the version of targetVariant
			
			if (source.getRRefL().isSetItem())
			{
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			}
			else
			{
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			
			target.setRRefL(rRefL);
		}
		
		
		if (source.isSetStopLocL())
		{
			// Stop location references share the HCIListHCILocationRef type with entryLocL and are
			// copied the same way.
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			
			// handle collections - we adapt the field name to the version of targetVariant
			
			if (source.getStopLocL().isSetItem())
			{
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			}
			else
			{
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			
			target.setStopLocL(stopLocL);
		}
		
		
		
		
		// Plain values from here on, such as dist, eteId, extId, lid, name and nameAlt, are copied
		// directly and only when set on the source.
		if (source.isSetDist()) 
		{
			target.setDist(source.getDist());
		}
		
		
		
		
		// Default-value fields are always written, regardless of the matching isSet test; when
		// copyDefaultValues is false a fixed fallback replaces the source default, so a dur
		// default of 7 becomes 0 on the target.
		if (copyDefaultValues) target.setDurDefault(source.getDurDefault());
		else target.setDurDefault(0);
		
		
		
		if (source.isSetDur()) 
		{
			target.setDur(source.getDur());
		}
		
		
		
		
		// The entry default falls back to false when defaults are not copied.
		if (copyDefaultValues) target.setEntryDefault(source.getEntryDefault());
		else target.setEntryDefault(false);
		
		
		
		if (source.isSetEntry()) 
		{
			target.setEntry(source.isEntry());
		}
		
		
		
		if (source.isSetEteId()) 
		{
			target.setEteId(source.getEteId());
		}
		
		
		
		
		if (source.isSetExtId()) 
		{
			target.setExtId(source.getExtId());
		}
		
		
		
		
		
		
		if (source.isSetIcoX()) 
		{
			target.setIcoX(source.getIcoX());
		}
		
		
		
		
		
		// isMainMast, isPref and meta defaults each fall back to false without copying.
		if (copyDefaultValues) target.setIsMainMastDefault(source.getIsMainMastDefault());
		else target.setIsMainMastDefault(false);
		
		
		
		if (source.isSetIsMainMast()) 
		{
			target.setIsMainMast(source.isIsMainMast());
		}
		
		
		
		if (copyDefaultValues) target.setIsPrefDefault(source.getIsPrefDefault());
		else target.setIsPrefDefault(false);
		
		
		
		if (source.isSetIsPref()) 
		{
			target.setIsPref(source.isIsPref());
		}
		
		
		
		if (source.isSetLid()) 
		{
			target.setLid(source.getLid());
		}
		
		
		
		
		if (source.isSetMMastLocX()) 
		{
			target.setMMastLocX(source.getMMastLocX());
		}
		
		
		
		
		if (copyDefaultValues) target.setMetaDefault(source.getMetaDefault());
		else target.setMetaDefault(false);
		
		
		
		if (source.isSetMeta()) 
		{
			target.setMeta(source.isMeta());
		}
		
		
		
		if (source.isSetName()) 
		{
			target.setName(source.getName());
		}
		
		
		
		
		if (source.isSetNameAlt()) 
		{
			target.setNameAlt(source.getNameAlt());
		}
		
		
		
		
		
		// The pCls fallback is -1, unlike the 0 used for dur and wt; a source default of 3
		// therefore arrives as -1 when copyDefaultValues is false.
		if (copyDefaultValues) target.setPClsDefault(source.getPClsDefault());
		else target.setPClsDefault(-1);
		
		
		
		if (source.isSetPCls()) 
		{
			target.setPCls(source.getPCls());
		}
		
		
		
		
		// Without copying, no default state is kept; the fallback is null.
		if (copyDefaultValues) target.setStateDefault(source.getStateDefault());
		else target.setStateDefault(null);
		
		
		// State is converted as a nested object through the transformer for its runtime class.
		if (source.isSetState())
		{
			//composition
			HCILocationState state = source.getState();
			//get transformer and transform
			target.setState((HCILocationState) getTransformerFor(state.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(state, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// HCILocationType.U is the fallback type default.
		if (copyDefaultValues) target.setTypeDefault(source.getTypeDefault());
		else target.setTypeDefault(HCILocationType.U);
		
		
		// Type is also passed through a looked-up transformer instead of being assigned directly.
		if (source.isSetType())
		{
			//composition
			HCILocationType type = source.getType();
			//get transformer and transform
			target.setType((HCILocationType) getTransformerFor(type.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(type, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// View mode is converted and stored as returned, null included.
		if (source.isSetVm())
		{
			//composition
			HCILocationViewMode vm = source.getVm();
			//get transformer and transform
			target.setVm((HCILocationViewMode) getTransformerFor(vm.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(vm, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// wt falls back to 0, the same as dur.
		if (copyDefaultValues) target.setWtDefault(source.getWtDefault());
		else target.setWtDefault(0);
		
		
		
		if (source.isSetWt()) 
		{
			target.setWt(source.getWt());
		}
		
		
		
		
		// Customization is called once the standard copy is complete and may hand back a different
		// object or null; its return value replaces the target.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		
		// The required-field check runs only when requested and after customization, on the object
		// customization returned; a null result skips it.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		// A null return comes either from a null source or from callCustomization returning null.
		return target;
	}
	
}
