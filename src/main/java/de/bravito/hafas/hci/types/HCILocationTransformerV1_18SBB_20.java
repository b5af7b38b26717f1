/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying each field only
 * when the source reports it as set. List fields are rebuilt in new containers. Nested objects
 * such as coordinates, child locations, grids, messages, routes, users, state, type, view mode and
 * MCP data are each converted by a transformer that getTransformerFor looks up by runtime class
 * and the target's version and extension. The same variants and flags are passed down on every
 * recursive call. Reference and string lists are copied element by element as the same object
 * references. When copyDefaultValues is false, the default-value fields are reset to fixed
 * constants. The built target then passes through callCustomization and, when requested, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_18SBB_20 extends HCITransformer<HCILocation>{

    /**
     * Hands the registries to HCITransformer, which getTransformerFor uses later to find
     * transformers for nested values.
     */
    protected HCILocationTransformerV1_18SBB_20(HCIRegistry registries) {
        super(registries);
    }
	
	/**
	 * Empty for this variant; transform calls it only when checkRequiredFields is true and
	 * customization returned a non-null target.
	 */
	private void checkRequiredFields(@Nonnull HCILocation target){
		// Nothing to check for this variant.
	}
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null, and the list loops below skip such null results instead of
		// adding them.
		if (source == null) return null;
		// Fields the source has not set are left as this fresh object initialises them, so absence
		// in the source stays absence in the target.
		HCILocation target = new HCILocation();
				// Alternate names are strings, so they are added directly with no per-element
				// transformer.
				if (source.isSetAltNameL()) {
					final HCIListHCIString altNameL = new HCIListHCIString();
					// isSetItem picks the generic item list; otherwise the field-specific list
					// (altNameLItem here) is read, and either way the result lands in the target's
					// item list.
					if (source.getAltNameL().isSetItem()) {
						altNameL.getItem().addAll(source.getAltNameL().getItem());
					} else {
						altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
					}
					target.setAltNameL(altNameL);
				}
				if (source.isSetChildLocL()) {
					final HCIListHCILocation childLocL = new HCIListHCILocation();
					if (source.getChildLocL().isSetItem()) {
						for (final HCILocation iter : source.getChildLocL().getItem()) {
							// The transformer is chosen per element by runtime class, so a
							// subclass element gets its own transformer; child locations of plain
							// HCILocation type can lead back into a transformer for this class,
							// recursing through nested locations.
							final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							// Null results are dropped, so the target list can be shorter: three
							// source children with one transforming to null give a two-element
							// list.
							if (item != null) {
								childLocL.getItem().add(item);
							}
						}
					} else {
						// Same conversion as above, but reading the field-specific list; the
						// output still goes to getItem, so the target always uses the generic item
						// form.
						for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
							final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								childLocL.getItem().add(item);
							}
						}
					}
					target.setChildLocL(childLocL);
				}
				if (source.isSetCrd()) {
					// A single nested coordinate is set from the transformer's result directly, so
					// a null result is stored as null rather than skipped as in the lists.
					target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetCrdAltL()) {
					final HCIListHCICoord crdAltL = new HCIListHCICoord();
					if (source.getCrdAltL().isSetItem()) {
						for (final HCICoord iter : source.getCrdAltL().getItem()) {
							final HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								crdAltL.getItem().add(item);
							}
						}
					} else {
						for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
							final HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								crdAltL.getItem().add(item);
							}
						}
					}
					target.setCrdAltL(crdAltL);
				}
				if (source.isSetDirRefL()) {
					// Direction references are added as the same objects without transformation,
					// like the other reference lists below.
					final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
					if (source.getDirRefL().isSetItem()) {
						dirRefL.getItem().addAll(source.getDirRefL().getItem());
					} else {
						dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
					}
					target.setDirRefL(dirRefL);
				}
				if (source.isSetEntryLocL()) {
					final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
					if (source.getEntryLocL().isSetItem()) {
						entryLocL.getItem().addAll(source.getEntryLocL().getItem());
					} else {
						entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
					}
					target.setEntryLocL(entryLocL);
				}
				if (source.isSetGridL()) {
					final HCIListHCIGrid gridL = new HCIListHCIGrid();
					if (source.getGridL().isSetItem()) {
						for (final HCIGrid iter : source.getGridL().getItem()) {
							final HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gridL.getItem().add(item);
							}
						}
					} else {
						for (final HCIGrid iter : source.getGridL().getGridLItem()) {
							final HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gridL.getItem().add(item);
							}
						}
					}
					target.setGridL(gridL);
				}
				if (source.isSetMcpData()) {
					// MCP data is converted through the transformer registered for its runtime
					// class, like the coordinate above.
					target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetMsgL()) {
					final HCIListHCIMessage msgL = new HCIListHCIMessage();
					if (source.getMsgL().isSetItem()) {
						for (final HCIMessage iter : source.getMsgL().getItem()) {
							final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								msgL.getItem().add(item);
							}
						}
					} else {
						for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
							final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								msgL.getItem().add(item);
							}
						}
					}
					target.setMsgL(msgL);
				}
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
					// Although this container is a vector type rather than a list, it is filled
					// the same way through getItem and addAll.
					final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
					if (source.getPSERefL().isSetItem()) {
						pseRefL.getItem().addAll(source.getPSERefL().getItem());
					} else {
						pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
					}
					target.setPSERefL(pseRefL);
				}
				if (source.isSetRRefL()) {
					final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
					if (source.getRRefL().isSetItem()) {
						rRefL.getItem().addAll(source.getRRefL().getItem());
					} else {
						rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
					}
					target.setRRefL(rRefL);
				}
				if (source.isSetRouteL()) {
					// Routes are transformed one by one, with null results skipped, exactly as
					// child locations are.
					final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
					if (source.getRouteL().isSetItem()) {
						for (final HCILocationRoute iter : source.getRouteL().getItem()) {
							final HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								routeL.getItem().add(item);
							}
						}
					} else {
						for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
							final HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								routeL.getItem().add(item);
							}
						}
					}
					target.setRouteL(routeL);
				}
				if (source.isSetStopLocL()) {
					final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
					if (source.getStopLocL().isSetItem()) {
						stopLocL.getItem().addAll(source.getStopLocL().getItem());
					} else {
						stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
					}
					target.setStopLocL(stopLocL);
				}
				if (source.isSetUserL()) {
					final HCIListHCIUser userL = new HCIListHCIUser();
					if (source.getUserL().isSetItem()) {
						for (final HCIUser iter : source.getUserL().getItem()) {
							final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								userL.getItem().add(item);
							}
						}
					} else {
						for (final HCIUser iter : source.getUserL().getUserLItem()) {
							final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								userL.getItem().add(item);
							}
						}
					}
					target.setUserL(userL);
				}
				// Plain scalar fields are copied as-is when set, with no transformer lookup.
				if (source.isSetDist()) {
					target.setDist(source.getDist());
				}
				// Default-value pattern: with copyDefaultValues true the source's default is
				// carried over; with false it is reset to a fixed constant, 0 for this duration
				// default.
				if (copyDefaultValues) {
					target.setDurDefault(source.getDurDefault());
				} else {
					target.setDurDefault(0);
				}
				if (source.isSetDur()) {
					target.setDur(source.getDur());
				}
				if (copyDefaultValues) {
					target.setEntryDefault(source.getEntryDefault());
				} else {
					// The entry default resets to false, matching most boolean defaults here.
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
				// This boolean default resets to true, unlike the other boolean defaults, which
				// reset to false.
				if (copyDefaultValues) {
					target.setMapSelectableDefault(source.getMapSelectableDefault());
				} else {
					target.setMapSelectableDefault(true);
				}
				if (source.isSetMapSelectable()) {
					target.setMapSelectable(source.isMapSelectable());
				}
				if (source.isSetMatchValue()) {
					target.setMatchValue(source.getMatchValue());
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
				// The product-class default resets to -1 rather than 0 when defaults are not
				// copied.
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
				if (copyDefaultValues) {
					target.setStateDefault(source.getStateDefault());
				} else {
					// The state default resets to null, so the target then has no state default.
					target.setStateDefault(null);
				}
				if (source.isSetState()) {
					// State is an object converted through its own transformer, so its
					// representation can change between variants.
					target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (copyDefaultValues) {
					target.setTypeDefault(source.getTypeDefault());
				} else {
					// The type default resets to the enum constant U when source defaults are not
					// copied.
					target.setTypeDefault(HCILocationType.U);
				}
				if (source.isSetType()) {
					// The type value is passed through the transformer registered for its class,
					// like other nested values, rather than copied directly.
					target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (source.isSetVm()) {
					// The view mode is converted the same way, and a null result is stored as
					// null.
					target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if (copyDefaultValues) {
					// The weight default resets to 0, like the duration default.
					target.setWtDefault(source.getWtDefault());
				} else {
					target.setWtDefault(0);
				}
				if (source.isSetWt()) {
					target.setWt(source.getWt());
				}

		// The customization hook receives both the source and the built target and may return a
		// different object or null, which is why the next check guards against null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only on request and only when customization left a target to
		// check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May return null, either from a null source or from the customization hook.
		return target;
	}
}
