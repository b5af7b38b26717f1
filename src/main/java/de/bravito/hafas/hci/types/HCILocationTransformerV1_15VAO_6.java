/*
 * Builds a new HCILocation for a target HCI variant from a source HCILocation. Nested objects, and
 * lists of nested objects, go element by element to whatever transformer getTransformerFor returns
 * for the element's runtime class and the target version and extension, and the same flags are
 * passed down. Reference lists and scalar values are copied as they are. Each field is copied only
 * when the source reports it as set, while each paired default is either copied or reset to a
 * fixed value, depending on copyDefaultValues. Once every field is filled, a customization hook
 * may replace the result, and the required-field check runs last, on the final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCILocation for one specific variant; transform is its only public method, and the class
 * holds no state besides what the superclass keeps.
 */
public class HCILocationTransformerV1_15VAO_6
    extends HCITransformer<de.bravito.hafas.hci.types.HCILocation>
{


    /**
     * Protected, so only subclasses or code in this package can create one; the registry goes
     * straight to the superclass.
     */
    protected HCILocationTransformerV1_15VAO_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body holds no checks, so passing checkRequiredFields as true leaves the returned
     * location unchanged.
     */
    private void checkRequiredFields(final HCILocation target) {
        
    }

    /**
     * Returns null for a null source and otherwise always a fresh object, unless the customization
     * hook replaces it. Both variants and both flags are forwarded unchanged to every nested
     * transform call.
     */
    @Override
    public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The source is never written to. A field whose isSet check fails is simply never assigned
        // on this new object.
        HCILocation target = new HCILocation();

        // A source list wrapper can hold its elements in either of two places: the generic item
        // list, read when isSetItem is true, or the field-specific list. The output always goes
        // into the field-specific list. For example, three items where one transforms to null end
        // up as two entries in getChildLocLItem.
        if (source.isSetChildLocL()) {
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (final HCILocation iter : source.getChildLocL().getItem()) {
                    // The lookup is repeated for each element using its runtime class, so
                    // subclasses get their own transformer. Child locations come back through a
                    // transform like this one, which recurses down the location tree.
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source list.
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            // This is set even when every item was dropped, so a set source list always produces a
            // set list on the target, possibly an empty one.
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // Single nested values are stored exactly as the transformer returns them, so unlike
            // list elements a null result here is kept.
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            final HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (final HCICoord iter : source.getCrdAltL().getItem()) {
                    final HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    final HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        if (source.isSetEntryLocL()) {
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            // Reference lists use the same item-or-typed choice, but their elements are not
            // transformed: addAll puts the same element references into the new list.
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if (source.isSetGridL()) {
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()) {
                    final de.bravito.hafas.hci.types.HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPRefL()) {
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()) {
            // Same pattern as the other reference lists, only with a vector wrapper type.
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRouteL()) {
            // Routes are transformed element by element, like child locations, grids and messages.
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getItem()) {
                    final de.bravito.hafas.hci.types.HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getRouteLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    final de.bravito.hafas.hci.types.HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getRouteLItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        if (source.isSetStopLocL()) {
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Defaults are assigned whether or not the source has them set. With copyDefaultValues
        // false, a source durDefault of 5 becomes 0 on the target.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        // The value itself, unlike its default, is copied only when the source has it set.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            // Every boolean default in this method resets to false when defaults are not copied.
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
        // This follows the same default-then-value order as the other paired fields.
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
        if (copyDefaultValues) {
            target.setMapSelectableDefault(source.getMapSelectableDefault());
        } else {
            target.setMapSelectableDefault(false);
        }
        if (source.isSetMapSelectable()) {
            target.setMapSelectable(source.isMapSelectable());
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
            // The reset value for this default is -1, not 0 like the numeric defaults for duration
            // and weight.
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
            // The state default resets to null, and when copied it is taken over directly, while
            // the state value below goes through a looked-up transformer.
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // State goes through a transformer for its runtime class, like the other nested
            // values.
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // The type default resets to HCILocationType.U, not to null.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            // Type is transformed the same way as state. The default above is copied directly and
            // is never transformed.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm()) {
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // The hook receives the source and the fully filled target. Whatever it returns, cast to
        // HCILocation, becomes the result, and the null check below allows for a null return.
        target = ((HCILocation)(callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));

        // The check runs after customization so that it sees the object that will actually be
        // returned. It is skipped when the hook returned null.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        // This may be null only if the customization hook returned null, because a null source
        // already returned earlier.
        return target;
    }

}
