/*
 * Builds a new HCIJourney for a target variant by copying a source journey field by field, and
 * returns null for a null source. Nested objects and list elements are not copied directly: each
 * goes to the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension, and both flags are passed on at every level. Plain
 * values are copied only when the source marks them as set, and every default field is either
 * copied or reset to a fixed value, depending on copyDefaultValues. The finished target then
 * passes through callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney, registered under the variant named in the class; it holds no state
 * of its own beyond what the base class keeps from the constructor.
 */
public class HCIJourneyTransformerV1_28DB_R16_12_A extends HCITransformer<HCIJourney> {

    /**
     * Passes the registry to HCITransformer, whose getTransformerFor and callCustomization calls
     * in transform depend on it.
     */
    protected HCIJourneyTransformerV1_28DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so calling it with checkRequiredFields set to true leaves the target
     * exactly as it was.
     */
    private void checkRequiredFields(final HCIJourney target) {
    }

    /**
     * Builds the target in a fixed order: nested objects and lists first, then plain values with
     * their defaults, then the customization hook, then the optional check; sourceVariant,
     * targetVariant and both flags reach every nested transform unchanged.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup or customization call.
        if(source==null) return null;
        // The target is always a fresh object, so a field the source leaves unset keeps whatever a
        // newly constructed HCIJourney holds.
        HCIJourney target = new HCIJourney();
            // The transformer is chosen by the runtime class of the value, so a subclass gets its
            // own transformer; its result is cast back to the field's type before it is stored.
            if(source.isSetAni() ) {
                target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Every list follows one pattern: the source may carry its elements either in item or
            // in an alternate collection, chosen by isSetItem, but the target always gets them in
            // item, in source order.
            if(source.isSetChildJnyL()) {
                // A new list is created even when no element survives, so a set source list with
                // zero elements still gives the target an empty list object.
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                // Only one of the two source collections is read; when item is set, the alternate
                // childJnyLItem collection is ignored.
                if(source.getChildJnyL().isSetItem()) {
                    for(HCIJourney iter : source.getChildJnyL().getItem()) {
                        // A null element in the source list throws a NullPointerException at
                        // iter.getClass(), because nothing filters it out first.
                        HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null result from the nested transformer is dropped, so three source
                        // journeys with one null result become a two-element target list.
                        if(item!=null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {
                    // Reads the alternate collection when item is not set, and writes the results
                    // into item just like the first branch.
                    for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } 
                // The list is stored only after both loops, so the target never holds a
                // half-filled list.
                target.setChildJnyL(childJnyL);
            }
            // Direction entries go through the same two-source, skip-null pattern as the child
            // journeys.
            if(source.isSetDirL()) {
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if(source.getDirL().isSetItem()) {
                    for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                        HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            dirL.getItem().add(item);
                        }
                    }
                } 
                target.setDirL(dirL);
            }
            // URL references get no per-element transform: addAll puts the same element objects
            // into the new list, and a null element is carried over instead of being skipped.
            if(source.isSetExtUrlL()) {
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if(source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }
            // The planned and real-time frequency each go through the transformer found for their
            // own runtime class.
            if(source.isSetFreq() ) {
                target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetFreqRT() ) {
                target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Journey HIM messages are transformed one by one, with null results left out.
            if(source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if(source.getHimL().isSetItem()) {
                    for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            himL.getItem().add(item);
                        }
                    }
                } 
                target.setHimL(himL);
            }
            // Image URL references are copied by reference with addAll, exactly like extUrlL, so
            // source and target share the elements.
            if(source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if(source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }
            // Both last-passed stop fields are transformed separately, so the target receives two
            // distinct results.
            if(source.isSetLPassSt() ) {
                target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetLPassStRT() ) {
                target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Messages are transformed one by one, and a message whose transformer returns null is
            // left out of the target list.
            if(source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if(source.getMsgL().isSetItem()) {
                    for(HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            msgL.getItem().add(item);
                        }
                    }
                } 
                target.setMsgL(msgL);
            }
            // The polyline group and the position are single nested objects, so each is handed to
            // the transformer for its class.
            if(source.isSetPolyG() ) {
                target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetPos() ) {
                target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Products follow the list pattern, taking elements from item or prodLItem.
            if(source.isSetProdL()) {
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if(source.getProdL().isSetItem()) {
                    for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                        HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            prodL.getItem().add(item);
                        }
                    }
                } 
                target.setProdL(prodL);
            }
            // Remarks follow the list pattern, with null results left out.
            if(source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if(source.getRemL().isSetItem()) {
                    for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            remL.getItem().add(item);
                        }
                    }
                } 
                target.setRemL(remL);
            }
            // Service-day entries follow the list pattern, reading sDaysLItem when item is not
            // set.
            if(source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if(source.getSDaysL().isSetItem()) {
                    for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                        HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } 
                target.setSDaysL(sDaysL);
            }
            // The stop field is transformed once, using the transformer for the value's class.
            if(source.isSetStbStop() ) {
                target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Stops follow the list pattern; the target list keeps the source order minus the null
            // results.
            if(source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if(source.getStopL().isSetItem()) {
                    for(HCIJourneyStop iter : source.getStopL().getItem()) {
                        HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            stopL.getItem().add(item);
                        }
                    }
                } 
                target.setStopL(stopL);
            }
            // Train composition references are copied by reference with addAll, with no
            // per-element transform, like the URL lists.
            if(source.isSetTcocXL()) {
                HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                if(source.getTcocXL().isSetItem()) {
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }
            // Transit status is a single nested object, so it goes through its own transformer.
            if(source.isSetTransit() ) {
                target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Users follow the list pattern, and this is the last list copied before the plain
            // values.
            if(source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
                if(source.getUserL().isSetItem()) {
                    for(HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item!=null) {
                            userL.getItem().add(item);
                        }
                    }
                } 
                target.setUserL(userL);
            }
            // Every default field below follows one rule: when copyDefaultValues is true the
            // source's default is copied, otherwise a fixed value is written; with
            // copyDefaultValues false and approxDelay unset, the target ends with a default of
            // false and no explicit value.
            if(copyDefaultValues) {
                target.setApproxDelayDefault(source.getApproxDelayDefault());
            } else {
                target.setApproxDelayDefault(false);
            }
            
            // The value itself is copied only when set, so it is independent of the default
            // written above.
            if(source.isSetApproxDelay() ) {
                target.setApproxDelay(source.isApproxDelay());
            }
            // With copyDefaultValues false the default is reset to 0; numeric defaults use this
            // reset value throughout.
            if(copyDefaultValues) {
                target.setChRatingRTDefault(source.getChRatingRTDefault());
            }
            else {
                target.setChRatingRTDefault(0);
            }
            if(source.isSetChRatingRT() ) {
                target.setChRatingRT(source.getChRatingRT());
            }
            if(copyDefaultValues) {
                target.setChRatingSollDefault(source.getChRatingSollDefault());
            }
            else {
                target.setChRatingSollDefault(0);
            }
            if(source.isSetChRatingSoll() ) {
                target.setChRatingSoll(source.getChRatingSoll());
            }
            if(copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            }
            else {
                target.setChgDurRDefault(0);
            }
            if(source.isSetChgDurR() ) {
                target.setChgDurR(source.getChgDurR());
            }
            // ctxRecon, date and dirFlg have no default counterpart and are copied only when set.
            if(source.isSetCtxRecon() ) {
                target.setCtxRecon(source.getCtxRecon());
            }
            if(source.isSetDate() ) {
                target.setDate(source.getDate());
            }
            if(source.isSetDirFlg() ) {
                target.setDirFlg(source.getDirFlg());
            }
            // The geographic direction default is reset to 0 and the value is copied only when
            // set.
            if(copyDefaultValues) {
                target.setDirGeoDefault(source.getDirGeoDefault());
            }
            else {
                target.setDirGeoDefault(0);
            }
            if(source.isSetDirGeo() ) {
                target.setDirGeo(source.getDirGeo());
            }
            // The direction text, like the other plain values here, is copied as the same value
            // without a transformer.
            if(source.isSetDirTxt() ) {
                target.setDirTxt(source.getDirTxt());
            }
            // The distance default is reset to null rather than 0, so its type must accept null.
            if(copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            }
            else {
                target.setDistDefault(null);
            }
            if(source.isSetDist() ) {
                target.setDist(source.getDist());
            }
            // Copies durS only when set; it has no default counterpart to reset.
            if(source.isSetDurS() ) {
                target.setDurS(source.getDurS());
            }
            // Boolean defaults are reset to false when copyDefaultValues is false.
            if(copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
            }
            
            if(source.isSetIsBase() ) {
                target.setIsBase(source.isIsBase());
            }
            if(copyDefaultValues) {
                target.setIsCnclDefault(source.getIsCnclDefault());
            } else {
                target.setIsCnclDefault(false);
            }
            
            if(source.isSetIsCncl() ) {
                target.setIsCncl(source.isIsCncl());
            }
            // The partial flags each have a default that resets to false, followed by a copy of
            // the value when set.
            if(copyDefaultValues) {
                target.setIsPartActvDefault(source.getIsPartActvDefault());
            } else {
                target.setIsPartActvDefault(false);
            }
            
            if(source.isSetIsPartActv() ) {
                target.setIsPartActv(source.isIsPartActv());
            }
            if(copyDefaultValues) {
                target.setIsPartCnclDefault(source.getIsPartCnclDefault());
            } else {
                target.setIsPartCnclDefault(false);
            }
            
            if(source.isSetIsPartCncl() ) {
                target.setIsPartCncl(source.isIsPartCncl());
            }
            // The default for isRchbl is reset to true, the only boolean default in this method
            // that does not reset to false.
            if(copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
            } else {
                target.setIsRchblDefault(true);
            }
            
            if(source.isSetIsRchbl() ) {
                target.setIsRchbl(source.isIsRchbl());
            }
            // isRedir and isWait follow the usual false-reset rule.
            if(copyDefaultValues) {
                target.setIsRedirDefault(source.getIsRedirDefault());
            } else {
                target.setIsRedirDefault(false);
            }
            
            if(source.isSetIsRedir() ) {
                target.setIsRedir(source.isIsRedir());
            }
            if(copyDefaultValues) {
                target.setIsWaitDefault(source.getIsWaitDefault());
            } else {
                target.setIsWaitDefault(false);
            }
            
            if(source.isSetIsWait() ) {
                target.setIsWait(source.isIsWait());
            }
            // The jid and lPosReport values are copied only when set and have no default
            // counterpart.
            if(source.isSetJid() ) {
                target.setJid(source.getJid());
            }
            if(source.isSetLPosReport() ) {
                target.setLPosReport(source.getLPosReport());
            }
            // The mmr, proc and procRT defaults are reset to 0 when defaults are not copied.
            if(copyDefaultValues) {
                target.setMmrDefault(source.getMmrDefault());
            }
            else {
                target.setMmrDefault(0);
            }
            if(source.isSetMmr() ) {
                target.setMmr(source.getMmr());
            }
            if(copyDefaultValues) {
                target.setProcDefault(source.getProcDefault());
            }
            else {
                target.setProcDefault(0);
            }
            if(source.isSetProc() ) {
                target.setProc(source.getProc());
            }
            if(copyDefaultValues) {
                target.setProcRTDefault(source.getProcRTDefault());
            }
            else {
                target.setProcRTDefault(0);
            }
            if(source.isSetProcRT() ) {
                target.setProcRT(source.getProcRT());
            }
            // prodX, prvX and the result draw style are copied only when set and have no default
            // counterpart.
            if(source.isSetProdX() ) {
                target.setProdX(source.getProdX());
            }
            if(source.isSetPrvX() ) {
                target.setPrvX(source.getPrvX());
            }
            if(source.isSetResLDrawStyleX() ) {
                target.setResLDrawStyleX(source.getResLDrawStyleX());
            }
            // Unlike the plain values around it, status is handed to the transformer for its class
            // instead of being copied.
            if(source.isSetStatus() ) {
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The subscription default is reset to the constant HCIJourneySubscriptionState.U when
            // defaults are not copied.
            if(copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }
            
            // The subscription value itself is handed to a transformer, while its default above is
            // copied or reset directly.
            if(source.isSetSubscr() ) {
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The summary draw style and train start date are the last plain values, each copied
            // only when set.
            if(source.isSetSumLDrawStyleX() ) {
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }
            if(source.isSetTrainStartDate() ) {
                target.setTrainStartDate(source.getTrainStartDate());
            }

        // The customization hook receives both the source and the built target and may return a
        // different object or null; its result replaces target.
        target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only when customization returned an object, so a
        // null from the hook is returned as it is.
        if(checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }
        // The caller gets the customized target, which can be null even for a non-null source when
        // callCustomization returns null.
        return target;
        
    }
}
