/*
 * Converts one HCIMessage into a new HCIMessage for a target variant, filling only the fields the
 * source reports as set. Plain values and remark references are copied as they are. Nested objects
 * and list elements go through transformers looked up by their runtime class and the target's
 * version and extension. When every field is filled, a customization hook may adjust or replace
 * the result, and only after that are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_45DB_R16_06_A extends HCITransformer<HCIMessage> {

    protected HCIMessageTransformerV1_45DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException with the given message when getType returns null, so a message
     * whose type was never set, or was transformed to null, is rejected.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * Returns null for a null source. Otherwise it builds a fresh HCIMessage, which the
     * customization hook may still replace. Both flags pass unchanged into every nested transform,
     * so required-field checks and default handling apply at every depth.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)
            return null;

        HCIMessage target = new HCIMessage();
// Remark references are added without a transformer. Items come from getItem when that list is set
// and from getChildRemXLItem otherwise. Either way they end up in the target's item list.
if(source.isSetChildRemXL()) {
    HCIListHCIRemarkRef childRemXL =new HCIListHCIRemarkRef();
    if(source.getChildRemXL().isSetItem()) {
        childRemXL.getItem().addAll(source.getChildRemXL().getItem());
    } else {
        childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
    }
    target.setChildRemXL(childRemXL);
}

if(source.isSetCntL()) {
    HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
    if (source.getCntL().isSetItem()) {
        for (HCIMessageContentType iter : source.getCntL().getItem()) {
            // The transformer is looked up per element from the element's own runtime class, so
            // elements of different classes in one list can use different transformers.
            HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are skipped rather than stored. For example, three source elements with
            // one transformed to null give a target list of two.
            if (item != null) {
                cntL.getItem().add(item);
            }
        }
    } else {
        // When getItem is not set, elements are read from getCntLItem instead. They are
        // transformed the same way and still written to the target's item list.
        for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
            HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                cntL.getItem().add(item);
            }
        }
    }
    target.setCntL(cntL);
}

if(source.isSetFrmL()) {
    HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
    if (source.getFrmL().isSetItem()) {
        for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
            HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                frmL.getItem().add(item);
            }
        }
    } else {
        for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
            HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                frmL.getItem().add(item);
            }
        }
    }
    target.setFrmL(frmL);
}

if(source.isSetTagL()) {
    HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
    if (source.getTagL().isSetItem()) {
        for (HCIMessageTagType iter : source.getTagL().getItem()) {
            HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                tagL.getItem().add(item);
            }
        }
    } else {
        for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
            HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                tagL.getItem().add(item);
            }
        }
    }
    target.setTagL(tagL);
}

// Nested objects are resolved through the registry like list elements. The cast throws a
// ClassCastException if the transformer returns another type.
if(source.isSetTxtC()) {
    target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
        // With copyDefaultValues the source's default is kept. Otherwise a fixed default is set
        // regardless of the source, here HCIMessageDisplayType.U.
        if(copyDefaultValues)
            target.setDsplDefault(source.getDsplDefault());
        else
target.setDsplDefault(HCIMessageDisplayType.U);
if(source.isSetDspl()) {
    target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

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
        if(copyDefaultValues)
            target.setMinorDefault(source.getMinorDefault());
        else
target.setMinorDefault(0);
if(source.isSetMinor()) {
    target.setMinor(source.getMinor());
}
        // The fixed default here is true, while minor and prio fall back to zero.
        if(copyDefaultValues)
            target.setPersistDefault(source.getPersistDefault());
        else
target.setPersistDefault(true);
if(source.isSetPersist()) {
    target.setPersist(source.isPersist());
}
        if(copyDefaultValues)
            target.setPrioDefault(source.getPrioDefault());
        else
target.setPrioDefault(0);
if(source.isSetPrio()) {
    target.setPrio(source.getPrio());
}

if(source.isSetRemX()) {
    target.setRemX(source.getRemX());
}
        // Without copyDefaultValues the sort default becomes Integer.MAX_VALUE, the largest int
        // value.
        if(copyDefaultValues)
            target.setSortDefault(source.getSortDefault());
        else
target.setSortDefault(Integer.MAX_VALUE);
if(source.isSetSort()) {
    target.setSort(source.getSort());
}
        // Without copyDefaultValues the style default is null rather than a concrete style.
        if(copyDefaultValues)
            target.setStyDefault(source.getStyDefault());
        else
target.setStyDefault(null);
if(source.isSetSty()) {
    target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

// Type is the only field checked as required. If the source has no type set, nothing is assigned
// here, and the later check fails when it is enabled.
if(source.isSetType()) {
    target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

        // The hook runs after every field is copied, so it sees the complete target. The null
        // check below lets it return null or a different object.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs on the hook's result, so a customization can supply a missing type. A
        // null result skips the check and is returned as it is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
