/*
 * Builds a new HCIHimMessage for a target variant out of a source message, carrying over only the
 * fields the source reports as set. Reference lists are rebuilt in new containers that hold the
 * same element objects. Nested objects and the elements of the impact, channel and text lists are
 * passed through transformers looked up by runtime class and by the target's version and
 * extension. The four default-value fields are always written, either copied from the source or
 * reset to fixed values depending on copyDefaultValues. The finished target then goes through the
 * customization hook and, if requested and still non-null, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every lookup of another transformer goes through the base class.
 */
public class HCIHimMessageTransformerV1_24OEBB_4 extends HCITransformer<HCIHimMessage> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry is handed
     * straight to the base class.
     */
    protected HCIHimMessageTransformerV1_24OEBB_4(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIHimMessage target) {
    }

    /**
     * Returns null for a null source; otherwise the copying steps below only read from the source
     * and write into a new object, though elements of the reference lists end up shared between
     * the two.
     */
    @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }

        // Starting from an empty object means any field not set on the source stays unset on the
        // target.
        HCIHimMessage target = new HCIHimMessage();

        // Reference lists are copied shallowly: a new container is created, but its elements are
        // added as they are, without going through any transformer, so later edits to an element
        // show up in both source and target.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();

            // The source list can hold its elements under either accessor; getItem wins when set,
            // and only otherwise is the alternative accessor read, so the two are never merged.
            // Even when the chosen list is empty, the target still receives an empty container,
            // since the set call below depends only on the source list being set.
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }

            target.setAffProdRefL(affProdRefL);
        }

        // Nested objects are not shared: the transformer for the value's runtime class at the
        // target version and extension produces a new value, which is cast back to the expected
        // type; a null result from that transformer is stored as it is.
        if (source.isSetCDays()) {
            target.setCDays((HCIServiceDays) this.getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();

            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }

            target.setCatRefL(catRefL);
        }

        // Vector-typed containers get the same shallow copy as the list containers.
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();

            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }

            target.setEdgeRefL(edgeRefL);
        }

        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();

            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }

            target.setEventRefL(eventRefL);
        }

        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();

            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }

            target.setGTagXL(gTagXL);
        }

        // Unlike the reference lists, each impact is converted by a transformer looked up per
        // element, so subclasses of the element type can be mapped differently.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();

            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored, so
                    // the target list can be shorter than the source: three impacts with one
                    // mapped to null give a list of two, and the later indexes shift down.
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                // Elements held under the alternative accessor get the same per-element
                // conversion, and the results land in the target's getItem list whichever source
                // accessor supplied them.
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }

            target.setImpactL(impactL);
        }

        // The polyline group is transformed through the registry in the same way as cDays.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Channels follow the impact-list pattern: each is transformed on its own and null results
        // are skipped.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();

            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }

            target.setPubChL(pubChL);
        }

        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }

            target.setRRefL(rRefL);
        }

        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();

            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }

            target.setRegionRefL(regionRefL);
        }

        // Texts are likewise converted element by element, with null results left out.
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();

            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter : source.getTexts().getItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }

            target.setTexts(texts);
        }

        // vDays goes through its own transformer just like cDays.
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) this.getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Default fields are written unconditionally, even when the source never set them; with
        // copyDefaultValues false they are reset to fixed values instead of copied.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            // The reset values are true here, then false for displayHeadDefault, 100 for
            // prioDefault and 0 for prodDefault in the blocks below.
            target.setActDefault(true);
        }

        // Each default is written before its value, and the value itself is copied only when set
        // on the source; a source with prio unset and copyDefaultValues false ends up with
        // prioDefault 100 and no prio.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }

        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }

        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }

        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }

        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }

        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }

        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }

        if (source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }

        if (source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }

        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }

        // Plain fields from here on are copied by assignment only when set on the source; unset
        // ones stay unset on the target.
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }

        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }

        if (source.isSetHead()) {
            target.setHead(source.getHead());
        }

        if (source.isSetHid()) {
            target.setHid(source.getHid());
        }

        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        if (source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }

        if (source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }

        if (source.isSetLead()) {
            target.setLead(source.getLead());
        }

        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }

        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }

        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }

        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }

        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }

        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }

        if (source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }

        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }

        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }

        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }

        if (source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }

        if (source.isSetText()) {
            target.setText(source.getText());
        }

        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }

        // The customization hook receives both objects and its return value replaces the target,
        // so it may substitute another object or return null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard keeps the required-field check off a target the hook discarded; with
        // checkRequiredFields false the check is skipped entirely.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // The result is null either for a null source or when the customization returned null.
        return target;
    }

}
