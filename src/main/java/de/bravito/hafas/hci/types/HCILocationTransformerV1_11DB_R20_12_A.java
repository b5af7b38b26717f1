/*
 * Produces a fresh HCILocation for a target variant by copying a source HCILocation field by
 * field. Coordinates, grids, MCP data, state and type are each routed to a transformer found from
 * the element's runtime class plus the target variant's version and extension. Reference lists and
 * scalar values are copied without transformation. Values are written only when the source marks
 * them as set, and every default field is either copied or forced to a fixed value according to
 * copyDefaultValues. The result is then given to the customization hook and optionally to the
 * required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_11DB_R20_12_A
    extends HCITransformer<HCILocation>
{

    /**
     * Passes the registry on to HCITransformer; no instance fields are declared here, so the
     * result of transform depends only on its arguments.
     */
    protected HCILocationTransformerV1_11DB_R20_12_A(final HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Because the looked-up transformers are not typed to the field they serve, each result needs
     * a cast, and these suppressions silence the resulting raw and unchecked warnings.
     */
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    @Override
    public HCILocation transform(@Nullable
    final HCILocation source, @Nonnull
    final HCIVariant sourceVariant, @Nonnull
    final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in gives null out, skipping both the hook and the check.
        if (source == null) {
            return null;
        }
        HCILocation target = new HCILocation();
        // Lookup uses getClass() of the actual coordinate, so a subtype gets its own transformer;
        // the two flags travel down with the call.
        if (source.isSetCrd()) {
            target.setCrd(((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCrdAltL()) {
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            // Elements come from item when isSetItem is true, otherwise from crdAltLItem, yet the
            // target always fills crdAltLItem. Null transform results are left out, so the target
            // list can be shorter than the source, for example four coordinates with two null
            // results give two.
            if (source.getCrdAltL().isSetItem()) {
                for (HCICoord iter: source.getCrdAltL().getItem()) {
                    HCICoord item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
                    HCICoord item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);
        }
        if (source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            // Grids follow the same rule: pick item or gridLItem by isSetItem, transform each grid
            // and keep only the non-null results.
            if (source.getGridL().isSetItem()) {
                for (HCIGrid iter: source.getGridL().getItem()) {
                    HCIGrid item = ((HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            } else {
                for (HCIGrid iter: source.getGridL().getGridLItem()) {
                    HCIGrid item = ((HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if (source.getPRefL().isSetItem()) {
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            // Remark references are copied as they are, without passing through any transformer.
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Each default is set whether or not the source value is set: the source default when
        // copyDefaultValues is true, otherwise a fixed value such as 0 here.
        if (copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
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
        // The fallback here is -1, while the other numeric defaults fall back to 0.
        if (copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            target.setPClsDefault((- 1));
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        // The state default is copied by reference or cleared to null, and unlike the state value
        // it is not transformed.
        if (copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }
        if (source.isSetState()) {
            target.setState(((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The type default falls back to HCILocationType.U and is not transformed, whereas a set
        // type value is.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if (source.isSetType()) {
            target.setType(((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        //--- call hook function
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Because the hook can return null, the check runs only when the flag is on and a target
        // is still present.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

    private void checkRequiredFields(HCILocation target) {
    }

}
