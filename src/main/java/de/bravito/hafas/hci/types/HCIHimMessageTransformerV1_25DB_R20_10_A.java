/*
 * Converts an HCIHimMessage into a new HCIHimMessage for a target variant, field by field,
 * starting from an empty object. Nested journeys, channels, texts and the objects held in cDays,
 * polyG and vDays are each passed to a transformer looked up by runtime class and target version
 * and extension. The other reference lists, and all plain values, are copied as they are. Only
 * fields set on the source reach the target, except the four default fields, which are always
 * written. After the copying, callCustomization may adjust or replace the result, and only then is
 * the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call builds its result only from its arguments
 * and from transformers obtained through the inherited getTransformerFor.
 */
public class HCIHimMessageTransformerV1_25DB_R20_10_A extends HCITransformer<HCIHimMessage> {
    /**
     * Protected, so in plain Java only code in this package or a subclass can construct it, each
     * time with the registry the base class receives.
     */
    protected HCIHimMessageTransformerV1_25DB_R20_10_A(HCIRegistry registry) {
        super(registry);
    }


    /**
     * Has an empty body, so checkRequiredFields has an effect only through the nested transforms
     * it is passed to.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIHimMessage target) {
        // this variant has no required fields
    }

    @SuppressWarnings("Duplicates")
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without any lookup, and the loops below skip such null results
        // instead of adding them to a list.
        if(source == null) {
            return null;
        }
        // Fields that no branch below touches keep whatever state a new HCIHimMessage starts with.
        HCIHimMessage target = new HCIHimMessage();
        // The container is created only when the source has one, so an unset list stays unset on
        // the target instead of becoming an empty list.
        if(source.isSetAffJnyL()) {
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // The source holds its elements under one of two names, and isSetItem picks which to
            // read; the result always lands in the target's item list, so a source using
            // affJnyLItem comes out using item.
            if(source.getAffJnyL().isSetItem()) {
                for(HCIJourney iter : source.getAffJnyL().getItem()) {
                    // The transformer is chosen by the element's own runtime class, not by
                    // HCIJourney, and receives both flags so nested objects follow the same rules;
                    // a null element would fail at getClass.
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped and the rest keep their
                    // order, so three source journeys with one null result give a target list of
                    // two.
                    if(item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element transform and null filtering as the item branch, applied to the
                // alternately named list.
                for(HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }
        // Reference lists are not transformed: addAll puts the same element objects into the new
        // container, so source and target share those elements.
        if(source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if(source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if(source.isSetCDays()) {
            // The nested result is stored even if the transformer returns null, which leaves cDays
            // null on the target.
            target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if(source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        if(source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if(source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        if(source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if(source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if(source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if(source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if(source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if(source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        if(source.isSetPolyG()) {
            // Same single-object pattern as cDays: transformer chosen by runtime class, result set
            // as returned, null included.
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPubChL()) {
            // Channels, like journeys and texts, are transformed one by one rather than copied,
            // with null results left out.
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if(source.getPubChL().isSetItem()) {
                for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if(source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        if(source.isSetTexts()) {
            // Texts follow the same two-name read and per-element transform as the journey list.
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if(source.getTexts().isSetItem()) {
                for(HCIHimMessageText iter : source.getTexts().getItem()) {
                    HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        if(source.isSetVDays()) {
            target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each default field is written whether or not the source sets it: copied from the source
        // when copyDefaultValues is true, otherwise forced to a fixed value, here true.
        if(copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The actual value is copied separately and only when set, so a target can carry an
        // actDefault but leave act unset.
        if(source.isSetAct()) {
            target.setAct(source.isAct());
        }
        if(source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if(source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        if(source.isSetComp()) {
            target.setComp(source.getComp());
        }
        // When defaults are not copied, displayHeadDefault is forced to false, independent of the
        // source.
        if(copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if(source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        if(source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }
        // Each plain value from here on is copied unchanged and only when the source marks it as
        // set, with no conversion between variants.
        if(source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }
        if(source.isSetETime()) {
            target.setETime(source.getETime());
        }
        if(source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if(source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if(source.isSetHead()) {
            target.setHead(source.getHead());
        }
        if(source.isSetHid()) {
            target.setHid(source.getHid());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }
        if(source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }
        if(source.isSetLead()) {
            target.setLead(source.getLead());
        }
        if(source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        if(source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // Without copyDefaultValues the priority default is fixed at 100, whatever the source
        // held.
        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if(source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // Without copyDefaultValues the product default is fixed at 0; prod itself is still copied
        // only when set.
        if(copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if(source.isSetProd()) {
            target.setProd(source.getProd());
        }
        if(source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }
        if(source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }
        if(source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }
        if(source.isSetSrc()) {
            target.setSrc(source.getSrc());
        }
        if(source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if(source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        if(source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }
        if(source.isSetText()) {
            target.setText(source.getText());
        }
        // Runs only after every field is filled, so the customization sees the complete target; it
        // may return a different object or null, and the cast fails at runtime if it returns
        // another type.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check follows the customization so it inspects the object that is actually returned,
        // and is skipped when customization yielded null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null here, either from a null source or from the customization step.
        return target;
    }
}
