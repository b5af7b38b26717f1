/*
 * Builds a new HCIMessage from a source message for a target variant, copying plain fields as they
 * are and passing each nested value to the transformer that getTransformerFor returns for that
 * value's runtime class and the target's version and extension. The same sourceVariant,
 * targetVariant and both flags are handed down on every nested call, so the whole tree is
 * converted with one setting. The three typed lists are read from their item list or, when that is
 * not set, from their alternative list, and are always written to the result's item list. Once all
 * fields are copied, callCustomization may replace the result, and only then is the Type check
 * applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIMessage, so transform takes and returns that type; the protected constructor limits
 * creation to this package and subclasses.
 */
public class HCIMessageTransformerV1_17OEBB_10 extends HCITransformer<HCIMessage> {

    /**
     * Holds no state of its own; the registry goes to HCITransformer unchanged.
     */
    protected HCIMessageTransformerV1_17OEBB_10(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Type is the only field checked; Objects.requireNonNull throws a NullPointerException with
     * this message, so a missing Type ends transform with an exception rather than a result.
     */
    private void checkRequiredFields(HCIMessage obj) {
        Objects.requireNonNull(obj.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null straight away, without building a result, calling
        // callCustomization or checking fields.
        if (source == null) {
            return null;
        }
        // All writes go to this fresh object; the source is only read.
        HCIMessage hciMessage = new HCIMessage();
        // Remark references are not sent through a transformer: the result list gets the same
        // entries as the source. For example, with item unset and three entries in childRemXLItem,
        // the result's item list holds those three.
        if (source.isSetChildRemXL()) {
            HCIListHCIRemarkRef remXTempRes = new HCIListHCIRemarkRef();
            // item wins when set, so entries in the alternative list are ignored even if both
            // lists hold some.
            if (source.getChildRemXL().isSetItem()) {
                remXTempRes.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                remXTempRes.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }
            hciMessage.setChildRemXL(remXTempRes);
        }
        // Each entry is handed to the transformer for its own runtime class, so a subclass entry
        // gets its matching transformer. Order is kept and null results are dropped: four entries
        // with one transformed to null give a result list of three.
        if (source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntLTempRes = new HCIVectorHCIMessageContentType();
            if (source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    // The cast throws ClassCastException if the looked-up transformer returns
                    // something that is not an HCIMessageContentType.
                    HCIMessageContentType cntLTempCol = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (cntLTempCol != null) {
                        cntLTempRes.getItem().add(cntLTempCol);
                    }
                }
            } else {
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    HCIMessageContentType cntLTempCol = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (cntLTempCol != null) {
                        cntLTempRes.getItem().add(cntLTempCol);
                    }
                }
            }
            hciMessage.setCntL(cntLTempRes);
        }
        // Same pattern as cntL: format entries are transformed one by one in order, nulls are
        // skipped, and the result always goes to item.
        if (source.isSetFrmL()) {
            HCIVectorHCIMessageFormatType frmLTempRes = new HCIVectorHCIMessageFormatType();
            if (source.getFrmL().isSetItem()) {
                for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    HCIMessageFormatType frmLTempCol = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (frmLTempCol != null) {
                        frmLTempRes.getItem().add(frmLTempCol);
                    }
                }
            } else {
                for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType frmLTempCol = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (frmLTempCol != null) {
                        frmLTempRes.getItem().add(frmLTempCol);
                    }
                }
            }
            hciMessage.setFrmL(frmLTempRes);
        }
        // Tag entries follow the same read-item-or-alternative, transform, skip-null steps.
        if (source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagLTempRes = new HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : source.getTagL().getItem()) {
                    HCIMessageTagType tagLTempCol = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tagLTempCol != null) {
                        tagLTempRes.getItem().add(tagLTempCol);
                    }
                }
            } else {
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType tagLTempCol = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tagLTempCol != null) {
                        tagLTempRes.getItem().add(tagLTempCol);
                    }
                }
            }
            hciMessage.setTagL(tagLTempRes);
        }
        // Whatever the color transformer returns, null included, is stored as the result's TxtC.
        if (source.isSetTxtC()) {
            hciMessage.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The Default fields are always written, whether or not the matching value is set. With
        // copyDefaultValues the input's defaults carry over; otherwise the fixed values U, 0, true,
        // 0 and 30000 are used.
        if (copyDefaultValues) {
            hciMessage.setDsplDefault(source.getDsplDefault());
        } else {
            hciMessage.setDsplDefault(HCIMessageDisplayType.U);
        }
        // The display type goes through a transformer too, unlike the plain X fields below.
        if (source.isSetDspl()) {
            hciMessage.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ExtCX, FLocX, HimX, RemX and TLocX are copied as they are, and only when set, so an
        // unset source field stays unset in the result.
        if (source.isSetExtCX()) {
            hciMessage.setExtCX(source.getExtCX());
        }
        if (source.isSetFLocX()) {
            hciMessage.setFLocX(source.getFLocX());
        }
        if (source.isSetHimX()) {
            hciMessage.setHimX(source.getHimX());
        }
        if (copyDefaultValues) {
            hciMessage.setMinorDefault(source.getMinorDefault());
        } else {
            hciMessage.setMinorDefault(0);
        }
        // Minor, Persist, Prio and Sort are copied only when the source marks them set.
        if (source.isSetMinor()) {
            hciMessage.setMinor(source.getMinor());
        }
        if (copyDefaultValues) {
            hciMessage.setPersistDefault(source.getPersistDefault());
        } else {
            hciMessage.setPersistDefault(true);
        }
        if (source.isSetPersist()) {
            hciMessage.setPersist(source.isPersist());
        }
        if (copyDefaultValues) {
            hciMessage.setPrioDefault(source.getPrioDefault());
        } else {
            hciMessage.setPrioDefault(0);
        }
        if (source.isSetPrio()) {
            hciMessage.setPrio(source.getPrio());
        }
        if (source.isSetRemX()) {
            hciMessage.setRemX(source.getRemX());
        }
        if (copyDefaultValues) {
            hciMessage.setSortDefault(source.getSortDefault());
        } else {
            hciMessage.setSortDefault(30000);
        }
        if (source.isSetSort()) {
            hciMessage.setSort(source.getSort());
        }
        if (source.isSetTLocX()) {
            hciMessage.setTLocX(source.getTLocX());
        }
        // If Type is not set, the result has none, and the check below rejects it when
        // checkRequiredFields is true.
        if (source.isSetType()) {
            hciMessage.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook sees both the source and the built result, and its return value
        // replaces hciMessage; it runs before the check, so a Type it adds still counts.
        hciMessage = (HCIMessage) callCustomization(source, hciMessage, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard returns a null from callCustomization as it is, skipping the check.
        if (checkRequiredFields && hciMessage != null) {
            checkRequiredFields(hciMessage);
        }
        return hciMessage;
    }
}
