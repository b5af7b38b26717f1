/*
 * Builds a new HCILocation from a source one, converting it from a source variant to a target
 * variant field by field. Plain values are copied only when the source marks them as set. Nested
 * objects, enum values and the elements of some lists each go through a transformer looked up by
 * their runtime class and the target variant's version and extension; reference and string lists
 * are copied as they are. Each "Default" field is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The finished target then passes through the
 * customization hook and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class to transform a {@link HCILocation} object.
 */
public class HCILocationTransformerV1_27DUBAI_2 extends HCITransformer<HCILocation> {
    /**
     * Protected, so only subclasses or classes in this package can create an instance; the
     * registries go straight to the base transformer.
     */
    protected HCILocationTransformerV1_27DUBAI_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the end of transform only when the caller passed checkRequiredFields as true and the
     * customization step left a non-null target.
     */
    private void checkRequiredFields(final HCILocation target) {
    }

    /**
     * Both flags are passed unchanged into every nested transform call, so child locations,
     * messages, grids and the rest follow the same required-field and default-value settings as
     * this location.
     */
    @Override
    public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant,
                                 @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result instead of an empty location, which the list loops
        // below use to drop elements.
        if (source == null) return null;

        // Starts from a fresh instance, so any field the source has not set keeps whatever value
        // the HCILocation constructor gives it, not the source's value.
        HCILocation target = new HCILocation();
        // Each list holder can carry its elements either in the shared item list or in a
        // field-specific list such as altNameLItem; isSetItem decides which one is read, and the
        // target always stores them in the item list. For example, a source with no item set and
        // altNameLItem holding "A","B" gives a target altNameL whose item list is "A","B".
        if (source.isSetAltNameL()) {
            final HCIListHCIString altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                // Strings are added as they are, with no transformer, so the same String instances
                // end up in the target list.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        if (source.isSetChildLocL()) {
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            // Each child location is transformed recursively through the transformer for its
            // runtime class. A null result is skipped, so the target list can be shorter than the
            // source's: three children whose middle one transforms to null yield two, in their
            // original order.
            if (source.getChildLocL().isSetItem()) for (final HCILocation iter : source.getChildLocL().getItem()) {
                // The lookup uses the element's runtime class and the target variant's version and
                // extension, so a subclass of HCILocation gets its own transformer rather than
                // this one.
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) childLocL.getItem().add(item);
            }
            else for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) childLocL.getItem().add(item);
            }
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // Single nested objects are transformed and assigned directly. Unlike list elements,
            // the result is not checked for null before the setter is called.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDirRefL()) {
            final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                // Direction references are added without going through a transformer, so the
                // target list holds the same element objects as the source list.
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
        if (source.isSetGidL()) {
            final HCIListHCIString gidL = new HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(gidL);
        }
        if (source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            // Grids follow the same per-element transform-and-filter rule as child locations,
            // reading from whichever of the two source lists is set.
            if (source.getGridL().isSetItem()) for (final HCIGrid iter : source.getGridL().getItem()) {
                final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) gridL.getItem().add(item);
            }
            else for (final HCIGrid iter : source.getGridL().getGridLItem()) {
                final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) gridL.getItem().add(item);
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            // The MCP data object is converted through its own transformer, like the coordinate
            // above.
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages are transformed one by one. Null results are left out, so message positions
            // in the target can differ from those in the source.
            if (source.getMsgL().isSetItem()) for (final HCIMessage iter : source.getMsgL().getItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) msgL.getItem().add(item);
            }
            else for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) msgL.getItem().add(item);
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNameFormatted()) {
            // The formatted name is a nested text object, so it is transformed instead of copied
            // like the plain name strings further down.
            target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            // Tariff references are transformed per element. Product, remark and location
            // references below are copied without this step.
            if (source.getOvwTrfRefL().isSetItem()) for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) ovwTrfRefL.getItem().add(item);
            }
            else for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) ovwTrfRefL.getItem().add(item);
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetPRefL()) {
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()) {
            // The holder is a vector type rather than a list, but the copy follows the same
            // two-source rule and also fills the item list.
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRouteL()) {
            // Routes are held in a vector holder but are transformed per element, with null
            // results dropped.
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) for (final HCILocationRoute iter : source.getRouteL().getItem()) {
                final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) routeL.getItem().add(item);
            }
            else for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) routeL.getItem().add(item);
            }
            target.setRouteL(routeL);
        }
        if (source.isSetStopLocL()) {
            // Stop location references are copied as they are, like the entry location references
            // above.
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            // Users and weather entries use the same transform-and-filter loop as messages.
            if (source.getUserL().isSetItem()) for (final HCIUser iter : source.getUserL().getItem()) {
                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) userL.getItem().add(item);
            }
            else for (final HCIUser iter : source.getUserL().getUserLItem()) {
                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) userL.getItem().add(item);
            }
            target.setUserL(userL);
        }
        if (source.isSetWeatherInfos()) {
            final HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if (source.getWeatherInfos().isSetItem()) for (final HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                final HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) weatherInfos.getItem().add(item);
            }
            else for (final HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                final HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) weatherInfos.getItem().add(item);
            }
            target.setWeatherInfos(weatherInfos);
        }
        // Plain strings and numbers are copied only when set on the source. An unset value is left
        // at the fresh target's own value, not cleared.
        if (source.isSetDefName()) {
            target.setDefName(source.getDefName());
        }
        if (source.isSetDescr()) {
            target.setDescr(source.getDescr());
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each "Default" field is written whether or not the source set its value. With
        // copyDefaultValues the source's default is carried over. Otherwise it is reset to a fixed
        // constant: 0 for dur and wt, false for most flags, true for isRoutable and isSelectable,
        // -1 for pCls, F for state and U for type.
        if (copyDefaultValues) {
            // Setting the default before its value keeps the pair in step. With copyDefaultValues
            // false and a source dur of 5, the target gets a durDefault of 0 and a dur of 5.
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
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            // Unlike the other flags, the reset value here is true. A source whose
            // isRoutableDefault is false still gets a target default of true when
            // copyDefaultValues is false.
            target.setIsRoutableDefault(true);
        }
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        if (copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            // isSelectable shares the true reset value with isRoutable.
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
            // The product class default resets to -1, not 0, when defaults are not copied.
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
            // The state default resets to the enum constant F, while the state value itself is
            // converted through a transformer just below.
            target.setStateDefault(HCILocationState.F);
        }
        if (source.isSetState()) {
            // Enum values such as state, type and view mode go through a transformer lookup,
            // unlike the plain scalars, so their constants can be converted between variants.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            // The type default is handled above and stays separate from the transformed type
            // value.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            // The weight default resets to 0, matching the duration default.
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The customization hook receives both the source and the fully built target, and its
        // return value replaces the target and is cast back to HCILocation.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check keeps the required-field check from running on a null result from the
        // customization step.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // The caller gets the customized object, which need not be the instance built above.
        return target;
    }
}
