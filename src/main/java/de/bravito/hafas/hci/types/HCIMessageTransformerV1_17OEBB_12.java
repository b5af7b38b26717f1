package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a fresh HCIMessage for the target variant. Nested typed values go through the transformer
 * the registry returns for their class and the target version and extension; index and scalar
 * fields are copied as they are.
 */
public class HCIMessageTransformerV1_17OEBB_12 extends HCITransformer<HCIMessage> {

    protected HCIMessageTransformerV1_17OEBB_12(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Type is the only field enforced. A missing Type throws NullPointerException with this
     * message rather than returning a partial message.
     */
    private void checkRequiredFields(HCIMessage obj) {
        Objects.requireNonNull(obj.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(@Nullable HCIMessage input, @Nonnull HCIVariant source, @Nonnull HCIVariant target, boolean addMissingRequired, boolean useDefaultValue) {
        // A null input returns null at once, so callCustomization never sees it.
        if (input == null) {
            return null;
        }
        HCIMessage hciMessage = new HCIMessage();
        // Remark references are added as the same elements and not passed through any transformer.
        // When the item list is not set, the ChildRemXLItem list is read instead.
        if (input.isSetChildRemXL()) {
            HCIListHCIRemarkRef remXTempRes = new HCIListHCIRemarkRef();
            if (input.getChildRemXL().isSetItem()) {
                remXTempRes.getItem().addAll(input.getChildRemXL().getItem());
            } else {
                remXTempRes.getItem().addAll(input.getChildRemXL().getChildRemXLItem());
            }
            hciMessage.setChildRemXL(remXTempRes);
        }
        if (input.isSetCntL()) {
            HCIVectorHCIMessageContentType cntLTempRes = new HCIVectorHCIMessageContentType();
            if (input.getCntL().isSetItem()) {
                // Each element's transformer is looked up by its runtime class, so subclasses can
                // map differently. Elements that transform to null are dropped, so the output list
                // can be shorter than the input.
                for (HCIMessageContentType iter : input.getCntL().getItem()) {
                    HCIMessageContentType cntLTempCol = (HCIMessageContentType) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, addMissingRequired, useDefaultValue);
                    if (cntLTempCol != null) {
                        cntLTempRes.getItem().add(cntLTempCol);
                    }
                }
            } else {
                for (HCIMessageContentType iter : input.getCntL().getCntLItem()) {
                    HCIMessageContentType cntLTempCol = (HCIMessageContentType) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, addMissingRequired, useDefaultValue);
                    if (cntLTempCol != null) {
                        cntLTempRes.getItem().add(cntLTempCol);
                    }
                }
            }
            hciMessage.setCntL(cntLTempRes);
        }
        if (input.isSetFrmL()) {
            HCIVectorHCIMessageFormatType frmLTempRes = new HCIVectorHCIMessageFormatType();
            if (input.getFrmL().isSetItem()) {
                for (HCIMessageFormatType iter : input.getFrmL().getItem()) {
                    HCIMessageFormatType frmLTempCol = (HCIMessageFormatType) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, addMissingRequired, useDefaultValue);
                    if (frmLTempCol != null) {
                        frmLTempRes.getItem().add(frmLTempCol);
                    }
                }
            } else {
                for (HCIMessageFormatType iter : input.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType frmLTempCol = (HCIMessageFormatType) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, addMissingRequired, useDefaultValue);
                    if (frmLTempCol != null) {
                        frmLTempRes.getItem().add(frmLTempCol);
                    }
                }
            }
            hciMessage.setFrmL(frmLTempRes);
        }
        if (input.isSetTagL()) {
            HCIVectorHCIMessageTagType tagLTempRes = new HCIVectorHCIMessageTagType();
            if (input.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : input.getTagL().getItem()) {
                    HCIMessageTagType tagLTempCol = (HCIMessageTagType) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, addMissingRequired, useDefaultValue);
                    if (tagLTempCol != null) {
                        tagLTempRes.getItem().add(tagLTempCol);
                    }
                }
            } else {
                for (HCIMessageTagType iter : input.getTagL().getTagLItem()) {
                    HCIMessageTagType tagLTempCol = (HCIMessageTagType) getTransformerFor(iter.getClass(), target.getVersion(), target.getExtension()).transform(iter, source, target, addMissingRequired, useDefaultValue);
                    if (tagLTempCol != null) {
                        tagLTempRes.getItem().add(tagLTempCol);
                    }
                }
            }
            hciMessage.setTagL(tagLTempRes);
        }
        // The color is transformed only when set; an unset color stays unset and gets no default.
        if (input.isSetTxtC()) {
            hciMessage.setTxtC((HCIColor) getTransformerFor(input.getTxtC().getClass(), target.getVersion(), target.getExtension()).transform(input.getTxtC(), source, target, addMissingRequired, useDefaultValue));
        }
        // The Default fields are always written, whether or not the matching value is set. With
        // useDefaultValue the input's defaults carry over; otherwise the fixed values U, 0, true,
        // 0 and 30000 are used.
        if (useDefaultValue) {
            hciMessage.setDsplDefault(input.getDsplDefault());
        } else {
            hciMessage.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (input.isSetDspl()) {
            hciMessage.setDspl((HCIMessageDisplayType) getTransformerFor(input.getDspl().getClass(), target.getVersion(), target.getExtension()).transform(input.getDspl(), source, target, addMissingRequired, useDefaultValue));
        }
        if (input.isSetExtCX()) {
            hciMessage.setExtCX(input.getExtCX());
        }
        if (input.isSetFLocX()) {
            hciMessage.setFLocX(input.getFLocX());
        }
        if (input.isSetHimX()) {
            hciMessage.setHimX(input.getHimX());
        }
        if (useDefaultValue) {
            hciMessage.setMinorDefault(input.getMinorDefault());
        } else {
            hciMessage.setMinorDefault(0);
        }
        if (input.isSetMinor()) {
            hciMessage.setMinor(input.getMinor());
        }
        if (useDefaultValue) {
            hciMessage.setPersistDefault(input.getPersistDefault());
        } else {
            hciMessage.setPersistDefault(true);
        }
        if (input.isSetPersist()) {
            hciMessage.setPersist(input.isPersist());
        }
        if (useDefaultValue) {
            hciMessage.setPrioDefault(input.getPrioDefault());
        } else {
            hciMessage.setPrioDefault(0);
        }
        if (input.isSetPrio()) {
            hciMessage.setPrio(input.getPrio());
        }
        if (input.isSetRemX()) {
            hciMessage.setRemX(input.getRemX());
        }
        if (useDefaultValue) {
            hciMessage.setSortDefault(input.getSortDefault());
        } else {
            hciMessage.setSortDefault(30000);
        }
        if (input.isSetSort()) {
            hciMessage.setSort(input.getSort());
        }
        if (input.isSetTLocX()) {
            hciMessage.setTLocX(input.getTLocX());
        }
        // If Type is not set, the result has none, and the check below rejects it when
        // addMissingRequired is true.
        if (input.isSetType()) {
            hciMessage.setType((HCIMessageType) getTransformerFor(input.getType().getClass(), target.getVersion(), target.getExtension()).transform(input.getType(), source, target, addMissingRequired, useDefaultValue));
        }
        // The customization runs after all fields are copied and may replace the result or return
        // null.
        hciMessage = (HCIMessage) callCustomization(input, hciMessage, source, target, addMissingRequired, useDefaultValue);
        // Checking after the customization lets it supply a missing Type. A null result skips the
        // check and is returned as is.
        if (addMissingRequired && hciMessage != null) {
            checkRequiredFields(hciMessage);
        }
        return hciMessage;
    }
}
