/*
 * Produces a new HCIMessage from a source message for a target variant. Set scalar fields are
 * copied directly. The content, format and tag lists and the color, display and type values go
 * through transformers found by runtime class plus the target variant's version and extension. The
 * display, minor and priority defaults are copied or reset according to copyDefaultValues. After
 * all fields are filled, the customization hook gets the last word on the result, and the Type
 * check runs only after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIMessage and delegates each nested value to the transformer that getTransformerFor
 * returns for that value's class.
 */
public class HCIMessageTransformerV1_16DB_R17_08_A extends HCITransformer<HCIMessage> {
    /**
     * Holds no state of its own; the registry goes straight to the superclass constructor.
     */
    protected HCIMessageTransformerV1_16DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Type is the only required field checked here; a null type raises NullPointerException with a
     * message naming the field.
     */
    private void checkRequiredFields(HCIMessage target) {
        Objects.requireNonNull(target.getType(), "Required field in HCIMessage is missing: Type");
    }

    /**
     * Returns null for a null source and a newly created message otherwise. Every nested call
     * receives the same source and target variants and both flags.
     */
    @Override
    public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        } else {
            HCIMessage target = new HCIMessage();
            // An unset source list stays unset on the target; no empty vector is created for it.
            if (source.isSetCntL()) {
                HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
                // Elements are read from getItem when that is flagged as set, and from getCntLItem
                // otherwise. In either case they are stored into the new vector's getItem list.
                if (source.getCntL().isSetItem()) {
                    for(HCIMessageContentType iter : source.getCntL().getItem()) {
                        // The lookup uses each element's own class, so one list may mix elements
                        // that different transformers convert.
                        HCIMessageContentType item = (HCIMessageContentType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements that convert to null are skipped: a source of three items whose
                        // middle one maps to null yields a two-item list with order kept.
                        if (item != null) {
                            cntL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessageContentType iter : source.getCntL().getCntLItem()) {
                        HCIMessageContentType item = (HCIMessageContentType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            cntL.getItem().add(item);
                        }
                    }
                }

                target.setCntL(cntL);
            }

            // The format list uses the same two-accessor read, per-element conversion and null
            // filtering as the content list.
            if (source.isSetFrmL()) {
                HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
                if (source.getFrmL().isSetItem()) {
                    for(HCIMessageFormatType iter : source.getFrmL().getItem()) {
                        HCIMessageFormatType item = (HCIMessageFormatType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            frmL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) {
                        HCIMessageFormatType item = (HCIMessageFormatType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            frmL.getItem().add(item);
                        }
                    }
                }

                target.setFrmL(frmL);
            }

            // Tags are copied by the same pattern, reading getItem or getTagLItem.
            if (source.isSetTagL()) {
                HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
                if (source.getTagL().isSetItem()) {
                    for(HCIMessageTagType iter : source.getTagL().getItem()) {
                        HCIMessageTagType item = (HCIMessageTagType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tagL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                        HCIMessageTagType item = (HCIMessageTagType)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tagL.getItem().add(item);
                        }
                    }
                }

                target.setTagL(tagL);
            }

            // The color transformer's result, even null, is passed directly to setTxtC.
            if (source.isSetTxtC()) {
                target.setTxtC((HCIColor)this.getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Without copyDefaultValues, the display default becomes U no matter what the source
            // holds.
            if (copyDefaultValues) {
                target.setDsplDefault(source.getDsplDefault());
            } else {
                target.setDsplDefault(HCIMessageDisplayType.U);
            }

            // The explicit display value is converted separately from its default.
            if (source.isSetDspl()) {
                target.setDspl((HCIMessageDisplayType)this.getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Plain index and location fields are copied only when set; otherwise the target keeps
            // what a new HCIMessage starts with.
            if (source.isSetFIdx()) {
                target.setFIdx(source.getFIdx());
            }

            if (source.isSetFLocX()) {
                target.setFLocX(source.getFLocX());
            }

            if (source.isSetHimX()) {
                target.setHimX(source.getHimX());
            }

            // The minor default, like the priority default below, is copied or reset to 0. With
            // copyDefaultValues false and source minor 5, the target ends with minor 5 and
            // minorDefault 0.
            if (copyDefaultValues) {
                target.setMinorDefault(source.getMinorDefault());
            } else {
                target.setMinorDefault(0);
            }

            if (source.isSetMinor()) {
                target.setMinor(source.getMinor());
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

            if (source.isSetTIdx()) {
                target.setTIdx(source.getTIdx());
            }

            if (source.isSetTLocX()) {
                target.setTLocX(source.getTLocX());
            }

            // A null result from the type transformer is stored as the type and makes the required
            // check below fail when it is enabled.
            if (source.isSetType()) {
                target.setType((HCIMessageType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The customization result replaces target entirely, so the hook may modify the
            // message, return another one, or return null.
            target = (HCIMessage)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Running the check after customization lets the hook fill in Type; a null target
            // skips the check and null is returned.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            return target;
        }
    }
}
