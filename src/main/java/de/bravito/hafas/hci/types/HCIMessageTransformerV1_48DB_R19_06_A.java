/*
 * Builds a new HCIMessage from a source HCIMessage when converting between two HCIVariant values,
 * filling one field at a time. Plain values and references are copied unchanged, but only when the
 * source reports them as set. Nested typed values are passed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. These include the colour, display type, style, type, and every element of the content
 * and tag lists. Each "Default" field is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. The customization hook runs last and may replace the result, and
 * only then is the required Type field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIMessageTransformerV1_48DB_R19_06_A extends HCITransformer<HCIMessage> {

    /**
     * The registry passed to the base class is the one getTransformerFor later searches to find
     * transformers for nested values.
     */
    protected HCIMessageTransformerV1_48DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Throws NullPointerException with a message naming Type when the target has no type. It runs
     * only after customization, so a customization that supplies Type can still pass this check.
     */
    private void checkRequiredFields(final HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    @Override
    public HCIMessage transform(@Nullable final HCIMessage source,
                                                     @Nonnull final HCIVariant sourceVariant,
                                                     @Nonnull final HCIVariant targetVariant,
                                                     final boolean checkRequiredFields,
                                                     final boolean copyDefaultValues) {

        // A null source gives a null result. Nested transformers may also return null, which is
        // why the list loops below skip null items.
        if(source == null) {
            return null;
        }

        // All results go into this new object, so any field the source does not mark as set keeps
        // whatever the HCIMessage constructor gives it.
        HCIMessage target = new HCIMessage();

        // Remark references are read from getItem when it is set, otherwise from
        // getChildRemXLItem. Either way they land in the new container's item list without being
        // transformed. For example, an unset item list plus three child references gives a target
        // holding those three references in getItem.
        if(source.isSetChildRemXL()) {
            HCIListHCIRemarkRef childRemXL = new HCIListHCIRemarkRef();
            if(source.getChildRemXL().isSetItem()) {
                childRemXL.getItem().addAll(source.getChildRemXL().getItem());
            } else {
                childRemXL.getItem().addAll(source.getChildRemXL().getChildRemXLItem());
            }
            target.setChildRemXL(childRemXL);
        }
        // Content elements are read from getItem or, failing that, getCntLItem. Each element is
        // then transformed by the transformer for its own runtime class, so a subclass instance
        // gets its matching transformer rather than one for the declared type.
        if(source.isSetCntL()) {
            HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();

            if(source.getCntL().isSetItem()) {
                for (HCIMessageContentType iter : source.getCntL().getItem()) {

                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // A null result is dropped, so the target list can be shorter than the source:
                    // three elements with one transforming to null leave two.
                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessageContentType iter : source.getCntL().getCntLItem()) {

                    HCIMessageContentType item = (HCIMessageContentType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        cntL.getItem().add(item);
                    }
                }
            }
            target.setCntL(cntL);
        }
        // Tag elements follow the same rules as the content list: the source list is chosen by
        // isSetItem, each element is transformed, and null results are skipped.
        if(source.isSetTagL()) {
            HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();

            if(source.getTagL().isSetItem()) {
                for (HCIMessageTagType iter : source.getTagL().getItem()) {

                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {

                    HCIMessageTagType item = (HCIMessageTagType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        tagL.getItem().add(item);
                    }
                }
            }
            target.setTagL(tagL);
        }
        // The isSet guard is needed because getClass is called on the value to choose its
        // transformer, which would fail on an absent colour.
        if(source.isSetTxtC()) {
            target.setTxtC((HCIColor) getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // When defaults are not copied, the display default is forced to U whatever the source
        // held. When they are copied, the source's default is carried over.
        if (copyDefaultValues) {
            target.setDsplDefault(source.getDsplDefault());
        } else {
            target.setDsplDefault(HCIMessageDisplayType.U);
        }

        // The display value itself, unlike its default, is converted through the registry rather
        // than assigned directly.
        if (source.isSetDspl()) {
            target.setDspl((HCIMessageDisplayType) getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // These index and reference fields are copied as-is, and only when set, so an unset source
        // field leaves the target field untouched.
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

        // Without copying, the minor default becomes 0.
        if (copyDefaultValues) {
            target.setMinorDefault(source.getMinorDefault());
        } else {
            target.setMinorDefault(0);
        }

        if(source.isSetMinor()) {
            target.setMinor(source.getMinor());
        }

        // Without copying, the persist default becomes true.
        if (copyDefaultValues) {
            target.setPersistDefault(source.getPersistDefault());
        } else {
            target.setPersistDefault(true);
        }

        if(source.isSetPersist()) {
            target.setPersist(source.isPersist());
        }

        // Without copying, the priority default becomes 0.
        if (copyDefaultValues) {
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

        // Without copying, the sort default becomes Integer.MAX_VALUE.
        if (copyDefaultValues) {
            target.setSortDefault(source.getSortDefault());
        } else {
            target.setSortDefault(Integer.MAX_VALUE);
        }
        if(source.isSetSort()) {
            target.setSort(source.getSort());
        }

        // Without copying, the style default is cleared to null instead of copied. A set style is
        // still transformed just below.
        if (copyDefaultValues) {
            target.setStyDefault(source.getStyDefault());
        } else {
            target.setStyDefault(null);
        }
        if(source.isSetSty()) {
            target.setSty((HCIMessageStyleType) getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Type is the one field checkRequiredFields demands. If the source has none, nothing is
        // assigned here, and the final check depends on customization or the HCIMessage default
        // providing one.
        if(source.isSetType()) {
            target.setType((HCIMessageType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The customization result replaces target and may be a different object or null. Any
        // later step works on this returned value, not on the message built above.
        target = (HCIMessage) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields , copyDefaultValues);

        // The check is skipped for a null customization result, so a null can be returned even
        // with checkRequiredFields true.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        return target;
    }
}
