/*
 * Builds a new HCIMessage for a target variant from a source message, one field at a time. Plain
 * values and remark references are copied only when the source has them set. Content, format and
 * tag entries, plus the text, display and type values, each go to a transformer picked by the
 * value's runtime class and the target variant's version and extension. A flag decides whether the
 * default values come from the source or are reset to fixed constants. The finished target then
 * passes through a customization hook and, if requested, a check that its type is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_17OEBB_13 extends HCITransformer<HCIMessage> {

    /**
     * Hands the registry to the base class, which serves the getTransformerFor lookups made later
     * in transform.
     */
    protected HCIMessageTransformerV1_17OEBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Type is the only mandatory field here: if it is missing, Objects.requireNonNull throws a
     * NullPointerException naming the field, and the whole conversion fails.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * A null source gives null. Both flags are passed unchanged to every nested transformer, so
     * the required-field check and the default handling apply at every depth.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIMessage target = new HCIMessage();
        // Remark references are not transformed: the new list gets the same element objects as the
        // source. The item list is used when set, otherwise the childRemXLItem list.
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
                for (final HCIMessageContentType iter : source.getCntL().getItem()) {
                	HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, not kept as gaps, so the target list can be
                    // shorter than the source. Three entries, one of which converts to null, give
                    // a list of two.
                    if (item!=null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                // The cntLItem list is read only when the item list is unset, and its entries are
                // converted the same way.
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
        // Here a null result from the nested transformer is stored as is, unlike list entries,
        // which are dropped.
        if (source.isSetTxtC()) {
        	target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues false, each default is reset to a constant instead: display U,
        // minor 0, persist true, prio 0, sort 30000. The explicit value, if set, is copied
        // separately afterwards.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
        	target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These fields are copied as the same object, with no conversion, so a field that is unset
        // in the source stays unset in the target.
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
            // For example, sortDefault 5 with sort unset and copyDefaultValues false yields
            // sortDefault 30000 and no explicit sort.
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
        // The hook gets both the source and the target and may return a different object or null,
        // which is why the result is reassigned.
        target = callCustomization(source ,target ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a hook can still supply the type. If the hook
        // returns null, the check is skipped and null is returned.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
