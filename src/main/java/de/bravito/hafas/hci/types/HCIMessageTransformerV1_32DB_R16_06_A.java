/*
 * Converts a source HCIMessage into a newly built HCIMessage for a target variant, handling only
 * fields the source marks as set. Plain values such as the FIdx and TIdx indices are copied
 * directly. Each list element and the nested TxtC, Dspl, Sty and Type objects are converted by a
 * transformer obtained from the inherited getTransformerFor, keyed by the value's runtime class
 * and the target's version and extension. The copyDefaultValues flag decides whether each default
 * comes from the source or from a fixed fallback. The inherited callCustomization runs last and
 * may change the result, and the required Type check is applied to what the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_32DB_R16_06_A extends HCITransformer<HCIMessage> {

    /**
     * Protected, so only subclasses or classes in this package can create it; the registry is
     * passed straight to the base class constructor.
     */
    protected HCIMessageTransformerV1_32DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with this message if Type is null; every other field is
     * optional.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, before any nested transformer or hook is called.
        if (source == null) return null;
        // Only fields the source reports as set are copied into this new target; the rest remain
        // unset.
        HCIMessage target = new HCIMessage();
                // The content list is rebuilt into a new vector, with each element converted by
                // the transformer for its own class.
                if (source.isSetCntL()) { 
            // Array Vector
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            
            // The item list takes precedence; cntLItem is read only when item is not set.
            if(source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are left out. For example, two source elements with one
                    // null result yield a one-element target list.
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
            
            // The vector is attached even when it ends up empty, so the target keeps the list as
            // set.
            target.setCntL(cntL);
        }
                // The format list uses the same rebuild, with frmLItem as the fallback and null
                // results skipped.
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
                // The tag list uses the same rebuild, with tagLItem as the fallback.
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
                // The colour's converted value is cast to HCIColor; a transformer returning
                // another type causes ClassCastException.
                if (source.isSetTxtC()) { 
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // Each default precedes its value. Without copyDefaultValues a fixed fallback
                // overwrites whatever the source held; for display that fallback is U.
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
                // FIdx is a plain value copied unchanged, as are ExtCX, FLocX and HimX below.
                if (source.isSetFIdx()) { 
            target.setFIdx(source.getFIdx());
                }
                if (source.isSetFLocX()) { 
            target.setFLocX(source.getFLocX());
                }
                if (source.isSetHimX()) { 
            target.setHimX(source.getHimX());
                }
                // Fixed fallbacks when defaults are not copied: minor 0, persist true, prio 0,
                // sort 30000 and style null.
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
                // Persist uses isPersist and is copied only when the source set it explicitly.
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
                // TIdx is copied as a plain value when the source set it.
                if (source.isSetTIdx()) { 
            target.setTIdx(source.getTIdx());
                }
                if (source.isSetTLocX()) { 
            target.setTLocX(source.getTLocX());
                }
                if (source.isSetTrfMsgX()) { 
            target.setTrfMsgX(source.getTrfMsgX());
                }
                // Type must end up non-null when required fields are checked; if the source leaves
                // it unset, only the hook below can still set it.
                if (source.isSetType()) { 
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
        // The hook's return value replaces target, so it may edit fields, return a different
        // object, or return null, which the following check allows.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is applied after customization, and only when checkRequiredFields is true and
        // a target exists.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
