/*
 * Builds a new HCILocation for a target variant from a source HCILocation, one field at a time,
 * and leaves the source object unmodified by the shown code. Strings and reference lists are
 * copied directly. Nested objects, object lists and enum values are passed to whatever transformer
 * getTransformerFor finds for their runtime class and the target variant's version and extension.
 * Each list field is read from either its generic item accessor or a field-specific accessor, and
 * the output is always written into the new list's getItem. Each default-value field is either
 * copied or reset to a fixed constant, depending on copyDefaultValues. After all fields are set,
 * callCustomization may replace the result, and the required-field check runs on the final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The registries argument is handed unchanged to HCITransformer. The getTransformerFor and
 * callCustomization calls used below are inherited from that superclass.
 */
public class HCILocationTransformerV1_22SBB_26 extends HCITransformer<HCILocation> {
    protected HCILocationTransformerV1_22SBB_26 (HCIRegistry registries) {
        super (registries);
    }
    private void checkRequiredFields (HCILocation target) {
    }
    /**
     * Every nested transform call gets the same sourceVariant, targetVariant and both flags, so
     * one call configures the whole subtree. Lookups use only targetVariant; sourceVariant is only
     * passed along.
     */
    @Override
    public HCILocation transform( @Nullable HCILocation source,
                                  @Nonnull HCIVariant sourceVariant,
                                  @Nonnull HCIVariant targetVariant ,
                                  boolean checkRequiredFields,
                                  boolean copyDefaultValues) {
        // A null source gives null. The list loops below rely on this, because they drop any
        // nested result that comes back null.
        if (source == null) {
            return null;
        }
        // Fields whose isSet check fails are never touched on this new object, so they keep
        // whatever initial state HCILocation gives them.
        HCILocation target = new HCILocation();
        
        // The list items come from getItem when isSetItem is true, otherwise from the
        // field-specific getAltNameLItem accessor. Either way they go into the generic item list
        // of a fresh container, so the target never uses the field-specific form.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL =  new HCIListHCIString();
            if(source.getAltNameL().isSetItem()) {
                // addAll copies element references into the new list, so the target list holds the
                // same String objects as the source.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            
            target.setAltNameL(altNameL);
            
        }
        // Child locations are HCILocation objects themselves. Each one goes through the
        // transformer registered for its runtime class, so nested location trees are converted
        // level by level rather than copied by reference.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL =  new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for( HCILocation iter: source.getChildLocL().getItem()) {
                    // The lookup is keyed by the element's runtime class, not the declared type.
                    // If the transformer returns an object that is not an HCILocation, the cast
                    // throws ClassCastException.
                    HCILocation item = (HCILocation) (getTransformerFor (iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                            .transform( iter,
                                        sourceVariant,
                                        targetVariant ,
                                        checkRequiredFields,
                                        copyDefaultValues));
                    // Null results are skipped rather than stored. For example, three source
                    // children where one transforms to null give a target list of two, and the
                    // order of the remaining two is kept.
                    if(item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // This branch is the same as the one above but reads the field-specific accessor.
                // The output still goes to getItem, so both input forms give the same target
                // shape.
                for( HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) (getTransformerFor (iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                            .transform( iter,
                                        sourceVariant,
                                        targetVariant ,
                                        checkRequiredFields,
                                        copyDefaultValues));
                    if(item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            
            target.setChildLocL(childLocL);
            
        }
        // A single nested coordinate is transformed once. Its result is assigned directly, even if
        // it is null, unlike list elements, where nulls are filtered out.
        if (source.isSetCrd()) {
            
            target.setCrd((HCICoord) getTransformerFor (source.getCrd().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                    .transform( source.getCrd(),
                                sourceVariant,
                                targetVariant ,
                                checkRequiredFields,
                                copyDefaultValues));
            
        }
        // The alternative coordinates follow the same per-element transform-and-filter pattern as
        // childLocL, using HCICoord and its own field-specific accessor.
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL =  new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()) {
                for( HCICoord iter: source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) (getTransformerFor (iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                            .transform( iter,
                                        sourceVariant,
                                        targetVariant ,
                                        checkRequiredFields,
                                        copyDefaultValues));
                    if(item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for( HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) (getTransformerFor (iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                            .transform( iter,
                                        sourceVariant,
                                        targetVariant ,
                                        checkRequiredFields,
                                        copyDefaultValues));
                    if(item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            
            target.setCrdAltL(crdAltL);
            
        }
        // Direction references are copied by reference with addAll, with no transformer call. This
        // differs from message or user lists, whose elements are each converted.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL =  new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            
            target.setDirRefL(dirRefL);
            
        }
        // Entry-location references use the HCIListHCILocationRef container, the same type
        // stopLocL uses below, and they are copied without transformation.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL =  new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            
            target.setEntryLocL(entryLocL);
            
        }
        // Each grid element is transformed individually, and null results are dropped so they do
        // not appear in the target list.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL =  new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for( HCIGrid iter: source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) (getTransformerFor (iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                            .transform( iter,
                                        sourceVariant,
                                        targetVariant ,
                                        checkRequiredFields,
                                        copyDefaultValues));
                    if(item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for( HCIGrid iter: source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) (getTransformerFor (iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                            .transform( iter,
                                        sourceVariant,
                                        targetVariant ,
                                        checkRequiredFields,
                                        copyDefaultValues));
                    if(item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            
            target.setGridL(gridL);
            
        }
        // The MCP data object is replaced by its transformed counterpart, and the result is cast
        // to HCILocationMCPData.
        if (source.isSetMcpData()) {
            
            target.setMcpData((HCILocationMCPData) getTransformerFor (source.getMcpData().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                    .transform( source.getMcpData(),
                                sourceVariant,
                                targetVariant ,
                                checkRequiredFields,
                                copyDefaultValues));
            
        }
        // Each message is converted through its own transformer, so any variant differences inside
        // messages are handled there, not in this method.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL =  new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for( HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) (getTransformerFor (iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                            .transform( iter,
                                        sourceVariant,
                                        targetVariant ,
                                        checkRequiredFields,
                                        copyDefaultValues));
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for( HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) (getTransformerFor (iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                            .transform( iter,
                                        sourceVariant,
                                        targetVariant ,
                                        checkRequiredFields,
                                        copyDefaultValues));
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            
            target.setMsgL(msgL);
            
        }
        // Overview tariff references are objects here, not plain references, so each one is
        // transformed individually, with null results dropped.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL =  new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for( HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) (getTransformerFor (iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                            .transform( iter,
                                        sourceVariant,
                                        targetVariant ,
                                        checkRequiredFields,
                                        copyDefaultValues));
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for( HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) (getTransformerFor (iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                            .transform( iter,
                                        sourceVariant,
                                        targetVariant ,
                                        checkRequiredFields,
                                        copyDefaultValues));
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            
            target.setOvwTrfRefL(ovwTrfRefL);
            
        }
        // Product references are copied element by element, with no nested transform.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL =  new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            
            target.setPRefL(pRefL);
            
        }
        // This field uses a Vector container type instead of a List type, but it is filled the
        // same way: by reference, from getItem or the field-specific getPSERefLItem.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL =  new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            
            target.setPSERefL(pseRefL);
            
        }
        // Remark references are copied by reference into a fresh HCIListHCIRemarkRef.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL =  new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            
            target.setRRefL(rRefL);
            
        }
        // Route entries use a Vector container and, unlike pseRefL, each element is transformed,
        // with null results skipped.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL =  new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for( HCILocationRoute iter: source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) (getTransformerFor (iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                            .transform( iter,
                                        sourceVariant,
                                        targetVariant ,
                                        checkRequiredFields,
                                        copyDefaultValues));
                    if(item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for( HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) (getTransformerFor (iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                            .transform( iter,
                                        sourceVariant,
                                        targetVariant ,
                                        checkRequiredFields,
                                        copyDefaultValues));
                    if(item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            
            target.setRouteL(routeL);
            
        }
        // Stop-location references are copied the same way as entryLocL, with addAll and no
        // transformation.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL =  new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            
            target.setStopLocL(stopLocL);
            
        }
        // The tariff result is a single nested object, so its transformed value is assigned
        // directly, without a null filter.
        if (source.isSetTrfRes()) {
            
            target.setTrfRes((HCITariffResult) getTransformerFor (source.getTrfRes().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                    .transform( source.getTrfRes(),
                                sourceVariant,
                                targetVariant ,
                                checkRequiredFields,
                                copyDefaultValues));
            
        }
        // Each user entry is converted through the transformer registered for its runtime class,
        // and null results are dropped.
        if (source.isSetUserL()) {
            HCIListHCIUser userL =  new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for( HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) (getTransformerFor (iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                            .transform( iter,
                                        sourceVariant,
                                        targetVariant ,
                                        checkRequiredFields,
                                        copyDefaultValues));
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for( HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) (getTransformerFor (iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                            .transform( iter,
                                        sourceVariant,
                                        targetVariant ,
                                        checkRequiredFields,
                                        copyDefaultValues));
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            
            target.setUserL(userL);
            
        }
        // From here on, plain values are copied only when isSet reports them present, so an absent
        // source value never overwrites the target's initial state.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field is set before its matching value field, and the value is copied only
        // if it is set. For example, with durDefault 5 and copyDefaultValues false, the target's
        // durDefault becomes 0, while dur is still copied if the source set it.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // When defaults are not copied, entryDefault is reset to false.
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
        // The isMainMast default follows the same rule: it is copied from the source or reset to
        // false.
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        // When copyDefaultValues is false, isPrefDefault becomes false.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // Unlike the other boolean defaults in this method, the reset value here is true. So a
        // target built with copyDefaultValues false reports routable by default, whatever the
        // source's default was.
        if (copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            target.setIsRoutableDefault(true);
        }
        
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        // The isSelectable default also resets to true, like isRoutable, rather than false.
        if (copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            target.setIsSelectableDefault(true);
        }
        
        if (source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        }
        // String identifiers such as lid, mMastLocX and matchValue are copied as-is, with no
        // transformation, and only when they are set.
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        if (source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }
        // When defaults are not copied, metaDefault resets to false.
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
        // The pCls default resets to -1, not 0, when copyDefaultValues is false. A consumer
        // comparing against zero would see a different value than the other numeric defaults give.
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
        // The state default resets to the HCILocationState.F constant, while the state value below
        // is transformed separately.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }
        
        if (source.isSetState()) {
            
            // Even an enum value goes through a transformer lookup keyed by its class. This lets a
            // variant map the constant to a different one instead of copying it unchanged.
            target.setState((HCILocationState) getTransformerFor (source.getState().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                    .transform( source.getState(),
                                sourceVariant,
                                targetVariant ,
                                checkRequiredFields,
                                copyDefaultValues));
            
        }
        // The type default resets to HCILocationType.U when defaults are not copied.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        
        if (source.isSetType()) {
            
            // Like state, the type enum is resolved through the transformer registered for its
            // class, and the result is cast back to HCILocationType.
            target.setType((HCILocationType) getTransformerFor (source.getType().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                    .transform( source.getType(),
                                sourceVariant,
                                targetVariant ,
                                checkRequiredFields,
                                copyDefaultValues));
            
        }
        // The view mode has no paired default field, so it is only transformed when the source has
        // it set.
        if (source.isSetVm()) {
            
            target.setVm((HCILocationViewMode) getTransformerFor (source.getVm().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
                    .transform( source.getVm(),
                                sourceVariant,
                                targetVariant ,
                                checkRequiredFields,
                                copyDefaultValues));
            
        }
        // When copyDefaultValues is false, the wt default resets to 0, like durDefault.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // Customization receives both the source and the fully populated target, and its return
        // value replaces target. This is why the next check tests for null before validating.
        target = (HCILocation) callCustomization (source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only after customization, so the check sees the final
        // object. A null target from customization skips the check and is returned as-is.
        if(checkRequiredFields && target != null) {
             checkRequiredFields (target);
        }
        // Callers may receive null here either from a null source or from the customization step.
        return target;
    }
}
