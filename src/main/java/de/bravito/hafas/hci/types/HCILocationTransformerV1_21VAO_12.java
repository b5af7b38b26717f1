/*
 * Converts an HCILocation from a source API variant into a newly built HCILocation for a target
 * variant. transform reads each field of the source that reports itself set and writes it into the
 * new object. Nested objects and lists of objects go through transformers found with
 * getTransformerFor, keyed by each value's runtime class and the target's version and extension.
 * Lists of reference types and scalar fields are copied as they are. Default-value fields come
 * from the source only when copyDefaultValues is true; otherwise they are reset to fixed
 * constants. A customization hook may then replace the result, and required fields are checked
 * only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state it uses comes from the superclass, built from the
 * registries passed to the constructor.
 */
public class HCILocationTransformerV1_21VAO_12 extends HCITransformer<HCILocation> {

	/**
	 * Protected, so only this package or subclasses can create instances; the registries go
	 * straight to the superclass.
	 */
	protected HCILocationTransformerV1_21VAO_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, when the caller asked for checks and the customization
	 * hook returned a non-null target.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Returns null for a null source, otherwise the object the customization hook returns. The
	 * flags are passed unchanged to every nested transform call, so they apply to the whole object
	 * graph.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns right away, before any nested transformer or the customization
		// hook is consulted.
		if (source == null) {
			return null;
		}

		// The target is filled field by field. A field whose isSet check is false is never
		// assigned, so it keeps whatever a fresh HCILocation holds.
		HCILocation target = new HCILocation();

		// Type: HCIListHCIString
		if (source.isSetAltNameL()) {
			// A source list wrapper holds its entries under getItem or under a field-specific
			// accessor such as getAltNameLItem, and isSetItem picks which one to read. The target
			// always receives them under getItem.
			HCIListHCIString altNameL = new HCIListHCIString();
			if (source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}

		// Type: HCIListHCILocation
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				// Each child location is passed to the transformer chosen for its own runtime
				// class, so a subclass instance gets its subclass transformer. Null results are
				// dropped, so three source children where one transforms to null give a two-entry
				// target list.
				for (HCILocation iter : source.getChildLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				// Same conversion as the branch above, but it reads the entries from the
				// field-specific accessor.
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}

		// Type: HCICoord
		if (source.isSetCrd()) {
			// A single nested object is stored exactly as the nested transformer returns it;
			// unlike list elements, a null result is not filtered and is set on the target.
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Type: HCIListHCICoord
		if (source.isSetCrdAltL()) {
			// Alternate coordinates follow the same rule as child locations: each is converted by
			// class, and null results are skipped.
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}

		// Type: HCIListHCIDirectionRef
		if (source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				// Direction references are not converted. addAll puts the same element objects
				// into the new list, so source and target share them.
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}

		// Type: HCIListHCILocationRef
		if (source.isSetEntryLocL()) {
			// Entry location references are shared by reference in the same way; stopLocL further
			// down uses the same wrapper type and the same copy.
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}

		// Type: HCIListHCIGrid
		if (source.isSetGridL()) {
			// Grid entries are converted one by one, and entries that transform to null are left
			// out of the target list.
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}

		// Type: HCILocationMCPData
		if (source.isSetMcpData()) {
			// Like crd, the MCP data result is set even when the nested transformer returns null.
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Type: HCIListHCIMessage
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				// Messages are converted per element, so each message's own transformer decides
				// its target form or its removal by returning null.
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Type: HCIText
		if (source.isSetNameFormatted()) {
			target.setNameFormatted(getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Type: HCIListHCITariffRef
		if (source.isSetOvwTrfRefL()) {
			// Tariff references are converted and filtered, unlike product, remark and location
			// references, which are copied as they are.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Type: HCIListHCIProductRef
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}

		// Type: HCIVectorHCIProductRef
		if (source.isSetPSERefL()) {
			// A vector wrapper is copied the same way as the list wrappers: the element references
			// are shared, with no conversion.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}

		// Type: HCIListHCIRemarkRef
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		// Type: HCIVectorHCILocationRoute
		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				// Each route entry is converted by its runtime class, and null results are
				// dropped.
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}

		// Type: HCIListHCILocationRef
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}

		// Type: HCITariffResult
		if (source.isSetTrfRes()) {
			// The tariff result is a single nested object, so a null from its transformer is
			// stored on the target.
			target.setTrfRes(
					getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}

		// Type: HCIListHCIUser
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				// Users are converted per element, and null results are skipped.
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// Type: int
		if (source.isSetDist()) {
			// A scalar is copied only when the source marks it set; otherwise the target keeps the
			// default that a fresh object holds.
			target.setDist(source.getDist());
		}

		// Type: int
		if (copyDefaultValues) {
			// When copyDefaultValues is false, the source's default is ignored. For example, a
			// source durDefault of 5 gives 0 on the target, and 5 only when the flag is true.
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}

		// Type: int
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// Type: boolean
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}

		// Type: boolean
		if (source.isSetEntry()) {
			// The value field is handled apart from its default: entry is copied if set, while
			// entryDefault above depends only on copyDefaultValues.
			target.setEntry(source.isEntry());
		}

		// Type: String
		if (source.isSetEteId()) {
			target.setEteId(source.getEteId());
		}

		// Type: String
		if (source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}

		// Type: int
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		// Type: boolean
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}

		// Type: boolean
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}

		// Type: boolean
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		// Type: boolean
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// Type: String
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}

		// Type: int
		if (source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}

		// Type: boolean
		if (copyDefaultValues) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			// Unlike the other boolean defaults, which reset to false, mapSelectableDefault resets
			// to true when defaults are not copied.
			target.setMapSelectableDefault(true);
		}

		// Type: boolean
		if (source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());
		}

		// Type: boolean
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}

		// Type: boolean
		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}

		// Type: String
		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// Type: String
		if (source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}

		// Type: int
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// The pCls default resets to -1, not 0, so a target built without copied defaults
			// carries -1 here.
			target.setPClsDefault(-1);
		}

		// Type: int
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}

		// Type: int
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		// Type: HCILocationState
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// The state default is assigned directly, while the state value below goes through a
			// transformer chosen by its class.
			target.setStateDefault(HCILocationState.F);
		}

		// Type: HCILocationState
		if (source.isSetState()) {
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Type: HCILocationType
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The type default resets to HCILocationType.U, while a set type value is converted
			// through getTransformerFor.
			target.setTypeDefault(HCILocationType.U);
		}

		// Type: HCILocationType
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Type: HCILocationViewMode
		if (source.isSetVm()) {
			// The view mode has no paired default field, so it is only assigned when the source
			// sets it.
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Type: int
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			// The wt default resets to 0 when copyDefaultValues is false, like durDefault.
			target.setWtDefault(0);
		}

		// Type: int
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// The hook gets both the untouched source and the filled target, and its return value
		// replaces the target. The cast requires it to return an HCILocation or null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The check runs after customization, so it sees the hook's changes, and it is skipped
		// when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
