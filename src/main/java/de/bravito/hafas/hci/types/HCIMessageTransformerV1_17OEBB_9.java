/*
 * Builds a new HCIMessage from a source message, copying plain fields directly and sending each
 * nested typed value through the transformer that the inherited getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. The single transform
 * method walks the fields in a fixed order. It fills each per-field default either from the source
 * or from fixed constants, depending on copyDefaultValues, then passes source and target to the
 * inherited callCustomization hook. Only after that hook returns does it optionally require Type,
 * so a customization can still supply or remove it.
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
 * Variant: 1.17 OEBB_9
 */
public class HCIMessageTransformerV1_17OEBB_9 extends HCITransformer<HCIMessage> {

    /**
     * Protected, so only classes in this package or subclasses can construct it; the registry is
     * handed to the superclass unchanged.
     */
    protected HCIMessageTransformerV1_17OEBB_9(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException, with a message naming Type, when the target has no Type; no
     * other field is checked, so a message with every list unset still passes.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * A null source yields null; otherwise the result is a newly created HCIMessage, filled only
     * from getters on the source.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIMessage target = new HCIMessage();


            // Remark references are added as the same objects, with no per-item transform, so
            // source and target share them; entries come from the item list when it is set,
            // otherwise from the childRemXLItem list.
            if (source.isSetChildRemXL()) {
                HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
                if(source.getChildRemXL().isSetItem()) { childRemXL.getItem().addAll(source.getChildRemXL().getItem());}else{childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());}
            target.setChildRemXL(childRemXL);
            }
            // Each content entry is transformed by the transformer looked up from its runtime
            // class and the target variant, and null results are dropped: three source entries
            // where one transforms to null give a two-entry target list.
            if (source.isSetCntL()) {
                HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
                if(source.getCntL().isSetItem()) { for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                } }else{ for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    // Fallback used when the source's item list is not set; results still go into
                    // the target's item list, never into cntLItem.
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                } }
            target.setCntL(cntL);
            }
            // Format entries follow the same two-source, drop-null pattern as the content entries.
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
            // Tag entries are handled the same way, each element through its own looked-up
            // transformer.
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
            // If the nested transformer returns null, TxtC on the target is set to null rather
            // than left unset.
            if (source.isSetTxtC()) {
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // With copyDefaultValues the source's own Dspl default is carried over; without it the
        // default becomes U whatever the source held.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
            // The explicit Dspl is copied only when the source has it set, independently of the
            // default written just above.
            if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // ExtCX, FLocX, HimX, RemX and TLocX are copied as plain values with no transformer
            // lookup.
            if (source.isSetExtCX()) {
            target.setExtCX(source.getExtCX());
            }
            if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
            }
            if (source.isSetHimX()) {
            target.setHimX(source.getHimX());
            }
        // When defaults are not copied, fixed values are used instead: minor 0, persist true, prio
        // 0 and sort 30000.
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
        // Example: copyDefaultValues false, a source sort default of 100 and an explicit sort of 5
        // give a target with default 30000 and sort 5; if the source has no explicit sort, only
        // the 30000 default is set.
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(30000);
        }
            if (source.isSetSort()) {
            target.setSort(source.getSort());
            }
            if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
            }
            // Type is the field checkRequiredFields inspects; if the source lacks it, the target
            // has none unless the customization adds one.
            if (source.isSetType()) {
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }


        // The hook receives both objects and may return a different message or null; its result
        // replaces target.
        target = (HCIMessage) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization and is skipped for a null result, so a null from the
        // hook reaches the caller without an exception.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
