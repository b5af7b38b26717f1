/*
 * Builds a new HCIMessage from a source message for a target variant. Content, format and tag
 * lists are rebuilt through per-element transformers found by runtime class and the target's
 * version and extension. Elements that come back null are dropped. Nested colour, display type and
 * message type objects go through the same lookup, while index and text fields are copied directly
 * when set. The result is handed to callCustomization, and the Type field is checked only after
 * that step, and only when the caller asks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**This class is a Transformer for the type HCIMessage */
public class HCIMessageTransformerV1_13DB_R16_08_A extends HCITransformer<HCIMessage> 
{
    /**
     * Stores the registry in HCITransformer, from which the inherited getTransformerFor resolves
     * every nested transformer used below.
     */
    protected HCIMessageTransformerV1_13DB_R16_08_A(HCIRegistry registries)
    {
        super(registries);
    }
    
    /**
     * Fails with a NullPointerException carrying a message naming Type if the message has no type;
     * no other field is required.
     */
    private void checkRequiredFields(HCIMessage target)
    {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }
    
    /**Transform data of type: HCIMessage */
    @Override
    public HCIMessage transform (@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if(source == null) {
            return null;
        }
        
        // The source is only read through getters here; every value is written onto this fresh
        // object.
        HCIMessage target = new HCIMessage();
        if(source.isSetCntL())
        {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            if(source.getCntL().isSetItem())
            {
                for(HCIMessageContentType iter : source.getCntL().getItem())
                {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        cntL.getCntLItem().add(item);
                    }
                }
            } else {
                for(HCIMessageContentType iter : source.getCntL().getCntLItem())
                {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        cntL.getCntLItem().add(item);
                    }
                }
            }
            target.setCntL(cntL);
        }
        if(source.isSetFrmL())
        {
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            // Elements are read from getItem() when that field is set and otherwise from
            // getFrmLItem(); either way they are written to getFrmLItem() of the new vector.
            if(source.getFrmL().isSetItem())
            {
                for(HCIMessageFormatType iter : source.getFrmL().getItem())
                {
                    // Lookup uses the element's runtime class and the target variant, and the
                    // result is cast back to HCIMessageFormatType.
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result removes the element rather than adding a null entry, so the
                    // output list can be shorter than the input.
                    if(item != null)
                    {
                        frmL.getFrmLItem().add(item);
                    }
                }
            } else {
                for(HCIMessageFormatType iter : source.getFrmL().getFrmLItem())
                {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        frmL.getFrmLItem().add(item);
                    }
                }
            }
            // The list is set even if it ended up empty, so a set source list stays set in the
            // target.
            target.setFrmL(frmL);
        }
        if(source.isSetTagL())
        {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if(source.getTagL().isSetItem())
            {
                for(HCIMessageTagType iter : source.getTagL().getItem())
                {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        tagL.getTagLItem().add(item);
                    }
                }
            } else {
                for(HCIMessageTagType iter : source.getTagL().getTagLItem())
                {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        tagL.getTagLItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        if(source.isSetTxtC()) {
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source's display default is copied only when copyDefaultValues is true; otherwise
        // the target gets U.
        if(copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if(source.isSetDspl()) {
            // Display type is converted through its own transformer rather than copied by
            // reference.
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if(source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if(source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        if(copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }
        if(source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }
        // Priority default is the source's default when copying defaults, else 0.
        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(0);
        }
        if(source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        if(source.isSetRemX()) {
            target.setRemX(source.getRemX());
        }
        if(source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if(source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        // Type is converted last among the fields; if the source has none, the target keeps none
        // unless a customization adds it.
        if(source.isSetType()) {
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Customization sees the fully built target and may replace it with another object or with
        // null.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped on a null target; otherwise a missing Type after customization throws here.
        if(checkRequiredFields && (target != null))
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
