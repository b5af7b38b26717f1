/*
 * Builds a fresh HCIBookingObj for a target variant from a source one, returning null for null
 * input. The CLD share items and FP, PRC, SV and TV go through transformers fetched by runtime
 * class plus target version and extension, while other fields are assigned directly when the
 * source has them set. callCustomization may then replace the result before the optional
 * required-field validation.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingObjTransformerV1_16POSTAUTO_4 extends HCITransformer<HCIBookingObj> {

    protected HCIBookingObjTransformerV1_16POSTAUTO_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first absent field, tested in the order PRC, DV, FS,
     * PRD, VT; a target lacking both DV and VT fails with the DV message.
     */
    private void checkRequiredFields(HCIBookingObj target) {
        Objects.requireNonNull(target.getPRC(), "Required field in HCIBookingObj is missing: PRC");
        Objects.requireNonNull(target.getDV(), "Required field in HCIBookingObj is missing: DV");
        Objects.requireNonNull(target.getFS(), "Required field in HCIBookingObj is missing: FS");
        Objects.requireNonNull(target.getPRD(), "Required field in HCIBookingObj is missing: PRD");
        Objects.requireNonNull(target.getVT(), "Required field in HCIBookingObj is missing: VT");
    }

    @Override
    public HCIBookingObj transform(@Nullable HCIBookingObj source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIBookingObj target = new HCIBookingObj();

        if (source.isSetCLD()) {
            HCIListHCIOperatorShare cld = new HCIListHCIOperatorShare();

            // Items are read from getItem when that list is set and otherwise from getCLDItem, but
            // both branches add to the new list's getItem.
            if (source.getCLD().isSetItem()) {
                for (HCIOperatorShare iter : source.getCLD().getItem()) {
                    HCIOperatorShare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transform returns null are dropped, so three source shares with
                    // one null result give a two-element list.
                    if (item != null) {
                        cld.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperatorShare iter : source.getCLD().getCLDItem()) {
                    HCIOperatorShare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cld.getItem().add(item);
                    }
                }
            }
            // Assigned even when no item survives, so an empty source list still yields a CLD on
            // the target.
            target.setCLD(cld);
        }

        if (source.isSetFP()) {
            target.setFP(getTransformerFor(source.getFP().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFP(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A null result from the nested transform is stored as is, and with checkRequiredFields it
        // makes the PRC check throw.
        if (source.isSetPRC()) {
            target.setPRC(getTransformerFor(source.getPRC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPRC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSV()) {
            target.setSV(getTransformerFor(source.getSV().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSV(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTV()) {
            target.setTV(getTransformerFor(source.getTV().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTV(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // From here on fields are assigned directly without a nested transformer, each only when
        // the source reports it set.
        if (source.isSetCS()) {
            target.setCS(source.getCS());
        }

        if (source.isSetCT()) {
            target.setCT(source.getCT());
        }

        if (source.isSetDV()) {
            target.setDV(source.getDV());
        }

        // Written whether or not FD is set: the source's default when copyDefaultValues is true,
        // else -1; the FF default below works alike but falls back to true.
        if (copyDefaultValues) {
            target.setFDDefault(source.getFDDefault());
        } else {
            target.setFDDefault(-1);
        }

        if (source.isSetFD()) {
            target.setFD(source.getFD());
        }

        if (copyDefaultValues) {
            target.setFFDefault(source.getFFDefault());
        } else {
            target.setFFDefault(true);
        }

        if (source.isSetFF()) {
            target.setFF(source.isFF());
        }

        if (source.isSetFO()) {
            target.setFO(source.getFO());
        }

        if (source.isSetFS()) {
            target.setFS(source.getFS());
        }

        if (source.isSetLVL()) {
            target.setLVL(source.getLVL());
        }

        if (source.isSetP()) {
            target.setP(source.getP());
        }

        if (source.isSetPRD()) {
            target.setPRD(source.getPRD());
        }

        if (source.isSetVT()) {
            target.setVT(source.getVT());
        }

        // Its result replaces target and may be null, so the hook can alter or swap the copied
        // object.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validating after the hook lets fields it fills in count; a null target skips the check
        // and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
