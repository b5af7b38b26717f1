/*
 * Maps a source HCILocation onto a newly created HCILocation for the requested target variant.
 * Coordinates, grids, MCP data, state and type are converted by transformers that the registry
 * supplies for each value's runtime class and the target version and extension. Product and remark
 * reference lists and scalar fields are copied across unchanged. Each default-value field is
 * either taken from the source or forced to a fixed value, controlled by copyDefaultValues.
 * callCustomization gets the final say over the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_10DB_R22_08_A
    extends HCITransformer<HCILocation>
{



    /**
     * Takes the registry that the base class uses to resolve nested transformers.
     */
    protected HCILocationTransformerV1_10DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // No empty location is made for a missing source; null goes straight back to the caller.
        if (source == null) {
            return null;
        }
        // Every call builds a fresh target, so the fields below are the only ones that differ from
        // HCILocation's initial state.
        de.bravito.hafas.hci.types.HCILocation target = new de.bravito.hafas.hci.types.HCILocation();


        if (source.isSetCrd()) {
            // The cast assumes the looked-up transformer returns an HCICoord for the target
            // variant.
            target.setCrd(((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCrdAltL()) {
            final de.bravito.hafas.hci.types.HCIListHCICoord crdAltL = new HCIListHCICoord();
            // Two source layouts exist, a generic item list and the named crdAltLItem list. The
            // generic one wins whenever isSetItem is true, and the other is then ignored.
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter : source.getCrdAltL().getItem()) {
                    final HCICoord item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null from a nested transformer drops that element instead of storing null,
                    // so the order of the survivors is kept but the count may shrink.
                    if (item!= null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
                    final HCICoord item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            // The rebuilt list is attached even when every element was dropped, so a set but empty
            // list stays set.
            target.setCrdAltL(crdAltL);
        }
        if (source.isSetGridL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGrid gridL = new HCIListHCIGrid();
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter : source.getGridL().getItem()) {
                    final HCIGrid item = ((HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter: source.getGridL().getGridLItem()) {
                    final HCIGrid item = ((HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);
        }
        if (source.isSetMcpData()) {
            target.setMcpData(((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPRefL()) {
            final de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                // References are shared rather than converted: addAll puts the source's element
                // objects straight into the new list.
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetRRefL()) {
            final de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetDist()) {
            // An unset source value leaves the target untouched here, instead of copying an unset
            // value across.
            target.setDist(source.getDist());
        }
        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if (copyDefaultValues) {
            // When copyDefaultValues is false, every default in this sequence is overwritten:
            // metaDefault with false, pClsDefault with -1, stateDefault with null, typeDefault
            // with U and wtDefault with 0.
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
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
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
            // State is converted through a looked-up transformer rather than copied, and is cast
            // back to HCILocationState.
            target.setState(((de.bravito.hafas.hci.types.HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType(((de.bravito.hafas.hci.types.HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }

        // The object returned by the hook replaces the one built above, and it may be null.
        target = (de.bravito.hafas.hci.types.HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Placed after customization so the check covers the final object; a null from the hook
        // skips it.
        if (checkRequiredFields&&(target!= null )) {
            checkRequiredFields(target);
        }
        return (target);
    }

}
