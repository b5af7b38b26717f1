/*
 * Builds a new HCIMessage from a source HCIMessage for a requested target variant, carrying over
 * each field the source reports as set. Plain values are assigned directly. Nested typed values,
 * and each element of the content and tag lists, go to a transformer chosen by their runtime class
 * and by the target variant's version and extension. Default-value fields are either taken from
 * the source or reset to fixed values, depending on copyDefaultValues. The finished message is
 * passed through callCustomization, and only after that is the required Type field checked, when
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
 * Declares no fields of its own, so each transform call depends only on its arguments and on what
 * the HCITransformer base provides.
 */
public class HCIMessageTransformerV1_48DB_R16_12_A
    extends HCITransformer<HCIMessage>
{

    /**
     * Only hands the registry to the base class; the constructor is protected, so instances come
     * from this package or from subclasses.
     */
    protected HCIMessageTransformerV1_48DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming Type when the result has no Type. It runs
     * after customization, so a customization hook can still supply the value.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization returns. Nested
     * calls receive the same variants and both flags, so required-field checks and default
     * handling apply at every depth.
     */
    @Override
    public HCIMessage transform(
        @Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
        final boolean copyDefaultValues)
    {
        // A null source returns before any transformer lookup or customization runs.
        if (source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        // Remark references are not transformed: the new list receives the same element objects as
        // the source list, taken from getItem when that is set and otherwise from
        // getChildRemXLItem.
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
                // Each element is transformed by a transformer looked up from its own runtime
                // class, so elements of different subclasses in one list can take different
                // transformers.
                for (final HCIMessageContentType iter: source.getCntL().getItem()) {
                    final HCIMessageContentType item = (HCIMessageContentType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform yields null are dropped, so three source items
                    // where one yields null give a two-item target list.
                    if (item!= null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                // Used when getItem is not set on the source; the results still go into the
                // target's getItem list.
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
            // A single nested value is handled like a list element: its transformer is found from
            // the value's runtime class and the target variant.
            target.setTxtC(((HCIColor) this.getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // With copyDefaultValues false, every default field gets a fixed value instead: Dspl U,
        // Minor 0, Persist true, Prio 0, Sort Integer.MAX_VALUE and Sty null.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl(((HCIMessageDisplayType) this.getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Fields such as ExtCX, FIdx and HimX are assigned directly, with no transformer, and only
        // when the source reports them as set.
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
        // Type is copied only when set. A source without Type leaves it null here, so with
        // checkRequiredFields true the check below throws unless customization fills it in.
        if (source.isSetType()) {
            target.setType(((HCIMessageType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The customization result replaces the built target, so the object it returns, including
        // null, is what the caller receives.
        target = ((HCIMessage) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null test stops a customization that returns null from making the required-field
        // check throw.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
