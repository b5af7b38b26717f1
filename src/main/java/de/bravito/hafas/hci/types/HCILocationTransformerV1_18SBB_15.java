/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying only the fields
 * the source reports as set. Each list field can be read from one of two places: its item list, or
 * a second item list named after the field. The result is always written to the item list of a
 * fresh container. Nested objects and enum-like values are handed to the transformer that
 * getTransformerFor returns for their runtime class and the target version and extension, while
 * plain values and reference lists are copied directly. Default fields are either copied from the
 * source or reset to fixed values, depending on copyDefaultValues. The result then passes through
 * callCustomization, and finally through an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation, tied to the target variant named in the class name; the generic
 * argument fixes the type that transform returns.
 */
public class HCILocationTransformerV1_18SBB_15 extends HCITransformer<HCILocation> {

    /**
     * The registry goes to HCITransformer; because the constructor is protected, only code in this
     * package or in subclasses can create instances.
     */
    protected HCILocationTransformerV1_18SBB_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the caller passes checkRequiredFields as true and the
     * customized result is not null, so it always receives the final target object.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * The transformers returned by getTransformerFor are used raw, and their results are cast to
     * the concrete field types, which is why these warnings are suppressed.
     */
    @SuppressWarnings(value = {"unchecked", "rawtypes"})
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source returns null straight away, before any nested transformer or the
        // customization hook is called.
        if (source == null) {
            return null;
        }

        // The target is written only for fields the source marks as set; any field not set in the
        // source is left as the new object holds it.
        HCILocation target = new HCILocation();
        // The strings are added as they are: if the source's item list is set it is used,
        // otherwise its altNameLItem list is used. For example, a source holding only altNameLItem
        // ["A","B"] yields a target whose item list is ["A","B"].
        if (source.isSetAltNameL()) {

            HCIListHCIString altNameL = new HCIListHCIString();

            if (source.getAltNameL().isSetItem()) {

                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {

                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }

            target.setAltNameL(altNameL);
        }
        if (source.isSetChildLocL()) {

            HCIListHCILocation childLocL = new HCIListHCILocation();

            // Each child location is transformed again by the transformer registered for its own
            // runtime class. Any null result is skipped, so three source children, one of which
            // transforms to null, give a target list of two.
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }

            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // Unlike the list loops, a null returned by the coordinate transformer is not filtered
            // here, so setCrd may receive null.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCrdAltL()) {

            HCIListHCICoord crdAltL = new HCIListHCICoord();

            // The alternative coordinates follow the same rule as the child locations: items are
            // transformed one by one, and null results are dropped rather than stored.
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }

            target.setCrdAltL(crdAltL);
        }
        // Direction references are not transformed: addAll puts the same element objects into the
        // target list, so the source and the target share them.
        if (source.isSetDirRefL()) {

            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();

            if (source.getDirRefL().isSetItem()) {

                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {

                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }

            target.setDirRefL(dirRefL);
        }
        // Entry location references are shared with the source in the same way, and are read from
        // whichever of the two source lists is set.
        if (source.isSetEntryLocL()) {

            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

            if (source.getEntryLocL().isSetItem()) {

                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {

                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }

            target.setEntryLocL(entryLocL);
        }
        if (source.isSetGridL()) {

            HCIListHCIGrid gridL = new HCIListHCIGrid();

            if (source.getGridL().isSetItem()) {
                // Grids go through their own transformers, and only non-null results are kept in
                // the target's item list.
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }

            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            // The MCP data object goes through the transformer for its runtime class, and whatever
            // that transformer returns is assigned, including null.
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMsgL()) {

            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if (source.getMsgL().isSetItem()) {
                // Messages are transformed per element, so each message can be converted by a
                // transformer chosen for its concrete class.
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }
        // Product references are copied shallowly, while the pSERefL block below uses a vector
        // container instead of a list and otherwise follows the same pattern.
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

            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();

            if (source.getPSERefL().isSetItem()) {

                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {

                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }

            target.setPSERefL(pseRefL);
        }
        // Remark references are copied shallowly, in the same way as the other reference lists.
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

            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();

            if (source.getRouteL().isSetItem()) {
                // Location routes use a vector container; like the other transformed lists, each
                // route goes through its transformer and null results are dropped.
                for (HCILocationRoute iter : source.getRouteL().getItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }

            target.setRouteL(routeL);
        }
        // The stop location references fill a separate HCIListHCILocationRef from the one built
        // for entryLocL, so the two target lists never share a container.
        if (source.isSetStopLocL()) {

            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();

            if (source.getStopLocL().isSetItem()) {

                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {

                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }

            target.setStopLocL(stopLocL);
        }
        if (source.isSetUserL()) {

            HCIListHCIUser userL = new HCIListHCIUser();

            if (source.getUserL().isSetItem()) {
                // Users are transformed per element, and null results are omitted from the target
                // list.
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }

        // Plain scalar and string fields from here on are copied by value, and only when the
        // source marks them as set.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // Each default field is either copied from the source or reset to a fixed value. For
        // example, a source with durDefault 5 and copyDefaultValues false gives a target
        // durDefault of 0, while the dur value itself is still copied if the source has it set.
        if (copyDefaultValues) {

            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }

        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }

        // When defaults are not copied, entryDefault resets to false, in the same way as
        // isMainMastDefault, isPrefDefault and metaDefault below.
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

        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }

        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }

        // mapSelectableDefault is the one boolean default here that resets to true rather than
        // false.
        if (copyDefaultValues) {

            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            target.setMapSelectableDefault(true);
        }

        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
        }

        if (source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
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

        // When defaults are not copied, the product class default resets to -1 rather than 0.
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

        // stateDefault is assigned directly from the source, and is reset to null when defaults
        // are not copied. The state value below, by contrast, goes through a transformer.
        if (copyDefaultValues) {

            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }

        if (source.isSetState()) {
            // The state object is converted by the transformer for its runtime class, so
            // subclasses can be mapped differently for the target version.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // When defaults are not copied, the type default resets to HCILocationType.U. A set type
        // value is still transformed independently of this default.
        if (copyDefaultValues) {

            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }

        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The view mode goes through a transformer, just as the type does, and the transformer's
        // result replaces any earlier value.
        if (source.isSetVm()) {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // When defaults are not copied, the weight default resets to 0; a set wt value is then
        // copied unchanged.
        if (copyDefaultValues) {

            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }

        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // The customization hook receives the source, the fully populated target and all the
        // flags. Its return value replaces the target and may be null, which is why the check
        // below tests for null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The checks run after customization, so they inspect the object that is actually
        // returned.
        if (checkRequiredFields
                && target != null) {
            checkRequiredFields(target);
        }

        // The result is either null or the customized target; on the non-null path this method
        // returns no other object.
        return target;
    }
}
