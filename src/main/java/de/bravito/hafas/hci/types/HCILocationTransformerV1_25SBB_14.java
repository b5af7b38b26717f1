/*
 * Copies an HCILocation into a new HCILocation for a target variant, field by field, so the result
 * shares no top-level container with the input. Scalar fields are copied only when the source
 * marks them as set. Nested objects and enums are routed through the registry, looked up by
 * runtime class plus the target version and extension. Lists come in one of two shapes and are
 * always written into the target's item list. Default-value fields are either carried over or
 * reset to fixed constants. Last, a customization hook may replace the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one concrete version/extension pairing of HCILocation; it holds no
 * state of its own beyond what the superclass keeps, so a single instance can serve repeated
 * calls.
 */
public class HCILocationTransformerV1_25SBB_14 extends HCITransformer<HCILocation> {

    /**
     * The registry is handed to the superclass, which uses it in getTransformerFor to find
     * transformers for nested values.
     */
    protected HCILocationTransformerV1_25SBB_14(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no checks, so a checkRequiredFields of true currently changes nothing about the returned
     * location.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Each nested transform call receives the same two variants and both flags, so the whole
     * object tree is converted with one consistent setting for required-field checks and default
     * copying.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits: no target is built and the customization hook is not
        // invoked.
        if (source == null) return null;
        // A fresh target is filled in; the source is only read, although some list elements below
        // end up shared with it.
        final HCILocation target = new HCILocation();
        // Every list block follows the same rule: read the generic item list when the source has
        // it set, otherwise the field-specific list, and in both cases write into the target's
        // generic item list. A source list that is set but empty still yields an empty, set list
        // on the target.
        if (source.isSetAltNameL()) {
        	HCIListHCIString altNameL = new HCIListHCIString();
        	if (source.getAltNameL().isSetItem()) {
        		altNameL.getItem().addAll(source.getAltNameL().getItem());
        	} else {
        		// Strings are immutable, so adding them directly needs no per-element transform.
        		altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
        	}
        	// The new wrapper replaces whatever list the target had, and the target receives it
        	// only when the source flag was set.
        	target.setAltNameL(altNameL);
        }
        // Child locations are full HCILocation objects, so each one is converted recursively
        // instead of being copied by reference.
        if (source.isSetChildLocL()) {
        	HCIListHCILocation childLocL = new HCIListHCILocation();
        	if (source.getChildLocL().isSetItem()) {
	        	for (HCILocation iter : source.getChildLocL().getItem()) {
	              // The lookup uses the element's runtime class, so a subclass element gets the
	              // transformer registered for that subclass rather than for HCILocation.
	              HCILocation item = (HCILocation) getTransformerFor(
	                          iter.getClass(),
	                          targetVariant.getVersion(),
	                          targetVariant.getExtension()
	                  ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	              // Elements whose transform returns null are dropped, so the output can be
	              // shorter than the input: three children with one null result give a two-element
	              // list.
	              if (item != null) {
	                    childLocL.getItem().add(item);
	              }
	        	}
        	} else {
	        	// Same per-element transform as the branch above, fed from the field-specific list
	        	// when the generic item list is not set.
	        	for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
	              HCILocation item = (HCILocation) getTransformerFor(
	                          iter.getClass(),
	                          targetVariant.getVersion(),
	                          targetVariant.getExtension()
	                  ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	              if (item != null) {
	                    childLocL.getItem().add(item);
	              }
	        	}
        	}
        	// Set even if every element was dropped, so the target then carries an empty but
        	// present child list.
        	target.setChildLocL(childLocL);
        }
        // A single nested object goes through its registered transformer; whatever that returns,
        // including null, is stored without a further check.
        if (source.isSetCrd()) {
              target.setCrd((HCICoord) getTransformerFor(
                          source.getCrd().getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension()
                 ).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction references are added by reference, so the target list holds the very same
        // objects as the source.
        if (source.isSetDirRefL()) {
        	HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
        	if (source.getDirRefL().isSetItem()) {
        		dirRefL.getItem().addAll(source.getDirRefL().getItem());
        	} else {
        		dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
        	}
        	target.setDirRefL(dirRefL);
        }
        // Location references are shared with the source, the same way stopLocL is handled below.
        if (source.isSetEntryLocL()) {
        	HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
        	if (source.getEntryLocL().isSetItem()) {
        		entryLocL.getItem().addAll(source.getEntryLocL().getItem());
        	} else {
        		entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
        	}
        	target.setEntryLocL(entryLocL);
        }
        // Identifier strings are copied in bulk, using the same two-shape rule as altNameL.
        if (source.isSetGidL()) {
        	HCIListHCIString gidL = new HCIListHCIString();
        	if (source.getGidL().isSetItem()) {
        		gidL.getItem().addAll(source.getGidL().getItem());
        	} else {
        		gidL.getItem().addAll(source.getGidL().getGidLItem());
        	}
        	target.setGidL(gidL);
        }
        // Grid entries are transformed one by one; null results are skipped, as with the child
        // locations.
        if (source.isSetGridL()) {
        	HCIListHCIGrid gridL = new HCIListHCIGrid();
        	if (source.getGridL().isSetItem()) {
	        	for (HCIGrid iter : source.getGridL().getItem()) {
	              HCIGrid item = (HCIGrid) getTransformerFor(
	                          iter.getClass(),
	                          targetVariant.getVersion(),
	                          targetVariant.getExtension()
	                  ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	              if (item != null) {
	                    gridL.getItem().add(item);
	              }
	        	}
        	} else {
	        	for (HCIGrid iter : source.getGridL().getGridLItem()) {
	              HCIGrid item = (HCIGrid) getTransformerFor(
	                          iter.getClass(),
	                          targetVariant.getVersion(),
	                          targetVariant.getExtension()
	                  ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	              if (item != null) {
	                    gridL.getItem().add(item);
	              }
	        	}
        	}
        	target.setGridL(gridL);
        }
        // MCP data is a single nested object converted through the registry, so its own
        // transformer decides what survives.
        if (source.isSetMcpData()) {
              target.setMcpData((HCILocationMCPData) getTransformerFor(
                          source.getMcpData().getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension()
                 ).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are converted one by one so that each message's own nested fields also pass
        // through the target variant.
        if (source.isSetMsgL()) {
        	HCIListHCIMessage msgL = new HCIListHCIMessage();
        	if (source.getMsgL().isSetItem()) {
	        	for (HCIMessage iter : source.getMsgL().getItem()) {
	              HCIMessage item = (HCIMessage) getTransformerFor(
	                          iter.getClass(),
	                          targetVariant.getVersion(),
	                          targetVariant.getExtension()
	                  ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	              if (item != null) {
	                    msgL.getItem().add(item);
	              }
	        	}
        	} else {
	        	for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
	              HCIMessage item = (HCIMessage) getTransformerFor(
	                          iter.getClass(),
	                          targetVariant.getVersion(),
	                          targetVariant.getExtension()
	                  ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	              if (item != null) {
	                    msgL.getItem().add(item);
	              }
	        	}
        	}
        	target.setMsgL(msgL);
        }
        // Overview tariff references are transformed individually rather than shared; null results
        // are left out.
        if (source.isSetOvwTrfRefL()) {
        	HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        	if (source.getOvwTrfRefL().isSetItem()) {
	        	for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
	              HCITariffRef item = (HCITariffRef) getTransformerFor(
	                          iter.getClass(),
	                          targetVariant.getVersion(),
	                          targetVariant.getExtension()
	                  ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	              if (item != null) {
	                    ovwTrfRefL.getItem().add(item);
	              }
	        	}
        	} else {
	        	for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
	              HCITariffRef item = (HCITariffRef) getTransformerFor(
	                          iter.getClass(),
	                          targetVariant.getVersion(),
	                          targetVariant.getExtension()
	                  ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	              if (item != null) {
	                    ovwTrfRefL.getItem().add(item);
	              }
	        	}
        	}
        	target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Product references are shared with the source, unlike the tariff references above.
        if (source.isSetPRefL()) {
        	HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
        	if (source.getPRefL().isSetItem()) {
        		pRefL.getItem().addAll(source.getPRefL().getItem());
        	} else {
        		pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
        	}
        	target.setPRefL(pRefL);
        }
        // A vector wrapper is used here instead of a list, but it is filled with the same
        // two-shape rule and bulk copy.
        if (source.isSetPSERefL()) {
        	HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
        	if (source.getPSERefL().isSetItem()) {
        		pseRefL.getItem().addAll(source.getPSERefL().getItem());
        	} else {
        		pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
        	}
        	target.setPSERefL(pseRefL);
        }
        // Remark references are copied by reference into the target's item list.
        if (source.isSetRRefL()) {
        	HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
        	if (source.getRRefL().isSetItem()) {
        		rRefL.getItem().addAll(source.getRRefL().getItem());
        	} else {
        		rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
        	}
        	target.setRRefL(rRefL);
        }
        // Routes are transformed one by one into a vector wrapper; any null result is left out.
        if (source.isSetRouteL()) {
        	HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
        	if (source.getRouteL().isSetItem()) {
	        	for (HCILocationRoute iter : source.getRouteL().getItem()) {
	              HCILocationRoute item = (HCILocationRoute) getTransformerFor(
	                          iter.getClass(),
	                          targetVariant.getVersion(),
	                          targetVariant.getExtension()
	                  ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	              if (item != null) {
	                    routeL.getItem().add(item);
	              }
	        	}
        	} else {
	        	for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
	              HCILocationRoute item = (HCILocationRoute) getTransformerFor(
	                          iter.getClass(),
	                          targetVariant.getVersion(),
	                          targetVariant.getExtension()
	                  ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	              if (item != null) {
	                    routeL.getItem().add(item);
	              }
	        	}
        	}
        	target.setRouteL(routeL);
        }
        // Stop-location references are added in bulk and stay shared with the source.
        if (source.isSetStopLocL()) {
        	HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
        	if (source.getStopLocL().isSetItem()) {
        		stopLocL.getItem().addAll(source.getStopLocL().getItem());
        	} else {
        		stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
        	}
        	target.setStopLocL(stopLocL);
        }
        // The tariff result is a single nested object and is stored exactly as its transformer
        // returns it.
        if (source.isSetTrfRes()) {
              target.setTrfRes((HCITariffResult) getTransformerFor(
                          source.getTrfRes().getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension()
                 ).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are converted individually through their own registered transformer, and null
        // results are skipped.
        if (source.isSetUserL()) {
        	HCIListHCIUser userL = new HCIListHCIUser();
        	if (source.getUserL().isSetItem()) {
	        	for (HCIUser iter : source.getUserL().getItem()) {
	              HCIUser item = (HCIUser) getTransformerFor(
	                          iter.getClass(),
	                          targetVariant.getVersion(),
	                          targetVariant.getExtension()
	                  ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	              if (item != null) {
	                    userL.getItem().add(item);
	              }
	        	}
        	} else {
	        	for (HCIUser iter : source.getUserL().getUserLItem()) {
	              HCIUser item = (HCIUser) getTransformerFor(
	                          iter.getClass(),
	                          targetVariant.getVersion(),
	                          targetVariant.getExtension()
	                  ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	              if (item != null) {
	                    userL.getItem().add(item);
	              }
	        	}
        	}
        	target.setUserL(userL);
        }
        // Plain scalar values are copied only when flagged as set, so unset fields keep the
        // target's constructor values.
        if (source.isSetDist()) {
              target.setDist(source.getDist());
        }
        // Default fields do not depend on any set flag: they are always written, either from the
        // source or from a fixed constant.
        if (copyDefaultValues) {
              target.setDurDefault(source.getDurDefault());
        } else {
              // With copyDefaultValues false, the default duration becomes 0 no matter what the
              // source holds.
              target.setDurDefault(0);
        }
        if (source.isSetDur()) {
              target.setDur(source.getDur());
        }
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
        // The main-mast default is copied from the source or forced to false, whichever
        // copyDefaultValues selects.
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
        // Unlike the other boolean defaults, the routable and selectable defaults fall back to
        // true rather than false.
        if (copyDefaultValues) {
              target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
              // For example, with copyDefaultValues false and isRoutable unset in the source, the
              // target ends up with a routable default of true and no explicit isRoutable.
              target.setIsRoutableDefault(true);
        }
        if (source.isSetIsRoutable()) {
              target.setIsRoutable(source.isIsRoutable());
        }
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
        // The product-class default falls back to -1, so a target built without copied defaults
        // carries -1 rather than 0.
        if (copyDefaultValues) {
              target.setPClsDefault(source.getPClsDefault());
        } else {
              // Fixed fallback of -1; it applies only when copyDefaultValues is false.
              target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
              target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
              target.setPrvX(source.getPrvX());
        }
        // Enum defaults fall back to specific constants, F for state and U for type, when source
        // defaults are not copied.
        if (copyDefaultValues) {
              target.setStateDefault(source.getStateDefault());
        } else {
              target.setStateDefault(HCILocationState.F);
        }
        // Enum values still go through the registry, using the runtime class of the constant, so
        // the target variant's transformer can map them.
        if (source.isSetState()) {
              target.setState((HCILocationState) getTransformerFor(
                          source.getState().getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension()
                 ).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The type default is copied from the source or reset to U; the type itself is handled
        // separately, right after.
        if (copyDefaultValues) {
              target.setTypeDefault(source.getTypeDefault());
        } else {
              target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
              target.setType((HCILocationType) getTransformerFor(
                          source.getType().getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension()
                 ).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The view mode has no default field in this class; it is transformed only when the source
        // sets it.
        if (source.isSetVm()) {
              target.setVm((HCILocationViewMode) getTransformerFor(
                          source.getVm().getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension()
                 ).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The weight default falls back to 0, the same as the duration default.
        if (copyDefaultValues) {
              target.setWtDefault(source.getWtDefault());
        } else {
              target.setWtDefault(0);
        }
        if (source.isSetWt()) {
              target.setWt(source.getWt());
        }
        // The hook sees both the source and the filled target, and its result becomes the return
        // value, so it can alter or replace the target or return null.
        final HCILocation processed = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required-field checks run on what the hook returned, not on the raw target, and are
        // skipped when the hook returned null.
        if (checkRequiredFields && processed != null) {
            checkRequiredFields(processed);
        }
        // May be null even for a non-null source if the customization hook returned null.
        return processed;
    }
}
