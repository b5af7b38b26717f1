/*
 * Builds a new HCIHimMatchJourney for a target API variant by copying a source HCIHimMatchJourney
 * field by field. Each nested object, and each element of a nested list, goes to the transformer
 * that getTransformerFor returns for its runtime class and the target variant's version and
 * extension. The same variants and flags are passed down, so the conversion recurses through the
 * whole object graph. Plain values are copied unchanged, and each default field is either taken
 * from the source or reset to a fixed value. callCustomization then adjusts or replaces the
 * result, and only what it returns goes through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class to transform a  {@link HCIHimMatchJourney} instance into a {@link HCIHimMatchJourney } instance.
 */
public class HCIHimMatchJourneyTransformerV1_21SBB_15 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Passes the registry to the HCITransformer constructor. This class declares no fields, so
     * every lookup and the customization hook used in transform come from inherited methods.
     */
    protected HCIHimMatchJourneyTransformerV1_21SBB_15(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs on the finished target after customization, so the matchId that callCustomization
     * leaves behind is the one that counts. MatchId is the only field checked here. A null value
     * throws NullPointerException with the field name in its message, and the exception leaves
     * transform and reaches its caller.
     */
    private void checkRequiredFields(@Nonnull final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Transform an instance of {@link HCIHimMatchJourney} from the source variant to the target variant.
     * @param source The instance to be transformed
     * @param sourceVariant API/version of the source instance.
     * @param targetVariant API/version of the target instance to be created.
     * @param checkRequiredFields Determines, whether the required fields of the result are validated after the transformation.
     * @param copyDefaultValues Determines whether default values are copied from the source; otherwise the fixed defaults are set.
     * @return The transformed instance of {@link HCIHimMatchJourney}, or {@code null} if {@code source} is {@code null}.
     */
    @SuppressWarnings("Duplicates")
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, 
                                        @Nonnull final HCIVariant sourceVariant, 
                                        @Nonnull final HCIVariant targetVariant, 
                                        final boolean checkRequiredFields, 
                                        final boolean copyDefaultValues) {
// A null source returns null at once, with no lookup, customization or required-field check, even
// when checkRequiredFields is true.
if (source == null) {
            return null;
        }
        // The result starts as a new, empty instance. Each field below is written only when the
        // source reports it as set, so an unset source field keeps whatever state a new
        // HCIHimMatchJourney starts with.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        

        
        
        // Single nested objects all follow this pattern. The lookup uses the runtime class of the
        // source value, not the declared field type, and the result is cast back to the declared
        // type. sourceVariant, targetVariant and both flags are passed on unchanged, so
        // required-field checking and default handling apply at every nesting depth.
        if (source.isSetAni()) {
            target.setAni(
                    (HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // List fields are rebuilt into a new wrapper. The source elements come from getItem() when
        // isSetItem() is true, and otherwise from the field-specific accessor, here
        // getChildJnyLItem(). In both cases the converted elements go into getItem() of the
        // target, so this code only ever fills that form on the result.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                // A separate lookup runs for each element, so a list that mixes subclasses can
                // send each element to a different transformer.
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, not stored. If three
                    // source journeys are given and one converts to null, the target list holds
                    // the other two in their original order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This branch covers a wrapper whose isSetItem() is false. Its elements are read
                // from the alternative accessor but receive the same conversion and null filtering
                // as the first branch.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even if no element survived. A set source list whose elements all
            // convert to null therefore gives the target an empty wrapper, not an unset field.
            target.setChildJnyL(childJnyL);
        }
        
        // Direction entries use the same two-way read and null-dropping loop as the child journeys
        // above.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        
        // External URL references do not go through a transformer. addAll places the HCIUrlRef
        // elements into the new wrapper unconverted, and unlike the converted lists there is no
        // null filter here.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        
        // Each HCIJourneyStop field gets its own lookup and transform call. If the nested
        // transform returns null, that null is passed straight to the setter, because single
        // fields have no null filter.
        if (source.isSetFMatchSt()) {
            target.setFMatchSt(
                    (HCIJourneyStop)getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetFSt()) {
            target.setFSt(
                    (HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Freq and FreqRT share the type HCIJourneyFreq but are converted independently, each only
        // when the source has it set.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // HimL holds HCIJourneyHimMsg, while HimMsgL below holds HCIHimMatchHimMessage. The two
        // lists are converted with different element types and separate lookups, and they are
        // never merged.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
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
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        
        // Image URL references are handled like extUrlL: they are added without conversion and
        // without dropping null elements.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        
        if (source.isSetLMatchSt()) {
            target.setLMatchSt(
                    (HCIJourneyStop)getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                    (HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                    (HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetLSt()) {
            target.setLSt(
                    (HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Messages are converted one by one through their own transformer lookup, and null results
        // are dropped as in the other converted lists.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        
        if (source.isSetNPassSt()) {
            target.setNPassSt(
                    (HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // PolyG is one HCIPolylineGroup, while PolyGAltL below is a list of the same type. Each
        // list element gets its own lookup, independent of the one used here.
        if (source.isSetPolyG()) {
            target.setPolyG(
                    (HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        
        // The coordinate object is converted through a transformer like any other nested type, not
        // copied directly.
        if (source.isSetPos()) {
            target.setPos(
                    (HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        
        // Service-day entries follow the same list pattern: read from either source form, convert
        // each element, drop nulls, and set the wrapper.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        
        if (source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The stop list converts each HCIJourneyStop through the same kind of per-element lookup
        // used for the single stop fields above.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        
        // The transit status is converted as a nested object, not copied as a plain value.
        if (source.isSetTransit()) {
            target.setTransit(
                    (HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        
        // From here on, most fields are plain values copied directly when set, with no transformer
        // lookup. Status and Subscr are the exceptions, and both still go through
        // getTransformerFor.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        
        // Each default field is written unconditionally, before its matching value. With
        // copyDefaultValues true, the source's default is taken over. Otherwise a fixed value is
        // used: 0 for ChgDurR, DirGeo, Dist, Mmr, Proc and ProcRT, false for most flags, true for
        // IsRchbl, and HCIJourneySubscriptionState.U for Subscr. For example, with
        // copyDefaultValues false and chgDurR unset, the target ends up with chgDurRDefault 0 and
        // chgDurR left unset.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        
        // The value setter runs only when the source field is set, independently of the default
        // written just before. Both can therefore end up set on the target, each from its own
        // branch.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        
        // The flag defaults follow the same rule as the numeric ones: copied from the source when
        // copyDefaultValues is true, otherwise forced to a constant.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        
        // Boolean values are read with isIsX getters but copied only when the matching isSetX
        // check is true. An unset flag is never written, whatever its getter would return.
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        
        // IsRchbl is the only flag whose fixed default is true. The other flag defaults in this
        // method reset to false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        
        // MatchId is copied only when set. If the source lacks it and customization does not
        // supply one, the final check throws when checkRequiredFields is true.
        if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        
        // Mmr, Proc and ProcRT each reset their default to 0 when copyDefaultValues is false, just
        // like ChgDurR, DirGeo and Dist above.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        
        // Status sits among the plain values but is still converted through a transformer chosen
        // by its runtime class and cast back to HCIJourneyStatus.
        if (source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Subscr's fixed default is the enum constant HCIJourneySubscriptionState.U, not a number
        // or a flag.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        
        // Even this enum value goes through a transformer looked up by its runtime class, and the
        // result is cast back to HCIJourneySubscriptionState, instead of being copied directly.
        if (source.isSetSubscr()) {
            target.setSubscr(
                    (HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // TrfDays and TrfDaysFld are copied separately, each only when the source reports it as
        // set.
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        
        // callCustomization receives the source, the filled target, both variants and both flags,
        // and its return value replaces target. The cast requires that value to be an
        // HCIHimMatchJourney or null, and it is what gets checked and returned.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard lets customization discard the result: a null target skips the check and
        // is returned as null. When checkRequiredFields is false, a result without a matchId is
        // returned unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        
        // Nested objects were built by their own transform calls, which received the same
        // checkRequiredFields value. This method only checks the top-level matchId itself.
        return target;
    }

}
