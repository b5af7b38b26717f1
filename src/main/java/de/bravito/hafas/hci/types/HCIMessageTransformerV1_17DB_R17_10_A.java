/*
 * Builds a new HCIMessage for a target variant from a source HCIMessage, walking every field in a
 * fixed order. Nested values are handed to whatever transformer the inherited lookup returns for
 * the value's runtime class and the target variant's version and extension. These are the content,
 * format and tag lists, the text colour, the display type and the message type. Plain values are
 * copied directly, and default-value fields are either carried over or reset to constants
 * depending on a flag. A customization hook then gets the finished object and may replace it, and
 * only after that is the required type checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter ties this transformer to HCIMessage, while each nested element is
 * converted by its own transformer.
 */
public class HCIMessageTransformerV1_17DB_R17_10_A extends HCITransformer<HCIMessage> {

    /**
     * Hands the registry to the base class, whose getTransformerFor and callCustomization calls
     * depend on it.
     */
    protected HCIMessageTransformerV1_17DB_R17_10_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * A null source gives null; otherwise a new object is built rather than the source being
     * filled. Both flags are passed unchanged into every nested transform, so the required-field
     * check and the default handling apply at each depth.
     */
    @Override
    public HCIMessage transform(@Nullable final HCIMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Any field not set on the source stays unset here, because each copy below is guarded by
        // its isSet check.
        HCIMessage target = new HCIMessage();
        // The list is rebuilt element by element, so a source list with no usable elements still
        // leaves an empty vector set on the target.
        if (source.isSetCntL()) {
            final HCIVectorHCIMessageContentType cntL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageContentType();
            // The source vector may keep its elements in either of two collections: getItem is
            // read when set, otherwise getCntLItem, but results always go into the target's
            // getItem.
            if (source.getCntL().isSetItem()) {
                for (final HCIMessageContentType iter : source.getCntL().getItem()) {
                    // The transformer is looked up per element by runtime class, so different
                    // subclasses in one list can each get their own conversion.
                    final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped; for example, three source
                    // entries with one null result give a target list of two.
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    final HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            }
            target.setCntL(cntL);
        }
        // Same two-collection rule as the content list, with getFrmLItem as the fallback.
        if (source.isSetFrmL()) {
            final HCIVectorHCIMessageFormatType frmL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageFormatType();
            if (source.getFrmL().isSetItem()) {
                for (final HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    final HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frmL.getItem().add(item);
                    }
                }
            }
            target.setFrmL(frmL);
        }
        // The tag list follows the same pattern, falling back to getTagLItem.
        if (source.isSetTagL()) {
            final HCIVectorHCIMessageTagType tagL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageTagType();
            if (source.getTagL().isSetItem()) {
                for (final HCIMessageTagType iter : source.getTagL().getItem()) {
                    final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    final HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        // The text colour goes through its own transformer, and whatever it returns, null
        // included, is stored.
        if (source.isSetTxtC()) {
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues the source's default is carried over; otherwise it is reset to
        // HCIMessageDisplayType.U regardless of the source.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(de.bravito.hafas.hci.types.HCIMessageDisplayType.U);
        }
        // The explicit display value is written only when present and does not depend on which
        // default was chosen above.
        if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These index and reference values are copied as they are, without conversion.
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
        // When defaults are not copied, the minor default becomes 0.
        if (copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }
        if (source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }
        // When defaults are not copied, the persist default becomes true.
        if (copyDefaultValues) {
            target.setPersistDefault(source.getPersistDefault());
        } else {
            target.setPersistDefault((boolean) true);
        }
        if (source.isSetPersist()) {
            target.setPersist(source.isPersist());
        }
        // When defaults are not copied, the priority default becomes 0.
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
        // Example: with copyDefaultValues false and a source sort of 5, the target gets
        // sortDefault 30000 and sort 5; with sort unset, only the 30000 default is written.
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(30000);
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
        // Type is the one field checked at the end, so a null result here makes that check throw
        // when checkRequiredFields is true.
        if (source.isSetType()) {
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook runs after all standard copying and may return a different object or null; its
        // return value, not the object built above, is what gets returned.
        target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after the hook lets customization still supply a missing type; a null result
        // skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

    /**
     * Throws NullPointerException with a message naming Type when the type is null; no other field
     * is verified.
     */
    private void checkRequiredFields(final HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }
}
