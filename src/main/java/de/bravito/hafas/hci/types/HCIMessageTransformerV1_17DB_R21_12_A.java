/*
 * Builds a new HCIMessage for a target variant from a source HCIMessage, copying each field the
 * source has set and leaving unset fields unset. List elements and the colour, display and type
 * values are not copied directly. Each one goes to the transformer that getTransformerFor returns
 * for its runtime class and the target version and extension, so nested objects are rebuilt with
 * the same flags. After all fields are filled, callCustomization may adjust or replace the result,
 * and only then is the required Type field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for class HCIMessage.
 */
public class HCIMessageTransformerV1_17DB_R21_12_A extends HCITransformer<HCIMessage>
{

    /**
     * Only forwards the registry to HCITransformer; being protected, it can be called from this
     * package or a subclass.
     */
    protected HCIMessageTransformerV1_17DB_R21_12_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Type is the only field enforced here; a missing Type raises NullPointerException carrying
     * this message instead of letting a partial message through.
     */
    private void checkRequiredFields(HCIMessage target)
    {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * Writes into a fresh HCIMessage instead of changing the source, and returns null for a null
     * source or when the customization yields null.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source maps straight to null, so neither callCustomization nor the required-field
        // check runs.
        if (source == null)
        {
            return null;
        }

        HCIMessage t = new HCIMessage();

        // The target list is created only when the source list is set; an unset source list leaves
        // the target list unset rather than empty.
        if (source.isSetCntL())
        {
            final HCIVectorHCIMessageContentType att = new HCIVectorHCIMessageContentType();
            // The source vector may hold its elements either in item or in the CntL-specific list,
            // and isSetItem picks which one to read; the target always fills item, so two elements
            // present only in getCntLItem end up as two transformed elements in the target's
            // getItem.
            if (source.getCntL().isSetItem())
            {
                for (final HCIMessageContentType iter : source.getCntL().getItem())
                {
                    // The transformer is chosen per element from its runtime class, so each
                    // subtype gets its own conversion; the cast expects a content type back.
                    final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so three source entries with
                    // one null result give a two-element target list.
                    if (item != null)
                    {
                        att.getItem().add(item);
                    }

                }
            }
            else
            {
                for (final HCIMessageContentType iter : source.getCntL().getCntLItem())
                {
                    final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        att.getItem().add(item);
                    }

                }
            }

            // Set even if no element survived, so a set source list whose items all transform to
            // null becomes a set but empty target list.
            t.setCntL(att);

        }

        // Format entries follow the same two-shape reading as CntL, with getFrmLItem as the
        // fallback list.
        if (source.isSetFrmL())
        {
            final HCIVectorHCIMessageFormatType att = new HCIVectorHCIMessageFormatType();
            if (source.getFrmL().isSetItem())
            {
                for (final HCIMessageFormatType iter : source.getFrmL().getItem())
                {
                    final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        att.getItem().add(item);
                    }

                }
            }
            else
            {
                for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem())
                {
                    final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        att.getItem().add(item);
                    }

                }
            }

            t.setFrmL(att);

        }

        // Tag entries follow the same pattern, falling back to getTagLItem when item is not set.
        if (source.isSetTagL())
        {
            final HCIVectorHCIMessageTagType att = new HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem())
            {
                for (final HCIMessageTagType iter : source.getTagL().getItem())
                {
                    final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        att.getItem().add(item);
                    }

                }
            }
            else
            {
                for (final HCIMessageTagType iter : source.getTagL().getTagLItem())
                {
                    final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        att.getItem().add(item);
                    }

                }
            }

            t.setTagL(att);

        }

        // The colour is rebuilt by its own transformer rather than shared by reference with the
        // source.
        if (source.isSetTxtC())
        {
            final HCIColor value = (HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            t.setTxtC(value);
        }

        // With copyDefaultValues the source's display default travels along; without it the target
        // gets U whatever the source held.
        if (copyDefaultValues)
        {
            t.setDsplDefault(source.getDsplDefault());
        }
        else
        {
            t.setDsplDefault(HCIMessageDisplayType.U);
        }

        // The display value goes through the transformer registered for its class, so the target
        // value may differ from the source value.
        if (source.isSetDspl())
        {
            final HCIMessageDisplayType value = (HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            t.setDspl(value);
        }

        // Scalar fields are copied as-is, and only when set on the source.
        if (source.isSetExtCX())
        {
            t.setExtCX(source.getExtCX());
        }

        if (source.isSetFIdx())
        {
            t.setFIdx(source.getFIdx());
        }

        if (source.isSetFLocX())
        {
            t.setFLocX(source.getFLocX());
        }

        if (source.isSetHimX())
        {
            t.setHimX(source.getHimX());
        }

        // Minor default falls back to 0 when defaults are not copied.
        if (copyDefaultValues)
        {
            t.setMinorDefault(source.getMinorDefault());
        }
        else
        {
            t.setMinorDefault(0);
        }

        if (source.isSetMinor())
        {
            t.setMinor(source.getMinor());
        }

        // Persist default falls back to true when defaults are not copied.
        if (copyDefaultValues)
        {
            t.setPersistDefault(source.getPersistDefault());
        }
        else
        {
            t.setPersistDefault(true);
        }

        if (source.isSetPersist())
        {
            t.setPersist(source.isPersist());
        }

        // Priority default falls back to 0 when defaults are not copied.
        if (copyDefaultValues)
        {
            t.setPrioDefault(source.getPrioDefault());
        }
        else
        {
            t.setPrioDefault(0);
        }

        if (source.isSetPrio())
        {
            t.setPrio(source.getPrio());
        }

        if (source.isSetRemX())
        {
            t.setRemX(source.getRemX());
        }

        // Sort default falls back to 30000, so with copyDefaultValues false a source default of
        // 100 still gives 30000 on the target.
        if (copyDefaultValues)
        {
            t.setSortDefault(source.getSortDefault());
        }
        else
        {
            t.setSortDefault(30000);
        }

        if (source.isSetSort())
        {
            t.setSort(source.getSort());
        }

        if (source.isSetTIdx())
        {
            t.setTIdx(source.getTIdx());
        }

        if (source.isSetTLocX())
        {
            t.setTLocX(source.getTLocX());
        }

        // Type is filled before the check; a source without Type gives a target without it, which
        // the check below rejects when checkRequiredFields is true.
        if (source.isSetType())
        {
            final HCIMessageType value = (HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            t.setType(value);
        }

        // The customization sees both the source and the built target and may return a different
        // object or null; the cast expects an HCIMessage.
        t = (HCIMessage) callCustomization(source, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard covers a customization that returned null, and checking after
        // customization lets a customization that supplies Type pass.
        if (checkRequiredFields && t != null)
        {
            checkRequiredFields(t);
        }

        return t;
    }

}
