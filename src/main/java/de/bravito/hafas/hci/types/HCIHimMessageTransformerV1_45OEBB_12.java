/*
 * Builds a new HCIHimMessage for a target variant by copying or converting each field that is set
 * on a source message, then hands both objects to a customization hook and optionally to a
 * required-field check. Nested message objects (journeys, impacts, channels, texts, service days,
 * polyline group, base type) are converted one by one through transformers that the registry looks
 * up by runtime class and by the target variant's version and extension. Lists of references and
 * plain values are added to the new lists without being converted. The caller picks, through two
 * flags, whether source default values are carried over and whether required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage that is reached through the HCIRegistry passed to the constructor,
 * which getTransformerFor later uses to find transformers for nested types.
 */
public class HCIHimMessageTransformerV1_45OEBB_12
    extends HCITransformer<HCIHimMessage>
{


    /**
     * Hands the registry to HCITransformer so that getTransformerFor calls in transform can
     * resolve nested transformers.
     */
    protected HCIHimMessageTransformerV1_45OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the checkRequiredFields flag is true and the customization
     * step returned a non-null target.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }
    
    /**
     * Returns a new object and leaves the source unchanged by its own assignments; the
     * sourceVariant, targetVariant and both flags are passed down unchanged to every nested
     * transformer so the whole object tree is converted under the same settings.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, so neither callCustomization nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }

        // The target starts empty; any field below whose isSet check fails stays unset on it
        // rather than being given a value.
        HCIHimMessage target = new HCIHimMessage();

        // The source list keeps its elements either in getItem or in a field-specific accessor,
        // and isSetItem picks which one is read; each element is converted by the transformer for
        // its own runtime class, and null results are dropped, so three source journeys with one
        // converting to null give a target list of two.
        if (source.isSetAffJnyL()) {
            HCIVectorHCIJourney affJnyL_ = new HCIVectorHCIJourney();
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter: source.getAffJnyL().getItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        affJnyL_.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        affJnyL_.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source list was set, even if it ends up with zero items
            // after null results are dropped.
            target.setAffJnyL(affJnyL_);
        }
        
        // Reference lists use addAll, so their elements go into the new list as they are, without
        // passing through any transformer; the same getItem-or-field-accessor choice applies as
        // for converted lists.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL_ = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL_.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL_.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL_);
        }
        
        // A single nested object is converted through the registry, and whatever the transformer
        // returns, including null, is set on the target.
        if (source.isSetCDays()) {
            target.setCDays(((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL_ = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL_.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL_.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL_);
        }
        
        if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef childMsgRefL_ = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL_.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL_.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL_);
        }
        
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL_ = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL_.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL_.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL_);
        }
        
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL_ = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL_.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL_.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL_);
        }
        
        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL_ = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL_.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL_.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL_);
        }
        
        // Impacts follow the same per-element conversion as journeys, with null results left out
        // of the target list.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL_ = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter: source.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        impactL_.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        impactL_.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL_);
        }
        
        if (source.isSetPolyG()) {
            target.setPolyG(((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        // Publication channels are converted element by element, and a channel whose transformer
        // returns null is skipped.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL_ = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        pubChL_.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        pubChL_.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL_);
        }
        
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL_ = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL_.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL_.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL_);
        }
        
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL_ = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL_.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL_.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL_);
        }
        
        // Message texts are converted one by one in the same way, so the target text list can be
        // shorter than the source list.
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText texts_ = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter: source.getTexts().getItem()) {
                    HCIHimMessageText item = (HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        texts_.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageText iter: source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = (HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        texts_.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts_);
        }
        
        // Integer values are added as they are, because boxed integers need no conversion between
        // variants.
        if (source.isSetUicL()) {
            HCIListHCIInt uicL_ = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                uicL_.getItem().addAll(source.getUicL().getItem());
            } else {
                uicL_.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(uicL_);
        }
        
        // The second service-days field uses the same registry lookup as the first one, keyed on
        // its own runtime class.
        if (source.isSetVDays()) {
            target.setVDays(((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        // The default holder is always written: with copyDefaultValues it takes the source's
        // default, otherwise the fixed value true, and then the actual act value is copied only if
        // the source set it.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // Scalar fields are copied only when set on the source, so an unset source field stays
        // unset on the target instead of being given a value.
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
        
        // The base type is converted through the registry like the other nested objects rather
        // than assigned directly.
        if (source.isSetBaseType()) {
            target.setBaseType(((HCIHimMessageBaseType)getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }
        // The displayHead default follows the same rule as act, but its fixed fallback is false.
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
        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // The priority default becomes the fixed 100 when source defaults are not copied; for
        // example, with copyDefaultValues false and prio unset on the source, the target ends up
        // with prioDefault 100 and prio unset.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // The prod default falls back to the fixed 0 when copyDefaultValues is false, and prod
        // itself is copied below only if the source set it.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        // The remaining scalars, start and end dates and times, indexes, text fields and the uic
        // value, are copied with the same isSet check, so their order has no effect on the result.
        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }
        if (source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }
        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }
        if (source.isSetSrc()) {
            target.setSrc(source.getSrc());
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
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }
        
        // The hook gets both the original source and the fully built target, and its return value
        // replaces the target, so it may change fields, return another instance or return null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps the check from running when the customization returned null, and the
        // check runs only after customization so it sees the final target.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // The result is whatever the customization returned, which can be null even when the
        // source was not null.
        return target;
    }

}
