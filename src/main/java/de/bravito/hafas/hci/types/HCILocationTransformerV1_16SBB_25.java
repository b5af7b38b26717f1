/*
 * Builds a new HCILocation for a target variant from a source HCILocation, one field at a time,
 * and returns it. Nested objects, and lists of nested objects, are converted by a transformer from
 * the inherited getTransformerFor. That transformer is looked up by the element's runtime class
 * plus the target variant's version and extension. Reference lists and plain values are copied as
 * they are. Fields whose isSet check fails stay unset on the target. Once all fields are done, the
 * inherited callCustomization step may adjust or replace the result, and only after that does the
 * optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own, so transform carries no state from one call to the next
 * within this class.
 */
public class HCILocationTransformerV1_16SBB_25
extends HCITransformer<HCILocation>
{

		/**
		 * Protected, so instances come from this package or from subclasses. The registry is
		 * passed straight to HCITransformer and is not stored here.
		 */
		protected HCILocationTransformerV1_16SBB_25(HCIRegistry registries)
		{
			super(registries);
		}

		/**
		 * Called at the end of transform only when the checkRequiredFields flag is true and the
		 * target left after customization is non-null.
		 */
		private void checkRequiredFields(HCILocation target)
		{
			
		}

		/**
		 * A null source returns null at once, with no transformer lookups. Otherwise the target is
		 * always a new HCILocation, and sourceVariant, checkRequiredFields and copyDefaultValues
		 * are passed unchanged to every nested transform call.
		 */
		@Override
		public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
		{
			if (source == null)
			{
				return null;
			}
			HCILocation target = new HCILocation();
			// Every list field follows the same pattern. If the wrapper's item list is set, it is
			// read; otherwise the alternative getChildLocLItem accessor is read. In both cases the
			// converted elements go into the new wrapper's item list. Each child is looked up by
			// its own runtime class rather than by HCILocation.
			if (source.isSetChildLocL())
			{
				HCIListHCILocation childLocL = new HCIListHCILocation();
				if (source.getChildLocL().isSetItem())
				{
					for (HCILocation iter: source.getChildLocL().getItem())
					{
						// If a transformer returns null, that element is dropped. For example, a
						// source list of three children where one converts to null gives a target
						// list of two, so positions in the target list can differ from the source.
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							childLocL.getItem().add(item);
						}
					}
				} else {
					// This fallback runs when isSetItem is false. The elements still end up in
					// getItem of the target wrapper, so the target only ever uses the item form.
					for (HCILocation iter: source.getChildLocL().getChildLocLItem())
					{
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							childLocL.getItem().add(item);
						}
					}
				}
				target.setChildLocL(childLocL);
			}
			if (source.isSetCrd())
			{
				// Single nested objects are converted the same way. If the transformer returns
				// null, that null is set on the target as it is.
				target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetCrdAltL())
			{
				HCIListHCICoord crdAltL = new HCIListHCICoord();
				if (source.getCrdAltL().isSetItem())
				{
					for (HCICoord iter: source.getCrdAltL().getItem())
					{
						HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							crdAltL.getItem().add(item);
						}
					}
				} else {
					for (HCICoord iter: source.getCrdAltL().getCrdAltLItem())
					{
						HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							crdAltL.getItem().add(item);
						}
					}
				}
				target.setCrdAltL(crdAltL);
			}
			// Reference lists are not transformed. Their elements are added to the new wrapper
			// unchanged, so the target list holds the same element objects as the source list.
			if (source.isSetEntryLocL())
			{
				HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
				if (source.getEntryLocL().isSetItem())
				{
					entryLocL.getItem().addAll(source.getEntryLocL().getItem());
				} else {
					entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
				}
				target.setEntryLocL(entryLocL);
			}
			if (source.isSetGridL())
			{
				HCIListHCIGrid gridL = new HCIListHCIGrid();
				if (source.getGridL().isSetItem())
				{
					for (HCIGrid iter: source.getGridL().getItem())
					{
						HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							gridL.getItem().add(item);
						}
					}
				} else {
					for (HCIGrid iter: source.getGridL().getGridLItem())
					{
						HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							gridL.getItem().add(item);
						}
					}
				}
				target.setGridL(gridL);
			}
			if (source.isSetMcpData())
			{
				target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetMsgL())
			{
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem())
				{
					for (HCIMessage iter: source.getMsgL().getItem())
					{
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							msgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter: source.getMsgL().getMsgLItem())
					{
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}
			if (source.isSetPRefL())
			{
				HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
				if (source.getPRefL().isSetItem())
				{
					pRefL.getItem().addAll(source.getPRefL().getItem());
				} else {
					pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
				}
				target.setPRefL(pRefL);
			}
			if (source.isSetPSERefL())
			{
				// pSERefL uses a vector wrapper instead of a list wrapper, but it is filled the
				// same way, with elements copied unchanged.
				HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
				if (source.getPSERefL().isSetItem())
				{
					pseRefL.getItem().addAll(source.getPSERefL().getItem());
				} else {
					pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
				}
				target.setPSERefL(pseRefL);
			}
			if (source.isSetRRefL())
			{
				HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
				if (source.getRRefL().isSetItem())
				{
					rRefL.getItem().addAll(source.getRRefL().getItem());
				} else {
					rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
				}
				target.setRRefL(rRefL);
			}
			if (source.isSetRouteL())
			{
				HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
				if (source.getRouteL().isSetItem())
				{
					for (HCILocationRoute iter: source.getRouteL().getItem())
					{
						HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							routeL.getItem().add(item);
						}
					}
				} else {
					for (HCILocationRoute iter: source.getRouteL().getRouteLItem())
					{
						HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							routeL.getItem().add(item);
						}
					}
				}
				target.setRouteL(routeL);
			}
			if (source.isSetStopLocL())
			{
				HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
				if (source.getStopLocL().isSetItem())
				{
					stopLocL.getItem().addAll(source.getStopLocL().getItem());
				} else {
					stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
				}
				target.setStopLocL(stopLocL);
			}
			if (source.isSetUserL())
			{
				HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem())
				{
					for (HCIUser iter: source.getUserL().getItem())
					{
						HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							userL.getItem().add(item);
						}
					}
				} else {
					for (HCIUser iter: source.getUserL().getUserLItem())
					{
						HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null)
						{
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}
			// Scalar fields are copied only when set on the source; otherwise the target keeps
			// whatever a new HCILocation starts with.
			if (source.isSetDist())
			{
				target.setDist(source.getDist());
			}
			// Each Default field is always written. With copyDefaultValues, the source's default
			// is carried over; otherwise a fixed value is written, which is 0 here.
			if(copyDefaultValues)
			{
				target.setDurDefault(source.getDurDefault());	
			} else {
				target.setDurDefault(0);
			}
			// The default is written before the set check for the value itself, so the two are
			// independent. For example, with copyDefaultValues false and dur set to 5, the target
			// ends with durDefault 0 and dur 5.
			if (source.isSetDur())
			{
				target.setDur(source.getDur());
			}
			if(copyDefaultValues)
			{
				// The defaults for entry, isMainMast, isPref and meta all reset to false when
				// copyDefaultValues is false.
				target.setEntryDefault(source.getEntryDefault());	
			} else {
				target.setEntryDefault(false);
			}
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
			if(copyDefaultValues)
			{
				target.setIsMainMastDefault(source.getIsMainMastDefault());	
			} else {
				target.setIsMainMastDefault(false);
			}
			if (source.isSetIsMainMast())
			{
				target.setIsMainMast(source.isIsMainMast());
			}
			if(copyDefaultValues)
			{
				target.setIsPrefDefault(source.getIsPrefDefault());	
			} else {
				target.setIsPrefDefault(false);
			}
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
			if (source.isSetMatchValue())
			{
				target.setMatchValue(source.getMatchValue());
			}
			if(copyDefaultValues)
			{
				target.setMetaDefault(source.getMetaDefault());	
			} else {
				target.setMetaDefault(false);
			}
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
			if(copyDefaultValues)
			{
				target.setPClsDefault(source.getPClsDefault());	
			} else {
				// pCls resets to -1 rather than 0 when defaults are not copied.
				target.setPClsDefault(-1);
			}
			if (source.isSetPCls())
			{
				target.setPCls(source.getPCls());
			}
			if (source.isSetPrvX())
			{
				target.setPrvX(source.getPrvX());
			}
			if(copyDefaultValues)
			{
				target.setStateDefault(source.getStateDefault());	
			} else {
				// stateDefault resets to null, unlike the other defaults. When carried over, the
				// same object is set on the target, while the state value itself is converted
				// through a transformer.
				target.setStateDefault(null);
			}
			if (source.isSetState())
			{
				target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(copyDefaultValues)
			{
				target.setTypeDefault(source.getTypeDefault());	
			} else {
				// typeDefault falls back to the HCILocationType.U constant. The type value itself,
				// like state and vm, is converted by a transformer looked up from its runtime
				// class.
				target.setTypeDefault(HCILocationType.U);
			}
			if (source.isSetType())
			{
				target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetVm())
			{
				target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(copyDefaultValues)
			{
				target.setWtDefault(source.getWtDefault());	
			} else {
				target.setWtDefault(0);
			}
			if (source.isSetWt())
			{
				target.setWt(source.getWt());
			}
			// Customization runs after every field is filled and may return a different object or
			// null. A result of any other type than HCILocation would fail this cast with a
			// ClassCastException.
			target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The null check means that if customization discards the location, validation is
			// skipped and null is passed back to the caller.
			if (checkRequiredFields && (target != null))
			{
				checkRequiredFields(target);
			}
			return target;
		}
}
