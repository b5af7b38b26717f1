/*
 * Builds a new HCILocation from a source HCILocation for a conversion from one HCIVariant to
 * another, copying only the fields the source reports as set, so unset fields stay unset on the
 * target. List fields are rebuilt in fresh wrappers. Nested objects, their list elements and enum
 * values are each passed to a transformer that getTransformerFor returns for the value's runtime
 * class and the target variant's version and extension; strings and the other reference lists are
 * copied as they are. Each default-value field is either copied or reset to a fixed constant,
 * depending on copyDefaultValues. The filled target then goes through callCustomization, and the
 * required-field hook runs on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation objects that recurses into the transformers of its nested types,
 * passing the same source variant, target variant and two flags down at every level.
 */
public class HCILocationTransformerV1_21RMV_9 extends HCITransformer<HCILocation> {

    /**
     * The registry goes only to HCITransformer; this class keeps no state of its own, so one
     * instance can serve any number of transform calls.
     */
    protected HCILocationTransformerV1_21RMV_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook for required-field checks on the finished location; transform calls it only when
     * checkRequiredFields is true and the customization step returned a non-null result.
     */
    private void checkRequiredFields(final HCILocation target) {
        
    }

    @Override
    public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                               boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, which is why the list loops below test each nested
        // result for null before adding it.
        if (source == null) {
            return null;
        }
        // Fresh target: a field the source does not have set is never touched, so its set-state
        // carries over unchanged.
        final HCILocation target = new HCILocation();

        
        // Each list wrapper can carry its elements in getItem or in a field-specific list; the
        // item form wins when set. For example, a source whose altNameL has only getAltNameLItem
        // filled still produces a target that holds those strings in getItem.
        if(source.isSetAltNameL()) {
            final HCIListHCIString altNameL = new HCIListHCIString();
            if(source.getAltNameL().isSetItem()) {
                // The wrapper is new but the strings are the same objects, and addAll keeps their
                // order.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            
            target.setAltNameL(altNameL);
        }
        
        // Child locations are converted one by one through this same kind of transformer, found by
        // each child's runtime class, so a subclass gets its own mapping.
        if(source.isSetChildLocL()) {
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for (final HCILocation iter : source.getChildLocL().getItem()) {
                    // getTransformerFor is not typed to HCILocation, so the result is cast
                    // unchecked; a transformer of the wrong type would fail only at this
                    // assignment.
                    @SuppressWarnings("unchecked")
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping null results can shorten the list: three source children where one
                    // transforms to null leave two target items, and later positions shift down by
                    // one.
                    if(item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // The fallback list is converted the same way, but its results also go into
                // getItem, so the target always uses the item form whichever form the source used.
                for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            
            target.setChildLocL(childLocL);
        }
        
        // A single nested object is stored even if its transformer returns null, so a source
        // coordinate that converts to null leaves the target's crd set to null instead of unset.
        if(source.isSetCrd()) {
            @SuppressWarnings("unchecked")
            final HCICoord transformed = getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setCrd(transformed);
        }
        
        // Alternate coordinates follow the same per-element conversion and null-dropping as
        // childLocL.
        if(source.isSetCrdAltL()) {
            final HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()) {
                for (final HCICoord iter : source.getCrdAltL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            
            target.setCrdAltL(crdAltL);
        }
        
        // Reference lists such as dirRefL are copied without conversion: the target list holds the
        // same element objects as the source.
        if(source.isSetDirRefL()) {
            final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            
            target.setDirRefL(dirRefL);
        }
        
        if(source.isSetEntryLocL()) {
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            
            target.setEntryLocL(entryLocL);
        }
        
        // Grids are converted element by element through the transformer for each grid's runtime
        // class.
        if(source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for (final HCIGrid iter : source.getGridL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGrid iter : source.getGridL().getGridLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            
            target.setGridL(gridL);
        }
        
        // The MCP data object is converted like crd: a null transformer result is still stored on
        // the target.
        if(source.isSetMcpData()) {
            @SuppressWarnings("unchecked")
            final HCILocationMCPData transformed = getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setMcpData(transformed);
        }
        
        // Messages are converted per element; null results are left out of the new list.
        if(source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            
            target.setMsgL(msgL);
        }
        
        // Tariff references are converted per element here, while the product, remark, direction
        // and location reference lists below are copied as they are.
        if(source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        
        // Product references are copied as they are, with shared elements and the same order.
        if(source.isSetPRefL()) {
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            
            target.setPRefL(pRefL);
        }
        
        // pseRefL uses a vector wrapper type instead of a list wrapper, but is filled the same
        // way: getItem first, the field-specific list as fallback.
        if(source.isSetPSERefL()) {
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            
            target.setPSERefL(pseRefL);
        }
        
        // Remark references are copied without conversion.
        if(source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            
            target.setRRefL(rRefL);
        }
        
        // Routes are held in a vector wrapper but, unlike pseRefL, each element goes through its
        // own transformer and null results are dropped.
        if(source.isSetRouteL()) {
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for (final HCILocationRoute iter : source.getRouteL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            
            target.setRouteL(routeL);
        }
        
        // Stop location references are copied as they are, like entryLocL.
        if(source.isSetStopLocL()) {
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            
            target.setStopLocL(stopLocL);
        }
        
        // The tariff result is converted as one object; a null result is stored on the target.
        if(source.isSetTrfRes()) {
            @SuppressWarnings("unchecked")
            final HCITariffResult transformed = getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfRes(transformed);
        }
        
        // Users are converted per element; null results are dropped.
        if(source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    @SuppressWarnings("unchecked")
                    final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            
            target.setUserL(userL);
        }
        
        if(source.isSetDescr()) {
            target.setDescr(source.getDescr());
        }
        
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        
        // Every default field is written whether or not the source sets it: with copyDefaultValues
        // the source's default is taken, otherwise a fixed constant. For example, a source
        // durDefault of 5 becomes 0 when the flag is false.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        
        // The real dur value is copied only when set, after its default, so both the default and
        // any explicit value end up on the target.
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        
        // Without copyDefaultValues, entryDefault is reset to false whatever the source held.
        if(copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        
        if(source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }
        
        if(source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
        
        if(source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        
        // Resets isMainMastDefault to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        
        if(source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        
        // Resets isPrefDefault to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        
        if(source.isSetLid()) {
            target.setLid(source.getLid());
        }
        
        if(source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        
        // This default resets to true instead of false, so a source with mapSelectableDefault
        // false still gives a target default of true when copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            target.setMapSelectableDefault(true);
        }
        
        if(source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }
        
        // Resets metaDefault to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        
        if(source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        
        if(source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
        
        // The pClsDefault reset value is -1, not 0 as for durDefault and wtDefault.
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }
        
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        
        // State and type defaults reset to fixed enum constants, and these constants are not
        // passed through any transformer.
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }
        
        // An explicit state value, unlike its default, goes through the transformer for its enum
        // class, so it can map differently between variants.
        if(source.isSetState()) {
            @SuppressWarnings("unchecked")
            final HCILocationState transformed = getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setState(transformed);
        }
        
        // Resets typeDefault to the constant HCILocationType.U when defaults are not copied.
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        
        // An explicit type value also goes through the transformer for its enum class.
        if(source.isSetType()) {
            @SuppressWarnings("unchecked")
            final HCILocationType transformed = getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setType(transformed);
        }
        
        // The view mode has no default field here and is converted only when the source sets it.
        if(source.isSetVm()) {
            @SuppressWarnings("unchecked")
            final HCILocationViewMode transformed = getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setVm(transformed);
        }
        
        // Resets wtDefault to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }
        
        // The customization step sees both the source and the filled target and may return another
        // object or null; only its return value is checked and returned.
        final HCILocation result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checks run on the customization result, not on target, and are skipped when that result
        // is null.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }

        return result;
    }

}
