/*
 * Converts a source HCIMessage into a new HCIMessage for a target variant. Every nested value is
 * passed to a transformer looked up by its runtime class and the target variant's version and
 * extension: content list entries, format list entries, text colour, display type and message
 * type. Plain values such as himX, remX and sort are copied as they are. The built message then
 * passes through the inherited customization hook, and the required Type check, if asked for,
 * comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_11ZVV_5 extends HCITransformer<HCIMessage> {

    /**
     * Hands the registry to the superclass; the transformer lookups used in transform are
     * inherited from it.
     */
    protected HCIMessageTransformerV1_11ZVV_5(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails with NullPointerException and this message when Type is null; no other field is
     * checked.
     */
    private void checkRequiredFields(final HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * The two boolean flags travel unchanged into each nested transform call, so the same options
     * reach every sub-value.
     */
    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null instead of an empty message.
        if (source == null) return null;
        HCIMessage target = new HCIMessage();
        if (source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
            // The source vector may hold its entries in item or in cntLItem, and item is preferred
            // when set; converted entries always go to the target's cntLItem in the original
            // order.
            if (source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are left out, so a source list of four entries with two null
                    // conversions gives a target list of two.
                    if (item != null) {
                        cntL.getCntLItem().add(item);
                    }
                }
            } else {
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getCntLItem().add(item);
                    }
                }
            }
            // The vector is set whenever cntL is marked as set in the source, even when it ends up
            // empty after conversion.
            target.setCntL(cntL);
        }
        if (source.isSetFrmL()) {
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
            // Format entries use the same item-first reading and are always written into frmLItem.
            if (source.getFrmL().isSetItem()) {
                for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getFrmLItem().add(item);
                    }
                }
            } else {
                for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getFrmLItem().add(item);
                    }
                }
            }
            target.setFrmL(frmL);
        }
        // The colour goes through the transformer found for its runtime class, and the result must
        // be an HCIColor or the cast fails.
        if (source.isSetTxtC()) {
            target.setTxtC(
              (HCIColor)
                getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Written on every call regardless of whether the source set it: the source value when
        // copyDefaultValues is true, else U.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        if (source.isSetDspl()) {
            target.setDspl(
              (HCIMessageDisplayType)
                getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These two fields are copied directly, without a transformer, and only when the source
        // has them set.
        if (source.isSetHimX()) {
            target.setHimX(source.getHimX());
        }
        if (source.isSetRemX()) {
            target.setRemX(source.getRemX());
        }
        // Same choice as for dsplDefault, falling back to 30000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(30000);
        }
        if (source.isSetSort()) {
            target.setSort(source.getSort());
        }
        // When the source has no Type, the field stays null and the later check throws unless
        // customization supplies one.
        if (source.isSetType()) {
            target.setType(
              (HCIMessageType)
                getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook's return value, which may be a new message or null, replaces
        // target from here on.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check only after customization lets a Type set by the hook count; a null
        // result from the hook skips it.
        if (checkRequiredFields && target != null) {checkRequiredFields(target);}
        return target;
    }
}
