/*
 * Converts an HCILocation into a new HCILocation for a target variant, one field at a time.
 * Optional fields are copied only when the source marks them set. Nested objects, and elements of
 * lists of structured types, go through the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. Reference lists and plain
 * values are carried over as they are. Each list is read from whichever of its two item containers
 * the source uses and is written into the target's generic item container. After the copy,
 * callCustomization may adjust or replace the result, and the required-field check runs last when
 * it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The same transformer lookup is reused for every nested value, so a whole location tree is
 * converted recursively, including child locations that are HCILocation objects themselves.
 */
public class HCILocationTransformerV1_21SBB_14 extends HCITransformer<HCILocation> {

    /**
     * Protected, so instances come from this package or from subclasses; the registries are handed
     * unchanged to HCITransformer.
     */
    protected HCILocationTransformerV1_21SBB_14(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the customization step left
     * a non-null target.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Returns a newly built HCILocation and does not write to the source in the steps shown. Both
     * flags are passed down unchanged to every nested transform call, so a request to check fields
     * or copy defaults applies to the whole tree.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before anything is looked up; nested calls use this same path
        // to report an absent value.
        if(source == null) {
            return null;
        }
        //setup target
        HCILocation target = new HCILocation();
        // Reference-style lists like this one are copied element by element: the target gets a new
        // list object that holds the same string entries, with no per-element transform.
        if(source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            // The source keeps its entries either in the generic item list or in a field-specific
            // list, and isSetItem decides which one is read. When isSetItem is false, the
            // field-specific list is used even if it is empty, which gives an empty target list
            // that is still set on the target.
            if(source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Child locations are HCILocation objects, so this step recurses through the transformer
        // looked up for each child's class; a deep child tree means a correspondingly deep call
        // stack.
        if(source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for(HCILocation iter:source.getChildLocL().getItem()) {
                    // The lookup is repeated for each element because it is keyed on that
                    // element's runtime class, so subclasses in one list can get different
                    // transformers. A null result drops the element: a source list of three whose
                    // second child transforms to null yields a target list of two, and later
                    // positions shift down by one.
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter:source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        if(source.isSetCrd()) {
            // Unlike list elements, a null result from the nested transform is not skipped here;
            // it is passed to setCrd as it is.
            target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCrd(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()) {
                for(HCICoord iter:source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!= null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for(HCICoord iter:source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!= null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Direction references are shared rather than transformed, like the entry, product, remark
        // and stop reference lists below.
        if(source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        if(source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if(source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for(HCIGrid iter:source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGrid iter:source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if(source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcpData(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter:source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter:source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references differ from the other reference lists: each one is transformed on its
        // own, and null results are dropped.
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter:source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffRef iter:source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if(source.isSetPSERefL()) {
            // pSERefL and routeL use vector containers instead of list containers, but they are
            // filled the same way.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for(HCILocationRoute iter:source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocationRoute iter:source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        if(source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // Like crd and mcpData, a null result for the tariff result is stored rather than skipped.
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter:source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter:source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Plain values are copied directly when they are set; they get no conversion between
        // variants.
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each ...Default value is written on every call: it comes from the source when
        // copyDefaultValues is true, and otherwise it is reset to a fixed constant, which is 0
        // here. The check on the explicit value that follows is independent, so a target can carry
        // a reset default next to a copied explicit value.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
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
        if(copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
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
        if(copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            // Unlike the other boolean defaults, which reset to false, mapSelectable resets to
            // true.
            target.setMapSelectableDefault(true);
        }
        if(source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }
        if(source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }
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
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // The reset constant for pCls is -1 rather than 0.
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // Enum defaults are assigned straight from the source or reset to a constant, while
            // the explicit state value on the next lines goes through a transformer like any
            // nested object.
            target.setStateDefault(HCILocationState.F);
        }
        if(source.isSetState()) {
            target.setState((HCILocationState)getTransformerFor(source.getState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            target.setType((HCILocationType)getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetVm()) {
            target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVm(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // Customization runs after every field has been filled and receives both the source and
        // the built target. Whatever it returns replaces target, including null, which is why the
        // check below tests for null.
        target = (HCILocation)callCustomization(source,target,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check sees the customized result, not the raw copy.
        if(checkRequiredFields&&target!=null) checkRequiredFields(target);
        // The result can be null only when the source was null or the customization returned null,
        // because target is otherwise a newly created object.
        return target;
    }
}
