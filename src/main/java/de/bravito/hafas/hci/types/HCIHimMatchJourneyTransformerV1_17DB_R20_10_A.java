/*
 * Converts one HCIHimMatchJourney from the form used by a source variant into a new instance for a
 * target variant, working field by field. Nested objects and the elements of most lists are handed
 * to the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, so conversion recurses through the whole object graph. Plain
 * values are copied directly. Each "Default" companion field is either copied from the source or
 * reset to a fixed value, depending on a flag. The finished object then goes through
 * callCustomization and, if requested, a required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney that the inherited registry lookup reaches for one variant;
 * it holds no state of its own beyond what the superclass keeps.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R20_10_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registries are passed straight to HCITransformer, which getTransformerFor uses below to
     * find the transformers for nested types.
     */
    protected HCIHimMatchJourneyTransformerV1_17DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after callCustomization, and only when the caller asks for checking, so a
     * customization can still supply a missing MatchId before this check sees it.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        // MatchId is the only field checked. A null value makes Objects.requireNonNull throw a
        // NullPointerException with this message, which ends the whole transform call.
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Transforms instances of {@link HCIHimMatchJourney} from their variant compatible to the sourceVariant to instances of their compatible counterpart for targetVariant
     * @param _source The source to transform
     * @param sourceVariant The variant the source object is compatible to
     * @param targetVariant The variant for which the transformed object should be compatible to
     * @param checkRequiredFields {@code true} if the required fields of the transformed object shall be checked, {@code false} otherwise
     * @param copyDefaultValues {@code true} if the default values of the source shall be copied, {@code false} if the standard defaults shall be set
     * @return A compatible instance for targetVariant
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney _source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result at once, before any target is built or any transformer
        // is looked up.
        if(_source == null) {
            return null;
        }

        // Everything is written into this new object and the source is only read. A field the
        // source has not set stays unset here, except the Default fields, which are always written
        // further down.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if(_source.isSetATrnCmpSX()) {
            // Single nested value: the transformer is chosen by the value's own runtime class, not
            // the declared type, and the result is cast back. If the returned object is not an
            // HCITrainComposition, the cast throws ClassCastException.
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(_source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(_source.isSetAni()) {
            // Same lookup and cast pattern as above, here applied to the journey path.
            target.setAni((HCIJourneyPath) getTransformerFor(_source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(_source.isSetChildJnyL()) {
            // A new list wrapper is built for the target. In the result, elements are only ever
            // added through getItem, whichever accessor they were read from on the source.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Elements come from getItem when that is set; otherwise they come from the
            // field-specific accessor getChildJnyLItem. Either way they end up in the target's
            // getItem.
            if(_source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter:_source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements for which the transformer returns null are dropped and not kept as
                    // holes. For example, three source journeys with one null result give a target
                    // list of two, in the original order.
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source for the elements, used only when the source wrapper's item list
                // is not set.
                for(HCIJourney iter:_source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even if every element was dropped, so a set but empty list stays
            // set rather than becoming unset.
            target.setChildJnyL(childJnyL);
        }
        if(_source.isSetDTrnCmpSX()) {
            // Departure-side counterpart of the ATrnCmpSX step, using the same lookup and cast.
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(_source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(_source.isSetDirL()) {
            // Directions follow the same two-accessor, drop-null list pattern as childJnyL.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(_source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter:_source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyDirection iter:_source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        if(_source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            // URL references are added as they are, without going through any transformer; unlike
            // the other lists, no element is converted or filtered out for null.
            if(_source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(_source.getExtUrlL().getItem());
            } else {
                // Fallback accessor for the URL list, used when getItem is not set on the source
                // wrapper.
                extUrlL.getItem().addAll(_source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        if(_source.isSetFMatchSt()) {
            // Each of the stop fields (FMatchSt, FSt, LMatchSt, LPassSt, LPassStRT, LSt, StbStop)
            // is transformed on its own. The same source stop reached through two fields is
            // therefore converted twice.
            target.setFMatchSt((HCIJourneyStop) getTransformerFor(_source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(_source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(_source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(_source.isSetFreq()) {
            // Both the planned frequency and the real-time frequency below go through the
            // HCIJourneyFreq transformer in the same way.
            target.setFreq((HCIJourneyFreq) getTransformerFor(_source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(_source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(_source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(_source.isSetHimL()) {
            // HIM messages attached to the journey are converted with the same list pattern as
            // childJnyL.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(_source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter:_source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter:_source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        if(_source.isSetHimMsgL()) {
            // Matched HIM messages use HCIHimMatchHimMessage elements, a different element type
            // from himL above, so their transformer is looked up separately.
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(_source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter:_source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage iter:_source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        if(_source.isSetImgUrlL()) {
            // Image URLs are handled exactly like extUrlL: the references are copied over without
            // conversion.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(_source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(_source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(_source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if(_source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop) getTransformerFor(_source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(_source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(_source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(_source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(_source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(_source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(_source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(_source.isSetMsgL()) {
            // General messages use the same drop-null list conversion as the lists above.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(_source.getMsgL().isSetItem()) {
                for(HCIMessage iter:_source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter:_source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(_source.isSetPolyG()) {
            // The main polyline group is a single nested value. The alternatives list below is
            // converted element by element.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(_source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(_source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(_source.getPolyGAltL().isSetItem()) {
                for(HCIPolylineGroup iter:_source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for(HCIPolylineGroup iter:_source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if(_source.isSetPos()) {
            // Coordinate conversion is delegated like every other nested object.
            target.setPos((HCICoord) getTransformerFor(_source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(_source.isSetProdL()) {
            // Products follow the two-accessor list pattern; a null product from the transformer
            // is omitted.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(_source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter:_source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct iter:_source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if(_source.isSetRemL()) {
            // Remarks follow the same list pattern.
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(_source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter:_source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter:_source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if(_source.isSetSDaysL()) {
            // Service-day entries follow the same list pattern.
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(_source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter:_source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter:_source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if(_source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(_source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(_source.isSetStopL()) {
            // The stop list is converted element by element, separately from the single stop
            // fields above.
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(_source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter:_source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter:_source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if(_source.isSetTransit()) {
            // The transit status is a nested object, so it is transformed rather than copied.
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(_source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(_source.isSetUserL()) {
            // Users are the last list field. After this step every list-typed field has been
            // handled.
            HCIListHCIUser userL = new HCIListHCIUser();
            if(_source.getUserL().isSetItem()) {
                for(HCIUser iter:_source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter:_source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if(_source.isSetAddNames()) {
            // From here on, values that are not looked up through a transformer are assigned
            // directly, and only when the source marks them as set.
            target.setAddNames(_source.getAddNames());
        }
        // Default pattern, repeated for each field that has one: with copyDefaultValues the
        // source's default is carried over, otherwise a fixed value is written. This branch runs
        // whether or not the value itself is set.
        if(copyDefaultValues) {
            target.setApproxDelayDefault(_source.getApproxDelayDefault());
        } else {
            // For example, with copyDefaultValues false and ApproxDelay unset in the source, the
            // target ends with ApproxDelayDefault false and ApproxDelay unset.
            target.setApproxDelayDefault(false);
        }
        if(_source.isSetApproxDelay()) {
            // An explicitly set source value is copied regardless of which default branch ran
            // above.
            target.setApproxDelay(_source.isApproxDelay());
        }
        if(copyDefaultValues) {
            target.setChRatingRTDefault(_source.getChRatingRTDefault());
        } else {
            // The numeric defaults in this method (ChRatingRT, ChRatingSoll, ChgDurR, DirGeo,
            // Dist, Mmr, Proc, ProcRT) are reset to 0 when defaults are not copied.
            target.setChRatingRTDefault(0);
        }
        if(_source.isSetChRatingRT()) {
            target.setChRatingRT(_source.getChRatingRT());
        }
        if(copyDefaultValues) {
            target.setChRatingSollDefault(_source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if(_source.isSetChRatingSoll()) {
            target.setChRatingSoll(_source.getChRatingSoll());
        }
        if(copyDefaultValues) {
            target.setChgDurRDefault(_source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if(_source.isSetChgDurR()) {
            target.setChgDurR(_source.getChgDurR());
        }
        if(_source.isSetCtxRecon()) {
            // Context, date and direction values below are copied as they are, with no conversion.
            target.setCtxRecon(_source.getCtxRecon());
        }
        if(_source.isSetDate()) {
            target.setDate(_source.getDate());
        }
        if(_source.isSetDirFlg()) {
            target.setDirFlg(_source.getDirFlg());
        }
        if(copyDefaultValues) {
            target.setDirGeoDefault(_source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(_source.isSetDirGeo()) {
            target.setDirGeo(_source.getDirGeo());
        }
        if(_source.isSetDirTxt()) {
            target.setDirTxt(_source.getDirTxt());
        }
        if(copyDefaultValues) {
            target.setDistDefault(_source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(_source.isSetDist()) {
            target.setDist(_source.getDist());
        }
        if(copyDefaultValues) {
            target.setIsBaseDefault(_source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(_source.isSetIsBase()) {
            target.setIsBase(_source.isIsBase());
        }
        if(copyDefaultValues) {
            target.setIsCnclDefault(_source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(_source.isSetIsCncl()) {
            target.setIsCncl(_source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(_source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(_source.isSetIsPartActv()) {
            target.setIsPartActv(_source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(_source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(_source.isSetIsPartCncl()) {
            target.setIsPartCncl(_source.isIsPartCncl());
        }
        if(copyDefaultValues) {
            target.setIsRchblDefault(_source.getIsRchblDefault());
        } else {
            // IsRchbl is the only boolean here whose fixed default is true; every other boolean
            // default in this method is reset to false.
            target.setIsRchblDefault(true);
        }
        if(_source.isSetIsRchbl()) {
            target.setIsRchbl(_source.isIsRchbl());
        }
        if(copyDefaultValues) {
            target.setIsRedirDefault(_source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(_source.isSetIsRedir()) {
            target.setIsRedir(_source.isIsRedir());
        }
        if(copyDefaultValues) {
            target.setIsWaitDefault(_source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(_source.isSetIsWait()) {
            target.setIsWait(_source.isIsWait());
        }
        if(_source.isSetJid()) {
            target.setJid(_source.getJid());
        }
        if(_source.isSetLPosReport()) {
            target.setLPosReport(_source.getLPosReport());
        }
        if(_source.isSetMatchId()) {
            // MatchId is copied only if set. If the source lacks it and the customization does not
            // add it, the required-field check at the end throws.
            target.setMatchId(_source.getMatchId());
        }
        if(copyDefaultValues) {
            target.setMmrDefault(_source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(_source.isSetMmr()) {
            target.setMmr(_source.getMmr());
        }
        if(copyDefaultValues) {
            target.setProcDefault(_source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(_source.isSetProc()) {
            target.setProc(_source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(_source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(_source.isSetProcRT()) {
            target.setProcRT(_source.getProcRT());
        }
        if(_source.isSetProdX()) {
            target.setProdX(_source.getProdX());
        }
        if(_source.isSetPrvX()) {
            target.setPrvX(_source.getPrvX());
        }
        if(_source.isSetStatus()) {
            // Status is a nested type, so it goes through a transformer instead of a direct
            // assignment.
            target.setStatus((HCIJourneyStatus) getTransformerFor(_source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setSubscrDefault(_source.getSubscrDefault());
        } else {
            // When defaults are not copied, the subscription default is fixed to
            // HCIJourneySubscriptionState.U.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(_source.isSetSubscr()) {
            // The subscription value itself, unlike its default, is passed through the transformer
            // for its runtime class.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(_source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(_source.isSetTrfDays()) {
            target.setTrfDays(_source.getTrfDays());
        }
        if(_source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(_source.getTrfDaysFld());
        }
        // The customization hook receives both the source and the built target and may return a
        // different object or null. Whatever it returns replaces the target.
        target = callCustomization(_source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test matters because the customization may return null, and the required-field
        // check would then fail on a missing object.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is the customized target, which may be null even for a non-null source if the
        // customization returned null.
        return target;
    }

}
