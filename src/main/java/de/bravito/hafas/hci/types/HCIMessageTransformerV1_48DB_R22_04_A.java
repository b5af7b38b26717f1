/*
 * Builds a new HCIMessage from a source message for a target variant, copying only the fields the
 * source marks as set. Content items, tags, colors and enum fields are each passed to the
 * transformer that getTransformerFor returns for that value's runtime class and the target's
 * version and extension. Remark references and scalar fields are copied as they are. The
 * copyDefaultValues flag decides whether per-field defaults come from the source or are reset to
 * fixed values. The customization hook runs last, and then the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_48DB_R22_04_A extends HCITransformer<HCIMessage> {

      /**
       * The registry is only passed on to HCITransformer; this class declares no fields of its
       * own.
       */
      protected HCIMessageTransformerV1_48DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Objects.requireNonNull throws a NullPointerException with this message when Type is null;
     * Type is the only field checked.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any transformer or the customization hook is consulted.
        if(source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        
        // Remark references go in through addAll without any transform, so source and target lists
        // share the same element objects; getChildRemXLItem is read when the item list is not
        // marked set, and a set container always yields a target container, even an empty one.
        if(source.isSetChildRemXL()) {
            final HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
            if(source.getChildRemXL().isSetItem()) {
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }            
            target.setChildRemXL(childRemXL);
        }
        // Each element goes through the transformer for its own runtime class, and null results
        // are dropped: three source elements with one null result give a two-element list.
        if(source.isSetCntL()) {
            final HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            if(source.getCntL().isSetItem()) {
                for(HCIMessageContentType iter : source.getCntL().getItem()) {
                    final HCIMessageContentType  item = (HCIMessageContentType ) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    final HCIMessageContentType  item = (HCIMessageContentType ) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        cntL.getItem().add(item);
                    }
                }
            }            
            target.setCntL(cntL);
        }
        // Tags follow the same rule as content: transform per class, skip null results, and read
        // getTagLItem when the item list is not marked set.
        if(source.isSetTagL()) {
            final HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if(source.getTagL().isSetItem()) {
                for(HCIMessageTagType iter : source.getTagL().getItem()) {
                    final HCIMessageTagType  item = (HCIMessageTagType ) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    final HCIMessageTagType  item = (HCIMessageTagType ) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tagL.getItem().add(item);
                    }
                }
            }            
            target.setTagL(tagL);
        }
        // The color is replaced by whatever its transformer returns, so a null result is stored as
        // null.
        if(source.isSetTxtC()) {
                target.setTxtC((HCIColor) this
                    .getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // Defaults are written on every call, even when the matching value is unset: with
        // copyDefaultValues they come from the source, otherwise they take fixed values such as U
        // here.
        if(copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if(source.isSetDspl()) {
                target.setDspl((HCIMessageDisplayType) this
                    .getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // Scalar fields are copied directly and only when set; unset ones keep whatever a fresh
        // HCIMessage holds.
        if(source.isSetExtCX()) {
            target.setExtCX(source.getExtCX());
        }
        if(source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if(source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if(source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        if(copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }
        if(source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }
        if(copyDefaultValues) {
            target.setPersistDefault(source.getPersistDefault());
        } else {
            target.setPersistDefault(true);
        }
        if(source.isSetPersist()) {
            target.setPersist(source.isPersist());
        }
        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(0);
        }
        if(source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        if(source.isSetRemX()) {
            target.setRemX(source.getRemX());
        }
        if(copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            // When defaults are not copied, sort falls back to Integer.MAX_VALUE, while minor and
            // priority fall back to 0 and persist to true.
            target.setSortDefault(Integer.MAX_VALUE);
        }
        if(source.isSetSort()) {
            target.setSort(source.getSort());
        }
        if(copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(null);
        }
        if(source.isSetSty()) {
                target.setSty((HCIMessageStyleType) this
                    .getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        if(source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if(source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        if(source.isSetTrfMsgX()) {
            target.setTrfMsgX(source.getTrfMsgX());
        }
        // Type is the field the required check demands, so an unset source Type, or a null
        // transformer result, fails that check when it is enabled.
        if(source.isSetType()) {
                target.setType((HCIMessageType) this
                    .getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // The hook's result replaces the built message and is what gets checked and returned; a
        // null result skips the check and is returned as null.
        target = (HCIMessage) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
         copyDefaultValues);
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
