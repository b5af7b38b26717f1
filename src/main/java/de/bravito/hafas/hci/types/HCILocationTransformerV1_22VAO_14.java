package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCILocation between two HCI variants (version plus extension), copying each field
 * only when the source has it set and delegating nested objects to the transformer registered for
 * their runtime class and the target variant.
 */
public class HCILocationTransformerV1_22VAO_14 extends HCITransformer<HCILocation> {
    protected HCILocationTransformerV1_22VAO_14(final HCIRegistry registry) {
        super(registry);
    }

    /**
     * Has an empty body, so passing checkRequiredFields as true leads to no check or exception for
     * this type here.
     */
    private void checkRequiredFields(HCILocation pojo) {
    }

    /**
     * Returns null for null input; otherwise builds a new HCILocation and never modifies the
     * source. Fields not set on the source stay unset on the result.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation pojo, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(pojo == null) {
            return null;
        }
        // The result is always a fresh object, but lists of plain references (altNameL, dirRefL,
        // entryLocL, pRefL, pSERefL, rRefL, stopLocL) hold the same element instances as the
        // source, not copies.
        HCILocation retObj = new HCILocation();
        if(pojo.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            // A source list can carry its elements either in item or in the field-specific
            // alternative (here altNameLItem); item wins when set, and the result always stores
            // them under item.
            if(pojo.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(pojo.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(pojo.getAltNameL().getAltNameLItem());
            }
            retObj.setAltNameL(altNameL);
        }
        if(pojo.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if(pojo.getChildLocL().isSetItem()) {
                for (HCILocation iter : pojo.getChildLocL().getItem()) {
                    // The transformer is looked up per element by runtime class, so a subclass
                    // element gets its own transformer rather than the one for the declared
                    // element type.
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an element; such elements are
                    // dropped, so the result list can be shorter than the source, for example 3
                    // source children with one null result give 2.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : pojo.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            retObj.setChildLocL(childLocL);
        }
        if(pojo.isSetCrd()) {
            // Unlike list elements, a null result from the nested transformer is stored as is,
            // leaving crd set to null on the result.
            retObj.setCrd((HCICoord)getTransformerFor(pojo.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pojo.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(pojo.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(pojo.getCrdAltL().isSetItem()) {
                for (HCICoord iter : pojo.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : pojo.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            retObj.setCrdAltL(crdAltL);
        }
        if(pojo.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(pojo.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(pojo.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(pojo.getDirRefL().getDirRefLItem());
            }
            retObj.setDirRefL(dirRefL);
        }
        if(pojo.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(pojo.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(pojo.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(pojo.getEntryLocL().getEntryLocLItem());
            }
            retObj.setEntryLocL(entryLocL);
        }
        if(pojo.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(pojo.getGridL().isSetItem()) {
                for (HCIGrid iter : pojo.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : pojo.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            retObj.setGridL(gridL);
        }
        if(pojo.isSetMcpData()) {
            retObj.setMcpData((HCILocationMCPData)getTransformerFor(pojo.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pojo.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(pojo.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(pojo.getMsgL().isSetItem()) {
                for (HCIMessage iter : pojo.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : pojo.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            retObj.setMsgL(msgL);
        }
        if(pojo.isSetNameFormatted()) {
            retObj.setNameFormatted((HCIText)getTransformerFor(pojo.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pojo.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(pojo.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(pojo.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : pojo.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : pojo.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            retObj.setOvwTrfRefL(ovwTrfRefL);
        }
        if(pojo.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(pojo.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(pojo.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(pojo.getPRefL().getPRefLItem());
            }
            retObj.setPRefL(pRefL);
        }
        if(pojo.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(pojo.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(pojo.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(pojo.getPSERefL().getPSERefLItem());
            }
            retObj.setPSERefL(pseRefL);
        }
        if(pojo.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(pojo.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(pojo.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(pojo.getRRefL().getRRefLItem());
            }
            retObj.setRRefL(rRefL);
        }
        if(pojo.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(pojo.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : pojo.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : pojo.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            retObj.setRouteL(routeL);
        }
        if(pojo.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(pojo.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(pojo.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(pojo.getStopLocL().getStopLocLItem());
            }
            retObj.setStopLocL(stopLocL);
        }
        if(pojo.isSetTrfRes()) {
            retObj.setTrfRes((HCITariffResult)getTransformerFor(pojo.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pojo.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(pojo.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(pojo.getUserL().isSetItem()) {
                for (HCIUser iter : pojo.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : pojo.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            retObj.setUserL(userL);
        }
        if(pojo.isSetDist()) {
            retObj.setDist(pojo.getDist());
        }
        // Each default field is either copied from the source or reset to a fixed value, depending
        // on copyDefaultValues; it is written even when the source never set it. With
        // copyDefaultValues false, durDefault becomes 0.
        if(copyDefaultValues) {
            retObj.setDurDefault(pojo.getDurDefault());
        } else {
            retObj.setDurDefault(0);
        }
        // The explicit value is copied after its default, so both are kept and setting dur does
        // not change durDefault.
        if(pojo.isSetDur()) {
            retObj.setDur(pojo.getDur());
        }
        if(copyDefaultValues) {
            retObj.setEntryDefault(pojo.getEntryDefault());
        } else {
            retObj.setEntryDefault(false);
        }
        if(pojo.isSetEntry()) {
            retObj.setEntry(pojo.isEntry());
        }
        if(pojo.isSetEteId()) {
            retObj.setEteId(pojo.getEteId());
        }
        if(pojo.isSetExtId()) {
            retObj.setExtId(pojo.getExtId());
        }
        if(pojo.isSetIcoX()) {
            retObj.setIcoX(pojo.getIcoX());
        }
        if(copyDefaultValues) {
            retObj.setIsMainMastDefault(pojo.getIsMainMastDefault());
        } else {
            retObj.setIsMainMastDefault(false);
        }
        if(pojo.isSetIsMainMast()) {
            retObj.setIsMainMast(pojo.isIsMainMast());
        }
        if(copyDefaultValues) {
            retObj.setIsPrefDefault(pojo.getIsPrefDefault());
        } else {
            retObj.setIsPrefDefault(false);
        }
        if(pojo.isSetIsPref()) {
            retObj.setIsPref(pojo.isIsPref());
        }
        // Unlike the other boolean defaults, which reset to false, isRoutableDefault and
        // isSelectableDefault reset to true when copyDefaultValues is false.
        if(copyDefaultValues) {
            retObj.setIsRoutableDefault(pojo.getIsRoutableDefault());
        } else {
            retObj.setIsRoutableDefault(true);
        }
        if(pojo.isSetIsRoutable()) {
            retObj.setIsRoutable(pojo.isIsRoutable());
        }
        if(copyDefaultValues) {
            retObj.setIsSelectableDefault(pojo.getIsSelectableDefault());
        } else {
            retObj.setIsSelectableDefault(true);
        }
        if(pojo.isSetIsSelectable()) {
            retObj.setIsSelectable(pojo.isIsSelectable());
        }
        if(pojo.isSetLid()) {
            retObj.setLid(pojo.getLid());
        }
        if(pojo.isSetMMastLocX()) {
            retObj.setMMastLocX(pojo.getMMastLocX());
        }
        if(copyDefaultValues) {
            retObj.setMetaDefault(pojo.getMetaDefault());
        } else {
            retObj.setMetaDefault(false);
        }
        if(pojo.isSetMeta()) {
            retObj.setMeta(pojo.isMeta());
        }
        if(pojo.isSetName()) {
            retObj.setName(pojo.getName());
        }
        if(pojo.isSetNameAlt()) {
            retObj.setNameAlt(pojo.getNameAlt());
        }
        // With copyDefaultValues false, pClsDefault resets to -1 rather than 0.
        if(copyDefaultValues) {
            retObj.setPClsDefault(pojo.getPClsDefault());
        } else {
            retObj.setPClsDefault(-1);
        }
        if(pojo.isSetPCls()) {
            retObj.setPCls(pojo.getPCls());
        }
        if(pojo.isSetPrvX()) {
            retObj.setPrvX(pojo.getPrvX());
        }
        // Enum defaults reset to HCILocationState.F and HCILocationType.U; the default itself is
        // assigned directly, while an explicitly set state or type goes through the enum's
        // registered transformer.
        if(copyDefaultValues) {
            retObj.setStateDefault(pojo.getStateDefault());
        } else {
            retObj.setStateDefault(HCILocationState.F);
        }
        if(pojo.isSetState()) {
            // The enum value is mapped by its own transformer, so the target variant may get a
            // different constant than the source held.
            retObj.setState((HCILocationState)getTransformerFor(pojo.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pojo.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            retObj.setTypeDefault(pojo.getTypeDefault());
        } else {
            retObj.setTypeDefault(HCILocationType.U);
        }
        if(pojo.isSetType()) {
            retObj.setType((HCILocationType)getTransformerFor(pojo.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pojo.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(pojo.isSetVm()) {
            retObj.setVm((HCILocationViewMode)getTransformerFor(pojo.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pojo.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            retObj.setWtDefault(pojo.getWtDefault());
        } else {
            retObj.setWtDefault(0);
        }
        if(pojo.isSetWt()) {
            retObj.setWt(pojo.getWt());
        }
        // Customization runs after all fields are copied, gets both source and result, and may
        // replace the result or return null; whatever it returns is what this method returns.
        retObj = (HCILocation)callCustomization(pojo, retObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only on the customized result, and skipped when
        // customization returned null.
        if(checkRequiredFields && retObj != null) {
            checkRequiredFields(retObj);
        }
        return retObj;
    }
}
