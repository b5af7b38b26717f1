package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transformer for {@link HCILocation}.
 */
public class HCILocationTransformerV1_27DB_VD_9 extends HCITransformer<HCILocation> {

    /**
     * The registry is handed to the base class, which uses it to look up nested transformers by
     * class and target version.
     */
    protected HCILocationTransformerV1_27DB_VD_9(HCIRegistry registry) {

      super(registry);
    }

    /**
     * Called only after customization and only when required-field checking was requested; this
     * type has no mandatory fields, so it accepts any instance.
     */
    private void checkRequiredFields(HCILocation generationType) {
        // no required fields to check
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCILocation transform(@Nullable HCILocation sourceObject, @Nonnull HCIVariant sourceVersion, @Nonnull HCIVariant targetVersion, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null without consulting any transformer or running customization.
        if (sourceObject == null) {
            return null;
        }
        // A fresh object is always built; the source is only read and is never modified here.
        HCILocation transformedObject = new HCILocation();

        if (sourceObject.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();

            // The source list keeps its entries either in item or in a per-field alternate list;
            // whichever is set is read, and the result always goes into item, so the target uses a
            // single representation.
            if (sourceObject.getAltNameL().isSetItem()) {
                // Plain value and reference lists are copied element by element without
                // transformation; the target list is new, but the elements are the same instances
                // as in the source.
                altNameL.getItem().addAll(sourceObject.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(sourceObject.getAltNameL().getAltNameLItem());
            }
            transformedObject.setAltNameL(altNameL);
        }

        if (sourceObject.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();

            // Each child location goes through the transformer registered for its runtime class
            // and the target version, so nested locations are converted recursively with the same
            // flags. A child whose transformer returns null is dropped, so the target list can be
            // shorter than the source list.
            if (sourceObject.getChildLocL().isSetItem()) {
                for (HCILocation iter : sourceObject.getChildLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }

            } else {
                for (HCILocation iter : sourceObject.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }

            }

            transformedObject.setChildLocL(childLocL);
        }

        if (sourceObject.isSetCrd()) {
            // A set coordinate is replaced by the result of its own transformer; if that
            // transformer returns null, the target field gets null rather than being left unset.
            transformedObject.setCrd((HCICoord) getTransformerFor(sourceObject.getCrd().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getCrd(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }

        if (sourceObject.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();

            if (sourceObject.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(sourceObject.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(sourceObject.getDirRefL().getDirRefLItem());
            }
            transformedObject.setDirRefL(dirRefL);
        }

        if (sourceObject.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

            if (sourceObject.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(sourceObject.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(sourceObject.getEntryLocL().getEntryLocLItem());
            }
            transformedObject.setEntryLocL(entryLocL);
        }

        if (sourceObject.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();

            if (sourceObject.getGidL().isSetItem()) {
                gidL.getItem().addAll(sourceObject.getGidL().getItem());
            } else {
                gidL.getItem().addAll(sourceObject.getGidL().getGidLItem());
            }
            transformedObject.setGidL(gidL);
        }

        if (sourceObject.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();

            if (sourceObject.getGridL().isSetItem()) {
                for (HCIGrid iter : sourceObject.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }

            } else {
                for (HCIGrid iter : sourceObject.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }

            }

            transformedObject.setGridL(gridL);
        }

        if (sourceObject.isSetMcpData()) {
            transformedObject.setMcpData((HCILocationMCPData) getTransformerFor(sourceObject.getMcpData().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getMcpData(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }

        if (sourceObject.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (sourceObject.getMsgL().isSetItem()) {
                for (HCIMessage iter : sourceObject.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }

            } else {
                for (HCIMessage iter : sourceObject.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }

            }

            transformedObject.setMsgL(msgL);
        }

        if (sourceObject.isSetNameFormatted()) {
            transformedObject.setNameFormatted((HCIText) getTransformerFor(sourceObject.getNameFormatted().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getNameFormatted(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }

        if (sourceObject.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            if (sourceObject.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : sourceObject.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }

            } else {
                for (HCITariffRef iter : sourceObject.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }

            }

            transformedObject.setOvwTrfRefL(ovwTrfRefL);
        }

        if (sourceObject.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

            if (sourceObject.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(sourceObject.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(sourceObject.getPRefL().getPRefLItem());
            }
            transformedObject.setPRefL(pRefL);
        }

        if (sourceObject.isSetPSERefL()) {
            // pSERefL is rebuilt as a vector type rather than a list, matching the setter's
            // declared type; its elements are still copied unchanged.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();

            if (sourceObject.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(sourceObject.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(sourceObject.getPSERefL().getPSERefLItem());
            }
            transformedObject.setPSERefL(pseRefL);
        }

        if (sourceObject.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

            if (sourceObject.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(sourceObject.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(sourceObject.getRRefL().getRRefLItem());
            }
            transformedObject.setRRefL(rRefL);
        }

        if (sourceObject.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();

            if (sourceObject.getRouteL().isSetItem()) {
                for (HCILocationRoute iter : sourceObject.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }

            } else {
                for (HCILocationRoute iter : sourceObject.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }

            }

            transformedObject.setRouteL(routeL);
        }

        if (sourceObject.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();

            if (sourceObject.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(sourceObject.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(sourceObject.getStopLocL().getStopLocLItem());
            }
            transformedObject.setStopLocL(stopLocL);
        }

        if (sourceObject.isSetTrfRes()) {
            transformedObject.setTrfRes((HCITariffResult) getTransformerFor(sourceObject.getTrfRes().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getTrfRes(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }

        if (sourceObject.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();

            if (sourceObject.getUserL().isSetItem()) {
                for (HCIUser iter : sourceObject.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }

            } else {
                for (HCIUser iter : sourceObject.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }

            }

            transformedObject.setUserL(userL);
        }

        if (sourceObject.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();

            if (sourceObject.getWeatherInfos().isSetItem()) {
                for (HCIWeatherInformation iter : sourceObject.getWeatherInfos().getItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }

            } else {
                for (HCIWeatherInformation iter : sourceObject.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }

            }

            transformedObject.setWeatherInfos(weatherInfos);
        }

        // Scalar fields are copied as is only when set in the source; there is no conversion
        // between versions for them.
        if (sourceObject.isSetTZOffset()) {
            transformedObject.setTZOffset(sourceObject.getTZOffset());
        }

        if (sourceObject.isSetDefName()) {
            transformedObject.setDefName(sourceObject.getDefName());
        }

        if (sourceObject.isSetDist()) {
            transformedObject.setDist(sourceObject.getDist());
        }

        // Default-value fields are always written. With copyDefaultValues they mirror the source;
        // without it they are reset to this type's built-in defaults, so the source defaults never
        // leak into the target.
        if (copyDefaultValues) {
            transformedObject.setDurDefault(sourceObject.getDurDefault());
        } else {
            transformedObject.setDurDefault(0);
        }

        // The explicit value is copied only when the source marks it set; an unset source leaves
        // the target unset, so readers fall back to whatever default was written just above.
        if (sourceObject.isSetDur()) {
            transformedObject.setDur(sourceObject.getDur());
        }

        if (copyDefaultValues) {
            transformedObject.setEntryDefault(sourceObject.getEntryDefault());
        } else {
            transformedObject.setEntryDefault(false);
        }

        if (sourceObject.isSetEntry()) {
            transformedObject.setEntry(sourceObject.isEntry());
        }

        if (sourceObject.isSetEteId()) {
            transformedObject.setEteId(sourceObject.getEteId());
        }

        if (sourceObject.isSetExtId()) {
            transformedObject.setExtId(sourceObject.getExtId());
        }

        if (sourceObject.isSetIcoX()) {
            transformedObject.setIcoX(sourceObject.getIcoX());
        }

        if (copyDefaultValues) {
            transformedObject.setIsMainMastDefault(sourceObject.getIsMainMastDefault());
        } else {
            transformedObject.setIsMainMastDefault(false);
        }

        if (sourceObject.isSetIsMainMast()) {
            transformedObject.setIsMainMast(sourceObject.isIsMainMast());
        }

        if (copyDefaultValues) {
            transformedObject.setIsPrefDefault(sourceObject.getIsPrefDefault());
        } else {
            transformedObject.setIsPrefDefault(false);
        }

        if (sourceObject.isSetIsPref()) {
            transformedObject.setIsPref(sourceObject.isIsPref());
        }

        // Unlike most boolean defaults here, which reset to false, isRoutable and isSelectable
        // reset to true when defaults are not copied.
        if (copyDefaultValues) {
            transformedObject.setIsRoutableDefault(sourceObject.getIsRoutableDefault());
        } else {
            transformedObject.setIsRoutableDefault(true);
        }

        if (sourceObject.isSetIsRoutable()) {
            transformedObject.setIsRoutable(sourceObject.isIsRoutable());
        }

        if (copyDefaultValues) {
            transformedObject.setIsSelectableDefault(sourceObject.getIsSelectableDefault());
        } else {
            transformedObject.setIsSelectableDefault(true);
        }

        if (sourceObject.isSetIsSelectable()) {
            transformedObject.setIsSelectable(sourceObject.isIsSelectable());
        }

        if (sourceObject.isSetLid()) {
            transformedObject.setLid(sourceObject.getLid());
        }

        if (sourceObject.isSetMMastLocX()) {
            transformedObject.setMMastLocX(sourceObject.getMMastLocX());
        }

        if (copyDefaultValues) {
            transformedObject.setMetaDefault(sourceObject.getMetaDefault());
        } else {
            transformedObject.setMetaDefault(false);
        }

        if (sourceObject.isSetMeta()) {
            transformedObject.setMeta(sourceObject.isMeta());
        }

        if (sourceObject.isSetName()) {
            transformedObject.setName(sourceObject.getName());
        }

        if (sourceObject.isSetNameAlt()) {
            transformedObject.setNameAlt(sourceObject.getNameAlt());
        }

        if (copyDefaultValues) {
            transformedObject.setPClsDefault(sourceObject.getPClsDefault());
        } else {
            // The pCls default resets to -1 rather than 0 when defaults are not copied.
            transformedObject.setPClsDefault(-1);
        }

        if (sourceObject.isSetPCls()) {
            transformedObject.setPCls(sourceObject.getPCls());
        }

        if (sourceObject.isSetPrvX()) {
            transformedObject.setPrvX(sourceObject.getPrvX());
        }

        if (copyDefaultValues) {
            transformedObject.setStateDefault(sourceObject.getStateDefault());
        } else {
            // Enum-valued defaults reset to fixed constants when defaults are not copied, while
            // the set enum value itself is passed through its own transformer below.
            transformedObject.setStateDefault(HCILocationState.F);
        }

        if (sourceObject.isSetState()) {
            // State, type and view mode are transformed like nested objects, so a transformer may
            // map an enum constant to a different one for the target version.
            transformedObject.setState((HCILocationState) getTransformerFor(sourceObject.getState().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getState(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            transformedObject.setTypeDefault(sourceObject.getTypeDefault());
        } else {
            transformedObject.setTypeDefault(HCILocationType.U);
        }

        if (sourceObject.isSetType()) {
            transformedObject.setType((HCILocationType) getTransformerFor(sourceObject.getType().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getType(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }

        if (sourceObject.isSetVm()) {
            transformedObject.setVm((HCILocationViewMode) getTransformerFor(sourceObject.getVm().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(sourceObject.getVm(), sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            transformedObject.setWtDefault(sourceObject.getWtDefault());
        } else {
            transformedObject.setWtDefault(0);
        }

        if (sourceObject.isSetWt()) {
            transformedObject.setWt(sourceObject.getWt());
        }

        // The customization hook runs after every field is copied, so it sees the fully built
        // object and may replace it or return null; the required-field check and the return value
        // both use its result, not the object built above.
        transformedObject = (HCILocation) callCustomization(sourceObject, transformedObject, sourceVersion, targetVersion, checkRequiredFields, copyDefaultValues);

        // Required fields are checked only when the caller asks and only if customization left an
        // object; a null result is returned as is.
        if (checkRequiredFields && transformedObject != null) {
            checkRequiredFields(transformedObject);
        }

        return transformedObject;
    }

}
