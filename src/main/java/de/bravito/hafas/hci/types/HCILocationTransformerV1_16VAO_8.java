/*
 * Builds a new HCILocation for a target HCI variant from a source location, copying only the
 * fields the source reports as set. Nested objects, and the elements of most lists, are passed to
 * the transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so the conversion recurses through the location's children. Reference
 * lists are filled with the source's own element objects instead. Each field with a default is
 * either carried over or reset to a fixed value, depending on copyDefaultValues. A customization
 * hook then runs on the built object, and the required-field check follows only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation; one instance serves every call, since transform keeps all its
 * working data in locals.
 */
public class HCILocationTransformerV1_16VAO_8 extends HCITransformer<HCILocation> {

	/**
	 * Protected, so instances come from this package or subclasses; the registry is handed
	 * straight to HCITransformer.
	 */
	protected HCILocationTransformerV1_16VAO_8(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked at the end of transform only when checkRequiredFields is true and the customized
	 * result is non-null.
	 */
	private void checkRequiredFields(final HCILocation target) {
	}

	/**
	 * Returns null for a null source; otherwise returns a new target object, while the source is
	 * only read through its getters. Each nested result is cast to the field's type, so the
	 * transformer found for a class must return that same type.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCILocation target = new HCILocation();
		// A source list holds its elements either in item or in a field-specific list such as
		// childLocLItem, and isSetItem picks which one to read; the target list always stores them
		// in item.
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (final HCILocation iter : source.getChildLocL().getItem()) {
					// The lookup key is the element's runtime class, not the declared HCILocation
					// type, so an element of a subclass is handled by the transformer registered
					// for that subclass.
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// Elements that transform to null are dropped, so the output can be shorter
					// than the input: three children with one returning null give a two-element
					// childLocL.
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		// A single nested object is set even when its transformer returns null, unlike list
		// elements, which are skipped.
		if (source.isSetCrd()) {
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant
					.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Same two-source pattern as childLocL: alternative coordinates are read from item or
		// crdAltLItem and each is converted separately.
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (final HCICoord iter : source.getCrdAltL().getItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		// Reference lists are not transformed: addAll places the same element objects in the new
		// list, so the source and target share them.
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (final HCIGrid iter : source.getGridL().getItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGrid iter : source.getGridL().getGridLItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		// MCP data goes through the registry like any nested object, using the runtime class of
		// the source value.
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant
					.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Product references, like entry locations, are copied by element without a transformer.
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
			// pseRefL uses a vector container type rather than a list type, but it is filled the
			// same way from item or pSERefLItem.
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
			// Routes are transformed one by one, as messages and grids are, and null results are
			// left out.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (final HCILocationRoute iter : source.getRouteL().getItem()) {
					final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		// Stop location references follow the same copy-by-element rule as entryLocL.
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Scalar fields are copied only when set; an unset field keeps whatever value the new
		// HCILocation was constructed with.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// With copyDefaultValues false, the default is reset to a fixed value instead of carried
		// over: a source whose dur default is 5 yields a target default of 0. The explicit dur
		// value is then copied separately whenever it is set.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else
			target.setDurDefault(0);
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// The boolean defaults for entry, isMainMast, isPref, mapSelectable and meta are all reset
		// to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else
			target.setEntryDefault(false);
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
		} else
			target.setIsMainMastDefault(false);
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else
			target.setIsPrefDefault(false);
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
		} else
			target.setMapSelectableDefault(false);
		if (source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());
		}
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else
			target.setMetaDefault(false);
		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}
		// Unlike the other numeric defaults, the pCls default is reset to -1, not 0.
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else
			target.setPClsDefault(-1);
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		// The state default is reset to null, and when copied it is set directly without a
		// transformer, while the state value itself is converted through the registry.
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else
			target.setStateDefault(null);
		if (source.isSetState()) {
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// The type default is reset to HCILocationType.U; when copied, it is assigned as-is, with
		// no transformation.
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else
			target.setTypeDefault(HCILocationType.U);
		if (source.isSetType()) {
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The view mode has no default field here and is transformed only when set.
		if (source.isSetVm()) {
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The wt default is reset to 0 when defaults are not copied, matching the dur default.
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else
			target.setWtDefault(0);
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// The hook gets both the source and the fully built target, and its return value replaces
		// target, so the result may be a different object or null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The null test guards against a hook that returns null; the check sees the customized
		// object, not the one built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
