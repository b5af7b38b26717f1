/*
 * Builds a new HCILocation from a source one for a target variant, field by field. Nested objects
 * and lists of complex elements are routed through transformers that the base class looks up by
 * each element's runtime class and the target variant's version and extension. Reference lists,
 * string lists and scalar fields are copied as they are. Each list field may arrive in either of
 * two forms, the shared item list or a field-specific list, but the result always fills item.
 * Every Default field is either copied or reset to a fixed value according to copyDefaultValues. A
 * customization hook may then replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter fixes HCILocation as what transform produces. The constructor is protected,
 * so instances come only from subclasses or code in this package.
 */
public class HCILocationTransformerV1_31DB_VD_10 extends HCITransformer<HCILocation> {

    /**
     * The registry goes to the base class unchanged. This class declares no fields, so each call
     * of transform depends only on its arguments and the base class.
     */
    protected HCILocationTransformerV1_31DB_VD_10(HCIRegistry registries) {
        super(registries);
        
    }
    
    /**
     * Called only from the end of transform, when the caller asked for checking and the customized
     * result is non-null. It therefore sees the finished target object, not the source.
     */
    private void checkRequiredFields(HCILocation leaf) {
        
    }

    /**
     * The flags are passed unchanged into every nested transform call, so a whole location tree is
     * handled with one setting. The target variant selects the nested transformers, while the
     * source variant is only forwarded to them.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        HCILocation result;
        // A null source returns at once, before any lookup, so neither the customization hook nor
        // the required-field check runs for it.
        if(source == null)
            return null;
        result = new HCILocation();
        // The item form takes priority. The field-specific list is read only when item is not set,
        // and the two are never merged, so if both hold entries only the item entries reach the
        // result. The strings go into a fresh list container as they are.
        if(source.isSetAltNameL()) {
            HCIListHCIString listHCIString = new HCIListHCIString();
            if(source.getAltNameL().isSetItem()) {
                listHCIString.getItem().addAll(source.getAltNameL().getItem());
            } else {
                listHCIString.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            result.setAltNameL(listHCIString);
        }

        // Child locations pass through a transformer chosen for each child by iter.getClass(),
        // which may be this same class, so deep child trees are handled recursively.
        if(source.isSetChildLocL()) {
            HCIListHCILocation listHCILocation = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for(HCILocation iter : source.getChildLocL().getItem()) {
                    HCILocation locationLeaf = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped instead of kept as gaps, so the output can be
                    // shorter than the input. For example, three children of which one transforms
                    // to null give a two-entry childLocL.
                    if(locationLeaf != null)
                        listHCILocation.getItem().add(locationLeaf);
                }
            } else {
                // This branch builds exactly the same output as the item branch. Only the source
                // list it reads differs.
                for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation locationLeaf = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(locationLeaf != null)
                        listHCILocation.getItem().add(locationLeaf);
                }
            }
            result.setChildLocL(listHCILocation);
        }

        // Single nested objects are not null-filtered. Whatever the coordinate transformer
        // returns, null included, is stored as crd.
        if(source.isSetCrd()) {
            result.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetDirRefL()) {
            // Direction references are not transformed. The same reference objects end up in both
            // source and result, so a change to one shows in the other.
            HCIListHCIDirectionRef listHCIDirectionRef = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                listHCIDirectionRef.getItem().addAll(source.getDirRefL().getItem());
            } else {
                listHCIDirectionRef.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            result.setDirRefL(listHCIDirectionRef);
        }

        if(source.isSetEntryLocL()) {
            HCIListHCILocationRef listHCILocationRef = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                listHCILocationRef.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                listHCILocationRef.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            result.setEntryLocL(listHCILocationRef);
        }

        // Global ids follow the same plain-copy rule as altNameL, with item preferred over the
        // field-specific list.
        if(source.isSetGidL()) {
            HCIListHCIString listHCIString = new HCIListHCIString();
            if(source.getGidL().isSetItem()) {
                listHCIString.getItem().addAll(source.getGidL().getItem());
            } else {
                listHCIString.getItem().addAll(source.getGidL().getGidLItem());
            }
            result.setGidL(listHCIString);
        }

        // Grid entries are transformed one by one and null results are skipped, as with child
        // locations.
        if(source.isSetGridL()) {
            HCIListHCIGrid listHCIGrid = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for(HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid gridLeaf = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(gridLeaf != null)
                        listHCIGrid.getItem().add(gridLeaf);
                }
            } else {
                for(HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid gridLeaf = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(gridLeaf != null)
                        listHCIGrid.getItem().add(gridLeaf);
                }
            }
            result.setGridL(listHCIGrid);
        }

        // The MCP data object is transformed as a unit. Its nested content is left to the
        // transformer found for its class.
        if(source.isSetMcpData()) {
            result.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages are transformed rather than shared, and any message whose transformer yields
        // null is left out of msgL.
        if(source.isSetMsgL()) {
            HCIListHCIMessage listHCIMessage = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage messageLeaf = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(messageLeaf != null)
                        listHCIMessage.getItem().add(messageLeaf);
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage messageLeaf = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(messageLeaf != null)
                        listHCIMessage.getItem().add(messageLeaf);
                }
            }
            result.setMsgL(listHCIMessage);
        }

        // The formatted name is an HCIText object, so it goes through a transformer, while the
        // plain name further down is copied directly.
        if(source.isSetNameFormatted()) {
            result.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Tariff references are transformed element by element, unlike the product, remark and
        // location references in this method, which are copied as they are.
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef listHCITariffRef = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef tariffRefLeaf = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(tariffRefLeaf != null)
                        listHCITariffRef.getItem().add(tariffRefLeaf);
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef tariffRefLeaf = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(tariffRefLeaf != null)
                        listHCITariffRef.getItem().add(tariffRefLeaf);
                }
            }
            result.setOvwTrfRefL(listHCITariffRef);
        }

        // Product references are copied into a new list container without transformation.
        if(source.isSetPRefL()) {
            HCIListHCIProductRef listHCIProductRef = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                listHCIProductRef.getItem().addAll(source.getPRefL().getItem());
            } else {
                listHCIProductRef.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            result.setPRefL(listHCIProductRef);
        }

        if(source.isSetPSERefL()) {
            // The result takes a vector container here instead of a list, yet it is filled the
            // same way, with item preferred.
            HCIVectorHCIProductRef vectorHCIProductRef = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                vectorHCIProductRef.getItem().addAll(source.getPSERefL().getItem());
            } else {
                vectorHCIProductRef.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            result.setPSERefL(vectorHCIProductRef);
        }

        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef listHCIRemarkRef = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                listHCIRemarkRef.getItem().addAll(source.getRRefL().getItem());
            } else {
                listHCIRemarkRef.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            result.setRRefL(listHCIRemarkRef);
        }

        // Routes are transformed one by one into a vector container, and null results are dropped.
        if(source.isSetRouteL()) {
            HCIVectorHCILocationRoute vectorHCILocationRoute = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for(HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute locationRouteLeaf = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(locationRouteLeaf != null)
                        vectorHCILocationRoute.getItem().add(locationRouteLeaf);
                }
            } else {
                for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute locationRouteLeaf = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(locationRouteLeaf != null)
                        vectorHCILocationRoute.getItem().add(locationRouteLeaf);
                }
            }
            result.setRouteL(vectorHCILocationRoute);
        }

        if(source.isSetStopLocL()) {
            // Stop location references use the same container type as the entry locations above
            // and are also shared, not transformed.
            HCIListHCILocationRef listHCILocationRef = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                listHCILocationRef.getItem().addAll(source.getStopLocL().getItem());
            } else {
                listHCILocationRef.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            result.setStopLocL(listHCILocationRef);
        }

        // The tariff result is stored even when its transformer returns null, as with the other
        // single objects.
        if(source.isSetTrfRes()) {
            result.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users are transformed, and only non-null results are kept.
        if(source.isSetUserL()) {
            HCIListHCIUser listHCIUser = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser userLeaf = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(userLeaf != null)
                        listHCIUser.getItem().add(userLeaf);
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser userLeaf = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(userLeaf != null)
                        listHCIUser.getItem().add(userLeaf);
                }
            }
            result.setUserL(listHCIUser);
        }

        // Weather entries are transformed, and null results are left out, so the output list holds
        // only successfully transformed entries.
        if(source.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation listHCIWeatherInformation = new HCIListHCIWeatherInformation();
            if(source.getWeatherInfos().isSetItem()) {
                for(HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    HCIWeatherInformation weatherInfosLeaf = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(weatherInfosLeaf != null)
                        listHCIWeatherInformation.getItem().add(weatherInfosLeaf);
                }
            } else {
                for(HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation weatherInfosLeaf = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(weatherInfosLeaf != null)
                        listHCIWeatherInformation.getItem().add(weatherInfosLeaf);
                }
            }
            result.setWeatherInfos(listHCIWeatherInformation);
        }

        // Scalars are copied only when set in the source. Otherwise the result keeps whatever its
        // fresh constructor gave it.
        if(source.isSetTZOffset()) {
            result.setTZOffset(source.getTZOffset());
        }

        if(source.isSetDefName()) {
            result.setDefName(source.getDefName());
        }

        if(source.isSetDist()) {
            result.setDist(source.getDist());
        }

        // Each Default field is handled before its value field. With copyDefaultValues the
        // source's default is copied; otherwise a fixed value is written, here 0, whatever the
        // source held.
        if(copyDefaultValues) {
            result.setDurDefault(source.getDurDefault());
        } else {
            result.setDurDefault(0);
        }

        // The actual duration is copied only when set, independent of how durDefault was handled
        // above.
        if(source.isSetDur()) {
            result.setDur(source.getDur());
        }

        // Without copyDefaultValues, entryDefault becomes false.
        if(copyDefaultValues) {
            result.setEntryDefault(source.getEntryDefault());
        } else {
            result.setEntryDefault(false);
        }

        if(source.isSetEntry()) {
            result.setEntry(source.isEntry());
        }

        // Identifier-like scalars such as eteId, extId and icoX are plain copies guarded by their
        // isSet checks.
        if(source.isSetEteId()) {
            result.setEteId(source.getEteId());
        }

        if(source.isSetExtId()) {
            result.setExtId(source.getExtId());
        }

        if(source.isSetIcoX()) {
            result.setIcoX(source.getIcoX());
        }

        // The main-mast and preference defaults both reset to false when defaults are not copied.
        if(copyDefaultValues) {
            result.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            result.setIsMainMastDefault(false);
        }

        if(source.isSetIsMainMast()) {
            result.setIsMainMast(source.isIsMainMast());
        }

        if(copyDefaultValues) {
            result.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            result.setIsPrefDefault(false);
        }

        if(source.isSetIsPref()) {
            result.setIsPref(source.isIsPref());
        }

        // Unlike most boolean defaults here, isRoutableDefault resets to true when defaults are
        // not copied.
        if(copyDefaultValues) {
            result.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            result.setIsRoutableDefault(true);
        }

        if(source.isSetIsRoutable()) {
            result.setIsRoutable(source.isIsRoutable());
        }

        // isSelectableDefault likewise resets to true.
        if(copyDefaultValues) {
            result.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            result.setIsSelectableDefault(true);
        }

        if(source.isSetIsSelectable()) {
            result.setIsSelectable(source.isIsSelectable());
        }

        // lid, mMastLocX and matchValue are copied without transformation, and only when set.
        if(source.isSetLid()) {
            result.setLid(source.getLid());
        }

        if(source.isSetMMastLocX()) {
            result.setMMastLocX(source.getMMastLocX());
        }

        if(source.isSetMatchValue()) {
            result.setMatchValue(source.getMatchValue());
        }

        // metaDefault resets to false when defaults are not copied.
        if(copyDefaultValues) {
            result.setMetaDefault(source.getMetaDefault());
        } else {
            result.setMetaDefault(false);
        }

        if(source.isSetMeta()) {
            result.setMeta(source.isMeta());
        }

        if(source.isSetName()) {
            result.setName(source.getName());
        }

        if(source.isSetNameAlt()) {
            result.setNameAlt(source.getNameAlt());
        }

        // The fixed product-class default is -1, not 0. With copyDefaultValues set to false,
        // pClsDefault becomes -1 whatever the source held.
        if(copyDefaultValues) {
            result.setPClsDefault(source.getPClsDefault());
        } else {
            result.setPClsDefault(-1);
        }

        if(source.isSetPCls()) {
            result.setPCls(source.getPCls());
        }

        if(source.isSetPrvX()) {
            result.setPrvX(source.getPrvX());
        }

        // The fixed state default is the F constant. The actual state, below, goes through a
        // transformer looked up for its class rather than being assigned directly.
        if(copyDefaultValues) {
            result.setStateDefault(source.getStateDefault());
        } else {
            result.setStateDefault(HCILocationState.F);
        }

        if(source.isSetState()) {
            // A null return from the state transformer is stored as it is, leaving state null in
            // the result.
            result.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The fixed type default is the U constant. The type value itself is transformed like
        // state.
        if(copyDefaultValues) {
            result.setTypeDefault(source.getTypeDefault());
        } else {
            result.setTypeDefault(HCILocationType.U);
        }

        if(source.isSetType()) {
            result.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The view mode has no Default pair in this method. It is transformed only when set.
        if(source.isSetVm()) {
            result.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // wtDefault resets to 0, and wt is copied afterwards only when set.
        if(copyDefaultValues) {
            result.setWtDefault(source.getWtDefault());
        } else {
            result.setWtDefault(0);
        }

        if(source.isSetWt()) {
            result.setWt(source.getWt());
        }

        // The hook receives both source and finished result and may return a different object or
        // null. Its return value replaces result, so what callers get is the hook's output.
        result = (HCILocation) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check matters because the hook may return null. The required-field check then
        // runs on the customized object, never on the source.
        if(checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }

}
