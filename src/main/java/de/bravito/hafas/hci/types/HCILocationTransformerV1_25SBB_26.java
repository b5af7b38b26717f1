package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCILocation field by field into a fresh instance for the target variant; nested
 * objects go through the transformer registered for their runtime class and target version.
 */
public class HCILocationTransformerV1_25SBB_26 extends HCITransformer<HCILocation> {

	protected HCILocationTransformerV1_25SBB_26(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty, so a true requiredFields argument currently enforces nothing beyond reaching this
	 * call.
	 */
	private void checkRequiredFields(HCILocation v) {

	}

	@Override
	public HCILocation transform(@Nullable HCILocation i, @Nonnull HCIVariant whichVersion, @Nonnull HCIVariant toVersion, boolean requiredFields, boolean copyDefaultValues) {
		if (i == null) {
			return null;
		}
		HCILocation o = new HCILocation();
		if (i.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			// The source list may carry its entries either under item or under the field-specific
			// altNameLItem; both land in item of the new list, so the output always uses the item
			// form.
			if (i.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(i.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(i.getAltNameL().getAltNameLItem());
			}
			o.setAltNameL(altNameL);
		}
		// Each child location is transformed recursively with the same flags; a child whose
		// transformer returns null is dropped, so the output list can be shorter than the input.
		if (i.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			// Only one of the two source collections is read: when item is set, childLocLItem is
			// ignored even if it also holds entries.
			if (i.getChildLocL().isSetItem()) {
				for (HCILocation iter : i.getChildLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), toVersion.getVersion(), toVersion
							.getExtension()).transform(iter, whichVersion, toVersion, requiredFields,
					copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : i.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), toVersion.getVersion(), toVersion
							.getExtension()).transform(iter, whichVersion, toVersion, requiredFields,
					copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			o.setChildLocL(childLocL);
		}
		if (i.isSetCrd()) {
			// No null check follows the transformer call, so a null result clears crd on the
			// output rather than leaving it unset by omission.
			o.setCrd((HCICoord) getTransformerFor(i.getCrd().getClass(), toVersion.getVersion(), toVersion
					.getExtension()).transform(i.getCrd(), whichVersion, toVersion, requiredFields, copyDefaultValues));
		}
		if (i.isSetDirRefL()) {
			// Reference lists like this one are copied shallowly: the new list holds the same
			// element objects as the source, unlike the transformed lists of locations, grids,
			// messages, tariffs, routes and users.
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (i.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(i.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(i.getDirRefL().getDirRefLItem());
			}
			o.setDirRefL(dirRefL);
		}
		if (i.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (i.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(i.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(i.getEntryLocL().getEntryLocLItem());
			}
			o.setEntryLocL(entryLocL);
		}
		if (i.isSetGidL()) {
			HCIListHCIString gidL = new HCIListHCIString();
			if (i.getGidL().isSetItem()) {
				gidL.getItem().addAll(i.getGidL().getItem());
			} else {
				gidL.getItem().addAll(i.getGidL().getGidLItem());
			}
			o.setGidL(gidL);
		}
		if (i.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (i.getGridL().isSetItem()) {
				for (HCIGrid iter : i.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), toVersion.getVersion(), toVersion
							.getExtension()).transform(iter, whichVersion, toVersion, requiredFields,
					copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : i.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), toVersion.getVersion(), toVersion
							.getExtension()).transform(iter, whichVersion, toVersion, requiredFields,
					copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			o.setGridL(gridL);
		}
		if (i.isSetMcpData()) {
			o.setMcpData((HCILocationMCPData) getTransformerFor(i.getMcpData().getClass(), toVersion.getVersion(), toVersion
					.getExtension()).transform(i.getMcpData(), whichVersion, toVersion, requiredFields,
			copyDefaultValues));
		}
		if (i.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (i.getMsgL().isSetItem()) {
				for (HCIMessage iter : i.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), toVersion.getVersion(), toVersion
							.getExtension()).transform(iter, whichVersion, toVersion, requiredFields,
					copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : i.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), toVersion.getVersion(), toVersion
							.getExtension()).transform(iter, whichVersion, toVersion, requiredFields,
					copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			o.setMsgL(msgL);
		}
		if (i.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (i.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : i.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), toVersion.getVersion(), toVersion
							.getExtension()).transform(iter, whichVersion, toVersion, requiredFields,
					copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : i.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), toVersion.getVersion(), toVersion
							.getExtension()).transform(iter, whichVersion, toVersion, requiredFields,
					copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			o.setOvwTrfRefL(ovwTrfRefL);
		}
		if (i.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (i.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(i.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(i.getPRefL().getPRefLItem());
			}
			o.setPRefL(pRefL);
		}
		if (i.isSetPSERefL()) {
			// This field uses a vector type rather than a list, but is filled the same shallow
			// way.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (i.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(i.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(i.getPSERefL().getPSERefLItem());
			}
			o.setPSERefL(pseRefL);
		}
		if (i.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (i.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(i.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(i.getRRefL().getRRefLItem());
			}
			o.setRRefL(rRefL);
		}
		if (i.isSetRouteL()) {
			// Route entries are transformed one by one, and entries mapped to null are skipped.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (i.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : i.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), toVersion.getVersion(),
							toVersion.getExtension()).transform(iter, whichVersion, toVersion, requiredFields,
					copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationRoute iter : i.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), toVersion.getVersion(),
							toVersion.getExtension()).transform(iter, whichVersion, toVersion, requiredFields,
					copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			o.setRouteL(routeL);
		}
		if (i.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (i.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(i.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(i.getStopLocL().getStopLocLItem());
			}
			o.setStopLocL(stopLocL);
		}
		if (i.isSetTrfRes()) {
			o.setTrfRes((HCITariffResult) getTransformerFor(i.getTrfRes().getClass(), toVersion.getVersion(), toVersion.getExtension())
					.transform(i.getTrfRes(), whichVersion, toVersion, requiredFields, copyDefaultValues));
		}
		if (i.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (i.getUserL().isSetItem()) {
				for (HCIUser iter : i.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), toVersion.getVersion(), toVersion
							.getExtension()).transform(iter, whichVersion, toVersion, requiredFields,
					copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : i.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), toVersion.getVersion(), toVersion
							.getExtension()).transform(iter, whichVersion, toVersion, requiredFields,
					copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			o.setUserL(userL);
		}
		if (i.isSetDist()) {
			o.setDist(i.getDist());
		}
		// Each default value is either carried over from the source or reset to the fixed default
		// for this variant, depending on copyDefaultValues; the pairs below follow the same
		// pattern.
		if (copyDefaultValues) {
			o.setDurDefault(i.getDurDefault());
		} else {
			o.setDurDefault(0);
		}
		// Plain scalar fields are copied only when marked as set in the source; unset fields keep
		// whatever a new HCILocation starts with.
		if (i.isSetDur()) {
			o.setDur(i.getDur());
		}
		if (copyDefaultValues) {
			o.setEntryDefault(i.getEntryDefault());
		} else {
			o.setEntryDefault(false);
		}
		if (i.isSetEntry()) {
			o.setEntry(i.isEntry());
		}
		if (i.isSetEteId()) {
			o.setEteId(i.getEteId());
		}
		if (i.isSetExtId()) {
			o.setExtId(i.getExtId());
		}
		if (i.isSetIcoX()) {
			o.setIcoX(i.getIcoX());
		}
		if (copyDefaultValues) {
			o.setIsMainMastDefault(i.getIsMainMastDefault());
		} else {
			o.setIsMainMastDefault(false);
		}
		if (i.isSetIsMainMast()) {
			o.setIsMainMast(i.isIsMainMast());
		}
		if (copyDefaultValues) {
			o.setIsPrefDefault(i.getIsPrefDefault());
		} else {
			o.setIsPrefDefault(false);
		}
		if (i.isSetIsPref()) {
			o.setIsPref(i.isIsPref());
		}
		if (copyDefaultValues) {
			o.setIsRoutableDefault(i.getIsRoutableDefault());
		} else {
			// Unlike the other boolean defaults here, the fixed default for isRoutable is true.
			o.setIsRoutableDefault(true);
		}
		if (i.isSetIsRoutable()) {
			o.setIsRoutable(i.isIsRoutable());
		}
		if (copyDefaultValues) {
			o.setIsSelectableDefault(i.getIsSelectableDefault());
		} else {
			// The fixed default for isSelectable is also true.
			o.setIsSelectableDefault(true);
		}
		if (i.isSetIsSelectable()) {
			o.setIsSelectable(i.isIsSelectable());
		}
		if (i.isSetLid()) {
			o.setLid(i.getLid());
		}
		if (i.isSetMMastLocX()) {
			o.setMMastLocX(i.getMMastLocX());
		}
		if (i.isSetMatchValue()) {
			o.setMatchValue(i.getMatchValue());
		}
		if (copyDefaultValues) {
			o.setMetaDefault(i.getMetaDefault());
		} else {
			o.setMetaDefault(false);
		}
		if (i.isSetMeta()) {
			o.setMeta(i.isMeta());
		}
		if (i.isSetName()) {
			o.setName(i.getName());
		}
		if (i.isSetNameAlt()) {
			o.setNameAlt(i.getNameAlt());
		}
		if (copyDefaultValues) {
			o.setPClsDefault(i.getPClsDefault());
		} else {
			// The fixed default for pCls is -1, not 0.
			o.setPClsDefault(-1);
		}
		if (i.isSetPCls()) {
			o.setPCls(i.getPCls());
		}
		if (i.isSetPrvX()) {
			o.setPrvX(i.getPrvX());
		}
		if (copyDefaultValues) {
			o.setStateDefault(i.getStateDefault());
		} else {
			// The state default is an enum constant and is assigned directly, while an explicitly
			// set state is passed through its own transformer.
			o.setStateDefault(HCILocationState.F);
		}
		if (i.isSetState()) {
			// Enum values such as state, type and vm are also looked up by runtime class and
			// target version, so a variant can map enum constants between versions.
			o.setState((HCILocationState) getTransformerFor(i.getState().getClass(), toVersion.getVersion(), toVersion
					.getExtension()).transform(i.getState(), whichVersion, toVersion, requiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			o.setTypeDefault(i.getTypeDefault());
		} else {
			o.setTypeDefault(HCILocationType.U);
		}
		if (i.isSetType()) {
			o.setType((HCILocationType) getTransformerFor(i.getType().getClass(), toVersion.getVersion(), toVersion.getExtension())
					.transform(i.getType(), whichVersion, toVersion, requiredFields, copyDefaultValues));
		}
		if (i.isSetVm()) {
			o.setVm((HCILocationViewMode) getTransformerFor(i.getVm().getClass(), toVersion.getVersion(), toVersion.getExtension())
					.transform(i.getVm(), whichVersion, toVersion, requiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			o.setWtDefault(i.getWtDefault());
		} else {
			o.setWtDefault(0);
		}
		if (i.isSetWt()) {
			o.setWt(i.getWt());
		}

		// The customization hook runs after every field is copied and may replace the result or
		// return null, which is why the required-field check below tests o for null.
		o = (HCILocation) callCustomization(i, o, whichVersion, toVersion, requiredFields, copyDefaultValues);

		// Required fields are checked on the customized result, not on the raw copy.
		if (requiredFields && o != null) {
			this.checkRequiredFields(o);
		}
		return o;
	}
}
