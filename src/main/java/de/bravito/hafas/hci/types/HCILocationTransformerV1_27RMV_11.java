/*
 * Converts one HCILocation into a new HCILocation shaped for a target variant, copying each field
 * that is set on the source and leaving unset fields untouched. Nested structured values are not
 * copied directly; each is handed to a transformer looked up by its runtime class and the target
 * variant's version and extension, so the same walk recurses through child locations, messages,
 * routes and other parts. Plain lists are filled from whichever of two item getters the source
 * list populates. Default-value fields are copied from the source or reset to fixed values,
 * depending on a flag. The finished object then passes through an inherited customization hook
 * and, optionally, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation whose lookups of nested transformers and customization come from the
 * inherited HCITransformer base, built on the registry given at construction.
 */
public class HCILocationTransformerV1_27RMV_11 extends HCITransformer<HCILocation>  {
    
    /**
     * Hands the registry to the base class; the inherited lookup and customization calls depend on
     * it, so the transformer is unusable without it.
     */
    protected HCILocationTransformerV1_27RMV_11(HCIRegistry registries) {
        super(registries);
    }




    
    private void checkRequiredFields(HCILocation target) {
        
    }
    
    /**
     * Builds the result in a fresh object, so the source is never modified; sourceVariant and the
     * two flags are passed unchanged to every nested transform, while only targetVariant chooses
     * which nested transformer is used.
     */
    @Override
    public HCILocation transform (@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) 
    {
        
        // A null source gives null at once, before any lookup or customization runs, so callers
        // must handle a null result.
        if(source == null) 
        {
            return null;
        }
        // Only fields tested with isSet below are written, so a field unset on the source stays at
        // whatever a new HCILocation holds.
        HCILocation target = new HCILocation();
        if(source.isSetAltNameL() ) {
            // A new list wrapper is made, but addAll places the same element references into it,
            // so the strings are shared between source and target.
            HCIListHCIString altNameL = new HCIListHCIString();
            // A source list stores its elements either in its generic item list or in a
            // field-specific list; the generic one wins when set, and either way the elements end
            // up in the target's generic item list.
            if(source.getAltNameL().isSetItem()) {
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
    altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Child locations are themselves HCILocation, so each element is passed to a transformer
        // chosen for its class and the target variant, which can lead back into a transformer like
        // this one for deeper nesting.
        if(source.isSetChildLocL() ) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                
                for(HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup uses iter.getClass() rather than the declared type, so a subclass
                    // instance gets the transformer registered for that subclass.
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped rather than kept as null
                    // entries; for example, three source children of which one comes back null
                    // leave a target list of two, in the original order.
                    if(item == null) {continue;}
                    childLocL.getItem().add(item);
                }
                
            } else {
                
                // Same per-element transform and null skipping as above, but reading the
                // field-specific list because the generic one is not set.
                for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {continue;}
                    childLocL.getItem().add(item);
                }
                
            }
            target.setChildLocL(childLocL);
        }
        // A single nested coordinate is transformed through its own looked-up transformer; unlike
        // the list cases, a null result is stored as it is rather than skipped.
        if(source.isSetCrd() ) {
            target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction, entry-location, product, remark and stop-location reference lists, like the
        // string lists, are copied element by element without a nested transform.
        if(source.isSetDirRefL() ) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
    dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        if(source.isSetEntryLocL() ) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
    entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if(source.isSetGidL() ) {
            HCIListHCIString gidL = new HCIListHCIString();
            if(source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
    gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(gidL);
        }
        // Grids, messages, tariff refs, routes, users and weather entries are transformed one by
        // one, whereas the reference and string lists are copied as is.
        if(source.isSetGridL() ) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                
                for(HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {continue;}
                    gridL.getItem().add(item);
                }
                
            } else {
                
                for(HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {continue;}
                    gridL.getItem().add(item);
                }
                
            }
            target.setGridL(gridL);
        }
        // MCP data, the formatted name and the tariff result follow the same single-object pattern
        // as the coordinate: transformed when set, stored even if the transform returns null.
        if(source.isSetMcpData() ) {
            target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {continue;}
                    msgL.getItem().add(item);
                }
                
            } else {
                
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {continue;}
                    msgL.getItem().add(item);
                }
                
            }
            target.setMsgL(msgL);
        }
        if(source.isSetNameFormatted() ) {
            target.setNameFormatted((HCIText)getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOvwTrfRefL() ) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {continue;}
                    ovwTrfRefL.getItem().add(item);
                }
                
            } else {
                
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {continue;}
                    ovwTrfRefL.getItem().add(item);
                }
                
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetPRefL() ) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
    pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if(source.isSetPSERefL() ) {
            // The product-reference field uses a vector wrapper rather than a list wrapper, but it
            // is filled the same way from whichever item getter is populated.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
    pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if(source.isSetRRefL() ) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
    rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Route entries go through the same per-element transform, with null results left out, and
        // are collected into a vector wrapper.
        if(source.isSetRouteL() ) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                
                for(HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {continue;}
                    routeL.getItem().add(item);
                }
                
            } else {
                
                for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {continue;}
                    routeL.getItem().add(item);
                }
                
            }
            target.setRouteL(routeL);
        }
        if(source.isSetStopLocL() ) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
    stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if(source.isSetTrfRes() ) {
            target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL() ) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {continue;}
                    userL.getItem().add(item);
                }
                
            } else {
                
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {continue;}
                    userL.getItem().add(item);
                }
                
            }
            target.setUserL(userL);
        }
        if(source.isSetWeatherInfos() ) {
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if(source.getWeatherInfos().isSetItem()) {
                
                for(HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {continue;}
                    weatherInfos.getItem().add(item);
                }
                
            } else {
                
                for(HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item == null) {continue;}
                    weatherInfos.getItem().add(item);
                }
                
            }
            target.setWeatherInfos(weatherInfos);
        }
        // From here on the scalar and string fields are copied directly, each only when set on the
        // source.
        if(source.isSetDefName()) {
            target.setDefName(source.getDefName());
        }
        if(source.isSetDescr()) {
            target.setDescr(source.getDescr());
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each "Default" field is handled before the value it belongs to: with copyDefaultValues
        // the source's default is carried over, otherwise a fixed value is written whatever the
        // source holds.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            // Without default copying the duration default becomes 0 even if the source held
            // another value.
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        // isEntry is the getter for the boolean entry flag; like the other flags it is copied only
        // when set, so an unset flag in the source leaves the target flag unset.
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
        // The routable and selectable defaults reset to true, unlike the main-mast, preferred and
        // meta defaults, which reset to false.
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
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // With copyDefaultValues false the product-class default is forced to -1; for example,
            // a source with pClsDefault 7 still yields -1, while pCls itself is copied only if
            // set.
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // The state default resets to the constant F and the type default further down to U;
            // these are enum constants, so no nested transform is involved.
            target.setStateDefault(HCILocationState.F);
        }
        if(source.isSetState()) {
            // The state value itself, unlike its default, goes through a transformer lookup, so an
            // enum can be mapped to the target variant's representation.
            target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            // Type and view mode are transformed the same way as state; their results are stored
            // even if null.
            target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetVm()) {
            target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            // The weight default resets to 0, mirroring the duration default.
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // Customization runs only after every field is copied, so it sees the complete target; it
        // may return a different object or null, and whatever it returns replaces target.
        target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result, after
        // customization has made its changes.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null, either because the source was null or because customization returned null.
        return target;
    }

}
