/*
 * Builds a new HCIHimMessage from an existing one for a target protocol variant, copying each
 * field that the source reports as set. Reference lists and plain values are carried over
 * directly. Nested objects and the impact, channel and text element lists are passed one at a time
 * to the transformer that getTransformerFor returns for their runtime class and for the target
 * variant's version and extension. Fields with defaults take either the source's default or a
 * fixed fallback, depending on copyDefaultValues. The filled target then goes through
 * callCustomization, which may replace it, and only that result reaches the required-field check
 * and the caller.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each call to transform works only on its arguments and on helpers
 * inherited from HCITransformer.
 */
public class HCIHimMessageTransformerV1_23OEBB_8 extends HCITransformer<HCIHimMessage> {

    /**
     * The registry is only handed to the base class; nothing in this class reads it directly.
     */
    protected HCIHimMessageTransformerV1_23OEBB_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform, and only when checkRequiredFields is true and customization
     * left a non-null target.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * Returns a freshly built HCIHimMessage, and a null source gives null without any lookup.
     * Fields the source leaves unset stay unset on the target, except the four default slots,
     * which are assigned on every call. sourceVariant never chooses a transformer; it is only
     * passed down to nested transforms and to customization.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	if (source == null) {
    	    return null;
    	}
    	
    	// Created before any field is read, so each block below fills its own fields and none of
    	// them depends on another block having run.
    	HCIHimMessage target = new HCIHimMessage();
        // Reference list: the target gets a new list wrapper, but the elements are added as the
        // same objects, and no transformer is called on them.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            // The source wrapper may hold its entries under item or under the alternative
            // affProdRefLItem accessor, and the target always stores them under item. If item is
            // not set, the alternative accessor is read, and the target list is still assigned
            // even if it ends up empty.
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // Nested object: the transformer is looked up by the value's runtime class and the
            // target's version and extension, and whatever it returns, including null, is stored
            // as cDays.
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Same shallow copy as the reference lists above, here into a vector wrapper; the edge
        // references themselves are not transformed.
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
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                // Element list: each impact goes through a transformer looked up for its own
                // runtime class, so entries of different subclasses can reach different
                // transformers.
                for (HCIHimImpact item : source.getImpactL().getItem()) {
                    HCIHimImpact transformedItem = (HCIHimImpact) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Results of null are dropped rather than stored, so the target list can be
                    // shorter: three source impacts with one null result give a two-entry impactL,
                    // in the original order.
                    if (transformedItem != null) {
                        impactL.getItem().add(transformedItem);
                    }
                }
            } else {
                // The alternative impactLItem accessor is used only when item is not set, and its
                // results are still stored under the target's item.
                for (HCIHimImpact item : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact transformedItem = (HCIHimImpact) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        impactL.getItem().add(transformedItem);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                // Same per-element transform and null-dropping as impactL, applied to pubChL
                // entries.
                for (HCIHimMessageChannel item : source.getPubChL().getItem()) {
                    HCIHimMessageChannel transformedItem = (HCIHimMessageChannel) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        pubChL.getItem().add(transformedItem);
                    }
                }
            } else {
                for (HCIHimMessageChannel item : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel transformedItem = (HCIHimMessageChannel) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        pubChL.getItem().add(transformedItem);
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
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                // Texts are transformed one by one like impactL, so a text whose transformer
                // returns null does not appear in the target.
                for (HCIHimMessageText item : source.getTexts().getItem()) {
                    HCIHimMessageText transformedItem = (HCIHimMessageText) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        texts.getItem().add(transformedItem);
                    }
                }
            } else {
                for (HCIHimMessageText item : source.getTexts().getTextsItem()) {
                    HCIHimMessageText transformedItem = (HCIHimMessageText) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformedItem != null) {
                        texts.getItem().add(transformedItem);
                    }
                }
            }
            target.setTexts(texts);
        }
        // Handled like cDays; each service-day value is transformed by the transformer chosen for
        // its own runtime class.
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default slots are written on every call, before their value field. With
        // copyDefaultValues the source's default is taken over; otherwise the fixed fallback true
        // is used, so a source with actDefault false still gives a target with actDefault true.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The value is copied only when set, independently of the default written above: a source
        // with act unset yields a target with act unset, whatever actDefault became.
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
        // Fallback for displayHead's default is false when copyDefaultValues is off.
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
        // Fallback priority default is 100. For example, a source with prioDefault 50 and prio 7
        // gives, with copyDefaultValues false, a target with prioDefault 100 and prio 7, because
        // prio is copied on its own check.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // Fallback prod default is 0 when source defaults are not copied.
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
        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }
        // Customization runs after every standard field has been copied. It receives source,
        // target and the same flags, and its return value replaces target, which may be a
        // different object or null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check sees the customized object rather than the plain copy, and a null result skips
        // it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null here means either a null source or a customization that returned null.
        return target;
    }
}
