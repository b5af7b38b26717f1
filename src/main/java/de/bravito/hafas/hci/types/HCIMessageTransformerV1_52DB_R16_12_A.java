/*
 * Maps one HCIMessage onto a newly created HCIMessage aimed at a target variant. For every field
 * the source reports as set, simple values are copied directly. Nested objects, including each
 * element of the content and tag lists, are converted by a transformer found from the object's
 * runtime class plus the target version and extension. A flag decides whether defaults come from
 * the source or are reset to fixed values. After all fields, a customization step may replace the
 * result, and an optional check then demands a Type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_52DB_R16_12_A extends HCITransformer<HCIMessage> {

    /**
     * Passes the registry to the superclass and keeps nothing itself, so calls share no state.
     */
    protected HCIMessageTransformerV1_52DB_R16_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming Type when the target lacks it; no other field is
     * checked.
     */
    private void checkRequiredFields(final HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source simply maps to null, with no customization or required-field check.
        if (null == source) {
            return null;
        }

        // Not final because the customization step below may swap it out.
        HCIMessage target = new HCIMessage();

        if (source.isSetChildRemXL())
        {
            final HCIListHCIRemarkRef item$ = new HCIListHCIRemarkRef();
            // When getItem is marked set it wins; otherwise getChildRemXLItem feeds the new list.
            // Elements go in untouched, with no transformer.
            if(source.getChildRemXL().isSetItem())
            {
                item$.getItem().addAll(source.getChildRemXL().getItem());
            }
            else {
                item$.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }
            target.setChildRemXL(item$);
        }

        if (source.isSetCntL())
        {
            final HCIVectorHCIMessageContentType item$ = new HCIVectorHCIMessageContentType();
            if(source.getCntL().isSetItem())
            {
                for(final HCIMessageContentType iter : source.getCntL().getItem())
                {
                    // Lookup uses each element's own class, so a list mixing subclasses converts
                    // each with its matching transformer.
                    final HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Skipping null results means a source list of four items, two of which
                    // transform to null, becomes a target list of two.
                    if (null != item) {
                        item$.getItem().add(item);
                    }
                }
            }
            else {
                // Taken only when getItem is not marked set; conversion and null filtering are the
                // same.
                for(final HCIMessageContentType iter : source.getCntL().getCntLItem())
                {
                    final HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        item$.getItem().add(item);
                    }
                }
            }

            target.setCntL(item$);
        }

        if (source.isSetTagL())
        {
            final HCIVectorHCIMessageTagType item$ = new HCIVectorHCIMessageTagType();
            if(source.getTagL().isSetItem())
            {
                for(final HCIMessageTagType iter : source.getTagL().getItem())
                {
                    final HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        item$.getItem().add(item);
                    }
                }
            }
            else {
                for(final HCIMessageTagType iter : source.getTagL().getTagLItem())
                {
                    final HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        item$.getItem().add(item);
                    }
                }
            }

            target.setTagL(item$);
        }

        if (source.isSetTxtC())
        {
            // Nested objects are converted through the target variant's transformer; the source
            // variant travels along but plays no part in the lookup.
            target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTxtCDM())
        {
            target.setTxtCDM(getTransformerFor(source.getTxtCDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtCDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Defaults are set before their values. With copyDefaultValues false, Dspl's default
        // becomes U regardless of the source.
        if (copyDefaultValues)
        {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl())
        {
            target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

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

        if (copyDefaultValues)
        {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }
        if (source.isSetMinor())
        {
            target.setMinor(source.getMinor( ));
        }

        if (copyDefaultValues)
        {
            target.setPersistDefault(source.getPersistDefault());
        } else {
            // Persist defaults to true when defaults are not copied, while the value itself is
            // only set if the source marks it.
            target.setPersistDefault(true);
        }
        if (source.isSetPersist())
        {
            target.setPersist(source.isPersist());
        }

        if (copyDefaultValues)
        {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(0);
        }
        if (source.isSetPrio())
        {
            target.setPrio(source.getPrio());
        }

        // Reference fields like RemX are copied as plain values, not looked up.
        if (source.isSetRemX())
        {
            target.setRemX(source.getRemX());
        }

        if (copyDefaultValues)
        {
            target.setSortDefault(source.getSortDefault());
        } else {
            // The fallback sort default is Integer.MAX_VALUE, not 0.
            target.setSortDefault(Integer.MAX_VALUE);
        }
        if (source.isSetSort())
        {
            target.setSort(source.getSort());
        }

        if (copyDefaultValues)
        {
            target.setStyDefault(source.getStyDefault());
        } else {
            // Sty alone gets null as its fallback default.
            target.setStyDefault(null);
        }
        if (source.isSetSty())
        {
            target.setSty(getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        if (source.isSetType())
        {
            // A source without Type leaves the target without it too, which the check below
            // rejects when enabled.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The returned object, possibly new or null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking happens after customization, so it sees whatever the hook returned; a null
        // result skips it.
        if (checkRequiredFields && (null != target)) { checkRequiredFields(target); }

        return target;
    }
}
