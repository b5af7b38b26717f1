/*
 * Copies an HCIMessage into a new instance shaped for a target variant, taking over only the
 * fields the source has set. Plain fields are assigned unchanged. Nested typed values and each
 * content and tag list element are sent to a transformer picked by their runtime class and the
 * target variant's version and extension. Default fields are either copied from the source or
 * reset to fixed values depending on copyDefaultValues. The built message passes through
 * callCustomization, and the required Type field is checked afterwards only when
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
 * Holds no fields itself, so a transform call depends only on its arguments and on the
 * HCITransformer base.
 */
public class HCIMessageTransformerV1_48DB_R17_10_A
    extends HCITransformer<HCIMessage>
{

    /**
     * Forwards the registry to the base class only; as a protected constructor it is callable from
     * this package or subclasses.
     */
    protected HCIMessageTransformerV1_48DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * A null Type makes Objects.requireNonNull throw a NullPointerException naming Type. The call
     * comes after customization, which therefore gets a chance to set it.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * Yields null for a null source and otherwise the object callCustomization returns. The
     * variants and both flags are passed unchanged into every nested transform, so the same rules
     * hold throughout the tree.
     */
    @Override
    public HCIMessage transform(
        @Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
        final boolean copyDefaultValues)
    {
        // Exits before any lookup or customization when there is no source.
        if (source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        // Remark references are shared rather than transformed: the new list is filled with the
        // source's own element objects, from getItem when set, else from getChildRemXLItem.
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
                // Every element gets its transformer from its own runtime class, so subclasses in
                // the same list may be converted differently.
                for (final HCIMessageContentType iter: source.getCntL().getItem()) {
                    final HCIMessageContentType item = (HCIMessageContentType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are left out, so two source items where one yields null give a
                    // one-item target list.
                    if (item!= null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                // Taken when getItem is not set on the source; the converted items still land in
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
            // A single nested value is converted via a transformer looked up from its runtime
            // class and the target variant, as list elements are.
            target.setTxtC(((HCIColor) this.getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // When copyDefaultValues is false, the default fields are reset to fixed values: Dspl U,
        // Minor 0, Persist true, Prio 0, Sort Integer.MAX_VALUE and Sty null.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl(((HCIMessageDisplayType) this.getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // This field and the index and reference fields that follow are copied directly, with no
        // transformer, and only when set on the source.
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
        // A source lacking Type leaves the target without one, so with checkRequiredFields true
        // the check below throws unless customization sets it.
        if (source.isSetType()) {
            target.setType(((HCIMessageType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Whatever customization returns, including null or another instance, replaces the built
        // target and is returned.
        target = ((HCIMessage) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Guarding against a null target keeps the check from throwing when customization returns
        // null.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
