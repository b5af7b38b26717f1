/*
 * Converts a source HCIMessage into a freshly built HCIMessage, copying simple fields as they are
 * and sending nested typed values, list entries included, through transformers that
 * getTransformerFor selects by runtime class and by the target variant's version and extension.
 * For each field that has a default, transform writes either the source's default or a fixed
 * constant, chosen by copyDefaultValues, and then copies the explicit value only if the source has
 * it set. The filled target is passed through the inherited callCustomization hook. Only the
 * hook's result is checked for a Type, and only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/***
 * HCIMessage transformer
 * Variant: 1.22
 */
public class HCIMessageTransformerV1_22 extends HCITransformer<HCIMessage> {

    /**
     * Protected constructor, reachable from this package or subclasses; the registry goes straight
     * to the superclass.
     */
    protected HCIMessageTransformerV1_22(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Only Type is enforced; a missing Type raises NullPointerException whose message names the
     * field.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * Null in, null out; any other source produces a new HCIMessage built field by field.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();


            // Entries are read from getItem when isSetItem holds, otherwise from getCntLItem; each
            // is transformed for the target variant and skipped if the result is null, so the
            // target list can be shorter than the source.
            if (source.isSetCntL()) {
                HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
                if(source.getCntL().isSetItem()) { for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                } }else{ for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    // Both branches append to the target's item list, so the alternate source
                    // collection is merged into the item list.
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                } }
            target.setCntL(cntL);
            }
            // Format entries use the same lookup-per-element and drop-null rule as content
            // entries.
            if (source.isSetFrmL()) {
                HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
                if(source.getFrmL().isSetItem()) { for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                } }else{ for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                } }
            target.setFrmL(frmL);
            }
            // Tag entries likewise; an empty source list still yields an empty list set on the
            // target.
            if (source.isSetTagL()) {
                HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
                if(source.getTagL().isSetItem()) { for (HCIMessageTagType iter : source.getTagL().getItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                } }else{ for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                } }
            target.setTagL(tagL);
            }
            // A null result from the color transformer is stored as null on the target.
            if (source.isSetTxtC()) {
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // Without copyDefaultValues, the Dspl default becomes U regardless of the source's
        // default.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
            if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // ExtCX, FLocX, HimX, RemX and TLocX are passed over unchanged, each only when set.
            if (source.isSetExtCX()) {
            target.setExtCX(source.getExtCX());
            }
            if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
            }
            if (source.isSetHimX()) {
            target.setHimX(source.getHimX());
            }
        // Fixed fallbacks when defaults are not copied: minor 0, persist true and prio 0.
        if (copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }
            if (source.isSetMinor()) {
            target.setMinor(source.getMinor());
            }
        if (copyDefaultValues) {
            target.setPersistDefault(source.getPersistDefault());
        } else {
            target.setPersistDefault(true);
        }
            if (source.isSetPersist()) {
            target.setPersist(source.isPersist());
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
        // Example: copyDefaultValues false with a source sort default of 100 gives a target
        // default of 30000; an explicit source sort of 5 is still copied as 5.
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(30000);
        }
            if (source.isSetSort()) {
            target.setSort(source.getSort());
            }
        // The style default falls back to null, not a constant, when defaults are not copied.
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(null);
        }
            // The explicit style goes through its own transformer, chosen by its runtime class and
            // the target variant.
            if (source.isSetSty()) {
            target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
            }
            // Without a Type here, the later required check fails unless the customization fills
            // Type in.
            if (source.isSetType()) {
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }


        // The customization may return another object or null; whatever it returns becomes the
        // result.
        target = (HCIMessage) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Ordering the check after the hook lets the hook supply Type; a null result skips the
        // check and is returned as is.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
