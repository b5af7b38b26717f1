/*
 * Builds a new HCILocation for a target variant from a source HCILocation, copying each field only
 * when the source reports it as set. Nested complex values are converted by a transformer obtained
 * from getTransformerFor, using the value's runtime class and the target variant's version and
 * extension. Each such call receives the same variants and flags, so the two boolean options apply
 * down the whole object tree. Lists of strings and reference objects are not transformed: their
 * elements are added to the new list as the same objects. After all fields are filled,
 * callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_25SBB_26 extends HCITransformer<HCILocation> {

	/**
	 * Protected, so instances can only be created from this package or a subclass; the registries
	 * argument is handed to the base class unchanged.
	 */
	protected HCILocationTransformerV1_25SBB_26(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty, so a true checkRequiredFields argument currently enforces nothing beyond reaching this
	 * call.
	 */
	private void checkRequiredFields(HCILocation v) {

	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null. The loops below depend on this when they skip null results
		// from nested transforms.
		if (source == null) {
			return null;
		}
		HCILocation o = new HCILocation();
		// Each list wrapper can hold its elements either in item or in a field-specific list such
		// as altNameLItem. The output always fills item: if the source has only altNameLItem with
		// two strings, the result has those two strings in item. If neither list has elements, the
		// result is an empty list that is still set.
		if (source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			if (source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			o.setAltNameL(altNameL);
		}
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass element gets the
					// transformer registered for that class. The cast expects that transformer to
					// return an HCILocation.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					// Elements that transform to null are dropped rather than stored. Three source
					// children with one null result therefore give a list of two, so indexes need
					// not match the source.
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				// This branch does the same per-element transform as the item branch, but reads
				// from the field-specific list instead.
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			o.setChildLocL(childLocL);
		}
		if (source.isSetCrd()) {
			// The coordinate is transformed and set even when the nested transform returns null,
			// so a set source field can leave a null value in the output.
			o.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant
					.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Direction references are carried over without a transformer, so the output list and the
		// source share the same element objects.
		if (source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			o.setDirRefL(dirRefL);
		}
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			o.setEntryLocL(entryLocL);
		}
		if (source.isSetGidL()) {
			HCIListHCIString gidL = new HCIListHCIString();
			if (source.getGidL().isSetItem()) {
				gidL.getItem().addAll(source.getGidL().getItem());
			} else {
				gidL.getItem().addAll(source.getGidL().getGidLItem());
			}
			o.setGidL(gidL);
		}
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					// Grid elements follow the same rule as child locations: each is transformed
					// by its own class's transformer, and null results are left out.
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			o.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			// The MCP data object is converted by the transformer for its runtime class and is not
			// copied field by field here.
			o.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant
					.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields,
			copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			o.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			o.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			o.setPRefL(pRefL);
		}
		if (source.isSetPSERefL()) {
			// This one uses a vector wrapper type rather than a list, but the
			// item-versus-field-list choice is the same.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			o.setPSERefL(pseRefL);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			o.setRRefL(rRefL);
		}
		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			o.setRouteL(routeL);
		}
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			o.setStopLocL(stopLocL);
		}
		if (source.isSetTrfRes()) {
			// The tariff result is converted recursively, so any flags passed in also apply inside
			// it.
			o.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			o.setUserL(userL);
		}
		// Scalar fields such as distance are copied only when set. An unset field keeps whatever a
		// new HCILocation starts with.
		if (source.isSetDist()) {
			o.setDist(source.getDist());
		}
		// Every default field is written whether or not its value field is set. With
		// copyDefaultValues true the source's default is copied; otherwise a fixed constant is
		// used, here 0.
		if (copyDefaultValues) {
			o.setDurDefault(source.getDurDefault());
		} else {
			o.setDurDefault(0);
		}
		if (source.isSetDur()) {
			o.setDur(source.getDur());
		}
		if (copyDefaultValues) {
			o.setEntryDefault(source.getEntryDefault());
		} else {
			o.setEntryDefault(false);
		}
		if (source.isSetEntry()) {
			o.setEntry(source.isEntry());
		}
		if (source.isSetEteId()) {
			o.setEteId(source.getEteId());
		}
		if (source.isSetExtId()) {
			o.setExtId(source.getExtId());
		}
		if (source.isSetIcoX()) {
			o.setIcoX(source.getIcoX());
		}
		if (copyDefaultValues) {
			o.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			o.setIsMainMastDefault(false);
		}
		if (source.isSetIsMainMast()) {
			o.setIsMainMast(source.isIsMainMast());
		}
		if (copyDefaultValues) {
			o.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			o.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			o.setIsPref(source.isIsPref());
		}
		if (copyDefaultValues) {
			// Unlike the boolean defaults above, which fall back to false, the routable default
			// falls back to true; the selectable default below does the same.
			o.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			o.setIsRoutableDefault(true);
		}
		if (source.isSetIsRoutable()) {
			o.setIsRoutable(source.isIsRoutable());
		}
		if (copyDefaultValues) {
			o.setIsSelectableDefault(source.getIsSelectableDefault());
		} else {
			o.setIsSelectableDefault(true);
		}
		if (source.isSetIsSelectable()) {
			o.setIsSelectable(source.isIsSelectable());
		}
		if (source.isSetLid()) {
			o.setLid(source.getLid());
		}
		if (source.isSetMMastLocX()) {
			o.setMMastLocX(source.getMMastLocX());
		}
		if (source.isSetMatchValue()) {
			o.setMatchValue(source.getMatchValue());
		}
		if (copyDefaultValues) {
			o.setMetaDefault(source.getMetaDefault());
		} else {
			o.setMetaDefault(false);
		}
		if (source.isSetMeta()) {
			o.setMeta(source.isMeta());
		}
		if (source.isSetName()) {
			o.setName(source.getName());
		}
		if (source.isSetNameAlt()) {
			o.setNameAlt(source.getNameAlt());
		}
		if (copyDefaultValues) {
			o.setPClsDefault(source.getPClsDefault());
		} else {
			// The product-class default falls back to -1, not 0, when source defaults are not
			// copied.
			o.setPClsDefault(-1);
		}
		if (source.isSetPCls()) {
			o.setPCls(source.getPCls());
		}
		if (source.isSetPrvX()) {
			o.setPrvX(source.getPrvX());
		}
		if (copyDefaultValues) {
			o.setStateDefault(source.getStateDefault());
		} else {
			// The state default falls back to the enum constant F, and the type default further
			// down falls back to U.
			o.setStateDefault(HCILocationState.F);
		}
		if (source.isSetState()) {
			// Even enum values such as state, type and view mode go through a looked-up
			// transformer rather than being assigned directly, so a target variant can map them.
			o.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant
					.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			o.setTypeDefault(source.getTypeDefault());
		} else {
			o.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			o.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetVm()) {
			o.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			o.setWtDefault(source.getWtDefault());
		} else {
			// The last default, for wt, falls back to 0, matching durDefault.
			o.setWtDefault(0);
		}
		if (source.isSetWt()) {
			o.setWt(source.getWt());
		}

		// The customization hook receives both the source and the filled copy and may return a
		// different object or null. Its return value replaces o, so anything set above can be
		// overridden here.
		o = (HCILocation) callCustomization(source, o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs on the customized result, not the plain copy, and is
		// skipped when the hook returned null. Because checkRequiredFields is empty, a true flag
		// currently has no effect beyond this call.
		if (checkRequiredFields && o != null) {
			this.checkRequiredFields(o);
		}
		return o;
	}
}
