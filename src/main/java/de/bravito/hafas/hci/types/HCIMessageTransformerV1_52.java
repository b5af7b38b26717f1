/*
 * Builds a new HCIMessage from a source message for a target variant, copying only the fields the
 * source marks as set. Content items, tags, the two text colors and the enum fields each go
 * through the transformer that getTransformerFor yields for the value's runtime class and the
 * target's version and extension. Remark references and scalar fields are copied unchanged. The
 * copyDefaultValues flag picks between source defaults and fixed fallbacks. The customization hook
 * runs last, followed by the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_52 extends HCITransformer<HCIMessage> {

      /**
       * The registry is only handed to HCITransformer; this class holds no fields.
       */
      protected HCIMessageTransformerV1_52(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException with this message if Type is null, the only field checked
     * here.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, without any transformer lookup or customization.
        if(source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        
        // The reference objects are shared with the source, since addAll copies no elements;
        // getChildRemXLItem is the fallback when the item list is not marked set, and an empty
        // container is still set on the target.
        if(source.isSetChildRemXL()) {
            final HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
            if(source.getChildRemXL().isSetItem()) {
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }            
            target.setChildRemXL(childRemXL);
        }
        // Elements are transformed one by one through the transformer for their runtime class, and
        // null results are left out, so three inputs with one null give two outputs; a result of
        // another type fails the cast with a ClassCastException.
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
        // Same handling as content: per-element transform, null results skipped, and getTagLItem
        // read when the item list is not marked set.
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
        // The color is stored as its transformer returns it, null included.
        if(source.isSetTxtC()) {
                target.setTxtC((HCIColor) this
                    .getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // The second text color goes through its own transformer lookup by runtime class,
        // independent of the first.
        if(source.isSetTxtCDM()) {
                target.setTxtCDM((HCIColor) this
                    .getTransformerFor(source.getTxtCDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTxtCDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // Defaults are set on every call, even for unset values: taken from the source when
        // copyDefaultValues is true, otherwise fixed, here U.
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
        // Scalars are copied as they are and only when set in the source.
        if(source.isSetExtCX()) {
            target.setExtCX(source.getExtCX());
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
            // Without copied defaults, sort gets Integer.MAX_VALUE, minor and priority get 0, and
            // persist gets true.
            target.setSortDefault(Integer.MAX_VALUE);
        }
        if(source.isSetSort()) {
            target.setSort(source.getSort());
        }
        if(copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            // The style default is reset to null, not to a constant.
            target.setStyDefault(null);
        }
        if(source.isSetSty()) {
                target.setSty((HCIMessageStyleType) this
                    .getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        if(source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        if(source.isSetTrfMsgX()) {
            target.setTrfMsgX(source.getTrfMsgX());
        }
        // An unset source Type, or a null result from its transformer, makes an enabled required
        // check throw.
        if(source.isSetType()) {
                target.setType((HCIMessageType) this
                    .getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // The hook's return value replaces the built message; that value is what gets checked and
        // returned, and a null from the hook skips the check.
        target = (HCIMessage) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
         copyDefaultValues);
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
