/*
 * Produces a new HCIMessage from a source one by copying plain fields, including the FIdx and TIdx
 * values, and by sending each nested typed value or list entry through a transformer that
 * getTransformerFor chooses for its runtime class and the target variant's version and extension.
 * The transform method writes each field default from the source or from a fixed constant,
 * according to copyDefaultValues, and copies explicit values only when the source has them set. It
 * then calls the inherited callCustomization hook. Only afterwards, and only if
 * checkRequiredFields is true, does it require a non-null Type on the returned message.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/***
 * HCIMessage transformer
 * Variant: 1.22 DB_R15_12_B
 */
public class HCIMessageTransformerV1_22DB_R15_12_B extends HCITransformer<HCIMessage> {

    /**
     * Protected, so creation is limited to this package and subclasses; the registry is forwarded
     * to the superclass.
     */
    protected HCIMessageTransformerV1_22DB_R15_12_B(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Fails with NullPointerException naming Type when Type is absent; no other field is required.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * A null source returns null at once; any other source is read only through getters while a
     * new target is built.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();


            // Source entries come from getItem when it is set and from getCntLItem otherwise; each
            // one is transformed by its own looked-up transformer, and null results are left out,
            // so two source entries with one null result give one target entry.
            if (source.isSetCntL()) {
                HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
                if(source.getCntL().isSetItem()) { for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                } }else{ for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    // Fallback branch; its results are added to the target's item list just like
                    // the primary branch.
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                } }
            target.setCntL(cntL);
            }
            // Format entries are converted per element, with the same two-source choice and null
            // filtering.
            if (source.isSetFrmL()) {
                HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
                if(source.getFrmL().isSetItem()) { for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                } }else{ for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                } }
            target.setFrmL(frmL);
            }
            // Tag entries follow the identical pattern before the list is set on the target.
            if (source.isSetTagL()) {
                HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
                if(source.getTagL().isSetItem()) { for (HCIMessageTagType iter : source.getTagL().getItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                } }else{ for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                } }
            target.setTagL(tagL);
            }
            // TxtC is set to whatever the nested transformer returns, null included.
            if (source.isSetTxtC()) {
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // When defaults are not copied, the Dspl default is forced to U, discarding the source's
        // default.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
            if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // ExtCX, FIdx, FLocX, HimX, RemX, TIdx and TLocX are plain copies guarded only by
            // their isSet checks.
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
        // Without copyDefaultValues, minor and prio defaults become 0 and the persist default
        // becomes true.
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
        // Example: copyDefaultValues false and a source sort default of 100 give a target default
        // of 30000, while an explicit source sort of 5 still arrives as 5.
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(30000);
        }
            if (source.isSetSort()) {
            target.setSort(source.getSort());
            }
        // The style default is cleared to null rather than given a constant when defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(null);
        }
            if (source.isSetSty()) {
            // The explicit style is converted by its own transformer for the target variant.
            target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
            }
            if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
            }
            // Type feeds the required-field check; if the source lacks it, only the customization
            // can still provide it.
            if (source.isSetType()) {
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }


        // The hook may replace the target with another object or with null; its return value is
        // what this method returns.
        target = (HCIMessage) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Because the check follows the hook, Type supplied by customization satisfies it, and a
        // null result bypasses it without an exception.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
