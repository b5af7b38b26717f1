package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIHimMatchJourney from a source one, field by field, for a given target variant.
 * Nested model objects go through the transformer that the registry returns for their runtime
 * class and the target version and extension. Scalar values, URL references and the fields copied
 * straight across keep the same object references as the source, so the target shares them.
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R20_10_B extends
        HCITransformer<HCIHimMatchJourney> {

    /**
     * The constructor is protected, so instances are meant to be made through the registry or a
     * subclass, not by general callers.
     */
    protected HCIHimMatchJourneyTransformerV1_22DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization returns, and
     * that result may also be null. When checkRequired is true and the result is not null, MatchId
     * must be set, or a NullPointerException is thrown. fillDefaults controls whether the
     * per-field default values come from the source or are reset to fixed constants.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney sourceElement, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, final boolean checkRequired, final boolean fillDefaults) {
        // Short-circuit so that no transformer lookup or customization hook runs for an absent
        // element.
        if (sourceElement == null) {
            return null;
        }

        final HCIHimMatchJourney targetElement = new HCIHimMatchJourney();
        // Single nested objects are copied only when their set flag is on, so an unset field stays
        // unset in the target instead of being written as null. The transformer is looked up by
        // the runtime class of the value, so a subclass gets its own mapping.
        if (sourceElement.isSetATrnCmpSX()) {
            targetElement.setATrnCmpSX((HCITrainComposition)getTransformerFor(sourceElement.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceElement.getATrnCmpSX(), sourceVariant,targetVariant, checkRequired, fillDefaults));
        }
        if (sourceElement.isSetAni()) {
            targetElement.setAni((HCIJourneyPath)getTransformerFor(sourceElement.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceElement.getAni(), sourceVariant,targetVariant, checkRequired, fillDefaults));
        }
        // List fields come in two shapes. When the list wrapper has its item list set, that list
        // is read. Otherwise the field-specific item accessor is read instead. Either way the
        // output is always written into the wrapper's generic item list, so consumers of the
        // target only need to read getItem().
        if (sourceElement.isSetChildJnyL()) {
            HCIListHCIJourney repeatedTargetItems = new HCIListHCIJourney();
            if(sourceElement.getChildJnyL().isSetItem()) {
                for(HCIJourney sourceItem:sourceElement.getChildJnyL().getItem()) {
                    HCIJourney modelItem = (HCIJourney)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    // A nested transform can return null, for example when a customization drops
                    // the element. Those entries are skipped rather than stored, so the target
                    // list may be shorter than the source. With three source journeys where one
                    // transforms to null, the target list holds two.
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIJourney sourceItem:sourceElement.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney modelItem = (HCIJourney)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            // The wrapper is assigned even when every item was dropped, so a set source list
            // always produces a set, possibly empty, target list.
            targetElement.setChildJnyL(repeatedTargetItems);
        }
        if (sourceElement.isSetDTrnCmpSX()) {
            targetElement.setDTrnCmpSX((HCITrainComposition)getTransformerFor(sourceElement.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceElement.getDTrnCmpSX(), sourceVariant,targetVariant, checkRequired, fillDefaults));
        }
        if (sourceElement.isSetDirL()) {
            HCIListHCIJourneyDirection repeatedTargetItems = new HCIListHCIJourneyDirection();
            if(sourceElement.getDirL().isSetItem()) {
                for(HCIJourneyDirection sourceItem:sourceElement.getDirL().getItem()) {
                    HCIJourneyDirection modelItem = (HCIJourneyDirection)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIJourneyDirection sourceItem:sourceElement.getDirL().getDirLItem()) {
                    HCIJourneyDirection modelItem = (HCIJourneyDirection)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setDirL(repeatedTargetItems);
        }
        // URL references are not run through a transformer. The same element objects are added to
        // the new list, so the source and target lists hold shared instances, and changing one
        // affects the other.
        if (sourceElement.isSetExtUrlL()) {
            HCIListHCIUrlRef repeatedTargetItems = new HCIListHCIUrlRef();
            if(sourceElement.getExtUrlL().isSetItem()) {
                repeatedTargetItems.getItem().addAll(sourceElement.getExtUrlL().getItem());
            } else {
                repeatedTargetItems.getItem().addAll(sourceElement.getExtUrlL().getExtUrlLItem());
            }
            targetElement.setExtUrlL(repeatedTargetItems);
        }
        if (sourceElement.isSetFSt()) {
            targetElement.setFSt((HCIJourneyStop)getTransformerFor(sourceElement.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceElement.getFSt(), sourceVariant,targetVariant, checkRequired, fillDefaults));
        }
        if (sourceElement.isSetFreq()) {
            targetElement.setFreq((HCIJourneyFreq)getTransformerFor(sourceElement.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceElement.getFreq(), sourceVariant,targetVariant, checkRequired, fillDefaults));
        }
        if (sourceElement.isSetFreqRT()) {
            targetElement.setFreqRT((HCIJourneyFreq)getTransformerFor(sourceElement.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceElement.getFreqRT(), sourceVariant,targetVariant, checkRequired, fillDefaults));
        }
        if (sourceElement.isSetHimL()) {
            HCIListHCIJourneyHimMsg repeatedTargetItems = new HCIListHCIJourneyHimMsg();
            if(sourceElement.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg sourceItem:sourceElement.getHimL().getItem()) {
                    HCIJourneyHimMsg modelItem = (HCIJourneyHimMsg)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIJourneyHimMsg sourceItem:sourceElement.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg modelItem = (HCIJourneyHimMsg)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setHimL(repeatedTargetItems);
        }
        if (sourceElement.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage repeatedTargetItems = new HCIListHCIHimMatchHimMessage();
            if(sourceElement.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage sourceItem:sourceElement.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage modelItem = (HCIHimMatchHimMessage)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage sourceItem:sourceElement.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage modelItem = (HCIHimMatchHimMessage)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setHimMsgL(repeatedTargetItems);
        }
        if (sourceElement.isSetImgUrlL()) {
            HCIListHCIUrlRef repeatedTargetItems = new HCIListHCIUrlRef();
            if(sourceElement.getImgUrlL().isSetItem()) {
                repeatedTargetItems.getItem().addAll(sourceElement.getImgUrlL().getItem());
            } else {
                repeatedTargetItems.getItem().addAll(sourceElement.getImgUrlL().getImgUrlLItem());
            }
            targetElement.setImgUrlL(repeatedTargetItems);
        }
        if (sourceElement.isSetLPassSt()) {
            targetElement.setLPassSt((HCIJourneyStop)getTransformerFor(sourceElement.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceElement.getLPassSt(), sourceVariant,targetVariant, checkRequired, fillDefaults));
        }
        if (sourceElement.isSetLPassStRT()) {
            targetElement.setLPassStRT((HCIJourneyStop)getTransformerFor(sourceElement.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceElement.getLPassStRT(), sourceVariant,targetVariant, checkRequired, fillDefaults));
        }
        if (sourceElement.isSetLSt()) {
            targetElement.setLSt((HCIJourneyStop)getTransformerFor(sourceElement.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceElement.getLSt(), sourceVariant,targetVariant, checkRequired, fillDefaults));
        }
        if (sourceElement.isSetMatchSectL()) {
            HCIListHCIHimMatchSection repeatedTargetItems = new HCIListHCIHimMatchSection();
            if(sourceElement.getMatchSectL().isSetItem()) {
                for(HCIHimMatchSection sourceItem:sourceElement.getMatchSectL().getItem()) {
                    HCIHimMatchSection modelItem = (HCIHimMatchSection)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIHimMatchSection sourceItem:sourceElement.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection modelItem = (HCIHimMatchSection)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setMatchSectL(repeatedTargetItems);
        }
        if (sourceElement.isSetMsgL()) {
            HCIListHCIMessage repeatedTargetItems = new HCIListHCIMessage();
            if(sourceElement.getMsgL().isSetItem()) {
                for(HCIMessage sourceItem:sourceElement.getMsgL().getItem()) {
                    HCIMessage modelItem = (HCIMessage)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIMessage sourceItem:sourceElement.getMsgL().getMsgLItem()) {
                    HCIMessage modelItem = (HCIMessage)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setMsgL(repeatedTargetItems);
        }
        if (sourceElement.isSetNPassSt()) {
            targetElement.setNPassSt((HCIJourneyStop)getTransformerFor(sourceElement.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceElement.getNPassSt(), sourceVariant,targetVariant, checkRequired, fillDefaults));
        }
        if (sourceElement.isSetPolyG()) {
            targetElement.setPolyG((HCIPolylineGroup)getTransformerFor(sourceElement.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceElement.getPolyG(), sourceVariant,targetVariant, checkRequired, fillDefaults));
        }
        if (sourceElement.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup repeatedTargetItems = new HCIListHCIPolylineGroup();
            if(sourceElement.getPolyGAltL().isSetItem()) {
                for(HCIPolylineGroup sourceItem:sourceElement.getPolyGAltL().getItem()) {
                    HCIPolylineGroup modelItem = (HCIPolylineGroup)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIPolylineGroup sourceItem:sourceElement.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup modelItem = (HCIPolylineGroup)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setPolyGAltL(repeatedTargetItems);
        }
        if (sourceElement.isSetPos()) {
            targetElement.setPos((HCICoord)getTransformerFor(sourceElement.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceElement.getPos(), sourceVariant,targetVariant, checkRequired, fillDefaults));
        }
        if (sourceElement.isSetProdL()) {
            HCIListHCIJourneyProduct repeatedTargetItems = new HCIListHCIJourneyProduct();
            if(sourceElement.getProdL().isSetItem()) {
                for(HCIJourneyProduct sourceItem:sourceElement.getProdL().getItem()) {
                    HCIJourneyProduct modelItem = (HCIJourneyProduct)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIJourneyProduct sourceItem:sourceElement.getProdL().getProdLItem()) {
                    HCIJourneyProduct modelItem = (HCIJourneyProduct)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setProdL(repeatedTargetItems);
        }
        if (sourceElement.isSetRemL()) {
            HCIListHCIJourneyRemark repeatedTargetItems = new HCIListHCIJourneyRemark();
            if(sourceElement.getRemL().isSetItem()) {
                for(HCIJourneyRemark sourceItem:sourceElement.getRemL().getItem()) {
                    HCIJourneyRemark modelItem = (HCIJourneyRemark)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIJourneyRemark sourceItem:sourceElement.getRemL().getRemLItem()) {
                    HCIJourneyRemark modelItem = (HCIJourneyRemark)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setRemL(repeatedTargetItems);
        }
        if (sourceElement.isSetSDaysL()) {
            HCIListHCIServiceDays repeatedTargetItems = new HCIListHCIServiceDays();
            if(sourceElement.getSDaysL().isSetItem()) {
                for(HCIServiceDays sourceItem:sourceElement.getSDaysL().getItem()) {
                    HCIServiceDays modelItem = (HCIServiceDays)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIServiceDays sourceItem:sourceElement.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays modelItem = (HCIServiceDays)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setSDaysL(repeatedTargetItems);
        }
        if (sourceElement.isSetStbStop()) {
            targetElement.setStbStop((HCIJourneyStop)getTransformerFor(sourceElement.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceElement.getStbStop(), sourceVariant,targetVariant, checkRequired, fillDefaults));
        }
        if (sourceElement.isSetStopL()) {
            HCIListHCIJourneyStop repeatedTargetItems = new HCIListHCIJourneyStop();
            if(sourceElement.getStopL().isSetItem()) {
                for(HCIJourneyStop sourceItem:sourceElement.getStopL().getItem()) {
                    HCIJourneyStop modelItem = (HCIJourneyStop)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIJourneyStop sourceItem:sourceElement.getStopL().getStopLItem()) {
                    HCIJourneyStop modelItem = (HCIJourneyStop)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setStopL(repeatedTargetItems);
        }
        if (sourceElement.isSetTransit()) {
            targetElement.setTransit((HCIJourneyTransitStatus)getTransformerFor(sourceElement.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceElement.getTransit(), sourceVariant,targetVariant, checkRequired, fillDefaults));
        }
        if (sourceElement.isSetUserL()) {
            HCIListHCIUser repeatedTargetItems = new HCIListHCIUser();
            if(sourceElement.getUserL().isSetItem()) {
                for(HCIUser sourceItem:sourceElement.getUserL().getItem()) {
                    HCIUser modelItem = (HCIUser)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            } else {
                for(HCIUser sourceItem:sourceElement.getUserL().getUserLItem()) {
                    HCIUser modelItem = (HCIUser)getTransformerFor(
                        sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceItem, sourceVariant, targetVariant, checkRequired, fillDefaults);
                    if(modelItem != null){
                        repeatedTargetItems.getItem().add(modelItem);
                    }
                }
            }
            targetElement.setUserL(repeatedTargetItems);
        }
        // From here on, plain values are copied directly, and each is guarded by its set flag so
        // that an unset source field leaves the target field unset.
        if (sourceElement.isSetAddNames()) {
            targetElement.setAddNames(sourceElement.getAddNames());
        }
        // Each Default property is handled the same way. With fillDefaults on, the default is
        // carried over from the source. With it off, the default is forced to a fixed constant,
        // either false or 0, whatever the source held. The value is assigned on every call,
        // whether or not the matching field is set.
        if(fillDefaults){
            targetElement.setApproxDelayDefault(sourceElement.getApproxDelayDefault());
        } else{
            targetElement.setApproxDelayDefault(Boolean.valueOf(false));
        }
        if (sourceElement.isSetApproxDelay()) {
            targetElement.setApproxDelay(sourceElement.isApproxDelay());
        }
        // With fillDefaults off, the integer defaults are forced to 0. This applies to this
        // default and to the other integer defaults below.
        if(fillDefaults){
            targetElement.setChRatingRTDefault(sourceElement.getChRatingRTDefault());
        } else{
            targetElement.setChRatingRTDefault(Integer.valueOf(0));
        }
        if (sourceElement.isSetChRatingRT()) {
            targetElement.setChRatingRT(sourceElement.getChRatingRT());
        }
        if(fillDefaults){
            targetElement.setChRatingSollDefault(sourceElement.getChRatingSollDefault());
        } else{
            targetElement.setChRatingSollDefault(Integer.valueOf(0));
        }
        if (sourceElement.isSetChRatingSoll()) {
            targetElement.setChRatingSoll(sourceElement.getChRatingSoll());
        }
        if(fillDefaults){
            targetElement.setChgDurRDefault(sourceElement.getChgDurRDefault());
        } else{
            targetElement.setChgDurRDefault(Integer.valueOf(0));
        }
        if (sourceElement.isSetChgDurR()) {
            targetElement.setChgDurR(sourceElement.getChgDurR());
        }
        if (sourceElement.isSetCtxRecon()) {
            targetElement.setCtxRecon(sourceElement.getCtxRecon());
        }
        if (sourceElement.isSetDate()) {
            targetElement.setDate(sourceElement.getDate());
        }
        if (sourceElement.isSetDirFlg()) {
            targetElement.setDirFlg(sourceElement.getDirFlg());
        }
        if(fillDefaults){
            targetElement.setDirGeoDefault(sourceElement.getDirGeoDefault());
        } else{
            targetElement.setDirGeoDefault(Integer.valueOf(0));
        }
        if (sourceElement.isSetDirGeo()) {
            targetElement.setDirGeo(sourceElement.getDirGeo());
        }
        if (sourceElement.isSetDirTxt()) {
            targetElement.setDirTxt(sourceElement.getDirTxt());
        }
        if(fillDefaults){
            targetElement.setDistDefault(sourceElement.getDistDefault());
        } else{
            targetElement.setDistDefault(Integer.valueOf(0));
        }
        if (sourceElement.isSetDist()) {
            targetElement.setDist(sourceElement.getDist());
        }
        if(fillDefaults){
            targetElement.setIsBaseDefault(sourceElement.getIsBaseDefault());
        } else{
            targetElement.setIsBaseDefault(Boolean.valueOf(false));
        }
        if (sourceElement.isSetIsBase()) {
            targetElement.setIsBase(sourceElement.isIsBase());
        }
        if(fillDefaults){
            targetElement.setIsCnclDefault(sourceElement.getIsCnclDefault());
        } else{
            targetElement.setIsCnclDefault(Boolean.valueOf(false));
        }
        if (sourceElement.isSetIsCncl()) {
            targetElement.setIsCncl(sourceElement.isIsCncl());
        }
        if(fillDefaults){
            targetElement.setIsPartActvDefault(sourceElement.getIsPartActvDefault());
        } else{
            targetElement.setIsPartActvDefault(Boolean.valueOf(false));
        }
        if (sourceElement.isSetIsPartActv()) {
            targetElement.setIsPartActv(sourceElement.isIsPartActv());
        }
        if(fillDefaults){
            targetElement.setIsPartCnclDefault(sourceElement.getIsPartCnclDefault());
        } else{
            targetElement.setIsPartCnclDefault(Boolean.valueOf(false));
        }
        if (sourceElement.isSetIsPartCncl()) {
            targetElement.setIsPartCncl(sourceElement.isIsPartCncl());
        }
        // This default is the one boolean that resets to true rather than false when fillDefaults
        // is off. Changing it alters how an unset IsRchbl reads on the target.
        if(fillDefaults){
            targetElement.setIsRchblDefault(sourceElement.getIsRchblDefault());
        } else{
            targetElement.setIsRchblDefault(Boolean.valueOf(true));
        }
        if (sourceElement.isSetIsRchbl()) {
            targetElement.setIsRchbl(sourceElement.isIsRchbl());
        }
        if(fillDefaults){
            targetElement.setIsRedirDefault(sourceElement.getIsRedirDefault());
        } else{
            targetElement.setIsRedirDefault(Boolean.valueOf(false));
        }
        if (sourceElement.isSetIsRedir()) {
            targetElement.setIsRedir(sourceElement.isIsRedir());
        }
        if(fillDefaults){
            targetElement.setIsWaitDefault(sourceElement.getIsWaitDefault());
        } else{
            targetElement.setIsWaitDefault(Boolean.valueOf(false));
        }
        if (sourceElement.isSetIsWait()) {
            targetElement.setIsWait(sourceElement.isIsWait());
        }
        if (sourceElement.isSetJid()) {
            targetElement.setJid(sourceElement.getJid());
        }
        if (sourceElement.isSetLPosReport()) {
            targetElement.setLPosReport(sourceElement.getLPosReport());
        }
        if (sourceElement.isSetMatchId()) {
            targetElement.setMatchId(sourceElement.getMatchId());
        }
        if(fillDefaults){
            targetElement.setMmrDefault(sourceElement.getMmrDefault());
        } else{
            targetElement.setMmrDefault(Integer.valueOf(0));
        }
        if (sourceElement.isSetMmr()) {
            targetElement.setMmr(sourceElement.getMmr());
        }
        if(fillDefaults){
            targetElement.setProcDefault(sourceElement.getProcDefault());
        } else{
            targetElement.setProcDefault(Integer.valueOf(0));
        }
        if (sourceElement.isSetProc()) {
            targetElement.setProc(sourceElement.getProc());
        }
        if(fillDefaults){
            targetElement.setProcRTDefault(sourceElement.getProcRTDefault());
        } else{
            targetElement.setProcRTDefault(Integer.valueOf(0));
        }
        if (sourceElement.isSetProcRT()) {
            targetElement.setProcRT(sourceElement.getProcRT());
        }
        if (sourceElement.isSetProdX()) {
            targetElement.setProdX(sourceElement.getProdX());
        }
        if (sourceElement.isSetPrvX()) {
            targetElement.setPrvX(sourceElement.getPrvX());
        }
        if (sourceElement.isSetResLDrawStyleX()) {
            targetElement.setResLDrawStyleX(sourceElement.getResLDrawStyleX());
        }
        // Status is an object type, so unlike the plain values around it, it goes through a
        // looked-up transformer.
        if (sourceElement.isSetStatus()) {
            targetElement.setStatus((HCIJourneyStatus)getTransformerFor(sourceElement.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceElement.getStatus(), sourceVariant,targetVariant, checkRequired, fillDefaults));
        }
        // With fillDefaults off, the subscription default resets to the enum constant U rather
        // than a numeric or boolean constant.
        if(fillDefaults){
            targetElement.setSubscrDefault(sourceElement.getSubscrDefault());
        } else{
            targetElement.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription state is routed through a transformer, even though its default on the
        // line above is assigned directly.
        if (sourceElement.isSetSubscr()) {
            targetElement.setSubscr((HCIJourneySubscriptionState)getTransformerFor(sourceElement.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceElement.getSubscr(), sourceVariant,targetVariant, checkRequired, fillDefaults));
        }
        if (sourceElement.isSetSumLDrawStyleX()) {
            targetElement.setSumLDrawStyleX(sourceElement.getSumLDrawStyleX());
        }
        if (sourceElement.isSetTrfDays()) {
            targetElement.setTrfDays(sourceElement.getTrfDays());
        }
        if (sourceElement.isSetTrfDaysFld()) {
            targetElement.setTrfDaysFld(sourceElement.getTrfDaysFld());
        }
        // The customization hook runs after every field has been populated. It sees both the
        // source and the fully built target, and it may return a different or null object. Only
        // what it returns is validated and returned.
        final HCIHimMatchJourney transformedElement = (HCIHimMatchJourney) callCustomization(sourceElement, targetElement, sourceVariant, targetVariant, checkRequired, fillDefaults);
        // Validation is skipped for a null result, so a customization that drops the element does
        // not cause a NullPointerException here.
        if(checkRequired && transformedElement != null) {
            checkRequiredFields(transformedElement);
        }
        return transformedElement;
    }

    /**
     * The only required field is MatchId. A missing value throws a NullPointerException that names
     * the field. Other fields are not checked here, even when checkRequired is true.
     */
    private void checkRequiredFields(HCIHimMatchJourney element) {
        Objects.requireNonNull(element.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

}
