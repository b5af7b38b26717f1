/*
 * Builds a converted HCIBookingObjGroup for the target variant. Each element of the nested group,
 * booking-object and vehicle lists goes through a transformer chosen by the element's runtime
 * class and the target variant's version and extension. The fare price is converted the same way.
 * Description strings, ALT, OPT, SEQ and P are copied as they are. callCustomization then receives
 * the source and the filled target, and its result replaces the target. Required fields are
 * checked only on request and only for a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingObjGroupTransformerV1_11
    extends HCITransformer<HCIBookingObjGroup>
{


    protected HCIBookingObjGroupTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIBookingObjGroup target) {

    }

    @Override
    public HCIBookingObjGroup transform(@Nullable HCIBookingObjGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIBookingObjGroup target = new HCIBookingObjGroup();
        // Child groups recurse: each one is converted by the transformer looked up for its own
        // class, which can be this transformer again.
        if (source.isSetBOGL()) {
            HCIListHCIBookingObjGroup bogl = new HCIListHCIBookingObjGroup();
            // A source list can hold entries under either its generic item accessor or its
            // BOGL-specific one. isSetItem picks which one is read, and in both cases the results
            // are added to the BOGL-specific list of the new list.
            if (source.getBOGL().isSetItem()) {
                for (HCIBookingObjGroup iter: source.getBOGL().getItem()) {
                    HCIBookingObjGroup item = (HCIBookingObjGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from a child transform are dropped, so the target list can be
                    // shorter than the source. For example, three source groups where one
                    // transform returns null give a target list of two.
                    if (item!= null) {
                        bogl.getBOGLItem().add(item);
                    }
                }
            } else {
                for (HCIBookingObjGroup iter: source.getBOGL().getBOGLItem()) {
                    HCIBookingObjGroup item = (HCIBookingObjGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        bogl.getBOGLItem().add(item);
                    }
                }
            }
            // The new list is attached whenever the source list was set, even if it ends up empty.
            target.setBOGL(bogl);
        }
        // Booking objects follow the same two-source, skip-null pattern as the group list.
        if (source.isSetBOL()) {
            HCIListHCIBookingObj bol = new HCIListHCIBookingObj();
            if (source.getBOL().isSetItem()) {
                for (HCIBookingObj iter: source.getBOL().getItem()) {
                    HCIBookingObj item = (HCIBookingObj) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        bol.getBOLItem().add(item);
                    }
                }
            } else {
                for (HCIBookingObj iter: source.getBOL().getBOLItem()) {
                    HCIBookingObj item = (HCIBookingObj) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        bol.getBOLItem().add(item);
                    }
                }
            }
            target.setBOL(bol);
        }
        // Vehicles follow the same pattern as booking objects.
        if (source.isSetBVL()) {
            HCIListHCIBookingVehicle bvl = new HCIListHCIBookingVehicle();
            if (source.getBVL().isSetItem()) {
                for (HCIBookingVehicle iter: source.getBVL().getItem()) {
                    HCIBookingVehicle item = (HCIBookingVehicle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        bvl.getBVLItem().add(item);
                    }
                }
            } else {
                for (HCIBookingVehicle iter: source.getBVL().getBVLItem()) {
                    HCIBookingVehicle item = (HCIBookingVehicle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        bvl.getBVLItem().add(item);
                    }
                }
            }
            target.setBVL(bvl);
        }
        if (source.isSetDESCR()) {
            HCIListHCIString descr = new HCIListHCIString();
            if (source.getDESCR().isSetItem()) {
                // Description strings are added as they are, with no per-element transform.
                descr.getDESCRItem().addAll(source.getDESCR().getItem());
            } else {
                descr.getDESCRItem().addAll(source.getDESCR().getDESCRItem());
            }
            target.setDESCR(descr);
        }
        if (source.isSetPRC()) {
            // Unlike the lists, the fare price is a single object converted once by the
            // transformer found for its class.
            target.setPRC((HCIFarePrice) getTransformerFor(source.getPRC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPRC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues the target default is reset to false whatever the source held.
        // With it, the source default is carried over, including any value set through
        // setALTDefault.
        if (copyDefaultValues) {
            target.setALTDefault(source.getALTDefault());
        } else {
            target.setALTDefault(false);
        }
        if (source.isSetALT()) {
            // isSetALT guarantees alt is non-null here, so isALT returns alt itself and the
            // default never becomes an explicit attribute.
            target.setALT(source.isALT());
        }
        if (copyDefaultValues) {
            target.setOPTDefault(source.getOPTDefault());
        } else {
            target.setOPTDefault(false);
        }
        if (source.isSetOPT()) {
            target.setOPT(source.isOPT());
        }
        if (source.isSetP()) {
            target.setP(source.getP());
        }
        if (copyDefaultValues) {
            target.setSEQDefault(source.getSEQDefault());
        } else {
            target.setSEQDefault(false);
        }
        if (source.isSetSEQ()) {
            target.setSEQ(source.isSEQ());
        }
        // Customization runs after all copying, so it sees the populated target. Its return value
        // replaces the target and can be null, which is why the check below tests for it.
        target = (HCIBookingObjGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
