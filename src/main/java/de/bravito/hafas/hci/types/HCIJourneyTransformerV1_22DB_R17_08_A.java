/*
 * Builds a new HCIJourney from a source HCIJourney for a target variant, field by field, and
 * returns it, or null for a null source. Nested objects and list elements are not copied directly:
 * each is passed to the transformer that getTransformerFor picks from the value's runtime class
 * and the target variant's version and extension, with the same variants and flags passed down.
 * Plain scalar fields are copied only when the source marks them as set, and each default-value
 * field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. After all fields are filled, callCustomization may replace the target, and
 * the required-field check then runs on the result when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects that handles every field of a journey in one pass and
 * delegates nested types to the transformers looked up through the base class.
 */
public class HCIJourneyTransformerV1_22DB_R17_08_A extends HCITransformer<HCIJourney> {

    /**
     * The constructor is protected, so instances are made from this package or from subclasses;
     * the registry is passed unchanged to HCITransformer.
     */
    protected HCIJourneyTransformerV1_22DB_R17_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the finished target only when transform was called with checkRequiredFields true
     * and the customization step returned a non-null object.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Fields the source does not mark as set stay unset on the target, except the default-value
     * fields, which are always assigned either the source's default or a fixed value. Nested
     * results from other transformers may be null; for single fields that null is stored as is,
     * while list elements that come back null are dropped.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant,
                                @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields,
                                boolean copyDefaultValues) {
        // A null source yields null straight away, so no customization or required-field check
        // runs for it.
        if(source == null)
            return null;

        // Every field below is written into this fresh object; the source is only read, never
        // changed by this method.
        HCIJourney target = new HCIJourney();

        // The transformer is chosen from the runtime class of the value, not the declared field
        // type, so a subclass instance goes to its own transformer; the result is cast back to the
        // field's type.
        if(source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // Lists follow one pattern: when the source list's item collection is set it is read;
        // otherwise the variant-specific collection (here getChildJnyLItem) is read instead.
        // Either way the results are always written into the target list's item collection.
        if(source.isSetChildJnyL()) {

            HCIListHCIJourney childJnyL = new HCIListHCIJourney();

            // The choice is made once per list, so a source that has both collections filled
            // contributes only its item collection.
            if(source.getChildJnyL().isSetItem()) {

                // Each child journey is sent through a transformer found again for its own class,
                // so a list holding mixed subclasses is handled element by element.
                for(HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Null results are skipped: with three source children where one transforms to
                    // null, the target list holds two, in the source order.
                    if(item!=null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {

                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The target list is set whenever the source list was set, even if every element was
            // dropped and the list ends up empty.
            target.setChildJnyL(childJnyL);
        }
        // Journey directions use the same two-collection rule, reading getDirLItem when the item
        // collection is not set.
        if(source.isSetDirL()) {

            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

            if(source.getDirL().isSetItem()) {

                for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {

                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are added as-is with addAll and never pass through a transformer, unlike
        // the other lists in this method.
        if(source.isSetExtUrlL()) {

            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

            // As with the other lists, the item collection wins; getExtUrlLItem is only read when
            // item is not set.
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The frequency and its real-time counterpart are transformed independently; one can be
        // set without the other.
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // Journey HIM messages follow the list rule, with getHimLItem as the fallback collection.
        if(source.isSetHimL()) {

            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            if(source.getHimL().isSetItem()) {

                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        himL.getItem().add(item);
                    }
                }
            } else {

                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Image URL references are handled like extUrlL: copied with addAll from whichever
        // collection applies, with no transformer call.
        if(source.isSetImgUrlL()) {

            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The last passed stop and its real-time variant are separate fields, each transformed
        // only when set in the source.
        if(source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        if(source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // Messages use the list rule, falling back to getMsgLItem when the item collection is not
        // set.
        if(source.isSetMsgL()) {

            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if(source.getMsgL().isSetItem()) {

                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {

                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The main polyline group is a single nested object; alternative groups follow as a list.
        if(source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // Alternative polyline groups use the list rule with getPolyGAltLItem as the fallback
        // collection.
        if(source.isSetPolyGAltL()) {

            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

            if(source.getPolyGAltL().isSetItem()) {

                for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {

                for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // The position is transformed like any other nested object, through the transformer for
        // its runtime class.
        if(source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // Products use the list rule, falling back to getProdLItem.
        if(source.isSetProdL()) {

            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

            if(source.getProdL().isSetItem()) {

                for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {

                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks use the list rule, falling back to getRemLItem.
        if(source.isSetRemL()) {

            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if(source.getRemL().isSetItem()) {

                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        remL.getItem().add(item);
                    }
                }
            } else {

                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days use the list rule, falling back to getSDaysLItem.
        if(source.isSetSDaysL()) {

            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if(source.getSDaysL().isSetItem()) {

                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {

                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The board-stop field is a single HCIJourneyStop, handled apart from the stop list that
        // follows.
        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // The stop list uses the list rule with getStopLItem as the fallback; dropped null stops
        // shorten the list without leaving gaps.
        if(source.isSetStopL()) {

            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if(source.getStopL().isSetItem()) {

                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {

                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Transit status is transformed through its own transformer when set.
        if(source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // Users use the list rule, falling back to getUserLItem.
        if(source.isSetUserL()) {

            HCIListHCIUser userL = new HCIListHCIUser();

            if(source.getUserL().isSetItem()) {

                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        userL.getItem().add(item);
                    }
                }
            } else {

                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Each default field is decided before its value field: with copyDefaultValues true the
        // source default is carried over, otherwise a fixed value is written, here false.
        if(copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The value itself is copied only when the source marks it as set, independent of how the
        // default was chosen.
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults are reset to 0 when copyDefaultValues is false; for example a source
        // default of 5 becomes 0 on the target, while a set value is still copied unchanged.
        if(copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if(source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        // Same rule for the planned rating default: copied when requested, otherwise 0.
        if(copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        // Same rule for the change-duration default: copied when requested, otherwise 0.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // Fields without a default counterpart are copied only when set, with no reset in either
        // mode.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Same rule for the direction default: copied when requested, otherwise 0.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // Same rule for the distance default: copied when requested, otherwise 0.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults from here on reset to false when copyDefaultValues is false, unless
        // noted otherwise.
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other boolean defaults, this one resets to true rather than false when
        // copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Identifier-like fields are plain copies, made only when the source marks them as set.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // Same rule for this default: copied when requested, otherwise 0.
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // The processing defaults, planned and real-time, are each reset to 0 independently when
        // copyDefaultValues is false.
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // These index-style fields are copied as plain values without any lookup or
        // transformation.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is a nested object here, so it goes through a transformer rather than being
        // copied directly.
        if(source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // The subscription default resets to the U constant when defaults are not copied; the
        // default itself is never transformed, only assigned.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value, unlike its default, is passed through the transformer for its
        // runtime class.
        if(source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }
        // The last plain copy; every field has now been handled before customization runs.
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        // The customization step sees both the source and the fully built target and its return
        // value replaces the target, so whatever it returns, including null, is what this method
        // returns.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);


        // The check runs only on request and only when customization left a non-null target, so a
        // null result skips it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is either null, for a null source or a null customization result, or the
        // built and possibly customized journey.
        return target;
    }
}
