/*
 * Converts an HCILocation from one HCI variant to another by building a fresh object and copying
 * across only the fields the source has set. Plain values and lists of strings or references are
 * carried over unchanged. Nested objects and lists of structured elements are each handed to the
 * transformer that getTransformerFor picks for the element's runtime class and the target
 * variant's version and extension. Every nested call passes the same variants and flags down, so
 * one call converts the whole tree of children, grids, messages, routes and so on. The finished
 * target then goes through callCustomization and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation in one specific variant; it declares no fields, so any lookup state
 * it relies on lives in the base class built from the registry.
 */
public class HCILocationTransformerV1_39RMV_10 extends HCITransformer<HCILocation> {

    /**
     * Protected, so only subclasses or code in this package can create it; the registry goes
     * straight to the base class and is not kept here.
     */
    protected HCILocationTransformerV1_39RMV_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Returns null for a null source, otherwise a new HCILocation whose fields mirror the set
     * fields of the source. checkRequiredFields controls the final validation call, and
     * copyDefaultValues decides whether the ...Default fields are taken from the source or reset
     * to fixed values.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null without reaching callCustomization or the required-field
        // check, and the list loops below drop such null results instead of adding them.
        if (source == null) {
            return null;
        }

        // Starting from a new object means fields the source has not set keep whatever HCILocation
        // initialises them to, instead of being copied across as unset values.
        HCILocation target = new HCILocation();
        // Each list wrapper can hold its elements in one of two places: the generic item list,
        // checked with isSetItem, or a field-specific accessor such as getAltNameLItem. Whichever
        // is read, the elements end up in the target wrapper's item list, so the target always
        // uses the generic form.
        if (source.isSetAltNameL()) {
            HCIListHCIString __altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                // Strings are added as they are; no transformer runs on them.
                __altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                __altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(__altNameL);
        }
        // Child locations are converted recursively, each by the transformer for its own runtime
        // class, so a child of a subclass type reaches the transformer matching that class rather
        // than this one.
        if (source.isSetChildLocL()) {
            HCIListHCILocation __childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup uses the target variant's version and extension, not the
                    // source's, while both variants are still passed into transform so the element
                    // transformer knows the direction of conversion.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element, so the target list can be shorter than the
                    // source: three children of which one converts to null give a target list of
                    // two.
                    if (item != null) {
                        __childLocL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion as above, reading from the field-specific accessor
                // when the generic item list is not set.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(__childLocL);
        }
        // Single nested objects use the same lookup as list elements; if the nested transformer
        // returns null, that null is passed to the setter rather than the field being skipped.
        if (source.isSetCrd()) {
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction references, like the location, product and remark reference lists further
        // down, are added element by element without any conversion.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef __dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                __dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                __dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(__dirRefL);
        }
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef __entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                __entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                __entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(__entryLocL);
        }
        if (source.isSetGidL()) {
            HCIListHCIString __gidL = new HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                __gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                __gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(__gidL);
        }
        // Grids, messages, tariff references, routes, users and weather information are structured
        // elements, so each goes through its own transformer, dropping null results, exactly as
        // child locations do.
        if (source.isSetGridL()) {
            HCIListHCIGrid __gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(__gridL);
        }
        // MCP data is converted as a single nested object through the transformer for its runtime
        // class.
        if (source.isSetMcpData()) {
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage __msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(__msgL);
        }
        // The formatted name is converted through a transformer, unlike name and nameAlt, which
        // are assigned directly further down.
        if (source.isSetNameFormatted()) {
            target.setNameFormatted(getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef __ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(__ovwTrfRefL);
        }
        if (source.isSetPRefL()) {
            HCIListHCIProductRef __pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                __pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                __pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(__pRefL);
        }
        // This field uses a vector wrapper instead of a list wrapper, but the two-source copy
        // works the same way and the elements are not converted.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef __pSERefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                __pSERefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                __pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(__pSERefL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef __rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                __rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                __rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(__rRefL);
        }
        // Routes also use a vector wrapper and, unlike the product-reference vector above, have
        // each element converted.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute __routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(__routeL);
        }
        // Stop locations are held as location references, so they are copied unchanged, while
        // childLocL above holds full locations that are converted.
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef __stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                __stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                __stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(__stopLocL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser __userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(__userL);
        }
        if (source.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation __weatherInfos = new HCIListHCIWeatherInformation();
            if (source.getWeatherInfos().isSetItem()) {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        __weatherInfos.getItem().add(item);
                    }
                }
            } else {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                       __weatherInfos.getItem().add(item);
                    }
                }
            }
            target.setWeatherInfos(__weatherInfos);
        }
        // From here on, scalar fields are copied directly when the source has them set; an unset
        // source field leaves the target's own initial value in place.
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
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each ...Default field is either copied from the source when copyDefaultValues is true or
        // forced to a fixed value, regardless of whether the matching value field is set. The
        // value field that follows is copied only if set. For example, with copyDefaultValues
        // false and a source holding durDefault 5 and dur 12, the target gets durDefault 0 and dur
        // 12.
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
            target.setEntryDefault(false);
        }
        // Boolean values are read with isEntry rather than a getter, but they follow the same
        // only-if-set rule.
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
        // The routable and selectable defaults reset to true rather than false when defaults are
        // not copied.
        if (copyDefaultValues) {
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
            // The product-class default resets to -1, not 0. With copyDefaultValues false, a
            // source pClsDefault of 7 becomes -1, while a set pCls is still copied as is.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Enum defaults reset to the constants F and U. The state and type values themselves go
        // through a transformer like other nested objects instead of being assigned directly.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }
        if (source.isSetState()) {
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The weight default resets to 0, like the duration default.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // callCustomization receives both the untouched source and the filled target, and its
        // result replaces target after a cast back to HCILocation. The null check below allows for
        // it returning null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs after customization so it judges the final object, and it is skipped
        // when customization returned null.
        if (checkRequiredFields && target != null) checkRequiredFields(target);

        // The caller gets the customized object, which can be null even for a non-null source if
        // customization returned null.
        return target;

    }
}
