/*
 * Builds a new HCIMessage from a source message for a target variant, copying only the fields the
 * source marks as set. Content items, tags, colors and enum fields are each passed to the
 * transformer that getTransformerFor finds for the value's runtime class and the target's version
 * and extension. Remark references and scalar values are copied unchanged. The copyDefaultValues
 * flag chooses between the source's per-field defaults and fixed fallbacks. The customization hook
 * runs last, and only then the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_48DB_R22_08_A extends HCITransformer<HCIMessage> {

      /**
       * The registry goes straight to HCITransformer; no fields are declared here.
       */
      protected HCIMessageTransformerV1_48DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * A null Type makes Objects.requireNonNull throw a NullPointerException carrying this message;
     * no other field is checked.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out, with no lookup and no customization call.
        if(source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        
        // addAll places the same remark reference objects into the new list, with no per-element
        // transform; when the item list is not marked set, getChildRemXLItem supplies the
        // elements, and the container is set on the target even when empty.
        if(source.isSetChildRemXL()) {
            final HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
            if(source.getChildRemXL().isSetItem()) {
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }            
            target.setChildRemXL(childRemXL);
        }
        // Every element is transformed by the transformer for its runtime class, and a null result
        // is skipped, so the target list can be shorter than the source list, for example two
        // entries from three.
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
        // Tags are handled like content: transformed per element, nulls skipped, and getTagLItem
        // used as the source when the item list is not marked set.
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
        // The transformer's output replaces the color, including a null output.
        if(source.isSetTxtC()) {
                target.setTxtC((HCIColor) this
                    .getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // Each default is assigned whether or not its value is set: the source's default when
        // copyDefaultValues is true, otherwise a constant such as U.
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
        // Scalars are copied as they are and only when the source marks them set.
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
            // When defaults are not copied, the sort default is Integer.MAX_VALUE, against 0 for
            // minor and priority and true for persist.
            target.setSortDefault(Integer.MAX_VALUE);
        }
        if(source.isSetSort()) {
            target.setSort(source.getSort());
        }
        if(copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            // Style is the one default reset to null rather than to a constant.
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
        // When Type is unset in the source, or its transformer returns null, an enabled required
        // check throws.
        if(source.isSetType()) {
                target.setType((HCIMessageType) this
                    .getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // Whatever the hook returns becomes the result; the check runs on that object, and a null
        // from the hook is returned without checking.
        target = (HCIMessage) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
         copyDefaultValues);
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
