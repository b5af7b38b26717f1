/*
 * Builds a new HCILocation from a source HCILocation for a target variant. Each plain field is
 * copied only when the source reports it as set. Nested objects, and lists of them, are converted
 * by transformers that getTransformerFor looks up from each element's runtime class and the target
 * variant's version and extension. Reference lists get a new wrapper that holds the same element
 * objects. Every default-value field is either taken from the source or reset to a fixed fallback,
 * depending on copyDefaultValues. Afterwards a customization hook may replace the result, and then
 * the required-field check runs on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_16VAO_5 extends HCITransformer<HCILocation> {

	/**
	 * The registries go to HCITransformer, which provides the inherited getTransformerFor and
	 * callCustomization that transform depends on; because the constructor is protected, only this
	 * package or subclasses can create instances.
	 */
	protected HCILocationTransformerV1_16VAO_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Placeholder to check that all required fields are given.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(final HCILocation target) {

			
	}
	
	/**
	 * sourceVariant is never inspected here; it is only passed on to nested transformers and to
	 * the customization hook, while the target variant's version and extension choose which
	 * transformers are used.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs.
		if(source == null) {
			return null;
		}
		// Any field the source does not mark as set is left in whatever state a new HCILocation
		// starts in.
		HCILocation target = new HCILocation();
		
		// A source list can hold its elements either in item or in the alternative childLocLItem;
		// item wins when it is set, and both branches fill item of the new list.
		if (source.isSetChildLocL()) {
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for (final HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is looked up separately for each element by its runtime
					// class, so a subclass element gets its own transformer; the same flags are
					// passed down, so nested objects follow the same copy and default rules.
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so three source children with
					// one null result give a target list of two.
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}else {
				for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		
		if (source.isSetCrd()) {
			// Unlike list elements, a null result from the coordinate transformer is stored as it
			// is.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Alternative coordinates use the same item-or-alternative reading and the same null
		// dropping as the child locations.
		if (source.isSetCrdAltL()) {
			final HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for (final HCICoord iter : source.getCrdAltL().getItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}else {
				for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		
		// Entry location references are not transformed: the new wrapper holds the same element
		// objects as the source list, so changing an element affects both locations.
		if (source.isSetEntryLocL()) {
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			}else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		
		// Grid entries are converted one by one, and null results are skipped.
		if (source.isSetGridL()) {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for (final HCIGrid iter : source.getGridL().getItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}else {
				for (final HCIGrid iter : source.getGridL().getGridLItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		
		if (source.isSetMcpData()) {
			// The MCP data object is transformed through its runtime class, and a null result is
			// stored unchanged.
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Messages follow the list pattern: item is preferred over msgLItem, each element is
		// transformed, and nulls are dropped.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		// Product references are copied by reference into a new list, just like the entry location
		// references.
		if (source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			}else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		
		if (source.isSetPSERefL()) {
			// This field uses a vector wrapper instead of a list, but item and the alternative are
			// handled the same way.
			final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			}else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		
		// Remark references are shared with the source, not transformed.
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		
		// Routes are transformed element by element into a vector, and null results are skipped.
		if (source.isSetRouteL()) {
			final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for (final HCILocationRoute iter : source.getRouteL().getItem()) {
					final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}else {
				for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		
		// Stop location references are shared by reference, just like entryLocL.
		if (source.isSetStopLocL()) {
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			}else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		
		// Users are transformed one by one, and null results are left out.
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}


		// From here on, scalars are copied only when set; unset ones keep the target's initial
		// value.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		
		// Every default field is handled the same way: it comes from the source only when
		// copyDefaultValues is true, otherwise it is reset. For example, with durDefault 5 in the
		// source, dur unset and the flag false, the target ends up with durDefault 0 and dur
		// unset.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		
		// The boolean defaults here and for isMainMast, isPref, mapSelectable and meta fall back
		// to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}
		
		if (source.isSetEntry()) {
			target.setEntry(source.isEntry());
		}
		
		if (source.isSetEteId()) {
			target.setEteId(source.getEteId());
		}
		
		if (source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}
		
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}
		
		if (source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		
		if (copyDefaultValues) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			target.setMapSelectableDefault(false);
		}
		
		if (source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());
		}
		
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}
		
		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}
		
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		
		if (source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}
		
		// The fallback for pCls is -1, not 0 like the numeric defaults dur and wt.
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			target.setPClsDefault(-1);
		}
		
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		
		// The state default falls back to null; when it is copied, the source's object is stored
		// directly without transformation.
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(null);
		}
		
		// Unlike its default, the state value itself goes through a transformer looked up for the
		// target variant.
		if (source.isSetState()) {
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The type default falls back to HCILocationType.U.
			target.setTypeDefault(HCILocationType.U);
		}
		
		if (source.isSetType()) {
			// Even the type value goes through a transformer, so the target variant can map it to
			// a different value.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetVm()) {
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The wt default falls back to 0.
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		
		// The hook gets both the source and the finished target, and its return value replaces the
		// target, so it can adjust, swap or null the result.
		target = (HCILocation) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only after customization, so it sees the final object, and it is skipped
		// when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
