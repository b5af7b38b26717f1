/*
 * Builds a new HCIJourney from a source journey so that it fits a target variant, and returns null
 * for a null source. Each nested object, and each element of a nested list, goes to a transformer.
 * That transformer is looked up by the value's runtime class and by the target variant's version
 * and extension, so the copy recurses through the whole journey tree. URL lists and the remaining
 * plain values are carried over without a transformer. Both flags are passed unchanged into every
 * nested call, so they apply at each depth. After all fields are filled, a customization hook may
 * replace the result before the optional required-field check and the return.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney that holds no fields of its own. It learns the source and target
 * variant only from the arguments of each transform call, so one instance can serve any number of
 * calls.
 */
public class HCIJourneyTransformerV1_17DB_R20_10_B extends HCITransformer<HCIJourney> {
    
    /**
     * Passes the registry to HCITransformer. Every getTransformerFor lookup in transform goes
     * through the inherited superclass, so this class stores nothing itself.
     */
    protected HCIJourneyTransformerV1_17DB_R20_10_B( HCIRegistry registries ) {
        super( registries );
    }
    
    
    /**
     * Check if all required fields of the {@link HCIJourney} a correctly set.
     *
     * @param target from which the fields will be verified
     */
    private void checkRequiredFields( HCIJourney target ) {
        
        
    }
    
    
    /**
     * The result starts as a new HCIJourney, and only the customization hook can swap it for
     * another object or null. Fields are visited in a fixed order: first nested objects and lists,
     * then defaults and plain values, with status and subscr near the end. The hook and the
     * required-field check come last.
     */
    @Override
    public HCIJourney transform( @Nullable
    final HCIJourney source, @Nonnull
    final HCIVariant sourceVariant, @Nonnull
    final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues ) {
        
        // A null source returns before any lookup, so neither the hook nor the required-field
        // check runs for it and the caller simply gets null.
        if ( source == null ) {
            return null;
        }
        // Any field the source leaves unset is never touched on this fresh object, so the target
        // keeps whatever HCIJourney's own construction gives it for that field.
        HCIJourney target = new HCIJourney();
        
        // The transformer is chosen by the runtime class of the value, not the declared field
        // type, so a subclass instance gets its own transformer. Only the target variant's version
        // and extension take part in the lookup, while sourceVariant is just passed along. If the
        // nested transform returns null, null is stored in the field as is, unlike list elements,
        // which are dropped.
        if ( source.isSetATrnCmpSX() ) {
            target.setATrnCmpSX( (HCITrainComposition) getTransformerFor( source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetAni() ) {
            target.setAni( (HCIJourneyPath) getTransformerFor( source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Each list can arrive in two forms: the generic item list, or a field-specific item list
        // that is read when item is not set. Whichever form the source uses, the output always
        // goes into the target's generic item list, so a journey read in the field-specific form
        // comes out in the generic one.
        if ( source.isSetChildJnyL() ) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if ( source.getChildJnyL().isSetItem() ) {
                for (HCIJourney iter : source.getChildJnyL().getItem() ) {
                    HCIJourney item = (HCIJourney) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    // Elements that transform to null are skipped rather than stored, so the
                    // target list can be shorter than the source while the rest keep their order.
                    // For example, three child journeys whose second maps to null give a target
                    // list holding the first and the third.
                    if (item != null ){
                        childJnyL.getItem().add( item );
                    }
                }
            } else {
                // Same per-element transform and null filter as the branch above, only reading the
                // field-specific list of child journeys.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem() ) {
                    HCIJourney item = (HCIJourney) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        childJnyL.getItem().add( item );
                    }
                }
            }
            // The target field is assigned even when every element was dropped, so a set source
            // list leads to a list object on the target that may be empty.
            target.setChildJnyL(childJnyL);
        }
        if ( source.isSetDTrnCmpSX() ) {
            target.setDTrnCmpSX( (HCITrainComposition) getTransformerFor( source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Directions follow the same two-form list pattern as childJnyL: each element goes through
        // its own transformer, and null results are filtered out.
        if ( source.isSetDirL() ) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if ( source.getDirL().isSetItem() ) {
                for (HCIJourneyDirection iter : source.getDirL().getItem() ) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        dirL.getItem().add( item );
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem() ) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        dirL.getItem().add( item );
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not sent through any transformer. The elements are added as the
        // source list returns them, with no per-element transform and no null filtering.
        if ( source.isSetExtUrlL() ) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if ( source.getExtUrlL().isSetItem() ) {
                extUrlL.getItem().addAll( source.getExtUrlL().getItem() );
            } else {
                extUrlL.getItem().addAll( source.getExtUrlL().getExtUrlLItem() );
            }
            target.setExtUrlL(extUrlL);
        }
        if ( source.isSetFreq() ) {
            target.setFreq( (HCIJourneyFreq) getTransformerFor( source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetFreqRT() ) {
            target.setFreqRT( (HCIJourneyFreq) getTransformerFor( source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetHimL() ) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if ( source.getHimL().isSetItem() ) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        himL.getItem().add( item );
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        himL.getItem().add( item );
                    }
                }
            }
            target.setHimL(himL);
        }
        // Same untransformed bulk copy as extUrlL, reading the imgUrlL field-specific list when
        // the generic item list is not set.
        if ( source.isSetImgUrlL() ) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if ( source.getImgUrlL().isSetItem() ) {
                imgUrlL.getItem().addAll( source.getImgUrlL().getItem() );
            } else {
                imgUrlL.getItem().addAll( source.getImgUrlL().getImgUrlLItem() );
            }
            target.setImgUrlL(imgUrlL);
        }
        // Single-object fields such as the pass stops follow the same lookup-and-cast pattern. If
        // the registered transformer returns a different type, the cast fails here with a
        // ClassCastException.
        if ( source.isSetLPassSt() ) {
            target.setLPassSt( (HCIJourneyStop) getTransformerFor( source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetLPassStRT() ) {
            target.setLPassStRT( (HCIJourneyStop) getTransformerFor( source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if ( source.getMsgL().isSetItem() ) {
                for (HCIMessage iter : source.getMsgL().getItem() ) {
                    HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        msgL.getItem().add( item );
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        msgL.getItem().add( item );
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if ( source.isSetPolyG() ) {
            target.setPolyG( (HCIPolylineGroup) getTransformerFor( source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Alternative polyline groups reuse the two-form list pattern. Their order in the target
        // matches the source minus any elements that came back null.
        if ( source.isSetPolyGAltL() ) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if ( source.getPolyGAltL().isSetItem() ) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem() ) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        polyGAltL.getItem().add( item );
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem() ) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        polyGAltL.getItem().add( item );
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if ( source.isSetPos() ) {
            target.setPos( (HCICoord) getTransformerFor( source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetProdL() ) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if ( source.getProdL().isSetItem() ) {
                for (HCIJourneyProduct iter : source.getProdL().getItem() ) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        prodL.getItem().add( item );
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem() ) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        prodL.getItem().add( item );
                    }
                }
            }
            target.setProdL(prodL);
        }
        if ( source.isSetRemL() ) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if ( source.getRemL().isSetItem() ) {
                for (HCIJourneyRemark iter : source.getRemL().getItem() ) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        remL.getItem().add( item );
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem() ) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        remL.getItem().add( item );
                    }
                }
            }
            target.setRemL(remL);
        }
        if ( source.isSetSDaysL() ) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if ( source.getSDaysL().isSetItem() ) {
                for (HCIServiceDays iter : source.getSDaysL().getItem() ) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        sDaysL.getItem().add( item );
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        sDaysL.getItem().add( item );
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if ( source.isSetStbStop() ) {
            target.setStbStop( (HCIJourneyStop) getTransformerFor( source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Each stop is transformed on its own. With checkRequiredFields on, every stop's
        // transformer receives that flag too, so the check reaches each element and not just the
        // journey.
        if ( source.isSetStopL() ) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if ( source.getStopL().isSetItem() ) {
                for (HCIJourneyStop iter : source.getStopL().getItem() ) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        stopL.getItem().add( item );
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem() ) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        stopL.getItem().add( item );
                    }
                }
            }
            target.setStopL(stopL);
        }
        if ( source.isSetTransit() ) {
            target.setTransit( (HCIJourneyTransitStatus) getTransformerFor( source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetUserL() ) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if ( source.getUserL().isSetItem() ) {
                for (HCIUser iter : source.getUserL().getItem() ) {
                    HCIUser item = (HCIUser) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        userL.getItem().add( item );
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem() ) {
                    HCIUser item = (HCIUser) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null ){
                        userL.getItem().add( item );
                    }
                }
            }
            target.setUserL(userL);
        }
        // Each field with a default goes through two steps: its default is set first, then its
        // value is copied if the source has it set. With copyDefaultValues on, the source's
        // default is taken over; with it off, the default is reset to a fixed constant. So a
        // source approxDelayDefault of true ends up false unless copying is on.
        if ( copyDefaultValues ) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        
        // The actual value is copied only when the source marks it as set, independently of which
        // default was chosen above.
        if ( source.isSetApproxDelay() ) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults reset to 0 when they are not copied. With copyDefaultValues false, a
        // source chRatingRTDefault of 3 becomes 0, while a set chRatingRT is still copied as it
        // is.
        if ( copyDefaultValues ) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        
        if ( source.isSetChRatingRT() ) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if ( copyDefaultValues ) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        
        if ( source.isSetChRatingSoll() ) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if ( copyDefaultValues ) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        
        if ( source.isSetChgDurR() ) {
            target.setChgDurR(source.getChgDurR());
        }
        
        // Fields with no default counterpart, like this one, are copied only when set; otherwise
        // they are left alone on the target.
        if ( source.isSetCtxRecon() ) {
            target.setCtxRecon(source.getCtxRecon());
        }
        
        if ( source.isSetDate() ) {
            target.setDate(source.getDate());
        }
        
        if ( source.isSetDirFlg() ) {
            target.setDirFlg(source.getDirFlg());
        }
        if ( copyDefaultValues ) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        
        if ( source.isSetDirGeo() ) {
            target.setDirGeo(source.getDirGeo());
        }
        
        if ( source.isSetDirTxt() ) {
            target.setDirTxt(source.getDirTxt());
        }
        // For example, with copyDefaultValues true a source distDefault of 5 stays 5 on the
        // target, and with it false the target's distDefault becomes 0 whatever the source held.
        if ( copyDefaultValues ) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        
        if ( source.isSetDist() ) {
            target.setDist(source.getDist());
        }
        if ( copyDefaultValues ) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        
        if ( source.isSetIsBase() ) {
            target.setIsBase(source.isIsBase());
        }
        if ( copyDefaultValues ) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        
        if ( source.isSetIsCncl() ) {
            target.setIsCncl(source.isIsCncl());
        }
        if ( copyDefaultValues ) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        
        if ( source.isSetIsPartActv() ) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if ( copyDefaultValues ) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        
        if ( source.isSetIsPartCncl() ) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if ( copyDefaultValues ) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // This one resets to true rather than false, unlike every other boolean default in
            // this method. Replacing it with false would change the target's isRchbl default
            // whenever defaults are not copied.
            target.setIsRchblDefault(true);
        }
        
        if ( source.isSetIsRchbl() ) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if ( copyDefaultValues ) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        
        if ( source.isSetIsRedir() ) {
            target.setIsRedir(source.isIsRedir());
        }
        if ( copyDefaultValues ) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        
        if ( source.isSetIsWait() ) {
            target.setIsWait(source.isIsWait());
        }
        
        if ( source.isSetJid() ) {
            target.setJid(source.getJid());
        }
        
        if ( source.isSetLPosReport() ) {
            target.setLPosReport(source.getLPosReport());
        }
        if ( copyDefaultValues ) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        
        if ( source.isSetMmr() ) {
            target.setMmr(source.getMmr());
        }
        if ( copyDefaultValues ) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        
        if ( source.isSetProc() ) {
            target.setProc(source.getProc());
        }
        if ( copyDefaultValues ) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        
        if ( source.isSetProcRT() ) {
            target.setProcRT(source.getProcRT());
        }
        
        if ( source.isSetProdX() ) {
            target.setProdX(source.getProdX());
        }
        
        if ( source.isSetPrvX() ) {
            target.setPrvX(source.getPrvX());
        }
        // Status is a nested object and goes through a looked-up transformer, like the fields at
        // the top, even though it sits among the plain value copies.
        if ( source.isSetStatus() ) {
            target.setStatus( (HCIJourneyStatus) getTransformerFor( source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // When defaults are not copied, the subscription default resets to the enum constant U
        // rather than to 0 or false.
        if ( copyDefaultValues ) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        
        // The subscription state is an enum value, yet it is still routed through a transformer
        // looked up by its runtime class. The transformer registered for the target variant
        // therefore decides which constant the target holds.
        if ( source.isSetSubscr() ) {
            target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor( source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // The hook receives the source, the freshly built target and the same flags, and its
        // return value replaces target. The code allows that value to be null, in which case null
        // is what the caller gets.
        target = (HCIJourney) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
        
        // The check runs last, after customization, so it sees the final object. It is skipped
        // when the flag is off or the hook returned null.
        if ( checkRequiredFields && target != null ) {
            checkRequiredFields( target );
        }
        // Null reaches the caller only through a null source or through the hook, since a non-null
        // source always produced a new object first.
        return target;
    }
    
    
}
