/*
 * Produces a new HCIMessage for the target variant from a source message. Nested objects and list
 * elements are converted by transformers looked up by runtime class and by the target's version
 * and extension, while simple set values are copied as they are. The copyDefaultValues flag
 * decides whether default fields are copied from the source or reset to fixed values. A
 * customization hook then gets the built message, and the required Type check, when enabled,
 * applies to whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_33DB_R22_08_A extends HCITransformer<HCIMessage> {

    /**
     * The superclass keeps the registry that the transformer lookups in transform depend on.
     */
    protected HCIMessageTransformerV1_33DB_R22_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Rejects a message without Type by throwing a NullPointerException that names the field; no
     * other field is checked.
     */
    private void checkRequiredFields(final HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning null here lets callers and the list loops skip absent messages instead of
        // adding empty ones.
        if (source == null) {
            return null;
        }

        HCIMessage target = new HCIMessage();

        // A new vector is built, so the target never shares the source's list object.
        if (source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();

            // Elements are read from item when it is set, and otherwise from the alternate cntL
            // item list. Either way the output goes into item only.
            if (source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    // Each element is dispatched by its runtime class, so a mixed list can use
                    // several transformers.
                    HCIMessageContentType item = (HCIMessageContentType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Null results are left out: two source entries with one null result give a
                    // one-entry target list.
                    if (item != null)
                        cntL.getItem().add(item);
                }
            } else {
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    HCIMessageContentType item = (HCIMessageContentType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        cntL.getItem().add(item);
                }
            }

            target.setCntL(cntL);
        }

        // Format entries are rebuilt with the same item-or-alternate choice and null dropping.
        if (source.isSetFrmL()) {
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();

            if (source.getFrmL().isSetItem()) {
                for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        frmL.getItem().add(item);
                }
            } else {
                for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        frmL.getItem().add(item);
                }
            }

            target.setFrmL(frmL);
        }

        // Tag entries are rebuilt in the same way, and an empty but set source list still gives a
        // set, empty target list.
        if (source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();

            if (source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : source.getTagL().getItem()) {
                    HCIMessageTagType item = (HCIMessageTagType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        tagL.getItem().add(item);
                }
            } else {
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType item = (HCIMessageTagType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        tagL.getItem().add(item);
                }
            }

            target.setTagL(tagL);
        }

        // The color object is converted through its own transformer, and the cast expects that
        // transformer to return an HCIColor.
        if (source.isSetTxtC()) {
            target.setTxtC((HCIColor)this.getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Without copyDefaultValues the display default is U, whatever the source held. The
        // explicit display value is copied separately and only when set.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }

        if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType)this.getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Simple values are copied only when set, so unset fields stay unset in the target.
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

        // Without copyDefaultValues the minor, persist and prio defaults become 0, true and 0.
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

        // Without copyDefaultValues the sort default is reset to Integer.MAX_VALUE instead of the
        // source's value.
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(Integer.MAX_VALUE);
        }

        if (source.isSetSort()) {
            target.setSort(source.getSort());
        }

        // Without copyDefaultValues the style default is set to null.
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(null);
        }

        if (source.isSetSty()) {
            target.setSty((HCIMessageStyleType)this.getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }

        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }

        if (source.isSetTrfMsgX()) {
            target.setTrfMsgX(source.getTrfMsgX());
        }

        // Type is the field the later required check inspects, so an unset source Type leaves the
        // target without one unless the hook sets it.
        if (source.isSetType()) {
            target.setType((HCIMessageType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Whatever the hook returns, whether the same object, a different one or null, becomes the
        // result.
        target = (HCIMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check follows the hook so that a hook-supplied Type counts. A null result is
        // returned without any check.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }

}
