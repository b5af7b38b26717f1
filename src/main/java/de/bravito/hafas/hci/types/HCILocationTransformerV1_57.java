/*
 * Builds a new HCILocation for a target variant from a source HCILocation, copying only the fields
 * the source reports as set. List fields come in two kinds: reference and string lists are copied
 * element by element into the new wrapper, while lists of structured objects run each element
 * through the transformer that getTransformerFor picks for that element's runtime class and the
 * target variant's version and extension, skipping null results. Single nested objects and the
 * State, Type and Vm values go through the same lookup. The default-value fields are copied or
 * reset to fixed constants depending on copyDefaultValues. The finished target then goes through
 * callCustomization and, on request, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCILocation. It is one of the per-type transformers that call each other through
 * getTransformerFor, so a location's nested coordinates, messages, child locations and similar
 * values are handled by their own transformers rather than here.
 */
public class HCILocationTransformerV1_57 extends HCITransformer<HCILocation> {

    /**
     * The registry goes straight to HCITransformer, and this class declares no fields of its own,
     * so a transform call leaves no state behind in the instance.
     */
    protected HCILocationTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, and only when the caller passed checkRequiredFields as
     * true and callCustomization returned a non-null target.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result. The list loops below rely on this: any element whose
        // transform yields null is left out instead of being added.
        if (source == null) {
            return null;
        }

        // Starts from an empty object, so any field the source has not set stays unset on the
        // target rather than being copied as a null or zero value.
        HCILocation target = new HCILocation();

        // Each list wrapper can hold its elements in the generic item list or in a field-specific
        // list such as altNameLItem. When item is not set, the specific list is read instead, and
        // the result always goes into the target's item list. For example, a source with
        // altNameLItem holding "A" and "B" and no item gives a target whose item list holds "A"
        // and "B".
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if (!source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            }
            target.setAltNameL(altNameL);
        }

        // Child locations are themselves HCILocation instances, so the lookup by runtime class can
        // route them back to a location transformer, and deeper child lists are converted the same
        // way. Nulls are dropped: with three children where one transforms to null, the target
        // list holds two children in their original order.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (!source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    // The transformer is chosen by the element's runtime class, not by the
                    // declared type, so a subclass instance is handled by whatever transformer the
                    // lookup returns for that subclass.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when every element was dropped, so a set but empty list
            // stays set on the target.
            target.setChildLocL(childLocL);
        }

        if (source.isSetCountryCodeL()) {
            HCIListHCIString countryCodeL = new HCIListHCIString();
            if (!source.getCountryCodeL().isSetItem()) {
                countryCodeL.getItem().addAll(source.getCountryCodeL().getCountryCodeLItem());
            } else {
                countryCodeL.getItem().addAll(source.getCountryCodeL().getItem());
            }
            target.setCountryCodeL(countryCodeL);
        }

        if (source.isSetCrd()) {
            // The result of the nested transform is stored as it is, so if that transformer
            // returns null, the coordinate ends up null on the target even though the source had
            // one.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDirRefL()) {
            // Direction references are copied without any transform call: the target list holds
            // the same element objects as the source list, so changes to an element show through
            // both.
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (!source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            }
            target.setDirRefL(dirRefL);
        }

        if (source.isSetEntryLocL()) {
            // Entry and stop location references use the same wrapper type and the same shallow
            // copy. Unlike childLocL, these lists hold references, not full locations, so no
            // recursion happens here.
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (!source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            }
            target.setEntryLocL(entryLocL);
        }

        if (source.isSetGlobalIdL()) {
            // Global IDs, grids, messages, tariff references, routes, users and weather entries
            // follow the child-location pattern: each element is transformed on its own and null
            // results are left out.
            HCIListHCIGlobalId globalIdL = new HCIListHCIGlobalId();
            if (!source.getGlobalIdL().isSetItem()) {
                for (HCIGlobalId iter : source.getGlobalIdL().getGlobalIdLItem()) {
                    HCIGlobalId item = (HCIGlobalId) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        globalIdL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGlobalId iter : source.getGlobalIdL().getItem()) {
                    HCIGlobalId item = (HCIGlobalId) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        globalIdL.getItem().add(item);
                    }
                }
            }
            target.setGlobalIdL(globalIdL);
        }

        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (!source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }

        if (source.isSetMcpData()) {
            // Handled like the coordinate: a single nested object converted by the transformer
            // found for its runtime class.
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (!source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetNameFormatted()) {
            target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (!source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        if (source.isSetPRefL()) {
            // Product and remark references are copied shallowly, like the direction references.
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (!source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            }
            target.setPRefL(pRefL);
        }

        if (source.isSetPSERefL()) {
            // This field uses a Vector-named wrapper instead of a List one. It is filled the same
            // way as the list wrappers, with the specific list read when item is not set.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (!source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            }
            target.setPSERefL(pseRefL);
        }

        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (!source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }
            target.setRRefL(rRefL);
        }

        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (!source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }

        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (!source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            }
            target.setStopLocL(stopLocL);
        }

        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (!source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        if (source.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if (!source.getWeatherInfos().isSetItem()) {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            } else {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            }
            target.setWeatherInfos(weatherInfos);
        }

        // Plain values from here on are copied directly when set, with no transformer lookup. Only
        // State, Type and Vm further down go through getTransformerFor.
        if (source.isSetTZOffset()) {
            target.setTZOffset(source.getTZOffset());
        }

        if (source.isSetChgTime()) {
            target.setChgTime(source.getChgTime());
        }

        if (source.isSetDefName()) {
            target.setDefName(source.getDefName());
        }

        if (source.isSetDescr()) {
            target.setDescr(source.getDescr());
        }

        // transforming Dist
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // Each default-value field follows one rule. With copyDefaultValues true, the source's
        // value is copied whether or not the matching field is set. With it false, the field is
        // reset to a fixed constant. For example, with false, DurDefault becomes 0, EntryDefault
        // false, IsFavrblDefault true and PClsDefault -1, whatever the source held.
        if (copyDefaultValues) {
            // transforming DurDefault
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }

        // transforming Dur
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        if (copyDefaultValues) {
            // transforming EntryDefault
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }

        // transforming Entry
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
            // transforming IsFavrblDefault
            target.setIsFavrblDefault(source.getIsFavrblDefault());
        } else {
            // IsFavrbl, IsHstrbl, IsRoutable and IsSelectable reset their defaults to true, while
            // EntryDefault, IsMainMastDefault, IsPrefDefault and MetaDefault reset to false.
            // Changing one of these constants changes what targets built with copyDefaultValues
            // false report.
            target.setIsFavrblDefault(true);
        }

        // transforming IsFavrbl
        if (source.isSetIsFavrbl()) {
            target.setIsFavrbl(source.isIsFavrbl());
        }

        if (copyDefaultValues) {
            // transforming IsHstrblDefault
            target.setIsHstrblDefault(source.getIsHstrblDefault());
        } else {
            target.setIsHstrblDefault(true);
        }

        // transforming IsHstrbl
        if (source.isSetIsHstrbl()) {
            target.setIsHstrbl(source.isIsHstrbl());
        }

        if (copyDefaultValues) {
            // transforming IsMainMastDefault
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }

        // transforming IsMainMast
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }

        if (copyDefaultValues) {
            // transforming IsPrefDefault
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }

        // transforming IsPref
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        if (copyDefaultValues) {
            // transforming IsRoutableDefault
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            target.setIsRoutableDefault(true);
        }

        // transforming IsRoutable
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }

        if (copyDefaultValues) {
            // transforming IsSelectableDefault
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            target.setIsSelectableDefault(true);
        }

        // transforming IsSelectable
        if (source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        }

        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }

        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }

        if (source.isSetMapDtlCntStyX()) {
            target.setMapDtlCntStyX(source.getMapDtlCntStyX());
        }

        if (source.isSetMapMrkCntStyX()) {
            target.setMapMrkCntStyX(source.getMapMrkCntStyX());
        }

        if (source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }

        if (copyDefaultValues) {
            // transforming MetaDefault
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }

        // transforming Meta
        if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }

        // transforming Name
        if (source.isSetName()) {
            target.setName(source.getName());
        }

        if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }

        if (copyDefaultValues) {
            // transforming PClsDefault
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // The reset value here is -1, unlike the 0 used for DurDefault and WtDefault.
            target.setPClsDefault(-1);
        }

        // transforming PCls
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }

        // transforming PrvX
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        if (copyDefaultValues) {
            // transforming StateDefault
            target.setStateDefault(source.getStateDefault());
        } else {
            // The reset uses the enum constants F for StateDefault and U for TypeDefault. These
            // are assigned directly, while the State and Type values themselves go through a
            // transformer below.
            target.setStateDefault(HCILocationState.F);
        }

        // transforming State
        if (source.isSetState()) {
            // State is an enum-typed value, yet it goes through the registry lookup like a nested
            // object, so the transformer for its class decides the value placed on the target.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            // transforming TypeDefault
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }

        // transforming Type
        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // transforming Vm
        if (source.isSetVm()) {
            // The view mode follows the same lookup path as State and Type, but has no matching
            // default field to reset.
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            // transforming WtDefault
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }

        // transforming Wt
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // callCustomization receives both objects and both variants, and its result replaces the
        // target. The cast and the null test below allow for a different instance or for null
        // coming back.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized object, not on the object built above, and is skipped
        // when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // May be null: either the source was null or customization returned null. Callers that
        // fill lists leave such results out.
        return target;
    }

}
