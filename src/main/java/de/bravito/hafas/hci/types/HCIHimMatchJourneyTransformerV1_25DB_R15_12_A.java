/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, field by field, without
 * changing the source. Nested objects and the elements of most lists go through the transformer
 * that getTransformerFor returns for each value's runtime class and the target variant's version
 * and extension, while plain values and URL references are copied directly. The copyDefaultValues
 * flag decides whether each default slot takes the source's default or a fixed value. After every
 * field is copied, the result goes through callCustomization, and only after that is the required
 * MatchId checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney, parameterised on that type. The registry given at
 * construction is the only state it holds, and that state is kept by the superclass, so one
 * instance can serve any number of transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_25DB_R15_12_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so only subclasses or code in the same package can construct it. The registry is
     * handed straight to the superclass, which later answers the getTransformerFor lookups made in
     * transform.
     */
    protected HCIHimMatchJourneyTransformerV1_25DB_R15_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only MatchId is enforced. A null MatchId throws NullPointerException with a message naming
     * the field and returns nothing. Any other field may be left unset without failing.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * The two boolean flags are passed unchanged into every nested transform call. The
     * required-field check and the choice of defaults therefore apply to the whole object tree,
     * not just to this level.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away. Neither the customization hook nor the
        // required-field check runs in that case.
        if (source == null) return null;

        // Every field below is written onto this fresh object only when the source has it set.
        // Unset fields keep whatever initial state a new HCIHimMatchJourney has.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Single nested values follow one pattern. The transformer is chosen by the value's
        // runtime class rather than its declared type, so a subclass instance can get its own
        // transformer. Its result is then cast back to the declared field type.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath)this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // List fields are rebuilt into a new wrapper rather than shared with the source. The
        // source wrapper may hold its elements either in the generic item list or in the
        // field-specific list, and isSetItem decides which one is read. Either way, the target
        // always receives them in its generic item list.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()){
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourney)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter. For example, three source journeys with one mapped to null give a
                    // target list of two.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Reached when the generic item list is not set. Elements come from the
                // field-specific list instead but land in the same target item list, so the
                // source's two storage styles become one.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourney)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }

            // The wrapper is set even when no elements survived. A source list that is present but
            // empty therefore gives a present, empty target list rather than an unset field.
            target.setChildJnyL(childJnyL);
        }

        // Directions use the same two-source, skip-null rebuild as the child journeys above. Each
        // element is routed to the transformer for its runtime class.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()){
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyDirection)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyDirection)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }

            target.setDirL(dirL);
        }

        // URL references skip the transformer entirely. The addAll calls put the same element
        // objects into the new list, so source and target share those elements even though the
        // list wrappers differ.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()){
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }

            target.setExtUrlL(extUrlL);
        }

        // The stop, frequency and real-time frequency values each get their own lookup and
        // transform. A source with only FreqRT set yields a target with only FreqRT set.
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop)this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // HIM message lists follow the same rebuild as the other transformed lists. Item order is
        // kept, apart from null results being left out.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()){
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyHimMsg)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyHimMsg)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }

            target.setHimL(himL);
        }

        // Match-specific HIM messages are a separate list from himL above, with their own wrapper
        // type. Each list is rebuilt independently of the other.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()){
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIHimMatchHimMessage)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIHimMatchHimMessage)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }

            target.setHimMsgL(himMsgL);
        }

        // Image URLs are copied like the external URLs, by adding the same element objects to a
        // new wrapper without any transformation.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()){
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }

            target.setImgUrlL(imgUrlL);
        }

        // LPassSt and LPassStRT are separate fields, each transformed on its own. Setting one on
        // the source never fills the other on the target.
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop)this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop)this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop)this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Match sections are rebuilt with the same two-source, skip-null pattern. The elements'
        // class decides which transformer converts them.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()){
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIHimMatchSection)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIHimMatchSection)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }

            target.setMatchSectL(matchSectL);
        }

        // Messages follow the same list rebuild. A message dropped as null by its transformer
        // simply leaves a shorter msgL.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()){
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIMessage)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIMessage)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }

        // A single journey stop converted through its class's transformer, like the other stop
        // fields above.
        if (source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop)this.getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The polyline group and the position are nested objects, so they are converted per
        // runtime class as well, not copied by reference.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup)this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPos()) {
            target.setPos((HCICoord)this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Product, remark, service-day, stop and user lists below all use the same rebuild.
        // Elements are read from whichever source list is set, transformed individually, filtered
        // of nulls and collected into a new wrapper.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()){
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyProduct)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyProduct)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }

            target.setProdL(prodL);
        }

        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()){
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyRemark)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyRemark)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }

            target.setRemL(remL);
        }

        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()){
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIServiceDays)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIServiceDays)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }

            target.setSDaysL(sDaysL);
        }

        // The stop used by stbStop goes through the transformer lookup like the other single
        // stops.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()){
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }

            target.setStopL(stopL);
        }

        // The transit status is converted through a transformer chosen by its runtime class rather
        // than being assigned directly.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus)this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()){
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIUser)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIUser)iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }

        // From here on, most fields are plain values copied as they are, again only when set on
        // the source.
        if (source.isSetAddNames()) target.setAddNames(source.getAddNames());
        // Defaults are paired with their values. With copyDefaultValues true the source's default
        // is carried over; otherwise a fixed value is written, false for ApproxDelay. The explicit
        // value is then copied only if set, so with the flag false and ApproxDelay unset the
        // target ends with default false and no value.
        if (copyDefaultValues == true) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
        // Numeric defaults follow the same rule with 0 as the fixed value. For example, with
        // copyDefaultValues false and a source ChRatingRT of 5 that is set, the target gets
        // default 0 and value 5.
        if (copyDefaultValues == true) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
        if (copyDefaultValues == true) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
        if (copyDefaultValues == true) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
        // These text and identifier fields have no default slot and are copied only when present.
        if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate()) target.setDate(source.getDate());
        if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
        // Geo direction and distance use 0 as the fixed default when source defaults are not
        // copied.
        if (copyDefaultValues == true) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
        if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
        if (copyDefaultValues == true) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) target.setDist(source.getDist());
        // The boolean flags from IsBase through IsWait all fall back to false when defaults are
        // not copied, except IsRchbl.
        if (copyDefaultValues == true) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) target.setIsBase(source.isIsBase());
        if (copyDefaultValues == true) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
        if (copyDefaultValues == true) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
        if (copyDefaultValues == true) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
        // IsRchbl is the one boolean whose fixed default is true rather than false.
        if (copyDefaultValues == true) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
        if (copyDefaultValues == true) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
        if (copyDefaultValues == true) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
        if (source.isSetJid()) target.setJid(source.getJid());
        if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
        // MatchId is copied only if set. If it is absent here and callCustomization does not
        // supply it, the required-field check further down will throw when enabled.
        if (source.isSetMatchId()) target.setMatchId(source.getMatchId());
        // Mmr, Proc and ProcRT use 0 as their fixed default, matching the other numeric fields.
        if (copyDefaultValues == true) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) target.setMmr(source.getMmr());
        if (copyDefaultValues == true) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) target.setProc(source.getProc());
        if (copyDefaultValues == true) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
        if (source.isSetProdX()) target.setProdX(source.getProdX());
        if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
        if (source.isSetResLDrawStyleX()) target.setResLDrawStyleX(source.getResLDrawStyleX());
        // Status is not copied directly like the neighbouring plain fields. It is looked up by
        // runtime class and passed through a transformer like the nested objects.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus)this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Without copied defaults, the subscription default is the enum constant U, used as it
        // stands, rather than the source's default.
        if (copyDefaultValues == true) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value is also passed through a transformer chosen by its class. It is
        // never copied by reference.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState)this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Remaining plain fields have no default slot and are copied only when set.
        if (source.isSetSumLDrawStyleX()) target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        if (source.isSetTrfDays()) target.setTrfDays(source.getTrfDays());
        if (source.isSetTrfDaysFld()) target.setTrfDaysFld(source.getTrfDaysFld());

        // The customization hook receives both source and the filled target. Its return value
        // replaces target, may be a different object, and may be null, which the next check allows
        // for.
        target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so a hook that fills MatchId satisfies it. It is
        // skipped when the flag is false or the hook returned null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // Returns the customized object. This is null only if the source was null or the hook
        // returned null.
        return target;
    }
}
