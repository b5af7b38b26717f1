/*
 * Converts an HCIHimMatchJourney between two HCI variants by building a new instance and copying
 * only the fields the source marks as set. Nested objects, and the elements of most lists, go to
 * whatever transformer the inherited lookup returns for their runtime class and the target
 * variant's version and extension. Conversion therefore recurses through the whole object graph,
 * passing down the same variants and flags. Default-value fields are either copied from the source
 * or reset to fixed values, depending on copyDefaultValues. The filled object then passes through
 * a customization hook, and only after that, if requested, through a check that MatchId is
 * present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own. All lookup and customization behaviour comes from the base class, so
 * this type only contributes the field-by-field mapping and the required-field rule.
 */
public class HCIHimMatchJourneyTransformerV1_39DB_R20_10_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Hands the registry to the base class. The transformer lookup and customization hook used in
     * transform are inherited from there, so nothing else is prepared here.
     */
    protected HCIHimMatchJourneyTransformerV1_39DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException, with a message naming MatchId, when that value is null. MatchId
     * is the only field enforced, so any other unset field passes. It runs on the final object
     * returned by the customization hook, never on the source.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Returns null for a null source, otherwise a new object in which each field is handled under
     * its own isSet guard, so unset fields stay unset. Nested values are converted by transformers
     * looked up per value. Lists are rebuilt into the single getItem() form, and default-value
     * fields are copied or reset according to copyDefaultValues. The customization hook may then
     * replace the result, and the MatchId check runs last, and only when checkRequiredFields is
     * true and the hook returned non-null.
     */
    @SuppressWarnings("deprecation")
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out: a missing nested value stays missing instead of becoming an empty
        // object, and no lookup, customization or check happens.
        if(source == null){
            return null;
        }

        // Every write below goes to this new instance; the source is only read, so the caller's
        // object is left as it was.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested objects choose their transformer from the value's runtime class, not the
        // declared field type, so a subclass instance gets its own transformer. The result is cast
        // back to the field type and set as returned, even if null. Because the isSet guard wraps
        // the whole step, an unset source field leaves the target field unset rather than
        // null-set.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX( (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        // Same single-object rule as the train composition above: lookup by runtime class and
        // target variant, then a cast to the field type.
        if (source.isSetAni()) {
            target.setAni( (HCIJourneyPath) getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        // Transformed lists follow one scheme. A new wrapper is set on the target whenever the
        // source list is set, even if it ends up with zero entries. Each element is converted with
        // a transformer for its own runtime class, and null results are skipped. For example,
        // three source journeys of which one converts to null give a two-entry target list.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // isSetItem decides which of the two source list forms is read. The forms are never
            // merged: when getItem() is set, the alternate getter is ignored.
            if (source.getChildJnyL().isSetItem()) {
            for (HCIJourney iter : source.getChildJnyL().getItem()) {
                HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback for a source that carries its entries in the field-specific form. The
                // converted entries still go into getItem(), so the target always uses that single
                // form, whichever form the source used.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is attached only after it is filled. The same order holds in every list
            // block below.
            target.setChildJnyL(childJnyL);
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX( (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        // Direction entries use the transformed-list scheme: two possible source forms, a
        // per-element lookup by runtime class, and null results dropped.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
            for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // Unlike the lists around it, URL references are copied with addAll and not transformed.
        // The target list therefore holds the very same element objects as the source, and a
        // change to an element through either object shows in both. Only the wrapper list is new.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The stop fields here and below (first, last, passed, board) all go through the
        // transformer for their runtime class, each under its own isSet guard.
        if (source.isSetFSt()) {
            target.setFSt( (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetFreq()) {
            target.setFreq( (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT( (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        // Message lists use the same scheme: each element is converted and null results are
        // dropped, so the target count can be lower than the source count.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
            for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URL references are shared through addAll, like extUrlL, and are not converted per
        // element.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetLPassSt()) {
            target.setLPassSt( (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT( (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetLSt()) {
            target.setLSt( (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        // Match sections are converted element by element. The source form chosen by isSetItem
        // decides which getter is read, and the target is always filled through getItem().
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
            for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Converted through the transformer lookup like the other stop fields. A null result is
        // still set on the target.
        if (source.isSetNPassSt()) {
            target.setNPassSt( (HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetPolyG()) {
            target.setPolyG( (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetPos()) {
            target.setPos( (HCICoord) getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
            for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
            for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
                HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries follow the transformed-list scheme; an empty but set source list
        // yields an empty but set target list.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop( (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
                HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Train composition references are likewise shared by addAll rather than converted, as
        // with extUrlL and imgUrlL.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTransit()) {
            target.setTransit( (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        // Users are the last transformed list; the same dual-form read and null-skipping apply.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
                HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, most plain values are assigned directly as their getters return them, with
        // no transformer lookup, again only when the source marks them set.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Default-value fields follow one scheme. With copyDefaultValues the source's default is
        // carried over; otherwise the target gets a fixed default, here false. The default is
        // written before the isSet-guarded value. For example, copyDefaultValues=false with
        // approxDelay set to true in the source gives a default of false and a value of true.
        if(copyDefaultValues){
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }else{
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults like this one are reset to 0 when copyDefaultValues is false.
        if(copyDefaultValues){
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }else{
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues){
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }else{
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        }else{
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // Plain values with no default counterpart are only copied when set. Nothing is written
        // for them when the source leaves them unset.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        }else{
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        }else{
            // The distance default is reset to null rather than 0, so its setter takes a reference
            // type, and readers of the result must allow for null here.
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // Boolean defaults are reset to false when not copied, with one exception below.
        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        }else{
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        }else{
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }else{
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else{
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        }else{
            // IsRchbl is the only boolean default in this method that is reset to true, not false,
            // when copyDefaultValues is off.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        }else{
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        }else{
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Identifier-like values such as this are assigned by reference from the source getter,
        // without conversion.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied like any other plain field. If the source lacks it, the target lacks
        // it too, and the later check throws when checking is on, unless the customization hook
        // supplies it.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        }else{
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        }else{
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        }else{
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // Copied as returned by the getter, under its isSet guard. No transformer is consulted.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is an object, and it goes through the transformer lookup like the nested fields
        // above even though it sits among the plain values.
        if (source.isSetStatus()) {
            target.setStatus( (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        }else{
            // When not copied, the subscription default is reset to the enum constant U.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value itself is passed to a transformer chosen by its runtime class,
        // while its default on the lines above is assigned directly.
        if (source.isSetSubscr()) {
            target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // The remaining date and day fields are plain assignments guarded by isSet.
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The hook receives both the source and the filled target, and its return value replaces
        // target. The result may be a different object or null, which is why the check below tests
        // for null first.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so a hook can supply a missing MatchId. A null
        // returned by the hook skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null only for a null source or when the hook returned null; otherwise it
        // is the filled, possibly customized object.
        return target;
    }


}
