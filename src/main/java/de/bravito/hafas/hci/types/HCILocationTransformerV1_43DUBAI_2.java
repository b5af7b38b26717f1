/*
 * Builds a new HCILocation from a source HCILocation for a target variant, filling only the fields
 * the source reports as set. Plain values and lists of reference or string elements are carried
 * over directly. Nested objects, and the elements of lists holding complex types, each go through
 * the transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Paired default fields are either taken from the source or reset to fixed
 * constants, depending on copyDefaultValues. The built object then passes through
 * callCustomization, and checkRequiredFields runs last if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCILocation type, so transform both receives and returns HCILocation; every nested
 * value is handed to other transformers rather than converted here.
 */
public class HCILocationTransformerV1_43DUBAI_2 extends HCITransformer<HCILocation> {
    /**
     * Protected, so only this package or subclasses create instances. The registry is only passed
     * up to HCITransformer.
     */
    protected HCILocationTransformerV1_43DUBAI_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the end of transform, after customization, when the caller passed
     * checkRequiredFields as true and the customized target is non-null.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Returns null for a null source; otherwise the result is whatever callCustomization returns.
     * sourceVariant, targetVariant and both flags are passed unchanged into every nested transform
     * call, so one call converts the whole tree under this location consistently.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The early return skips customization and checks entirely, so callCustomization never
        // sees a null source.
        if(source==null) {
            return null;
        }

        // Fields the source has not set are not assigned here, so they keep whatever HCILocation's
        // constructor leaves in them.
        HCILocation target = new HCILocation();

        // List wrappers expose two element collections. When the wrapper's item collection is set
        // it is used; otherwise the named collection (here getAltNameLItem) is used. Either way
        // the elements end up in the new wrapper's item collection.
        if(source.isSetAltNameL()) {
            final HCIListHCIString altNameL = new HCIListHCIString();
            if(source.getAltNameL().isSetItem()){

                // addAll adds the same String references into a new list, so the wrapper is new
                // but the elements are shared with the source.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {

                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            } 
            target.setAltNameL(altNameL);
        }
        // Each child location is converted on its own with the transformer chosen for its runtime
        // class, so subclasses of HCILocation get their own transformer. Children whose transform
        // returns null are dropped. Example: three children with one null result give a target
        // list of two.
        if(source.isSetChildLocL()) {
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            // The matching else has no braces, so only the following for loop belongs to it.
            // setChildLocL after the loop runs for both branches, and any statement added after
            // that loop would also run unconditionally.
            if(source.getChildLocL().isSetItem()){

                for(HCILocation iter : source.getChildLocL().getItem()) {
                    final HCILocation item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than stored, so the target list never
                    // contains null entries from transformation.
                    if(item!=null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else

                for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    final HCILocation item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        childLocL.getItem().add(item);
                    }
                }
            

            target.setChildLocL(childLocL);
        }
        // Unlike list elements, a single nested object is set even when its transform returns
        // null, so the target field becomes set with a null value.
        if(source.isSetCrd()) {

            target.setCrd(getTransformerFor(
                    source.getCrd().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction references are not transformed; the same element references go into the new
        // list, as with the other reference lists below.
        if(source.isSetDirRefL()) {
            final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()){

                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {

                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            } 
            target.setDirRefL(dirRefL);
        }
        // Entry location references are copied as references only; the locations they point to are
        // not converted here.
        if(source.isSetEntryLocL()) {
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()){

                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {

                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            } 
            target.setEntryLocL(entryLocL);
        }
        // The string IDs are shared with the source, not converted.
        if(source.isSetGidL()) {
            final HCIListHCIString gidL = new HCIListHCIString();
            if(source.getGidL().isSetItem()){

                gidL.getItem().addAll(source.getGidL().getItem());
            } else {

                gidL.getItem().addAll(source.getGidL().getGidLItem());
            } 
            target.setGidL(gidL);
        }
        // Grid elements are transformed one by one, like child locations, and null results are
        // dropped.
        if(source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()){

                for(HCIGrid iter : source.getGridL().getItem()) {
                    final HCIGrid item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gridL.getItem().add(item);
                    }
                }
            } else

                for(HCIGrid iter : source.getGridL().getGridLItem()) {
                    final HCIGrid item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        gridL.getItem().add(item);
                    }
                }
            

            target.setGridL(gridL);
        }
        // The nested object is looked up by its runtime class, so its transformer can differ from
        // the one for the declared type.
        if(source.isSetMcpData()) {

            target.setMcpData(getTransformerFor(
                    source.getMcpData().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages are converted per element, and a null transform result removes that message
        // from the target list.
        if(source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){

                for(HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            } else

                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            

            target.setMsgL(msgL);
        }
        // A formatted name is a nested object, so it is converted rather than copied like the
        // plain name string further down.
        if(source.isSetNameFormatted()) {

            target.setNameFormatted(getTransformerFor(
                    source.getNameFormatted().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Tariff references are transformed per element, unlike the product and remark references
        // below, which are only copied.
        if(source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()){

                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else

                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            

            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Product references go into a new list unconverted.
        if(source.isSetPRefL()) {
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()){

                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {

                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            } 
            target.setPRefL(pRefL);
        }
        // This field uses a vector wrapper rather than a list wrapper, but it follows the same
        // item-or-named-collection choice and shares the element references.
        if(source.isSetPSERefL()) {
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()){

                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {

                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            } 
            target.setPSERefL(pseRefL);
        }
        // Remark references are shared with the source, not converted.
        if(source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()){

                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {

                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            } 
            target.setRRefL(rRefL);
        }
        // Routes are held in a vector wrapper and transformed per element, with null results
        // dropped.
        if(source.isSetRouteL()) {
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()){

                for(HCILocationRoute iter : source.getRouteL().getItem()) {
                    final HCILocationRoute item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        routeL.getItem().add(item);
                    }
                }
            } else

                for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    final HCILocationRoute item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        routeL.getItem().add(item);
                    }
                }
            

            target.setRouteL(routeL);
        }
        // Stop references are copied as references, like the entry references above.
        if(source.isSetStopLocL()) {
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()){

                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {

                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            } 
            target.setStopLocL(stopLocL);
        }
        // The tariff result is converted whole through its own transformer; a null result is still
        // set.
        if(source.isSetTrfRes()) {

            target.setTrfRes(getTransformerFor(
                    source.getTrfRes().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users are transformed per element, and null results are skipped.
        if(source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()){

                for(HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        userL.getItem().add(item);
                    }
                }
            } else

                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        userL.getItem().add(item);
                    }
                }
            

            target.setUserL(userL);
        }
        // Weather entries are transformed per element, and null results are skipped.
        if(source.isSetWeatherInfos()) {
            final HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if(source.getWeatherInfos().isSetItem()){

                for(HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    final HCIWeatherInformation item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            } else

                for(HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    final HCIWeatherInformation item = getTransformerFor(
                            iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        weatherInfos.getItem().add(item);
                    }
                }
            

            target.setWeatherInfos(weatherInfos);
        }
        // From here on, plain values are assigned directly when set in the source, with no
        // conversion.
        if(source.isSetTZOffset()) {
            target.setTZOffset(source.getTZOffset());
        }
        if(source.isSetChgTime()) {
            target.setChgTime(source.getChgTime());
        }
        if(source.isSetDefName()) {
            target.setDefName(source.getDefName());
        }
        if(source.isSetDescr()) {
            target.setDescr(source.getDescr());
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default field is chosen before its value field. With copyDefaultValues true the
        // source's default is taken; otherwise a fixed constant is written. Example: with the flag
        // false, durDefault becomes 0 whatever the source held.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // The value is copied only when set, so a target can end up with a default but no explicit
        // value.
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // When defaults are not copied, the entry default is reset to false.
        if(copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if(source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }
        if(source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
        if(source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // The fixed fallback here is true, unlike the entry default above; isHstrbl, isRoutable
        // and isSelectable also fall back to true.
        if(copyDefaultValues) {
            target.setIsFavrblDefault(source.getIsFavrblDefault());
        } else {
            target.setIsFavrblDefault(true);
        }
        if(source.isSetIsFavrbl()) {
            target.setIsFavrbl(source.isIsFavrbl());
        }
        if(copyDefaultValues) {
            target.setIsHstrblDefault(source.getIsHstrblDefault());
        } else {
            target.setIsHstrblDefault(true);
        }
        if(source.isSetIsHstrbl()) {
            target.setIsHstrbl(source.isIsHstrbl());
        }
        // isMainMast and isPref fall back to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            target.setIsRoutableDefault(true);
        }
        if(source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        if(copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            target.setIsSelectableDefault(true);
        }
        if(source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        }
        if(source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if(source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        if(source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }
        // The meta default falls back to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        if(source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        if(source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
        // The pCls fallback is -1, not 0 like the other numeric defaults here.
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // The fallback default is the enum constant F, but an explicitly set state below is passed
        // through a transformer like a nested object, not assigned directly.
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(HCILocationState.F);
        }
        if(source.isSetState()) {

            // The transformer is looked up from the state value's runtime class, the same way as
            // for nested objects.
            target.setState(getTransformerFor(
                    source.getState().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The type default falls back to the enum constant U; an explicit type is converted
        // through a transformer below.
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {

            target.setType(getTransformerFor(
                    source.getType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // vm is a nested value converted through its own transformer; a null result is still set.
        if(source.isSetVm()) {

            target.setVm(getTransformerFor(
                    source.getVm().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
            ).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The wt default falls back to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // callCustomization gets both the source and the fully built target; its return value
        // replaces target and is cast to HCILocation. It may return null, which the check below
        // allows for.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The checks run after customization so they see the final object. A null target skips the
        // checks and is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
