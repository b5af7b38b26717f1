/*
 * Builds a fresh HCILocation from a source HCILocation for a target variant, one field at a time.
 * Each list wrapper that is set is rebuilt from whichever of its two entry lists the source
 * filled, and the result always lands in the target's item list. Lists of nested objects are
 * transformed entry by entry through transformers that getTransformerFor finds by runtime class
 * and target version and extension; lists of strings and refs keep the same element objects. Plain
 * fields are copied only when set, and each "Default" companion is either copied or reset to a
 * fixed value. The result then goes through callCustomization and, when requested, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered as the HCITransformer for HCILocation; its transform output is always a new
 * HCILocation, never the source object itself, unless customization returns something else.
 */
public class HCILocationTransformerV1_27SBB_28 extends HCITransformer<HCILocation> {

	/**
	 * Hands the registry to the base class, which getTransformerFor relies on when nested values
	 * are transformed below.
	 */
	protected HCILocationTransformerV1_27SBB_28(HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, so neither customization nor the
		// required-field check runs for it.
		if (source != null) {
			HCILocation target = new HCILocation();
			// altNameL holds strings, so its entries are copied as they are, with no transformer
			// call.
			if (source.isSetAltNameL()) {
				HCIListHCIString altNameL = new HCIListHCIString();
				// A source list carries its entries either in item or in its field-specific list
				// (here getAltNameLItem); item wins when set, and the target always uses item.
				if (source.getAltNameL().isSetItem()) {
					altNameL.getItem().addAll(source.getAltNameL().getItem());
				} else {
					altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
				}
				target.setAltNameL(altNameL);
			}
			if (source.isSetChildLocL()) {
				HCIListHCILocation childLocL = new HCIListHCILocation();
				if (source.getChildLocL().isSetItem()) {
					// Each child location is transformed by the transformer found for its runtime
					// class, which for a plain HCILocation leads back into this same kind of
					// transform. Children whose transform returns null are dropped, so three
					// source children with one null result give a target list of two.
					for (HCILocation iter: source.getChildLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null) {
							childLocL.getItem().add(item);
						}
					}
				} else {
					// Same per-entry transform and null dropping as above, but reading the
					// alternate childLocLItem list.
					for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null) {
							childLocL.getItem().add(item);
						}
					}
				}
				// The list is set even when every entry was dropped, so a set but empty childLocL
				// stays set in the target.
				target.setChildLocL(childLocL);
			}
			if (source.isSetCrd()) {
				// A single nested object is transformed for the target variant; a null result is
				// stored as is, with no check.
				target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetDirRefL()) {
				// Direction refs are copied without a transformer call, so source and target share
				// the same ref objects.
				HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
				if (source.getDirRefL().isSetItem()) {
						dirRefL.getItem().addAll(source.getDirRefL().getItem());
					} else {
						dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
					}
				target.setDirRefL(dirRefL);
			}
			if (source.isSetEntryLocL()) {
				HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
				if (source.getEntryLocL().isSetItem()) {
						entryLocL.getItem().addAll(source.getEntryLocL().getItem());
					} else {
						entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
					}
				target.setEntryLocL(entryLocL);
			}
			if (source.isSetGidL()) {
				HCIListHCIString gidL = new HCIListHCIString();
				if (source.getGidL().isSetItem()) {
						gidL.getItem().addAll(source.getGidL().getItem());
					} else {
						gidL.getItem().addAll(source.getGidL().getGidLItem());
					}
				target.setGidL(gidL);
			}
			if (source.isSetGridL()) {
				HCIListHCIGrid gridL = new HCIListHCIGrid();
				if (source.getGridL().isSetItem()) {
					for (HCIGrid iter: source.getGridL().getItem()) {
						// Grids follow the childLocL pattern: transform each entry and skip null
						// results.
						HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null) {
							gridL.getItem().add(item);
						}
					}
				} else {
					for (HCIGrid iter: source.getGridL().getGridLItem()) {
						HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null) {
							gridL.getItem().add(item);
						}
					}
				}
				target.setGridL(gridL);
			}
			if (source.isSetMcpData()) {
				// The MCP data object is transformed by the transformer found for its runtime
				// class and the target version and extension.
				target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (HCIMessage iter: source.getMsgL().getItem()) {
						// Messages are transformed one by one, and a null result means the message
						// is left out of the target list.
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null) {
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}
			if (source.isSetNameFormatted()) {
				// The formatted name is an HCIText that is transformed, unlike name and nameAlt
				// further down, which are copied.
				target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetOvwTrfRefL()) {
				HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
				if (source.getOvwTrfRefL().isSetItem()) {
					for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
						// Tariff refs are transformed, unlike the product, remark and location ref
						// lists, which are copied by reference.
						HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				} else {
					for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
						HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				}
				target.setOvwTrfRefL(ovwTrfRefL);
			}
			if (source.isSetPRefL()) {
				HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
				if (source.getPRefL().isSetItem()) {
						pRefL.getItem().addAll(source.getPRefL().getItem());
					} else {
						pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
					}
				target.setPRefL(pRefL);
			}
			if (source.isSetPSERefL()) {
				// pseRefL uses a vector wrapper rather than a list wrapper, but its entries are
				// filled in the same way.
				HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
				if (source.getPSERefL().isSetItem()) {
						pseRefL.getItem().addAll(source.getPSERefL().getItem());
					} else {
						pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
					}
				target.setPSERefL(pseRefL);
			}
			if (source.isSetRRefL()) {
				HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
				if (source.getRRefL().isSetItem()) {
						rRefL.getItem().addAll(source.getRRefL().getItem());
					} else {
						rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
					}
				target.setRRefL(rRefL);
			}
			if (source.isSetRouteL()) {
				HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
				if (source.getRouteL().isSetItem()) {
					for (HCILocationRoute iter: source.getRouteL().getItem()) {
						// Location routes are transformed per entry, and null results are skipped.
						HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null) {
							routeL.getItem().add(item);
						}
					}
				} else {
					for (HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
						HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null) {
							routeL.getItem().add(item);
						}
					}
				}
				target.setRouteL(routeL);
			}
			if (source.isSetStopLocL()) {
				HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
				if (source.getStopLocL().isSetItem()) {
						stopLocL.getItem().addAll(source.getStopLocL().getItem());
					} else {
						stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
					}
				target.setStopLocL(stopLocL);
			}
			if (source.isSetTrfRes()) {
				// The tariff result is transformed as a single nested object.
				target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetUserL()) {
				HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (HCIUser iter: source.getUserL().getItem()) {
						// Users are transformed per entry, and null results are skipped.
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for (HCIUser iter: source.getUserL().getUserLItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null) {
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}
			if (source.isSetWeatherInfos()) {
				HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
				if (source.getWeatherInfos().isSetItem()) {
					for (HCIWeatherInformation iter: source.getWeatherInfos().getItem()) {
						// Weather entries are transformed per entry, and null results are skipped.
						HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null) {
							weatherInfos.getItem().add(item);
						}
					}
				} else {
					for (HCIWeatherInformation iter: source.getWeatherInfos().getWeatherInfosItem()) {
						HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item!= null) {
							weatherInfos.getItem().add(item);
						}
					}
				}
				target.setWeatherInfos(weatherInfos);
			}
			// From here on, plain fields are copied only when set in the source; unset ones keep
			// whatever a new HCILocation starts with.
			if (source.isSetDefName()) {
				target.setDefName(source.getDefName());
				}
				if (source.isSetDist()) {
				target.setDist(source.getDist());
				}
				// With copyDefaultValues the source's durDefault is carried over; without it the
				// target gets 0. So a source durDefault of 5 becomes 0 when the flag is false.
				if (copyDefaultValues) {
				target.setDurDefault(source.getDurDefault());
				} else {
				target.setDurDefault(0);
				}
				// dur itself is copied only when set, independent of what happened to durDefault
				// just above.
				if (source.isSetDur()) {
				target.setDur(source.getDur());
				}
				if (copyDefaultValues) {
				// entryDefault resets to false when defaults are not copied.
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
				// isMainMastDefault resets to false when defaults are not copied.
				target.setIsMainMastDefault(source.getIsMainMastDefault());
				} else {
				target.setIsMainMastDefault(false);
				}
				if (source.isSetIsMainMast()) {
				target.setIsMainMast(source.isIsMainMast());
				}
				if (copyDefaultValues) {
				// isPrefDefault resets to false when defaults are not copied.
				target.setIsPrefDefault(source.getIsPrefDefault());
				} else {
				target.setIsPrefDefault(false);
				}
				if (source.isSetIsPref()) {
				target.setIsPref(source.isIsPref());
				}
				if (copyDefaultValues) {
				// Unlike the flag defaults before it, isRoutableDefault resets to true rather than
				// false when defaults are not copied.
				target.setIsRoutableDefault(source.getIsRoutableDefault());
				} else {
				target.setIsRoutableDefault(true);
				}
				if (source.isSetIsRoutable()) {
				target.setIsRoutable(source.isIsRoutable());
				}
				if (copyDefaultValues) {
				// isSelectableDefault also resets to true when defaults are not copied.
				target.setIsSelectableDefault(source.getIsSelectableDefault());
				} else {
				target.setIsSelectableDefault(true);
				}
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
				if (copyDefaultValues) {
				// metaDefault resets to false when defaults are not copied.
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
				if (copyDefaultValues) {
				// pClsDefault resets to -1 rather than 0 when defaults are not copied.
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
				if (copyDefaultValues) {
				target.setStateDefault(source.getStateDefault());
				} else {
				// stateDefault resets to HCILocationState.F when defaults are not copied.
				target.setStateDefault(HCILocationState.F);
				}
				if (source.isSetState()) {
				// state is not copied directly but passed through the transformer found for its
				// runtime class, as the nested objects are.
				target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (copyDefaultValues) {
				target.setTypeDefault(source.getTypeDefault());
				} else {
				// typeDefault resets to HCILocationType.U when defaults are not copied.
				target.setTypeDefault(HCILocationType.U);
				}
				if (source.isSetType()) {
				// type is transformed through a looked-up transformer in the same way as state.
				target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetVm()) {
				// vm is transformed like state and type, but it has no default companion to reset.
				target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (copyDefaultValues) {
				target.setWtDefault(source.getWtDefault());
				} else {
				// wtDefault resets to 0 when defaults are not copied.
				target.setWtDefault(0);
				}
				if (source.isSetWt()) {
				target.setWt(source.getWt());
				}
						// Customization runs only after every field has been filled, so it sees
						// the finished target. Its return value replaces target, and it may be
						// null.
						target = (HCILocation) callCustomization(source, target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// The check runs on the customized result and is skipped when customization
					// returned null.
					if (checkRequiredFields && target != null) {
					checkRequiredFields(target);
				}
				// Returns the customized target, which may be null if customization returned null.
				return target;
			}
			return null;
		}
	private void checkRequiredFields(HCILocation target) {
	}
}
