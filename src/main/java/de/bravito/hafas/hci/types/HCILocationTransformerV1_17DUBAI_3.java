/*
 * Builds a new HCILocation from a source location for a target variant, copying only the fields
 * the source reports as set, so unset fields stay unset on the result. Each list field is rebuilt
 * into a fresh wrapper whose elements come from either the generic item list or a field-specific
 * list. Reference and string elements are copied as they are, while locations, coordinates, grids,
 * messages, routes, users and single nested objects go through the transformer found for their
 * runtime class and the target version and extension. Default-value fields are either copied from
 * the source or reset to fixed values, depending on copyDefaultValues. After every field is set, a
 * customization hook may replace the result, and a required-field check runs only when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation that the class name ties to one variant; all of its work happens in
 * transform, which keeps no state between calls.
 */
public class HCILocationTransformerV1_17DUBAI_3
    extends HCITransformer<HCILocation>
{

    /**
     * Protected, so instances can only be created from this package or from subclasses.
     */
    protected HCILocationTransformerV1_17DUBAI_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns a new HCILocation, or null for a null source, and never modifies the source. Nested
     * objects are handled by looking up another transformer through getTransformerFor, which
     * receives the same sourceVariant, targetVariant and both flags, so these settings apply to
     * the whole tree.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCILocation transform(
            @Nullable HCILocation source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues)
    {
        // A null source returns at once, before the customization hook and the required-field
        // check, so neither of them ever sees a null input.
        if(source == null) {
            return null;
        }
        HCILocation target = new HCILocation();
        // The source wrapper holds its strings in one of two lists. isSetItem picks the generic
        // item list, and otherwise the field-specific altNameLItem list is read. The target always
        // stores them in item, so a source with three strings only in altNameLItem produces a
        // target with those three strings in item.
        if (source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            if (source.getAltNameL().isSetItem()) {
                // The strings go into a new list, so later adding to or removing from the target
                // list leaves the source list unchanged.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                // A transformer is looked up for each element's runtime class, so a child that is
                // a subclass of HCILocation gets the transformer registered for that subclass.
                // Null results are dropped: four children with one transformed to null leave three
                // in the target list.
                for (HCILocation iter: source.getChildLocL().getItem()) {
                    HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element transformation as the item branch, but reading the
                // field-specific childLocLItem list; the results still go into the target's item
                // list.
                for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // The coordinate is transformed rather than copied. If its transformer returns null,
            // the target crd is set to null instead of being left unset.
            target.setCrd(this.<HCICoord>getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter: source.getCrdAltL().getItem()) {
                    HCICoord item = this.<HCICoord>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                // Alternate coordinates follow the same rules as child locations: each is
                // transformed by runtime class, and null results are left out.
                for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = this.<HCICoord>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        if (source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if (source.getDirRefL().isSetItem()) {
                // Direction references are not transformed. The same objects are added to the new
                // list, so source and target share these element instances.
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                // Entry location references are shared without being transformed, like every other
                // *RefL list in this method.
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter: source.getGridL().getItem()) {
                    HCIGrid item = this.<HCIGrid>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter: source.getGridL().getGridLItem()) {
                    HCIGrid item = this.<HCIGrid>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            // mcpData, like crd, is transformed as a single nested object, and a null result from
            // its transformer is stored as null.
            target.setMcpData(this.<HCILocationMCPData>getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()) {
            // pseRefL uses a vector wrapper instead of a list wrapper, but its product references
            // are still copied without transformation.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRouteL()) {
            // Routes are transformed per element into a vector wrapper, and elements that
            // transform to null are skipped.
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (HCILocationRoute iter: source.getRouteL().getItem()) {
                    HCILocationRoute item = this.<HCILocationRoute>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = this.<HCILocationRoute>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                // Stop location references are shared between source and target, with no
                // transformation.
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Scalar values are copied only when set, so an unset descr on the source stays unset on
        // the target and is not overwritten with a null.
        if (source.isSetDescr()) {
            target.setDescr(source.getDescr());
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each *Default field is copied only when copyDefaultValues is true; otherwise it gets a
        // fixed value. Here the fixed value is 0, so a source durDefault of 5 reaches the target
        // only when the flag is true.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            // Boolean defaults are cast to java.lang.Boolean on copy, and when copyDefaultValues
            // is false they are reset to false.
            target.setEntryDefault((java.lang.Boolean) source.getEntryDefault());
        } else {
            target.setEntryDefault(false);
        }
        if (source.isSetEntry()) {
            // Each default is written before its matching value, so a set entry on the source
            // still reaches the target whichever way the default was handled.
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
            // Same copy-or-reset rule as entryDefault: the source value with the flag on, false
            // with it off.
            target.setIsMainMastDefault((java.lang.Boolean) source.getIsMainMastDefault());
        } else {
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault((java.lang.Boolean) source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // lid, like the other scalar and string fields, is copied as the same value and only when
        // set on the source.
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        if (copyDefaultValues) {
            // mapSelectableDefault and metaDefault below follow the same Boolean copy-or-false
            // rule.
            target.setMapSelectableDefault((java.lang.Boolean) source.getMapSelectableDefault());
        } else {
            target.setMapSelectableDefault(false);
        }
        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }
        if (copyDefaultValues) {
            target.setMetaDefault((java.lang.Boolean) source.getMetaDefault());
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
            // Unlike the other numeric defaults, pClsDefault is reset to -1 rather than 0 when
            // defaults are not copied.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (copyDefaultValues) {
            // The state default is copied by reference with only a cast and no transformation,
            // while the state value itself is transformed further down.
            target.setStateDefault((HCILocationState) source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // The state is transformed by the transformer found for its runtime class, not copied
            // directly.
            target.setState(this.<HCILocationState>getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault((HCILocationType) source.getTypeDefault());
        } else {
            // When defaults are not copied, typeDefault is reset to the constant
            // HCILocationType.U, not to null.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            // type and vm are transformed through the registry lookup like other nested objects,
            // so the target may hold a transformed value rather than the source's own instance.
            target.setType(this.<HCILocationType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            target.setVm(this.<HCILocationViewMode>getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            // wtDefault is cast to int when copied and reset to 0 otherwise; wt itself is copied
            // only when set.
            target.setWtDefault((int) source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The hook receives both the source and the fully built target, and whatever it returns,
        // including null, replaces target and becomes the method's result.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when the caller asked for it and the hook left a non-null target, so
        // a null from the hook goes back without being checked.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

    private void checkRequiredFields(HCILocation target) {
    }
}
