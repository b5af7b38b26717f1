/*
 * Builds a new HCIMessage for a target variant from a source HCIMessage, one field at a time. The
 * single transform method copies plain values directly. List elements and the nested TxtC, Dspl,
 * Sty and Type objects are each passed to a transformer found through the inherited
 * getTransformerFor, using the value's runtime class and the target's version and extension. For
 * each field with a default, copyDefaultValues chooses between the source's stored default and a
 * fixed fallback. Once all fields are set, the inherited callCustomization may adjust or replace
 * the result, and only after that is the required Type field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_32 extends HCITransformer<HCIMessage> {

    /**
     * Protected, so only subclasses or classes in this package can create it; the registry is
     * handed unchanged to the base class constructor.
     */
    protected HCIMessageTransformerV1_32(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the only required field: throws NullPointerException with this message when Type is
     * null, and does nothing otherwise.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any transformer or the customization hook is consulted,
        // so callers must handle a null result.
        if (source == null) return null;
        // The target starts empty and only fields the source reports as set are filled, so unset
        // source fields stay unset in the target.
        HCIMessage target = new HCIMessage();
                // The content list is rebuilt into a new vector rather than shared with the
                // source, and each element passes through its own transformer.
                if (source.isSetCntL()) { 
            // Array Vector
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            
            // Elements come from the item list when it is set, otherwise from the cntLItem list;
            // only one of the two is ever read.
            if(source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped. For example, three
                    // source elements with one null result give a target list of two, in their
                    // original order.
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
            
            // The vector is attached even when no element survived, so a set but empty source list
            // stays set and empty in the target.
            target.setCntL(cntL);
        }
                // The format list is rebuilt the same way: the item list is used, or frmLItem when
                // item is unset, and null results are skipped.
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
                // The tag list is rebuilt the same way, with tagLItem as the fallback source.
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
                // The text colour goes to the transformer for its runtime class, and the result is
                // cast to HCIColor, so a transformer returning another type throws
                // ClassCastException.
                if (source.isSetTxtC()) { 
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
                // Each default is written before its value. With copyDefaultValues false, the
                // default is reset to a fixed fallback whatever the source holds; here that
                // fallback is display type U.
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
                // ExtCX, FLocX and HimX are plain values copied as they are, with no transformer
                // involved.
                if (source.isSetExtCX()) { 
            target.setExtCX(source.getExtCX());
                }
                if (source.isSetFLocX()) { 
            target.setFLocX(source.getFLocX());
                }
                if (source.isSetHimX()) { 
            target.setHimX(source.getHimX());
                }
                // Fixed fallbacks used when defaults are not copied: minor 0, persist true, prio
                // 0, sort 30000 and style null.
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
                // Persist is read through isPersist and copied only when it was explicitly set on
                // the source.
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
                if (source.isSetTLocX()) { 
            target.setTLocX(source.getTLocX());
                }
                if (source.isSetTrfMsgX()) { 
            target.setTrfMsgX(source.getTrfMsgX());
                }
                // Type is the field checked later as required; if the source leaves it unset, it
                // stays null at this point.
                if (source.isSetType()) { 
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
        // The hook receives both the source and the built target, and its return value replaces
        // target, so it may change fields or substitute another object; the null check that
        // follows allows it to return null.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required check runs on the customized result, so a hook that sets Type avoids the
        // exception. The check is skipped when the flag is false or the result is null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
