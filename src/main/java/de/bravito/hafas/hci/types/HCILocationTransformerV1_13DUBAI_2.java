/*
 * Produces a new HCILocation from a source location for a target variant, setting only the fields
 * the source reports as set. List elements and nested objects such as coordinates, grids,
 * messages, state and type are passed to the transformer that getTransformerFor picks from their
 * runtime class and the target variant's version and extension, so child locations recurse through
 * the same lookup. Default-value fields are either taken from the source or forced to fixed reset
 * values under copyDefaultValues. The result finally goes through callCustomization, then through
 * the required-field check when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; all behaviour lives in transform and the inherited helpers.
 */
public class HCILocationTransformerV1_13DUBAI_2 extends HCITransformer<HCILocation> {

	/**
	 * Protected, so only code in this package or in subclasses can construct it.
	 */
	protected HCILocationTransformerV1_13DUBAI_2(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from the end of transform, when checkRequiredFields is true and the customized
	 * target is not null.
	 */
	private void checkRequiredFields(final HCILocation target) {
	}

	/**
	 * A null source gives null; otherwise only the new target is written to, and the same variants
	 * and flags are forwarded to every nested transform.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null)
		{
			return null;
		}
		// Source fields that are not set keep the values the HCILocation constructor gives them.
		HCILocation target = new HCILocation();
		
		// transform fields
		if(source.isSetChildLocL())
		{
			// isSetItem decides whether the source elements are read from the generic item list or
			// from childLocLItem, but the target is always filled through childLocLItem.
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem())
			for(HCILocation iter : source.getChildLocL().getItem())
			{
				// The lookup uses the element's runtime class, so subclasses of HCILocation get
				// their own registered transformer.
				HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				// Null results are left out, so a source list of four with two null results
				// produces a target list of two, order kept.
				if(item != null)
				{
					childLocL.getChildLocLItem().add(item);
				}
			}
			else
			for(HCILocation iter : source.getChildLocL().getChildLocLItem())
			{
				HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				if(item != null)
				{
					childLocL.getChildLocLItem().add(item);
				}
			}
			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd())
		{
			// A null from the coordinate transformer is still set on the target; only list
			// elements have nulls filtered.
			target.setCrd(getTransformerFor(source.getCrd().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if(source.isSetCrdAltL())
		{
			// Same item-or-named-list selection as for child locations.
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem())
			for(HCICoord iter : source.getCrdAltL().getItem())
			{
				HCICoord item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				if(item != null)
				{
					crdAltL.getCrdAltLItem().add(item);
				}
			}
			else
			for(HCICoord iter : source.getCrdAltL().getCrdAltLItem())
			{
				HCICoord item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				if(item != null)
				{
					crdAltL.getCrdAltLItem().add(item);
				}
			}
			target.setCrdAltL(crdAltL);
		}
		if(source.isSetEntryLocL())
		{
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem())
			{
				// Reference elements are added unchanged, with no transformer involved.
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			}
			else
			{
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}

			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGridL())
		{
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem())
			for(HCIGrid iter : source.getGridL().getItem())
			{
				// Each grid goes through its own transformer; nulls are dropped.
				HCIGrid item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				if(item != null)
				{
					gridL.getGridLItem().add(item);
				}
			}
			else
			for(HCIGrid iter : source.getGridL().getGridLItem())
			{
				HCIGrid item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				if(item != null)
				{
					gridL.getGridLItem().add(item);
				}
			}
			target.setGridL(gridL);
		}
		if(source.isSetMcpData())
		{
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if(source.isSetMsgL())
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem())
			for(HCIMessage iter : source.getMsgL().getItem())
			{
				// Each message goes through its own transformer; nulls are dropped.
				HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				if(item != null)
				{
					msgL.getMsgLItem().add(item);
				}
			}
			else
			for(HCIMessage iter : source.getMsgL().getMsgLItem())
			{
				HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				if(item != null)
				{
					msgL.getMsgLItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPRefL())
		{
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem())
			{
				// Product references are added without transformation.
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			}
			else
			{
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}

			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL())
		{
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem())
			{
				// This vector is filled the same way, taking elements unchanged from whichever
				// source list is set.
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			}
			else
			{
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}

			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL())
		{
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem())
			{
				// Remark references are added unchanged.
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			}
			else
			{
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}

			target.setRRefL(rRefL);
		}
		if(source.isSetStopLocL())
		{
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem())
			{
				// Stop location references are added unchanged.
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			}
			else
			{
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}

			target.setStopLocL(stopLocL);
		}
		if(source.isSetDescr())
		{
			// Simple values are assigned directly from here on.
			target.setDescr(source.getDescr());
		}
		if(source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		// Defaults are always written: taken from the source when copyDefaultValues is true,
		// otherwise reset, here to 0, independent of whether dur is set.
		if(copyDefaultValues)
		{
			target.setDurDefault(source.getDurDefault());
		} else
		{	
			target.setDurDefault(0);
		}
		if(source.isSetDur())
		{
			target.setDur(source.getDur());
		}
		if(copyDefaultValues)
		{
			target.setEntryDefault(source.getEntryDefault());
		} else
		{	
			// Boolean defaults reset to false.
			target.setEntryDefault(false);
		}
		if(source.isSetEntry())
		{
			target.setEntry(source.isEntry());
		}
		if(source.isSetEteId())
		{
			target.setEteId(source.getEteId());
		}
		if(source.isSetExtId())
		{
			target.setExtId(source.getExtId());
		}
		if(source.isSetIcoX())
		{
			target.setIcoX(source.getIcoX());
		}
		if(copyDefaultValues)
		{
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else
		{	
			target.setIsMainMastDefault(false);
		}
		if(source.isSetIsMainMast())
		{
			target.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues)
		{
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else
		{	
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref())
		{
			target.setIsPref(source.isIsPref());
		}
		if(source.isSetLid())
		{
			target.setLid(source.getLid());
		}
		if(source.isSetMMastLocX())
		{
			target.setMMastLocX(source.getMMastLocX());
		}
		if(copyDefaultValues)
		{
			target.setMetaDefault(source.getMetaDefault());
		} else
		{	
			target.setMetaDefault(false);
		}
		if(source.isSetMeta())
		{
			target.setMeta(source.isMeta());
		}
		if(source.isSetName())
		{
			target.setName(source.getName());
		}
		if(source.isSetNameAlt())
		{
			target.setNameAlt(source.getNameAlt());
		}
		if(copyDefaultValues)
		{
			target.setPClsDefault(source.getPClsDefault());
		} else
		{	
			// This default resets to -1 rather than 0 or false.
			target.setPClsDefault(-1);
		}
		if(source.isSetPCls())
		{
			target.setPCls(source.getPCls());
		}
		if(copyDefaultValues)
		{
			target.setStateDefault(source.getStateDefault());
		} else
		{	
			// Without copyDefaultValues the state default becomes null.
			target.setStateDefault(null);
		}
		if(source.isSetState())
		{
			// State is converted through the transformer found for its runtime class.
			target.setState(getTransformerFor(source.getState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)
		{
			target.setTypeDefault(source.getTypeDefault());
		} else
		{	
			// Without copyDefaultValues the type default becomes HCILocationType.U.
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType())
		{
			// Type is converted through its own transformer rather than copied.
			target.setType(getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)
		{
			target.setWtDefault(source.getWtDefault());
		} else
		{	
			// The weight default resets to 0.
			target.setWtDefault(0);
		}
		if(source.isSetWt())
		{
			target.setWt(source.getWt());
		}
		
		// handle customization
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs on the object callCustomization returned; if that is null the check is skipped and
		// null is returned.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
				return target;
	}
}
