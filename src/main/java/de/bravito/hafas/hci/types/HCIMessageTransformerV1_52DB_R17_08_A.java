/*
 * Produces a new HCIMessage for a target variant from an existing one, moving across only the
 * fields the source marks as set. Scalar and index fields are assigned directly. Nested objects,
 * and every element of the content and tag lists, are handed to a transformer selected by the
 * object's runtime class and the target variant's version and extension. Defaults are either taken
 * from the source or replaced with fixed values, as the copyDefaultValues flag decides. Finally
 * the result goes through a customization hook and, if asked, a check that Type is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_52DB_R17_08_A extends HCITransformer<HCIMessage> {

    /**
     * Forwards the registry to the superclass; no fields are kept here.
     */
    protected HCIMessageTransformerV1_52DB_R17_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces only Type, via Objects.requireNonNull, which throws a NullPointerException carrying
     * this message.
     */
    private void checkRequiredFields(final HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * Every nested transform call receives the same two flags, so field checks and default
     * handling apply at each level.
     */
    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // Returns null straight away, skipping lookups, customization and the check.
        if (null == source) {
            return null;
        }

        // A fresh message; unset source fields remain unset here.
        HCIMessage target = new HCIMessage();

        // Remark references are gathered into a fresh list without conversion.
        if (source.isSetChildRemXL())
        {
            final HCIListHCIRemarkRef item$ = new HCIListHCIRemarkRef();
            // getItem is used when marked set, else getChildRemXLItem; only one of them feeds the
            // list.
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
                    // Selecting by iter.getClass() lets one list hold several subclasses, each
                    // converted by its own transformer.
                    final HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is left out, so the target list may have fewer items: five in,
                    // one null, four out.
                    if (null != item) {
                        item$.getItem().add(item);
                    }
                }
            }
            else {
                // Used only when getItem is not marked set, with the same conversion and null
                // filtering.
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

        // Lookup depends on targetVariant alone; sourceVariant is only forwarded.
        if (source.isSetTxtC())
        {
            target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTxtCDM())
        {
            target.setTxtCDM(getTransformerFor(source.getTxtCDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtCDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The default is assigned before the value. Without copyDefaultValues, it is fixed to U
        // whatever the source holds.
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

        // Plain fields are assigned as they are, no transformer involved.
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

        // Fallbacks differ by field: Minor and Prio get 0, Persist true, Sort Integer.MAX_VALUE,
        // Sty null.
        if (copyDefaultValues)
        {
            target.setPersistDefault(source.getPersistDefault());
        } else {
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

        if (source.isSetRemX())
        {
            target.setRemX(source.getRemX());
        }

        if (copyDefaultValues)
        {
            target.setSortDefault(source.getSortDefault());
        } else {
            // Sort's fallback default is Integer.MAX_VALUE, the largest int, not 0.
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

        // Without a Type in the source the target has none, and the enabled check below fails on
        // it.
        if (source.isSetType())
        {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Whatever the hook returns, a new object or null, replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Placed after customization so it checks the final result; a null result is not checked.
        if (checkRequiredFields && (null != target)) { checkRequiredFields(target); }

        return target;
    }
}
