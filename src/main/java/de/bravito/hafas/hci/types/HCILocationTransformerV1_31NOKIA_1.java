/*
 * Builds a new HCILocation from a source HCILocation, copying each field only when the source
 * reports it as set. Nested objects such as coordinates, messages, grids, routes, users, weather
 * entries, tariff data, formatted text and enum values go through a transformer looked up by their
 * runtime class and the target variant's version and extension. Reference and string lists are
 * copied element by element into fresh list wrappers without any transformer. Each list is read
 * from either its generic item list or its field-specific item list, and always written to the
 * target's generic item list. Default-value fields are either copied from the source or reset to
 * fixed constants, depending on copyDefaultValues, before the result passes through
 * callCustomization and an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation; the registries held by the superclass answer every
 * getTransformerFor lookup made for nested values below.
 */
public class HCILocationTransformerV1_31NOKIA_1 extends HCITransformer<HCILocation> {

	/**
	 * The registry is only handed to the superclass, which uses it to resolve transformers for
	 * nested types.
	 */
	protected HCILocationTransformerV1_31NOKIA_1(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Fields not set on the source stay unset on the target, except the default-value fields
		// further down, which are assigned on every call.
		HCILocation target = new HCILocation();
		// String lists are not transformed: their elements are added as they are into a new
		// HCIListHCIString.
		if (source.isSetAltNameL()) {
    		HCIListHCIString altNameL = new HCIListHCIString();
    		// When the generic item list is set it is the only one read; otherwise the
    		// field-specific list is used, so elements are never taken from both.
    		if(source.getAltNameL().isSetItem()) {
    			altNameL.getItem().addAll(source.getAltNameL().getItem());
    		} else {
        		altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
    		}
    		target.setAltNameL(altNameL);
		}
		if (source.isSetChildLocL()) {
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for (final HCILocation iter : source.getChildLocL().getItem()) {
					// Each child location is transformed by the transformer registered for its own
					// runtime class, which lets subclasses get their own handling.
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so three source children with
					// one mapped to null give a target list of two.
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		if (source.isSetCrd()) {
			// The result is stored without a null check, so a nested transformer that returns null
			// leaves the target coordinate set to null rather than unset.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDirRefL()) {
			final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()) {
				// addAll adds the same element objects, so the source and target lists share their
				// direction-reference instances.
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if (source.isSetEntryLocL()) {
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				// Location references are shared with the source in the same way rather than
				// transformed.
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if (source.isSetGidL()) {
    		HCIListHCIString gidL = new HCIListHCIString();
    		if(source.getGidL().isSetItem()) {
    			gidL.getItem().addAll(source.getGidL().getItem());
    		} else {
    			gidL.getItem().addAll(source.getGidL().getGidLItem());
    		}
    		target.setGidL(gidL);
		}
		if (source.isSetGridL()) {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for (final HCIGrid iter : source.getGridL().getItem()) {
					// Grids follow the same pattern as child locations: lookup by runtime class,
					// transform, then skip null results.
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGrid iter : source.getGridL().getGridLItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			// MCP data is a single nested object, so it is transformed once, with no list
			// handling.
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					// Messages are transformed individually, and any message whose transformer
					// returns null is left out of the target list.
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetNameFormatted()) {
			// Formatted name text is transformed like other nested objects, and its result is cast
			// to HCIText.
			target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					// Overview tariff references are transformed, unlike the other reference lists
					// in this method, which are copied as they are.
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if (source.isSetPSERefL()) {
			// This field uses a vector wrapper rather than a list wrapper, but is filled the same
			// way through getItem.
			final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetRouteL()) {
			// Routes are also held in a vector wrapper; each route is transformed and null results
			// are skipped.
			final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for (final HCILocationRoute iter : source.getRouteL().getItem()) {
					final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		if (source.isSetTrfRes()) {
			// The tariff result is transformed as a single object and may be stored as null if the
			// nested transformer returns null.
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					// Users are transformed one by one with the same lookup and null filtering
					// used for the other nested lists.
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if (source.isSetWeatherInfos()) {
			final HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
			if(source.getWeatherInfos().isSetItem()) {
				for (final HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
					// Weather entries follow the same per-element transform and null skipping.
					final HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						weatherInfos.getItem().add(item);
					}
				}
			} else {
				for (final HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
					final HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						weatherInfos.getItem().add(item);
					}
				}
			}
			target.setWeatherInfos(weatherInfos);
		}
		// From here on, plain scalar and string fields are copied directly when set, with no
		// transformer.
		if (source.isSetDefName()) {
			target.setDefName(source.getDefName());
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// With copyDefaultValues true the default mirrors the source; with it false it is reset,
		// so a source durDefault of 5 becomes 0 on the target.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else { target.setDurDefault(0); }
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if(copyDefaultValues) {
			// The entry default resets to false when defaults are not copied.
			target.setEntryDefault(source.getEntryDefault());
		} else { target.setEntryDefault(false); }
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
		if(copyDefaultValues) {
			// Like the other boolean defaults here, isMainMastDefault resets to false when
			// defaults are not copied.
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else { target.setIsMainMastDefault(false); }
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else { target.setIsPrefDefault(false); }
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues) {
			// isRoutableDefault resets to true instead of false, so a target built without copied
			// defaults starts out routable by default.
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else { target.setIsRoutableDefault(true); }
		if (source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if(copyDefaultValues) {
			// isSelectableDefault also resets to true, unlike the false used for the entry,
			// main-mast, preference and meta defaults.
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		} else { target.setIsSelectableDefault(true); }
		if (source.isSetIsSelectable()) {
			target.setIsSelectable(source.isIsSelectable());
		}
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if (source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		if (source.isSetMatchValue()) {
			target.setMatchValue(source.getMatchValue());
		}
		if(copyDefaultValues) {
			// The meta default resets to false when defaults are not copied.
			target.setMetaDefault(source.getMetaDefault());
		} else { target.setMetaDefault(false); }
		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}
		if(copyDefaultValues) {
			// The pCls default resets to -1 rather than 0 when defaults are not copied.
			target.setPClsDefault(source.getPClsDefault());
		} else { target.setPClsDefault(-1); }
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if (source.isSetPoolId()) {
			target.setPoolId(source.getPoolId());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if(copyDefaultValues) {
			// The state default resets to HCILocationState.F when defaults are not copied.
			target.setStateDefault(source.getStateDefault());
		} else { target.setStateDefault(HCILocationState.F); }
		if (source.isSetState()) {
			// The state enum value goes through a transformer looked up for its class, so enum
			// values are transformed rather than copied.
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			// The type default resets to HCILocationType.U when defaults are not copied.
			target.setTypeDefault(source.getTypeDefault());
		} else { target.setTypeDefault(HCILocationType.U); }
		if (source.isSetType()) {
			// The type is mapped through a transformer in the same way as the state.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetVm()) {
			// The view mode is transformed in the same way, but it has no paired default field in
			// this method.
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			// The wt default resets to 0 when defaults are not copied.
			target.setWtDefault(source.getWtDefault());
		} else { target.setWtDefault(0); }
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// The customization hook gets both source and target and its return value replaces the
		// target; the null guard that follows means it may return null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only when the caller asks for it and the customization left
		// a non-null target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object is whatever the customization step produced, which may differ from
		// the object built above.
		return target;
	}


	private void checkRequiredFields(HCILocation target) {

	}
}
