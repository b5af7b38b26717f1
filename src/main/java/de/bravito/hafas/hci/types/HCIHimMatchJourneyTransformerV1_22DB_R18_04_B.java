/*
 * Builds a new HCIHimMatchJourney from a source one for a target HCIVariant, visiting each field
 * the source reports as set. Nested objects and the elements of most lists are handed to the
 * transformer that getTransformerFor returns for their runtime class and the target's version and
 * extension. The same variants and flags are passed down, so the whole object tree is rebuilt
 * recursively. Plain values and the two URL lists are copied as they are, and each paired
 * xxxDefault value follows the copyDefaultValues flag. After all copying, callCustomization may
 * adjust or replace the result, and only then is MatchId enforced when checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transformer for the class de.bravito.hafas.hci.types.HCIHimMatchJourney
*/
public class HCIHimMatchJourneyTransformerV1_22DB_R18_04_B extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Only hands the registry on to HCITransformer. The class declares no fields of its own, so
     * each transform call works only on its arguments and on what the base class provides.
     */
    protected HCIHimMatchJourneyTransformerV1_22DB_R18_04_B(HCIRegistry registry) {
        super(registry);
    }

    /**
     * MatchId is the single field this type checks; every other field, set or not, passes.
     * Objects.requireNonNull returns quietly for a non-null value, so an empty but non-null
     * MatchId is accepted.
     */
    private void checkRequiredFields(HCIHimMatchJourney destinationType){
        Objects.requireNonNull(destinationType.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * The target variant's version and extension alone pick every nested transformer, while
     * sourceVariant is only forwarded to those calls. Fields the source does not report as set
     * keep whatever a freshly constructed HCIHimMatchJourney holds, so the result is never a merge
     * into an existing object.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty object, so a null input never produces a
        // result that would then fail the MatchId check.
        if(source == null) return null;
        // The result is always a new instance built here; the source object itself is never
        // returned.
        HCIHimMatchJourney destinationType = new HCIHimMatchJourney();
        // Single nested objects all follow this pattern: the transformer is looked up by the
        // value's runtime class, so a subclass instance gets the transformer registered for that
        // subclass, and its result, which may be null, is set as it comes back.
        if(source.isSetAni()){
            // Passing checkRequiredFields down means a missing required field inside a nested
            // object throws from within that nested call, before this object's own MatchId check
            // is ever reached.
            destinationType.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields are rebuilt into a new wrapper. The source wrapper can hold its elements
        // either in getItem() or in the field-specific getChildJnyLItem(); isSetItem decides which
        // one is read, and only one of the two is read for a given source.
        if(source.isSetChildJnyL()){
            HCIListHCIJourney destinationList = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()){
                // Each element must be non-null, because getClass() is called on it to choose its
                // transformer.
                for(HCIJourney iter : source.getChildJnyL().getItem()){
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the destination can be
                    // shorter than the source: three source journeys where one transforms to null
                    // give a two-element list, in the original order of the other two.
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                // When isSetItem is false the alternative getter is read, but results still go
                // into getItem() of the new wrapper, so the output always uses the item form
                // whichever form the source used.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            // The wrapper is set even when the source list was empty or every element was dropped,
            // so a set but empty source list stays set, with zero elements, in the result.
            destinationType.setChildJnyL(destinationList);
        }
        // Directions are rebuilt with the same two-source, drop-null rule as the journey list
        // above.
        if(source.isSetDirL()){
            HCIListHCIJourneyDirection destinationList = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()){
                for(HCIJourneyDirection iter : source.getDirL().getItem()){
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()){
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setDirL(destinationList);
        }
        // URL references are not passed through any transformer, and the target variant plays no
        // part in how they are copied.
        if(source.isSetExtUrlL()){
            HCIListHCIUrlRef destinationList = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()){
                // addAll puts the source's own element objects into the new list, so the
                // destination shares those URL objects with the source instead of holding
                // converted copies.
                destinationList.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                destinationList.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            destinationType.setExtUrlL(destinationList);
        }
        // FSt, Freq and FreqRT are independent single objects; FreqRT is transformed on its own
        // and can be set without Freq, or the reverse.
        if(source.isSetFSt()){
            destinationType.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()){
            destinationType.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()){
            destinationType.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // HimL holds HCIJourneyHimMsg elements while HimMsgL below holds HCIHimMatchHimMessage
        // elements; they are separate fields rebuilt separately, each with the drop-null rule.
        if(source.isSetHimL()){
            HCIListHCIJourneyHimMsg destinationList = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()){
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setHimL(destinationList);
        }
        if(source.isSetHimMsgL()){
            HCIListHCIHimMatchHimMessage destinationList = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()){
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setHimMsgL(destinationList);
        }
        // Image URLs take the same reference-copy path as extUrlL, unlike the transformed lists
        // around them.
        if(source.isSetImgUrlL()){
            HCIListHCIUrlRef destinationList = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()){
                destinationList.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                destinationList.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            destinationType.setImgUrlL(destinationList);
        }
        // LPassSt and LPassStRT are transformed independently, so either can appear in the result
        // without the other.
        if(source.isSetLPassSt()){
            destinationType.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()){
            destinationType.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLSt()){
            destinationType.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Match sections are rebuilt element by element; a section whose transform returns null
        // simply disappears from the list.
        if(source.isSetMatchSectL()){
            HCIListHCIHimMatchSection destinationList = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()){
                for(HCIHimMatchSection iter : source.getMatchSectL().getItem()){
                    HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()){
                    HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setMatchSectL(destinationList);
        }
        if(source.isSetMsgL()){
            HCIListHCIMessage destinationList = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setMsgL(destinationList);
        }
        if(source.isSetNPassSt()){
            destinationType.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // PolyG is one group transformed once, while PolyGAltL below is a list of further groups,
        // each transformed on its own.
        if(source.isSetPolyG()){
            destinationType.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPolyGAltL()){
            HCIListHCIPolylineGroup destinationList = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()){
                for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setPolyGAltL(destinationList);
        }
        if(source.isSetPos()){
            destinationType.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Products follow the same pattern; note that ProdX further down is a plain value copied
        // without any transformer, separate from this list.
        if(source.isSetProdL()){
            HCIListHCIJourneyProduct destinationList = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()){
                for(HCIJourneyProduct iter : source.getProdL().getItem()){
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()){
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setProdL(destinationList);
        }
        if(source.isSetRemL()){
            HCIListHCIJourneyRemark destinationList = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()){
                for(HCIJourneyRemark iter : source.getRemL().getItem()){
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setRemL(destinationList);
        }
        // Service-day entries are transformed per element, so the result list holds converted
        // objects, not the source ones.
        if(source.isSetSDaysL()){
            HCIListHCIServiceDays destinationList = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()){
                for(HCIServiceDays iter : source.getSDaysL().getItem()){
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setSDaysL(destinationList);
        }
        // StbStop is a single stop, handled apart from the StopL list that follows.
        if(source.isSetStbStop()){
            destinationType.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopL()){
            HCIListHCIJourneyStop destinationList = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()){
                for(HCIJourneyStop iter : source.getStopL().getItem()){
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setStopL(destinationList);
        }
        if(source.isSetTransit()){
            destinationType.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // UserL is the last list field; after it only plain values, two transformed objects and
        // the default pairs remain.
        if(source.isSetUserL()){
            HCIListHCIUser destinationList = new HCIListHCIUser();
            if(source.getUserL().isSetItem()){
                for(HCIUser iter : source.getUserL().getItem()){
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()){
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setUserL(destinationList);
        }
        // From here on most values are copied directly, with no transformer call. Copying only
        // when isSet reports true keeps unset fields at the destination's initial state instead of
        // copying whatever the getter returns for an unset field.
        if(source.isSetAddNames()){
            destinationType.setAddNames(source.getAddNames());
        }
        // Each xxxDefault value is copied from the source only when copyDefaultValues is true.
        // Otherwise it is reset to a fixed value: false for flags, 0 for numbers, U for subscr. So
        // with the flag off, the result never carries the source's defaults.
        if(copyDefaultValues){
            destinationType.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            destinationType.setApproxDelayDefault(false);
        }
        // ApproxDelay itself is copied only when set, regardless of copyDefaultValues, so with the
        // flag off the result can hold a copied value beside a reset default.
        if(source.isSetApproxDelay()){
            destinationType.setApproxDelay(source.isApproxDelay());
        }
        if(copyDefaultValues){
            destinationType.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            destinationType.setChRatingRTDefault(0);
        }
        // Worked example with copyDefaultValues false: a source with chRatingRTDefault 5 and
        // chRatingRT set to 3 gives a result whose default is 0 and whose value is 3.
        if(source.isSetChRatingRT()){
            destinationType.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues){
            destinationType.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            destinationType.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()){
            destinationType.setChRatingSoll(source.getChRatingSoll());
        }
        if(copyDefaultValues){
            destinationType.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            destinationType.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()){
            destinationType.setChgDurR(source.getChgDurR());
        }
        // CtxRecon, Date and DirFlg are plain copies guarded only by their isSet checks; they have
        // no Default counterpart to reset.
        if(source.isSetCtxRecon()){
            destinationType.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()){
            destinationType.setDate(source.getDate());
        }
        if(source.isSetDirFlg()){
            destinationType.setDirFlg(source.getDirFlg());
        }
        // DirGeo and Dist each pair a default reset to 0 with a value copied only when set.
        if(copyDefaultValues){
            destinationType.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            destinationType.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()){
            destinationType.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()){
            destinationType.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues){
            destinationType.setDistDefault(source.getDistDefault());
        } else {
            destinationType.setDistDefault(0);
        }
        if(source.isSetDist()){
            destinationType.setDist(source.getDist());
        }
        if(copyDefaultValues){
            destinationType.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            destinationType.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()){
            destinationType.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues){
            destinationType.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            destinationType.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()){
            destinationType.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues){
            destinationType.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            destinationType.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()){
            destinationType.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues){
            destinationType.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            destinationType.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()){
            destinationType.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues){
            destinationType.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // IsRchbl is the one flag whose default is reset to true rather than false when
            // copyDefaultValues is false; every other boolean default in this method resets to
            // false.
            destinationType.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()){
            destinationType.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues){
            destinationType.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            destinationType.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()){
            destinationType.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues){
            destinationType.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            destinationType.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()){
            destinationType.setIsWait(source.isIsWait());
        }
        // Jid and LPosReport are copied as they are, with no default pairing.
        if(source.isSetJid()){
            destinationType.setJid(source.getJid());
        }
        if(source.isSetLPosReport()){
            destinationType.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set. An unset MatchId makes the required-field check at the
        // end throw when checkRequiredFields is true.
        if(source.isSetMatchId()){
            destinationType.setMatchId(source.getMatchId());
        }
        // Mmr, Proc and ProcRT all reset their defaults to 0 when copyDefaultValues is false, and
        // each value is copied only when set.
        if(copyDefaultValues){
            destinationType.setMmrDefault(source.getMmrDefault());
        } else {
            destinationType.setMmrDefault(0);
        }
        if(source.isSetMmr()){
            destinationType.setMmr(source.getMmr());
        }
        if(copyDefaultValues){
            destinationType.setProcDefault(source.getProcDefault());
        } else {
            destinationType.setProcDefault(0);
        }
        if(source.isSetProc()){
            destinationType.setProc(source.getProc());
        }
        if(copyDefaultValues){
            destinationType.setProcRTDefault(source.getProcRTDefault());
        } else {
            destinationType.setProcRTDefault(0);
        }
        if(source.isSetProcRT()){
            destinationType.setProcRT(source.getProcRT());
        }
        // ProdX, PrvX and ResLDrawStyleX are copied as plain values; any lookup they refer to is
        // not checked or remapped here.
        if(source.isSetProdX()){
            destinationType.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()){
            destinationType.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()){
            destinationType.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status, unlike the plain values around it, goes through a transformer chosen by its
        // runtime class.
        if(source.isSetStatus()){
            destinationType.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            destinationType.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The reset default for subscription state is the enum constant
            // HCIJourneySubscriptionState.U, not a number or flag.
            destinationType.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()){
            // Subscr is transformed rather than copied, so the value set here comes from the
            // looked-up transformer.
            destinationType.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX()){
            destinationType.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // TrfDays and TrfDaysFld are the last plain copies, each guarded by its own isSet check.
        if(source.isSetTrfDays()){
            destinationType.setTrfDays(source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()){
            destinationType.setTrfDaysFld(source.getTrfDaysFld());
        }
        // callCustomization receives the source, the filled result and the same variants and
        // flags, and its return value replaces the result. Because it runs before the check,
        // whatever it sets or clears in MatchId is what gets checked.
        destinationType = callCustomization(source, destinationType, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // MatchId is enforced only when checkRequiredFields is true, so a caller passing false
        // can get a result with no MatchId. When the flag is true and the source never set
        // MatchId, this throws NullPointerException with the message naming the field.
        if(checkRequiredFields && destinationType != null){
            // The null guard above skips the check when the customization step returned null, and
            // that null is then returned.
            checkRequiredFields(destinationType);
        }
        // The caller receives the object returned by callCustomization, which need not be the
        // instance built earlier in this method.
        return destinationType;
    }

}
