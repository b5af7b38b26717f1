/*
 * Copies an HCILocation into a new HCILocation prepared for a target variant, field by field.
 * Plain values are copied only when the source marks them as set. Each list field is rebuilt from
 * either its generic item list or its field-specific item list. Nested objects and enum-like
 * values go through transformers looked up by runtime class and by the target variant's version
 * and extension, so the conversion recurses into child locations, messages, routes and similar
 * values. Default-value fields are either copied or reset to fixed values, depending on a flag. A
 * customization hook runs last, before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation values. It declares no fields, so any state it uses lives in the
 * superclass built from the registries.
 */
public class HCILocationTransformerV1_39ZVV_3 extends HCITransformer<HCILocation> {
    
    
    /**
     * The registries are passed unchanged to the HCITransformer constructor. The protected access
     * limits construction to this package and to subclasses.
     */
    protected HCILocationTransformerV1_39ZVV_3(HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(HCILocation target) {
    
    }
    
    /**
     * The blanket warning suppression covers the unchecked Class casts used in every nested
     * transformer lookup below. Both variants are passed unchanged to nested transforms, but only
     * the target variant's version and extension choose the transformer.
     */
    @Override
	@SuppressWarnings({"all"})
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) return null;
        // Every result is written onto this fresh object, so the source is only read. Fields that
        // are never set below keep whatever value the new HCILocation starts with.
        HCILocation target = new HCILocation();
        
        // Because of the isSet guard, an absent list stays absent in the target instead of
        // becoming an empty list.
        if (source.isSetAltNameL()) {
            HCIListHCIString targetField = new HCIListHCIString();
            // A list wrapper can carry its entries in one of two places: the generic item list
            // when isSetItem is true, and otherwise the field-named list such as getAltNameLItem.
            // Either way, the entries end up in the target's generic item list.
            if (source.getAltNameL().isSetItem()) {
                {
                    
                    // addAll copies element references, so the target list holds the same string
                    // objects as the source list. The reference lists further down are filled the
                    // same way.
                    targetField.getItem().addAll(source.getAltNameL().getItem());
                }}
            else {
                {
                    
                    targetField.getItem().addAll(source.getAltNameL().getAltNameLItem());
                }
            }
            target.setAltNameL(targetField);
        }
        
        // Child locations are HCILocation values themselves, so this loop can recurse back into a
        // location transformer and follow the source tree as deep as it goes.
        if (source.isSetChildLocL()) {
            HCIListHCILocation targetField = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                {
                    
                    
                    for(HCILocation iter : source.getChildLocL().getItem()) {
                         // The transformer is chosen by the element's runtime class, not its
                         // declared type, so a subclass element gets the transformer registered
                         // for that subclass at the target version and extension.
                         HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         // A nested transform may return null, and such elements are dropped. For
                         // example, with three children where one transforms to null, the target
                         // list holds the other two in source order.
                         if (item != null) targetField.getItem().add(item);
                    }
                }}
            else {
                {
                    
                    
                    // This is the same per-element transform as above, but over the field-named
                    // list. It is reached only when the wrapper's isSetItem is false.
                    for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                         HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null) targetField.getItem().add(item);
                    }
                }
            }
            // The new wrapper replaces the field on the target, so the target never shares the
            // source's wrapper object, only elements where addAll is used.
            target.setChildLocL(targetField);
        }
        
        // A single nested object is transformed once through the lookup. If that transform returns
        // null, null is what gets passed to setCrd.
        if (source.isSetCrd()) {
            target.setCrd(getTransformerFor((Class<HCICoord>) source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Direction references are copied by reference with addAll and are not transformed. The
        // same holds for the entry and stop location refs, the gid strings, and the product and
        // remark refs.
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef targetField = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                {
                    
                    targetField.getItem().addAll(source.getDirRefL().getItem());
                }}
            else {
                {
                    
                    targetField.getItem().addAll(source.getDirRefL().getDirRefLItem());
                }
            }
            target.setDirRefL(targetField);
        }
        
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef targetField = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                {
                    
                    targetField.getItem().addAll(source.getEntryLocL().getItem());
                }}
            else {
                {
                    
                    targetField.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
                }
            }
            target.setEntryLocL(targetField);
        }
        
        // The gid strings follow the same two-source addAll pattern as altNameL.
        if (source.isSetGidL()) {
            HCIListHCIString targetField = new HCIListHCIString();
            if (source.getGidL().isSetItem()) {
                {
                    
                    targetField.getItem().addAll(source.getGidL().getItem());
                }}
            else {
                {
                    
                    targetField.getItem().addAll(source.getGidL().getGidLItem());
                }
            }
            target.setGidL(targetField);
        }
        
        // Grid entries are transformed one by one like child locations, and null results are
        // skipped.
        if (source.isSetGridL()) {
            HCIListHCIGrid targetField = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                {
                    
                    
                    for(HCIGrid iter : source.getGridL().getItem()) {
                         HCIGrid item = getTransformerFor((Class<HCIGrid>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null) targetField.getItem().add(item);
                    }
                }}
            else {
                {
                    
                    
                    for(HCIGrid iter : source.getGridL().getGridLItem()) {
                         HCIGrid item = getTransformerFor((Class<HCIGrid>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null) targetField.getItem().add(item);
                    }
                }
            }
            target.setGridL(targetField);
        }
        
        if (source.isSetMcpData()) {
            target.setMcpData(getTransformerFor((Class<HCILocationMCPData>) source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Messages are transformed per element, so each message may be reshaped for the target
        // variant, and any that come back null are left out.
        if (source.isSetMsgL()) {
            HCIListHCIMessage targetField = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                {
                    
                    
                    for(HCIMessage iter : source.getMsgL().getItem()) {
                         HCIMessage item = getTransformerFor((Class<HCIMessage>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null) targetField.getItem().add(item);
                    }
                }}
            else {
                {
                    
                    
                    for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                         HCIMessage item = getTransformerFor((Class<HCIMessage>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null) targetField.getItem().add(item);
                    }
                }
            }
            target.setMsgL(targetField);
        }
        
        // The formatted name is an HCIText and goes through its own transformer. The plain name
        // string further down is copied as is.
        if (source.isSetNameFormatted()) {
            target.setNameFormatted(getTransformerFor((Class<HCIText>) source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef targetField = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                {
                    
                    
                    for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                         HCITariffRef item = getTransformerFor((Class<HCITariffRef>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null) targetField.getItem().add(item);
                    }
                }}
            else {
                {
                    
                    
                    for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                         HCITariffRef item = getTransformerFor((Class<HCITariffRef>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null) targetField.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(targetField);
        }
        
        if (source.isSetPRefL()) {
            HCIListHCIProductRef targetField = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                {
                    
                    targetField.getItem().addAll(source.getPRefL().getItem());
                }}
            else {
                {
                    
                    targetField.getItem().addAll(source.getPRefL().getPRefLItem());
                }
            }
            target.setPRefL(targetField);
        }
        
        // This field uses a vector wrapper instead of a list wrapper, but both expose getItem and
        // are filled with addAll in the same way.
        if (source.isSetPSERefL()) {
            HCIVectorHCIProductRef targetField = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                {
                    
                    targetField.getItem().addAll(source.getPSERefL().getItem());
                }}
            else {
                {
                    
                    targetField.getItem().addAll(source.getPSERefL().getPSERefLItem());
                }
            }
            target.setPSERefL(targetField);
        }
        
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef targetField = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                {
                    
                    targetField.getItem().addAll(source.getRRefL().getItem());
                }}
            else {
                {
                    
                    targetField.getItem().addAll(source.getRRefL().getRRefLItem());
                }
            }
            target.setRRefL(targetField);
        }
        
        // Routes also sit in a vector wrapper, but unlike pSERefL their elements are transformed
        // one by one instead of shared.
        if (source.isSetRouteL()) {
            HCIVectorHCILocationRoute targetField = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                {
                    
                    
                    for(HCILocationRoute iter : source.getRouteL().getItem()) {
                         HCILocationRoute item = getTransformerFor((Class<HCILocationRoute>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null) targetField.getItem().add(item);
                    }
                }}
            else {
                {
                    
                    
                    for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                         HCILocationRoute item = getTransformerFor((Class<HCILocationRoute>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null) targetField.getItem().add(item);
                    }
                }
            }
            target.setRouteL(targetField);
        }
        
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef targetField = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                {
                    
                    targetField.getItem().addAll(source.getStopLocL().getItem());
                }}
            else {
                {
                    
                    targetField.getItem().addAll(source.getStopLocL().getStopLocLItem());
                }
            }
            target.setStopLocL(targetField);
        }
        
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor((Class<HCITariffResult>) source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // User entries follow the per-element transform pattern, with null results dropped.
        if (source.isSetUserL()) {
            HCIListHCIUser targetField = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                {
                    
                    
                    for(HCIUser iter : source.getUserL().getItem()) {
                         HCIUser item = getTransformerFor((Class<HCIUser>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null) targetField.getItem().add(item);
                    }
                }}
            else {
                {
                    
                    
                    for(HCIUser iter : source.getUserL().getUserLItem()) {
                         HCIUser item = getTransformerFor((Class<HCIUser>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null) targetField.getItem().add(item);
                    }
                }
            }
            target.setUserL(targetField);
        }
        
        // Weather entries are handled like messages: each one is transformed, and null results are
        // left out.
        if (source.isSetWeatherInfos()) {
            HCIListHCIWeatherInformation targetField = new HCIListHCIWeatherInformation();
            if (source.getWeatherInfos().isSetItem()) {
                {
                    
                    
                    for(HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
                         HCIWeatherInformation item = getTransformerFor((Class<HCIWeatherInformation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null) targetField.getItem().add(item);
                    }
                }}
            else {
                {
                    
                    
                    for(HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
                         HCIWeatherInformation item = getTransformerFor((Class<HCIWeatherInformation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                         if (item != null) targetField.getItem().add(item);
                    }
                }
            }
            target.setWeatherInfos(targetField);
        }
        
        // From here on, set scalar fields are passed through with no conversion between variants.
        if (source.isSetTZOffset()) {
            target.setTZOffset(source.getTZOffset());
        }
        
        if (source.isSetChgTime()) {
            target.setChgTime(source.getChgTime());
        }
        
        if (source.isSetDefName()) {
            target.setDefName(source.getDefName());
        }
        
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        
        // Default fields are written whatever their isSet state. With copyDefaultValues true, the
        // source's default is copied; otherwise a fixed value is stored. For example, a source
        // durDefault of 15 stays 15 when copying and becomes 0 when not.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
            
        }
        else {
            target.setDurDefault(0);
        }
        
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        
        // Each default is written before its matching value and kept separate from it, so entry
        // itself is still copied only when the source has it set.
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
            
        }
        else {
            target.setEntryDefault((java.lang.Boolean) false);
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
            target.setIsFavrblDefault(source.getIsFavrblDefault());
            
        }
        else {
            // Not every reset default is false: isFavrblDefault, isRoutableDefault and
            // isSelectableDefault reset to true, while entryDefault, isMainMastDefault,
            // isPrefDefault and metaDefault reset to false.
            target.setIsFavrblDefault((java.lang.Boolean) true);
        }
        
        if (source.isSetIsFavrbl()) {
            target.setIsFavrbl(source.isIsFavrbl());
        }
        
        if (copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
            
        }
        else {
            target.setIsMainMastDefault((java.lang.Boolean) false);
        }
        
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
            
        }
        else {
            target.setIsPrefDefault((java.lang.Boolean) false);
        }
        
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        
        if (copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
            
        }
        else {
            target.setIsRoutableDefault((java.lang.Boolean) true);
        }
        
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        
        if (copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
            
        }
        else {
            target.setIsSelectableDefault((java.lang.Boolean) true);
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
        
        // The metaDefault reset follows the false pattern. meta itself is copied only when set.
        if (copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
            
        }
        else {
            target.setMetaDefault((java.lang.Boolean) false);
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
            
        }
        else {
            // The dur and wt defaults reset to 0, but the pCls default resets to -1. A reset
            // object therefore shows -1 here, not 0.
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
            
        }
        else {
            // The state and type defaults reset to the constants HCILocationState.F and
            // HCILocationType.U. When copying, these defaults are taken straight from the source,
            // while the state and type values themselves go through a transformer.
            target.setStateDefault((HCILocationState) HCILocationState.F);
        }
        
        // Enum-like values are routed through a transformer chosen by their runtime class, which
        // allows a variant-specific mapping of the constant. The type and vm values are handled
        // the same way.
        if (source.isSetState()) {
            target.setState(getTransformerFor((Class<HCILocationState>) source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
            
        }
        else {
            target.setTypeDefault((HCILocationType) HCILocationType.U);
        }
        
        if (source.isSetType()) {
            target.setType(getTransformerFor((Class<HCILocationType>) source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetVm()) {
            target.setVm(getTransformerFor((Class<HCILocationViewMode>) source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The wt default is reset to 0, like durDefault.
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
            
        }
        else {
            target.setWtDefault(0);
        }
        
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        
        // The customization hook runs after every field is filled and receives both the source and
        // the built target. Its return value replaces target, and the cast expects an HCILocation
        // or null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The null check is needed because the customization may return null. The required-field
        // check runs only when the caller asks for it, and it runs after customization, so it sees
        // the final object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is whatever the customization produced, which can be null even for a non-null
        // source.
        return target;
    }
    
    
}
