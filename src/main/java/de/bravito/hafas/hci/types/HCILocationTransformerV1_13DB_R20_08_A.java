/*
 * Builds a new HCILocation for a target HCIVariant by copying the source field by field. Nested
 * objects go to the transformer that getTransformerFor returns for their runtime class and the
 * target variant's version and extension. Plain fields are copied only when the source reports
 * them as set. The *Default fields are either copied or reset to fixed values, depending on
 * copyDefaultValues. The built object then passes through callCustomization, whose result is what
 * the method returns, and both flags travel unchanged into every nested transform so the whole
 * object tree is converted in one call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_13DB_R20_08_A
    extends HCITransformer<HCILocation>
{

    /**
     * Protected, so instances come from this package or from subclasses; the registry goes
     * straight to the HCITransformer constructor.
     */
    protected HCILocationTransformerV1_13DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so passing checkRequiredFields as true adds no checks here; the flag is
     * still handed down to every nested transform call.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null rather than an empty location, so every caller, including the
        // list loops below, has to expect null back.
        if (source == null) {
            return null;
        }
        // The target starts empty; any field whose isSet check fails below keeps whatever the
        // HCILocation constructor gives it.
        HCILocation target = new HCILocation();
        if (source.isSetChildLocL()) {
            {
                // The source list may hold its elements in either of two collections: getItem when
                // isSetItem is true, otherwise getChildLocLItem. The rebuilt list only ever fills
                // getChildLocLItem, so the target uses one collection whichever the source used.
                HCIListHCILocation newField = new HCIListHCILocation();
        if (source.getChildLocL().isSetItem()) {
        for(HCILocation iter: source.getChildLocL().getItem()) {
            // The transformer is looked up per element from that element's runtime class, so mixed
            // subclasses each get their own. A null result is dropped, so three children where the
            // second transforms to null yield a two-item list.
            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getChildLocLItem().add(item);
            }
         }} else {
        // Same per-element transform as the branch above, reading the other collection; the two
        // branches must stay in step when either one changes.
        for(HCILocation iter: source.getChildLocL().getChildLocLItem()) {
            final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getChildLocLItem().add(item);
            }
         }}
            // The list is assigned even when every element was dropped, so a set source list
            // becomes a possibly empty list on the target rather than none.
            target.setChildLocL(newField);}
        }
        if (source.isSetCrd()) {
            // Unlike list elements, a null from the nested transform is assigned as it is, with no
            // filtering.
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            {
                // Alternative coordinates follow the same rule as the child list: pick the
                // populated collection, transform each element, skip nulls.
                HCIListHCICoord newField = new HCIListHCICoord();
        if (source.getCrdAltL().isSetItem()) {
        for(HCICoord iter: source.getCrdAltL().getItem()) {
            final HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getCrdAltLItem().add(item);
            }
         }} else {
        for(HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
            final HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getCrdAltLItem().add(item);
            }
         }}
            target.setCrdAltL(newField);}
        }
        if (source.isSetEntryLocL()) {
            {
                // Reference lists are added with addAll and not passed through any transformer,
                // using the same either-collection choice as the other lists.
                HCIListHCILocationRef newField = new HCIListHCILocationRef();
        if (source.getEntryLocL().isSetItem()) {
        newField.getEntryLocLItem(). addAll(source.getEntryLocL().getItem());} else {
        newField.getEntryLocLItem(). addAll(source.getEntryLocL().getEntryLocLItem());}
            target.setEntryLocL(newField);}
        }
        if (source.isSetGridL()) {
            {
                HCIListHCIGrid newField = new HCIListHCIGrid();
        if (source.getGridL().isSetItem()) {
        for(HCIGrid iter: source.getGridL().getItem()) {
            final HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getGridLItem().add(item);
            }
         }} else {
        for(HCIGrid iter: source.getGridL().getGridLItem()) {
            final HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getGridLItem().add(item);
            }
         }}
            target.setGridL(newField);}
        }
        if (source.isSetMcpData()) {
            // Same single-object transform as Crd; a null result is stored as it is.
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            {
                HCIListHCIMessage newField = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
        for(HCIMessage iter: source.getMsgL().getItem()) {
            final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getMsgLItem().add(item);
            }
         }} else {
        for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
            final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                newField.getMsgLItem().add(item);
            }
         }}
            target.setMsgL(newField);}
        }
        if (source.isSetPRefL()) {
            {
                HCIListHCIProductRef newField = new HCIListHCIProductRef();
        if (source.getPRefL().isSetItem()) {
        newField.getPRefLItem(). addAll(source.getPRefL().getItem());} else {
        newField.getPRefLItem(). addAll(source.getPRefL().getPRefLItem());}
            target.setPRefL(newField);}
        }
        if (source.isSetPSERefL()) {
            {
                // A vector wrapper here rather than a list, but filled the same way with addAll.
                HCIVectorHCIProductRef newField = new HCIVectorHCIProductRef();
        if (source.getPSERefL().isSetItem()) {
        newField.getPSERefLItem(). addAll(source.getPSERefL().getItem());} else {
        newField.getPSERefLItem(). addAll(source.getPSERefL().getPSERefLItem());}
            target.setPSERefL(newField);}
        }
        if (source.isSetRRefL()) {
            {
                HCIListHCIRemarkRef newField = new HCIListHCIRemarkRef();
        if (source.getRRefL().isSetItem()) {
        newField.getRRefLItem(). addAll(source.getRRefL().getItem());} else {
        newField.getRRefLItem(). addAll(source.getRRefL().getRRefLItem());}
            target.setRRefL(newField);}
        }
        if (source.isSetStopLocL()) {
            {
                HCIListHCILocationRef newField = new HCIListHCILocationRef();
        if (source.getStopLocL().isSetItem()) {
        newField.getStopLocLItem(). addAll(source.getStopLocL().getItem());} else {
        newField.getStopLocLItem(). addAll(source.getStopLocL().getStopLocLItem());}
            target.setStopLocL(newField);}
        }
        // From here on, plain values are copied only when the source reports them as set, so unset
        // fields stay at the new object's initial values.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each *Default field is written on every call, not guarded by an isSet check. With
        // copyDefaultValues false it gets a fixed value: 0 for Dur and Wt, false for Entry,
        // IsMainMast, IsPref and Meta, -1 for PCls, null for State and HCILocationType.U for Type.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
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
            // Example: with a source PClsDefault of 8, the target gets 8 when copyDefaultValues is
            // true and -1 when it is false.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // Not copying leaves StateDefault null, so code reading it afterwards must accept
            // null.
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // State itself is a nested object and goes through its own transformer, while
            // StateDefault above is copied directly without one.
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // Type and TypeDefault are handled separately: the default is copied or fixed at U,
            // while the value, if set, is transformed below.
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            // Type is resolved through getTransformerFor like any other nested object, even though
            // its default is assigned directly.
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
        // callCustomization receives the source, the built target and both flags; its return value
        // replaces target, and a null from it is what the method returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it sees the final object, and the null guard keeps
        // it from running on a null result.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
