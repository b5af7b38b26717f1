/*
 * Builds a converted copy of an HCIHimMatchJourney for a target HCIVariant, creating a new object
 * and never writing into the source. Each field the source reports as set is copied across. Nested
 * objects and list elements go through transformers that the inherited getTransformerFor looks up
 * by the value's runtime class and the target variant's version and extension, so the conversion
 * recurses through the whole object graph. List holders can carry their entries in either of two
 * lists, and the target always gets them in its item list. Default-value fields are either copied
 * or reset, depending on copyDefaultValues. A customization hook can then adjust or replace the
 * result, and an optional check afterwards requires MatchId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one type for one variant. transform is the only public entry point, and it relies on
 * getTransformerFor from HCITransformer to dispatch every nested value.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R20_10_B extends HCITransformer<HCIHimMatchJourney> {


    /**
     * Hands the registry to HCITransformer. The inherited lookup helpers used throughout transform
     * work from that superclass, so this object holds no state of its own. Because the constructor
     * is protected, instances come from this package or from subclasses.
     */
    protected HCIHimMatchJourneyTransformerV1_17DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field enforced here. If it is missing, Objects.requireNonNull throws a
     * NullPointerException whose message names the field. Nothing else about the target is
     * validated.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Returns a new object, or null. A null source returns null at once, so neither the
     * customization hook nor the required-field check runs. Both flags are passed unchanged into
     * every nested transform call, so one call converts the whole graph under the same rules.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Handling null here lets callers pass optional nested values without checking them first.
        if (source == null) {
            return null;
        }

        // Every value is written into this fresh instance. Fields the source does not mark as set
        // are never assigned from the source.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        if(source.isSetATrnCmpSX()) {
            // The transformer is chosen by the runtime class of the value, not by the declared
            // type, so a subclass instance is converted by its own transformer. Whatever that
            // transformer returns, null included, is stored as it is. List elements below behave
            // differently.
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetAni()) {
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetChildJnyL()) {
            // The target holder is always new, even when the source list is empty. A set but empty
            // source list therefore produces a set but empty target list.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The source holder can keep its entries in its item list or in the field-specific
            // childJnyLItem list. Only one is read: if the item list is set, the other list is
            // ignored entirely. Either way, the converted entries go into the target's item list.
            if(source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter:source.getChildJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped, not kept as null. For example,
                    // three source journeys of which one converts to null give a target list of
                    // two, and the remaining entries keep their source order.
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This fallback runs whenever the item list is not set, and the target's item list
                // is filled from the alternate list instead.
                for(HCIJourney iter:source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }

            target.setChildJnyL(childJnyL);
        }
        if(source.isSetDTrnCmpSX()) {
            // dTrnCmpSX follows the same single-object rule as aTrnCmpSX: it is dispatched by
            // runtime class and stored even if the result is null.
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDirL()) {
            // Direction entries follow the same pattern as childJnyL: the item list wins over
            // dirLItem, and null results are skipped.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter:source.getDirL().getItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyDirection iter:source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }

            target.setDirL(dirL);
        }
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                // URL references are not transformed. addAll puts the same element references into
                // the new holder, so the source and target lists share their UrlRef objects, and a
                // change to one element shows in both.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }

            target.setExtUrlL(extUrlL);
        }
        if(source.isSetFMatchSt()) {
            // fMatchSt, fSt, freq and freqRT are each converted on their own by their own
            // transformer lookup. A null result from any of them leaves that target field null.
            target.setFMatchSt(getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFSt()) {
            target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHimL()) {
            // Journey messages: himLItem is read only when the holder's item list is not set.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter:source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }

            target.setHimL(himL);
        }
        if(source.isSetHimMsgL()) {
            // The match-specific message list follows the same pattern, and a null converted entry
            // shortens the target list.
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter:source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage iter:source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }

            target.setHimMsgL(himMsgL);
        }
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                // As with extUrlL, image URL references are shared with the source and not
                // converted.
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }

            target.setImgUrlL(imgUrlL);
        }
        if(source.isSetLMatchSt()) {
            // Each of these station-related single values gets its own transformer lookup. There
            // is no caching in this method, so a lookup happens every time a field is set.
            target.setLMatchSt(getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassSt()) {
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()) {
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLSt()) {
            target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // Messages are converted one by one, and the first non-empty choice between the item
            // list and msgLItem decides which list is read.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter:source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter:source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }
        if(source.isSetPolyG()) {
            // The main polyline group is a single value; the alternatives follow as a list that
            // drops entries converting to null.
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()) {
                for(HCIPolylineGroup iter:source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for(HCIPolylineGroup iter:source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }

            target.setPolyGAltL(polyGAltL);
        }
        if(source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetProdL()) {
            // Product entries: the item list is preferred and prodLItem is used only when the item
            // list is not set.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter:source.getProdL().getItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct iter:source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }

            target.setProdL(prodL);
        }
        if(source.isSetRemL()) {
            // Remarks follow the same list pattern; source order is kept for entries that convert
            // to a non-null value.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter:source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }

            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
            // Service-day entries are converted individually, and null results are left out of the
            // target's item list.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter:source.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }

            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            // stbStop is a single nested value and may end up null in the target if its
            // transformer returns null.
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopL()) {
            // Stop entries are converted in order; stopLItem is read only when the holder's item
            // list is not set.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter:source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter:source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }

            target.setStopL(stopL);
        }
        if(source.isSetTransit()) {
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            // User entries follow the same pattern as the other lists, closing the list section.
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter:source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter:source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }
        if(source.isSetAddNames()) {
            // addNames is assigned directly without a transformer, so whatever object it holds is
            // shared with the source.
            target.setAddNames(source.getAddNames());
        }
        // Each default field is handled apart from its value. When copyDefaultValues is true the
        // source's default is carried over; otherwise it is reset to a fixed constant. The
        // explicit value that follows is copied only when set, so a target can end up with a reset
        // default and a copied value.
        if(copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
       } else {
            target.setApproxDelayDefault(false);
        }
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        if(copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
       } else {
            // The numeric defaults reset to 0 when copyDefaultValues is false. The same applies to
            // chRatingSoll, chgDurR, dirGeo, dist, mmr, proc and procRT below.
            target.setChRatingRTDefault(0);
        }
        if(source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
       } else {
            target.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
       } else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // ctxRecon, date, dirFlg and dirTxt are plain values copied directly when set, with no
        // default handling and no transformer.
        if(source.isSetCtxRecon()){
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()){
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()){
            target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
       } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
       } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()){
            target.setDist(source.getDist());
        }
        // The flag defaults reset to false here and for isCncl, isPartActv, isPartCncl, isRedir
        // and isWait.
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
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
       } else {
            // isRchbl is the only boolean default reset to true when copyDefaultValues is false. A
            // change to this block must keep that value, or it would differ from the other flags'
            // handling.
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
        // The journey identifier and lPosReport are copied as plain values when set.
        if(source.isSetJid()){
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()){
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set. If it is absent and checkRequiredFields is true, the
        // check after customization throws unless the hook supplies a value.
        if(source.isSetMatchId()){
            target.setMatchId(source.getMatchId());
        }
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
       } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()){
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
       } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()){
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
       } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()){
            target.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()){
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }
        if(source.isSetStatus()) {
            // status is an object that goes through its own transformer, unlike the plain values
            // around it.
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
       } else {
            // When defaults are not copied, the subscription default resets to the U constant. The
            // explicit subscr value, when set, is converted through a transformer and not assigned
            // directly.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfDays()){
            // trfDays and trfDaysFld are the last plain copies. Both are assigned as they are when
            // set.
            target.setTrfDays(source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()){
            target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // The hook receives the source and the fully built target and may return a changed object,
        // a different one or null. The cast requires any non-null result to be an
        // HCIHimMatchJourney; otherwise a ClassCastException is thrown.
        target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so a hook can fill MatchId before it is enforced. A
        // null result from the hook skips the check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns the customized object, which may be null if the hook returned null.
        return target;
    }

}
