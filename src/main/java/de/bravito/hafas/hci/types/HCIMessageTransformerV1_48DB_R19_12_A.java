/*
 * Converts one HCIMessage into a new HCIMessage for a target variant, copying a field only when
 * the source reports it as set. Plain values and remark reference lists move across unchanged.
 * Each nested typed value is passed to a transformer looked up by its runtime class and the target
 * variant's version and extension. Defaults are either copied or reset to fixed values, according
 * to copyDefaultValues. The result then goes through callCustomization before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_48DB_R19_12_A extends HCITransformer<HCIMessage> {

    /**
     * Protected; the registry is handed straight to HCITransformer.
     */
    protected HCIMessageTransformerV1_48DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Type is the only field enforced here; if it is null, Objects.requireNonNull throws a
     * NullPointerException whose message names the field.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }
    /**
     * A null source returns null at once. The same variants and both flags are passed to every
     * nested transform, so they apply through the whole object tree.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)
            return null;

        HCIMessage target = new HCIMessage();
        if(source.isSetChildRemXL()) {
            HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
            // Entries may sit in item or in childRemXLItem; item is used when set, and the other
            // serves only as a fallback. Remark references are added as the same objects, not
            // transformed.
            if(source.getChildRemXL().isSetItem()) {
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }
            target.setChildRemXL(childRemXL);
        }
        if(source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            if(source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    // Each element is converted by the transformer found for its own runtime
                    // class, so a subclass of HCIMessageContentType is handled by its own
                    // transformer.
                    HCIMessageContentType item = (HCIMessageContentType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element, so the target list can be shorter: three
                    // source entries with one null result leave two.
                    if (item != null)
                        cntL.getItem().add(item);
                }
            } else {
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        cntL.getItem().add(item);
                }
            }
            target.setCntL(cntL);
        }
        // Tags use the same choice between item and the fallback list, and null results are
        // dropped in the same way.
        if(source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if(source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : source.getTagL().getItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tagL.getItem().add(item);
                }
            } else {
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        tagL.getItem().add(item);
                }
            }
            target.setTagL(tagL);
        }
        if(source.isSetTxtC()) {
            target.setTxtC((HCIColor) this.getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When copyDefaultValues is false, each default is reset instead: U for display, 0 for
        // minor and prio, true for persist, Integer.MAX_VALUE for sort and null for style.
        if(copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if(source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) this.getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // From here on, fields without a nested type are copied unchanged, with no transformer
        // lookup.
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
            target.setSty((HCIMessageStyleType) this.getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        if(source.isSetType()) {
            // If the source has no Type, this step is skipped, and with checkRequiredFields set
            // the check below can then throw.
            target.setType((HCIMessageType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook runs on the fully built target; whatever it returns, including null, replaces
        // target.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization lets the hook still supply Type; a null result skips the
        // check and is returned as it is.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        return target;
    }
}
