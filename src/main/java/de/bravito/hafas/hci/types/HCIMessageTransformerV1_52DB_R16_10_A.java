/*
 * Builds a new HCIMessage from a given one for a target variant, carrying over each field only
 * when the source marks it as set. Plain values are assigned as they are. Nested objects, and the
 * elements of the content and tag lists, go through transformers looked up by their runtime class
 * and the target variant's version and extension. Defaults are either copied from the source or
 * reset to fixed values, chosen by a flag. A customization hook runs last, followed on request by
 * a check that Type is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_52DB_R16_10_A extends HCITransformer<HCIMessage> {

    /**
     * The registry goes straight to the superclass; this class keeps no fields of its own.
     */
    protected HCIMessageTransformerV1_52DB_R16_10_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Type is the only enforced field; if it is absent, Objects.requireNonNull throws a
     * NullPointerException with the message below.
     */
    private void checkRequiredFields(final HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested transform
     * call, so one policy applies to the whole message tree.
     */
    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source returns at once, before any lookup, customization or check.
        if (null == source) {
            return null;
        }

        // Starts empty; fields the source has not set stay unset in the target.
        HCIMessage target = new HCIMessage();

        if (source.isSetChildRemXL())
        {
            final HCIListHCIRemarkRef item$ = new HCIListHCIRemarkRef();
            // Remark references are not transformed. getItem takes priority when marked set,
            // otherwise getChildRemXLItem is used, and its elements are added to a new list as
            // they are.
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
                    // The transformer is chosen per element by its runtime class, so different
                    // subclasses in one list each get their own conversion.
                    final HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can shrink: three source items
                    // with one transformed to null give two.
                    if (null != item) {
                        item$.getItem().add(item);
                    }
                }
            }
            else {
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
            // Only targetVariant steers the lookup; sourceVariant is merely passed along to the
            // nested transformer.
            target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTxtCDM())
        {
            target.setTxtCDM(getTransformerFor(source.getTxtCDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtCDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Each default is written before its value; without copyDefaultValues a fixed default is
        // used, here U.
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
        // Value fields like Minor are assigned directly, with no transformer lookup.
        if (source.isSetMinor())
        {
            target.setMinor(source.getMinor( ));
        }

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
            // Unlike Minor and Prio, which reset to 0, the sort default resets to
            // Integer.MAX_VALUE.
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
            // Sty's default is the only one reset to null.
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

        // If the source has no Type, the target stays without one and the check below throws when
        // enabled.
        if (source.isSetType())
        {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook may return a different object or null, so its result replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs after customization and is skipped for a null result.
        if (checkRequiredFields && (null != target)) { checkRequiredFields(target); }

        return target;
    }
}
