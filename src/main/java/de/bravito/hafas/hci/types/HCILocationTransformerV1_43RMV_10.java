/*
 * Builds a new HCILocation from a source location so that it matches a target variant, copying
 * each field separately and leaving any field the source has not set unset on the target. Nested
 * objects, and lists whose elements are objects, go through transformers looked up by runtime
 * class and by the target variant's version and extension. String and reference lists and plain
 * values are copied directly. Fields with defaults either keep the source default or are reset to
 * fixed constants, depending on copyDefaultValues. The finished target then passes through
 * callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCILocation for one variant. It depends on the inherited getTransformerFor and
 * callCustomization for recursion into nested types and for post-processing.
 */
public class HCILocationTransformerV1_43RMV_10 extends HCITransformer<HCILocation> {

    /**
     * Protected, so it can only be created from this package or a subclass. The registry goes
     * straight to the base class and is not stored here.
     */
    protected HCILocationTransformerV1_43RMV_10(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without touching sourceVariant or targetVariant, so callers
        // can pass optional fields through unchecked.
        if (source == null) return null;
        // Starts from an empty instance, so anything not copied below stays unset on the target
        // and reports false from its isSet check.
        HCILocation target = new de.bravito.hafas.hci.types.HCILocation();
    // Each list is only created when the source has it set. A source with no altNameL gives a
    // target with no altNameL, rather than an empty list.
    if(source.isSetAltNameL()) {
  de.bravito.hafas.hci.types.HCIListHCIString altNameL = new de.bravito.hafas.hci.types.HCIListHCIString();
                            // The source list may hold its entries either in item or in the
                            // name-specific altNameLItem. The target always gets them in item, so
                            // both source layouts come out in one form.
                            if(source.getAltNameL().isSetItem()){
                    // addAll copies references, so the target list and the source list share the
                    // same String elements.
                    altNameL.getItem().addAll(source.getAltNameL().getItem());
                        }
                        else {
                          // Only reached when item is unset. If altNameLItem is also empty, the
                          // target still receives an empty but set altNameL.
                          altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
                        }
  target.setAltNameL(altNameL);
    }
    // Child locations are HCILocation again, so this converts recursively through whichever
    // transformer is registered for each child's class. That can be this class or another one.
    if(source.isSetChildLocL()) {
  de.bravito.hafas.hci.types.HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
                            if(source.getChildLocL().isSetItem()){
                    for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getItem()) {
                        // The lookup uses iter.getClass(), the runtime class, so a subclass
                        // instance gets the transformer registered for that subclass. The cast
                        // assumes that transformer returns an HCILocation.
                        de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A transformer may return null, for example for a null element. Such
                        // results are dropped, so three source children with one null result give
                        // a target list of two.
                        if(item != null)
                            childLocL.getItem().add(item);
                    }
                }
                        else {
                          // Same per-element conversion as the item branch, applied to
                          // childLocLItem when item is unset.
                          for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                        de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                            childLocL.getItem().add(item);
                    }
                        }
  // The list is set even if every element was dropped, so the target then carries an empty set
  // list.
  target.setChildLocL(childLocL);
    }
    if(source.isSetCrd()) {
  // Unlike list elements, a null result from the coordinate transformer is not filtered and is
  // stored as is.
  target.setCrd((de.bravito.hafas.hci.types.HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Direction references are copied by reference, not transformed, so editing an element through
    // the target also changes it in the source.
    if(source.isSetDirRefL()) {
  de.bravito.hafas.hci.types.HCIListHCIDirectionRef dirRefL = new de.bravito.hafas.hci.types.HCIListHCIDirectionRef();
                            if(source.getDirRefL().isSetItem()){
                    dirRefL.getItem().addAll(source.getDirRefL().getItem());
                        }
                        else {
                          dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
                        }
  target.setDirRefL(dirRefL);
    }
    // Entry location references are shallow-copied using the same item or entryLocLItem choice.
    if(source.isSetEntryLocL()) {
  de.bravito.hafas.hci.types.HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
                            if(source.getEntryLocL().isSetItem()){
                    entryLocL.getItem().addAll(source.getEntryLocL().getItem());
                        }
                        else {
                          entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
                        }
  target.setEntryLocL(entryLocL);
    }
    // Copied like altNameL: strings taken from item, or else from gidLItem.
    if(source.isSetGidL()) {
  de.bravito.hafas.hci.types.HCIListHCIString gidL = new de.bravito.hafas.hci.types.HCIListHCIString();
                            if(source.getGidL().isSetItem()){
                    gidL.getItem().addAll(source.getGidL().getItem());
                        }
                        else {
                          gidL.getItem().addAll(source.getGidL().getGidLItem());
                        }
  target.setGidL(gidL);
    }
    // Grid elements are transformed one by one, and null results are skipped as with childLocL.
    if(source.isSetGridL()) {
  de.bravito.hafas.hci.types.HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
                            if(source.getGridL().isSetItem()){
                    for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()) {
                        de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                            gridL.getItem().add(item);
                    }
                }
                        else {
                          for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()) {
                        de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                            gridL.getItem().add(item);
                    }
                        }
  target.setGridL(gridL);
    }
    if(source.isSetMcpData()) {
  // Converted by the transformer registered for the MCP data object's runtime class. A null result
  // is stored unchanged.
  target.setMcpData((de.bravito.hafas.hci.types.HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages are converted element by element, so each message in the target is a new object
    // produced by its own transformer.
    if(source.isSetMsgL()) {
  de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
                            if(source.getMsgL().isSetItem()){
                    for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                            msgL.getItem().add(item);
                    }
                }
                        else {
                          for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                            msgL.getItem().add(item);
                    }
                        }
  target.setMsgL(msgL);
    }
    if(source.isSetNameFormatted()) {
  // The formatted name is an object field, so it is converted rather than shared.
  target.setNameFormatted((de.bravito.hafas.hci.types.HCIText)getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Tariff references are transformed per element, unlike the product and remark reference
    // lists, which are copied directly.
    if(source.isSetOvwTrfRefL()) {
  de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
                            if(source.getOvwTrfRefL().isSetItem()){
                    for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                        de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                            ovwTrfRefL.getItem().add(item);
                    }
                }
                        else {
                          for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                            ovwTrfRefL.getItem().add(item);
                    }
                        }
  target.setOvwTrfRefL(ovwTrfRefL);
    }
    if(source.isSetPRefL()) {
  // Product references are shallow-copied from item or pRefLItem.
  de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
                            if(source.getPRefL().isSetItem()){
                    pRefL.getItem().addAll(source.getPRefL().getItem());
                        }
                        else {
                          pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
                        }
  target.setPRefL(pRefL);
    }
    if(source.isSetPSERefL()) {
  // The target is a vector type, not a list type, but it is filled the same way through getItem().
  de.bravito.hafas.hci.types.HCIVectorHCIProductRef pseRefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
                            if(source.getPSERefL().isSetItem()){
                    pseRefL.getItem().addAll(source.getPSERefL().getItem());
                        }
                        else {
                          pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
                        }
  target.setPSERefL(pseRefL);
    }
    if(source.isSetRRefL()) {
  // Remark references are shallow-copied with the same two-source choice.
  de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
                            if(source.getRRefL().isSetItem()){
                    rRefL.getItem().addAll(source.getRRefL().getItem());
                        }
                        else {
                          rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
                        }
  target.setRRefL(rRefL);
    }
    // Route entries are converted and null results are dropped before the vector is set.
    if(source.isSetRouteL()) {
  de.bravito.hafas.hci.types.HCIVectorHCILocationRoute routeL = new de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();
                            if(source.getRouteL().isSetItem()){
                    for (de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getItem()) {
                        de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                            routeL.getItem().add(item);
                    }
                }
                        else {
                          for (de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                        de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                            routeL.getItem().add(item);
                    }
                        }
  target.setRouteL(routeL);
    }
    if(source.isSetStopLocL()) {
  // Stop location references are copied by reference, like entryLocL.
  de.bravito.hafas.hci.types.HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
                            if(source.getStopLocL().isSetItem()){
                    stopLocL.getItem().addAll(source.getStopLocL().getItem());
                        }
                        else {
                          stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
                        }
  target.setStopLocL(stopLocL);
    }
    if(source.isSetTrfRes()) {
  // Tariff result is converted through its own transformer and stored even if that returns null.
  target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetUserL()) {
  // Users are transformed per element, and null results are left out.
  de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
                            if(source.getUserL().isSetItem()){
                    for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                        de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                            userL.getItem().add(item);
                    }
                }
                        else {
                          for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                        de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                            userL.getItem().add(item);
                    }
                        }
  target.setUserL(userL);
    }
    if(source.isSetWeatherInfos()) {
  // Weather entries are converted per element, with the same null filtering.
  de.bravito.hafas.hci.types.HCIListHCIWeatherInformation weatherInfos = new de.bravito.hafas.hci.types.HCIListHCIWeatherInformation();
                            if(source.getWeatherInfos().isSetItem()){
                    for (de.bravito.hafas.hci.types.HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                        de.bravito.hafas.hci.types.HCIWeatherInformation item = (de.bravito.hafas.hci.types.HCIWeatherInformation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                            weatherInfos.getItem().add(item);
                    }
                }
                        else {
                          for (de.bravito.hafas.hci.types.HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                        de.bravito.hafas.hci.types.HCIWeatherInformation item = (de.bravito.hafas.hci.types.HCIWeatherInformation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null)
                            weatherInfos.getItem().add(item);
                    }
                        }
  target.setWeatherInfos(weatherInfos);
    }
    // From here on, simple values are copied only when set, so an unset source value leaves the
    // target field unset instead of writing a zero or null.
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
         // The default slots are handled differently from the value fields. With copyDefaultValues
         // the source's default is carried over; otherwise the target gets a fixed constant. For
         // example, a source durDefault of 5 becomes 5, or 0 when the flag is false.
         if(copyDefaultValues){
  target.setDurDefault(source.getDurDefault());
} else {
  target.setDurDefault(0);
}
    // Written after the default. A set dur is copied regardless of copyDefaultValues.
    if(source.isSetDur()) {
  target.setDur(source.getDur());
    }
         // Reset value when not copying defaults is false.
         if(copyDefaultValues){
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
         // Unlike entry, this default resets to true, as do isHstrbl, isRoutable and isSelectable.
         // The reset constant differs per field, so it cannot be assumed to be false or zero.
         if(copyDefaultValues){
  target.setIsFavrblDefault(source.getIsFavrblDefault());
} else {
  target.setIsFavrblDefault(true);
}
    if(source.isSetIsFavrbl()) {
  target.setIsFavrbl(source.isIsFavrbl());
    }
         // Reset value when not copying defaults is true.
         if(copyDefaultValues){
  target.setIsHstrblDefault(source.getIsHstrblDefault());
} else {
  target.setIsHstrblDefault(true);
}
    if(source.isSetIsHstrbl()) {
  target.setIsHstrbl(source.isIsHstrbl());
    }
         // Reset value when not copying defaults is false.
         if(copyDefaultValues){
  target.setIsMainMastDefault(source.getIsMainMastDefault());
} else {
  target.setIsMainMastDefault(false);
}
    if(source.isSetIsMainMast()) {
  target.setIsMainMast(source.isIsMainMast());
    }
         // Reset value when not copying defaults is false.
         if(copyDefaultValues){
  target.setIsPrefDefault(source.getIsPrefDefault());
} else {
  target.setIsPrefDefault(false);
}
    if(source.isSetIsPref()) {
  target.setIsPref(source.isIsPref());
    }
         // Reset value when not copying defaults is true.
         if(copyDefaultValues){
  target.setIsRoutableDefault(source.getIsRoutableDefault());
} else {
  target.setIsRoutableDefault(true);
}
    if(source.isSetIsRoutable()) {
  target.setIsRoutable(source.isIsRoutable());
    }
         // Reset value when not copying defaults is true.
         if(copyDefaultValues){
  target.setIsSelectableDefault(source.getIsSelectableDefault());
} else {
  target.setIsSelectableDefault(true);
}
    if(source.isSetIsSelectable()) {
  target.setIsSelectable(source.isIsSelectable());
    }
    // Identifier strings such as lid and extId are copied as plain values when set.
    if(source.isSetLid()) {
  target.setLid(source.getLid());
    }
    if(source.isSetMMastLocX()) {
  target.setMMastLocX(source.getMMastLocX());
    }
    if(source.isSetMatchValue()) {
  target.setMatchValue(source.getMatchValue());
    }
         // Reset value when not copying defaults is false.
         if(copyDefaultValues){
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
         // Resets to -1 rather than 0. A source pClsDefault of 8 stays 8 only when
         // copyDefaultValues is true.
         if(copyDefaultValues){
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
         // Without copying, the default becomes the constant F, assigned directly rather than
         // through a transformer.
         if(copyDefaultValues){
  target.setStateDefault(source.getStateDefault());
} else {
  target.setStateDefault(de.bravito.hafas.hci.types.HCILocationState.F);
}
    if(source.isSetState()) {
  // The state value itself, unlike its default, goes through a transformer looked up by its
  // runtime class and the target version and extension.
  target.setState((de.bravito.hafas.hci.types.HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
         if(copyDefaultValues){
  target.setTypeDefault(source.getTypeDefault());
} else {
  // Without copying, the default becomes the constant U.
  target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);
}
    if(source.isSetType()) {
  // Converted through a transformer, like state.
  target.setType((de.bravito.hafas.hci.types.HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetVm()) {
  // The view mode has no default slot here and is converted only when set.
  target.setVm((de.bravito.hafas.hci.types.HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
         if(copyDefaultValues){
  target.setWtDefault(source.getWtDefault());
} else {
  // Reset value when not copying defaults is 0.
  target.setWtDefault(0);
}
    if(source.isSetWt()) {
  target.setWt(source.getWt());
    }
         
    // Runs last, so customization sees a fully populated target. It may return a different object
    // or null, and that result replaces target.
    target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipped when customization returned null, so a null result is returned without any check.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
    }

   /**
    * Has an empty body, so a call with checkRequiredFields set to true finishes without rejecting
    * any field.
    */
   private void checkRequiredFields(HCILocation target){

    }
}
