/*
 * Converts one HCIMessage into a new HCIMessage for a target variant. transform copies each field
 * the source reports as set and sends every nested object and list element to the transformer that
 * getTransformerFor picks from its runtime class and the target version and extension. The result
 * then goes through callCustomization, and only after that does the optional Type check run. The
 * three default fields are always written: copied from the source or reset, depending on
 * copyDefaultValues.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_12DB_R20_08_A extends HCITransformer<HCIMessage> {

    /**
     * Passes the registry to HCITransformer; this class keeps no state of its own.
     */
    protected HCIMessageTransformerV1_12DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Type is the only field checked, and a missing one throws NullPointerException with this
     * message.
     */
    private void checkRequiredFields(HCIMessage target){
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization makes of the
     * newly built target, which may also be null.
     */
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();

        // The source vector may keep entries in item or cntLItem. item wins when set, and both
        // paths fill only the target's cntLItem.
        if (source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            if (source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the entry, so three source entries with one null result
                    // give a two-entry list in the original order.
                    if (item != null) {
                        cntL.getCntLItem().add(item);
                    }
                }
            } else {
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getCntLItem().add(item);
                    }
                }
            }
            // Set even if no entry survives, so a set but empty source list gives a set, empty
            // target list.
            target.setCntL(cntL);
        }
        // Follows the same item-or-frmLItem rule, collecting into frmLItem.
        if (source.isSetFrmL()) {
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            if (source.getFrmL().isSetItem()) {
                for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getFrmLItem().add(item);
                    }
                }
            } else {
                for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getFrmLItem().add(item);
                    }
                }
            }
            target.setFrmL(frmL);
        }
        // Follows the same rule for tags, collecting into tagLItem.
        if (source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : source.getTagL().getItem()) {
                    HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getTagLItem().add(item);
                    }
                }
            } else {
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getTagLItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        // Transformed by the transformer for its runtime class and stored as returned, null
        // included.
        if (source.isSetTxtC()) {
            target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Written whether or not the source set it: copied with copyDefaultValues, otherwise
        // forced to U. minor and prio below are forced to 0.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if (source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        // Example: with copyDefaultValues false and a source minor default of 5, the target gets
        // 0, while a set minor value is still copied below.
        if (copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }
        if (source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(0);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        if (source.isSetRemX()) {
            target.setRemX(source.getRemX());
        }
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        // If the source lacks Type, the target's Type stays unset and the check below fails unless
        // the customization fills it.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Runs after all fields are copied, so the hook sees the full target. It may replace it or
        // return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard means a customization that returns null skips the Type check and returns
        // null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
