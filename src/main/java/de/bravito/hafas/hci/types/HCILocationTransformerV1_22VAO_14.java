/*
 * Builds a new HCILocation for a target variant by copying only the fields the source reports as
 * set, so unset fields stay unset in the result. Nested objects, and lists of nested objects, are
 * each handed to a transformer looked up by runtime class and target version and extension, which
 * recurses through the same machinery. Strings, reference lists, numbers and flags are copied by
 * reference or value. Each field with a default takes its value from the source or from a fixed
 * constant, depending on copyDefaultValues. The result then passes through callCustomization, and
 * only after that through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps HCILocation to HCILocation; the variants passed to transform decide which transformers
 * handle the nested values.
 */
public class HCILocationTransformerV1_22VAO_14 extends HCITransformer<HCILocation> {
    /**
     * Protected, so instances come from this package or subclasses; the registry is passed
     * unchanged to the superclass.
     */
    protected HCILocationTransformerV1_22VAO_14(final HCIRegistry registry) {
        super(registry);
    }

    /**
     * Called only from the end of transform, when the caller asks for checks and the customized
     * result is non-null; as written it inspects no field and cannot throw.
     */
    private void checkRequiredFields(HCILocation pojo) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before callCustomization, so customizations never see a
        // null input.
        if(source == null) {
            return null;
        }
        // Starts empty, so any field skipped below stays unset rather than carrying a value the
        // source did not set.
        HCILocation retObj = new HCILocation();
        // The list wrapper is new but its strings are shared with the source list.
        if(source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            // The source may hold entries either in item or in the field-specific alternate list;
            // whichever is read, the result always writes into item. For example, a source whose
            // only entries are in altNameLItem yields a result with those entries in item.
            if(source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            retObj.setAltNameL(altNameL);
        }
        if(source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                // Each child is transformed recursively, and the transformer is chosen from the
                // element's runtime class, so a subclass element gets its own transformer. A null
                // element would fail at getClass().
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements the transformer maps to null are dropped, so the output can be
                    // shorter than the input: three children with one null result give a
                    // two-element list.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // Same loop as the item branch, but reading the alternate list, so both source
                // layouts produce identical output.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            retObj.setChildLocL(childLocL);
        }
        if(source.isSetCrd()) {
            // Unlike list elements, a single nested value is stored even if its transformer
            // returns null.
            retObj.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCrdAltL()) {
            // Alternative coordinates follow the same pattern as childLocL: each element is
            // transformed and null results are discarded.
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            retObj.setCrdAltL(crdAltL);
        }
        if(source.isSetDirRefL()) {
            // Direction references are not transformed. The same objects are shared between source
            // and result, so mutating one affects the other.
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            retObj.setDirRefL(dirRefL);
        }
        if(source.isSetEntryLocL()) {
            // Entry location references are copied by reference in the same way, without a
            // transformer.
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            retObj.setEntryLocL(entryLocL);
        }
        if(source.isSetGridL()) {
            // Grid entries are transformed one by one, because their own nested content may differ
            // between variants.
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            retObj.setGridL(gridL);
        }
        if(source.isSetMcpData()) {
            // The transformer is chosen from the mcpData value's runtime class, not from the
            // declared type.
            retObj.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // Messages are transformed individually, so each message's own nested fields are
            // mapped for the target variant too.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            retObj.setMsgL(msgL);
        }
        if(source.isSetNameFormatted()) {
            // The formatted name is a nested text object and goes through a transformer, while the
            // plain name further down is copied as a string.
            retObj.setNameFormatted((HCIText)getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOvwTrfRefL()) {
            // Tariff references here are transformed per element, unlike the product and remark
            // references below, which are copied as they are.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            retObj.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            retObj.setPRefL(pRefL);
        }
        if(source.isSetPSERefL()) {
            // A vector container, but it is filled the same way as the list-based reference
            // fields.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            retObj.setPSERefL(pseRefL);
        }
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            retObj.setRRefL(rRefL);
        }
        if(source.isSetRouteL()) {
            // Routes are transformed element by element into a vector; null results are skipped.
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            retObj.setRouteL(routeL);
        }
        if(source.isSetStopLocL()) {
            // Uses the same reference-list type as entryLocL and the same shallow copy.
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            retObj.setStopLocL(stopLocL);
        }
        if(source.isSetTrfRes()) {
            // A tariff result is stored as whatever its transformer returns, including null.
            retObj.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            // Users are transformed per element into the target list.
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            retObj.setUserL(userL);
        }
        if(source.isSetDist()) {
            retObj.setDist(source.getDist());
        }
        // When copyDefaultValues is false, the result's default is a fixed constant rather than
        // the source's default. For example, a source whose durDefault is 5 yields 0 here.
        if(copyDefaultValues) {
            retObj.setDurDefault(source.getDurDefault());
        } else {
            retObj.setDurDefault(0);
        }
        // The value itself is copied only when set and is independent of the default assigned just
        // above.
        if(source.isSetDur()) {
            retObj.setDur(source.getDur());
        }
        if(copyDefaultValues) {
            retObj.setEntryDefault(source.getEntryDefault());
        } else {
            retObj.setEntryDefault(false);
        }
        // The flag is read through isEntry() and copied only if the source set it.
        if(source.isSetEntry()) {
            retObj.setEntry(source.isEntry());
        }
        if(source.isSetEteId()) {
            retObj.setEteId(source.getEteId());
        }
        if(source.isSetExtId()) {
            retObj.setExtId(source.getExtId());
        }
        if(source.isSetIcoX()) {
            retObj.setIcoX(source.getIcoX());
        }
        // Without copyDefaultValues, this default becomes false.
        if(copyDefaultValues) {
            retObj.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            retObj.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast()) {
            retObj.setIsMainMast(source.isIsMainMast());
        }
        if(copyDefaultValues) {
            retObj.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            retObj.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            retObj.setIsPref(source.isIsPref());
        }
        // Unlike the other flag defaults, the constant here is true, as is the one for
        // isSelectable below.
        if(copyDefaultValues) {
            retObj.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            retObj.setIsRoutableDefault(true);
        }
        if(source.isSetIsRoutable()) {
            retObj.setIsRoutable(source.isIsRoutable());
        }
        if(copyDefaultValues) {
            retObj.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            retObj.setIsSelectableDefault(true);
        }
        if(source.isSetIsSelectable()) {
            retObj.setIsSelectable(source.isIsSelectable());
        }
        // Identifier fields such as lid, extId and eteId are copied only when set; no transformer
        // is involved.
        if(source.isSetLid()) {
            retObj.setLid(source.getLid());
        }
        if(source.isSetMMastLocX()) {
            retObj.setMMastLocX(source.getMMastLocX());
        }
        if(copyDefaultValues) {
            retObj.setMetaDefault(source.getMetaDefault());
        } else {
            retObj.setMetaDefault(false);
        }
        if(source.isSetMeta()) {
            retObj.setMeta(source.isMeta());
        }
        if(source.isSetName()) {
            retObj.setName(source.getName());
        }
        if(source.isSetNameAlt()) {
            retObj.setNameAlt(source.getNameAlt());
        }
        // The fixed fallback for pCls is -1, not 0.
        if(copyDefaultValues) {
            retObj.setPClsDefault(source.getPClsDefault());
        } else {
            retObj.setPClsDefault(-1);
        }
        if(source.isSetPCls()) {
            retObj.setPCls(source.getPCls());
        }
        if(source.isSetPrvX()) {
            retObj.setPrvX(source.getPrvX());
        }
        // The fallback state default is HCILocationState.F when source defaults are not copied.
        if(copyDefaultValues) {
            retObj.setStateDefault(source.getStateDefault());
        } else {
            retObj.setStateDefault(HCILocationState.F);
        }
        if(source.isSetState()) {
            // Enum values are passed through a transformer as well, unlike numeric and boolean
            // fields, which are copied directly.
            retObj.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            retObj.setTypeDefault(source.getTypeDefault());
        } else {
            // The fallback type default is HCILocationType.U.
            retObj.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            retObj.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetVm()) {
            // The view mode has no default branch and is set only when the source has one.
            retObj.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Fixed fallback of 0 for the wt default; wt itself is copied below only when set.
        if(copyDefaultValues) {
            retObj.setWtDefault(source.getWtDefault());
        } else {
            retObj.setWtDefault(0);
        }
        if(source.isSetWt()) {
            retObj.setWt(source.getWt());
        }
        // The customization hook receives both source and built result and may return a
        // replacement or null; its return value becomes the result.
        retObj = (HCILocation)callCustomization(source, retObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization, so the check sees the final object; a null returned by the
        // customization skips the check and is returned as is.
        if(checkRequiredFields && retObj != null) {
            checkRequiredFields(retObj);
        }
        return retObj;
    }
}
