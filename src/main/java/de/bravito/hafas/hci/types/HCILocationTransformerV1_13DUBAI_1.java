/*
 * Builds a new HCILocation from a source location for a target variant, copying each field only
 * when the source reports it as set. Nested objects and list elements with their own structure go
 * through the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension, so child locations recurse into this same lookup. Default-value
 * fields are either copied from the source or reset to fixed values, depending on
 * copyDefaultValues. The finished object then passes through callCustomization, and after that
 * through the required-field check when checkRequiredFields asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so transform depends only on its arguments and on what the
 * superclass provides.
 */
public class HCILocationTransformerV1_13DUBAI_1 extends HCITransformer<HCILocation> {

	/**
	 * Protected, so instances can only be created from code in this package or from subclasses.
	 */
	protected HCILocationTransformerV1_13DUBAI_1(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked at the end of transform, only when checkRequiredFields is true and the object
	 * returned by callCustomization is not null.
	 */
	private void checkRequiredFields(final HCILocation target) {
	}

	/**
	 * Returns null for a null source; otherwise every write goes to a freshly built target, and
	 * the same sourceVariant, targetVariant and flags are handed to every nested transform call.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if(source == null)
		{
			return null;
		}
		// Fields the source does not mark as set are left as the HCILocation constructor
		// initialises them.
		HCILocation target = new HCILocation();
		
		// transform fields
		if(source.isSetChildLocL())
		{
			// A source list keeps its elements either in the generic item list or in the named
			// childLocLItem list, and isSetItem picks which one is read; both branches write into
			// the named list, so the target always uses childLocLItem.
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem())
			for(HCILocation iter : source.getChildLocL().getItem())
			{
				// The transformer is chosen by each element's own runtime class, so a subclass
				// element is handled by the transformer registered for that subclass.
				HCILocation item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
				// Elements whose transform returns null are dropped, so three source children
				// where one yields null leave two in the target, still in source order.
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
			// Unlike list elements, a null result from the coordinate transformer is stored on the
			// target as it is.
			target.setCrd(getTransformerFor(source.getCrd().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
		}
		if(source.isSetCrdAltL())
		{
			// Alternative coordinates follow the same item-or-named-list rule, and null results
			// are filtered out.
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
				// Location references are not passed through a transformer; the elements are added
				// to the new list unchanged.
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
				// Grid elements are transformed one by one; nulls are skipped.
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
				// Messages are transformed one by one; nulls are skipped.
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
				// Product references are added as they are, without a transformer.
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
				// The same pass-through applies to this vector of product references.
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
				// Stop location references are added unchanged, just like entryLocL.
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
			// Plain values from here on are assigned directly, without a transformer.
			target.setDescr(source.getDescr());
		}
		if(source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		// With copyDefaultValues the source default is carried over; otherwise a fixed reset value
		// is written. Either way the default is written whether or not dur itself is set.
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
			// The boolean defaults reset to false when copyDefaultValues is off.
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
			// This default resets to -1, not to the 0 or false used for the other defaults.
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
			// The state default resets to null when copyDefaultValues is off.
			target.setStateDefault(null);
		}
		if(source.isSetState())
		{
			// State is routed through a transformer looked up by its runtime class, as nested
			// objects are.
			target.setState(getTransformerFor(source.getState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)
		{
			target.setTypeDefault(source.getTypeDefault());
		} else
		{	
			// The type default resets to HCILocationType.U.
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType())
		{
			// Type also goes through a transformer, so its value can differ between variants.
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
		// The check uses whatever callCustomization returned; a null result skips the check and is
		// returned as it is.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
				return target;
	}
}
