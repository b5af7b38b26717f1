/*
 * Converts an HCIMessage into a fresh HCIMessage for the target variant. Set plain fields and
 * remark references are copied directly. Nested values and the entries of the content, format and
 * tag lists are each converted by a transformer looked up by their runtime class and the target
 * variant's version and extension. Depending on a flag, the defaults are either taken from the
 * source or set to constants. At the end, a customization hook may replace the result, and an
 * optional check requires the type field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_17OEBB_7 extends HCITransformer<HCIMessage> {

    /**
     * Only passes the registry to the base class; the getTransformerFor calls in transform rely on
     * it.
     */
    protected HCIMessageTransformerV1_17OEBB_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with a NullPointerException naming Type when the target has no type; no other field is
     * checked.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * Returns null for a null source; otherwise the result is always a new object, never the
     * source. Both flags travel unchanged into every nested transform call.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIMessage target = new HCIMessage();
        // The reference list is rebuilt, but its elements are the source's own objects, not
        // converted ones. The item list is preferred when set; otherwise childRemXLItem supplies
        // the entries.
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
                // The transformer is looked up per entry by runtime class, so mixed subclasses in
                // one list can each take a different transformer.
                for (final HCIMessageContentType iter : source.getCntL().getItem()) {
                	HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that convert to null are skipped: four source entries with two null
                    // results leave two in the target.
                    if (item!=null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                	HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        cntL.getItem().add(item);
                    }
                }
            }
            target.setCntL(cntL);
        }
        // Format and tag lists follow the same pattern: the item list is preferred, each entry is
        // converted, and null results are dropped.
        if (source.isSetFrmL()) {
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            if (source.getFrmL().isSetItem()) {
                for (final HCIMessageFormatType iter : source.getFrmL().getItem()) {
                	HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        frmL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                	HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        frmL.getItem().add(item);
                    }
                }
            }
            target.setFrmL(frmL);
        }
        if (source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
                for (final HCIMessageTagType iter : source.getTagL().getItem()) {
                	HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                	HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        tagL.getItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        if (source.isSetTxtC()) {
        	target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When copyDefaultValues is false, the source's defaults are ignored and the constants U,
        // 0, true, 0 and 30000 are used for display, minor, persist, prio and sort.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        // The explicit display value is converted independently of its default, so a target may
        // carry both.
        if (source.isSetDspl()) {
        	target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These fields are copied as they are, without a transformer, and only when the source has
        // them set.
        if (source.isSetExtCX()) {
            target.setExtCX(source.getExtCX());
        }
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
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
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            // Example: with copyDefaultValues false, a source with sortDefault 100 and sort 7
            // gives a target with sortDefault 30000 and sort 7.
            target.setSortDefault(30000);
        }
        if (source.isSetSort()) {
            target.setSort(source.getSort());
        }
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        if (source.isSetType()) {
        	target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook may swap in another object or return null, so the target variable is reassigned
        // from its result.
        target = callCustomization(source ,target ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking only after the hook lets customization fill in a missing type; a null hook
        // result skips the check entirely.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
