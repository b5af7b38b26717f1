/*
 * Builds a new HCILocation for a target variant from a source HCILocation, one field at a time.
 * Only fields the source reports as set are copied. Nested objects and lists of nested objects go
 * through the transformer that getTransformerFor returns for each value's runtime class and the
 * target variant's version and extension. Lists of strings and references are copied into fresh
 * list wrappers. Each *Default field is either taken from the source or reset to a fixed value. A
 * customization hook then gets the finished target and may replace it, and required-field checking
 * runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation objects, one of the HCITransformer subclasses that transform
 * resolves through getTransformerFor when it meets a nested value.
 */
public class HCILocationTransformerV1_27DUBAI_1 extends HCITransformer<HCILocation> 
{
    /**
     * The registries are handed to the superclass; getTransformerFor, which every nested
     * conversion below relies on, is inherited from it.
     */
    protected HCILocationTransformerV1_27DUBAI_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only as the last step of transform, and only when the caller asked for checking and the
     * customization hook returned a non-null target; its body inspects no field and throws
     * nothing.
     */
    private void checkRequiredFields(HCILocation target)
    {
    }

    /**
     * Works in three stages: it copies the list and object fields, then the scalar fields together
     * with their defaults, and finally hands both objects to callCustomization. The caller's
     * checkRequiredFields and copyDefaultValues flags are passed unchanged into every nested
     * transform call, so the whole object tree is converted under the same settings.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) 
    { 
        // A null source returns null straight away, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) 
        {
            return null;                
        }
        // Everything is written into a new object and the source is only read, so the target never
        // shares a list wrapper with the source. Its fields stay unset unless the source set them,
        // apart from the *Default fields, which are always written.
        HCILocation target= new HCILocation();
        // A source list wrapper can hold its elements in two places: the generic item list or a
        // field-specific list such as getAltNameLItem. The generic list wins whenever it is set,
        // and the other list is then ignored. Either way the target keeps its elements only in
        // item, so later readers need to check just one place.
        if (source.isSetAltNameL()) 
        {
            HCIListHCIString newAltNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) 
            {
                // The strings are added by reference, not transformed, so only the list wrapper is
                // new.
                newAltNameL.getItem().addAll(source.getAltNameL().getItem());
            } else 
            {
                newAltNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(newAltNameL);
        }
        if (source.isSetChildLocL()) 
        {
            // Child locations are converted recursively. For a child of type HCILocation this
            // normally resolves back to a location transformer for the target variant.
            HCIListHCILocation newChildLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) 
            {
                for(HCILocation iter : source.getChildLocL().getItem()) 
                {
                    // The transformer is looked up by the element's runtime class rather than the
                    // declared type, so a subclass instance gets its own transformer; the cast
                    // assumes that transformer returns an HCILocation.
                    HCILocation newItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Children whose transform returns null are dropped instead of stored as null
                    // entries. For example, with 3 source children of which one maps to null, the
                    // target list holds 2 items, and later items shift down one position.
                    if (newItem != null) 
                    {
                        newChildLocL.getItem().add(newItem);
                    }
                }
            } else 
            {
                // This is the fallback when the generic item list is not set; it runs the same
                // per-element conversion over the field-specific list.
                for(HCILocation iter : source.getChildLocL().getChildLocLItem()) 
                {
                    HCILocation newItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) 
                    {
                        newChildLocL.getItem().add(newItem);
                    }
                }
            }
            target.setChildLocL(newChildLocL);
        }
        if (source.isSetCrd()) 
        {
            // Single nested objects are converted with no null check on the result, so if the
            // looked-up transformer returns null, setCrd receives null.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDirRefL()) 
        {
            // Direction references are copied as they are, without passing through any
            // transformer, unlike the nested objects in the childLocL list.
            HCIListHCIDirectionRef newDirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) 
            {
                newDirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else 
            {
                newDirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(newDirRefL);
        }
        if (source.isSetEntryLocL()) 
        {
            // Entry and stop location lists share the HCIListHCILocationRef wrapper type, and both
            // copy their references without transforming them.
            HCIListHCILocationRef newEntryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) 
            {
                newEntryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else 
            {
                newEntryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(newEntryLocL);
        }
        if (source.isSetGidL()) 
        {
            HCIListHCIString newGidL = new HCIListHCIString();
            if (source.getGidL().isSetItem()) 
            {
                newGidL.getItem().addAll(source.getGidL().getItem());
            } else 
            {
                newGidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(newGidL);
        }
        if (source.isSetGridL()) 
        {
            // Grid entries are full objects, so each one is converted individually, and null
            // results are dropped just as for child locations.
            HCIListHCIGrid newGridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) 
            {
                for(HCIGrid iter : source.getGridL().getItem()) 
                {
                    HCIGrid newItem = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) 
                    {
                        newGridL.getItem().add(newItem);
                    }
                }
            } else 
            {
                for(HCIGrid iter : source.getGridL().getGridLItem()) 
                {
                    HCIGrid newItem = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) 
                    {
                        newGridL.getItem().add(newItem);
                    }
                }
            }
            target.setGridL(newGridL);
        }
        if (source.isSetMcpData()) 
        {
            // The MCP data object is converted through its own class's transformer and may arrive
            // in the target as null.
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) 
        {
            // Messages are converted one at a time, so the message transformer for the target
            // variant decides how each one looks; a message that transforms to null is left out.
            HCIListHCIMessage newMsgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) 
            {
                for(HCIMessage iter : source.getMsgL().getItem()) 
                {
                    HCIMessage newItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) 
                    {
                        newMsgL.getItem().add(newItem);
                    }
                }
            } else 
            {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) 
                {
                    HCIMessage newItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) 
                    {
                        newMsgL.getItem().add(newItem);
                    }
                }
            }
            target.setMsgL(newMsgL);
        }
        if (source.isSetNameFormatted()) 
        {
            // The formatted name is an HCIText object and goes through a transformer, while the
            // plain name and alternative name further down are copied directly.
            target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOvwTrfRefL()) 
        {
            // Tariff references in this list are transformed one by one, unlike the product and
            // remark reference lists, which are copied directly.
            HCIListHCITariffRef newOvwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) 
            {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) 
                {
                    HCITariffRef newItem = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) 
                    {
                        newOvwTrfRefL.getItem().add(newItem);
                    }
                }
            } else 
            {
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) 
                {
                    HCITariffRef newItem = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) 
                    {
                        newOvwTrfRefL.getItem().add(newItem);
                    }
                }
            }
            target.setOvwTrfRefL(newOvwTrfRefL);
        }
        if (source.isSetPRefL()) 
        {
            HCIListHCIProductRef newPRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) 
            {
                newPRefL.getItem().addAll(source.getPRefL().getItem());
            } else 
            {
                newPRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(newPRefL);
        }
        if (source.isSetPSERefL()) 
        {
            // Vector wrappers follow the same two-source rule as the list wrappers and also write
            // only into item.
            HCIVectorHCIProductRef newPSERefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) 
            {
                newPSERefL.getItem().addAll(source.getPSERefL().getItem());
            } else 
            {
                newPSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(newPSERefL);
        }
        if (source.isSetRRefL()) 
        {
            // Remark references are copied by reference into the new wrapper.
            HCIListHCIRemarkRef newRRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) 
            {
                newRRefL.getItem().addAll(source.getRRefL().getItem());
            } else 
            {
                newRRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(newRRefL);
        }
        if (source.isSetRouteL()) 
        {
            // Routes are converted one by one, and any route that transforms to null is omitted
            // from the new vector.
            HCIVectorHCILocationRoute newRouteL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) 
            {
                for(HCILocationRoute iter : source.getRouteL().getItem()) 
                {
                    HCILocationRoute newItem = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) 
                    {
                        newRouteL.getItem().add(newItem);
                    }
                }
            } else 
            {
                for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) 
                {
                    HCILocationRoute newItem = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) 
                    {
                        newRouteL.getItem().add(newItem);
                    }
                }
            }
            target.setRouteL(newRouteL);
        }
        if (source.isSetStopLocL()) 
        {
            HCIListHCILocationRef newStopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) 
            {
                newStopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else 
            {
                newStopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(newStopLocL);
        }
        if (source.isSetTrfRes()) 
        {
            // The tariff result is converted as a whole object; a null result from its transformer
            // is stored as null.
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) 
        {
            // User entries are transformed individually, with null results dropped.
            HCIListHCIUser newUserL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) 
            {
                for(HCIUser iter : source.getUserL().getItem()) 
                {
                    HCIUser newItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) 
                    {
                        newUserL.getItem().add(newItem);
                    }
                }
            } else 
            {
                for(HCIUser iter : source.getUserL().getUserLItem()) 
                {
                    HCIUser newItem = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) 
                    {
                        newUserL.getItem().add(newItem);
                    }
                }
            }
            target.setUserL(newUserL);
        }
        if (source.isSetWeatherInfos()) 
        {
            // Weather information is the last of the list fields and follows the same
            // convert-and-drop-null loop as the others.
            HCIListHCIWeatherInformation newWeatherInfos = new HCIListHCIWeatherInformation();
            if (source.getWeatherInfos().isSetItem()) 
            {
                for(HCIWeatherInformation iter : source.getWeatherInfos().getItem()) 
                {
                    HCIWeatherInformation newItem = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) 
                    {
                        newWeatherInfos.getItem().add(newItem);
                    }
                }
            } else 
            {
                for(HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) 
                {
                    HCIWeatherInformation newItem = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newItem != null) 
                    {
                        newWeatherInfos.getItem().add(newItem);
                    }
                }
            }
            target.setWeatherInfos(newWeatherInfos);
        }
        if (source.isSetDefName()) 
        {
            // From here on, scalar fields are copied by value only when set; an unset source field
            // leaves the target field unset.
            target.setDefName(source.getDefName());
        }
        if (source.isSetDescr()) 
        {
            target.setDescr(source.getDescr());
        }
        if (source.isSetDist()) 
        {
            target.setDist(source.getDist());
        }
        // Each *Default field is written whether or not the source sets the field. With copyDefaultValues it
        // takes the source's default. Without it, it is reset to a fixed value. For the duration
        // default the fixed value is 0.
        if (copyDefaultValues) 
        {
            target.setDurDefault(source.getDurDefault());
        } else 
        {
            target.setDurDefault(0);
        }
        // The default is written before the value and independently of it, so a target can carry a
        // reset default of 0 alongside a copied duration.
        if (source.isSetDur()) 
        {
            target.setDur(source.getDur());
        }
        // Without copyDefaultValues the entry default is false.
        if (copyDefaultValues) 
        {
            target.setEntryDefault(source.getEntryDefault());
        } else 
        {
            target.setEntryDefault(false);
        }
        if (source.isSetEntry()) 
        {
            // Boolean values are read with is* getters, and their defaults with get*Default
            // getters.
            target.setEntry(source.isEntry());
        }
        if (source.isSetEteId()) 
        {
            // Identifier fields are copied unchanged; no id is remapped between variants.
            target.setEteId(source.getEteId());
        }
        if (source.isSetExtId()) 
        {
            target.setExtId(source.getExtId());
        }
        if (source.isSetIcoX()) 
        {
            target.setIcoX(source.getIcoX());
        }
        if (copyDefaultValues) 
        {
            // With copyDefaultValues false, this flag's default becomes false, whatever value the
            // source carries.
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else 
        {
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) 
        {
            target.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) 
        {
            // Preferred follows the same rule: it is reset to false unless source defaults are
            // copied.
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else 
        {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) 
        {
            target.setIsPref(source.isIsPref());
        }
        // Without copyDefaultValues, routable and selectable default to true, while the other flags here
        // default to false.
        if (copyDefaultValues) 
        {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else 
        {
            target.setIsRoutableDefault(true);
        }
        if (source.isSetIsRoutable()) 
        {
            target.setIsRoutable(source.isIsRoutable());
        }
        if (copyDefaultValues) 
        {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else 
        {
            target.setIsSelectableDefault(true);
        }
        if (source.isSetIsSelectable()) 
        {
            target.setIsSelectable(source.isIsSelectable());
        }
        if (source.isSetLid()) 
        {
            // The lid is copied as is, so the target keeps the source's location identifier.
            target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) 
        {
            target.setMMastLocX(source.getMMastLocX());
        }
        if (copyDefaultValues) 
        {
            // Without copyDefaultValues the meta default becomes false.
            target.setMetaDefault(source.getMetaDefault());
        } else 
        {
            target.setMetaDefault(false);
        }
        if (source.isSetMeta()) 
        {
            target.setMeta(source.isMeta());
        }
        if (source.isSetName()) 
        {
            target.setName(source.getName());
        }
        if (source.isSetNameAlt()) 
        {
            target.setNameAlt(source.getNameAlt());
        }
        // Without copyDefaultValues the product class default is -1, not 0.
        if (copyDefaultValues) 
        {
            target.setPClsDefault(source.getPClsDefault());
        } else 
        {
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) 
        {
            // The product class value itself is copied as is whenever it is set; only its default
            // is affected by copyDefaultValues.
            target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) 
        {
            target.setPrvX(source.getPrvX());
        }
        // Without copyDefaultValues the state default is the F constant.
        if (copyDefaultValues) 
        {
            target.setStateDefault(source.getStateDefault());
        } else 
        {
            target.setStateDefault(HCILocationState.F);
        }
        if (source.isSetState()) 
        {
            // Even enum values such as the state go through getTransformerFor, so the transformer
            // registered for the enum's class and the target variant decides which constant the
            // target gets.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues the type default is the U constant.
        if (copyDefaultValues) 
        {
            target.setTypeDefault(source.getTypeDefault());
        } else 
        {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) 
        {
            // The location type is mapped the same way as the state, through the transformer for
            // its runtime class.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) 
        {
            // View mode has no *Default field, so it is copied only when set and otherwise stays
            // unset.
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues the wt default is 0.
        if (copyDefaultValues) 
        {
            target.setWtDefault(source.getWtDefault());
        } else 
        {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) 
        {
            // The wt value is copied as is when set.
            target.setWt(source.getWt());
        }
        // The hook gets both source and target and its result replaces the target, so it can
        // adjust fields, swap in a different object or return null; the cast requires any non-null
        // result to be an HCILocation.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps the check from running on a target that the customization discarded.
        if ((checkRequiredFields)&&(target!=null)) 
        {
            checkRequiredFields(target);
        }
        // The caller may get null here either from a null source or from the customization hook.
        return target;
    }
}
