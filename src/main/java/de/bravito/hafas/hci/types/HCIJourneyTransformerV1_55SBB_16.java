package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIJourney objects field by field, dispatching every nested object to the transformer
 * registered for its class and the target variant.
 */
public class HCIJourneyTransformerV1_55SBB_16 extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances come only from subclasses or the same package. The registries go
     * straight to the superclass.
     */
    protected HCIJourneyTransformerV1_55SBB_16(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourney input) {
    }

    /**
     * Builds an HCIJourney shaped for outputVariant from input. doRequiredCheck and
     * handleDefaultFields are forwarded unchanged to every nested transformer, so the whole tree
     * is converted under the same settings. Nested objects and lists are rebuilt through their own
     * transformers. The URL and tcocXL lists and the scalar values are carried over as they are.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney input, @Nonnull HCIVariant inputVariant, @Nonnull HCIVariant outputVariant, boolean doRequiredCheck, boolean handleDefaultFields) {
        // A null input gives null, with no transformer lookup and no customization call.
        if (input == null) {
            return null;
        }
        // The output is always a new object. Only fields set on the input are written to it, apart
        // from the defaults, which are always written. Any other field the input leaves unset
        // stays as the new object starts.
        HCIJourney output = new HCIJourney();
        if (input.isSetAni()) {
            // Each nested object is dispatched by its runtime class together with the output
            // variant's version and extension, so a subclass instance gets the transformer
            // registered for that subclass. The input variant is only passed along. If the
            // looked-up transformer returns an object of another type, the cast throws
            // ClassCastException.
            output.setAni((HCIJourneyPath) getTransformerFor(input.getAni().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getAni(), inputVariant, outputVariant, doRequiredCheck, handleDefaultFields));
        }
        if (input.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A set list wrapper holds its elements either in item or in a field-specific list.
            // When item is set it is used, otherwise the field-specific list is read. The copy
            // always writes into item, so the output never uses the field-specific list.
            if (input.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : input.getChildJnyL().getItem()) {
                    // Child journeys go through the same lookup, so nested journeys are converted
                    // recursively, one level per transform call.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    // Elements whose transformer returns null are dropped rather than kept as null
                    // entries, and the remaining elements keep their order. For example, three
                    // input elements where the middle one maps to null give a two-element output
                    // list.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This loop reads the field-specific list because item was not set on the input.
                // The converted elements still go into item on the output.
                for (HCIJourney iter : input.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set on the output even if every element was dropped, so a set input
            // list always gives a set, possibly empty, output list.
            output.setChildJnyL(childJnyL);
        }
        if (input.isSetDestSt()) {
            output.setDestSt((HCIJourneyStop) getTransformerFor(input.getDestSt().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getDestSt(), inputVariant, outputVariant, doRequiredCheck, handleDefaultFields));
        }
        if (input.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (input.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : input.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : input.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            output.setDirL(dirL);
        }
        if (input.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (input.getExtUrlL().isSetItem()) {
                // URL reference lists are not transformed element by element. addAll copies the
                // references, so the input and output lists hold the same element objects, and a
                // change made to an element through one list shows in the other.
                extUrlL.getItem().addAll(input.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(input.getExtUrlL().getExtUrlLItem());
            }
            output.setExtUrlL(extUrlL);
        }
        if (input.isSetFreq()) {
            output.setFreq((HCIJourneyFreq) getTransformerFor(input.getFreq().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getFreq(), inputVariant, outputVariant, doRequiredCheck, handleDefaultFields));
        }
        if (input.isSetFreqRT()) {
            output.setFreqRT((HCIJourneyFreq) getTransformerFor(input.getFreqRT().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getFreqRT(), inputVariant, outputVariant, doRequiredCheck, handleDefaultFields));
        }
        if (input.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (input.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : input.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : input.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            output.setHimL(himL);
        }
        if (input.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (input.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(input.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(input.getImgUrlL().getImgUrlLItem());
            }
            output.setImgUrlL(imgUrlL);
        }
        if (input.isSetLPassSt()) {
            output.setLPassSt((HCIJourneyStop) getTransformerFor(input.getLPassSt().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getLPassSt(), inputVariant, outputVariant, doRequiredCheck, handleDefaultFields));
        }
        // The RT value is transformed separately from the value above, so either may be set
        // without the other.
        if (input.isSetLPassStRT()) {
            output.setLPassStRT((HCIJourneyStop) getTransformerFor(input.getLPassStRT().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getLPassStRT(), inputVariant, outputVariant, doRequiredCheck, handleDefaultFields));
        }
        if (input.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (input.getMsgL().isSetItem()) {
                for (HCIMessage iter : input.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : input.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            output.setMsgL(msgL);
        }
        if (input.isSetOrigSt()) {
            output.setOrigSt((HCIJourneyStop) getTransformerFor(input.getOrigSt().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getOrigSt(), inputVariant, outputVariant, doRequiredCheck, handleDefaultFields));
        }
        if (input.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (input.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : input.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter : input.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            output.setParJnySegL(parJnySegL);
        }
        if (input.isSetPolyG()) {
            output.setPolyG((HCIPolylineGroup) getTransformerFor(input.getPolyG().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getPolyG(), inputVariant, outputVariant, doRequiredCheck, handleDefaultFields));
        }
        if (input.isSetPos()) {
            output.setPos((HCICoord) getTransformerFor(input.getPos().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getPos(), inputVariant, outputVariant, doRequiredCheck, handleDefaultFields));
        }
        if (input.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (input.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : input.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : input.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            output.setProdL(prodL);
        }
        if (input.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (input.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : input.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : input.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            output.setRefJnyL(refJnyL);
        }
        if (input.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (input.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : input.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : input.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            output.setRemL(remL);
        }
        if (input.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (input.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : input.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : input.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            output.setSDaysL(sDaysL);
        }
        if (input.isSetStbStop()) {
            output.setStbStop((HCIJourneyStop) getTransformerFor(input.getStbStop().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getStbStop(), inputVariant, outputVariant, doRequiredCheck, handleDefaultFields));
        }
        if (input.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (input.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : input.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : input.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            output.setStopL(stopL);
        }
        if (input.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (input.getTcocXL().isSetItem()) {
                // As with the URL lists, these elements are shared with the input and are not
                // passed through a transformer.
                tcocXL.getItem().addAll(input.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(input.getTcocXL().getTcocXLItem());
            }
            output.setTcocXL(tcocXL);
        }
        if (input.isSetTransit()) {
            output.setTransit((HCIJourneyTransitStatus) getTransformerFor(input.getTransit().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getTransit(), inputVariant, outputVariant, doRequiredCheck, handleDefaultFields));
        }
        if (input.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (input.getUserL().isSetItem()) {
                for (HCIUser iter : input.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : input.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            output.setUserL(userL);
        }
        // Each default is taken from the input only when handleDefaultFields is true. Otherwise it
        // is reset to a fixed value, whatever the input held. The explicit value that follows is
        // copied only when it is set on the input, and it is written after its default.
        if (handleDefaultFields) {
            output.setChgDurRDefault(input.getChgDurRDefault());
        } else {
            output.setChgDurRDefault(0);
        }
        // Scalar fields are copied unchanged, with no conversion between variants.
        if (input.isSetChgDurR()) {
            output.setChgDurR(input.getChgDurR());
        }
        if (input.isSetCtxRecon()) {
            output.setCtxRecon(input.getCtxRecon());
        }
        if (input.isSetDate()) {
            output.setDate(input.getDate());
        }
        if (input.isSetDirFlg()) {
            output.setDirFlg(input.getDirFlg());
        }
        if (handleDefaultFields) {
            output.setDirGeoDefault(input.getDirGeoDefault());
        } else {
            output.setDirGeoDefault(0);
        }
        if (input.isSetDirGeo()) {
            output.setDirGeo(input.getDirGeo());
        }
        if (input.isSetDirLocX()) {
            output.setDirLocX(input.getDirLocX());
        }
        if (input.isSetDirTxt()) {
            output.setDirTxt(input.getDirTxt());
        }
        if (handleDefaultFields) {
            output.setDistDefault(input.getDistDefault());
        } else {
            // This default resets to null rather than 0.
            output.setDistDefault(null);
        }
        if (input.isSetDist()) {
            output.setDist(input.getDist());
        }
        if (input.isSetDurS()) {
            output.setDurS(input.getDurS());
        }
        if (handleDefaultFields) {
            output.setHasUncertainDelayDefault(input.getHasUncertainDelayDefault());
        } else {
            output.setHasUncertainDelayDefault(false);
        }
        if (input.isSetHasUncertainDelay()) {
            output.setHasUncertainDelay(input.isHasUncertainDelay());
        }
        if (handleDefaultFields) {
            output.setIsBaseDefault(input.getIsBaseDefault());
        } else {
            output.setIsBaseDefault(false);
        }
        if (input.isSetIsBase()) {
            output.setIsBase(input.isIsBase());
        }
        if (input.isSetIsChangeAssured()) {
            output.setIsChangeAssured(input.isIsChangeAssured());
        }
        if (handleDefaultFields) {
            output.setIsCnclDefault(input.getIsCnclDefault());
        } else {
            output.setIsCnclDefault(false);
        }
        if (input.isSetIsCncl()) {
            output.setIsCncl(input.isIsCncl());
        }
        if (handleDefaultFields) {
            output.setIsPartActvDefault(input.getIsPartActvDefault());
        } else {
            output.setIsPartActvDefault(false);
        }
        if (input.isSetIsPartActv()) {
            output.setIsPartActv(input.isIsPartActv());
        }
        if (handleDefaultFields) {
            output.setIsPartCnclDefault(input.getIsPartCnclDefault());
        } else {
            output.setIsPartCnclDefault(false);
        }
        if (input.isSetIsPartCncl()) {
            output.setIsPartCncl(input.isIsPartCncl());
        }
        if (handleDefaultFields) {
            output.setIsRchblDefault(input.getIsRchblDefault());
        } else {
            // Unlike the other flag defaults, this one resets to true, not false.
            output.setIsRchblDefault(true);
        }
        if (input.isSetIsRchbl()) {
            output.setIsRchbl(input.isIsRchbl());
        }
        if (handleDefaultFields) {
            output.setIsRedirDefault(input.getIsRedirDefault());
        } else {
            output.setIsRedirDefault(false);
        }
        if (input.isSetIsRedir()) {
            output.setIsRedir(input.isIsRedir());
        }
        if (handleDefaultFields) {
            output.setIsWaitDefault(input.getIsWaitDefault());
        } else {
            output.setIsWaitDefault(false);
        }
        if (input.isSetIsWait()) {
            output.setIsWait(input.isIsWait());
        }
        if (input.isSetJid()) {
            output.setJid(input.getJid());
        }
        if (input.isSetLPosReport()) {
            output.setLPosReport(input.getLPosReport());
        }
        if (handleDefaultFields) {
            output.setMmrDefault(input.getMmrDefault());
        } else {
            output.setMmrDefault(0);
        }
        if (input.isSetMmr()) {
            output.setMmr(input.getMmr());
        }
        if (handleDefaultFields) {
            output.setProcDefault(input.getProcDefault());
        } else {
            output.setProcDefault(0);
        }
        if (input.isSetProc()) {
            output.setProc(input.getProc());
        }
        if (handleDefaultFields) {
            output.setProcRTDefault(input.getProcRTDefault());
        } else {
            output.setProcRTDefault(0);
        }
        if (input.isSetProcRT()) {
            output.setProcRT(input.getProcRT());
        }
        if (input.isSetProdX()) {
            output.setProdX(input.getProdX());
        }
        if (input.isSetPrvX()) {
            output.setPrvX(input.getPrvX());
        }
        if (input.isSetResLDrawStyleX()) {
            output.setResLDrawStyleX(input.getResLDrawStyleX());
        }
        // Status is passed through a looked-up transformer, unlike the scalar fields around it,
        // which are copied as they stand.
        if (input.isSetStatus()) {
            output.setStatus((HCIJourneyStatus) getTransformerFor(input.getStatus().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getStatus(), inputVariant, outputVariant, doRequiredCheck, handleDefaultFields));
        }
        if (input.isSetStopCntR()) {
            output.setStopCntR(input.getStopCntR());
        }
        if (input.isSetStopCntS()) {
            output.setStopCntS(input.getStopCntS());
        }
        if (handleDefaultFields) {
            output.setSubscrDefault(input.getSubscrDefault());
        } else {
            // When defaults are not handled, this resets to HCIJourneySubscriptionState.U.
            output.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The explicit subscription state goes through a looked-up transformer, while its default
        // above is copied or reset directly. So the two can be converted differently for the same
        // output variant.
        if (input.isSetSubscr()) {
            output.setSubscr((HCIJourneySubscriptionState) getTransformerFor(input.getSubscr().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getSubscr(), inputVariant, outputVariant, doRequiredCheck, handleDefaultFields));
        }
        if (input.isSetSumLDrawStyleX()) {
            output.setSumLDrawStyleX(input.getSumLDrawStyleX());
        }
        if (input.isSetTrainStartDate()) {
            output.setTrainStartDate(input.getTrainStartDate());
        }
        // The customization hook gets both the source and the built copy, and its result replaces
        // output. It may return a different object or null, and everything after this line works
        // on that result rather than on the copy built above.
        output = (HCIJourney) callCustomization(input, output, inputVariant, outputVariant, doRequiredCheck, handleDefaultFields);
        // The required-field check runs only when requested and only on a non-null result. It runs
        // after customization so it sees the final object; a null from the hook goes back to the
        // caller unchecked.
        if (doRequiredCheck && output != null) {
            checkRequiredFields(output);
        }
        return output;
    }

}
