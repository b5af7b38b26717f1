/*
 * Creates a new HCIHimMessage for a target variant by copying every field that the source marks as
 * set. List wrappers holding references are rebuilt around the same elements. Nested values and
 * the impact, channel and text lists are sent through transformers that getTransformerFor selects
 * by runtime class, target version and target extension. The four default slots are filled either
 * from the source or from fixed fallbacks, as chosen by copyDefaultValues. callCustomization gets
 * the finished copy last, and its result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No fields are declared here, so transform depends only on its parameters and on methods
 * inherited from HCITransformer.
 */
public class HCIHimMessageTransformerV1_23OEBB_9 extends HCITransformer<HCIHimMessage> {

    /**
     * The registry goes straight to the base class and is not used elsewhere in this class.
     */
    protected HCIHimMessageTransformerV1_23OEBB_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, when checkRequiredFields is true and the customized
     * target is not null.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * A null source returns null at once. Otherwise a new message is built in which unset source
     * fields stay unset, apart from the default slots, which are written on every call.
     * Transformers are chosen from targetVariant alone; sourceVariant is only passed on.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	if (source == null) {
    	    return null;
    	}
    	
    	// Built first so that each of the independent field blocks below can write into it.
    	HCIHimMessage target = new HCIHimMessage();
        // The product references are moved into a new wrapper as the same element objects; no
        // transformer is applied to them.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            // Entries are read from item when set, otherwise from affProdRefLItem. Both end up
            // under the target's item, and the wrapper is assigned even if it is empty.
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // cDays is transformed by the transformer found for its runtime class and the target
            // version and extension, and the result is stored even if it is null.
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
        // Edge references are shallow-copied into a new vector wrapper in the same way as the list
        // references.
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
                // Each impact is transformed separately, so a subclass instance can get its own
                // transformer.
                for (HCIHimImpact item : source.getImpactL().getItem()) {
                    HCIHimImpact transformedItem = (HCIHimImpact) getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result leaves that impact out: four source entries with two null
                    // results give two target entries, in source order.
                    if (transformedItem != null) {
                        impactL.getItem().add(transformedItem);
                    }
                }
            } else {
                // Used only when item is not set; transformed impacts are still written to the
                // target's item.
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
                // Channels follow the impactL pattern: per-element lookup, transform, and null
                // results skipped.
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
                // Text entries are transformed individually, and any that transform to null are
                // omitted from the target list.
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
        // vDays uses the same lookup-and-transform step as cDays.
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues the source's actDefault is copied; otherwise it is forced to
        // true, regardless of what the source held.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // act is copied only if the source set it, separately from the default slot assigned just
        // above.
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
        // Without copyDefaultValues, displayHeadDefault becomes false.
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
        // With copyDefaultValues off, prioDefault becomes 100 while a set prio is still copied: a
        // source with prioDefault 20 and prio 3 gives prioDefault 100 and prio 3.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // Without copyDefaultValues, prodDefault becomes 0.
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
        // Customization sees the complete copy along with the source and flags, and it may return
        // another object or null, which replaces target.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs on whatever customization returned, and is skipped when that is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // A null return comes either from a null source or from customization.
        return target;
    }
}
