/*
 * Produces a new HCILocation for a target HCI variant from a source HCILocation, copying each
 * field the source marks as set. Coordinates, grids, MCP data, state and type are converted
 * recursively through transformers obtained from getTransformerFor using the value's class and the
 * target variant's version and extension. Product and remark reference lists are rebuilt around
 * the same elements. Each default field is either taken from the source or reset to a fixed value
 * depending on copyDefaultValues. callCustomization then gets the last word on the result, and the
 * required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_11DB_R15_12_B extends HCITransformer<HCILocation> {

    /**
     * Passes the registry up to HCITransformer; no per-instance state is kept here.
     */
    protected HCILocationTransformerV1_11DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }



    /**
     * Invoked by transform only when the caller asks for the check and the customized target is
     * not null.
     */
    private void checkRequiredFields(HCILocation target) {





    }


    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input short-circuits to null, so no transformer lookup or customization happens for
        // it.
        if(source == null) {
            return null;
        }
        // Unset source fields stay as the new HCILocation initializes them.
        HCILocation target = new HCILocation();




        if(source.isSetCrd()) {

            // Each call to getTransformerFor uses the target variant only; the source variant is
            // forwarded to the nested transform together with both flags.
            target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }



        if(source.isSetCrdAltL()) {

            // The source list may carry its elements in the generic item list or in crdAltL items;
            // when the generic list is set it takes precedence, and the result is always written
            // to crdAltL items.
            final HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()) {
                for(HCICoord iter:source.getCrdAltL().getItem()) {
                    final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer drops that element, e.g. four
                    // coordinates with two null results yield a two-element list in the original
                    // order.
                    if(item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            } else {
                for(HCICoord iter:source.getCrdAltL().getCrdAltLItem()) {
                    final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        crdAltL.getCrdAltLItem().add(item);
                    }
                }
            }
            target.setCrdAltL(crdAltL);

        }



        if(source.isSetGridL()) {

            // Same scheme as crdAltL: prefer the generic item list when set, convert each grid,
            // and collect results in gridL items.
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for(HCIGrid iter:source.getGridL().getItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    // Grids that convert to null are left out.
                    if(item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            } else {
                for(HCIGrid iter:source.getGridL().getGridLItem()) {
                    final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gridL.getGridLItem().add(item);
                    }
                }
            }
            target.setGridL(gridL);

        }



        if(source.isSetMcpData()) {

            target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }



        if(source.isSetPRefL()) {

            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                // No conversion happens for product references: addAll inserts the same objects
                // into a new list, so changes to an element show up in both source and target.
                pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
            } else {
                pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);

        }



        if(source.isSetRRefL()) {

            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                // Remark references are carried over with the same shared elements.
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);

        }




        // Simple values from here on are copied only when set.
        if(source.isSetDist()) {
            target.setDist(source.getDist());

        }

        // The duration default comes from the source only with copyDefaultValues; otherwise it is
        // forced to 0.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            target.setDurDefault(0);
        }

        if(source.isSetDur()) {
            target.setDur(source.getDur());

        }

        if(source.isSetEteId()) {
            target.setEteId(source.getEteId());

        }

        if(source.isSetExtId()) {
            target.setExtId(source.getExtId());

        }

        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());

        }

        if(source.isSetLid()) {
            target.setLid(source.getLid());

        }

        if(copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            // Without copyDefaultValues the meta default is forced to false.
            target.setMetaDefault(false);
        }

        if(source.isSetMeta()) {
            target.setMeta(source.isMeta());

        }

        if(source.isSetName()) {
            target.setName(source.getName());

        }

        if(source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());

        }

        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // Without copyDefaultValues the pCls default is forced to -1.
            target.setPClsDefault(-1);
        }

        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());

        }

        if(copyDefaultValues) {
            // The copied state default is the source's own object, not a converted one; the state
            // value below is the only state that goes through a transformer.
            target.setStateDefault(source.getStateDefault());
        } else {
            target.setStateDefault(null);
        }

        if(source.isSetState()) {

            target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // HCILocationType.U is forced when defaults are not copied; a copied type default is
            // taken unchanged.
            target.setTypeDefault(HCILocationType.U);
        }

        if(source.isSetType()) {

            target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            target.setWtDefault(0);
        }

        if(source.isSetWt()) {
            target.setWt(source.getWt());

        }


        // The customization result replaces target and may be another object or null, so it can
        // override any field set above.
        target = (HCILocation) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped when customization returned null, because there is nothing to check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
