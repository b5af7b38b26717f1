/*
 * Produces a fresh HCIMessage from a source message for a given target variant, copying only
 * fields the source marks as set. Simple values are assigned as they are. Nested typed values, and
 * every element of the content and tag lists, are converted by a transformer looked up from the
 * value's runtime class plus the target variant's version and extension. Fields holding defaults
 * are copied from the source or set to fixed values according to copyDefaultValues. The result
 * then goes through callCustomization, after which the Type field is checked if
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; each transform call works only from its arguments and from what the
 * HCITransformer base offers.
 */
public class HCIMessageTransformerV1_48DB_R17_08_A
    extends HCITransformer<HCIMessage>
{

    /**
     * Passes the registry to the base class and does nothing else; being protected, it is
     * reachable only from this package or from subclasses.
     */
    protected HCIMessageTransformerV1_48DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Uses Objects.requireNonNull, so a missing Type ends in a NullPointerException naming that
     * field. Because it runs after customization, a hook may set Type first.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * A null source gives null; otherwise the caller gets the object returned by
     * callCustomization. Both flags and both variants are forwarded to every nested transform, so
     * defaults and checks behave the same at all depths.
     */
    @Override
    public HCIMessage transform(
        @Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
        final boolean copyDefaultValues)
    {
        // Returning here means no transformer lookup or customization happens for a null source.
        if (source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        // These remark references are copied without transformation: the target list holds the
        // same objects as the source, read from getItem if set and from getChildRemXLItem
        // otherwise.
        if (source.isSetChildRemXL()) {
            final HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
            if (source.getChildRemXL().isSetItem()) {
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }
            target.setChildRemXL(childRemXL);
        }
        if (source.isSetCntL()) {
            final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            if (source.getCntL().isSetItem()) {
                // The transformer is chosen per element by runtime class, so one list may mix
                // elements handled by different transformers.
                for (final HCIMessageContentType iter: source.getCntL().getItem()) {
                    final HCIMessageContentType item = (HCIMessageContentType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is skipped rather than added; for example, four source items
                    // with one null result give three target items.
                    if (item!= null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                // Read when the source's getItem is not set; converted items are still added to
                // the target's getItem list.
                for (final HCIMessageContentType iter: source.getCntL().getCntLItem()) {
                    final HCIMessageContentType item = (HCIMessageContentType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        cntL.getItem().add(item);
                    }
                }
            }
            target.setCntL(cntL);
        }
        if (source.isSetTagL()) {
            final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
                for (final HCIMessageTagType iter: source.getTagL().getItem()) {
                    final HCIMessageTagType item = (HCIMessageTagType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessageTagType iter: source.getTagL().getTagLItem()) {
                    final HCIMessageTagType item = (HCIMessageTagType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tagL.getItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        if (source.isSetTxtC()) {
            // Single nested values follow the same lookup as list elements, keyed by the value's
            // runtime class and the target variant.
            target.setTxtC(((HCIColor) this.getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // If copyDefaultValues is false, the default fields receive fixed values: Dspl U, Minor 0,
        // Persist true, Prio 0, Sort Integer.MAX_VALUE and Sty null.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl(((HCIMessageDisplayType) this.getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // ExtCX and the index and reference fields below are assigned directly, without a
        // transformer, and only if the source marks them as set.
        if (source.isSetExtCX()) {
            target.setExtCX(source.getExtCX());
        }
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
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
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(Integer.MAX_VALUE);
        }
        if (source.isSetSort()) {
            target.setSort(source.getSort());
        }
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(null);
        }
        if (source.isSetSty()) {
            target.setSty(((HCIMessageStyleType) this.getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        if (source.isSetTrfMsgX()) {
            target.setTrfMsgX(source.getTrfMsgX());
        }
        // If the source has no Type, the target keeps none, and with checkRequiredFields true the
        // check that follows throws unless customization supplies one.
        if (source.isSetType()) {
            target.setType(((HCIMessageType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The returned object, possibly a different instance or null, replaces the target built
        // above and becomes the method's result.
        target = ((HCIMessage) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Skipping a null target keeps the required-field check from throwing when customization
        // returns null.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
