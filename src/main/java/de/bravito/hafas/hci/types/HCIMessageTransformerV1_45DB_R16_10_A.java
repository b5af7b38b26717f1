/*
 * Builds a new HCIMessage from a source HCIMessage for a target variant, copying only the fields
 * the source reports as set. Plain values and remark references are copied directly. Nested
 * objects and each element of the content, format and tag lists go to a transformer looked up by
 * the element's runtime class and the target variant's version and extension. Default-value fields
 * either take the source's defaults or are reset to fixed values, depending on copyDefaultValues.
 * The result then passes through callCustomization, and only after that is the required Type field
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_45DB_R16_10_A extends HCITransformer<HCIMessage> {

    /**
     * Protected, so instances come from subclasses or code in this package; the registry is passed
     * unchanged to the HCITransformer constructor.
     */
    protected HCIMessageTransformerV1_45DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming Type when the finished message has no
     * type; no other field is validated.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null, not an empty message, which is why the list loops below skip
        // null results from nested transforms.
        if (source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();
        // Remark references are not transformed one by one: the same reference objects are added
        // to a fresh list. If the source list's item collection is not set, its childRemXLItem
        // collection is read instead, but the target always receives them in its item collection.
        if (source.isSetChildRemXL()) {
            HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
            if (source.getChildRemXL().isSetItem()) {
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }
            target.setChildRemXL(childRemXL);
        }
        if (source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            if (source.getCntL().isSetItem()) {
                // Each content element is transformed by the transformer for its own runtime
                // class, so a subclass of HCIMessageContentType gets its own handling. Null
                // results are dropped, so three source entries with one null result give a
                // two-entry target list.
                for (HCIMessageContentType _iter : source.getCntL().getItem()) {
                    HCIMessageContentType _item = (HCIMessageContentType) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        cntL.getItem().add(_item);
                    }
                }
            } else {
                // Fallback when the item collection is unset: elements are read from getCntLItem
                // but still written into the target's item collection.
                for (HCIMessageContentType _iter : source.getCntL().getCntLItem()) {
                    HCIMessageContentType _item = (HCIMessageContentType) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        cntL.getItem().add(_item);
                    }
                }
            }
            target.setCntL(cntL);
        }
        // The format and tag lists follow the content-list pattern: per-element transformer
        // lookup, null results skipped, and a fallback collection read when item is unset.
        if (source.isSetFrmL()) {
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            if (source.getFrmL().isSetItem()) {
                for (HCIMessageFormatType _iter : source.getFrmL().getItem()) {
                    HCIMessageFormatType _item = (HCIMessageFormatType) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        frmL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIMessageFormatType _iter : source.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType _item = (HCIMessageFormatType) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        frmL.getItem().add(_item);
                    }
                }
            }
            target.setFrmL(frmL);
        }
        if (source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
                for (HCIMessageTagType _iter : source.getTagL().getItem()) {
                    HCIMessageTagType _item = (HCIMessageTagType) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        tagL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIMessageTagType _iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType _item = (HCIMessageTagType) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null) {
                        tagL.getItem().add(_item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        // The text colour is transformed rather than copied, so the target holds an object
        // produced for the target variant.
        if (source.isSetTxtC()) {
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each default is written before its value. When copyDefaultValues is false, the default
        // is reset to a fixed value, here U, instead of being taken from the source.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These index and reference fields are plain values and are copied as they are, without
        // any transformer.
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
        // Without copying, the minor, persist and prio defaults become 0, true and 0 respectively.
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
        // A reset sort default is Integer.MAX_VALUE, and a reset style default is null rather than
        // a concrete style.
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
            target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Type, the only field checked later, is transformed from the source type. If the source
        // has no type, the target's type stays unset at this point.
        if (source.isSetType()) {
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization result replaces target and may be null, which is why the check below
        // tests for null. The check sees the customized message, so a type supplied there
        // satisfies it.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // With checkRequiredFields false, a message without Type is returned without any error.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
