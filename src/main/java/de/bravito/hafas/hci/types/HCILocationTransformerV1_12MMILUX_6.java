/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying each field only
 * when the source reports it as set. Nested objects, and the elements of the child-location,
 * coordinate and grid lists, go to whatever transformer getTransformerFor returns for their
 * runtime class and the target version and extension. Product, remark and location reference lists
 * are copied element by element without any transformer. The copyDefaultValues flag decides
 * whether default fields come from the source or are reset to fixed values. The finished object
 * then passes through callCustomization and only afterwards through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_12MMILUX_6 extends HCITransformer<HCILocation> {

    /**
     * Only hands the registry to HCITransformer; every nested lookup in transform goes through the
     * inherited getTransformerFor.
     */
    protected HCILocationTransformerV1_12MMILUX_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so passing checkRequiredFields as true performs no check at this level;
     * the flag is still forwarded to every nested transform call.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
                                 @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                 boolean copyDefaultValues) {
        // A null source gives a null result, and the list loops below skip such null returns
        // instead of adding them.
        if (source == null)
            return null;
        HCILocation target = new HCILocation();
        // The source list may hold its elements either in the generic item collection or in the
        // named childLocLItem collection, and isSetItem picks the generic one when it is set. The
        // target always receives them in the named collection, and the target list is set even if
        // it ends up empty.
        if (source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if (source.getChildLocL().isSetItem()) {
                for (HCILocation iter : source.getChildLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so nested
                    // locations recurse through a registered location transformer with the same
                    // flags and variants.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Null results are dropped: if three children come in and one transforms to
                    // null, the target list holds the other two in source order.
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childLocL.getChildLocLItem().add(item);
                    }
                }
            }
            target.setChildLocL(childLocL);
        }
        if (source.isSetCrd()) {
            // The transformed coordinate is stored exactly as returned, with no null check, unlike
            // the list elements above.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
                                                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        // Reference lists are copied with addAll and no transformer, so the target list holds the
        // same element objects as the source, not converted ones.
        if (source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if (source.getEntryLocL().isSetItem()) {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
            } else {
                entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant,
                                                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetPSERefL()) {
            // Although this is a vector type, it is filled the same way as the list types around
            // it.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if (source.getPSERefL().isSetItem()) {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
            } else {
                pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if (source.getStopLocL().isSetItem()) {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
            } else {
                stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if (source.isSetDescr()) {
            // Plain values such as descr are assigned directly when set; nothing about them
            // changes between variants.
            target.setDescr(source.getDescr());
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // With copyDefaultValues false, each default field is reset to a fixed value rather than
        // the source's. That value is 0 for the numeric defaults, false for the flag defaults, -1
        // for pClsDefault, null for stateDefault and HCILocationType.U for typeDefault. Each
        // default is written whether or not its matching value field is set.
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
        // The boolean getter is isEntry; the value is copied only when the source marks it as set,
        // independently of entryDefault.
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
            // For example, a source with pClsDefault 12 yields 12 when defaults are copied and -1
            // otherwise.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            // State and type are not copied directly but passed through a transformer found for
            // their runtime class, like the nested objects above.
            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant,
                                                            checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
                                                            checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // callCustomization receives both the source and the filled target, and its return value
        // replaces target, so it may substitute another object or null; that is why the check
        // below tests target for null.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The check runs only when requested and only on a non-null result, after customization,
        // so it sees the final object.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
