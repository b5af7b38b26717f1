/*
 * Copies an HCIMessage into a new instance for a target variant, handling each field in turn.
 * Fields that are plain values or remark references are copied only if set. Content, format and
 * tag entries, and the text, display and type values, are each converted by a transformer chosen
 * from their runtime class and the target variant's version and extension. Defaults come either
 * from the source or from fixed constants, as a flag decides. The result is then passed to a
 * customization hook and, on request, checked to have a type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_17OEBB_8 extends HCITransformer<HCIMessage> {

    /**
     * Stores the registry in the base class; the transformer lookups inside transform depend on
     * it.
     */
    protected HCIMessageTransformerV1_17OEBB_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * A target without a type makes Objects.requireNonNull throw a NullPointerException with the
     * field name; nothing else is enforced.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * A null source gives null right away. The two flags are forwarded unchanged to every nested
     * transformer, so nested values follow the same required-field and default rules.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIMessage target = new HCIMessage();
        // The list object is new, but its entries are the source's remark references themselves.
        // The childRemXLItem list is only consulted when the item list is unset.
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
                // Each entry picks its transformer by its own runtime class, not by the list's
                // declared element type.
                for (final HCIMessageContentType iter : source.getCntL().getItem()) {
                	HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are left out, so the target list shrinks: two source
                    // entries, one converting to null, give one entry.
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
        // A null result here is still stored, unlike list entries, where null results are skipped.
        if (source.isSetTxtC()) {
        	target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // If copyDefaultValues is false, the defaults become the constants U, 0, true, 0 and 30000
        // for display, minor, persist, prio and sort; each explicit value is still copied
        // afterwards when set.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
        	target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These are copied directly, not converted, and an unset source field leaves the target
        // field unset.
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
            // Example: with copyDefaultValues false, a source with sortDefault 50 and sort unset
            // yields sortDefault 30000 and sort unset.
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
        // The customization hook can return another target or null, so its return value replaces
        // target.
        target = callCustomization(source ,target ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check after the hook lets customization supply the type; a null target
        // bypasses the check and is returned.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
