/*
 * Produces a new HCIHimMessage from a source message for a target variant, copying each field only
 * when the source reports it as set. Reference lists are copied into fresh wrappers without
 * changing their elements; these are the product, category, edge, event, generic tag, remark and
 * region refs. Publication channels and message texts are transformed per element, and service
 * days and the polyline group are transformed as single objects. Every nested transformer is found
 * through getTransformerFor using the object's runtime class and the target variant's version and
 * extension. The assembled message then goes through callCustomization and, if asked for, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No fields are declared here, so nothing is carried over between calls to transform by this class
 * itself.
 */
public class HCIHimMessageTransformerV1_23
    extends HCITransformer<HCIHimMessage>
{


    /**
     * Passes the registry to the superclass unchanged; callers outside this package must be
     * subclasses to reach this protected constructor.
     */
    protected HCIHimMessageTransformerV1_23(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, and only when checks were requested and customization
     * left a non-null target.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, before the target is built, so nested absent values need no
        // guard at the call site.
        if (source == null) {
            return null;
        }
        // Fields the source does not report as set are not written to this fresh target, except
        // for the four default fields, which are written on every call.
        HCIHimMessage target = (new HCIHimMessage());
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = (new HCIListHCIProductRef());
            // When the source's generic item list is set it is used; otherwise the field-specific
            // list is read. In both cases the target stores its elements under getItem, so two
            // refs read via getAffProdRefLItem come out as two refs in getItem.
            if (source.getAffProdRefL().isSetItem()) {
                // The refs themselves are not transformed or cloned here; the new wrapper holds
                // the same element objects as the source.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // Lookup uses the runtime class of the value and the target's version and extension,
            // not the source variant; the returned value, even null, is set directly.
            target.setCDays(((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL = (new HCIListHCIHimMessageCategoryRef());
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = (new HCIVectorHCIHimMessageEdgeRef());
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = (new HCIVectorHCIHimMessageEventRef());
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        // Generic tag refs are copied like the other ref lists, without per-element
        // transformation.
        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = (new HCIListHCIGenericTagRef());
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        if (source.isSetPolyG()) {
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = (new HCIListHCIHimMessageChannel());
            if (source.getPubChL().isSetItem()) {
                // Each channel goes through its own looked-up transformer with the caller's
                // variants and flags.
                for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are skipped, so the target keeps only transformed channels;
                    // five channels with two mapped to null leave three.
                    if (item!= null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = (new HCIListHCIRemarkRef());
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = (new HCIVectorHCIHimMessageRegionRef());
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // Message texts are transformed element by element, reading the generic list when set and
        // the field-specific list otherwise; a null result is not added.
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText texts = (new HCIListHCIHimMessageText());
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter: source.getTexts().getItem()) {
                    HCIHimMessageText item = ((HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageText iter: source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = ((HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        if (source.isSetVDays()) {
            target.setVDays(((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // copyDefaultValues decides whether the source's default is kept or replaced by true; the
        // explicit act flag is written afterwards only when the source has set it.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        // Here the fallback is false, and the explicit displayHead value, when set, is copied
        // next.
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
        // Priority falls back to 100 when defaults are not copied; the product default below uses
        // 0 under the same rule.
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
        if (source.isSetPub()) {
            target.setPub(source.getPub());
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
        // The customization hook sees both source and target plus the flags and may hand back
        // another object or null, which replaces target from here on.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null from customization skips the check and is returned as the result.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
