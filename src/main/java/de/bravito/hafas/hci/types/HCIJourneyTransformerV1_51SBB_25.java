/*
 * Builds a fresh HCIJourney from a source journey for a target variant, copying only the fields
 * the source reports as set. Nested objects and list elements are not copied directly: for each
 * one, getTransformerFor picks a transformer from the value's runtime class and the target
 * variant's version and extension, and that transformer's result is stored. Default-value fields
 * are either copied from the source or reset to fixed values, depending on copyDefaultValues.
 * After all fields are filled, callCustomization may adjust or replace the result. Then
 * checkRequiredFields runs when the caller asked for it and a journey remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney values. It plugs into the HCITransformer base, which supplies the
 * lookup of nested transformers and the customization hook that transform relies on.
 */
public class HCIJourneyTransformerV1_51SBB_25  extends HCITransformer<HCIJourney> {

    /**
     * The registry goes straight to the HCITransformer base. Because the constructor is protected,
     * instances come from this package or from subclasses rather than from arbitrary callers.
     */
    protected HCIJourneyTransformerV1_51SBB_25(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the end of transform, after customization, and only when
     * checkRequiredFields is true and the customized target is not null.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Returns null for a null source, and otherwise returns a new journey. sourceVariant,
     * targetVariant and both flags are passed unchanged into every nested transform call, so one
     * call converts the whole object tree under the same settings. copyDefaultValues also decides
     * how the Default fields are filled here.
     */
    @Override
    public HCIJourney transform(
    @Nullable
    HCIJourney source, @Nonnull
    HCIVariant sourceVariant, @Nonnull
    HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early keeps the null check out of every caller, and it matches the list loops
        // below, which drop null element results.
        if (source == null) {
            return null;
        }
        // Every field is written into this new object and never back into source, so the source
        // journey stays as it was, apart from any references shared through the URL and
        // train-composition lists below.
        HCIJourney target = new HCIJourney();
        // ani
        if (source.isSetAni()) {
            // The transformer is chosen from the runtime class of the value, not from the declared
            // type, so a subclass instance can get its own transformer. The result is cast back to
            // HCIJourneyPath, and a null result leaves ani null on the target.
            target.setAni(((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // childJnyL
        if (source.isSetChildJnyL()) {
            // A list field may hold its elements in one of two places: the shared item list, or a
            // field-specific list such as getChildJnyLItem. isSetItem decides which one is read.
            // The target is always filled through getItem, whichever source list was used.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // Each child journey goes back through a looked-up transformer, which may be
                    // another instance of this class, so nested child journeys are converted
                    // recursively to any depth.
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transformer returns null are skipped rather than stored, so
                    // the target list can be shorter. For example, three source children where one
                    // converts to null give a target list of two, with the remaining order kept.
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This branch runs only when the shared item list is not set. If both lists hold
                // data, the field-specific list is ignored entirely.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            target.setChildJnyL(childJnyL);
        }
        // dirL
        if (source.isSetDirL()) {
            // Directions follow the same two-source list pattern as childJnyL: each element is
            // converted and null results are dropped.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // extUrlL
        if (source.isSetExtUrlL()) {
            // URL references are not converted. addAll places the same element objects into the
            // new list, so source and target share them, and a change to one URL object shows up
            // in both journeys.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // freq
        if (source.isSetFreq()) {
            // freq and freqRT are converted separately, each with its own transformer lookup, so
            // one can be set on the target while the other stays unset.
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // freqRT
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // himL
        if (source.isSetHimL()) {
            // Hint messages use the same list conversion. A null-producing transformer thins the
            // list instead of leaving gaps.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // imgUrlL
        if (source.isSetImgUrlL()) {
            // Like extUrlL, image URLs are copied by reference without any transformer call.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt
        if (source.isSetLPassSt()) {
            // lPassSt and lPassStRT are separate HCIJourneyStop values, each converted on its own.
            // Setting one does not affect the other.
            target.setLPassSt(((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // lPassStRT
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // msgL
        if (source.isSetMsgL()) {
            // Message list conversion follows the same pattern. Only converted, non-null messages
            // reach the target.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // parJnySegL
        if (source.isSetParJnySegL()) {
            // Parallel segments are converted one by one through their own transformers, with the
            // same null filtering.
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if (source.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment item = ((HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = ((HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
            target.setParJnySegL(parJnySegL);
        }
        // polyG
        if (source.isSetPolyG()) {
            // The polyline group is handed whole to its transformer, and any point data inside it
            // is that transformer's concern.
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // pos
        if (source.isSetPos()) {
            // The coordinate is converted rather than copied, so the target holds whatever object
            // the HCICoord transformer returns.
            target.setPos(((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // prodL
        if (source.isSetProdL()) {
            // Products are converted element by element. prodX further down is copied as a plain
            // value and is not checked against this list here.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // refJnyL
        if (source.isSetRefJnyL()) {
            // Referenced journeys are converted through their own transformer type, not through
            // this journey transformer.
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = ((HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // remL
        if (source.isSetRemL()) {
            // Remarks follow the standard list conversion with null filtering.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // sDaysL
        if (source.isSetSDaysL()) {
            // Service-day entries are converted the same way, keeping the source order of the
            // non-null results.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // stbStop
        if (source.isSetStbStop()) {
            // The single stbStop value is converted like any other nested stop, independently of
            // stopL.
            target.setStbStop(((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // stopL
        if (source.isSetStopL()) {
            // The stop list is converted element by element. A stop whose transformer yields null
            // disappears, so the target can have fewer stops than the source.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // tcocXL
        if (source.isSetTcocXL()) {
            // Train-composition references are shared by reference like the URL lists, with no
            // per-element conversion.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // transit
        if (source.isSetTransit()) {
            // Transit status is a nested object and goes through the transformer lookup.
            target.setTransit(((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // userL
        if (source.isSetUserL()) {
            // Users follow the standard list conversion with null filtering.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // chgDurRDefault
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // chgDurR
        if (source.isSetChgDurR()) {
            // Plain values such as chgDurR are copied as they are, without a transformer, and only
            // when the source marks them as set.
            target.setChgDurR(source.getChgDurR());
        }
        // ctxRecon
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // date
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // dirFlg
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // dirGeoDefault
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        // dirGeo
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        // dirLocX
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        // dirTxt
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // distDefault
        if (copyDefaultValues) {
            // distDefault is reset to null rather than a number, so code reading it from a result
            // built with copyDefaultValues false must allow for null.
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        // dist
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // durS
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // hasUncertainDelayDefault
        if (copyDefaultValues) {
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        } else {
            target.setHasUncertainDelayDefault(false);
        }
        // hasUncertainDelay
        if (source.isSetHasUncertainDelay()) {
            // Boolean fields are read through their is-getter, while their Default companions are
            // read through get-getters.
            target.setHasUncertainDelay(source.isHasUncertainDelay());
        }
        // isBaseDefault
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        // isBase
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // isChangeAssured
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        // isCnclDefault
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        // isCncl
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        // isPartActvDefault
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        // isPartActv
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        // isPartCnclDefault
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        // isPartCncl
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // isRchblDefault
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, which reset to false, isRchblDefault resets to
            // true when defaults are not copied.
            target.setIsRchblDefault(true);
        }
        // isRchbl
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // isRedirDefault
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        // isRedir
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        // isWaitDefault
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        // isWait
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // jid
        if (source.isSetJid()) {
            // The jid value is passed through as is, with no transformer call.
            target.setJid(source.getJid());
        }
        // lPosReport
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // mmrDefault
        if (copyDefaultValues) {
            // mmr, proc and procRT each have their own Default field, reset to 0 when defaults are
            // not copied.
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        // mmr
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // procDefault
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        // proc
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        // procRTDefault
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        // procRT
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // prodX
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // prvX
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // resLDrawStyleX
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // status
        if (source.isSetStatus()) {
            // status is converted through a transformer lookup like the nested objects above, not
            // assigned directly like the neighbouring plain values.
            target.setStatus(((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // stopCntR
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        // stopCntS
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // subscrDefault
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // With copyDefaultValues false, subscrDefault becomes the constant U. The default
            // itself is copied directly, while subscr below goes through a transformer.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // subscr
        if (source.isSetSubscr()) {
            // The transformer is looked up from the subscription value's runtime class, and its
            // result is cast back to HCIJourneySubscriptionState.
            target.setSubscr(((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // sumLDrawStyleX
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // trainStartDate
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // The customization hook receives both the source and the fully built target, and its
        // return value replaces target. It may hand back a different object or null, which is why
        // the next check tests for null.
        target  = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only on request and only on a non-null result, so a
        // customization that returns null skips it.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // Callers receive the customized result, which may be null even for a non-null source when
        // the customization returns null.
        return target;
    }

}
