/*
 * Builds a new HCILocation for a target variant from a source HCILocation, copying only the fields
 * the source reports as set. Nested objects, and lists of nested objects, go through a transformer
 * looked up by the element's runtime class plus the target variant's version and extension, so the
 * conversion recurses into child locations, coordinates, grids, messages and routes. Lists of
 * plain values or references are copied with addAll instead, so the target shares those element
 * objects with the source. Each field with a stored default either takes the source default or is
 * reset to a fixed value, depending on copyDefaultValues. The finished target then passes through
 * callCustomization, and afterwards through an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_21SBB_24 extends HCITransformer<HCILocation> {
	
	/**
	 * Protected, so instances come from this package or a subclass; the registry is handed
	 * unchanged to the HCITransformer constructor.
	 */
	protected HCILocationTransformerV1_21SBB_24(HCIRegistry registries){
		super(registries);
	}
	
	/**
	 * The body is empty, so passing checkRequiredFields as true to transform neither changes the
	 * target nor throws for this variant.
	 */
	private void checkRequiredFields(final HCILocation target){
	}
	
	/**
	 * Field order does not matter for the copied values, but defaults are always written, even
	 * when the matching field is unset in the source.
	 */
	@Override
	public HCILocation transform(final @Nullable HCILocation source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		// A null source gives null; the list loops below skip null results, so a null child is
		// dropped from its list rather than stored.
		if (source == null){
			return null;
		}
		// Starts empty, so any field the source leaves unset stays unset here.
		HCILocation target = new HCILocation();
		
		// A source list keeps its entries either under getItem or under a field-specific accessor
		// such as getAltNameLItem; in both cases the target gets them under getItem, so a source
		// holding only altNameLItem entries A and B yields a target item list of A and B.
		if (source.isSetAltNameL()){
			HCIListHCIString altNameL = new HCIListHCIString();
			if (source.getAltNameL().isSetItem()){
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		// Each child location is converted by the transformer registered for its class, with the
		// same flags, so nesting depth is limited only by the data.
		if (source.isSetChildLocL()){
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()){
				for (HCILocation iter:source.getChildLocL().getItem()){
					HCILocation item;
					// The lookup key comes from targetVariant; sourceVariant is only forwarded to
					// the nested call.
					item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so three source children of which one converts to
					// null give a target list of two.
					if (item != null){
						childLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter:source.getChildLocL().getChildLocLItem()){
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		// Single nested objects are stored straight from the nested transformer with no null
		// check, unlike list entries.
		if (source.isSetCrd()){
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCrdAltL()){
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()){
				for (HCICoord iter:source.getCrdAltL().getItem()){
					HCICoord item;
					item = (HCICoord) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for (HCICoord iter:source.getCrdAltL().getCrdAltLItem()){
					HCICoord item;
					item = (HCICoord) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		// Direction references are not converted, only added by reference; later changes to those
		// elements show in both source and target.
		if (source.isSetDirRefL()){
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()){
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if (source.isSetEntryLocL()){
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()){
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		// Grids follow the same per-element conversion and null skipping as child locations.
		if (source.isSetGridL()){
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()){
				for (HCIGrid iter:source.getGridL().getItem()){
					HCIGrid item;
					item = (HCIGrid) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						gridL.getItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter:source.getGridL().getGridLItem()){
					HCIGrid item;
					item = (HCIGrid) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		// The MCP data object is converted as a single nested value, like crd.
		if (source.isSetMcpData()){
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages are converted one by one; a message whose transformer returns null is left out
		// of msgL.
		if (source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()){
				for (HCIMessage iter:source.getMsgL().getItem()){
					HCIMessage item;
					item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter:source.getMsgL().getMsgLItem()){
					HCIMessage item;
					item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Tariff references are converted per element here, while product, remark and location
		// references below are shared by addAll.
		if (source.isSetOvwTrfRefL()){
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()){
				for (HCITariffRef iter:source.getOvwTrfRefL().getItem()){
					HCITariffRef item;
					item = (HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter:source.getOvwTrfRefL().getOvwTrfRefLItem()){
					HCITariffRef item;
					item = (HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetPRefL()){
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()){
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		// Same pattern as pRefL, but the target wrapper is the vector type HCIVectorHCIProductRef.
		if (source.isSetPSERefL()){
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()){
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if (source.isSetRRefL()){
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()){
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// Routes are converted per element and collected in a vector wrapper, with null results
		// skipped.
		if (source.isSetRouteL()){
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()){
				for (HCILocationRoute iter:source.getRouteL().getItem()){
					HCILocationRoute item;
					item = (HCILocationRoute) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						routeL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationRoute iter:source.getRouteL().getRouteLItem()){
					HCILocationRoute item;
					item = (HCILocationRoute) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if (source.isSetStopLocL()){
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()){
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		// The tariff result is converted as a single nested value, stored without a null check.
		if (source.isSetTrfRes()){
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users are converted per element; nulls are skipped.
		if (source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()){
				for (HCIUser iter:source.getUserL().getItem()){
					HCIUser item;
					item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter:source.getUserL().getUserLItem()){
					HCIUser item;
					item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Plain scalar and string fields are copied directly, and only when set in the source.
		if (source.isSetDist()){
			target.setDist(source.getDist());
		}
		// When copyDefaultValues is false, each default is reset to a fixed value: dur 0, entry
		// false, isMainMast false, isPref false, mapSelectable true, meta false, pCls -1, state F,
		// type U, wt 0.
		if (copyDefaultValues){
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if (source.isSetDur()){
			target.setDur(source.getDur());
		}
		// The default is written before the value, and both are copied independently, so a source
		// with entry unset still gives a target whose entry default is set.
		if (copyDefaultValues){
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}
		if (source.isSetEntry()){
			target.setEntry(source.isEntry());
		}
		if (source.isSetEteId()){
			target.setEteId(source.getEteId());
		}
		if (source.isSetExtId()){
			target.setExtId(source.getExtId());
		}
		if (source.isSetIcoX()){
			target.setIcoX(source.getIcoX());
		}
		// Same rule as the other defaults: the source default when copying, otherwise false.
		if (copyDefaultValues){
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		if (source.isSetIsMainMast()){
			target.setIsMainMast(source.isIsMainMast());
		}
		// Same rule: the source default when copying, otherwise false.
		if (copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()){
			target.setIsPref(source.isIsPref());
		}
		if (source.isSetLid()){
			target.setLid(source.getLid());
		}
		if (source.isSetMMastLocX()){
			target.setMMastLocX(source.getMMastLocX());
		}
		if (copyDefaultValues){
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			// Unlike the other boolean defaults, mapSelectable resets to true.
			target.setMapSelectableDefault(true);
		}
		if (source.isSetMapSelectable()){
			target.setMapSelectable(source.isMapSelectable());
		}
		if (source.isSetMatchValue()){
			target.setMatchValue(source.getMatchValue());
		}
		// Same rule: the source default when copying, otherwise false.
		if (copyDefaultValues){
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}
		if (source.isSetMeta()){
			target.setMeta(source.isMeta());
		}
		if (source.isSetName()){
			target.setName(source.getName());
		}
		if (source.isSetNameAlt()){
			target.setNameAlt(source.getNameAlt());
		}
		if (copyDefaultValues){
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// The product class default resets to -1, not 0.
			target.setPClsDefault(-1);
		}
		if (source.isSetPCls()){
			target.setPCls(source.getPCls());
		}
		if (source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		}
		// The state default resets to HCILocationState.F when defaults are not copied.
		if (copyDefaultValues){
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(HCILocationState.F);
		}
		// Although state is an enum value, it still goes through the transformer looked up for its
		// class, like the nested objects.
		if (source.isSetState()){
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues){
			// The type default resets to HCILocationType.U when defaults are not copied.
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		// Type and view mode are converted through looked-up transformers, the same way as state.
		if (source.isSetType()){
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetVm()){
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The weight default resets to 0 when defaults are not copied.
		if (copyDefaultValues){
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if (source.isSetWt()){
			target.setWt(source.getWt());
		}
		// The customization hook gets both objects and may return a different target or null,
		// which is why the result is reassigned and null-checked.
		target = (HCILocation) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		// The check runs after customization, so it sees the final object, and it is skipped for a
		// null result.
		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// May be null when callCustomization returned null, even though the source was not null.
		return target;
	}
}
