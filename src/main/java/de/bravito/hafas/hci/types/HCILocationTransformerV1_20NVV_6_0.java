/*
 * Builds a new HCILocation for a target variant from a source HCILocation, without modifying the
 * source. Scalar fields are copied only when the source marks them as set. Nested objects, and
 * each element of lists holding nested objects, are passed to the transformer that
 * getTransformerFor returns for the element's runtime class and the target version and extension.
 * Lists of reference values are copied element by element, untransformed. For each field with a
 * default, copyDefaultValues decides whether the source default is carried over or a fixed value
 * is used. Last, callCustomization may replace or drop the result before the required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCILocation; transform depends on the inherited getTransformerFor for nested values and
 * on callCustomization for the final hook.
 */
public class HCILocationTransformerV1_20NVV_6_0
		extends
			HCITransformer<HCILocation> {

	/**
	 * Declares no fields of its own; the registry goes straight to the superclass constructor.
	 */
	protected HCILocationTransformerV1_20NVV_6_0(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks the required fields of the transformed object; this variant has none.
	 */
	private void checkRequiredFields(
			final HCILocation target) {
	}

	/**
	 * This methods transforms the HCILocation
	 * 
	 * @param source the object which will be transformed
	 * @param sourceVariant the variant of the input object
	 * @param targetVariant the wanted variant of the transformed object
	 * @param checkRequiredFields if the fields which are mandatory for the targetVariant should be checked
	 * @param copyDefaultValues specifies if the transformer should copy the default values from source to target if they are set or not. This may be disturbing if the source version contains setted default values and these differ from the default values for the version of the target object.
	 * 
	 * @return the transformed object, can be null if the source is null or the customization returns null
	 */
	@Override
	public HCILocation transform(
			@Nullable final HCILocation source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source short-circuits before anything is allocated, so callers passing null get
		// null rather than an empty location.
		if (source == null) {
			return null;
		}

		// Declared non-final because the customization step at the end may hand back a different
		// object or null.
		HCILocation target = new HCILocation();

		// Each list wrapper can hold its values either in item or in a field-named list such as
		// getAltNameLItem; item wins when set, otherwise the named list is read, and the target
		// always fills only item.
		if (source.isSetAltNameL()) {
			final HCIListHCIString altNameL = new HCIListHCIString();
			if (source.getAltNameL().isSetItem()) {
				// addAll copies element references, so the strings end up shared between source
				// and target rather than transformed.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem()
						.addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}

		// Child locations are transformed recursively, so a deep tree of locations is walked
		// through the registry one level per call.
		if (source.isSetChildLocL()) {
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (final HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is looked up per element using iter.getClass(), so a
					// subclass element gets the transformer registered for its own class at the
					// target version and extension.
					final HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					// Elements whose transformer returns null are dropped; for example three
					// children where one yields null produce a target list of two.
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				// Same per-element transform as above, reading the named list because item was not
				// set on the source wrapper.
				for (final HCILocation iter : source.getChildLocL()
						.getChildLocLItem()) {
					final HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			// The target wrapper is set even when every element was dropped, so a set but empty
			// list stays set in the target.
			target.setChildLocL(childLocL);
		}

		// A single nested object is stored as returned, so a null result from its transformer
		// leaves the target field set to null instead of being skipped like list elements.
		if (source.isSetCrd()) {
			target.setCrd((HCICoord) this
					.getTransformerFor(source.getCrd().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getCrd(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetCrdAltL()) {
			final HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (final HCICoord iter : source.getCrdAltL().getItem()) {
					final HCICoord item = (HCICoord) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for (final HCICoord iter : source.getCrdAltL()
						.getCrdAltLItem()) {
					final HCICoord item = (HCICoord) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}

		// Direction references are copied as-is without calling any transformer, unlike the
		// coordinate and message lists.
		if (source.isSetDirRefL()) {
			final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}

		// Entry location references are copied untransformed; the same wrapper type is reused for
		// stopLocL below.
		if (source.isSetEntryLocL()) {
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem()
						.addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}

		// Grid elements go through their registered transformer one by one, with null results
		// dropped.
		if (source.isSetGridL()) {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (final HCIGrid iter : source.getGridL().getItem()) {
					final HCIGrid item = (HCIGrid) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGrid iter : source.getGridL().getGridLItem()) {
					final HCIGrid item = (HCIGrid) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}

		// MCP data is a single nested object, handled like crd.
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) this
					.getTransformerFor(source.getMcpData().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getMcpData(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Messages follow the same two-source, per-element transform pattern as childLocL.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Tariff references are transformed individually, unlike the product and remark references
		// that follow.
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter : source.getOvwTrfRefL()
						.getItem()) {
					final HCITariffRef item = (HCITariffRef) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (final HCITariffRef iter : source.getOvwTrfRefL()
						.getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Product references are shared by reference with the source.
		if (source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}

		if (source.isSetPSERefL()) {
			// Uses a Vector wrapper while pRefL uses a List wrapper; both are filled through
			// getItem.
			final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}

		// Remark references are copied without transformation.
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

		// Route elements are transformed individually and collected into a Vector wrapper.
		if (source.isSetRouteL()) {
			final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (final HCILocationRoute iter : source.getRouteL().getItem()) {
					final HCILocationRoute item = (HCILocationRoute) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocationRoute iter : source.getRouteL()
						.getRouteLItem()) {
					final HCILocationRoute item = (HCILocationRoute) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()).transform(
											iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}

		// Stop location references are copied untransformed into a new wrapper of the same type as
		// entryLocL.
		if (source.isSetStopLocL()) {
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem()
						.addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}

		// The tariff result is transformed as one object and stored even if the transformer
		// returns null.
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) this
					.getTransformerFor(source.getTrfRes().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getTrfRes(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Users are transformed element by element, nulls dropped.
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) this.getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// An unset source scalar leaves the target field at whatever a fresh HCILocation holds.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Each field with a default is handled in two steps: the default is copied or reset, then
		// the explicit value is copied if set. Example: source durDefault 5 and dur 12 with
		// copyDefaultValues false gives target durDefault 0 and dur 12.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// Entry default resets to false when source defaults are not copied.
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

		// Main-mast default resets to false.
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}

		// Preferred default resets to false.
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

		// Unlike the other boolean defaults here, map-selectable resets to true when source
		// defaults are not copied.
		if (copyDefaultValues) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			target.setMapSelectableDefault(true);
		}
		if (source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());
		}

		// Meta default resets to false.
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

		// Reset value for the class default is -1, not 0.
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

		// State default resets to HCILocationState.F; the explicit state value below goes through
		// the transformer registered for its class, as with nested objects.
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(HCILocationState.F);
		}
		if (source.isSetState()) {
			target.setState((HCILocationState) this
					.getTransformerFor(source.getState().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getState(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Type default resets to HCILocationType.U; the explicit type is transformed through the
		// registry like state.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			target.setType((HCILocationType) this
					.getTransformerFor(source.getType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getType(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// View mode has no default pair in this method, so only an explicitly set value reaches
		// the target.
		if (source.isSetVm()) {
			target.setVm((HCILocationViewMode) this
					.getTransformerFor(source.getVm().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getVm(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Wt default resets to 0 when source defaults are not copied.
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// The customization receives both source and built target and its return value replaces
		// target, so it can alter, substitute or discard the result.
		target = (HCILocation) this.callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The check runs only on a non-null result, so a customization returning null skips it;
		// here the check itself has no effect.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		// Returns null when the source was null or the customization discarded the target.
		return target;
	}

}
