/*
 * Builds a new HCILocation from a source HCILocation for a target variant's version and extension.
 * Nested objects and lists of objects go through getTransformerFor, chosen per element's runtime
 * class, and the result is cast back. Reference lists and plain values are copied directly. Each
 * "Default" field is either copied or reset to a fixed value, depending on copyDefaultValues. Only
 * after every field is set does the target go to callCustomization, and then, if asked, to
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCILocation for one variant. Every field the source has set is carried over, and fields
 * the source left unset stay unset in the new object.
 */
public class HCILocationTransformerV1_16DUBAI_1 extends HCITransformer<HCILocation>
{

    /**
     * Passes the registry straight to HCITransformer and adds no state of its own.
     */
    protected HCILocationTransformerV1_16DUBAI_1(final HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Runs only from transform, and only when checkRequiredFields is true and customization
     * returned a non-null target. Its body is empty, so the call leaves the target unchanged.
     */
    private void checkRequiredFields(final HCILocation target)
    {
    
    }

    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization gives back
     * for the freshly filled target, which may be a different object or null. Both variants and
     * both flags are passed unchanged to every nested transform call.
     */
    @Override
    public HCILocation transform(final @Nullable HCILocation source, final @Nonnull HCIVariant sourceVariant,
            final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
            final boolean copyDefaultValues)
    {
        // A null here makes this method return null. The list loops below drop such null results
        // instead of storing them.
        if (source == null)
        {
            return null;
        }
        // Starts from a new object, so the source is never modified. Fields the source has not set
        // keep HCILocation's own initial values.
        HCILocation target = new HCILocation();
        if (source.isSetChildLocL())
        {
            // The target list is created only when the source list is set. A set but empty source
            // list therefore still yields an empty target list, not an absent one.
            final de.bravito.hafas.hci.types.HCIListHCILocation childLocL = new  de.bravito.hafas.hci.types.HCIListHCILocation();
            // The source list can hold its elements in either of two collections. If the item
            // collection is set it is read; otherwise the childLocLItem collection is read. Either
            // way the results go into the target's item collection, so the target is always filled
            // through getItem.
            if (source.getChildLocL().isSetItem()) {
                for (final HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so each
                    // element, including a subclass, gets the transformer registered for it. The
                    // cast assumes that transformer returns an HCILocation.
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are skipped, so the target list can be
                    // shorter. For example, three source children with one null result give two
                    // target children, in source order.
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getItem().add(item);
                    }
                }
            }
            // The target list is fully built before it is attached.
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd())
        {
            // A single nested object goes through the same lookup as list elements. A null result
            // is stored as is rather than skipped.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL())
        {
            final de.bravito.hafas.hci.types.HCIListHCICoord crdAltL = new  de.bravito.hafas.hci.types.HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (final HCICoord iter : source.getCrdAltL().getItem()) {
                    final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        if (source.isSetEntryLocL())
        {
            final de.bravito.hafas.hci.types.HCIListHCILocationRef entryLocL = new  de.bravito.hafas.hci.types.HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                // Reference entries are copied with addAll, with no transform. The target list
                // holds the same element objects as the source list, and only the list container
                // is new.
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            }
            else {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if (source.isSetGridL())
        {
            final de.bravito.hafas.hci.types.HCIListHCIGrid gridL = new  de.bravito.hafas.hci.types.HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (final HCIGrid iter : source.getGridL().getItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIGrid iter : source.getGridL().getGridLItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData())
        {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL())
        {
            final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new  de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPRefL())
        {
            final de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new  de.bravito.hafas.hci.types.HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            }
            else {
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetPSERefL())
        {
            // This list is a vector type but follows the same two-collection rule and direct copy
            // as the other reference lists.
            final de.bravito.hafas.hci.types.HCIVectorHCIProductRef pseRefL = new  de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            }
            else {
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL())
        {
            final de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new  de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }
            else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRouteL())
        {
            final de.bravito.hafas.hci.types.HCIVectorHCILocationRoute routeL = new  de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();
            if (source.getRouteL().isSetItem()) {
                for (final HCILocationRoute iter : source.getRouteL().getItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }
            target.setRouteL(routeL);
        }
        if (source.isSetStopLocL())
        {
            final de.bravito.hafas.hci.types.HCIListHCILocationRef stopLocL = new  de.bravito.hafas.hci.types.HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            }
            else {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if (source.isSetUserL())
        {
            final de.bravito.hafas.hci.types.HCIListHCIUser userL = new  de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if (source.isSetDescr())
        {
            // Plain values such as strings and numbers are copied only when set, so unset ones
            // stay unset in the target.
            target.setDescr(source.getDescr());
        }
        if (source.isSetDist())
        {
            target.setDist(source.getDist());
        }
        // Each default field follows one pattern. With copyDefaultValues the source's default is
        // taken; without it a fixed value is written, here 0. The real value below is copied
        // separately and only if set, so default and value never overwrite each other.
        if (copyDefaultValues)
        {
            target.setDurDefault(source.getDurDefault());
        }
        else
        {
            target.setDurDefault(0);
        }
        if (source.isSetDur())
        {
            target.setDur(source.getDur());
        }
        if (copyDefaultValues)
        {
            target.setEntryDefault(source.getEntryDefault());
        }
        else
        {
            target.setEntryDefault(false);
        }
        if (source.isSetEntry())
        {
            // Boolean flags are read with isEntry-style getters but follow the same set-check rule
            // as the other plain values.
            target.setEntry(source.isEntry());
        }
        if (source.isSetEteId())
        {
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
        // Without copyDefaultValues the boolean defaults here and for isPref and meta are reset to
        // false.
        if (copyDefaultValues)
        {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        }
        else
        {
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast())
        {
            target.setIsMainMast(source.isIsMainMast());
        }
        if (copyDefaultValues)
        {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else
        {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref())
        {
            target.setIsPref(source.isIsPref());
        }
        // Identifier and name strings from here down to nameAlt are copied only when set.
        if (source.isSetLid())
        {
            target.setLid(source.getLid());
        }
        if (source.isSetMMastLocX())
        {
            target.setMMastLocX(source.getMMastLocX());
        }
        if (copyDefaultValues)
        {
            target.setMetaDefault(source.getMetaDefault());
        }
        else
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
        if (copyDefaultValues)
        {
            target.setPClsDefault(source.getPClsDefault());
        }
        else
        {
            // Unlike the other numeric defaults, which reset to 0, this one resets to -1.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls())
        {
            target.setPCls(source.getPCls());
        }
        if (source.isSetPrvX())
        {
            target.setPrvX(source.getPrvX());
        }
        if (copyDefaultValues)
        {
            target.setStateDefault(source.getStateDefault());
        }
        else
        {
            // Without copyDefaultValues the default becomes null. With it, the source default
            // object is stored as is, while the state value below is run through its own
            // transformer.
            target.setStateDefault(null);
        }
        if (source.isSetState())
        {
            // The state object is converted through the transformer found for its runtime class,
            // like the nested objects above.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
        {
            target.setTypeDefault(source.getTypeDefault());
        }
        else
        {
            // Without copyDefaultValues the type default is reset to HCILocationType.U, the only
            // enum reset in this method.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType())
        {
            // Enum values such as type and vm are also converted through a looked-up transformer
            // rather than assigned directly, so the target variant can map them.
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVm())
        {
            target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
        {
            target.setWtDefault(source.getWtDefault());
        }
        else
        {
            // The weight default resets to 0. The weight value is copied below only if set.
            target.setWtDefault(0);
        }
        if (source.isSetWt())
        {
            target.setWt(source.getWt());
        }
        // Customization sees both the source and the fully filled target. What it returns replaces
        // the target, which is why the next check tests for null.
        target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Both conditions are required: the flag requests the check, and a null returned by
        // customization must not reach checkRequiredFields.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object may be the target filled here or one that customization replaced.
        return target;
    }
    
}
