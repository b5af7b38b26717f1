/*
 * Builds a new HCIMessage for a target HCIVariant from a source HCIMessage. Plain fields are
 * copied, while each nested object and list element goes through its own transformer, looked up by
 * the element's runtime class and the target variant's version and extension. Within transform the
 * order is: null check, rebuild of the three lists, nested transforms, default values, then the
 * inherited callCustomization hook and finally the optional required-field check. Every nested
 * transform gets the same sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues,
 * so one call applies the same settings to the whole message tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * @see HCIMessage
 *
 */
public class HCIMessageTransformerV1_33DB_R20_08_B extends HCITransformer<HCIMessage> {

    /**
     * Passes the registry to the HCITransformer base class; being protected, this constructor can
     * be called only from this package or from a subclass.
     */
    protected HCIMessageTransformerV1_33DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with the given message when the target has no type; type is the
     * only field this check demands.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * Returns null for a null source, otherwise a new HCIMessage; this method itself only reads
     * from the source.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant,
                                @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null message maps straight to null, with no lookup and no required-field check even
        // when checkRequiredFields is true.
        if(source == null) {
            return null;
        }
        // The new target starts with every field unset, and each one below is filled only when the
        // source has it set, so unset source fields stay unset in the result.
        HCIMessage target = new HCIMessage();

        // The content list is rebuilt rather than shared: each element becomes a new object from
        // its own transformer.
        if (source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();

            // The source vector may hold its elements in item or in cntLItem; item is read when
            // set, otherwise cntLItem, and both paths add only to the target's item list.
            if (source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {
                    // The transformer is chosen per element by its runtime class, so different
                    // subclasses in one list may go through different transformers; the result is
                    // cast back to the element type.
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped: with three source elements where the second
                    // transforms to null, the target list holds the first and third, in source
                    // order.
                    if(item != null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        cntL.getItem().add(item);
                    }
                }
            }
            // The vector is set even if every element was dropped, so a set but empty list stays
            // set.
            target.setCntL(cntL);
        }

        // The format list is rebuilt the same way, with frmLItem read when item is not set.
        if (source.isSetFrmL()) {
            HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();

            if (source.getFrmL().isSetItem()) {
                for (HCIMessageFormatType iter : source.getFrmL().getItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frmL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                    HCIMessageFormatType item = (HCIMessageFormatType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frmL.getItem().add(item);
                    }
                }
            }
            target.setFrmL(frmL);
        }

        // The tag list is rebuilt the same way, with tagLItem read when item is not set.
        if (source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();

            if (source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : source.getTagL().getItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tagL.getItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }

        // The text colour, when set, is transformed by the transformer for its class instead of
        // being assigned directly.
        if (source.isSetTxtC()) {
            target.setTxtC(
                (HCIColor)
                getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Each default is written before its value, whether or not the source value is set: with
        // copyDefaultValues the source's default is carried over, otherwise the fixed default
        // here, U, is used.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }
        // The display value goes through the transformer for its class, like the other nested
        // objects.
        if (source.isSetDspl()) {
            target.setDspl(
                    (HCIMessageDisplayType)
                    getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // These scalar fields need no transformer and are assigned straight from the source
        // whenever it marks them set.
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

        // When defaults are not copied, minor falls back to 0.
        if (copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }
        if (source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }

        // When defaults are not copied, persist falls back to true.
        if (copyDefaultValues) {
            target.setPersistDefault(source.getPersistDefault());
        } else {
            target.setPersistDefault(true);
        }
        if (source.isSetPersist()) {
            target.setPersist(source.isPersist());
        }

        // When defaults are not copied, prio falls back to 0.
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

        // Without copyDefaultValues a source with sort unset yields a target whose sortDefault is
        // Integer.MAX_VALUE and whose sort stays unset.
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(Integer.MAX_VALUE);
        }
        if (source.isSetSort()) {
            target.setSort(source.getSort());
        }

        // Here the fixed default is null rather than a value.
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(null);
        }
        if (source.isSetSty()) {
            target.setSty(
                    (HCIMessageStyleType)
                    getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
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

        // Type goes through its own transformer; if that returns null the target has no type,
        // which the required-field check below rejects.
        if (source.isSetType()) {
            target.setType(
                    (HCIMessageType)
                    getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // The customization hook receives both the source and the built target, and its return
        // value replaces target, which may therefore be a different object or null.
        target =
                (HCIMessage)
                callCustomization(
                        source,
                        target,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                );

        // The check runs after customization so the hook can still supply the type; a null target
        // skips it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned message may come from the customization hook and may be null.
        return target;
    }
}
