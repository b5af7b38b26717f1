/*
 * Builds a new HCIMessage for a target variant from a source HCIMessage, copying or converting
 * each field the source marks as set. Plain values, including the FIdx and TIdx indices, are
 * copied directly. List elements and the nested TxtC, Dspl, Sty and Type objects are each
 * converted by a transformer that the inherited getTransformerFor looks up from the value's
 * runtime class and the target's version and extension. For each field with a default,
 * copyDefaultValues decides whether the source's stored default or a fixed fallback is used. The
 * inherited callCustomization then gets the last word on the result, and the required Type check
 * runs only after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_32DB_R15_12_B extends HCITransformer<HCIMessage> {

    /**
     * Protected, so only subclasses or classes in this package can create it; the registry goes
     * unchanged to the base class constructor.
     */
    protected HCIMessageTransformerV1_32DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The only required field is Type; a null value throws NullPointerException with this message.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, with no nested transform or customization call.
        if (source == null) return null;
        // A fresh target is filled only from fields the source reports as set, so anything unset
        // in the source remains unset here.
        HCIMessage target = new HCIMessage();
                // The content list gets a new vector of converted elements instead of sharing the
                // source's list.
                if (source.isSetCntL()) { 
            // Array Vector
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            
            // The item list is read when set; otherwise elements are read from cntLItem, never
            // from both.
            if(source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from an element's transformer is skipped. For example, four
                    // source elements with two null results leave two target elements, in source
                    // order.
                    if(item != null) {
                        cntL.getItem().add(item);
                    }
                }
            }
            else {
                // item list not set: read from cntLItem instead
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        cntL.getItem().add(item);
                    }
                }
            }
            
            // The vector is set even if every element was dropped, so an empty but set list stays
            // set in the target.
            target.setCntL(cntL);
        }
                // The format list is rebuilt in the same way, falling back to frmLItem when item
                // is unset and skipping null results.
                if (source.isSetFrmL()) { 
            // Array Vector
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            
            if(source.getFrmL().isSetItem()) {
                for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frmL.getItem().add(item);
                    }
                }
            }
            else {
                // item list not set: read from frmLItem instead
                for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frmL.getItem().add(item);
                    }
                }
            }
            
            target.setFrmL(frmL);
        }
                // The tag list is rebuilt in the same way, falling back to tagLItem.
                if (source.isSetTagL()) { 
            // Array Vector
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            
            if(source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : source.getTagL().getItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tagL.getItem().add(item);
                    }
                }
            }
            else {
                // item list not set: read from tagLItem instead
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tagL.getItem().add(item);
                    }
                }
            }
            
            target.setTagL(tagL);
        }
                // The colour is converted by the transformer for its runtime class and cast to
                // HCIColor; any other return type fails with ClassCastException.
                if (source.isSetTxtC()) { 
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // Defaults are written before their values. When copyDefaultValues is false, the
                // fixed fallback wins regardless of the source; for display that fallback is U.
                if(copyDefaultValues) { 
            target.setDsplDefault(source.getDsplDefault());
        }
        else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
                if (source.isSetDspl()) { 
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                if (source.isSetExtCX()) { 
            target.setExtCX(source.getExtCX());
                }
                // FIdx, like ExtCX, FLocX and HimX, is copied as a plain value without a
                // transformer.
                if (source.isSetFIdx()) { 
            target.setFIdx(source.getFIdx());
                }
                if (source.isSetFLocX()) { 
            target.setFLocX(source.getFLocX());
                }
                if (source.isSetHimX()) { 
            target.setHimX(source.getHimX());
                }
                // Fallbacks when defaults are not copied: minor 0, persist true, prio 0, sort
                // 30000, style null.
                if(copyDefaultValues) { 
            target.setMinorDefault(source.getMinorDefault());
        }
        else {
            target.setMinorDefault(0);
        }
                if (source.isSetMinor()) { 
            target.setMinor(source.getMinor());
                }
                if(copyDefaultValues) { 
            target.setPersistDefault(source.getPersistDefault());
        }
        else {
            target.setPersistDefault(true);
        }
                // Persist is read via isPersist and copied only when the source set it explicitly.
                if (source.isSetPersist()) { 
            target.setPersist(source.isPersist());
                }
                if(copyDefaultValues) { 
            target.setPrioDefault(source.getPrioDefault());
        }
        else {
            target.setPrioDefault(0);
        }
                if (source.isSetPrio()) { 
            target.setPrio(source.getPrio());
                }
                if (source.isSetRemX()) { 
            target.setRemX(source.getRemX());
                }
                if(copyDefaultValues) { 
            target.setSortDefault(source.getSortDefault());
        }
        else {
            target.setSortDefault(30000);
        }
                if (source.isSetSort()) { 
            target.setSort(source.getSort());
                }
                if(copyDefaultValues) { 
            target.setStyDefault(source.getStyDefault());
        }
        else {
            target.setStyDefault(null);
        }
                if (source.isSetSty()) { 
            target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // TIdx is copied as a plain value, only when set.
                if (source.isSetTIdx()) { 
            target.setTIdx(source.getTIdx());
                }
                if (source.isSetTLocX()) { 
            target.setTLocX(source.getTLocX());
                }
                if (source.isSetTrfMsgX()) { 
            target.setTrfMsgX(source.getTrfMsgX());
                }
                // Type is the required field; if it is unset here, only the customization hook can
                // still supply it before the check.
                if (source.isSetType()) { 
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
        // The value returned by the hook replaces target, so the hook may alter fields, swap in
        // another object, or return null, which the next check tolerates.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Type is validated on the customized result and only when checkRequiredFields is true and
        // the result is non-null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
