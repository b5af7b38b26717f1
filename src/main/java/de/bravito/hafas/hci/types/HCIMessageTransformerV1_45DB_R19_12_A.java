/*
 * Converts an HCIMessage from one HCIVariant to another by building a new target object field by
 * field. Structured parts (the CntL, FrmL and TagL lists, TxtC, Dspl, Sty and Type) go through
 * per-class transformers looked up for the target variant's version and extension. Index and
 * reference fields are copied unchanged. Default-valued attributes are either taken from the
 * source or reset to fixed values, depending on copyDefaultValues. After all fields are filled, a
 * customization hook may adjust or replace the result, and only then is the required Type field
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_45DB_R19_12_A extends HCITransformer<HCIMessage> {

    /**
     * The registry is passed straight to the HCITransformer base class; this class adds no fields
     * of its own.
     */
    protected HCIMessageTransformerV1_45DB_R19_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with this message when Type is null. Type stays null if the
     * source never set it or if its nested transform returned null, so either case fails here when
     * checks are enabled.
     */
    private void checkRequiredFields(final HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null before any lookup or customization, so callers must handle a
        // null result even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }

        // Each block below sets a target field only when the matching source field is set, so
        // fields unset on the source stay unset on the target.
        HCIMessage target = new HCIMessage();

        // Note: Full transformation

        // ChildRemXL -> ChildRemXL
        if (source.isSetChildRemXL()) {
            HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
            // The source list may hold its entries under item or under the ChildRemXL-specific
            // accessor. Item wins when it is set and the other is read only as a fallback, so the
            // two are never merged.
            if (source.getChildRemXL().isSetItem()) {
                // Remark references are added as they are, with no nested transformer, unlike the
                // entries of CntL, FrmL and TagL below.
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }
            target.setChildRemXL(childRemXL);
        }

        // CntL -> CntL
        if (source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            if (source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    // Each entry gets the transformer registered for its runtime class, and the
                    // same flags are passed down. A nested transformer can therefore also throw on
                    // its own required fields.
                    HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that transform to null are dropped, so the list can shrink. For
                    // example, three source entries where one returns null give a two-entry list.
                    if (item != null) cntL.getItem().add(item);
                }
            } else {
                // This fallback path reads from the CntL-specific accessor, but results still go
                // into item, so the target always carries its entries under item.
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) cntL.getItem().add(item);
                }
            }
            target.setCntL(cntL);
        }

        // FrmL -> FrmL
        if (source.isSetFrmL()) {
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            if (source.getFrmL().isSetItem()) {
                for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) frmL.getItem().add(item);
                }
            } else {
                for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) frmL.getItem().add(item);
                }
            }
            target.setFrmL(frmL);
        }

        // TagL -> TagL
        if (source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : source.getTagL().getItem()) {
                    HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tagL.getItem().add(item);
                }
            } else {
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) tagL.getItem().add(item);
                }
            }
            target.setTagL(tagL);
        }

        // TxtC -> TxtC
        if (source.isSetTxtC()) {
            // The transformer is chosen by the runtime class of the source value, and its result
            // is set even if it is null.
            target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Note: For attributes it depends on copyDefaultValues

        // DsplDefault -> DsplDefault
        if (copyDefaultValues) {
            // The source default is read with no isSet check, so whatever the getter returns is
            // copied.
            target.setDsplDefault(source.getDsplDefault());
        } else {
            // When defaults are not copied, fixed values are written: display U, minor 0, persist
            // true, prio 0, sort Integer.MAX_VALUE and style null.
            target.setDsplDefault(HCIMessageDisplayType.U);
        }

        // Dspl -> Dspl
        if (source.isSetDspl()) {
            target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // ExtCX -> ExtCX
        if (source.isSetExtCX()) {
            // ExtCX, FIdx, FLocX, HimX, RemX, TIdx, TLocX and TrfMsgX are copied as plain values,
            // with no remapping for the target variant.
            target.setExtCX(source.getExtCX());
        }

        // FIdx -> FIdx
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }

        // FLocX -> FLocX
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }

        // HimX -> HimX
        if (source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }

        // MinorDefault -> MinorDefault
        if (copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }

        // Minor -> Minor
        if (source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }

        // PersistDefault -> PersistDefault
        if (copyDefaultValues) {
            target.setPersistDefault(source.getPersistDefault());
        } else {
            target.setPersistDefault(true);
        }

        // Persist -> Persist
        if (source.isSetPersist()) {
            target.setPersist(source.isPersist());
        }

        // PrioDefault -> PrioDefault
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(0);
        }

        // Prio -> Prio
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }

        // RemX -> RemX
        if (source.isSetRemX()) {
            target.setRemX(source.getRemX());
        }

        // SortDefault -> SortDefault
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(Integer.MAX_VALUE);
        }

        // Sort -> Sort
        if (source.isSetSort()) {
            target.setSort(source.getSort());
        }

        // StyDefault -> StyDefault
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(null);
        }

        // Sty -> Sty
        if (source.isSetSty()) {
            // Sty, like Dspl, TxtC and Type, uses a transformer looked up by the value's runtime
            // class for the target version and extension.
            target.setSty(getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // TIdx -> TIdx
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }

        // TLocX -> TLocX
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }

        // TrfMsgX -> TrfMsgX
        if (source.isSetTrfMsgX()) {
            target.setTrfMsgX(source.getTrfMsgX());
        }

        // Type -> Type
        if (source.isSetType()) {
            // Type is the one field checkRequiredFields requires. If it is not set here and the
            // customization does not supply it, the check below throws.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Note: Apply customization
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Note: Apply required checks if enabled and if last customization did not return null.
        if (checkRequiredFields && target != null) {
            // This runs after the customization hook, so a customization that fills in Type passes
            // the check, and one that returns null skips it.
            checkRequiredFields(target);
        }

        // The result is null when the source was null or when the customization returned null.
        return target;
    }
}
