/*
 * Converts one HCILocation into a new HCILocation for a target variant, copying each field only
 * when the source reports it as set. Nested objects, and lists whose elements are objects, go
 * through the transformer that getTransformerFor returns for each value's runtime class and the
 * target variant's version and extension. Because child locations are converted this way too, the
 * conversion recurses through the whole location tree. Lists of plain values or references are
 * copied into new list wrappers with addAll. The paired *Default fields come either from the
 * source or from fixed constants, depending on copyDefaultValues, and the finished object passes
 * through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call to transform builds its result only from its
 * arguments and the inherited lookup and customization methods.
 */
public class HCILocationTransformerV1_27SBB_17
    extends HCITransformer<de.bravito.hafas.hci.types.HCILocation>
{


    /**
     * The registry is only forwarded to the HCITransformer constructor; this class does no other
     * setup, and its protected access limits creation to the package and to subclasses.
     */
    protected HCILocationTransformerV1_27SBB_17(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(de.bravito.hafas.hci.types.HCILocation request) {
    }

    /**
     * Both flags are passed unchanged to every nested transform call, so one top-level call sets
     * required-field checking and default copying for the whole tree. sourceVariant is never used
     * for lookups here; transformers are always chosen by the target variant's version and
     * extension, and sourceVariant is only handed down.
     */
    @Override
    public HCILocation transform(@Nullable de.bravito.hafas.hci.types.HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCILocation target;
        // A null source yields null before anything is allocated; the list loops below depend on
        // this, because they drop null results instead of adding them.
        if (source == null) {
            return null;
        } else {
            target = new de.bravito.hafas.hci.types.HCILocation();
        }
        // A source list wrapper can hold its elements in two places: the shared item list or a
        // field-specific list such as getAltNameLItem. When item is set it wins and the other list
        // is ignored. The target always fills item only, so a source that used the alternate list
        // comes out in item form.
        if (source.isSetAltNameL()) {
            de.bravito.hafas.hci.types.HCIListHCIString tmpAltNameL = new de.bravito.hafas.hci.types.HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                // addAll puts the same element references into the new list, so the wrapper is new
                // but its elements are shared with the source.
                tmpAltNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                tmpAltNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(tmpAltNameL);
        }
        // Child locations are converted through the registry one by one, which can lead back into
        // a location transformer and so recurse once per level of nesting.
        if (source.isSetChildLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation tmpChildLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter: source.getChildLocL().getItem()) {
                    // The lookup uses iter.getClass(), so each subclass instance gets the
                    // transformer registered for its exact runtime class rather than the declared
                    // element type. Example: three children where the nested transform returns
                    // null for the second give a target list of two, in the original order of the
                    // remaining elements.
                    de.bravito.hafas.hci.types.HCILocation tmpVar = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpVar != null) {
                        tmpChildLocL.getItem().add(tmpVar);
                    }
                }
            } else {
                // Same conversion as the branch above, but reading the field-specific list because
                // item was not set on the source wrapper.
                for (de.bravito.hafas.hci.types.HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation tmpVar = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpVar != null) {
                        tmpChildLocL.getItem().add(tmpVar);
                    }
                }
            }
            target.setChildLocL(tmpChildLocL);
        }
        // For single nested values the nested result is stored as returned, even when it is null,
        // whereas the list loops skip null results.
        if (source.isSetCrd()) {
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDirRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIDirectionRef tmpDirRefL = new de.bravito.hafas.hci.types.HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                // Direction references are copied, not converted, so changes made later to any
                // element show through both the source and the target lists.
                tmpDirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                tmpDirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(tmpDirRefL);
        }
        if (source.isSetEntryLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocationRef tmpEntryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                tmpEntryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                tmpEntryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(tmpEntryLocL);
        }
        if (source.isSetGidL()) {
            de.bravito.hafas.hci.types.HCIListHCIString tmpGidL = new de.bravito.hafas.hci.types.HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                tmpGidL.getItem().addAll(source.getGidL().getItem());
            } else {
                tmpGidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(tmpGidL);
        }
        if (source.isSetGridL()) {
            de.bravito.hafas.hci.types.HCIListHCIGrid tmpGridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                // Grid elements are converted one by one; any that convert to null are left out of
                // the target list.
                for (de.bravito.hafas.hci.types.HCIGrid iter: source.getGridL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGrid tmpVar = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpVar != null) {
                        tmpGridL.getItem().add(tmpVar);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGrid iter: source.getGridL().getGridLItem()) {
                    de.bravito.hafas.hci.types.HCIGrid tmpVar = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpVar != null) {
                        tmpGridL.getItem().add(tmpVar);
                    }
                }
            }
            target.setGridL(tmpGridL);
        }
        if (source.isSetMcpData()) {
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage tmpMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                // Messages follow the same per-element conversion with nulls dropped; if every
                // element converts to null, the target still gets an empty but set message list.
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage tmpVar = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpVar != null) {
                        tmpMsgL.getItem().add(tmpVar);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage tmpVar = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpVar != null) {
                        tmpMsgL.getItem().add(tmpVar);
                    }
                }
            }
            target.setMsgL(tmpMsgL);
        }
        if (source.isSetNameFormatted()) {
            // The formatted name is a nested object and is converted through the registry like crd
            // and mcpData, not copied by reference.
            target.setNameFormatted(getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOvwTrfRefL()) {
            de.bravito.hafas.hci.types.HCIListHCITariffRef tmpOvwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                // Tariff references are converted element by element, unlike product, remark and
                // location references, which are copied as they are.
                for (de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef tmpVar = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpVar != null) {
                        tmpOvwTrfRefL.getItem().add(tmpVar);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef tmpVar = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpVar != null) {
                        tmpOvwTrfRefL.getItem().add(tmpVar);
                    }
                }
            }
            target.setOvwTrfRefL(tmpOvwTrfRefL);
        }
        if (source.isSetPRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIProductRef tmpPRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                tmpPRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                tmpPRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(tmpPRefL);
        }
        if (source.isSetPSERefL()) {
            // This field uses a vector wrapper instead of a list wrapper, but its two-source rule
            // and shallow copy are the same as for the list fields.
            de.bravito.hafas.hci.types.HCIVectorHCIProductRef tmpPSERefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                tmpPSERefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                tmpPSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(tmpPSERefL);
        }
        if (source.isSetRRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIRemarkRef tmpRRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                tmpRRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                tmpRRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(tmpRRefL);
        }
        if (source.isSetRouteL()) {
            de.bravito.hafas.hci.types.HCIVectorHCILocationRoute tmpRouteL = new de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                // Route entries are converted per element through the registry, with null results
                // skipped as in the other object lists.
                for (de.bravito.hafas.hci.types.HCILocationRoute iter: source.getRouteL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocationRoute tmpVar = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpVar != null) {
                        tmpRouteL.getItem().add(tmpVar);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
                    de.bravito.hafas.hci.types.HCILocationRoute tmpVar = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpVar != null) {
                        tmpRouteL.getItem().add(tmpVar);
                    }
                }
            }
            target.setRouteL(tmpRouteL);
        }
        if (source.isSetStopLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocationRef tmpStopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                // Stop locations, like entry locations, are shared location references and are
                // copied without conversion.
                tmpStopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                tmpStopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(tmpStopLocL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            de.bravito.hafas.hci.types.HCIListHCIUser tmpUserL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                // Users are converted per element, and a null result leaves the user out of the
                // target list.
                for (de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser tmpVar = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpVar != null) {
                        tmpUserL.getItem().add(tmpVar);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser tmpVar = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpVar != null) {
                        tmpUserL.getItem().add(tmpVar);
                    }
                }
            }
            target.setUserL(tmpUserL);
        }
        if (source.isSetWeatherInfos()) {
            de.bravito.hafas.hci.types.HCIListHCIWeatherInformation tmpWeatherInfos = new de.bravito.hafas.hci.types.HCIListHCIWeatherInformation();
            if (source.getWeatherInfos().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIWeatherInformation iter: source.getWeatherInfos().getItem()) {
                    de.bravito.hafas.hci.types.HCIWeatherInformation tmpVar = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpVar != null) {
                        tmpWeatherInfos.getItem().add(tmpVar);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIWeatherInformation iter: source.getWeatherInfos().getWeatherInfosItem()) {
                    de.bravito.hafas.hci.types.HCIWeatherInformation tmpVar = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmpVar != null) {
                        tmpWeatherInfos.getItem().add(tmpVar);
                    }
                }
            }
            target.setWeatherInfos(tmpWeatherInfos);
        }
        // From here on most fields are scalars or strings, copied as they are when the source
        // marks them as set; unset fields keep whatever a newly built HCILocation starts with.
        if (source.isSetDefName()) {
            target.setDefName(source.getDefName());
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each *Default field is written before its matching value field and is written on every
        // call, whether or not the value field is set. With copyDefaultValues the source's default
        // is taken as it is; without it a fixed constant is used, here 0.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Example: with copyDefaultValues false the entry default becomes false even if the
        // source's default was true, while an explicitly set entry value is still copied just
        // below.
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
        if (copyDefaultValues) {
            // Unlike the other boolean defaults here, the routable and selectable defaults fall
            // back to true when copyDefaultValues is false. Example: source isRoutableDefault
            // false with copyDefaultValues false gives target isRoutableDefault true.
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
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
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // The fallback default for pCls is -1 rather than 0, so a cleared default can be told
            // apart from a class value of zero.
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
            // The state default falls back to the enum constant F. The state value itself is
            // converted through a transformer looked up by its runtime class, so enum values are
            // mapped between variants and not copied directly.
            target.setStateDefault(HCILocationState.F);
        }
        if (source.isSetState()) {
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The type default falls back to HCILocationType.U, and the type value below is
            // converted through the registry in the same way as state.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            // vm is a nested object and goes through the registry; a null result is stored as it
            // is.
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            // The weight default falls back to 0 when defaults are not copied, matching the other
            // numeric defaults except pCls.
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // callCustomization gets both the source and the fully built target and may return a
        // different object or null; target is reassigned, so whatever it returns is what the
        // caller receives.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the object after customization, and is skipped when
        // customization returned null, so a null target never reaches checkRequiredFields.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
