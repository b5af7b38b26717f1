/*
 * Builds a new HCILocation from a source location for a target variant, copying each optional
 * field only when the source reports it as set. List fields are rebuilt into new wrapper objects.
 * Lists of strings and reference types copy their elements as they are. Lists of structured
 * objects, and single structured or enum fields, go through transformers looked up by the value's
 * runtime class and the target variant's version and extension, so nested data is converted
 * recursively with the same flags. Default-value fields are always written, either from the source
 * or as fixed values. The result then passes through callCustomization, and the required-field
 * check runs only if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for structure Location.
 **/
public class HCILocationTransformerV1_31RMV_9 extends HCITransformer<HCILocation> {


    /**
     * Constructor.
     */
    protected HCILocationTransformerV1_31RMV_9(HCIRegistry registries) {
        // Hands the registry to HCITransformer; this class declares no fields of its own, so all
        // state used by transform comes from its arguments or the superclass.
        super(registries);
    }

    /**
     * Checks the required fields of the target; this variant has none to check.
     **/
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Copies the location into a new instance for the target variant.
     **/
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null: no transformer lookup, customization callback or
        // required-field check runs.
        if (source == null) {
            return null;
        }

        // Starts from a fresh instance rather than mutating the source, so fields never copied
        // below keep whatever HCILocation's constructor gives them.
        HCILocation target = new HCILocation();

        // A list wrapper holds its elements either in item or in a field-specific alternate list
        // (here getAltNameLItem); isSetItem decides which is read, and the target always receives
        // them in item. Example: a source with only altNameLItem ["A","B"] yields a target whose
        // item is ["A","B"].
        if (source.isSetAltNameL()) {
            final HCIListHCIString altNameL = new HCIListHCIString();

            if (source.getAltNameL().isSetItem()) {
                // addAll copies element references into the new list, so the target's list object
                // is separate but the elements themselves are shared with the source.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }

            target.setAltNameL(altNameL);
        }

        // Each child location is converted through the transformer registered for its runtime
        // class at the target version and extension, so a location tree is walked depth-first with
        // the same flags at every level.
        if (source.isSetChildLocL()) {
            final HCIListHCILocation childLocL = new HCIListHCILocation();

            if (source.getChildLocL().isSetItem()) {
                for (final HCILocation iter : source.getChildLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source; e.g. three children where one transforms to null
                    // leave two items.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // The alternate child list gets the same per-element conversion, and its results
                // also land in item, not in the alternate list.
                for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }

            target.setChildLocL(childLocL);
        }

        // A single nested coordinate is converted by its own transformer and stored as returned,
        // even if that is null.
        if (source.isSetCrd()) {

            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Direction references are copied without transformation, unlike grids or messages, so the
        // same reference objects appear in both source and target.
        if (source.isSetDirRefL()) {
            final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();

            if (source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }

            target.setDirRefL(dirRefL);
        }

        if (source.isSetEntryLocL()) {
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }

            target.setEntryLocL(entryLocL);
        }

        // Same copy pattern as altNameL: elements are taken from item when set, otherwise from the
        // alternate list.
        if (source.isSetGidL()) {
            final HCIListHCIString gidL = new HCIListHCIString();

            if (source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }

            target.setGidL(gidL);
        }

        // Grids are structured values, so each one goes through a looked-up transformer, and null
        // results are skipped.
        if (source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();

            if (source.getGridL().isSetItem()) {
                for (final HCIGrid iter : source.getGridL().getItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGrid iter : source.getGridL().getGridLItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }

            target.setGridL(gridL);
        }

        // MCP data is a single structured value converted by its transformer; a null result is
        // stored as null.
        if (source.isSetMcpData()) {

            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages are transformed element by element; only non-null results are kept, in source
        // order.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }

        // The formatted name is a structured text value, so it is converted rather than copied as
        // is.
        if (source.isSetNameFormatted()) {

            target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Tariff references are transformed per element, unlike the product, remark and location
        // reference lists, which are copied directly.
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }

            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Product references are copied without conversion, from item or the alternate list.
        if (source.isSetPRefL()) {
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }

            target.setPRefL(pRefL);
        }

        // This field uses a vector wrapper instead of a list wrapper, but the
        // read-item-or-alternate copy rule is the same.
        if (source.isSetPSERefL()) {
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();

            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }

            target.setPSERefL(pseRefL);
        }

        // Remark references are copied directly; no transformer is looked up for them.
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }

            target.setRRefL(rRefL);
        }

        // Routes live in a vector wrapper, and each route is converted by its transformer,
        // dropping null results.
        if (source.isSetRouteL()) {
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();

            if (source.getRouteL().isSetItem()) {
                for (final HCILocationRoute iter : source.getRouteL().getItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }

            target.setRouteL(routeL);
        }

        // Stop location references follow the same direct-copy rule as entryLocL.
        if (source.isSetStopLocL()) {
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();

            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }

            target.setStopLocL(stopLocL);
        }

        // The tariff result is a single structured value converted recursively with the same
        // flags.
        if (source.isSetTrfRes()) {

            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users are transformed per element; null results are left out of the target list.
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }

        // Weather entries are transformed per element, reading item first and the alternate list
        // otherwise.
        if (source.isSetWeatherInfos()) {
            final HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();

            if (source.getWeatherInfos().isSetItem()) {
                for (final HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    final HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            } else {
                for (final HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    final HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            }

            target.setWeatherInfos(weatherInfos);
        }

        // Plain values from here on are copied by assignment when set; no transformer is involved.
        if (source.isSetDefName()) {

            target.setDefName(source.getDefName());
        }

        if (source.isSetDescr()) {

            target.setDescr(source.getDescr());
        }

        if (source.isSetDist()) {

            target.setDist(source.getDist());
        }

        // Default fields are written on every call, not gated by isSet: with copyDefaultValues
        // true the source's default is copied, otherwise a fixed value is used, here 0.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }

        if (source.isSetDur()) {

            target.setDur(source.getDur());
        }

        // The entry default falls back to false when source defaults are not copied.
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

        // The main-mast default falls back to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }

        if (source.isSetIsMainMast()) {

            target.setIsMainMast(source.isIsMainMast());
        }

        // The preferred default falls back to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }

        if (source.isSetIsPref()) {

            target.setIsPref(source.isIsPref());
        }

        // Unlike the other boolean defaults, the routable default falls back to true.
        if (copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            target.setIsRoutableDefault(true);
        }

        if (source.isSetIsRoutable()) {

            target.setIsRoutable(source.isIsRoutable());
        }

        // The selectable default also falls back to true rather than false.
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

        // The meta default falls back to false when defaults are not copied.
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

        // The pCls default falls back to -1, not 0, when source defaults are not copied.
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

        // The state default falls back to HCILocationState.F when defaults are not copied.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }

        if (source.isSetState()) {

            // Enum values such as state are also routed through a looked-up transformer, so the
            // target receives whatever constant that transformer returns.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The type default falls back to HCILocationType.U when defaults are not copied.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }

        if (source.isSetType()) {

            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The view mode has no default companion; it is only converted when set.
        if (source.isSetVm()) {

            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The wt default falls back to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }

        if (source.isSetWt()) {

            target.setWt(source.getWt());
        }

        // The customization hook receives both the source and the filled target, and its return
        // value replaces target. If it returns null, the check below is skipped and null is
        // returned.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checks run only when requested and the target is non-null. The private check method has
        // an empty body, so this step does nothing here.
        if (checkRequiredFields && target != null) {
            // callback to perform any checks.
            this.checkRequiredFields(target);
        }
        // The result may be null, either from a null source or from the customization hook.
        return target;
    }

}
