/*
 * Converts an HCIMessage into a new HCIMessage for a target HCIVariant. The transform method reads
 * the source field by field. The cntL, frmL and tagL vectors are rebuilt element by element. The
 * txtC, dspl and type values each go through the transformer that getTransformerFor returns for
 * their runtime class. Plain values are copied only when set. Afterwards callCustomization may
 * adjust or replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_17DB_R15_12_B extends HCITransformer<de.bravito.hafas.hci.types.HCIMessage> {
    /**
     * The registry is handed unchanged to HCITransformer.
     */
    protected HCIMessageTransformerV1_17DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Objects.requireNonNull throws a NullPointerException naming Type when the target has no
     * type; no other HCIMessage field is enforced here.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * Source is only read and a fresh target is built. Every nested lookup uses the target
     * variant's version and extension, while sourceVariant is only passed on to nested calls and
     * customization.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIMessage transform(@Nullable de.bravito.hafas.hci.types.HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before customization or the check, so even with
        // checkRequiredFields set no exception is raised.
        if (source == null) {
            return null;
        }

        var target = new de.bravito.hafas.hci.types.HCIMessage();

        // Source elements come from item when it is set and from cntLItem otherwise. Either way
        // the converted elements go into the target's item list.
        if (source.isSetCntL()) {
            var cntL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType();
            if (source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    // The transformer is chosen per element by its own runtime class, not by the
                    // declared list type.
                    var item = (HCIMessageContentType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, not kept as gaps: three source elements with one
                    // converting to null give a target list of two.
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    var item = (HCIMessageContentType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            }
            target.setCntL(cntL);
        }
        // Same rebuild as cntL, with frmLItem as the alternate source list.
        if (source.isSetFrmL()) {
            var frmL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageFormatType();
            if (source.getFrmL().isSetItem()) {
                for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    var item = (HCIMessageFormatType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    var item = (HCIMessageFormatType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                }
            }
            target.setFrmL(frmL);
        }
        // Same rebuild again, with tagLItem as the alternate source list.
        if (source.isSetTagL()) {
            var tagL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : source.getTagL().getItem()) {
                    var item = (HCIMessageTagType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    var item = (HCIMessageTagType) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        if (source.isSetTxtC()) {
            target.setTxtC((HCIColor) this.getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default is written whether or not dspl is set: the source's default when
        // copyDefaultValues is true, otherwise the fixed fallback U.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(de.bravito.hafas.hci.types.HCIMessageDisplayType.U); // fallback
        }
        if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) this.getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Plain values from extCX through tLocX are assigned as they are and only when set, so an
        // unset source field stays unset on the target.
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
        // Same default pattern as dspl. The fallbacks are 0 here, true for persist, 0 for prio and
        // 30000 for sort.
        if (copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0); // fallback
        }
        if (source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }
        if (copyDefaultValues) {
            target.setPersistDefault(source.getPersistDefault());
        } else {
            target.setPersistDefault(true); // fallback
        }
        if (source.isSetPersist()) {
            target.setPersist(source.isPersist());
        }
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(0); // fallback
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
            target.setSortDefault(30000); // fallback
        }
        if (source.isSetSort()) {
            target.setSort(source.getSort());
        }
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        // If type is unset on the source, the target gets none, and the check below throws unless
        // customization supplies one.
        if (source.isSetType()) {
            target.setType((HCIMessageType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Runs after all fields are filled. It may return a different object or null, and the
        // reassignment makes later steps use that result.
        target = (de.bravito.hafas.hci.types.HCIMessage)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization lets values it adds count. A null result skips the check
        // and is returned as it is.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
