package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIHimMatchJourney into a fresh instance for the target variant; nested model
 * objects go through the transformer the registry returns for their runtime class and the target
 * variant's version and extension, while strings, numbers, booleans and URL references are copied
 * as they stand.
 */
public class HCIHimMatchJourneyTransformerV1_22DB_R16_08_A extends HCITransformer<HCIHimMatchJourney> {

    protected HCIHimMatchJourneyTransformerV1_22DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("null")
    private void checkRequiredFields(HCIHimMatchJourney payload) {
        Objects.requireNonNull(payload.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    @SuppressWarnings("unchecked, null")
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney object, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input gives a null output, so callers that pass optional sub-objects need no
        // guard of their own.
        if (object == null) {
            return null;
        }
        @SuppressWarnings("null") HCIHimMatchJourney result = new HCIHimMatchJourney();

        if (object.isSetAni()) {
            // Single nested objects are converted only when set; a transformer that returns null
            // leaves the result field null.
            result.setAni((HCIJourneyPath) getTransformerFor(object.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (object.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list holds its elements either in the generic item list or in a
            // field-specific list; item wins when it is set, and the field-specific list is read
            // only otherwise. The copy always writes into item, so the output uses a single form
            // whichever form came in.
            if (object.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : object.getChildJnyL().getItem()) {
                    HCIJourney tmp = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped rather than stored as
                    // null, so the output list can be shorter than the input. For example, three
                    // journeys with one mapping to null give a list of two.
                    if (tmp != null) {
                        childJnyL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIJourney iter : object.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney tmp = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        childJnyL.getItem().add(tmp);
                    }
                }
            }
            // The list wrapper is set whenever the source list is set, even if every element was
            // dropped, so "set but empty" survives and is not turned into "unset".
            result.setChildJnyL(childJnyL);
        }

        if (object.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (object.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : object.getDirL().getItem()) {
                    HCIJourneyDirection tmp = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        dirL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : object.getDirL().getDirLItem()) {
                    HCIJourneyDirection tmp = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        dirL.getItem().add(tmp);
                    }
                }
            }
            result.setDirL(dirL);
        }

        if (object.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (object.getExtUrlL().isSetItem()) {
                // URL references are added as the same objects, not run through a transformer, so
                // source and result share these elements.
                extUrlL.getItem().addAll(object.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(object.getExtUrlL().getExtUrlLItem());
            }
            result.setExtUrlL(extUrlL);
        }

        if (object.isSetFSt()) {
            result.setFSt((HCIJourneyStop) getTransformerFor(object.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getFSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (object.isSetFreq()) {
            result.setFreq((HCIJourneyFreq) getTransformerFor(object.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (object.isSetFreqRT()) {
            result.setFreqRT((HCIJourneyFreq) getTransformerFor(object.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (object.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (object.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : object.getHimL().getItem()) {
                    HCIJourneyHimMsg tmp = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        himL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : object.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg tmp = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        himL.getItem().add(tmp);
                    }
                }
            }
            result.setHimL(himL);
        }

        if (object.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (object.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : object.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage tmp = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        himMsgL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : object.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage tmp = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        himMsgL.getItem().add(tmp);
                    }
                }
            }
            result.setHimMsgL(himMsgL);
        }

        if (object.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (object.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(object.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(object.getImgUrlL().getImgUrlLItem());
            }
            result.setImgUrlL(imgUrlL);
        }

        if (object.isSetLPassSt()) {
            result.setLPassSt((HCIJourneyStop) getTransformerFor(object.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (object.isSetLPassStRT()) {
            result.setLPassStRT((HCIJourneyStop) getTransformerFor(object.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (object.isSetLSt()) {
            result.setLSt((HCIJourneyStop) getTransformerFor(object.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getLSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (object.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (object.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : object.getMatchSectL().getItem()) {
                    HCIHimMatchSection tmp = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        matchSectL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : object.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection tmp = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        matchSectL.getItem().add(tmp);
                    }
                }
            }
            result.setMatchSectL(matchSectL);
        }

        if (object.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (object.getMsgL().isSetItem()) {
                for (HCIMessage iter : object.getMsgL().getItem()) {
                    HCIMessage tmp = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        msgL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIMessage iter : object.getMsgL().getMsgLItem()) {
                    HCIMessage tmp = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        msgL.getItem().add(tmp);
                    }
                }
            }
            result.setMsgL(msgL);
        }

        if (object.isSetNPassSt()) {
            result.setNPassSt((HCIJourneyStop) getTransformerFor(object.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getNPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (object.isSetPolyG()) {
            result.setPolyG((HCIPolylineGroup) getTransformerFor(object.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (object.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (object.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : object.getPolyGAltL().getItem()) {
                    HCIPolylineGroup tmp = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        polyGAltL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : object.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup tmp = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        polyGAltL.getItem().add(tmp);
                    }
                }
            }
            result.setPolyGAltL(polyGAltL);
        }

        if (object.isSetPos()) {
            result.setPos((HCICoord) getTransformerFor(object.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (object.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (object.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : object.getProdL().getItem()) {
                    HCIJourneyProduct tmp = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        prodL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : object.getProdL().getProdLItem()) {
                    HCIJourneyProduct tmp = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        prodL.getItem().add(tmp);
                    }
                }
            }
            result.setProdL(prodL);
        }

        if (object.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (object.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : object.getRemL().getItem()) {
                    HCIJourneyRemark tmp = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        remL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : object.getRemL().getRemLItem()) {
                    HCIJourneyRemark tmp = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        remL.getItem().add(tmp);
                    }
                }
            }
            result.setRemL(remL);
        }

        if (object.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (object.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : object.getSDaysL().getItem()) {
                    HCIServiceDays tmp = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        sDaysL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIServiceDays iter : object.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays tmp = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        sDaysL.getItem().add(tmp);
                    }
                }
            }
            result.setSDaysL(sDaysL);
        }

        if (object.isSetStbStop()) {
            result.setStbStop((HCIJourneyStop) getTransformerFor(object.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (object.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (object.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : object.getStopL().getItem()) {
                    HCIJourneyStop tmp = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        stopL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIJourneyStop iter : object.getStopL().getStopLItem()) {
                    HCIJourneyStop tmp = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        stopL.getItem().add(tmp);
                    }
                }
            }
            result.setStopL(stopL);
        }

        if (object.isSetTransit()) {
            result.setTransit((HCIJourneyTransitStatus) getTransformerFor(object.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (object.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (object.getUserL().isSetItem()) {
                for (HCIUser iter : object.getUserL().getItem()) {
                    HCIUser tmp = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        userL.getItem().add(tmp);
                    }
                }
            } else {
                for (HCIUser iter : object.getUserL().getUserLItem()) {
                    HCIUser tmp = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (tmp != null) {
                        userL.getItem().add(tmp);
                    }
                }
            }
            result.setUserL(userL);
        }

        if (object.isSetAddNames()) {
            result.setAddNames(object.getAddNames());
        }

        // Each Default field holds the value that stands in when the matching field is unset. With
        // copyDefaultValues off it is reset to a fixed value rather than taken from the source, so
        // output defaults do not depend on the input.
        if (copyDefaultValues) {
            result.setApproxDelayDefault(object.getApproxDelayDefault());
        } else {
            result.setApproxDelayDefault(false);
        }

        // The real value is copied only when it is set in the source, so an unset field stays
        // unset and falls back to the Default chosen above.
        if (object.isSetApproxDelay()) {
            result.setApproxDelay(object.isApproxDelay());
        }

        if (copyDefaultValues) {
            result.setChRatingRTDefault(object.getChRatingRTDefault());
        } else {
            result.setChRatingRTDefault(0);
        }

        if (object.isSetChRatingRT()) {
            result.setChRatingRT(object.getChRatingRT());
        }

        if (copyDefaultValues) {
            result.setChRatingSollDefault(object.getChRatingSollDefault());
        } else {
            result.setChRatingSollDefault(0);
        }

        if (object.isSetChRatingSoll()) {
            result.setChRatingSoll(object.getChRatingSoll());
        }

        if (copyDefaultValues) {
            result.setChgDurRDefault(object.getChgDurRDefault());
        } else {
            result.setChgDurRDefault(0);
        }

        if (object.isSetChgDurR()) {
            result.setChgDurR(object.getChgDurR());
        }

        if (object.isSetCtxRecon()) {
            result.setCtxRecon(object.getCtxRecon());
        }

        // Date and the other string-like fields are copied as the same reference without
        // conversion.
        if (object.isSetDate()) {
            result.setDate(object.getDate());
        }

        if (object.isSetDirFlg()) {
            result.setDirFlg(object.getDirFlg());
        }

        if (copyDefaultValues) {
            result.setDirGeoDefault(object.getDirGeoDefault());
        } else {
            result.setDirGeoDefault(0);
        }

        if (object.isSetDirGeo()) {
            result.setDirGeo(object.getDirGeo());
        }

        if (object.isSetDirTxt()) {
            result.setDirTxt(object.getDirTxt());
        }

        if (copyDefaultValues) {
            result.setDistDefault(object.getDistDefault());
        } else {
            result.setDistDefault(0);
        }

        if (object.isSetDist()) {
            result.setDist(object.getDist());
        }

        if (copyDefaultValues) {
            result.setIsBaseDefault(object.getIsBaseDefault());
        } else {
            result.setIsBaseDefault(false);
        }

        if (object.isSetIsBase()) {
            result.setIsBase(object.isIsBase());
        }

        if (copyDefaultValues) {
            result.setIsCnclDefault(object.getIsCnclDefault());
        } else {
            result.setIsCnclDefault(false);
        }

        if (object.isSetIsCncl()) {
            result.setIsCncl(object.isIsCncl());
        }

        if (copyDefaultValues) {
            result.setIsPartActvDefault(object.getIsPartActvDefault());
        } else {
            result.setIsPartActvDefault(false);
        }

        if (object.isSetIsPartActv()) {
            result.setIsPartActv(object.isIsPartActv());
        }

        if (copyDefaultValues) {
            result.setIsPartCnclDefault(object.getIsPartCnclDefault());
        } else {
            result.setIsPartCnclDefault(false);
        }

        if (object.isSetIsPartCncl()) {
            result.setIsPartCncl(object.isIsPartCncl());
        }

        if (copyDefaultValues) {
            // Unlike the other boolean defaults, which reset to false, this one resets to true.
            result.setIsRchblDefault(object.getIsRchblDefault());
        } else {
            result.setIsRchblDefault(true);
        }

        if (object.isSetIsRchbl()) {
            result.setIsRchbl(object.isIsRchbl());
        }

        if (copyDefaultValues) {
            result.setIsRedirDefault(object.getIsRedirDefault());
        } else {
            result.setIsRedirDefault(false);
        }

        if (object.isSetIsRedir()) {
            result.setIsRedir(object.isIsRedir());
        }

        if (copyDefaultValues) {
            result.setIsWaitDefault(object.getIsWaitDefault());
        } else {
            result.setIsWaitDefault(false);
        }

        if (object.isSetIsWait()) {
            result.setIsWait(object.isIsWait());
        }

        if (object.isSetJid()) {
            result.setJid(object.getJid());
        }

        if (object.isSetLPosReport()) {
            result.setLPosReport(object.getLPosReport());
        }

        // MatchId is copied like any optional field here; if it is unset, the optional
        // required-field check at the end is what rejects the result.
        if (object.isSetMatchId()) {
            result.setMatchId(object.getMatchId());
        }

        if (copyDefaultValues) {
            result.setMmrDefault(object.getMmrDefault());
        } else {
            result.setMmrDefault(0);
        }

        if (object.isSetMmr()) {
            result.setMmr(object.getMmr());
        }

        if (copyDefaultValues) {
            result.setProcDefault(object.getProcDefault());
        } else {
            result.setProcDefault(0);
        }

        if (object.isSetProc()) {
            result.setProc(object.getProc());
        }

        if (copyDefaultValues) {
            result.setProcRTDefault(object.getProcRTDefault());
        } else {
            result.setProcRTDefault(0);
        }

        if (object.isSetProcRT()) {
            result.setProcRT(object.getProcRT());
        }

        if (object.isSetProdX()) {
            result.setProdX(object.getProdX());
        }

        if (object.isSetPrvX()) {
            result.setPrvX(object.getPrvX());
        }

        if (object.isSetResLDrawStyleX()) {
            result.setResLDrawStyleX(object.getResLDrawStyleX());
        }

        if (object.isSetStatus()) {
            result.setStatus((HCIJourneyStatus) getTransformerFor(object.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (copyDefaultValues) {
            result.setSubscrDefault(object.getSubscrDefault());
        } else {
            // The fallback default here is the enum constant U rather than zero or false.
            result.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // The subscription state goes through a looked-up transformer even though its default
        // above is assigned directly, so the target variant may map this value differently from
        // its default.
        if (object.isSetSubscr()) {
            result.setSubscr((HCIJourneySubscriptionState) getTransformerFor(object.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }

        if (object.isSetSumLDrawStyleX()) {
            result.setSumLDrawStyleX(object.getSumLDrawStyleX());
        }

        if (object.isSetTrfDays()) {
            result.setTrfDays(object.getTrfDays());
        }

        if (object.isSetTrfDaysFld()) {
            result.setTrfDaysFld(object.getTrfDaysFld());
        }

        // The customization hook runs after every field is copied and may replace or null out the
        // result, so the required-field check below sees its output rather than the plain copy.
        result = (HCIHimMatchJourney) callCustomization(object, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only on request and only on a non-null result, because the
        // customization step may return null.
        if (checkRequiredFields && result != null) {
            this.checkRequiredFields(result);
        }
        return result;
    }
}
