/*
 * Builds a new HCILocation for a target HCIVariant from a source HCILocation, field by field.
 * Nested complex values such as coordinates, child locations, messages, grids, routes, users and
 * weather entries are each handed to the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. The same two flags are
 * passed to every nested call, so the whole tree is converted under one setting. Reference lists
 * and plain values are carried over without a transformer. Default fields are either copied from
 * the source or reset to fixed values, and the filled target then passes through callCustomization
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; each transform call writes only to the HCILocation it creates,
 * and this class calls only getters and isSet checks on the source.
 */
public class HCILocationTransformerV1_35RMV_9
    extends
        HCITransformer<HCILocation> {
    
    /**
     * Protected, so instances come from this package or from subclasses; the registry goes to
     * HCITransformer, and this class keeps no reference of its own.
     */
    protected HCILocationTransformerV1_35RMV_9(
        HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(HCILocation target) {}
    
    /**
     * Returns null for a null source; otherwise it fills a new target in a fixed order: complex
     * and list fields, then scalar properties with their defaults, then callCustomization, then
     * the required-field check. sourceVariant is never used to choose a transformer here; it is
     * only forwarded to nested transformers and to the customization hook. Most fields are written
     * only when the source reports them as set, so unset fields keep whatever a new HCILocation
     * holds. The *Default fields are the exception and are written on every call.
     */
    @Override
    public HCILocation transform(
        @Nullable HCILocation source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization is never
        // reached for null input.
        if (source == null) {
            return null;
        }
        // The result is always a newly created object, never the source instance itself.
        HCILocation target = new HCILocation();
        
        /*
         * ##############################
         * second level complex transformation elements
         * ##############################
         */
        
        if (source.isSetAltNameL()) {
            // Each list wrapper can hold its entries in two places: the generic item list or a
            // field-specific list, here getAltNameLItem. The target always receives them in its
            // generic item list. Example: a source with item unset and two entries in the
            // field-specific list yields a target whose item list holds those two entries.
            HCIListHCIString altNameL =
                new HCIListHCIString();
            // isSetItem alone picks the source list. The two lists are never merged, so entries in
            // the field-specific list are ignored whenever the generic list is set.
            if (source.getAltNameL().isSetItem()) {
                altNameL.getItem()
                    .addAll(
                        source.getAltNameL()
                            .getItem());
            } else {
                altNameL.getItem()
                    .addAll(
                        source.getAltNameL()
                            .getAltNameLItem());
            }
            // Set whenever the source field is set, regardless of how many entries were copied,
            // including zero.
            target.setAltNameL(altNameL);
        }
        
        // Child locations are themselves HCILocation, so each one goes through a looked-up
        // transformer, and the conversion descends through as many levels as the children nest.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL =
                new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                
                for (HCILocation iter : source.getChildLocL()
                    .getItem()) {
                    // The lookup uses the element's runtime class rather than the declared type,
                    // so a subclass element gets the transformer registered for that subclass.
                    // Every element must be non-null, because getClass() is called on it.
                    HCITransformer
                        rawTransformer =
                            getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension());
                    // The raw HCITransformer result is cast to HCILocation; a transformer that
                    // returns another type would throw ClassCastException here.
                    HCILocation item =
                        (HCILocation) rawTransformer
                            .transform(iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    // Elements whose transformer returns null are dropped. The target list can
                    // therefore be shorter than the source: three children where one converts to
                    // null give a list of two.
                    if (item != null) {
                        childLocL.getItem()
                            .add(item);
                    }
                }
            } else {
                // Same per-element conversion as the branch above, but reading the field-specific
                // list because the generic item list is not set. Results still go into the
                // target's generic item list.
                for (HCILocation iter : source.getChildLocL()
                    .getChildLocLItem()) {
                    HCITransformer
                        rawTransformer =
                            getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension());
                    HCILocation item =
                        (HCILocation) rawTransformer
                            .transform(iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem()
                            .add(item);
                    }
                }
            }
            // Set even when every child converted to null and the list ended up empty.
            target.setChildLocL(childLocL);
        }
        
        // Single nested objects use the same lookup by runtime class. Unlike list elements, which
        // are skipped when null, the result is passed to the setter even when it is null.
        if (source.isSetCrd()) {
            HCITransformer
                rawTransformer =
                    getTransformerFor(source.getCrd()
                        .getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension());
            // Cast to HCICoord; any other result type from the looked-up transformer throws
            // ClassCastException.
            HCICoord item =
                (HCICoord) rawTransformer
                    .transform(source.getCrd(), sourceVariant,
                        targetVariant, checkRequiredFields,
                        copyDefaultValues);
            target.setCrd(item);
        }
        
        // Direction references are copied as entries without going through any transformer, unlike
        // messages or grids. The same holds for entryLocL, gidL, pRefL, pSERefL, rRefL and
        // stopLocL below.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL =
                new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem()
                    .addAll(
                        source.getDirRefL()
                            .getItem());
            } else {
                dirRefL.getItem()
                    .addAll(
                        source.getDirRefL()
                            .getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        
        // entryLocL and stopLocL share the wrapper type HCIListHCILocationRef, but each is read
        // from and written to its own field.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL =
                new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem()
                    .addAll(
                        source.getEntryLocL()
                            .getItem());
            } else {
                entryLocL.getItem()
                    .addAll(
                        source.getEntryLocL()
                            .getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        
        if (source.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                gidL.getItem()
                    .addAll(
                        source.getGidL()
                            .getItem());
            } else {
                gidL.getItem()
                    .addAll(
                        source.getGidL()
                            .getGidLItem());
            }
            target.setGidL(gidL);
        }
        
        // Grids take the per-element transform path described for child locations, including
        // dropping null results.
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                
                for (HCIGrid iter : source.getGridL()
                    .getItem()) {
                    
                    HCITransformer
                        rawTransformer =
                            getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension());
                    HCIGrid item =
                        (HCIGrid) rawTransformer
                            .transform(iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        gridL.getItem()
                            .add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL()
                    .getGridLItem()) {
                    
                    HCITransformer
                        rawTransformer =
                            getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension());
                    HCIGrid item =
                        (HCIGrid) rawTransformer
                            .transform(iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        gridL.getItem()
                            .add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        
        // mcpData follows the single-object path used for crd, so a null result from its
        // transformer is still stored.
        if (source.isSetMcpData()) {
            HCITransformer
                rawTransformer =
                    getTransformerFor(source.getMcpData()
                        .getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension());
            HCILocationMCPData item =
                (HCILocationMCPData) rawTransformer
                    .transform(source.getMcpData(), sourceVariant,
                        targetVariant, checkRequiredFields,
                        copyDefaultValues);
            target.setMcpData(item);
        }
        
        // Messages are transformed one by one; the target list holds only the non-null results, in
        // source order.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                
                for (HCIMessage iter : source.getMsgL()
                    .getItem()) {
                    
                    HCITransformer
                        rawTransformer =
                            getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension());
                    HCIMessage item =
                        (HCIMessage) rawTransformer
                            .transform(iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        msgL.getItem()
                            .add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL()
                    .getMsgLItem()) {
                    
                    HCITransformer
                        rawTransformer =
                            getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension());
                    HCIMessage item =
                        (HCIMessage) rawTransformer
                            .transform(iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        msgL.getItem()
                            .add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        
        // nameFormatted is an HCIText converted through its own transformer, while name and
        // nameAlt further down are copied as they are.
        if (source.isSetNameFormatted()) {
            HCITransformer
                rawTransformer =
                    getTransformerFor(source.getNameFormatted()
                        .getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension());
            HCIText item =
                (HCIText) rawTransformer
                    .transform(source.getNameFormatted(),
                        sourceVariant, targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
            target.setNameFormatted(item);
        }
        
        // Tariff references are transformed per element, unlike the other reference lists in this
        // method, which are copied directly.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL =
                new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                
                for (HCITariffRef iter : source.getOvwTrfRefL()
                    .getItem()) {
                    
                    HCITransformer
                        rawTransformer =
                            getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension());
                    HCITariffRef item =
                        (HCITariffRef) rawTransformer
                            .transform(iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem()
                            .add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL()
                    .getOvwTrfRefLItem()) {
                    
                    HCITransformer
                        rawTransformer =
                            getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension());
                    HCITariffRef item =
                        (HCITariffRef) rawTransformer
                            .transform(iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem()
                            .add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        
        // Product references are copied directly, with no per-element conversion.
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL =
                new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem()
                    .addAll(
                        source.getPRefL()
                            .getItem());
            } else {
                pRefL.getItem()
                    .addAll(
                        source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        
        // Source and target here use HCIVectorHCIProductRef wrappers rather than a list wrapper,
        // but the copy works the same way, through getItem on both sides.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL =
                new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem()
                    .addAll(
                        source.getPSERefL()
                            .getItem());
            } else {
                pseRefL.getItem()
                    .addAll(
                        source.getPSERefL()
                            .getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL =
                new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem()
                    .addAll(
                        source.getRRefL()
                            .getItem());
            } else {
                rRefL.getItem()
                    .addAll(
                        source.getRRefL()
                            .getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        
        // routeL also uses a vector wrapper, yet its HCILocationRoute elements are transformed one
        // by one and null results are dropped.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL =
                new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                
                for (HCILocationRoute iter : source.getRouteL()
                    .getItem()) {
                    
                    HCITransformer
                        rawTransformer =
                            getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension());
                    HCILocationRoute item =
                        (HCILocationRoute) rawTransformer
                            .transform(iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        routeL.getItem()
                            .add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL()
                    .getRouteLItem()) {
                    
                    HCITransformer
                        rawTransformer =
                            getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension());
                    HCILocationRoute item =
                        (HCILocationRoute) rawTransformer
                            .transform(iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        routeL.getItem()
                            .add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL =
                new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem()
                    .addAll(
                        source.getStopLocL()
                            .getItem());
            } else {
                stopLocL.getItem()
                    .addAll(
                        source.getStopLocL()
                            .getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        
        // trfRes follows the single-object path, so the target receives whatever the tariff-result
        // transformer returns, null included.
        if (source.isSetTrfRes()) {
            HCITransformer
                rawTransformer =
                    getTransformerFor(source.getTrfRes()
                        .getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension());
            HCITariffResult item =
                (HCITariffResult) rawTransformer
                    .transform(source.getTrfRes(),
                        sourceVariant, targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
            target.setTrfRes(item);
        }
        
        // Users are converted per element with the same lookup and null filtering as the other
        // complex lists.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                
                for (HCIUser iter : source.getUserL()
                    .getItem()) {
                    HCITransformer
                        rawTransformer =
                            getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension());
                    HCIUser item =
                        (HCIUser) rawTransformer
                            .transform(iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        userL.getItem()
                            .add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL()
                    .getUserLItem()) {
                    HCITransformer
                        rawTransformer =
                            getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension());
                    HCIUser item =
                        (HCIUser) rawTransformer
                            .transform(iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        userL.getItem()
                            .add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        
        // Weather entries close the complex fields; every later field is a scalar or an enum-like
        // value.
        if (source.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation weatherInfos =
                new HCIListHCIWeatherInformation();
            if (source.getWeatherInfos().isSetItem()) {
                
                for (HCIWeatherInformation iter : source
                    .getWeatherInfos().getItem()) {
                    
                    HCITransformer
                        rawTransformer =
                            getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension());
                    HCIWeatherInformation item =
                        (HCIWeatherInformation) rawTransformer
                            .transform(iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem()
                            .add(item);
                    }
                }
            } else {
                for (HCIWeatherInformation iter : source
                    .getWeatherInfos().getWeatherInfosItem()) {
                    
                    HCITransformer
                        rawTransformer =
                            getTransformerFor(iter.getClass(),
                                targetVariant.getVersion(),
                                targetVariant.getExtension());
                    HCIWeatherInformation item =
                        (HCIWeatherInformation) rawTransformer
                            .transform(iter, sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem()
                            .add(item);
                    }
                }
            }
            target.setWeatherInfos(weatherInfos);
        }
        
        /*
         * ##############################
         * generic property transformations
         * ##############################
         */
        
        if (source.isSetTZOffset()) {
            // Plain values below are copied only when they are marked as set in the source; an
            // unset source value leaves the target's value as construction left it.
            target.setTZOffset(source.getTZOffset());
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
        
        // Each *Default field is written on every call. With copyDefaultValues the source's
        // default is taken over; otherwise it is reset to a fixed value, here 0. Example:
        // copyDefaultValues false and a source durDefault of 5 give a target durDefault of 0.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // The default is always written before the value, and the value itself is written only
        // when the source has it set.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        
        // Reset to false when defaults are not copied, as are isMainMastDefault, isPrefDefault and
        // metaDefault below.
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        // The entry flag is read through isEntry and copied only when set, independently of the
        // entryDefault written above.
        if (source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }
        
        // eteId, extId, icoX, lid, mMastLocX, matchValue and prvX are copied unchanged, with no
        // default handling.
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
        
        // Unlike the other boolean defaults here, isRoutableDefault and isSelectableDefault reset
        // to true rather than false when defaults are not copied.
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
        
        // Without copyDefaultValues, pClsDefault resets to -1 rather than 0, so a conversion that
        // ignores defaults gives -1 here.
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
        
        // Resets to HCILocationState.F when defaults are not copied. The default is never sent
        // through a transformer, even when it is copied from the source.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }
        // The state value, unlike its default, is converted by the transformer registered for its
        // runtime class and the target variant, just like a nested object.
        if (source.isSetState()) {
            HCITransformer rawTransformer =
                getTransformerFor(source.getState()
                    .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension());
            HCILocationState item =
                (HCILocationState) rawTransformer.transform(source.getState(),
                    sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            // Stored even when the state transformer returns null.
            target.setState(item);
        }
        
        // Resets to HCILocationType.U when defaults are not copied; the type value below is
        // converted through a transformer, as the state is.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            HCITransformer rawTransformer =
                getTransformerFor(source.getType()
                    .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension());
            HCILocationType item =
                (HCILocationType) rawTransformer.transform(source.getType(),
                    sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            target.setType(item);
        }
        
        // vm has no default field in this method; only the value is handled, converted through its
        // transformer when set.
        if (source.isSetVm()) {
            HCITransformer rawTransformer =
                getTransformerFor(source.getVm()
                    .getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension());
            HCILocationViewMode item =
                (HCILocationViewMode) rawTransformer.transform(source.getVm(),
                    sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
            target.setVm(item);
        }
        
        // wtDefault resets to 0 without copyDefaultValues; wt itself is copied unchanged when set.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // callCustomization receives the source and the filled target, and its result replaces
        // target. A null result is returned as null and skips the required-field check.
        target =
            (HCILocation) callCustomization(source, target, sourceVariant,
                targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The check runs only when requested and only on the customized result, so it sees any
        // changes the hook made.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
    
}
