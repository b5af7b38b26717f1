/*
 * Converts an HCILocation into a new HCILocation for a target protocol variant, copying each field
 * the source marks as set. The single public method, transform, builds a fresh target and copies
 * plain attributes directly. Each nested complex value or list element goes to the transformer
 * that getTransformerFor returns for that value's runtime class and the target variant's version
 * and extension. List fields are read from either the generic item list or a field-specific item
 * list, and every one is written to the generic list. After all fields are filled,
 * callCustomization may adjust or replace the result, and only then is the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so whatever state the lookups use comes from the superclass built
 * with the registry given to the constructor.
 */
public class HCILocationTransformerV1_48NOKIA_1 extends HCITransformer<HCILocation> {

    /**
     * Protected, so only subclasses or classes in this package can create it; the registry goes to
     * the superclass unchanged and nothing else is set up here.
     */
    protected HCILocationTransformerV1_48NOKIA_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Returns null for a null source, and otherwise a freshly built HCILocation, unless the
     * customization step returns something else. Fields unset on the source stay unset on the
     * target, except the default-value fields, which are written on every call: from the source
     * when copyDefaultValues is true, from fixed values otherwise. Both flags pass unchanged into
     * every nested transform, so one call governs the whole tree.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup, so neither customization nor the required-field
        // check runs for it.
        if (source == null) {
            return null;
        }
        // The target starts empty, so an unset source field leaves the matching target field as a
        // new HCILocation holds it.
        HCILocation target = new HCILocation();
        // List fields, taken from the generic item list or the field-specific item list.
        if (source.isSetAltNameL()) {
            // A fresh list wrapper is built for the target instead of reusing the source's
            // wrapper.
            final HCIListHCIString altNameL = new HCIListHCIString();
            // The generic item list wins whenever it is set: with item holding "A","B" the target
            // gets "A","B" and any altNameLItem entries are ignored. Only when item is unset, say
            // with altNameLItem holding "C", does the target get "C". The strings go in as they
            // are, with no per-element transform.
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Child locations are transformed one by one instead of being copied, so each nested
        // location gets its own target-variant conversion.
        if (source.isSetChildLocL()) {
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup uses the child's runtime class and the target variant's version
                    // and extension; sourceVariant is only passed through to the nested call.
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform yields null are dropped: three children where the
                    // second maps to null give a two-element list holding the first and third in
                    // their original order.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element transform, used only when the generic list is unset; the
                // results still land in the target's generic item list.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // Whatever the nested transform returns, including null, goes straight to the setter;
            // the cast throws ClassCastException if that transformer returns something other than
            // an HCICoord.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDirRefL()) {
            final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                // Unlike child locations, direction references get no per-element transform: the
                // target list holds the same element objects as the source list.
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        if (source.isSetEntryLocL()) {
            // Entry locations and stop locations share this reference-list type and are filled the
            // same way, by adding the source's element objects without transformation.
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if (source.isSetGlobalIdL()) {
            // Global ids are transformed per element, and a null result drops that id from the
            // target list.
            final HCIListHCIGlobalId globalIdL = new HCIListHCIGlobalId();
            if (source.getGlobalIdL().isSetItem()) {
                for (HCIGlobalId iter : source.getGlobalIdL().getItem()) {
                    final HCIGlobalId item = (HCIGlobalId) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        globalIdL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGlobalId iter : source.getGlobalIdL().getGlobalIdLItem()) {
                    final HCIGlobalId item = (HCIGlobalId) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        globalIdL.getItem().add(item);
                    }
                }
            }
            target.setGlobalIdL(globalIdL);
        }
        if (source.isSetGridL()) {
            // Grids follow the transformed-element pattern, keeping source order and skipping null
            // results.
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            // MCP data is a single nested value, transformed once and set even if the transform
            // returns null.
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // Messages are transformed per element through the lookup for each message's runtime
            // class.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNameFormatted()) {
            // The formatted name is a complex text value, so it goes through a transformer instead
            // of being copied like the plain name strings further down.
            target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOvwTrfRefL()) {
            // Tariff references are transformed per element, unlike the product, remark, direction
            // and location reference lists, which are copied as they are.
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetPRefL()) {
            // Product references are added by reference, with the generic list taking priority
            // over the field-specific one.
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()) {
            // This field uses a vector wrapper type instead of a list wrapper, but its items are
            // filled the same way and are not transformed.
            final HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pSERefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pSERefL);
        }
        if (source.isSetRRefL()) {
            // Remark references are copied as the same element objects into a fresh list wrapper.
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRouteL()) {
            // Routes use a vector wrapper yet, unlike the other vector field, each route goes
            // through its own transformer and null results are skipped.
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        if (source.isSetStopLocL()) {
            // Filled like the entry location list; both use the generic list whenever it is set.
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if (source.isSetTrfRes()) {
            // The tariff result is transformed as one nested value and the cast result is set
            // unchecked.
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            // Users are transformed per element, dropping any that map to null.
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if (source.isSetWeatherInfos()) {
            // Weather entries are the last list field and follow the same transform-and-skip-null
            // loop.
            final HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if (source.getWeatherInfos().isSetItem()) {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    final HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            } else {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    final HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            }
            target.setWeatherInfos(weatherInfos);
        }
        // Attributes of simple type. Make sure to transfer the attribute itself.
        if (source.isSetTZOffset()) {
                // An unset source attribute leaves the target's attribute untouched instead of
                // copying an empty value into it.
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
        // Each default is written before its value, and on every call. With copyDefaultValues
        // false a source durDefault of 5 becomes 0 on the target; with true it stays 5. A set dur
        // is copied below either way.
        if (copyDefaultValues) {
            // There is a default value. Set target default value to what the source says
            target.setDurDefault(source.getDurDefault());
        } else {
            // There is  a default value, do not copyDefaults. Stick with the HAFAS default.
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
                target.setDur(source.getDur());
        }
        // The fixed entry default is false, so without copyDefaultValues a source entryDefault of
        // true is not carried over.
        if (copyDefaultValues) {
            // There is a default value. Set target default value to what the source says
            target.setEntryDefault(source.getEntryDefault());
        } else {
            // There is  a default value, do not copyDefaults. Stick with the HAFAS default.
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
        // Here the fixed default is true, unlike entry, so a source isFavrblDefault of false is
        // replaced by true when copyDefaultValues is false.
        if (copyDefaultValues) {
            // There is a default value. Set target default value to what the source says
            target.setIsFavrblDefault(source.getIsFavrblDefault());
        } else {
            // There is  a default value, do not copyDefaults. Stick with the HAFAS default.
            target.setIsFavrblDefault(true);
        }
        if (source.isSetIsFavrbl()) {
                target.setIsFavrbl(source.isIsFavrbl());
        }
        // Same pattern as isFavrbl, with true as the fixed default.
        if (copyDefaultValues) {
            // There is a default value. Set target default value to what the source says
            target.setIsHstrblDefault(source.getIsHstrblDefault());
        } else {
            // There is  a default value, do not copyDefaults. Stick with the HAFAS default.
            target.setIsHstrblDefault(true);
        }
        if (source.isSetIsHstrbl()) {
                target.setIsHstrbl(source.isIsHstrbl());
        }
        // Fixed default false; the isMainMast value itself is still copied whenever the source
        // sets it.
        if (copyDefaultValues) {
            // There is a default value. Set target default value to what the source says
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            // There is  a default value, do not copyDefaults. Stick with the HAFAS default.
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
                target.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) {
            // There is a default value. Set target default value to what the source says
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            // There is  a default value, do not copyDefaults. Stick with the HAFAS default.
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
        }
        // Routable and selectable both use true as their fixed default.
        if (copyDefaultValues) {
            // There is a default value. Set target default value to what the source says
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            // There is  a default value, do not copyDefaults. Stick with the HAFAS default.
            target.setIsRoutableDefault(true);
        }
        if (source.isSetIsRoutable()) {
                target.setIsRoutable(source.isIsRoutable());
        }
        if (copyDefaultValues) {
            // There is a default value. Set target default value to what the source says
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            // There is  a default value, do not copyDefaults. Stick with the HAFAS default.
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
        if (source.isSetMapDtlCntStyX()) {
                target.setMapDtlCntStyX(source.getMapDtlCntStyX());
        }
        if (source.isSetMatchValue()) {
                target.setMatchValue(source.getMatchValue());
        }
        // Meta's fixed default is false, and the setter receives the source default unchanged when
        // copying is on.
        if (copyDefaultValues) {
            // There is a default value. Set target default value to what the source says
            target.setMetaDefault(source.getMetaDefault());
        } else {
            // There is  a default value, do not copyDefaults. Stick with the HAFAS default.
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
        // The fixed default here is -1, so with copyDefaultValues false a source pClsDefault of 3
        // becomes -1 on the target, while a set pCls of 3 is still copied as 3.
        if (copyDefaultValues) {
            // There is a default value. Set target default value to what the source says
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // There is  a default value, do not copyDefaults. Stick with the HAFAS default.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
                target.setPCls(source.getPCls());
        }
        if (source.isSetPoolId()) {
                target.setPoolId(source.getPoolId());
        }
        if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
        }
        // The state default is set to the enum constant as is; no transformer is applied to
        // defaults, only to the state value below.
        if (copyDefaultValues) {
            // There is a default value. Set target default value to what the source says
            target.setStateDefault(source.getStateDefault());
        } else {
            // There is  a default value, do not copyDefaults. Stick with the HAFAS default.
            target.setStateDefault(HCILocationState.F);
        }
        // Complex attributes that have to be transformed.
        if (source.isSetState()) {
                // Although the state is an enum value, it is routed through a looked-up
                // transformer, so the stored state is whatever that transformer returns, not
                // necessarily the source constant.
                target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            // There is a default value. Set target default value to what the source says
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // There is  a default value, do not copyDefaults. Stick with the HAFAS default.
            target.setTypeDefault(HCILocationType.U);
        }
        // Complex attributes that have to be transformed.
        if (source.isSetType()) {
                // Type is handled like state: its default takes a fixed constant, while the value
                // itself is mapped through its own transformer.
                target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Complex attributes that have to be transformed.
        if (source.isSetVm()) {
                // The view mode has no default pair, so an unset source vm leaves the target's vm
                // unset whatever copyDefaultValues says.
                target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Fixed default 0, as for dur.
        if (copyDefaultValues) {
            // There is a default value. Set target default value to what the source says
            target.setWtDefault(source.getWtDefault());
        } else {
            // There is  a default value, do not copyDefaults. Stick with the HAFAS default.
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
                target.setWt(source.getWt());
        }
        // Apply any customized transformation rules.
        target = ( HCILocation ) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Do check after the target is fully populated (including customized transformation).
        if (checkRequiredFields && (target != null)) {
            // The check sees the customized result and is skipped when checkRequiredFields is
            // false or customization returned null.
            checkRequiredFields(target);
        }
        // The result can be null for a non-null source when the customization step returned null.
        return target;
    }

}
