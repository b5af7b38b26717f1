package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCILocation into a fresh object for the target variant; a nested value of another
 * model type is passed to the transformer that getTransformerFor returns for its class and the
 * target's version and extension.
 */
public class HCILocationTransformerV1_31DB_VD_10 extends HCITransformer<HCILocation> {

    protected HCILocationTransformerV1_31DB_VD_10(HCIRegistry registries) {
        super(registries);
        
    }
    
    private void checkRequiredFields(HCILocation leaf) {
        
    }

    /**
     * A null leaf yields null, and a nested transformer may also return null. Fields not set on
     * the source stay unset on the result, so an unset field never turns into a set one.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation leaf, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        HCILocation result;
        if(leaf == null)
            return null;
        result = new HCILocation();
        // A list wrapper may hold its entries under item or under a field-specific name; item wins
        // when set, and the other list is read only when item is unset. Either way the result
        // keeps them only in item.
        if(leaf.isSetAltNameL()) {
            HCIListHCIString listHCIString = new HCIListHCIString();
            if(leaf.getAltNameL().isSetItem()) {
                // String entries are added as the same references rather than transformed, so the
                // result shares these strings with the source.
                listHCIString.getItem().addAll(leaf.getAltNameL().getItem());
            } else {
                listHCIString.getItem().addAll(leaf.getAltNameL().getAltNameLItem());
            }
            result.setAltNameL(listHCIString);
        }

        if(leaf.isSetChildLocL()) {
            HCIListHCILocation listHCILocation = new HCIListHCILocation();
            if(leaf.getChildLocL().isSetItem()) {
                // Each child location goes back through a transformer, which may be this class
                // again, so nesting depth sets recursion depth. A child that transforms to null is
                // dropped, so the result list can be shorter than the source list.
                for(HCILocation iter : leaf.getChildLocL().getItem()) {
                    HCILocation locationLeaf = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(locationLeaf != null)
                        listHCILocation.getItem().add(locationLeaf);
                }
            } else {
                for(HCILocation iter : leaf.getChildLocL().getChildLocLItem()) {
                    HCILocation locationLeaf = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(locationLeaf != null)
                        listHCILocation.getItem().add(locationLeaf);
                }
            }
            result.setChildLocL(listHCILocation);
        }

        if(leaf.isSetCrd()) {
            // If the coordinate transformer returns null, crd is set to null on the result rather
            // than left unset.
            result.setCrd((HCICoord) getTransformerFor(leaf.getCrd().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(leaf.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(leaf.isSetDirRefL()) {
            HCIListHCIDirectionRef listHCIDirectionRef = new HCIListHCIDirectionRef();
            if(leaf.getDirRefL().isSetItem()) {
                // Direction refs are shared with the source, not transformed, so changes to one
                // list entry are seen through both objects.
                listHCIDirectionRef.getItem().addAll(leaf.getDirRefL().getItem());
            } else {
                listHCIDirectionRef.getItem().addAll(leaf.getDirRefL().getDirRefLItem());
            }
            result.setDirRefL(listHCIDirectionRef);
        }

        if(leaf.isSetEntryLocL()) {
            HCIListHCILocationRef listHCILocationRef = new HCIListHCILocationRef();
            if(leaf.getEntryLocL().isSetItem()) {
                // Entry location refs are shared references and not transformed; only the list
                // wrapper is new.
                listHCILocationRef.getItem().addAll(leaf.getEntryLocL().getItem());
            } else {
                listHCILocationRef.getItem().addAll(leaf.getEntryLocL().getEntryLocLItem());
            }
            result.setEntryLocL(listHCILocationRef);
        }

        if(leaf.isSetGidL()) {
            HCIListHCIString listHCIString = new HCIListHCIString();
            if(leaf.getGidL().isSetItem()) {
                listHCIString.getItem().addAll(leaf.getGidL().getItem());
            } else {
                listHCIString.getItem().addAll(leaf.getGidL().getGidLItem());
            }
            result.setGidL(listHCIString);
        }

        if(leaf.isSetGridL()) {
            HCIListHCIGrid listHCIGrid = new HCIListHCIGrid();
            if(leaf.getGridL().isSetItem()) {
                // Grids that transform to null are skipped, so the result can hold fewer grids
                // than the source.
                for(HCIGrid iter : leaf.getGridL().getItem()) {
                    HCIGrid gridLeaf = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(gridLeaf != null)
                        listHCIGrid.getItem().add(gridLeaf);
                }
            } else {
                for(HCIGrid iter : leaf.getGridL().getGridLItem()) {
                    HCIGrid gridLeaf = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(gridLeaf != null)
                        listHCIGrid.getItem().add(gridLeaf);
                }
            }
            result.setGridL(listHCIGrid);
        }

        if(leaf.isSetMcpData()) {
            result.setMcpData((HCILocationMCPData) getTransformerFor(leaf.getMcpData().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(leaf.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(leaf.isSetMsgL()) {
            HCIListHCIMessage listHCIMessage = new HCIListHCIMessage();
            if(leaf.getMsgL().isSetItem()) {
                // Messages that transform to null are left out of the result list.
                for(HCIMessage iter : leaf.getMsgL().getItem()) {
                    HCIMessage messageLeaf = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(messageLeaf != null)
                        listHCIMessage.getItem().add(messageLeaf);
                }
            } else {
                for(HCIMessage iter : leaf.getMsgL().getMsgLItem()) {
                    HCIMessage messageLeaf = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(messageLeaf != null)
                        listHCIMessage.getItem().add(messageLeaf);
                }
            }
            result.setMsgL(listHCIMessage);
        }

        if(leaf.isSetNameFormatted()) {
            result.setNameFormatted((HCIText) getTransformerFor(leaf.getNameFormatted().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(leaf.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(leaf.isSetOvwTrfRefL()) {
            HCIListHCITariffRef listHCITariffRef = new HCIListHCITariffRef();
            if(leaf.getOvwTrfRefL().isSetItem()) {
                // Tariff refs that transform to null are dropped from the result list.
                for(HCITariffRef iter : leaf.getOvwTrfRefL().getItem()) {
                    HCITariffRef tariffRefLeaf = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(tariffRefLeaf != null)
                        listHCITariffRef.getItem().add(tariffRefLeaf);
                }
            } else {
                for(HCITariffRef iter : leaf.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef tariffRefLeaf = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(tariffRefLeaf != null)
                        listHCITariffRef.getItem().add(tariffRefLeaf);
                }
            }
            result.setOvwTrfRefL(listHCITariffRef);
        }

        if(leaf.isSetPRefL()) {
            HCIListHCIProductRef listHCIProductRef = new HCIListHCIProductRef();
            if(leaf.getPRefL().isSetItem()) {
                // Product refs are copied as the same references, not transformed.
                listHCIProductRef.getItem().addAll(leaf.getPRefL().getItem());
            } else {
                listHCIProductRef.getItem().addAll(leaf.getPRefL().getPRefLItem());
            }
            result.setPRefL(listHCIProductRef);
        }

        if(leaf.isSetPSERefL()) {
            // This wrapper is a vector type, unlike the list types nearby, but the item and
            // field-specific fallback works the same way.
            HCIVectorHCIProductRef vectorHCIProductRef = new HCIVectorHCIProductRef();
            if(leaf.getPSERefL().isSetItem()) {
                vectorHCIProductRef.getItem().addAll(leaf.getPSERefL().getItem());
            } else {
                vectorHCIProductRef.getItem().addAll(leaf.getPSERefL().getPSERefLItem());
            }
            result.setPSERefL(vectorHCIProductRef);
        }

        if(leaf.isSetRRefL()) {
            HCIListHCIRemarkRef listHCIRemarkRef = new HCIListHCIRemarkRef();
            if(leaf.getRRefL().isSetItem()) {
                listHCIRemarkRef.getItem().addAll(leaf.getRRefL().getItem());
            } else {
                listHCIRemarkRef.getItem().addAll(leaf.getRRefL().getRRefLItem());
            }
            result.setRRefL(listHCIRemarkRef);
        }

        if(leaf.isSetRouteL()) {
            HCIVectorHCILocationRoute vectorHCILocationRoute = new HCIVectorHCILocationRoute();
            if(leaf.getRouteL().isSetItem()) {
                // Routes that transform to null are left out, so the result may be shorter than
                // the source.
                for(HCILocationRoute iter : leaf.getRouteL().getItem()) {
                    HCILocationRoute locationRouteLeaf = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(locationRouteLeaf != null)
                        vectorHCILocationRoute.getItem().add(locationRouteLeaf);
                }
            } else {
                for(HCILocationRoute iter : leaf.getRouteL().getRouteLItem()) {
                    HCILocationRoute locationRouteLeaf = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(locationRouteLeaf != null)
                        vectorHCILocationRoute.getItem().add(locationRouteLeaf);
                }
            }
            result.setRouteL(vectorHCILocationRoute);
        }

        if(leaf.isSetStopLocL()) {
            HCIListHCILocationRef listHCILocationRef = new HCIListHCILocationRef();
            if(leaf.getStopLocL().isSetItem()) {
                // Stop location refs are shared with the source, not transformed.
                listHCILocationRef.getItem().addAll(leaf.getStopLocL().getItem());
            } else {
                listHCILocationRef.getItem().addAll(leaf.getStopLocL().getStopLocLItem());
            }
            result.setStopLocL(listHCILocationRef);
        }

        if(leaf.isSetTrfRes()) {
            result.setTrfRes((HCITariffResult) getTransformerFor(leaf.getTrfRes().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(leaf.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(leaf.isSetUserL()) {
            HCIListHCIUser listHCIUser = new HCIListHCIUser();
            if(leaf.getUserL().isSetItem()) {
                // Users that transform to null are dropped from the result list.
                for(HCIUser iter : leaf.getUserL().getItem()) {
                    HCIUser userLeaf = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(userLeaf != null)
                        listHCIUser.getItem().add(userLeaf);
                }
            } else {
                for(HCIUser iter : leaf.getUserL().getUserLItem()) {
                    HCIUser userLeaf = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(userLeaf != null)
                        listHCIUser.getItem().add(userLeaf);
                }
            }
            result.setUserL(listHCIUser);
        }

        if(leaf.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation listHCIWeatherInformation = new HCIListHCIWeatherInformation();
            if(leaf.getWeatherInfos().isSetItem()) {
                // Weather entries that transform to null are left out of the result list.
                for(HCIWeatherInformation iter : leaf.getWeatherInfos().getItem()) {
                    HCIWeatherInformation weatherInfosLeaf = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(weatherInfosLeaf != null)
                        listHCIWeatherInformation.getItem().add(weatherInfosLeaf);
                }
            } else {
                for(HCIWeatherInformation iter : leaf.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation weatherInfosLeaf = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(weatherInfosLeaf != null)
                        listHCIWeatherInformation.getItem().add(weatherInfosLeaf);
                }
            }
            result.setWeatherInfos(listHCIWeatherInformation);
        }

        // Scalar and string fields below are copied as they are, and only when set on the source.
        if(leaf.isSetTZOffset()) {
            result.setTZOffset(leaf.getTZOffset());
        }

        if(leaf.isSetDefName()) {
            result.setDefName(leaf.getDefName());
        }

        if(leaf.isSetDist()) {
            result.setDist(leaf.getDist());
        }

        // Each default is copied from the source only when copyDefaultValues is true; otherwise it
        // is reset to the fixed value in the else branch. The default is always written, whether
        // or not the matching field is set.
        if(copyDefaultValues) {
            result.setDurDefault(leaf.getDurDefault());
        } else {
            // Without copyDefaultValues the duration default becomes 0, whatever the source held.
            result.setDurDefault(0);
        }

        if(leaf.isSetDur()) {
            result.setDur(leaf.getDur());
        }

        if(copyDefaultValues) {
            result.setEntryDefault(leaf.getEntryDefault());
        } else {
            result.setEntryDefault(false);
        }

        // The boolean getter is read only after isSetEntry, so an unset entry stays unset rather
        // than becoming false.
        if(leaf.isSetEntry()) {
            result.setEntry(leaf.isEntry());
        }

        if(leaf.isSetEteId()) {
            result.setEteId(leaf.getEteId());
        }

        if(leaf.isSetExtId()) {
            result.setExtId(leaf.getExtId());
        }

        if(leaf.isSetIcoX()) {
            result.setIcoX(leaf.getIcoX());
        }

        if(copyDefaultValues) {
            result.setIsMainMastDefault(leaf.getIsMainMastDefault());
        } else {
            result.setIsMainMastDefault(false);
        }

        if(leaf.isSetIsMainMast()) {
            result.setIsMainMast(leaf.isIsMainMast());
        }

        if(copyDefaultValues) {
            result.setIsPrefDefault(leaf.getIsPrefDefault());
        } else {
            result.setIsPrefDefault(false);
        }

        if(leaf.isSetIsPref()) {
            result.setIsPref(leaf.isIsPref());
        }

        if(copyDefaultValues) {
            result.setIsRoutableDefault(leaf.getIsRoutableDefault());
        } else {
            // Unlike the other boolean defaults, routable and selectable reset to true, not false.
            result.setIsRoutableDefault(true);
        }

        if(leaf.isSetIsRoutable()) {
            result.setIsRoutable(leaf.isIsRoutable());
        }

        if(copyDefaultValues) {
            result.setIsSelectableDefault(leaf.getIsSelectableDefault());
        } else {
            result.setIsSelectableDefault(true);
        }

        if(leaf.isSetIsSelectable()) {
            result.setIsSelectable(leaf.isIsSelectable());
        }

        if(leaf.isSetLid()) {
            result.setLid(leaf.getLid());
        }

        if(leaf.isSetMMastLocX()) {
            result.setMMastLocX(leaf.getMMastLocX());
        }

        if(leaf.isSetMatchValue()) {
            result.setMatchValue(leaf.getMatchValue());
        }

        if(copyDefaultValues) {
            result.setMetaDefault(leaf.getMetaDefault());
        } else {
            result.setMetaDefault(false);
        }

        if(leaf.isSetMeta()) {
            result.setMeta(leaf.isMeta());
        }

        if(leaf.isSetName()) {
            result.setName(leaf.getName());
        }

        if(leaf.isSetNameAlt()) {
            result.setNameAlt(leaf.getNameAlt());
        }

        if(copyDefaultValues) {
            result.setPClsDefault(leaf.getPClsDefault());
        } else {
            // The class default resets to -1 rather than 0.
            result.setPClsDefault(-1);
        }

        if(leaf.isSetPCls()) {
            result.setPCls(leaf.getPCls());
        }

        if(leaf.isSetPrvX()) {
            result.setPrvX(leaf.getPrvX());
        }

        if(copyDefaultValues) {
            result.setStateDefault(leaf.getStateDefault());
        } else {
            // State and type defaults reset to fixed enum constants, but their set values below
            // are still passed through a transformer for the target variant.
            result.setStateDefault(HCILocationState.F);
        }

        if(leaf.isSetState()) {
            // The state value goes through a transformer, not a direct copy; a null result sets
            // state to null.
            result.setState((HCILocationState) getTransformerFor(leaf.getState().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(leaf.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            result.setTypeDefault(leaf.getTypeDefault());
        } else {
            result.setTypeDefault(HCILocationType.U);
        }

        if(leaf.isSetType()) {
            // Type is transformed like state, so a null from the transformer makes type null on
            // the result.
            result.setType((HCILocationType) getTransformerFor(leaf.getType().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(leaf.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(leaf.isSetVm()) {
            // The view mode is also transformed; a null result sets vm to null.
            result.setVm((HCILocationViewMode) getTransformerFor(leaf.getVm().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(leaf.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            result.setWtDefault(leaf.getWtDefault());
        } else {
            // Without copyDefaultValues the weight default becomes 0.
            result.setWtDefault(0);
        }

        if(leaf.isSetWt()) {
            result.setWt(leaf.getWt());
        }

        // The customization hook runs after every field is filled, so it sees the complete result
        // and may swap it or return null. Required-field checks run only on what the hook returns
        // and are skipped when that is null.
        result = (HCILocation) callCustomization(leaf, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && result != null) {
            // Checks apply only when checkRequiredFields is true; in this class the check method
            // has no body, so nothing is rejected here.
            checkRequiredFields(result);
        }
        return result;
    }

}
