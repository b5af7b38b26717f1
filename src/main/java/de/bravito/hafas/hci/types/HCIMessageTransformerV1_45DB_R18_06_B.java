/*
 * Copies a source HCIMessage into a freshly created one, field by field. Values that need their
 * own conversion (content, format and tag list entries, text, display, style and type) each go
 * through the transformer that getTransformerFor picks from the element's runtime class and the
 * target variant's version and extension. Remark references and simple values move across
 * unchanged. Default fields follow copyDefaultValues: they take the source's defaults or fixed
 * replacements. callCustomization then gets the finished copy and may return a different one,
 * which is checked for a type when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state beyond its base class; each transform call works on a new target message.
 */
public  class HCIMessageTransformerV1_45DB_R18_06_B extends HCITransformer<HCIMessage>
{
    /**
     * Protected constructor; the registry is handed to HCITransformer, which provides the
     * getTransformerFor lookup used throughout transform.
     */
    protected HCIMessageTransformerV1_45DB_R18_06_B(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Type is the single required field; when it is null, Objects.requireNonNull throws a
     * NullPointerException with the given message, and nothing else is validated.
     */
    private void checkRequiredFields(HCIMessage target)
    {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * Null in gives null out; any other source gives a new message, and both boolean flags are
     * forwarded as they are to each nested transformer.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant
    sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // An early return here skips customization and the required check.
        if (source == null)
        {
            return null;
        }
        HCIMessage target = new HCIMessage();

        // The remark list is rebuilt, but its entries are the very objects from the source, so
        // both messages point at the same references afterwards.
        if (source.isSetChildRemXL())
        {
            HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
                // item takes precedence; childRemXLItem is read only when item is unset.
                if (source.getChildRemXL().isSetItem())
            {
                childRemXL.getItem().addAll(source.getChildRemXL()
                        .getItem());
            }
            else
            {
                childRemXL.getItem()
                        .addAll(source.getChildRemXL().getChildRemXLItem());
            }
            target.setChildRemXL(childRemXL);
        }
        if (source.isSetCntL())
        {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
                // Entries come from item when it is set and from cntLItem otherwise; either way
                // they land in the target's item list.
                if (source.getCntL().isSetItem())
            {
                for (HCIMessageContentType iter : source.getCntL()
                        .getItem())
                {
                    // The lookup uses each entry's actual class, so one list can mix transformers
                    // for different subclasses.
                    HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result means the entry is left out; for example, four source formats
                    // where one maps to null give three in the target, in the original order.
                    if(item != null)
                    {
                        cntL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIMessageContentType iter : source.getCntL()
                        .getCntLItem())
                {
                    HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        cntL.getItem().add(item);
                    }
                }
            }
            target.setCntL(cntL);
        }
        if (source.isSetFrmL())
        {
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
                // Format entries follow the same precedence: item first, then frmLItem.
                if (source.getFrmL().isSetItem())
            {
                for (HCIMessageFormatType iter : source.getFrmL()
                        .getItem())
                {
                    HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        frmL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIMessageFormatType iter : source.getFrmL()
                        .getFrmLItem())
                {
                    HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        frmL.getItem().add(item);
                    }
                }
            }
            target.setFrmL(frmL);
        }
        if (source.isSetTagL())
        {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
                // Tag entries likewise prefer item over tagLItem and always fill the target's item
                // list.
                if (source.getTagL().isSetItem())
            {
                for (HCIMessageTagType iter : source.getTagL()
                        .getItem())
                {
                    HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        tagL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIMessageTagType iter : source.getTagL()
                        .getTagLItem())
                {
                    HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                    {
                        tagL.getItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        if (source.isSetTxtC())
        {
            // A nested value goes through the same per-class lookup; whatever that transformer
            // returns, null included, is stored.
            target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When defaults are not copied, the display default is forced to U whatever the source
        // holds; the value field dspl is handled separately after this.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl())
        {
            target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Plain values such as this one are copied only if set on the source, so an unset field
        // stays unset.
        if (source.isSetExtCX())
        {
            target.setExtCX(source.getExtCX());
        }
        if (source.isSetFIdx())
        {
            target.setFIdx(source.getFIdx());
        }
        if (source.isSetFLocX())
        {
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetHimX())
        {
            target.setHimX(source.getHimX());
        }
        if (copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }
        if (source.isSetMinor())
        {
            target.setMinor(source.getMinor());
        }
        if (copyDefaultValues) {
            target.setPersistDefault(source.getPersistDefault());
        } else {
            // The persist default is reset to true, while the minor and prio defaults are reset to
            // 0.
            target.setPersistDefault(true);
        }
        if (source.isSetPersist())
        {
            target.setPersist(source.isPersist());
        }
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(0);
        }
        if (source.isSetPrio())
        {
            target.setPrio(source.getPrio());
        }
        if (source.isSetRemX())
        {
            target.setRemX(source.getRemX());
        }
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            // The sort default is reset to Integer.MAX_VALUE, 2147483647, not to zero like the
            // other numeric defaults.
            target.setSortDefault(Integer.MAX_VALUE);
        }
        if (source.isSetSort())
        {
            target.setSort(source.getSort());
        }
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            // The style default is reset to null instead of a fixed style.
            target.setStyDefault(null);
        }
        if (source.isSetSty())
        {
            target.setSty(getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTIdx())
        {
            target.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX())
        {
            target.setTLocX(source.getTLocX());
        }
        if (source.isSetTrfMsgX())
        {
            target.setTrfMsgX(source.getTrfMsgX());
        }
        // Without a set type on the source, the target has none, and the later check fails unless
        // customization supplies one.
        if (source.isSetType())
        {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization sees the fully copied target and may return a replacement, which is what
        // the check and the caller receive.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // target may be null after customization, so the check is skipped in that case as well as
        // when the caller turns it off.
        if(checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
