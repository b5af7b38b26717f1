/*
 * Builds a new HCILocation from a source HCILocation while converting between two HCIVariant
 * settings, using the HCIRegistry that the constructor hands to its superclass. The single
 * transform method walks the fields in a fixed order. Plain values and reference lists are copied
 * across. Nested objects, and lists of nested objects, are each handed to whatever transformer
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Default values are either taken from the source or reset to fixed constants,
 * depending on a flag, and callCustomization can adjust or replace the result before the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every nested lookup goes through the registry state held by
 * HCITransformer.
 */
public class HCILocationTransformerV1_61 extends HCITransformer<HCILocation> {

    /**
     * The registry is passed straight to HCITransformer, whose getTransformerFor is used below to
     * find transformers for nested values. The constructor is protected, so instances can only be
     * created from this package or from a subclass.
     */
    protected HCILocationTransformerV1_61(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Returns null for a null source, otherwise a new HCILocation; this method itself only calls
     * getters and isSet checks on the source. Both flags are passed unchanged into every nested
     * transform call. checkRequiredFields also controls the final check here, and
     * copyDefaultValues decides how each default field is filled.
     */
    @Override
    public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null rather than an empty location, which is why the list loops
        // below test each nested result for null.
        if(source == null) {
            return null;
        }
        // The target starts empty. Fields that are not set in the source stay unset in the target,
        // except the default values, which are always written further down.
        HCILocation target = new HCILocation();
        // Each source list may carry its entries either in the generic item list or in a
        // field-specific list such as getAltNameLItem, and isSetItem picks which one is read. In
        // both cases the entries land in the target's generic item list. For example, a source
        // altNameL with only its field-specific list holding two names gives a target altNameL
        // whose getItem holds those two names.
        if(source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if(source.getAltNameL().isSetItem()) {
                // For string lists no per-element transform happens; the entries are added as they
                // are and only the container is new.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL((HCIListHCIString) altNameL);
        }

        // Child locations are transformed recursively. Each one goes through the transformer
        // registered for its runtime class, so a nested HCILocation can come back through this
        // same transform for the same pair of variants.
        if(source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
		    if(source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup key is the target variant's version and extension, not the
                    // source's, so the chosen transformer is the one that produces the target
                    // shape; both variants are still passed on to it.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Null results are dropped instead of stored, so the target list can be
                    // shorter than the source list. For example, three children where one nested
                    // transform returns null give a target childLocL of two entries.
                    if (item != null) {
                        childLocL.getItem().add((HCILocation) item);
                    }
                }
            } else {
                // The field-specific list is read only when the generic one is not set. Its
                // results still go into the generic target list, so this method never fills the
                // target's field-specific list.
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add((HCILocation) item);
                    }
                }
            }
            // The new list is attached only inside this branch, so a source without childLocL
            // leaves the target's childLocL unset rather than set to an empty list.
            target.setChildLocL((HCIListHCILocation) childLocL);
        }

        if(source.isSetCountryCodeL()) {
            HCIListHCIString countryCodeL = new HCIListHCIString();
            if(source.getCountryCodeL().isSetItem()) {
                countryCodeL.getItem().addAll(source.getCountryCodeL().getItem());
            } else {
                countryCodeL.getItem().addAll(source.getCountryCodeL().getCountryCodeLItem());
            }
            target.setCountryCodeL((HCIListHCIString) countryCodeL);
        }

        // Single nested objects use the same registry lookup as list entries. Unlike list entries,
        // a null result is not skipped: the setter is called with null, which leaves the target
        // field set to null.
        if(source.isSetCrd()) {
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Direction, location, product and remark references are copied the same way as the string
        // lists: entries are added unchanged into a new container.
        if(source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL((HCIListHCIDirectionRef) dirRefL);
        }

        if(source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL((HCIListHCILocationRef) entryLocL);
        }

        // External content, global ids, grids, messages, tariff references, routes, users and
        // weather entries each go through the same per-element loop as the child locations,
        // including the dropping of null results.
        if(source.isSetExtContL()) {
		    HCIListHCIExternalContent extContL = new HCIListHCIExternalContent();
            if(source.getExtContL().isSetItem()) {
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add((HCIExternalContent) item);
                    }
                }
            } else {
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add((HCIExternalContent) item);
                    }
                }
            }
            target.setExtContL((HCIListHCIExternalContent) extContL);
        }

        if(source.isSetGlobalIdL()) {
            HCIListHCIGlobalId globalIdL = new HCIListHCIGlobalId();
            if(source.getGlobalIdL().isSetItem()) {
                for (HCIGlobalId iter : source.getGlobalIdL().getItem()) {
                    HCIGlobalId item = (HCIGlobalId) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        globalIdL.getItem().add((HCIGlobalId) item);
                    }
                }
            } else {
                for (HCIGlobalId iter : source.getGlobalIdL().getGlobalIdLItem()) {
                    HCIGlobalId item = (HCIGlobalId) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        globalIdL.getItem().add((HCIGlobalId) item);
                    }
                }
            }
            target.setGlobalIdL((HCIListHCIGlobalId) globalIdL);
        }

        if(source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add((HCIGrid) item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add((HCIGrid) item);
                    }
                }
            }
            target.setGridL((HCIListHCIGrid) gridL);
        }

        // The MCP data follows the single-object pattern, so a null from its transformer is stored
        // as null.
        if(source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add((HCIMessage) item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add((HCIMessage) item);
                    }
                }
            }
            target.setMsgL((HCIListHCIMessage) msgL);
        }

        // The formatted name is an HCIText and goes through its own transformer, while the plain
        // name fields further down are copied directly.
        if(source.isSetNameFormatted()) {
            target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add((HCITariffRef) item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add((HCITariffRef) item);
                    }
                }
            }
            target.setOvwTrfRefL((HCIListHCITariffRef) ovwTrfRefL);
        }

        if(source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL((HCIListHCIProductRef) pRefL);
        }

        // pseRefL uses an HCIVectorHCIProductRef container rather than the HCIListHCIProductRef
        // used for pRefL. Both are filled the same way, from whichever source item list is set.
        if(source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL((HCIVectorHCIProductRef) pseRefL);
        }

        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL((HCIListHCIRemarkRef) rRefL);
        }

        // Routes also use a vector container, but unlike pseRefL each entry is transformed
        // individually and null results are dropped.
        if(source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add((HCILocationRoute) item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add((HCILocationRoute) item);
                    }
                }
            }
            target.setRouteL((HCIVectorHCILocationRoute) routeL);
        }

        // Stop locations are copied as unchanged references, just like entryLocL above, even
        // though both hold location references.
        if(source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL((HCIListHCILocationRef) stopLocL);
        }

        // The tariff result is a single nested object, handled like crd, so a null from its
        // transformer is stored as null.
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetUserL()) {
		    HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add((HCIUser) item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add((HCIUser) item);
                    }
                }
            }
            target.setUserL((HCIListHCIUser) userL);
        }

        if(source.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if(source.getWeatherInfos().isSetItem()) {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add((HCIWeatherInformation) item);
                    }
                }
            } else {
                for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add((HCIWeatherInformation) item);
                    }
                }
            }
            target.setWeatherInfos((HCIListHCIWeatherInformation) weatherInfos);
        }

        // From here on, plain values are copied only when set, so an unset source value leaves the
        // target value unset instead of writing zero, false or null.
        if(source.isSetTZOffset()) {
            target.setTZOffset((int) source.getTZOffset());
        }

        if(source.isSetChgTime()) {
            target.setChgTime(source.getChgTime());
        }

        // The String cast has no effect at runtime; the target receives the same String object the
        // source returns.
        if(source.isSetDefName()) {
            target.setDefName((java.lang.String) source.getDefName());
        }

        if(source.isSetDescr()) {
            target.setDescr((java.lang.String) source.getDescr());
        }

        if(source.isSetDist()) {
            target.setDist((int) source.getDist());
        }

        // Each value that has a default is handled in two steps. The default is written
        // unconditionally, then the value itself is written only if it is set in the source. When
        // copyDefaultValues is false, the default is reset to a fixed constant; for dur that
        // constant is 0.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur((int) source.getDur());
        }

        // With copyDefaultValues false, the entry default becomes false whatever the source's
        // default was.
        if(copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if(source.isSetEntry()) {
            target.setEntry((boolean) source.isEntry());
        }

        if(source.isSetEteId()) {
            target.setEteId((java.lang.String) source.getEteId());
        }

        if(source.isSetExtId()) {
            target.setExtId((java.lang.String) source.getExtId());
        }

        if(source.isSetIcoX()) {
            target.setIcoX((int) source.getIcoX());
        }

        // The reset constants differ from field to field. isFavrbl, isHstrbl, isRoutable and
        // isSelectable default to true, while entry, isMainMast, isPref and meta default to false.
        // With copyDefaultValues true, the source's own defaults are kept instead.
        if(copyDefaultValues) {
            target.setIsFavrblDefault(source.getIsFavrblDefault());
        } else {
            target.setIsFavrblDefault(true);
        }
        if(source.isSetIsFavrbl()) {
            target.setIsFavrbl((boolean) source.isIsFavrbl());
        }

        if(copyDefaultValues) {
            target.setIsHstrblDefault(source.getIsHstrblDefault());
        } else {
            target.setIsHstrblDefault(true);
        }
        if(source.isSetIsHstrbl()) {
            target.setIsHstrbl((boolean) source.isIsHstrbl());
        }

        // The isMainMast default is reset to false here, which differs from the true used for the
        // isFavrbl and isHstrbl defaults just above.
        if(copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast()) {
            target.setIsMainMast((boolean) source.isIsMainMast());
        }

        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref((boolean) source.isIsPref());
        }

        if(copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            target.setIsRoutableDefault(true);
        }
        if(source.isSetIsRoutable()) {
            target.setIsRoutable((boolean) source.isIsRoutable());
        }

        if(copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            target.setIsSelectableDefault(true);
        }
        if(source.isSetIsSelectable()) {
            target.setIsSelectable((boolean) source.isIsSelectable());
        }

        // The identifying strings lid, extId and eteId are copied independently, each only when
        // set, so a target can carry any subset of them.
        if(source.isSetLid()) {
            target.setLid((java.lang.String) source.getLid());
        }

        if(source.isSetMMastLocX()) {
            target.setMMastLocX((int) source.getMMastLocX());
        }

        if(source.isSetMapDtlCntStyX()) {
            target.setMapDtlCntStyX((int) source.getMapDtlCntStyX());
        }

        if(source.isSetMapMrkCntStyX()) {
            target.setMapMrkCntStyX((int) source.getMapMrkCntStyX());
        }

        if(source.isSetMatchValue()) {
            target.setMatchValue((int) source.getMatchValue());
        }

        // With copyDefaultValues false, the meta default becomes false.
        if(copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        if(source.isSetMeta()) {
            target.setMeta((boolean) source.isMeta());
        }

        if(source.isSetName()) {
            target.setName((java.lang.String) source.getName());
        }

        if(source.isSetNameAlt()) {
            target.setNameAlt((java.lang.String) source.getNameAlt());
        }

        // With copyDefaultValues false, the pCls default is -1 rather than the 0 used for dur and
        // wt, so this default can be negative.
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()) {
            target.setPCls((int) source.getPCls());
        }

        if(source.isSetPrvX()) {
            target.setPrvX((int) source.getPrvX());
        }

        // The state and type defaults fall back to the enum constants HCILocationState.F and
        // HCILocationType.U. The values themselves, when set, are sent through the transformer
        // registered for their runtime class, like any nested object.
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }
        if(source.isSetState()) {
            // A null result from the state transformer is stored as is, just as for the other
            // single nested objects.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The view mode has no default counterpart, so it is written only when set in the source
        // and is otherwise left unset.
        if(source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // With copyDefaultValues false, the wt default is 0, the same constant used for dur.
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt((int) source.getWt());
        }

        // callCustomization runs only after every field is filled, so it sees the complete target
        // and may change it or return another object. The cast expects an HCILocation back, and
        // the null check below allows for it returning null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asks for it and only on a non-null
        // result, so a null from callCustomization is returned unchecked.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives either the target built above or whatever callCustomization
        // returned, which may be null.
        return target;
    }

}
