/*
 * Builds a new HCILocation for a target variant out of a source HCILocation, field by field,
 * copying only the fields the source reports as set. Nested objects and enum values are handed to
 * transformers looked up by each value's runtime class and the target variant's version and
 * extension. Those calls get the same variants and flags, so a whole location tree is converted in
 * one pass. Reference lists and plain scalars are carried over unchanged. Fields that have a
 * default take either the source's default or a fixed constant, depending on copyDefaultValues.
 * The result then passes through the inherited customization hook, and the required-field check
 * runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation that the framework can pick by version and extension. Its state is
 * only what the HCITransformer superclass keeps from the registry given to the constructor.
 */
public class HCILocationTransformerV1_27NOKIA_1 extends HCITransformer<HCILocation> {

    /**
     * Protected, so instances come from the framework or subclasses; the registry goes straight to
     * the superclass, which the inherited getTransformerFor lookups rely on.
     */
    protected HCILocationTransformerV1_27NOKIA_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Returns a new object and never writes to source. Every nested transform gets the same
     * sourceVariant, targetVariant and flags, so options chosen at the top hold for all children.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup or customization, so null in means null
        // out.
        if(source == null) { 
            return null; 
        } 
        // Target starts empty; any field whose isSet check fails is left as the new object's own
        // initial state.
        HCILocation target = new HCILocation();
        // Each list field follows the same rule: when the source wrapper's generic item list is
        // set, that list is read; otherwise the field-specific item getter (here getAltNameLItem)
        // is read. Both feed the target's generic item list, so the target always uses the generic
        // form whatever form the source used.
        if(source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if(source.getAltNameL().isSetItem()) {
                // Plain values are added as they are with no per-element transformer, so source
                // and target hold the same element objects.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        // Child locations go back through transformer lookup, so a location tree is converted
        // recursively, one level per nested call.
        if(source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                for(HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass instance can get
                    // its own transformer. The cast assumes that transformer returns an
                    // HCILocation.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter; for example, three children with one null result give a two-item
                    // list.
                    if(item != null) { childLocL.getItem().add(item); }
                }
            } else {
                for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { childLocL.getItem().add(item); }
                }
            }
            // The wrapper is set even when the source list was empty or every element came back
            // null; the target then holds an empty list instead of no list.
            target.setChildLocL(childLocL);
        }
        if(source.isSetCrd()) {
            // Single nested objects are transformed once and set directly, so a null result from
            // the nested transformer ends up in the target as null.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction references are copied shallowly, like the other reference lists, unlike
        // messages or grids, which are transformed per element.
        if(source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        if(source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if(source.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();
            if(source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(gidL);
        }
        if(source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for(HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gridL.getItem().add(item); }
                }
            } else {
                for(HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gridL.getItem().add(item); }
                }
            }
            target.setGridL(gridL);
        }
        // MCP data is one nested object, handled like the coordinate: lookup by runtime class,
        // then a cast.
        if(source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { msgL.getItem().add(item); }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { msgL.getItem().add(item); }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetNameFormatted()) {
            target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { ovwTrfRefL.getItem().add(item); }
                }
            } else {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { ovwTrfRefL.getItem().add(item); }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        // PSE product references use a vector wrapper instead of a list wrapper, but the
        // set-item-or-field-getter choice is the same.
        if(source.isSetPSERefL()) {
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Routes use a vector wrapper and are transformed element by element, dropping null
        // results as the list fields do.
        if(source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for(HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { routeL.getItem().add(item); }
                }
            } else {
                for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { routeL.getItem().add(item); }
                }
            }
            target.setRouteL(routeL);
        }
        if(source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        // The tariff result is one nested object converted through its own transformer.
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { userL.getItem().add(item); }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { userL.getItem().add(item); }
                }
            }
            target.setUserL(userL);
        }
        if(source.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
            if(source.getWeatherInfos().isSetItem()) {
                for(HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { weatherInfos.getItem().add(item); }
                }
            } else {
                for(HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                    HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { weatherInfos.getItem().add(item); }
                }
            }
            target.setWeatherInfos(weatherInfos);
        }
        // Scalars and strings from here on are copied as they are when set.
        if(source.isSetDefName()) {
            target.setDefName(source.getDefName());
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default/value pair sets the default first and then the value if set. With
        // copyDefaultValues false the default is a fixed constant, here 0, whatever the source
        // had.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            // The doubled semicolon is an empty statement and changes nothing.
            target.setDurDefault(0);;
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // Boolean defaults without copying are false for entry, main mast, preferred and meta.
        if(copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            target.setEntryDefault(false);;
        }
        // The value uses the is-style getter, while the default uses a get-style getter.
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
            target.setIsMainMastDefault(false);;
        }
        if(source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);;
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // Routable and selectable take true as their fixed default, unlike the other boolean
        // defaults, which take false.
        if(copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            target.setIsRoutableDefault(true);;
        }
        if(source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        if(copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            target.setIsSelectableDefault(true);;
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
            target.setMetaDefault(false);;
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
        // Product class default is -1 when not copied, unlike duration and weight, which fall back
        // to 0.
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault(-1);;
        }
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if(source.isSetPoolId()) {
            target.setPoolId(source.getPoolId());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Enum defaults are copied as they are when copyDefaultValues is set, but the enum values
        // themselves go through a transformer below.
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // Without copying, the state default is the constant HCILocationState.F.
            target.setStateDefault(HCILocationState.F);;
        }
        if(source.isSetState()) {
            // The state value is converted by a transformer found for its runtime class, so enum
            // mappings between variants sit there, not here.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // Without copying, the type default is the constant HCILocationType.U.
            target.setTypeDefault(HCILocationType.U);;
        }
        if(source.isSetType()) {
            // The type value goes through the transformer registered for its class, like the
            // state.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetVm()) {
            // View mode has no default pair here; it is only transformed and set when present.
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Weight default falls back to 0, like duration.
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);;
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The customization hook gets both source and the filled target and can return a different
        // object or null; its result replaces target.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on what customization returned, and is skipped when that
        // is null or the caller passed false.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null comes back either from a null source or from the customization hook.
        return target;
    }
}
