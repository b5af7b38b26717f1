/*
 * Builds a new HCIMessage from a source message, one field at a time. Simple values and remark
 * references are copied across unchanged. Content, format and tag elements, and the text, display,
 * style and type values, each go to the transformer that getTransformerFor returns for their
 * runtime class and the target variant's version and extension. Each default field either comes
 * from the source or is reset to a fixed value, depending on copyDefaultValues. After copying,
 * callCustomization may adjust or replace the result, and only then is the required type field
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; transform writes only to the message it creates itself.
 */
public  class HCIMessageTransformerV1_45DB_R18_06_A extends HCITransformer<HCIMessage>
{
    /**
     * Protected, so instances come from this package or from subclasses; the registry goes
     * straight to HCITransformer, whose inherited getTransformerFor is used for every nested
     * value.
     */
    protected HCIMessageTransformerV1_45DB_R18_06_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Only type is enforced; a missing type makes Objects.requireNonNull throw a
     * NullPointerException carrying the given message, and no other field is checked.
     */
    private void checkRequiredFields(HCIMessage target)
    {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * Returns null for a null source and otherwise a new message; checkRequiredFields and
     * copyDefaultValues are passed unchanged to every nested transformer call, so the whole tree
     * follows the same settings.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant
    sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source returns at once, with no customization and no check, so callers must
        // handle a null result.
        if (source == null)
        {
            return null;
        }
        HCIMessage target = new HCIMessage();

        // Remark references are not transformed: the new list receives the same element objects,
        // so source and target share them.
        if (source.isSetChildRemXL())
        {
            HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
                // The source may hold its entries in item or in childRemXLItem; when item is set,
                // the other list is not read at all.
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
                // Same two-list rule as above; both branches add their results to the target's
                // item list, so the target always uses item.
                if (source.getCntL().isSetItem())
            {
                for (HCIMessageContentType iter : source.getCntL()
                        .getItem())
                {
                    // Each element is looked up by its own runtime class, so entries of different
                    // subclasses in one list can get different transformers.
                    HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped; for example, three
                    // source entries where the second maps to null give a target list of two, with
                    // the rest kept in order.
                    if(item != null)
                    {
                        cntL.getItem().add(item);
                    }
                }
            }
            else
            {
                // Read from the alternate cntLItem list only when item is unset, yet written into
                // item below.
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
            // Single nested values use the same lookup as list elements; a null result from that
            // transformer is set on the target as it is.
            target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each default field is handled before its value field; with copyDefaultValues false, the
        // source's default is ignored and a fixed one is used, here U.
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
        // Simple values like this are copied only when set; otherwise they stay unset in the
        // target.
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
            // The fixed persist default is true, unlike the zero used for the minor and prio
            // defaults.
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
            // Without copied defaults, the sort default becomes Integer.MAX_VALUE, which is
            // 2147483647, rather than zero.
            target.setSortDefault(Integer.MAX_VALUE);
        }
        if (source.isSetSort())
        {
            target.setSort(source.getSort());
        }
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            // The style default is cleared to null rather than given a fixed value.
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
        // Type is the one field checked at the end; if the source lacks it, the target lacks it
        // too unless customization sets it.
        if (source.isSetType())
        {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization runs after every field is copied and before the required check, so it can
        // fill in or change type; its return value replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers a customization that returns no message; the check runs only when
        // the caller asks for it.
        if(checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }
}
