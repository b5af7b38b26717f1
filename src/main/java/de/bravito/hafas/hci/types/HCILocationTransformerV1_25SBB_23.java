/*
 * Builds a fresh HCILocation for a target variant from a source HCILocation, copying only the
 * fields the source marks as set, so fields unset in the source stay unset in the result. Wrapped
 * lists are rebuilt in new wrappers. Lists of plain references and strings are copied element by
 * element. Lists and single values of nested object or enum types are each passed to the
 * transformer that getTransformerFor finds for the value's runtime class and the target's version
 * and extension. The *Default fields are either copied or reset to fixed values, depending on
 * copyDefaultValues. Finally callCustomization may adjust or replace the result, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCILocation values. All lookups of other types' transformers go through the inherited
 * getTransformerFor, so this class keeps no state of its own.
 */
public class HCILocationTransformerV1_25SBB_23 extends
		HCITransformer<de.bravito.hafas.hci.types.HCILocation> {

	/**
	 * Only forwards the registry to the superclass. Nothing is stored here, so every later lookup
	 * depends on what the superclass does with it.
	 */
	protected HCILocationTransformerV1_25SBB_23(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so passing checkRequiredFields as true never rejects or alters an
	 * HCILocation produced here.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCILocation target) {
	}

	/**
	 * Never modifies the source. Each call returns a new object, except that callCustomization may
	 * substitute its own result.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCILocation transform(
			@Nullable de.bravito.hafas.hci.types.HCILocation source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null. The list loops below depend on this, because they drop null
		// results from nested transforms.
		if (source == null) {
			return null;
		}
		de.bravito.hafas.hci.types.HCILocation target = new de.bravito.hafas.hci.types.HCILocation();
		// A list wrapper can carry its items either in getItem or in a field-specific accessor.
		// getItem wins when it is set, and only otherwise is the specific list used. Example: if
		// getItem holds ["a","b"], the target gets exactly those two strings and the other list is
		// ignored.
		if (source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			if (source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		// Child locations are converted recursively through the looked-up transformer, so nested
		// locations get the same variant conversion as this one. Elements for which the
		// transformer returns null are left out. Example: with 3 children, one of which maps to
		// null, the target list holds 2.
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL()
						.getItem()) {
					// The cast assumes the transformer found for an HCILocation element returns an
					// HCILocation. A lookup returning another type would fail here with a
					// ClassCastException.
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				// Mirrors the getItem branch above for items held in the field-specific list, with
				// the same null filtering.
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL()
						.getChildLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		// Single nested values go through the transformer directly. A null result is stored as is,
		// unlike the list loops, which drop nulls.
		if (source.isSetCrd()) {
			target.setCrd((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(
					source.getCrd().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCrd(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// Direction references are added as the same element objects, not transformed, so the
		// target list shares its elements with the source.
		if (source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		// Uses the same wrapper type as stopLocL below. Elements are shared with the source, not
		// converted.
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		// Copied as strings with the same getItem-first rule as altNameL.
		if (source.isSetGidL()) {
			HCIListHCIString gidL = new HCIListHCIString();
			if (source.getGidL().isSetItem()) {
				gidL.getItem().addAll(source.getGidL().getItem());
			} else {
				gidL.getItem().addAll(source.getGidL().getGidLItem());
			}
			target.setGidL(gidL);
		}
		// Grid elements each go through their own transformer, and null results are skipped.
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL()
						.getItem()) {
					de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL()
						.getGridLItem()) {
					de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		// The MCP data object is converted like crd, and a null result is stored unchanged.
		if (source.isSetMcpData()) {
			target.setMcpData((de.bravito.hafas.hci.types.HCILocationMCPData) getTransformerFor(
					source.getMcpData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getMcpData(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Messages are converted one by one, and null results are dropped, so the target may hold
		// fewer messages than the source.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL()
						.getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL()
						.getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Unlike most of the reference lists, tariff references are transformed per element rather
		// than copied by reference.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL()
						.getItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL()
						.getOvwTrfRefLItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Product references are shared with the source, not transformed.
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		// A vector wrapper rather than a list wrapper, but it follows the same getItem-first copy
		// by reference.
		if (source.isSetPSERefL()) {
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		// Remark references are shared with the source.
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// Route entries are transformed individually inside a vector wrapper, and null results are
		// omitted.
		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL()
						.getItem()) {
					de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL()
						.getRouteLItem()) {
					de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		// Stop location references are copied by reference, exactly like entryLocL.
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		// The tariff result is converted through its own transformer, and a null result is kept.
		if (source.isSetTrfRes()) {
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(
					source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Users are transformed per element, and null results are skipped.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL()
						.getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Scalar values are copied directly, each guarded by its isSet flag so that unset values
		// stay unset.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Every *Default field follows one rule. With copyDefaultValues true, the source's default
		// is copied. Otherwise it is reset to a constant fixed in this method. Example: source
		// durDefault 5 gives target durDefault 5 when copying, and 0 when not.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// Without copying, entryDefault is reset to false. Entry itself is still copied below when
		// it is set.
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
		// Resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		// Resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// Unlike the neighbouring boolean defaults, this one resets to true.
		if (copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			target.setIsRoutableDefault(true);
		}
		if (source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		// Also resets to true when defaults are not copied, matching isRoutableDefault.
		if (copyDefaultValues) {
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
		// Resets to false when defaults are not copied.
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
		// The reset value here is -1 rather than 0.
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
		// Resets to the enum constant F when defaults are not copied. The default is assigned
		// directly and does not go through a transformer, unlike state itself below.
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(HCILocationState.F);
		}
		// Enum values also go through a looked-up transformer, so any mapping of state between
		// variants happens there, not here.
		if (source.isSetState()) {
			target.setState((de.bravito.hafas.hci.types.HCILocationState) getTransformerFor(
					source.getState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getState(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// Resets to the enum constant U when defaults are not copied.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		// The type enum is converted through its transformer, just as state is.
		if (source.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCILocationType) getTransformerFor(
					source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// The view mode enum is converted through its transformer, and a null result is stored as
		// is.
		if (source.isSetVm()) {
			target.setVm((de.bravito.hafas.hci.types.HCILocationViewMode) getTransformerFor(
					source.getVm().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getVm(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		// Resets to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// The customization hook runs after all fields are copied, so it sees the complete target
		// and may change or replace it. Its result can be null, which is why the check below tests
		// for null.
		target = (de.bravito.hafas.hci.types.HCILocation) callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs only when requested and only on a non-null target. With the empty check
		// above, this currently changes nothing.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
